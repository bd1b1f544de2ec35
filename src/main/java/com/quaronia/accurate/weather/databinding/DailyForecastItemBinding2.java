/*
 * Exposes the views of the item_daily_forecast3 layout as final fields, so callers can set the
 * icon, date, rain and temperature texts of one daily forecast row without looking views up by id.
 * A concrete subclass supplies the constructor arguments. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to the data binding library and return
 * its result as this type. The overloads without a component argument delegate to the ones with
 * one and pass the default binding component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DailyForecastItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView animatedIcon;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView rainText;

  @NonNull
  public final CustomTextView tempMaxText;

  @NonNull
  public final CustomTextView tempMinText;

  /**
   * Each view argument is stored under a field whose name differs from the parameter. For example,
   * llBg becomes backgroundLayout and llRoot becomes contentLayout. _localFieldCount goes to the
   * base class unchanged.
   */
  protected DailyForecastItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, FrameLayout llBg, LinearLayout llRoot,
      CustomTextView tvDate, CustomTextView tvRain, CustomTextView tvTempMax,
      CustomTextView tvTempMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedIcon = imgAnimatedIcon;
    this.backgroundLayout = llBg;
    this.contentLayout = llRoot;
    this.dateText = tvDate;
    this.rainText = tvRain;
    this.tempMaxText = tvTempMax;
    this.tempMinText = tvTempMin;
  }

  @NonNull
  public static DailyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyForecastItemBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached and its root
    // layout_ attributes are not applied. Use inflateWithRoot when the parent is known.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast3, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DailyForecastItemBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast3, root, attachToRoot, component);
  }

  public static DailyForecastItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyForecastItemBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    return (DailyForecastItemBinding2)bind(component, view, R.layout.item_daily_forecast3);
  }
}
