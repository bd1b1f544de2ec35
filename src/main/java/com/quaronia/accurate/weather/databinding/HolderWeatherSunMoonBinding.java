/*
 * Holds the views of the holder_weather_sun_moon layout: two SunMoonRiseSetView widgets
 * (sunMoonView and moonRiseSet), a title row with its text, three icon and phase-text pairs
 * suffixed none, 1 and 2, and date texts suffixed 1 and 2. It declares no variables, so the code
 * holding it fills the views directly. Factories either bind an existing view or inflate the
 * layout. The overloads without a component pass DataBindingUtil's default to the deprecated
 * versions that take one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class HolderWeatherSunMoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMoonPhase;

  @NonNull
  public final ImageView iconMoonPhase1;

  @NonNull
  public final ImageView iconMoonPhase2;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Typed as SunMoonRiseSetView, the same type as sunMoonView below, so either field can take the
   * same calls.
   */
  @NonNull
  public final SunMoonRiseSetView moonRiseSet;

  @NonNull
  public final SunMoonRiseSetView sunMoonView;

  @NonNull
  public final CustomTextView tvDate1;

  @NonNull
  public final CustomTextView tvDate2;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvMoonPhase1;

  @NonNull
  public final CustomTextView tvMoonPhase2;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Receives twelve views in alphabetical order of field name. moonRiseSet and sunMoonView share a
   * type, as do the three ImageViews and the six text views, so an ordering slip in a subclass
   * compiles silently.
   */
  protected HolderWeatherSunMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconMoonPhase, ImageView iconMoonPhase1, ImageView iconMoonPhase2,
      LinearLayout lyTitle, SunMoonRiseSetView moonRiseSet, SunMoonRiseSetView sunMoonView,
      CustomTextView tvDate1, CustomTextView tvDate2, CustomTextView tvMoonPhase,
      CustomTextView tvMoonPhase1, CustomTextView tvMoonPhase2, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMoonPhase = iconMoonPhase;
    this.iconMoonPhase1 = iconMoonPhase1;
    this.iconMoonPhase2 = iconMoonPhase2;
    this.lyTitle = lyTitle;
    this.moonRiseSet = moonRiseSet;
    this.sunMoonView = sunMoonView;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvMoonPhase = tvMoonPhase;
    this.tvMoonPhase1 = tvMoonPhase1;
    this.tvMoonPhase2 = tvMoonPhase2;
    this.tvTitle = tvTitle;
  }

  public static HolderWeatherSunMoonBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherSunMoonBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by R.layout.holder_weather_sun_moon and casts the result,
    // so the view is expected to come from that layout.
    return (HolderWeatherSunMoonBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_sun_moon);
  }

  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherSunMoonBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice
    // unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeatherSunMoonBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderWeatherSunMoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderWeatherSunMoonBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false yield a parentless view that the caller must add to a
    // container before it is shown.
    return (HolderWeatherSunMoonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, null, false, component);
  }
}
