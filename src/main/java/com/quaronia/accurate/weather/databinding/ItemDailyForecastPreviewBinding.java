/*
 * Binds item_daily_forecast_preview. It exposes a RelativeLayout lyItem, an AnimatedImageView, a
 * MaxMinTemperatureView and five CustomTextViews for date, week, rain and the maximum and minimum
 * temperatures. It declares no bindable variables, so the code that holds it writes into these
 * fields directly. The factories without a component pass DataBindingUtil's default to the
 * deprecated component-taking forms, which ask ViewDataBinding to bind or inflate by layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;

public abstract class ItemDailyForecastPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * Held as MaxMinTemperatureView rather than as a plain View, so its own API is reachable without
   * a cast.
   */
  @NonNull
  public final MaxMinTemperatureView viewMaxMinTemp;

  /**
   * Views arrive in alphabetical order of field name. tvTempMax and tvTempMin are adjacent and
   * share a type, so a subclass passing them in reverse would compile yet show the values swapped.
   */
  protected ItemDailyForecastPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedImageView imgAnimatedIcon, RelativeLayout lyItem,
      CustomTextView tvDate, CustomTextView tvRain, CustomTextView tvTempMax,
      CustomTextView tvTempMin, CustomTextView tvWeek, MaxMinTemperatureView viewMaxMinTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyItem = lyItem;
    this.tvDate = tvDate;
    this.tvRain = tvRain;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeek = tvWeek;
    this.viewMaxMinTemp = viewMaxMinTemp;
  }

  public static ItemDailyForecastPreviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecastPreviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an item view that was already inflated, as happens when the view is created
    // separately from its binding.
    return (ItemDailyForecastPreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_daily_forecast_preview);
  }

  @NonNull
  public static ItemDailyForecastPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have nothing to produce layout
    // parameters from. To keep the item's XML sizing, use inflateWithRoot with the container and
    // attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyForecastPreviewBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastPreviewBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Forwards root and attachToRoot untouched to ViewDataBinding.inflateInternal, together with
    // the layout id.
    return (ItemDailyForecastPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastPreviewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDailyForecastPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast_preview, null, false, component);
  }
}
