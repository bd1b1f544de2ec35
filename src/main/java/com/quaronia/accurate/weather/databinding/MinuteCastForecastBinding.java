/*
 * Typed holder for fragment_minute_cast_forecast. It gives direct references to the minute chart
 * view, an animated icon, duration and phrase text views, and a banner ad view with its frame.
 * There are two ways to create it: the inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists.
 * Each casts the result to this abstract type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public abstract class MinuteCastForecastBinding extends ViewDataBinding {
  /**
   * The frame and the ad view are separate fields, so callers can act on the container apart from
   * the banner it holds.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AnimatedImageView imgIcon;

  @NonNull
  public final MinuteCastChartView minuteCastChart;

  @NonNull
  public final CustomTextView tvDuration;

  @NonNull
  public final CustomTextView tvPhrase;

  /**
   * Fields are set once here from views the concrete subclass resolved. _localFieldCount goes to
   * the base class for observable tracking.
   */
  protected MinuteCastForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AnimatedImageView imgIcon,
      MinuteCastChartView minuteCastChart, CustomTextView tvDuration, CustomTextView tvPhrase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.imgIcon = imgIcon;
    this.minuteCastChart = minuteCastChart;
    this.tvDuration = tvDuration;
    this.tvPhrase = tvPhrase;
  }

  @NonNull
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MinuteCastForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MinuteCastForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, null, false, component);
  }

  public static MinuteCastForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinuteCastForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinuteCastForecastBinding)ViewDataBinding.bind(component, view, R.layout.fragment_minute_cast_forecast);
  }
}
