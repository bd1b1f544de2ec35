/*
 * Declares the view holder for the classic widget configuration screen. It keeps final references
 * to the preview images, the done button, the alpha seek bar and its labels, the location row, the
 * background list and the toolbar. Static factories either inflate
 * activity_appwidget_classic_config or attach to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one, and every path ends by downcasting the base class result to this type.
 * The constructor is protected, so instances come from a subclass that has already located each
 * view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AppWidgetClassicConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPreview;

  @NonNull
  public final CustomTextView doneButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final RelativeLayout alphaLayout;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView alphaPercentText;

  @NonNull
  public final CustomTextView alphaTitleText;

  @NonNull
  public final CustomTextView backgroundTitleText;

  @NonNull
  public final CustomTextView locationTitleText;

  @NonNull
  public final CustomTextView myLocationText;

  @NonNull
  public final CustomTextView placeholderText;

  @NonNull
  public final CustomTextView titleSettingsText;

  /**
   * Parameters arrive in a fixed order, and several are stored under different names: btnDone
   * becomes doneButton, constraintLayout becomes rootLayout, and the ly and tv prefixes are
   * dropped. A caller passing views by position must keep this order. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected AppWidgetClassicConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPreview, CustomTextView btnDone, ConstraintLayout constraintLayout,
      ImageView imgLocationIcon, ImageView imgPreview, RelativeLayout lyAlpha,
      RelativeLayout lyLocation, RecyclerView recyclerView, AppCompatSeekBar seekBarAlpha,
      Toolbar toolbar, CustomTextView tvAlphaPercent, CustomTextView tvAlphaTitle,
      CustomTextView tvBackgroundTitle, CustomTextView tvLocationTitle, CustomTextView tvMyLocation,
      CustomTextView tvPlaceholder, CustomTextView tvTitleSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPreview = bgPreview;
    this.doneButton = btnDone;
    this.rootLayout = constraintLayout;
    this.locationIcon = imgLocationIcon;
    this.imagePreview = imgPreview;
    this.alphaLayout = lyAlpha;
    this.locationLayout = lyLocation;
    this.recyclerView = recyclerView;
    this.alphaSeekBar = seekBarAlpha;
    this.toolbar = toolbar;
    this.alphaPercentText = tvAlphaPercent;
    this.alphaTitleText = tvAlphaTitle;
    this.backgroundTitleText = tvBackgroundTitle;
    this.locationTitleText = tvLocationTitle;
    this.myLocationText = tvMyLocation;
    this.placeholderText = tvPlaceholder;
    this.titleSettingsText = tvTitleSettings;
  }

  /**
   * Binds to an existing view tree rather than inflating one. The view must be the root of a tree
   * inflated from activity_appwidget_classic_config, because the base class resolves the binding
   * through that layout id.
   */
  public static AppWidgetClassicConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWidgetClassicConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppWidgetClassicConfigBinding)bind(component, view, R.layout.activity_appwidget_classic_config);
  }

  @NonNull
  public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root leaves the top view without them.
   */
  @NonNull
  public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppWidgetClassicConfigBinding)inflateInternal(inflater, R.layout.activity_appwidget_classic_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppWidgetClassicConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null root and attachToRoot false. The
    // returned root view is detached and carries no parent layout parameters.
    return (AppWidgetClassicConfigBinding)inflateInternal(inflater, R.layout.activity_appwidget_classic_config, null, false, component);
  }
}
