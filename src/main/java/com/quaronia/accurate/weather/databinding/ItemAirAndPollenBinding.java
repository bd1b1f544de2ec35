/*
 * Binds one DailyForecastBean.AirAndPollenBean to the item_air_and_pollen layout, which exposes a
 * name text and a description text. The inflate and bind factories call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component when none is given. The class also holds the bindable airAndPollen variable. Callers
 * set it through the abstract setAirAndPollen and read it back with getAirAndPollen.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public abstract class ItemAirAndPollenBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView name;

  @Bindable
  protected DailyForecastBean.AirAndPollenBean airAndPollen;

  protected ItemAirAndPollenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView description, CustomTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.name = name;
  }

  @Nullable
  public DailyForecastBean.AirAndPollenBean getAirAndPollen() {
    // Returns the field as is, so it is null before any value has been assigned.
    return airAndPollen;
  }

  /**
   * Accepts null per its annotation; what happens to the two text views on each call is up to the
   * subclass that implements it.
   */
  public abstract void setAirAndPollen(
      @Nullable DailyForecastBean.AirAndPollenBean airAndPollen);

  @NonNull
  public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; root gives layout parameters and attachToRoot decides
    // whether the new view is added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, null, false, component);
  }

  public static ItemAirAndPollenBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirAndPollenBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemAirAndPollenBinding)ViewDataBinding.bind(component, view, R.layout.item_air_and_pollen);
  }
}
