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

/**
 * Binding for the hourly forecast screen; it holds only views, with no bound variables.
 */
public abstract class ActivityHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgTopWeather;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  protected ActivityHourlyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout container,
      ImageView imgTopWeather, LinearLayout lyRoot, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    // Every field is final and set once here; the views stay the same for this binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.imgTopWeather = imgTopWeather;
    this.lyRoot = lyRoot;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used and the result has no parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to activity_hourly_forecast, which must define every view this class
    // exposes.
    return ViewDataBinding.<ActivityHourlyForecastBinding>inflateInternal(inflater, R.layout.activity_hourly_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attachment.
    return ViewDataBinding.<ActivityHourlyForecastBinding>inflateInternal(inflater, R.layout.activity_hourly_forecast, null, false, component);
  }

  public static ActivityHourlyForecastBinding bind(@NonNull View view) {
    // Wraps an existing activity_hourly_forecast view, for example one already set as the
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHourlyForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails when the view is not the root of activity_hourly_forecast.
    return (ActivityHourlyForecastBinding)bind(component, view, R.layout.activity_hourly_forecast);
  }
}
