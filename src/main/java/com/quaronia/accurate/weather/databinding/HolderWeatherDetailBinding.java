/*
 * Keeps references to the views of the holder_weather_detail layout, grouped by name stem into
 * humidity, precipitation, pressure, UV, visibility and wind. Each of the six groups has an icon
 * ImageView, a RelativeLayout container, "Top" and "Num" LinearLayouts, and value, unit or
 * description CustomTextViews. Some groups add a custom view: GradientColorView for UV,
 * PressureDashboardView plus a tendency image for pressure, and WindDashboardView plus a direction
 * image for wind. Many fields are stored under names that differ from their constructor arguments,
 * so tracing a field back means reading the assignment. Instances come only from the inflate or
 * bind overloads.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.GradientColorView;
import com.quaronia.accurate.weather.widget.PressureDashboardView;
import com.quaronia.accurate.weather.widget.WindDashboardView;

public abstract class HolderWeatherDetailBinding extends ViewDataBinding {
  /**
   * Filled from the argument gradientView and typed GradientColorView, so it sits with the UV
   * views rather than among the plain layouts.
   */
  @NonNull
  public final GradientColorView uvProgress;

  /**
   * Filled from the argument humidityDescribe.
   */
  @NonNull
  public final CustomTextView tvHumidityDesc;

  @NonNull
  public final LinearLayout humidityNum;

  @NonNull
  public final LinearLayout humidityTop;

  @NonNull
  public final ImageView iconHumidity;

  @NonNull
  public final ImageView iconPrecipitation;

  @NonNull
  public final ImageView iconPressure;

  @NonNull
  public final ImageView iconUv;

  @NonNull
  public final ImageView iconVisibility;

  @NonNull
  public final ImageView iconWind;

  /**
   * Filled from the argument ivDirectArrow. It is a plain ImageView, separate from windDashboard.
   */
  @NonNull
  public final ImageView ivWindDirection;

  @NonNull
  public final ImageView ivPressureTendency;

  @NonNull
  public final LinearLayout lyHolder;

  @NonNull
  public final RelativeLayout lyHumidity;

  @NonNull
  public final RelativeLayout lyPrecipitation;

  @NonNull
  public final RelativeLayout lyPressure;

  /**
   * Holds the RelativeLayout passed as lyUvIndex. Its position among the containers and that
   * argument name tie it to the UV group, next to uvIndexTop and uvNum.
   */
  @NonNull
  public final RelativeLayout lyTemperature;

  @NonNull
  public final RelativeLayout lyVisibility;

  @NonNull
  public final RelativeLayout lyWind;

  @NonNull
  public final LinearLayout precipitationNum;

  @NonNull
  public final CustomTextView precipitationTime;

  @NonNull
  public final LinearLayout precipitationTop;

  /**
   * Filled from the argument pressureDashboard.
   */
  @NonNull
  public final PressureDashboardView pressureView;

  @NonNull
  public final LinearLayout pressureNum;

  @NonNull
  public final LinearLayout pressureTop;

  @NonNull
  public final CustomTextView tvDewPoint;

  @NonNull
  public final CustomTextView tvHumidityValue;

  /**
   * Typed ImageView despite the tv prefix, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvMore;

  /**
   * tvPrecipitationDesc, tvPrecipitationUnit and tvPrecipitationValue come from tvNextPrecip,
   * tvPrecipUnit and tvPrecipitation.
   */
  @NonNull
  public final CustomTextView tvPrecipitationDesc;

  @NonNull
  public final CustomTextView tvPrecipitationUnit;

  @NonNull
  public final CustomTextView tvPrecipitationValue;

  /**
   * Filled from tvPressure. tvUvValue and tvUvLevel below come from tvUv and tvUvCategory.
   */
  @NonNull
  public final CustomTextView tvPressureValue;

  @NonNull
  public final CustomTextView tvPressureUnit;

  @NonNull
  public final CustomTextView tvUvValue;

  @NonNull
  public final CustomTextView tvUvLevel;

  @NonNull
  public final CustomTextView tvUvDesc;

  /**
   * tvVisibilityDesc and tvVisibilityValue come from tvVisiDesc and tvVisibility.
   */
  @NonNull
  public final CustomTextView tvVisibilityDesc;

  @NonNull
  public final CustomTextView tvVisibilityValue;

  @NonNull
  public final CustomTextView tvVisibilityUnit;

  /**
   * tvWindValue and tvWindUnit come from tvWindSpeed and tvWindSpeedUnit.
   */
  @NonNull
  public final CustomTextView tvWindValue;

  @NonNull
  public final CustomTextView tvWindUnit;

  @NonNull
  public final LinearLayout uvIndexTop;

  @NonNull
  public final LinearLayout uvNum;

  @NonNull
  public final LinearLayout visibilityNum;

  @NonNull
  public final LinearLayout visibilityTop;

  @NonNull
  public final WindDashboardView windDashboard;

  @NonNull
  public final LinearLayout windSpeedNum;

  @NonNull
  public final LinearLayout windTop;

  /**
   * Parameters follow the alphabetical order of their own names, gradientView first and windTop
   * last. The fields above are declared in that same order, which is why renamed fields such as
   * uvProgress or tvHumidityDesc seem out of place. Many parameters share the CustomTextView,
   * ImageView or LinearLayout type, so a swapped pair would compile and only show as misplaced
   * values.
   */
  protected HolderWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientColorView gradientView, CustomTextView humidityDescribe, LinearLayout humidityNum,
      LinearLayout humidityTop, ImageView iconHumidity, ImageView iconPrecipitation,
      ImageView iconPressure, ImageView iconUv, ImageView iconVisibility, ImageView iconWind,
      ImageView ivDirectArrow, ImageView ivPressureTendency, LinearLayout lyHolder,
      RelativeLayout lyHumidity, RelativeLayout lyPrecipitation, RelativeLayout lyPressure,
      RelativeLayout lyUvIndex, RelativeLayout lyVisibility, RelativeLayout lyWind,
      LinearLayout precipitationNum, CustomTextView precipitationTime,
      LinearLayout precipitationTop, PressureDashboardView pressureDashboard,
      LinearLayout pressureNum, LinearLayout pressureTop, CustomTextView tvDewPoint,
      CustomTextView tvHumidity, ImageView tvMore, CustomTextView tvNextPrecip,
      CustomTextView tvPrecipUnit, CustomTextView tvPrecipitation, CustomTextView tvPressure,
      CustomTextView tvPressureUnit, CustomTextView tvUv, CustomTextView tvUvCategory,
      CustomTextView tvUvDesc, CustomTextView tvVisiDesc, CustomTextView tvVisibility,
      CustomTextView tvVisibilityUnit, CustomTextView tvWindSpeed, CustomTextView tvWindSpeedUnit,
      LinearLayout uvIndexTop, LinearLayout uvNum, LinearLayout visibilityNum,
      LinearLayout visibilityTop, WindDashboardView windDashboard, LinearLayout windSpeedNum,
      LinearLayout windTop) {
    // The base class keeps the component, the root view and the count of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.uvProgress = gradientView;
    this.tvHumidityDesc = humidityDescribe;
    this.humidityNum = humidityNum;
    this.humidityTop = humidityTop;
    this.iconHumidity = iconHumidity;
    this.iconPrecipitation = iconPrecipitation;
    this.iconPressure = iconPressure;
    this.iconUv = iconUv;
    this.iconVisibility = iconVisibility;
    this.iconWind = iconWind;
    this.ivWindDirection = ivDirectArrow;
    this.ivPressureTendency = ivPressureTendency;
    this.lyHolder = lyHolder;
    this.lyHumidity = lyHumidity;
    this.lyPrecipitation = lyPrecipitation;
    this.lyPressure = lyPressure;
    // The field name and the argument name diverge most here: lyTemperature receives lyUvIndex.
    this.lyTemperature = lyUvIndex;
    this.lyVisibility = lyVisibility;
    this.lyWind = lyWind;
    this.precipitationNum = precipitationNum;
    this.precipitationTime = precipitationTime;
    this.precipitationTop = precipitationTop;
    this.pressureView = pressureDashboard;
    this.pressureNum = pressureNum;
    this.pressureTop = pressureTop;
    this.tvDewPoint = tvDewPoint;
    this.tvHumidityValue = tvHumidity;
    this.tvMore = tvMore;
    this.tvPrecipitationDesc = tvNextPrecip;
    this.tvPrecipitationUnit = tvPrecipUnit;
    this.tvPrecipitationValue = tvPrecipitation;
    this.tvPressureValue = tvPressure;
    this.tvPressureUnit = tvPressureUnit;
    this.tvUvValue = tvUv;
    this.tvUvLevel = tvUvCategory;
    this.tvUvDesc = tvUvDesc;
    this.tvVisibilityDesc = tvVisiDesc;
    this.tvVisibilityValue = tvVisibility;
    this.tvVisibilityUnit = tvVisibilityUnit;
    this.tvWindValue = tvWindSpeed;
    this.tvWindUnit = tvWindSpeedUnit;
    this.uvIndexTop = uvIndexTop;
    this.uvNum = uvNum;
    this.visibilityNum = visibilityNum;
    this.visibilityTop = visibilityTop;
    this.windDashboard = windDashboard;
    this.windSpeedNum = windSpeedNum;
    this.windTop = windTop;
  }

  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached. Its layout_ attributes wait for
    // whatever container later adds it.
    return ViewDataBinding.<HolderWeatherDetailBinding>inflateInternal(inflater, R.layout.holder_weather_detail, null, false, component);
  }

  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. The returned binding still
    // references this layout's views, not parent.
    return ViewDataBinding.<HolderWeatherDetailBinding>inflateInternal(inflater, R.layout.holder_weather_detail, parent, attachToParent, component);
  }

  public static HolderWeatherDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from holder_weather_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding type and makes the cast valid. The view should be the root
    // of holder_weather_detail.
    return (HolderWeatherDetailBinding)bind(component, view, R.layout.holder_weather_detail);
  }
}
