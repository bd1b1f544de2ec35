/*
 * The view holder for the background preview screen. The fields expose the app bar, toolbar and
 * title, the preview pager, the OK card with its label, the progress view and two guidelines
 * inside a root frame layout. The static methods inflate R.layout.activity_background_preview or
 * wrap an inflated root, and the binding mapper returns the concrete subclass that maps the views.
 * Calls without a component use DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager;
import com.quaronia.accurate.weather.ui.common.WindowInsetsDispatchFrameLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for R.layout.activity_background_preview: a pager of background previews under a
 * toolbar, with an apply button and its progress view.
 */
public abstract class BackgroundPreviewBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final WindowInsetsDispatchFrameLayout rootLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvOk;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final FitsSystemWindowViewPager viewpagerPreview;

  /**
   * The subclass passes the views in this exact order. Swapping two arguments of the same type,
   * such as the two guidelines or the two text views, would still compile but bind the wrong view.
   */
  protected BackgroundPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView btnOk, Guideline guideLineBottom, Guideline guideLineTop,
      WindowInsetsDispatchFrameLayout rootLayout, ProgressBar progressView, Toolbar toolbar,
      CustomTextView tvOk, CustomTextView tvToolbarTitle,
      FitsSystemWindowViewPager viewpagerPreview) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewpagerPreview = viewpagerPreview;
  }

  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view becomes a child of root. With false, root only provides
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. Otherwise it must be a DataBindingComponent, whose instance binding
    // adapters the views use.
    return ViewDataBinding.<BackgroundPreviewBinding>inflateInternal(inflater, R.layout.activity_background_preview, root, attachToRoot, component);
  }

  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, as for a screen's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means no container layout parameters reach the root view.
    return ViewDataBinding.<BackgroundPreviewBinding>inflateInternal(inflater, R.layout.activity_background_preview, null, false, component);
  }

  public static BackgroundPreviewBinding bind(@NonNull View view) {
    // Uses the default component for a root that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The root's tag tells the mapper which layout it belongs to, so the view must be the root of
    // activity_background_preview.
    return (BackgroundPreviewBinding)bind(component, view, R.layout.activity_background_preview);
  }
}
