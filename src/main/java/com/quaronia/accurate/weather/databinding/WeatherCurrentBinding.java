/*
 * Binds the holder_weather_current layout and exposes one bindable CurrentConditionModel. The
 * layout shows temperature, unit, description, real-feel, min and max temperatures with their
 * icons, a minute-cast line and an alert row. The fourteen view fields are final and set once in
 * the constructor. The model lives in a protected field that getCurrentCondition reads.
 * setCurrentCondition is abstract, so the concrete subclass supplies how a model is stored and
 * shown. Instances come from the bind overloads for an existing view or the inflate overloads for
 * a new one, and all of them pass the holder_weather_current id to the library.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public abstract class WeatherCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMaxTemp;

  @NonNull
  public final ImageView iconMinTemp;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final LinearLayout lyAlert;

  @NonNull
  public final LinearLayout lyMinuteCast;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final TopCityTextView tvAlert;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMinuteCast;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvUnit;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  /**
   * Null until assigned, so getCurrentCondition returns null before any model has been set.
   */
  @Bindable
  protected CurrentConditionModel currentCondition;

  /**
   * The fourteen view arguments map one to one onto the fields in declaration order, so a subclass
   * must pass them in exactly this sequence.
   */
  protected WeatherCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconMaxTemp, ImageView iconMinTemp, ImageView imgAlert, LinearLayout lyAlert,
      LinearLayout lyMinuteCast, LinearLayout lyRealFeel, TopCityTextView tvAlert,
      CustomTextView tvMaxTemp, CustomTextView tvMinTemp, CustomTextView tvMinuteCast,
      CustomTextView tvReelTemp, CustomTextView tvTemp, CustomTextView tvUnit,
      CustomTextView tvWeatherDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.imgAlert = imgAlert;
    this.lyAlert = lyAlert;
    this.lyMinuteCast = lyMinuteCast;
    this.lyRealFeel = lyRealFeel;
    this.tvAlert = tvAlert;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMinuteCast = tvMinuteCast;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvUnit = tvUnit;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * Accepts null. How a null or replaced model reaches the views is left to the implementing
   * subclass.
   */
  public abstract void setCurrentCondition(@Nullable CurrentConditionModel currentCondition);

  @Nullable
  public CurrentConditionModel getCurrentCondition() {
    return this.currentCondition;
  }

  public static WeatherCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library matching the view to holder_weather_current, and the cast is valid
    // only for views from that layout.
    return (WeatherCurrentBinding)bind(component, view, R.layout.holder_weather_current);
  }

  @NonNull
  public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout params. Pass attachToRoot false when a container adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WeatherCurrentBinding)inflateInternal(inflater, R.layout.holder_weather_current, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WeatherCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return (WeatherCurrentBinding)inflateInternal(inflater, R.layout.holder_weather_current, null, false, component);
  }
}
