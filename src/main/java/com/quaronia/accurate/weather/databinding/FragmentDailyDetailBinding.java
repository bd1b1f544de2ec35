/*
 * Keeps typed references to the views of the fragment_daily_detail layout: day and night weather
 * blocks with icons and texts, wind and gust rows, sun and moon rise/set views, moon phase, UV,
 * and an air quality block with its pollutant texts. An instance comes only from the static
 * inflate or bind methods. The short overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * constructor stores each view once in a final field, so the references stay fixed for the
 * binding's life and callers read them directly instead of looking views up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class FragmentDailyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnInfo;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast. The constructor
   * fills it from the argument named dividerAqi, not from one named lyAqiTitle.
   */
  @NonNull
  public final View lyAqiTitle;

  @NonNull
  public final ImageView iconDayCloudCover;

  @NonNull
  public final ImageView iconDayFeelLikesMax;

  @NonNull
  public final ImageView iconDayPrecipitation;

  @NonNull
  public final ImageView iconDayUvIndex;

  @NonNull
  public final ImageView iconDayWind;

  @NonNull
  public final ImageView iconDayWindGust;

  @NonNull
  public final ImageView iconNightCloudCover;

  @NonNull
  public final ImageView iconNightFeelsLikeMin;

  @NonNull
  public final ImageView iconNightPrecipitation;

  @NonNull
  public final ImageView iconNightWind;

  @NonNull
  public final ImageView iconNightWindGust;

  /**
   * Filled from the constructor argument imgMoonPhase.
   */
  @NonNull
  public final ImageView ivMoonPhase;

  /**
   * Typed AnimatedImageView rather than ImageView and filled from imgWeatherDay. ivNightIcon below
   * is filled from imgWeatherNight the same way.
   */
  @NonNull
  public final AnimatedImageView ivDayIcon;

  @NonNull
  public final AnimatedImageView ivNightIcon;

  @NonNull
  public final LinearLayout lyAqi;

  /**
   * Filled from the argument lyAqiCategory. lyContent below comes from lyContainer.
   */
  @NonNull
  public final FrameLayout lyAqiLevel;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout lyWeatherDay;

  @NonNull
  public final RelativeLayout lyWeatherNight;

  @NonNull
  public final RelativeLayout lyWindGustDay;

  @NonNull
  public final RelativeLayout lyWindGustNight;

  /**
   * moonRiseSetView and sunRiseSetView share the type SunMoonRiseSetView and are filled from
   * moonRiseSet and sunRiseSet. Crossing those two arguments would still compile and would only
   * show as swapped data on screen.
   */
  @NonNull
  public final SunMoonRiseSetView moonRiseSetView;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final SunMoonRiseSetView sunRiseSetView;

  /**
   * Filled from tvAqiCategory. tvAqiImplication below comes from tvAqiDesc.
   */
  @NonNull
  public final CustomTextView tvAqiLevel;

  @NonNull
  public final CustomTextView tvAqiImplication;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvCloudCoverDay;

  @NonNull
  public final CustomTextView tvCloudCoverNight;

  @NonNull
  public final CustomTextView tvCo;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvDayPhrase;

  /**
   * tvRealFeelMax and tvRealFeelMin come from tvFeelLikeDay and tvFeelLikeNight. tvTempMax and
   * tvTempMin come from tvMaxTemp and tvMinTemp.
   */
  @NonNull
  public final CustomTextView tvRealFeelMax;

  @NonNull
  public final CustomTextView tvRealFeelMin;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvNight;

  @NonNull
  public final CustomTextView tvNightPhrase;

  @NonNull
  public final CustomTextView tvNo2;

  @NonNull
  public final CustomTextView tvO3;

  @NonNull
  public final CustomTextView tvPm10;

  @NonNull
  public final CustomTextView tvPm25;

  @NonNull
  public final CustomTextView tvRainDay;

  @NonNull
  public final CustomTextView tvRainNight;

  @NonNull
  public final CustomTextView tvSo2;

  @NonNull
  public final CustomTextView tvTitleMoonPhase;

  /**
   * Filled from the argument tvUv.
   */
  @NonNull
  public final CustomTextView tvUvIndex;

  @NonNull
  public final CustomTextView tvUvTitle;

  @NonNull
  public final CustomTextView tvWindDay;

  @NonNull
  public final CustomTextView tvWindGustDay;

  @NonNull
  public final CustomTextView tvWindGustNight;

  @NonNull
  public final CustomTextView tvWindNight;

  @NonNull
  public final CustomTextView tvXAqi;

  /**
   * Parameters follow the alphabetical order of their own names (btnInfo first, tvXAqi last), and
   * the fields above are declared in the same order. Renamed fields such as lyAqiTitle or
   * ivDayIcon therefore sit where their parameter name would sort. Many parameters share the
   * CustomTextView or ImageView type, so a swapped pair compiles silently.
   */
  protected FragmentDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnInfo, View dividerAqi, ImageView iconDayCloudCover,
      ImageView iconDayFeelLikesMax, ImageView iconDayPrecipitation, ImageView iconDayUvIndex,
      ImageView iconDayWind, ImageView iconDayWindGust, ImageView iconNightCloudCover,
      ImageView iconNightFeelsLikeMin, ImageView iconNightPrecipitation, ImageView iconNightWind,
      ImageView iconNightWindGust, ImageView imgMoonPhase, AnimatedImageView imgWeatherDay,
      AnimatedImageView imgWeatherNight, LinearLayout lyAqi, FrameLayout lyAqiCategory,
      LinearLayout lyContainer, RelativeLayout lyWeatherDay, RelativeLayout lyWeatherNight,
      RelativeLayout lyWindGustDay, RelativeLayout lyWindGustNight,
      SunMoonRiseSetView moonRiseSet, View spaceBottom, SunMoonRiseSetView sunRiseSet,
      CustomTextView tvAqiCategory, CustomTextView tvAqiDesc, CustomTextView tvAqiValue,
      CustomTextView tvCloudCoverDay, CustomTextView tvCloudCoverNight, CustomTextView tvCo,
      CustomTextView tvDay, CustomTextView tvDayDesc, CustomTextView tvFeelLikeDay,
      CustomTextView tvFeelLikeNight, CustomTextView tvMaxTemp, CustomTextView tvMinTemp,
      CustomTextView tvMoonPhase, CustomTextView tvNight, CustomTextView tvNightDesc,
      CustomTextView tvNo2, CustomTextView tvO3, CustomTextView tvPm10, CustomTextView tvPm25,
      CustomTextView tvRainDay, CustomTextView tvRainNight, CustomTextView tvSo2,
      CustomTextView tvTitleMoonPhase, CustomTextView tvUv, CustomTextView tvUvTitle,
      CustomTextView tvWindDay, CustomTextView tvWindGustDay, CustomTextView tvWindGustNight,
      CustomTextView tvWindNight, CustomTextView tvXAqi) {
    // The base class keeps the binding component and the root view. _localFieldCount sizes its
    // record of observed local fields, and this class declares none of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    // One of several assignments where the parameter name differs from the field name. Match by
    // the name on the right when tracing a field back to its argument.
    this.lyAqiTitle = dividerAqi;
    this.iconDayCloudCover = iconDayCloudCover;
    this.iconDayFeelLikesMax = iconDayFeelLikesMax;
    this.iconDayPrecipitation = iconDayPrecipitation;
    this.iconDayUvIndex = iconDayUvIndex;
    this.iconDayWind = iconDayWind;
    this.iconDayWindGust = iconDayWindGust;
    this.iconNightCloudCover = iconNightCloudCover;
    this.iconNightFeelsLikeMin = iconNightFeelsLikeMin;
    this.iconNightPrecipitation = iconNightPrecipitation;
    this.iconNightWind = iconNightWind;
    this.iconNightWindGust = iconNightWindGust;
    this.ivMoonPhase = imgMoonPhase;
    this.ivDayIcon = imgWeatherDay;
    this.ivNightIcon = imgWeatherNight;
    this.lyAqi = lyAqi;
    this.lyAqiLevel = lyAqiCategory;
    this.lyContent = lyContainer;
    this.lyWeatherDay = lyWeatherDay;
    this.lyWeatherNight = lyWeatherNight;
    this.lyWindGustDay = lyWindGustDay;
    this.lyWindGustNight = lyWindGustNight;
    this.moonRiseSetView = moonRiseSet;
    this.spaceBottom = spaceBottom;
    this.sunRiseSetView = sunRiseSet;
    this.tvAqiLevel = tvAqiCategory;
    this.tvAqiImplication = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvCloudCoverDay = tvCloudCoverDay;
    this.tvCloudCoverNight = tvCloudCoverNight;
    this.tvCo = tvCo;
    this.tvDay = tvDay;
    this.tvDayPhrase = tvDayDesc;
    this.tvRealFeelMax = tvFeelLikeDay;
    this.tvRealFeelMin = tvFeelLikeNight;
    this.tvTempMax = tvMaxTemp;
    this.tvTempMin = tvMinTemp;
    this.tvMoonPhase = tvMoonPhase;
    this.tvNight = tvNight;
    this.tvNightPhrase = tvNightDesc;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvRainDay = tvRainDay;
    this.tvRainNight = tvRainNight;
    this.tvSo2 = tvSo2;
    this.tvTitleMoonPhase = tvTitleMoonPhase;
    this.tvUvIndex = tvUv;
    this.tvUvTitle = tvUvTitle;
    this.tvWindDay = tvWindDay;
    this.tvWindGustDay = tvWindGustDay;
    this.tvWindGustNight = tvWindGustNight;
    this.tvWindNight = tvWindNight;
    this.tvXAqi = tvXAqi;
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one
    // through setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes are not resolved against a parent.
    // Whoever later adds the root view to a container supplies its LayoutParams.
    return ViewDataBinding.<FragmentDailyDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_detail, null, false, component);
  }

  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the short form, but it lets the caller give a parent. Layout parameters are then
    // resolved against that parent, and the root is added to it only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent at once. The returned
    // binding still holds this layout's own views, not parent.
    return ViewDataBinding.<FragmentDailyDetailBinding>inflateInternal(inflater, R.layout.fragment_daily_detail, parent, attachToParent, component);
  }

  public static FragmentDailyDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_daily_detail without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, and the cast holds because that
    // id maps to this class. The view passed in should be the root of that layout.
    return (FragmentDailyDetailBinding)bind(component, view, R.layout.fragment_daily_detail);
  }
}
