/*
 * Exposes the views of the activity_minute_cast_forecast layout as final fields: an app bar with
 * toolbar and title, a background layout, a top image and a frame container. Inflation and binding
 * both go through ViewDataBinding, keyed by that one layout id. The overloads that lack a
 * component argument pass DataBindingUtil's default one. No variables are declared, so this type
 * only carries view references.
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

public abstract class MinuteCastForecastBinding2 extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observable fields it tracks; the views after it
   * are assigned to fields in parameter order.
   */
  protected MinuteCastForecastBinding2(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MinuteCastForecastBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinuteCastForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, null, false, component);
  }

  @NonNull
  public static MinuteCastForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass straight through; with attachToRoot true the new tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinuteCastForecastBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, root, attachToRoot, component);
  }

  public static MinuteCastForecastBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinuteCastForecastBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast holds only if the view came from
    // activity_minute_cast_forecast.
    return (MinuteCastForecastBinding2)ViewDataBinding.bind(component, view, R.layout.activity_minute_cast_forecast);
  }
}
