/*
 * Holds typed references to the views of the fragment_background_preview layout, so a fragment can
 * reach the app bar, toolbar, current-conditions block, hourly and daily holders, alert row and
 * text views without looking them up by id. Each instance comes through ViewDataBinding: the
 * inflate overloads inflate the layout, and the bind overloads wrap a view that is already
 * inflated. All of them pass the same layout id, so the cast to this type matches the object
 * returned. The default binding component is used unless a caller passes one explicitly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

/**
 * The class is abstract, so the static factories below are the only way to get an instance, and
 * what they return is a concrete subclass tied to this layout.
 */
public abstract class FragmentBackgroundPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnRadar;

  @NonNull
  public final ImageView iconMaxTemp;

  @NonNull
  public final ImageView iconMinTemp;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView lottieTopWeather;

  @NonNull
  public final LinearLayout lyAlert;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final ConstraintLayout lyHolderCurrent;

  @NonNull
  public final LinearLayout lyHolderDaily;

  @NonNull
  public final LinearLayout lyHolderHourly;

  @NonNull
  public final LinearLayout lyItemsDaily;

  @NonNull
  public final LinearLayout lyItemsHourly;

  @NonNull
  public final RelativeLayout lyLocationTime;

  @NonNull
  public final LinearLayout lyMinuteCast;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TopCityTextView tvAlert;

  @NonNull
  public final TopCityTextView tvLocation;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMinuteCast;

  @NonNull
  public final CustomTextView tvMoreDaily;

  @NonNull
  public final CustomTextView tvMoreHourly;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTempUnit;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  /**
   * Takes the binding component, the layout's root view and the count of observable local fields,
   * all of which go to ViewDataBinding, followed by one view per field in the same order as the
   * field declarations.
   */
  protected FragmentBackgroundPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView btnRadar, ImageView iconMaxTemp, ImageView iconMinTemp,
      ImageView imgAlert, ImageView lottieTopWeather, LinearLayout lyAlert, FrameLayout lyBg,
      ConstraintLayout lyHolderCurrent, LinearLayout lyHolderDaily, LinearLayout lyHolderHourly,
      LinearLayout lyItemsDaily, LinearLayout lyItemsHourly, RelativeLayout lyLocationTime,
      LinearLayout lyMinuteCast, LinearLayout lyRealFeel, LinearLayout lyTitle,
      RelativeLayout lyTopBar, Toolbar toolbar, TopCityTextView tvAlert, TopCityTextView tvLocation,
      CustomTextView tvMaxTemp, CustomTextView tvMinTemp, CustomTextView tvMinuteCast,
      CustomTextView tvMoreDaily, CustomTextView tvMoreHourly, CustomTextView tvReelTemp,
      CustomTextView tvTemp, CustomTextView tvTempUnit, CustomTextView tvTime,
      CustomTextView tvWeatherDesc) {
    // The superclass is set up first. The assignments below only store references and look nothing
    // up, so a wrong argument order would silently swap views of the same type, such as the many
    // CustomTextView parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnRadar = btnRadar;
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.imgAlert = imgAlert;
    this.lottieTopWeather = lottieTopWeather;
    this.lyAlert = lyAlert;
    this.lyBg = lyBg;
    this.lyHolderCurrent = lyHolderCurrent;
    this.lyHolderDaily = lyHolderDaily;
    this.lyHolderHourly = lyHolderHourly;
    this.lyItemsDaily = lyItemsDaily;
    this.lyItemsHourly = lyItemsHourly;
    this.lyLocationTime = lyLocationTime;
    this.lyMinuteCast = lyMinuteCast;
    this.lyRealFeel = lyRealFeel;
    this.lyTitle = lyTitle;
    this.lyTopBar = lyTopBar;
    this.toolbar = toolbar;
    this.tvAlert = tvAlert;
    this.tvLocation = tvLocation;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMinuteCast = tvMinuteCast;
    this.tvMoreDaily = tvMoreDaily;
    this.tvMoreHourly = tvMoreHourly;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvTime = tvTime;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * Inflates with no parent, so the result is detached. It delegates through the two-argument
   * overload, which adds the default component.
   */
  @NonNull
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true, the inflated view is added to root. The default component is filled in
   * before the four-argument form runs.
   */
  @NonNull
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates fragment_background_preview into root and returns its
   * binding, which is cast to this type here. This overload is marked deprecated; the
   * non-deprecated overloads reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBackgroundPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_preview, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false, so the view is
   * never attached to a parent here.
   */
  @NonNull
  @Deprecated
  public static FragmentBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBackgroundPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_preview, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new tree, using the default
   * component.
   */
  public static FragmentBackgroundPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fragment_background_preview layout id is passed along with the view, so the view is
   * expected to be the root of that layout for the cast to hold.
   */
  @Deprecated
  public static FragmentBackgroundPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBackgroundPreviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_background_preview);
  }
}
