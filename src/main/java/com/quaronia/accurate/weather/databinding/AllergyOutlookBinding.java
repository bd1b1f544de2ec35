/*
 * Typed view holder for the activity_allergy_outlook layout. Each final field points at one view
 * of the inflated tree, so callers reach the app bar, toolbar, title text, top image, background
 * layout and content frame without findViewById. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Both paths cast the result to this abstract type, so the concrete binding for
 * that layout must extend it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AllergyOutlookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgTopWeather;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Receives views that the concrete subclass has already resolved from the layout.
   * _localFieldCount is passed up so the base class can size its tracking of observable fields.
   */
  protected AllergyOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, ImageView imgTopWeather,
      LinearLayout lyBg, Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.imgTopWeather = imgTopWeather;
    this.lyBg = lyBg;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, so layout_* attributes on the layout's root are not
    // applied until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AllergyOutlookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AllergyOutlookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_allergy_outlook, null, false, component);
  }

  public static AllergyOutlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergyOutlookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllergyOutlookBinding)ViewDataBinding.bind(component, view, R.layout.activity_allergy_outlook);
  }
}
