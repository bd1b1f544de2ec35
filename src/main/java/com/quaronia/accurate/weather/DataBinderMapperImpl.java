/*
 * Maps Android layout resource ids to data binding objects, wrapping an already inflated and
 * tagged root view in the ViewDataBinding subclass chosen for its layout. getDataBinder turns a
 * resource id into a small internal id through LAYOUT_ID_MAP, requires the root view to carry a
 * tag, and picks one of three factory methods by the internal id's block of 50. That method checks
 * the exact tag string before constructing the binding. getLayoutId runs the reverse path from a
 * tag string to a resource id, and convertBrIdToString names bindable property ids. The static
 * tables are filled once at class initialization and only read afterwards.
 */
package com.quaronia.accurate.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityAdContainerBindingImpl;
import com.quaronia.accurate.weather.databinding.ActivityPreviewBinding;
import com.quaronia.accurate.weather.databinding.ActivityToolbarBinding;
import com.quaronia.accurate.weather.databinding.AirPollenItemBinding;
import com.quaronia.accurate.weather.databinding.AirQualityBinding;
import com.quaronia.accurate.weather.databinding.AlertDetailBinding;
import com.quaronia.accurate.weather.databinding.AllergyIndexBinding;
import com.quaronia.accurate.weather.databinding.AppBarBinding;
import com.quaronia.accurate.weather.databinding.AppBarToolbarBinding;
import com.quaronia.accurate.weather.databinding.AqiDetailBinding;
import com.quaronia.accurate.weather.databinding.ArcProgressBinding;
import com.quaronia.accurate.weather.databinding.BgSetItemBinding;
import com.quaronia.accurate.weather.databinding.BriefWeatherBinding;
import com.quaronia.accurate.weather.databinding.CardListDialogBinding;
import com.quaronia.accurate.weather.databinding.CitySearchBinding;
import com.quaronia.accurate.weather.databinding.CityItemBinding2;
import com.quaronia.accurate.weather.databinding.CityWeatherItemBinding;
import com.quaronia.accurate.weather.databinding.ColorItemBinding;
import com.quaronia.accurate.weather.databinding.ConfirmDialogBinding;
import com.quaronia.accurate.weather.databinding.ConfirmDialogBindingImpl;
import com.quaronia.accurate.weather.databinding.ContainerBinding;
import com.quaronia.accurate.weather.databinding.ContainerBinding2;
import com.quaronia.accurate.weather.databinding.ContainerFrameBinding;
import com.quaronia.accurate.weather.databinding.CongratulationItemBinding;
import com.quaronia.accurate.weather.databinding.CountryItemBinding;
import com.quaronia.accurate.weather.databinding.CovidDataBinding;
import com.quaronia.accurate.weather.databinding.CovidStatsBinding;
import com.quaronia.accurate.weather.databinding.CurrentWeatherBinding;
import com.quaronia.accurate.weather.databinding.DailyForecastBinding;
import com.quaronia.accurate.weather.databinding.DailyForecastBinding2;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding3;
import com.quaronia.accurate.weather.databinding.DateWeekBinding;
import com.quaronia.accurate.weather.databinding.DateWeekItemBinding;
import com.quaronia.accurate.weather.databinding.DateWeekItemBinding2;
import com.quaronia.accurate.weather.databinding.ItemSettingBinding;
import com.quaronia.accurate.weather.databinding.DialogMessageBindingImpl;
import com.quaronia.accurate.weather.databinding.DialogTitleBinding;
import com.quaronia.accurate.weather.databinding.SettingsBinding;
import com.quaronia.accurate.weather.databinding.EarthquakeItemBinding;
import com.quaronia.accurate.weather.databinding.EarthquakeMapsBindingImpl;
import com.quaronia.accurate.weather.databinding.EcoGalleryBinding;
import com.quaronia.accurate.weather.databinding.FeatureItemBinding2;
import com.quaronia.accurate.weather.databinding.FingerprintBinding;
import com.quaronia.accurate.weather.databinding.FitsWindowBinding;
import com.quaronia.accurate.weather.databinding.MainWeatherBinding;
import com.quaronia.accurate.weather.databinding.SettingsListAdBinding;
import com.quaronia.accurate.weather.databinding.RecyclerViewBinding;
import com.quaronia.accurate.weather.databinding.FrameContainerBinding;
import com.quaronia.accurate.weather.databinding.FrameLayoutBindingImpl;
import com.quaronia.accurate.weather.databinding.HoroscopeBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeCardBinding;
import com.quaronia.accurate.weather.databinding.HoroscopeItemBinding;
import com.quaronia.accurate.weather.databinding.HourlyForecastBinding;
import com.quaronia.accurate.weather.databinding.HourlyForecastBinding2;
import com.quaronia.accurate.weather.databinding.HourlyForecastItemBinding;
import com.quaronia.accurate.weather.databinding.HourlyItemBinding;
import com.quaronia.accurate.weather.databinding.IconItemBinding;
import com.quaronia.accurate.weather.databinding.IconSetItemBinding;
import com.quaronia.accurate.weather.databinding.IconTextItemBinding;
import com.quaronia.accurate.weather.databinding.ImagePreviewBinding;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding;
import com.quaronia.accurate.weather.databinding.ItemLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemRecyclerBindingImpl;
import com.quaronia.accurate.weather.databinding.LifeIndexBinding;
import com.quaronia.accurate.weather.databinding.ListRecyclerBinding;
import com.quaronia.accurate.weather.databinding.LocationCheckboxBindingImpl;
import com.quaronia.accurate.weather.databinding.LocationItemBinding;
import com.quaronia.accurate.weather.databinding.LocationItemBinding2;
import com.quaronia.accurate.weather.databinding.LocationListAdBinding;
import com.quaronia.accurate.weather.databinding.LocationListBindingImpl;
import com.quaronia.accurate.weather.databinding.LocationSearchBinding;
import com.quaronia.accurate.weather.databinding.LottieDialogBinding;
import com.quaronia.accurate.weather.databinding.MainActivityBinding;
import com.quaronia.accurate.weather.databinding.MainDrawerBinding;
import com.quaronia.accurate.weather.databinding.MainHeaderBinding;
import com.quaronia.accurate.weather.databinding.MainWeatherBinding2;
import com.quaronia.accurate.weather.databinding.MainWeatherBinding3;
import com.quaronia.accurate.weather.databinding.MapBinding;
import com.quaronia.accurate.weather.databinding.MapLayersBinding;
import com.quaronia.accurate.weather.databinding.MinuteCastBinding;
import com.quaronia.accurate.weather.databinding.MoonPhaseBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding;
import com.quaronia.accurate.weather.databinding.NativeAdBinding2;
import com.quaronia.accurate.weather.databinding.NativeAdBinding3;
import com.quaronia.accurate.weather.databinding.NativeAdCardBinding;
import com.quaronia.accurate.weather.databinding.NativeAdDialogBinding;
import com.quaronia.accurate.weather.databinding.NeighborCityBinding2;
import com.quaronia.accurate.weather.databinding.NoAdsBillingBindingImpl;
import com.quaronia.accurate.weather.databinding.NotificationThemeItemBinding;
import com.quaronia.accurate.weather.databinding.OnboardingStepBinding;
import com.quaronia.accurate.weather.databinding.PollenBinding;
import com.quaronia.accurate.weather.databinding.PremiumPurchaseBindingImpl;
import com.quaronia.accurate.weather.databinding.PreviewItemBinding;
import com.quaronia.accurate.weather.databinding.PrivacyBinding;
import com.quaronia.accurate.weather.databinding.RadarLayersBinding;
import com.quaronia.accurate.weather.databinding.RadarMapBinding;
import com.quaronia.accurate.weather.databinding.RadarMapBinding2;
import com.quaronia.accurate.weather.databinding.RadarMapCardBinding;
import com.quaronia.accurate.weather.databinding.RadarOptionsBinding;
import com.quaronia.accurate.weather.databinding.RadioGroupCardBindingImpl;
import com.quaronia.accurate.weather.databinding.RateDialogBinding;
import com.quaronia.accurate.weather.databinding.RecyclerViewBinding2;
import com.quaronia.accurate.weather.databinding.RecyclerViewBinding3;
import com.quaronia.accurate.weather.databinding.SearchToolbarBinding;
import com.quaronia.accurate.weather.databinding.SelectSettingBinding;
import com.quaronia.accurate.weather.databinding.SettingItemBinding;
import com.quaronia.accurate.weather.databinding.SettingRecyclerBinding;
import com.quaronia.accurate.weather.databinding.SettingsBinding2;
import com.quaronia.accurate.weather.databinding.SettingsFragmentBinding;
import com.quaronia.accurate.weather.databinding.SettingsUnitBinding;
import com.quaronia.accurate.weather.databinding.SingleFrameBinding;
import com.quaronia.accurate.weather.databinding.SplashLoadingBinding;
import com.quaronia.accurate.weather.databinding.SplashLoadingBindingImpl;
import com.quaronia.accurate.weather.databinding.StormContainerBinding;
import com.quaronia.accurate.weather.databinding.SubscriptionBinding;
import com.quaronia.accurate.weather.databinding.SubscriptionBinding2;
import com.quaronia.accurate.weather.databinding.SubscriptionBinding3;
import com.quaronia.accurate.weather.databinding.SubscriptionUpgradeBindingImpl;
import com.quaronia.accurate.weather.databinding.SunMoonBinding;
import com.quaronia.accurate.weather.databinding.TabTitleBinding2;
import com.quaronia.accurate.weather.databinding.TabbedHomeBinding;
import com.quaronia.accurate.weather.databinding.TagItemBinding;
import com.quaronia.accurate.weather.databinding.ThemeSwitchBinding;
import com.quaronia.accurate.weather.databinding.TitledRecyclerBinding;
import com.quaronia.accurate.weather.databinding.ToolbarMainBinding;
import com.quaronia.accurate.weather.databinding.TopWeatherBindingImpl;
import com.quaronia.accurate.weather.databinding.TyphoonInfoBinding;
import com.quaronia.accurate.weather.databinding.TyphoonItemBinding;
import com.quaronia.accurate.weather.databinding.UnitSettingBinding;
import com.quaronia.accurate.weather.databinding.WeatherCardBinding;
import com.quaronia.accurate.weather.databinding.WeatherCardListBinding;
import com.quaronia.accurate.weather.databinding.WeatherDetailBinding;
import com.quaronia.accurate.weather.databinding.WeatherDetailItemBinding;
import com.quaronia.accurate.weather.databinding.WeatherDetailsBinding;
import com.quaronia.accurate.weather.databinding.WeatherDetailsBindingImpl;
import com.quaronia.accurate.weather.databinding.WeatherHomeBinding;
import com.quaronia.accurate.weather.databinding.WeatherHomeBindingImpl;
import com.quaronia.accurate.weather.databinding.WeatherHoursBinding;
import com.quaronia.accurate.weather.databinding.WeatherProgressBinding;
import com.quaronia.accurate.weather.databinding.WidgetSettingBinding;
import com.quaronia.accurate.weather.databinding.WindDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that holds the lookup tables for this
 * module's bound layouts. The class declares no instance fields, so any instance behaves like any
 * other. All of its state sits in static tables that are written only during class initialization
 * and only read afterwards. To add a layout, give it an internal id constant, a LAYOUT_ID_MAP
 * entry, a case in the group method for that id, and a LayoutIdLookup tag entry; leaving one out
 * makes that layout resolve to 0 or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are internal ids, one per bound layout. They are declared in an interleaved order, but
   * their values run from 1 to 142 and follow the alphabetical order of the layout names, as the
   * puts below show. Only the values matter. They are compile-time constants, which the factory
   * switches need for case labels. A value also decides which factory builds the layout: 1 to 50
   * go to createFirstGroupBinding, 51 to 100 to createSecondGroupBinding, and 101 to 142 to
   * createThirdGroupBinding.
   */
  private static final int LAYOUT_ID_DIALOG_BILLING_RETAIN = 27;
  private static final int LAYOUT_ID_FRAGMENT_STYLE_WIDGET = 79;
  private static final int LAYOUT_ID_ITEM_TOP_CITY = 131;
  private static final int LAYOUT_ID_DIALOG_COMMON = 28;
  private static final int LAYOUT_ID_FRAGMENT_UNITS = 80;
  private static final int LAYOUT_ID_ITEM_WEATHER_LOCKER_HOURS = 132;
  private static final int LAYOUT_ID_DIALOG_EDIT_NAME = 29;
  private static final int LAYOUT_ID_FRAGMENT_WEATHER = 81;
  private static final int LAYOUT_ID_ITEM_WEEK_FOREST = 133;
  private static final int LAYOUT_ID_DIALOG_EXIT = 30;
  private static final int LAYOUT_ID_FRAGMENT_WEATHER_RADAR = 82;
  private static final int LAYOUT_ID_ITEM_WIDGET = 134;
  private static final int LAYOUT_ID_DIALOG_HOROSCOPE_ID_SWITCH = 31;
  private static final int LAYOUT_ID_FRAGMENT_WEATHER_RADAR_DARYSKY = 83;
  private static final int LAYOUT_ID_ITEM_WIDGET_COLOR = 135;
  private static final int LAYOUT_ID_DIALOG_LOCATION_CONFIRM = 32;
  private static final int LAYOUT_ID_HOLDER2_WEATHER_MOON_PHASE = 84;
  private static final int LAYOUT_ID_ITEM_WIDGET_LOCATION = 136;
  private static final int LAYOUT_ID_DIALOG_LOCATION_TIPS = 33;
  private static final int LAYOUT_ID_HOLDER_AD_MAIN_WALL = 85;
  private static final int LAYOUT_ID_TAB_DAILY = 137;
  private static final int LAYOUT_ID_DIALOG_NOTIFICATION_PERMISSION = 34;
  private static final int LAYOUT_ID_HOLDER_AD_WALL2 = 86;
  private static final int LAYOUT_ID_TAB_DAILY_HUMIDITY = 138;
  private static final int LAYOUT_ID_DIALOG_NOTIFICATION_THEME_APPLY = 35;
  private static final int LAYOUT_ID_HOLDER_AD_WALL3 = 87;
  private static final int LAYOUT_ID_TAB_DAILY_WIND = 139;
  private static final int LAYOUT_ID_DIALOG_OVERLAY_PERMISSION = 36;
  private static final int LAYOUT_ID_HOLDER_AD_WALL4 = 88;
  private static final int LAYOUT_ID_TAB_TITLE = 140;
  private static final int LAYOUT_ID_DIALOG_RATE = 37;
  private static final int LAYOUT_ID_HOLDER_AIR_AND_POLLEN = 89;
  private static final int LAYOUT_ID_VIEW_COVID_DATA_ITEM = 141;
  private static final int LAYOUT_ID_DIALOG_SET_UP_LOCATION = 38;
  private static final int LAYOUT_ID_HOLDER_ALLERGY = 90;
  private static final int LAYOUT_ID_VIEW_DETAIL_TYPE_ITEM = 142;
  private static final int LAYOUT_ID_DIALOG_SINGLE_CHOICE = 39;
  private static final int LAYOUT_ID_HOLDER_AQI = 91;
  private static final int LAYOUT_ID_DIALOG_SWITCH_CITY = 40;
  private static final int LAYOUT_ID_HOLDER_AQIV2 = 92;
  private static final int LAYOUT_ID_DIALOG_UNIT_SETTING = 41;
  private static final int LAYOUT_ID_HOLDER_COVID19 = 93;
  private static final int LAYOUT_ID_DIALOG_WALLPAPER_DOWNLOAD = 42;
  private static final int LAYOUT_ID_HOLDER_EARTHQUAKE_MAP = 94;
  private static final int LAYOUT_ID_DIALOG_WIDGET_TIPS = 43;
  private static final int LAYOUT_ID_HOLDER_HOROSCOPE = 95;
  private static final int LAYOUT_ID_DRAWER_SETTING_FOOTER = 44;
  private static final int LAYOUT_ID_HOLDER_HURRICANE = 96;
  private static final int LAYOUT_ID_FRAGMENT_ALERT = 45;
  private static final int LAYOUT_ID_HOLDER_INDICES = 97;
  private static final int LAYOUT_ID_FRAGMENT_ALLERGY_OUTLOOK = 46;
  private static final int LAYOUT_ID_HOLDER_OUTDOOR = 98;
  private static final int LAYOUT_ID_FRAGMENT_BACKGROUND_PREVIEW = 47;
  private static final int LAYOUT_ID_HOLDER_RADAR_MAP = 99;
  private static final int LAYOUT_ID_FRAGMENT_BILLING3 = 48;
  private static final int LAYOUT_ID_HOLDER_REC_ITEM = 100;
  private static final int LAYOUT_ID_FRAGMENT_CITY_SEARCH = 49;
  private static final int LAYOUT_ID_HOLDER_WEATHER_CURRENT = 101;
  private static final int LAYOUT_ID_FRAGMENT_CITY_SELECT_MAPS = 50;
  private static final int LAYOUT_ID_HOLDER_WEATHER_DAILY = 102;
  private static final int LAYOUT_ID_FRAGMENT_DAILY_DETAIL = 51;
  private static final int LAYOUT_ID_HOLDER_WEATHER_DETAIL = 103;
  private static final int LAYOUT_ID_FRAGMENT_DAILY_FORECAST = 52;
  private static final int LAYOUT_ID_HOLDER_WEATHER_HOURLY = 104;
  /**
   * The lowest id is 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. A real layout mapped to 0 could never be bound,
   * and it would also fall outside the first block's range.
   */
  private static final int LAYOUT_ID_ACTIVITY_ALERT = 1;
  private static final int LAYOUT_ID_FRAGMENT_DAILY_PAGER = 53;
  private static final int LAYOUT_ID_HOLDER_WEATHER_SUN_MOON = 105;
  private static final int LAYOUT_ID_ACTIVITY_ALLERGY_OUTLOOK = 2;
  private static final int LAYOUT_ID_FRAGMENT_DETAIL_INFO = 54;
  private static final int LAYOUT_ID_HOLDER_WEATHER_WIND = 106;
  private static final int LAYOUT_ID_ACTIVITY_APPWIDGET_CLASSIC_CONFIG = 3;
  private static final int LAYOUT_ID_FRAGMENT_DRAWER_EDIT_LOCATION = 55;
  private static final int LAYOUT_ID_ITEM2_HOURLY_FOREST = 107;
  private static final int LAYOUT_ID_ACTIVITY_AQI_LEVEL_DETAIL = 4;
  private static final int LAYOUT_ID_FRAGMENT_DRAWER_SETTING = 56;
  private static final int LAYOUT_ID_ITEM_AIR_AND_POLLEN = 108;
  private static final int LAYOUT_ID_ACTIVITY_BACKGROUND_PREVIEW = 5;
  private static final int LAYOUT_ID_FRAGMENT_EARTHQUAKE_MAPS = 57;
  private static final int LAYOUT_ID_ITEM_ALERT = 109;
  private static final int LAYOUT_ID_ACTIVITY_BILLING = 6;
  private static final int LAYOUT_ID_FRAGMENT_EDIT_LOCATION = 58;
  private static final int LAYOUT_ID_ITEM_AQI_LEVEL = 110;
  private static final int LAYOUT_ID_ACTIVITY_CONGRATULATIONS = 7;
  private static final int LAYOUT_ID_FRAGMENT_FEATURES = 59;
  private static final int LAYOUT_ID_ITEM_BG_SET = 111;
  private static final int LAYOUT_ID_ACTIVITY_DAILY_DETAIL = 8;
  private static final int LAYOUT_ID_FRAGMENT_GUIDE = 60;
  private static final int LAYOUT_ID_ITEM_CARD_CITY = 112;
  private static final int LAYOUT_ID_ACTIVITY_DAILY_FORECAST = 9;
  private static final int LAYOUT_ID_FRAGMENT_HOME = 61;
  private static final int LAYOUT_ID_ITEM_CITY = 113;
  private static final int LAYOUT_ID_ACTIVITY_DETAIL_INFOS = 10;
  private static final int LAYOUT_ID_FRAGMENT_HOROSCOPE_DETAIL = 62;
  private static final int LAYOUT_ID_ITEM_CITY_SELECT = 114;
  private static final int LAYOUT_ID_ACTIVITY_EDIT_LOCATION = 11;
  private static final int LAYOUT_ID_FRAGMENT_HOURLY_FORECAST = 63;
  private static final int LAYOUT_ID_ITEM_DAILY_FORECAST = 115;
  private static final int LAYOUT_ID_ACTIVITY_HOROSCOPE_DETAIL = 12;
  private static final int LAYOUT_ID_FRAGMENT_INDICES_PAGE = 64;
  private static final int LAYOUT_ID_ITEM_DAILY_FORECAST2 = 116;
  private static final int LAYOUT_ID_ACTIVITY_HOURLY_FORECAST = 13;
  private static final int LAYOUT_ID_FRAGMENT_LANGUAGE_SETTING = 65;
  private static final int LAYOUT_ID_ITEM_DAILY_FORECAST3 = 117;
  private static final int LAYOUT_ID_ACTIVITY_INDICES = 14;
  private static final int LAYOUT_ID_FRAGMENT_LAUNCH_UNIT_SETTING = 66;
  private static final int LAYOUT_ID_ITEM_DAILY_FORECAST_PREVIEW = 118;
  private static final int LAYOUT_ID_ACTIVITY_LANGUAGE_SETTING = 15;
  private static final int LAYOUT_ID_FRAGMENT_MINUTE_CAST_FORECAST = 67;
  private static final int LAYOUT_ID_ITEM_EARTHQUAKE_INFO = 119;
  private static final int LAYOUT_ID_ACTIVITY_MAIN = 16;
  private static final int LAYOUT_ID_FRAGMENT_MODE = 68;
  private static final int LAYOUT_ID_ITEM_FEATURE = 120;
  private static final int LAYOUT_ID_ACTIVITY_MAP_CITY = 17;
  private static final int LAYOUT_ID_FRAGMENT_MONTHLY_FORECAST = 69;
  private static final int LAYOUT_ID_ITEM_HOROSCOPE = 121;
  private static final int LAYOUT_ID_ACTIVITY_MINUTE_CAST_FORECAST = 18;
  private static final int LAYOUT_ID_FRAGMENT_RADAR_MAPS = 70;
  private static final int LAYOUT_ID_ITEM_HOURLY_FOREST = 122;
  private static final int LAYOUT_ID_ACTIVITY_OPEN_PERMISSION_TIP = 19;
  private static final int LAYOUT_ID_FRAGMENT_SETTING = 71;
  private static final int LAYOUT_ID_ITEM_HOURLY_FOREST_PREVIEW = 123;
  private static final int LAYOUT_ID_ACTIVITY_SELECT_CITY = 20;
  private static final int LAYOUT_ID_FRAGMENT_SIMPLE_RADAR_MAPS = 72;
  private static final int LAYOUT_ID_ITEM_ICON_SET = 124;
  private static final int LAYOUT_ID_ACTIVITY_SET_NOTIFICATION = 21;
  private static final int LAYOUT_ID_FRAGMENT_SPLASH = 73;
  private static final int LAYOUT_ID_ITEM_LANGUAGE = 125;
  private static final int LAYOUT_ID_ACTIVITY_SETTING = 22;
  private static final int LAYOUT_ID_FRAGMENT_STORM_MAPS = 74;
  private static final int LAYOUT_ID_ITEM_MENU_CITY = 126;
  private static final int LAYOUT_ID_ACTIVITY_SPLASH = 23;
  private static final int LAYOUT_ID_FRAGMENT_STYLE = 75;
  private static final int LAYOUT_ID_ITEM_NEIGHBOR_CITY = 127;
  private static final int LAYOUT_ID_ACTIVITY_WEATHER_BRIEFING = 24;
  private static final int LAYOUT_ID_FRAGMENT_STYLE_BG = 76;
  private static final int LAYOUT_ID_ITEM_NOTIFICATION_THEME = 128;
  private static final int LAYOUT_ID_ACTIVITY_WIDGET_LOCATION = 25;
  private static final int LAYOUT_ID_FRAGMENT_STYLE_ICON = 77;
  private static final int LAYOUT_ID_ITEM_SELECT_LOCATIOIN = 129;
  /**
   * Value 26 sits between activity_widget_location at 25 and dialog_billing_retain at 27, in
   * keeping with the alphabetical order. Its declaration position near the end of the list has no
   * effect on lookup.
   */
  private static final int LAYOUT_ID_DIALOG_BILLING_BACK = 26;
  private static final int LAYOUT_ID_FRAGMENT_STYLE_NOTIFICATION = 78;
  /**
   * The highest value, 142, equals the number of layouts and the initial capacity of both lookup
   * tables. A further id of 143 would still belong to the third group, because (143 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ID_ITEM_STORM_VIEW = 130;

  /**
   * Table from resource id to internal id. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup costs O(log n) and needs no Integer boxing. The capacity of 142
   * matches the number of puts below, so the backing arrays do not have to grow while the static
   * block runs.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(142);

  static {
    // This block runs once when the class is initialized, before any getDataBinder call can read
    // the table. The keys on the left are R.layout resource ids, whose numeric values come from
    // the resource build; only the internal ids on the right are fixed in this file. The order of
    // the puts does not affect lookups, because SparseIntArray sorts its keys itself.
    LAYOUT_ID_MAP.put(R.layout.activity_alert, LAYOUT_ID_ACTIVITY_ALERT);
    LAYOUT_ID_MAP.put(R.layout.activity_allergy_outlook, LAYOUT_ID_ACTIVITY_ALLERGY_OUTLOOK);
    LAYOUT_ID_MAP.put(R.layout.activity_appwidget_classic_config, LAYOUT_ID_ACTIVITY_APPWIDGET_CLASSIC_CONFIG);
    LAYOUT_ID_MAP.put(R.layout.activity_aqi_level_detail, LAYOUT_ID_ACTIVITY_AQI_LEVEL_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.activity_background_preview, LAYOUT_ID_ACTIVITY_BACKGROUND_PREVIEW);
    LAYOUT_ID_MAP.put(R.layout.activity_billing, LAYOUT_ID_ACTIVITY_BILLING);
    LAYOUT_ID_MAP.put(R.layout.activity_congratulations, LAYOUT_ID_ACTIVITY_CONGRATULATIONS);
    LAYOUT_ID_MAP.put(R.layout.activity_daily_detail, LAYOUT_ID_ACTIVITY_DAILY_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.activity_daily_forecast, LAYOUT_ID_ACTIVITY_DAILY_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.activity_detail_infos, LAYOUT_ID_ACTIVITY_DETAIL_INFOS);
    LAYOUT_ID_MAP.put(R.layout.activity_edit_location, LAYOUT_ID_ACTIVITY_EDIT_LOCATION);
    LAYOUT_ID_MAP.put(R.layout.activity_horoscope_detail, LAYOUT_ID_ACTIVITY_HOROSCOPE_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.activity_hourly_forecast, LAYOUT_ID_ACTIVITY_HOURLY_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.activity_indices, LAYOUT_ID_ACTIVITY_INDICES);
    LAYOUT_ID_MAP.put(R.layout.activity_language_setting, LAYOUT_ID_ACTIVITY_LANGUAGE_SETTING);
    LAYOUT_ID_MAP.put(R.layout.activity_main, LAYOUT_ID_ACTIVITY_MAIN);
    LAYOUT_ID_MAP.put(R.layout.activity_map_city, LAYOUT_ID_ACTIVITY_MAP_CITY);
    LAYOUT_ID_MAP.put(R.layout.activity_minute_cast_forecast, LAYOUT_ID_ACTIVITY_MINUTE_CAST_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.activity_open_permission_tip, LAYOUT_ID_ACTIVITY_OPEN_PERMISSION_TIP);
    LAYOUT_ID_MAP.put(R.layout.activity_select_city, LAYOUT_ID_ACTIVITY_SELECT_CITY);
    LAYOUT_ID_MAP.put(R.layout.activity_set_notification, LAYOUT_ID_ACTIVITY_SET_NOTIFICATION);
    LAYOUT_ID_MAP.put(R.layout.activity_setting, LAYOUT_ID_ACTIVITY_SETTING);
    LAYOUT_ID_MAP.put(R.layout.activity_splash, LAYOUT_ID_ACTIVITY_SPLASH);
    LAYOUT_ID_MAP.put(R.layout.activity_weather_briefing, LAYOUT_ID_ACTIVITY_WEATHER_BRIEFING);
    LAYOUT_ID_MAP.put(R.layout.activity_widget_location, LAYOUT_ID_ACTIVITY_WIDGET_LOCATION);
    // The dialog layouts begin here at internal id 26. Like every id up to 50, it is handled by
    // createFirstGroupBinding.
    LAYOUT_ID_MAP.put(R.layout.dialog_billing_back, LAYOUT_ID_DIALOG_BILLING_BACK);
    LAYOUT_ID_MAP.put(R.layout.dialog_billing_retain, LAYOUT_ID_DIALOG_BILLING_RETAIN);
    LAYOUT_ID_MAP.put(R.layout.dialog_common, LAYOUT_ID_DIALOG_COMMON);
    LAYOUT_ID_MAP.put(R.layout.dialog_edit_name, LAYOUT_ID_DIALOG_EDIT_NAME);
    LAYOUT_ID_MAP.put(R.layout.dialog_exit, LAYOUT_ID_DIALOG_EXIT);
    LAYOUT_ID_MAP.put(R.layout.dialog_horoscope_id_switch, LAYOUT_ID_DIALOG_HOROSCOPE_ID_SWITCH);
    LAYOUT_ID_MAP.put(R.layout.dialog_location_confirm, LAYOUT_ID_DIALOG_LOCATION_CONFIRM);
    LAYOUT_ID_MAP.put(R.layout.dialog_location_tips, LAYOUT_ID_DIALOG_LOCATION_TIPS);
    LAYOUT_ID_MAP.put(R.layout.dialog_notification_permission, LAYOUT_ID_DIALOG_NOTIFICATION_PERMISSION);
    LAYOUT_ID_MAP.put(R.layout.dialog_notification_theme_apply, LAYOUT_ID_DIALOG_NOTIFICATION_THEME_APPLY);
    LAYOUT_ID_MAP.put(R.layout.dialog_overlay_permission, LAYOUT_ID_DIALOG_OVERLAY_PERMISSION);
    LAYOUT_ID_MAP.put(R.layout.dialog_rate, LAYOUT_ID_DIALOG_RATE);
    LAYOUT_ID_MAP.put(R.layout.dialog_set_up_location, LAYOUT_ID_DIALOG_SET_UP_LOCATION);
    LAYOUT_ID_MAP.put(R.layout.dialog_single_choice, LAYOUT_ID_DIALOG_SINGLE_CHOICE);
    LAYOUT_ID_MAP.put(R.layout.dialog_switch_city, LAYOUT_ID_DIALOG_SWITCH_CITY);
    LAYOUT_ID_MAP.put(R.layout.dialog_unit_setting, LAYOUT_ID_DIALOG_UNIT_SETTING);
    LAYOUT_ID_MAP.put(R.layout.dialog_wallpaper_download, LAYOUT_ID_DIALOG_WALLPAPER_DOWNLOAD);
    LAYOUT_ID_MAP.put(R.layout.dialog_widget_tips, LAYOUT_ID_DIALOG_WIDGET_TIPS);
    LAYOUT_ID_MAP.put(R.layout.drawer_setting_footer, LAYOUT_ID_DRAWER_SETTING_FOOTER);
    LAYOUT_ID_MAP.put(R.layout.fragment_alert, LAYOUT_ID_FRAGMENT_ALERT);
    LAYOUT_ID_MAP.put(R.layout.fragment_allergy_outlook, LAYOUT_ID_FRAGMENT_ALLERGY_OUTLOOK);
    LAYOUT_ID_MAP.put(R.layout.fragment_background_preview, LAYOUT_ID_FRAGMENT_BACKGROUND_PREVIEW);
    LAYOUT_ID_MAP.put(R.layout.fragment_billing3, LAYOUT_ID_FRAGMENT_BILLING3);
    LAYOUT_ID_MAP.put(R.layout.fragment_city_search, LAYOUT_ID_FRAGMENT_CITY_SEARCH);
    LAYOUT_ID_MAP.put(R.layout.fragment_city_select_maps, LAYOUT_ID_FRAGMENT_CITY_SELECT_MAPS);
    // Internal id 51 is the first value of the second group, because (51 - 1) / 50 = 1. So
    // fragment_daily_detail is built by createSecondGroupBinding, although
    // fragment_city_select_maps on the line above, with id 50, stays in the first group.
    LAYOUT_ID_MAP.put(R.layout.fragment_daily_detail, LAYOUT_ID_FRAGMENT_DAILY_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.fragment_daily_forecast, LAYOUT_ID_FRAGMENT_DAILY_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.fragment_daily_pager, LAYOUT_ID_FRAGMENT_DAILY_PAGER);
    LAYOUT_ID_MAP.put(R.layout.fragment_detail_info, LAYOUT_ID_FRAGMENT_DETAIL_INFO);
    LAYOUT_ID_MAP.put(R.layout.fragment_drawer_edit_location, LAYOUT_ID_FRAGMENT_DRAWER_EDIT_LOCATION);
    LAYOUT_ID_MAP.put(R.layout.fragment_drawer_setting, LAYOUT_ID_FRAGMENT_DRAWER_SETTING);
    LAYOUT_ID_MAP.put(R.layout.fragment_earthquake_maps, LAYOUT_ID_FRAGMENT_EARTHQUAKE_MAPS);
    LAYOUT_ID_MAP.put(R.layout.fragment_edit_location, LAYOUT_ID_FRAGMENT_EDIT_LOCATION);
    LAYOUT_ID_MAP.put(R.layout.fragment_features, LAYOUT_ID_FRAGMENT_FEATURES);
    LAYOUT_ID_MAP.put(R.layout.fragment_guide, LAYOUT_ID_FRAGMENT_GUIDE);
    LAYOUT_ID_MAP.put(R.layout.fragment_home, LAYOUT_ID_FRAGMENT_HOME);
    LAYOUT_ID_MAP.put(R.layout.fragment_horoscope_detail, LAYOUT_ID_FRAGMENT_HOROSCOPE_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.fragment_hourly_forecast, LAYOUT_ID_FRAGMENT_HOURLY_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.fragment_indices_page, LAYOUT_ID_FRAGMENT_INDICES_PAGE);
    LAYOUT_ID_MAP.put(R.layout.fragment_language_setting, LAYOUT_ID_FRAGMENT_LANGUAGE_SETTING);
    LAYOUT_ID_MAP.put(R.layout.fragment_launch_unit_setting, LAYOUT_ID_FRAGMENT_LAUNCH_UNIT_SETTING);
    LAYOUT_ID_MAP.put(R.layout.fragment_minute_cast_forecast, LAYOUT_ID_FRAGMENT_MINUTE_CAST_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.fragment_mode, LAYOUT_ID_FRAGMENT_MODE);
    LAYOUT_ID_MAP.put(R.layout.fragment_monthly_forecast, LAYOUT_ID_FRAGMENT_MONTHLY_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.fragment_radar_maps, LAYOUT_ID_FRAGMENT_RADAR_MAPS);
    LAYOUT_ID_MAP.put(R.layout.fragment_setting, LAYOUT_ID_FRAGMENT_SETTING);
    LAYOUT_ID_MAP.put(R.layout.fragment_simple_radar_maps, LAYOUT_ID_FRAGMENT_SIMPLE_RADAR_MAPS);
    LAYOUT_ID_MAP.put(R.layout.fragment_splash, LAYOUT_ID_FRAGMENT_SPLASH);
    LAYOUT_ID_MAP.put(R.layout.fragment_storm_maps, LAYOUT_ID_FRAGMENT_STORM_MAPS);
    LAYOUT_ID_MAP.put(R.layout.fragment_style, LAYOUT_ID_FRAGMENT_STYLE);
    LAYOUT_ID_MAP.put(R.layout.fragment_style_bg, LAYOUT_ID_FRAGMENT_STYLE_BG);
    LAYOUT_ID_MAP.put(R.layout.fragment_style_icon, LAYOUT_ID_FRAGMENT_STYLE_ICON);
    LAYOUT_ID_MAP.put(R.layout.fragment_style_notification, LAYOUT_ID_FRAGMENT_STYLE_NOTIFICATION);
    LAYOUT_ID_MAP.put(R.layout.fragment_style_widget, LAYOUT_ID_FRAGMENT_STYLE_WIDGET);
    LAYOUT_ID_MAP.put(R.layout.fragment_units, LAYOUT_ID_FRAGMENT_UNITS);
    LAYOUT_ID_MAP.put(R.layout.fragment_weather, LAYOUT_ID_FRAGMENT_WEATHER);
    LAYOUT_ID_MAP.put(R.layout.fragment_weather_radar, LAYOUT_ID_FRAGMENT_WEATHER_RADAR);
    LAYOUT_ID_MAP.put(R.layout.fragment_weather_radar_darysky, LAYOUT_ID_FRAGMENT_WEATHER_RADAR_DARYSKY);
    LAYOUT_ID_MAP.put(R.layout.holder2_weather_moon_phase, LAYOUT_ID_HOLDER2_WEATHER_MOON_PHASE);
    LAYOUT_ID_MAP.put(R.layout.holder_ad_main_wall, LAYOUT_ID_HOLDER_AD_MAIN_WALL);
    LAYOUT_ID_MAP.put(R.layout.holder_ad_wall2, LAYOUT_ID_HOLDER_AD_WALL2);
    LAYOUT_ID_MAP.put(R.layout.holder_ad_wall3, LAYOUT_ID_HOLDER_AD_WALL3);
    LAYOUT_ID_MAP.put(R.layout.holder_ad_wall4, LAYOUT_ID_HOLDER_AD_WALL4);
    LAYOUT_ID_MAP.put(R.layout.holder_air_and_pollen, LAYOUT_ID_HOLDER_AIR_AND_POLLEN);
    LAYOUT_ID_MAP.put(R.layout.holder_allergy, LAYOUT_ID_HOLDER_ALLERGY);
    LAYOUT_ID_MAP.put(R.layout.holder_aqi, LAYOUT_ID_HOLDER_AQI);
    LAYOUT_ID_MAP.put(R.layout.holder_aqiv2, LAYOUT_ID_HOLDER_AQIV2);
    LAYOUT_ID_MAP.put(R.layout.holder_covid19, LAYOUT_ID_HOLDER_COVID19);
    LAYOUT_ID_MAP.put(R.layout.holder_earthquake_map, LAYOUT_ID_HOLDER_EARTHQUAKE_MAP);
    LAYOUT_ID_MAP.put(R.layout.holder_horoscope, LAYOUT_ID_HOLDER_HOROSCOPE);
    LAYOUT_ID_MAP.put(R.layout.holder_hurricane, LAYOUT_ID_HOLDER_HURRICANE);
    LAYOUT_ID_MAP.put(R.layout.holder_indices, LAYOUT_ID_HOLDER_INDICES);
    LAYOUT_ID_MAP.put(R.layout.holder_outdoor, LAYOUT_ID_HOLDER_OUTDOOR);
    LAYOUT_ID_MAP.put(R.layout.holder_radar_map, LAYOUT_ID_HOLDER_RADAR_MAP);
    LAYOUT_ID_MAP.put(R.layout.holder_rec_item, LAYOUT_ID_HOLDER_REC_ITEM);
    // Internal id 101 starts the third group, because (101 - 1) / 50 = 2. From here to the end of
    // the block, every value is 101 or higher and is built by createThirdGroupBinding.
    LAYOUT_ID_MAP.put(R.layout.holder_weather_current, LAYOUT_ID_HOLDER_WEATHER_CURRENT);
    LAYOUT_ID_MAP.put(R.layout.holder_weather_daily, LAYOUT_ID_HOLDER_WEATHER_DAILY);
    LAYOUT_ID_MAP.put(R.layout.holder_weather_detail, LAYOUT_ID_HOLDER_WEATHER_DETAIL);
    LAYOUT_ID_MAP.put(R.layout.holder_weather_hourly, LAYOUT_ID_HOLDER_WEATHER_HOURLY);
    LAYOUT_ID_MAP.put(R.layout.holder_weather_sun_moon, LAYOUT_ID_HOLDER_WEATHER_SUN_MOON);
    LAYOUT_ID_MAP.put(R.layout.holder_weather_wind, LAYOUT_ID_HOLDER_WEATHER_WIND);
    LAYOUT_ID_MAP.put(R.layout.item2_hourly_forest, LAYOUT_ID_ITEM2_HOURLY_FOREST);
    LAYOUT_ID_MAP.put(R.layout.item_air_and_pollen, LAYOUT_ID_ITEM_AIR_AND_POLLEN);
    LAYOUT_ID_MAP.put(R.layout.item_alert, LAYOUT_ID_ITEM_ALERT);
    LAYOUT_ID_MAP.put(R.layout.item_aqi_level, LAYOUT_ID_ITEM_AQI_LEVEL);
    LAYOUT_ID_MAP.put(R.layout.item_bg_set, LAYOUT_ID_ITEM_BG_SET);
    LAYOUT_ID_MAP.put(R.layout.item_card_city, LAYOUT_ID_ITEM_CARD_CITY);
    LAYOUT_ID_MAP.put(R.layout.item_city, LAYOUT_ID_ITEM_CITY);
    LAYOUT_ID_MAP.put(R.layout.item_city_select, LAYOUT_ID_ITEM_CITY_SELECT);
    LAYOUT_ID_MAP.put(R.layout.item_daily_forecast, LAYOUT_ID_ITEM_DAILY_FORECAST);
    LAYOUT_ID_MAP.put(R.layout.item_daily_forecast2, LAYOUT_ID_ITEM_DAILY_FORECAST2);
    LAYOUT_ID_MAP.put(R.layout.item_daily_forecast3, LAYOUT_ID_ITEM_DAILY_FORECAST3);
    LAYOUT_ID_MAP.put(R.layout.item_daily_forecast_preview, LAYOUT_ID_ITEM_DAILY_FORECAST_PREVIEW);
    LAYOUT_ID_MAP.put(R.layout.item_earthquake_info, LAYOUT_ID_ITEM_EARTHQUAKE_INFO);
    LAYOUT_ID_MAP.put(R.layout.item_feature, LAYOUT_ID_ITEM_FEATURE);
    LAYOUT_ID_MAP.put(R.layout.item_horoscope, LAYOUT_ID_ITEM_HOROSCOPE);
    LAYOUT_ID_MAP.put(R.layout.item_hourly_forest, LAYOUT_ID_ITEM_HOURLY_FOREST);
    LAYOUT_ID_MAP.put(R.layout.item_hourly_forest_preview, LAYOUT_ID_ITEM_HOURLY_FOREST_PREVIEW);
    LAYOUT_ID_MAP.put(R.layout.item_icon_set, LAYOUT_ID_ITEM_ICON_SET);
    LAYOUT_ID_MAP.put(R.layout.item_language, LAYOUT_ID_ITEM_LANGUAGE);
    LAYOUT_ID_MAP.put(R.layout.item_menu_city, LAYOUT_ID_ITEM_MENU_CITY);
    LAYOUT_ID_MAP.put(R.layout.item_neighbor_city, LAYOUT_ID_ITEM_NEIGHBOR_CITY);
    LAYOUT_ID_MAP.put(R.layout.item_notification_theme, LAYOUT_ID_ITEM_NOTIFICATION_THEME);
    LAYOUT_ID_MAP.put(R.layout.item_select_locatioin, LAYOUT_ID_ITEM_SELECT_LOCATIOIN);
    LAYOUT_ID_MAP.put(R.layout.item_storm_view, LAYOUT_ID_ITEM_STORM_VIEW);
    LAYOUT_ID_MAP.put(R.layout.item_top_city, LAYOUT_ID_ITEM_TOP_CITY);
    LAYOUT_ID_MAP.put(R.layout.item_weather_locker_hours, LAYOUT_ID_ITEM_WEATHER_LOCKER_HOURS);
    LAYOUT_ID_MAP.put(R.layout.item_week_forest, LAYOUT_ID_ITEM_WEEK_FOREST);
    LAYOUT_ID_MAP.put(R.layout.item_widget, LAYOUT_ID_ITEM_WIDGET);
    LAYOUT_ID_MAP.put(R.layout.item_widget_color, LAYOUT_ID_ITEM_WIDGET_COLOR);
    LAYOUT_ID_MAP.put(R.layout.item_widget_location, LAYOUT_ID_ITEM_WIDGET_LOCATION);
    LAYOUT_ID_MAP.put(R.layout.tab_daily, LAYOUT_ID_TAB_DAILY);
    LAYOUT_ID_MAP.put(R.layout.tab_daily_humidity, LAYOUT_ID_TAB_DAILY_HUMIDITY);
    LAYOUT_ID_MAP.put(R.layout.tab_daily_wind, LAYOUT_ID_TAB_DAILY_WIND);
    LAYOUT_ID_MAP.put(R.layout.tab_title, LAYOUT_ID_TAB_TITLE);
    LAYOUT_ID_MAP.put(R.layout.view_covid_data_item, LAYOUT_ID_VIEW_COVID_DATA_ITEM);
    // This is the last entry, internal id 142. A repeated resource-id key anywhere in this block
    // would silently replace the earlier value, since SparseIntArray.put overwrites an existing
    // mapping.
    LAYOUT_ID_MAP.put(R.layout.view_detail_type_item, LAYOUT_ID_VIEW_DETAIL_TYPE_ITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. The caller has already resolved the id and confirmed
   * that the tag is non-null. This method matches the id to a case, checks that the tag names
   * exactly that layout, and wraps the given view in the class for it. Nothing is inflated here:
   * the binding constructor receives the existing component and view. The result is typed as
   * ViewDataBinding, so callers must cast to reach the fields of the concrete class.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. An id with
    // no case in this switch leaves it and reaches the null return at the end.
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activity_alert gets internal id 1 from LAYOUT_ID_MAP.
      // Then (1 - 1) / 50 = 0 selects this method, and this case returns an AppBarToolbarBinding
      // when the view's tag is the activity_alert tag string.
      case  LAYOUT_ID_ACTIVITY_ALERT: {
        // The string literal is the receiver of equals. A tag that is not a String therefore just
        // compares unequal instead of causing a cast error, and a null tag would also compare
        // unequal. The match must be exact, so a tag from another layout, with another folder
        // prefix or with another suffix is refused.
        if ("layout/activity_alert_0".equals(tag)) {
          return new AppBarToolbarBinding(component, view);
        }
        // Thrown when the view's tag does not match the layout id the caller passed, which points
        // to a view inflated from some other layout. String concatenation puts the received tag's
        // toString into the message, which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
      }
      // Worked case: a view inflated from activity_main carries the activity_main tag. If it is
      // passed with R.layout.activity_allergy_outlook, internal id 2 leads to this case, the
      // comparison fails, and the exception below reports the activity_main tag.
      case  LAYOUT_ID_ACTIVITY_ALLERGY_OUTLOOK: {
        if ("layout/activity_allergy_outlook_0".equals(tag)) {
          return new MainHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_allergy_outlook is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_APPWIDGET_CLASSIC_CONFIG: {
        if ("layout/activity_appwidget_classic_config_0".equals(tag)) {
          return new WidgetSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appwidget_classic_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_AQI_LEVEL_DETAIL: {
        if ("layout/activity_aqi_level_detail_0".equals(tag)) {
          return new WeatherHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aqi_level_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_BACKGROUND_PREVIEW: {
        if ("layout/activity_background_preview_0".equals(tag)) {
          return new ActivityPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_background_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_BILLING: {
        if ("layout/activity_billing_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_CONGRATULATIONS: {
        if ("layout/activity_congratulations_0".equals(tag)) {
          return new CongratulationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
      }
      // activity_daily_detail and activity_detail_infos, two cases below, get different classes:
      // ContainerBinding and ContainerBinding2. Code that casts the returned binding must use the
      // class named in its own layout's case.
      case  LAYOUT_ID_ACTIVITY_DAILY_DETAIL: {
        if ("layout/activity_daily_detail_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_DAILY_FORECAST: {
        if ("layout/activity_daily_forecast_0".equals(tag)) {
          // The class chosen for a layout does not follow the layout's name:
          // activity_daily_forecast yields MainActivityBinding, while activity_main yields
          // FitsWindowBinding. Callers should look up the case rather than infer the type from the
          // layout name.
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_DETAIL_INFOS: {
        if ("layout/activity_detail_infos_0".equals(tag)) {
          return new ContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_infos is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_EDIT_LOCATION: {
        if ("layout/activity_edit_location_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_HOROSCOPE_DETAIL: {
        if ("layout/activity_horoscope_detail_0".equals(tag)) {
          return new MainWeatherBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_horoscope_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_HOURLY_FORECAST: {
        if ("layout/activity_hourly_forecast_0".equals(tag)) {
          return new ToolbarMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hourly_forecast is invalid. Received: " + tag);
      }
      // Some cases construct a class whose name ends in Impl and others a class without that
      // ending. The object returned is exactly the class named in the case, and callers see it as
      // ViewDataBinding until they cast.
      case  LAYOUT_ID_ACTIVITY_INDICES: {
        if ("layout/activity_indices_0".equals(tag)) {
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_LANGUAGE_SETTING: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ContainerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new FitsWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_MAP_CITY: {
        if ("layout/activity_map_city_0".equals(tag)) {
          return new LocationSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_MINUTE_CAST_FORECAST: {
        if ("layout/activity_minute_cast_forecast_0".equals(tag)) {
          return new TopWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minute_cast_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_OPEN_PERMISSION_TIP: {
        if ("layout/activity_open_permission_tip_0".equals(tag)) {
          return new FingerprintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_permission_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_SELECT_CITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new AppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_SET_NOTIFICATION: {
        if ("layout/activity_set_notification_0".equals(tag)) {
          return new WeatherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivityToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_splash returns SplashLoadingBindingImpl here, while fragment_splash in the second
      // group returns SplashLoadingBinding. The two layouts have separate cases, so editing one
      // does not change the other.
      case  LAYOUT_ID_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_WEATHER_BRIEFING: {
        if ("layout/activity_weather_briefing_0".equals(tag)) {
          return new BriefWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_briefing is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_WIDGET_LOCATION: {
        if ("layout/activity_widget_location_0".equals(tag)) {
          // Internal id 25 is the last activity layout. The dialog cases that follow start at 26,
          // in the same alphabetical order as the puts in LAYOUT_ID_MAP.
          return new LocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_BILLING_BACK: {
        if ("layout/dialog_billing_back_0".equals(tag)) {
          return new PremiumPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_BILLING_RETAIN: {
        if ("layout/dialog_billing_retain_0".equals(tag)) {
          return new NoAdsBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing_retain is invalid. Received: " + tag);
      }
      // dialog_common yields ConfirmDialogBinding, while dialog_overlay_permission, further down,
      // yields the different class ConfirmDialogBindingImpl. Keep the two apart when editing
      // either case or casting their results.
      case  LAYOUT_ID_DIALOG_COMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_EDIT_NAME: {
        if ("layout/dialog_edit_name_0".equals(tag)) {
          return new CitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_EXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new NativeAdDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_HOROSCOPE_ID_SWITCH: {
        if ("layout/dialog_horoscope_id_switch_0".equals(tag)) {
          return new CardListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_horoscope_id_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_LOCATION_CONFIRM: {
        if ("layout/dialog_location_confirm_0".equals(tag)) {
          return new ItemSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_LOCATION_TIPS: {
        if ("layout/dialog_location_tips_0".equals(tag)) {
          return new PrivacyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_NOTIFICATION_PERMISSION: {
        if ("layout/dialog_notification_permission_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_NOTIFICATION_THEME_APPLY: {
        if ("layout/dialog_notification_theme_apply_0".equals(tag)) {
          return new ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_theme_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_OVERLAY_PERMISSION: {
        if ("layout/dialog_overlay_permission_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_overlay_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_RATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new RateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_SET_UP_LOCATION: {
        if ("layout/dialog_set_up_location_0".equals(tag)) {
          return new LocationCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_up_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_SINGLE_CHOICE: {
        if ("layout/dialog_single_choice_0".equals(tag)) {
          return new RadioGroupCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_SWITCH_CITY: {
        if ("layout/dialog_switch_city_0".equals(tag)) {
          return new SettingRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_UNIT_SETTING: {
        if ("layout/dialog_unit_setting_0".equals(tag)) {
          return new UnitSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_WALLPAPER_DOWNLOAD: {
        if ("layout/dialog_wallpaper_download_0".equals(tag)) {
          return new EcoGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallpaper_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DIALOG_WIDGET_TIPS: {
        if ("layout/dialog_widget_tips_0".equals(tag)) {
          return new LottieDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_widget_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DRAWER_SETTING_FOOTER: {
        if ("layout/drawer_setting_footer_0".equals(tag)) {
          return new SettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_setting_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_ALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new LocationListAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_ALLERGY_OUTLOOK: {
        if ("layout/fragment_allergy_outlook_0".equals(tag)) {
          return new AllergyIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergy_outlook is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_BACKGROUND_PREVIEW: {
        if ("layout/fragment_background_preview_0".equals(tag)) {
          return new WeatherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_background_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_BILLING3: {
        if ("layout/fragment_billing3_0".equals(tag)) {
          return new SubscriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_CITY_SEARCH: {
        if ("layout/fragment_city_search_0".equals(tag)) {
          return new NeighborCityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this method serves, because (50 - 1) / 50 = 0, while 51
      // gives 1 and goes to the second method. A case added here for an id above 50 could never be
      // reached through getDataBinder.
      case  LAYOUT_ID_FRAGMENT_CITY_SELECT_MAPS: {
        if ("layout/fragment_city_select_maps_0".equals(tag)) {
          return new MapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_select_maps is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder hands the null to its own
    // caller as the result for this layout, with no binding built and no exception thrown.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same contract as createFirstGroupBinding.
   * The id picks the case, the tag must equal that layout's exact tag string or an
   * IllegalArgumentException follows, and the new binding wraps the existing view without
   * inflating anything.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch holds 50 cases, from 51 to 100. The block split only decides which method holds
    // a case; lookup and tag checking work the same way in all three methods.
    switch(internalId) {
      // Trace: R.layout.fragment_daily_detail maps to 51. Then (51 - 1) / 50 = 1 selects this
      // method, and the matching tag yields a DailyForecastBinding2.
      case  LAYOUT_ID_FRAGMENT_DAILY_DETAIL: {
        if ("layout/fragment_daily_detail_0".equals(tag)) {
          return new DailyForecastBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_DAILY_FORECAST: {
        if ("layout/fragment_daily_forecast_0".equals(tag)) {
          return new SubscriptionUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_DAILY_PAGER: {
        if ("layout/fragment_daily_pager_0".equals(tag)) {
          return new MainWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_DETAIL_INFO: {
        if ("layout/fragment_detail_info_0".equals(tag)) {
          return new WeatherDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_DRAWER_EDIT_LOCATION: {
        if ("layout/fragment_drawer_edit_location_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_DRAWER_SETTING: {
        if ("layout/fragment_drawer_setting_0".equals(tag)) {
          return new SettingsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_EARTHQUAKE_MAPS: {
        if ("layout/fragment_earthquake_maps_0".equals(tag)) {
          return new EarthquakeMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earthquake_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_EDIT_LOCATION: {
        if ("layout/fragment_edit_location_0".equals(tag)) {
          return new SettingsListAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_FEATURES: {
        if ("layout/fragment_features_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_GUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new OnboardingStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new MainDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_HOROSCOPE_DETAIL: {
        if ("layout/fragment_horoscope_detail_0".equals(tag)) {
          return new HoroscopeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horoscope_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_HOURLY_FORECAST: {
        if ("layout/fragment_hourly_forecast_0".equals(tag)) {
          return new SubscriptionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_INDICES_PAGE: {
        if ("layout/fragment_indices_page_0".equals(tag)) {
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_LANGUAGE_SETTING: {
        if ("layout/fragment_language_setting_0".equals(tag)) {
          return new ActivityAdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_LAUNCH_UNIT_SETTING: {
        if ("layout/fragment_launch_unit_setting_0".equals(tag)) {
          return new SettingsUnitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_unit_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_MINUTE_CAST_FORECAST: {
        if ("layout/fragment_minute_cast_forecast_0".equals(tag)) {
          return new MinuteCastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minute_cast_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_MODE: {
        if ("layout/fragment_mode_0".equals(tag)) {
          return new ThemeSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_MONTHLY_FORECAST: {
        if ("layout/fragment_monthly_forecast_0".equals(tag)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_RADAR_MAPS: {
        if ("layout/fragment_radar_maps_0".equals(tag)) {
          return new MapLayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_SETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_SIMPLE_RADAR_MAPS: {
        if ("layout/fragment_simple_radar_maps_0".equals(tag)) {
          return new RadarMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_radar_maps is invalid. Received: " + tag);
      }
      // fragment_splash yields SplashLoadingBinding, not the Impl class that activity_splash uses
      // in the first group. Both splash layouts must be tagged with their own layout's string to
      // pass their checks.
      case  LAYOUT_ID_FRAGMENT_SPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new SplashLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_STORM_MAPS: {
        if ("layout/fragment_storm_maps_0".equals(tag)) {
          return new StormContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storm_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_STYLE: {
        if ("layout/fragment_style_0".equals(tag)) {
          return new TabbedHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_STYLE_BG: {
        if ("layout/fragment_style_bg_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_STYLE_ICON: {
        if ("layout/fragment_style_icon_0".equals(tag)) {
          return new RecyclerViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_STYLE_NOTIFICATION: {
        if ("layout/fragment_style_notification_0".equals(tag)) {
          return new ItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_STYLE_WIDGET: {
        if ("layout/fragment_style_widget_0".equals(tag)) {
          return new ListRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_style_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_UNITS: {
        if ("layout/fragment_units_0".equals(tag)) {
          return new SelectSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_units is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_WEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new MainWeatherBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_WEATHER_RADAR: {
        if ("layout/fragment_weather_radar_0".equals(tag)) {
          return new RadarLayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FRAGMENT_WEATHER_RADAR_DARYSKY: {
        if ("layout/fragment_weather_radar_darysky_0".equals(tag)) {
          return new RadarOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_radar_darysky is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER2_WEATHER_MOON_PHASE: {
        if ("layout/holder2_weather_moon_phase_0".equals(tag)) {
          return new MoonPhaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder2_weather_moon_phase is invalid. Received: " + tag);
      }
      // The four ad holder layouts map to four separate classes: holder_ad_main_wall to
      // NativeAdBinding, wall2 to NativeAdCardBinding, wall3 to NativeAdBinding2 and wall4 to
      // NativeAdBinding3. The number in a layout name does not match the number in its class name,
      // so check the case rather than the suffix.
      case  LAYOUT_ID_HOLDER_AD_MAIN_WALL: {
        if ("layout/holder_ad_main_wall_0".equals(tag)) {
          return new NativeAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_ad_main_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_AD_WALL2: {
        if ("layout/holder_ad_wall2_0".equals(tag)) {
          return new NativeAdCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_ad_wall2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_AD_WALL3: {
        if ("layout/holder_ad_wall3_0".equals(tag)) {
          return new NativeAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_ad_wall3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_AD_WALL4: {
        if ("layout/holder_ad_wall4_0".equals(tag)) {
          return new NativeAdBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_ad_wall4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_AIR_AND_POLLEN: {
        if ("layout/holder_air_and_pollen_0".equals(tag)) {
          return new TitledRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_air_and_pollen is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_ALLERGY: {
        if ("layout/holder_allergy_0".equals(tag)) {
          return new PollenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_allergy is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_AQI: {
        if ("layout/holder_aqi_0".equals(tag)) {
          return new WeatherProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_aqi is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_AQIV2: {
        if ("layout/holder_aqiv2_0".equals(tag)) {
          return new AirQualityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_aqiv2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_COVID19: {
        if ("layout/holder_covid19_0".equals(tag)) {
          return new CovidDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_covid19 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_EARTHQUAKE_MAP: {
        if ("layout/holder_earthquake_map_0".equals(tag)) {
          // holder_earthquake_map yields RadarMapBinding, and holder_radar_map, two cases below,
          // yields RadarMapCardBinding. The two similar-looking layouts produce different binding
          // types.
          return new RadarMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_earthquake_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_HOROSCOPE: {
        if ("layout/holder_horoscope_0".equals(tag)) {
          return new HoroscopeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_horoscope is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_HURRICANE: {
        if ("layout/holder_hurricane_0".equals(tag)) {
          return new TyphoonInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_hurricane is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_INDICES: {
        if ("layout/holder_indices_0".equals(tag)) {
          return new LifeIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_indices is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_OUTDOOR: {
        if ("layout/holder_outdoor_0".equals(tag)) {
          return new ArcProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_outdoor is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_RADAR_MAP: {
        if ("layout/holder_radar_map_0".equals(tag)) {
          return new RadarMapCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_radar_map is invalid. Received: " + tag);
      }
      // Internal id 100 closes the second group, because (100 - 1) / 50 = 1. A new layout sorted
      // after holder_rec_item and numbered 101 or above would go to the third method instead.
      case  LAYOUT_ID_HOLDER_REC_ITEM: {
        if ("layout/holder_rec_item_0".equals(tag)) {
          return new DialogTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_rec_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case among the fifty above. The null is returned unchanged
    // through getDataBinder, and no tag check or exception happens on this path.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 142, the last block, with 42 cases. Ids up to 150
   * would still belong to this method, because (150 - 1) / 50 = 2. An id of 151 gives 3, which has
   * no case in getDataBinder's switch, so it would need a fourth method and a new case there.
   */
  private final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.holder_weather_current maps to 101. Then (101 - 1) / 50 = 2 picks this
      // method, and the matching tag yields a CurrentWeatherBinding.
      case  LAYOUT_ID_HOLDER_WEATHER_CURRENT: {
        // A tag that is an Integer or any other non-String object fails this equals check, and the
        // throw below reports it through its toString.
        if ("layout/holder_weather_current_0".equals(tag)) {
          return new CurrentWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_weather_current is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_WEATHER_DAILY: {
        if ("layout/holder_weather_daily_0".equals(tag)) {
          return new WeatherCardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_weather_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_WEATHER_DETAIL: {
        if ("layout/holder_weather_detail_0".equals(tag)) {
          return new WeatherDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_weather_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_WEATHER_HOURLY: {
        if ("layout/holder_weather_hourly_0".equals(tag)) {
          return new WeatherHoursBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_weather_hourly is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_WEATHER_SUN_MOON: {
        if ("layout/holder_weather_sun_moon_0".equals(tag)) {
          return new SunMoonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_weather_sun_moon is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_HOLDER_WEATHER_WIND: {
        if ("layout/holder_weather_wind_0".equals(tag)) {
          return new WindDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_weather_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM2_HOURLY_FOREST: {
        if ("layout/item2_hourly_forest_0".equals(tag)) {
          return new HourlyForecastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item2_hourly_forest is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_AIR_AND_POLLEN: {
        if ("layout/item_air_and_pollen_0".equals(tag)) {
          return new AirPollenItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_and_pollen is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_ALERT: {
        if ("layout/item_alert_0".equals(tag)) {
          return new AlertDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_AQI_LEVEL: {
        if ("layout/item_aqi_level_0".equals(tag)) {
          return new AqiDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aqi_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_BG_SET: {
        if ("layout/item_bg_set_0".equals(tag)) {
          return new BgSetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bg_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_CARD_CITY: {
        if ("layout/item_card_city_0".equals(tag)) {
          return new WeatherCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_CITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new CityWeatherItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_CITY_SELECT: {
        if ("layout/item_city_select_0".equals(tag)) {
          return new LocationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
      }
      // The three item_daily_forecast layouts map, in order, to DailyForecastItemBinding3,
      // DailyForecastItemBinding and WeatherDetailItemBinding. A layout's numeric suffix does not
      // pick its class.
      case  LAYOUT_ID_ITEM_DAILY_FORECAST: {
        if ("layout/item_daily_forecast_0".equals(tag)) {
          return new DailyForecastItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_DAILY_FORECAST2: {
        if ("layout/item_daily_forecast2_0".equals(tag)) {
          return new DailyForecastItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_forecast2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_DAILY_FORECAST3: {
        if ("layout/item_daily_forecast3_0".equals(tag)) {
          return new WeatherDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_forecast3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_DAILY_FORECAST_PREVIEW: {
        if ("layout/item_daily_forecast_preview_0".equals(tag)) {
          return new ItemDailyForecastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_forecast_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_EARTHQUAKE_INFO: {
        if ("layout/item_earthquake_info_0".equals(tag)) {
          return new EarthquakeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earthquake_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_FEATURE: {
        if ("layout/item_feature_0".equals(tag)) {
          return new FeatureItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_HOROSCOPE: {
        if ("layout/item_horoscope_0".equals(tag)) {
          return new HoroscopeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horoscope is invalid. Received: " + tag);
      }
      // item_hourly_forest yields HourlyItemBinding, and item_hourly_forest_preview yields
      // HourlyForecastBinding2. Adapters that show both layouts must cast each result to its own
      // class.
      case  LAYOUT_ID_ITEM_HOURLY_FOREST: {
        if ("layout/item_hourly_forest_0".equals(tag)) {
          return new HourlyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_forest is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_HOURLY_FOREST_PREVIEW: {
        if ("layout/item_hourly_forest_preview_0".equals(tag)) {
          return new HourlyForecastBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_forest_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_ICON_SET: {
        if ("layout/item_icon_set_0".equals(tag)) {
          return new IconSetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_LANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new CountryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_MENU_CITY: {
        if ("layout/item_menu_city_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_NEIGHBOR_CITY: {
        if ("layout/item_neighbor_city_0".equals(tag)) {
          return new CityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_neighbor_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_NOTIFICATION_THEME: {
        if ("layout/item_notification_theme_0".equals(tag)) {
          return new NotificationThemeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SELECT_LOCATIOIN: {
        if ("layout/item_select_locatioin_0".equals(tag)) {
          return new TagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_locatioin is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_STORM_VIEW: {
        if ("layout/item_storm_view_0".equals(tag)) {
          return new TyphoonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storm_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_TOP_CITY: {
        if ("layout/item_top_city_0".equals(tag)) {
          return new ItemLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_WEATHER_LOCKER_HOURS: {
        if ("layout/item_weather_locker_hours_0".equals(tag)) {
          return new HourlyForecastItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_locker_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_WEEK_FOREST: {
        if ("layout/item_week_forest_0".equals(tag)) {
          return new DailyForecastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_forest is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_WIDGET: {
        if ("layout/item_widget_0".equals(tag)) {
          return new PreviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_WIDGET_COLOR: {
        if ("layout/item_widget_color_0".equals(tag)) {
          return new ColorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_WIDGET_LOCATION: {
        if ("layout/item_widget_location_0".equals(tag)) {
          return new LocationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_location is invalid. Received: " + tag);
      }
      // The three tab_daily layouts map to DateWeekItemBinding, DateWeekBinding and
      // DateWeekItemBinding2. Each has its own class, so code inflating one of them must cast to
      // that layout's class.
      case  LAYOUT_ID_TAB_DAILY: {
        if ("layout/tab_daily_0".equals(tag)) {
          return new DateWeekItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_TAB_DAILY_HUMIDITY: {
        if ("layout/tab_daily_humidity_0".equals(tag)) {
          return new DateWeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_daily_humidity is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_TAB_DAILY_WIND: {
        if ("layout/tab_daily_wind_0".equals(tag)) {
          return new DateWeekItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_daily_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_TAB_TITLE: {
        if ("layout/tab_title_0".equals(tag)) {
          return new TabTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_VIEW_COVID_DATA_ITEM: {
        if ("layout/view_covid_data_item_0".equals(tag)) {
          return new CovidStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_covid_data_item is invalid. Received: " + tag);
      }
      // Internal id 142, the highest, resolves here because (142 - 1) / 50 = 2.
      // view_detail_type_item is the last name in the alphabetical order, so it has the top id.
      case  LAYOUT_ID_VIEW_DETAIL_TYPE_ITEM: {
        if ("layout/view_detail_type_item_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_detail_type_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block's range that has no case here. The caller passes the
    // null on as no binding for the layout.
    return null;
  }

  /**
   * Lists the other mappers the data binding runtime consults together with this one. The list
   * holds a single mapper from the library's baseAdapters package, so a layout id or BR id that
   * this class does not know can still be resolved there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, because the method keeps no cached list and returns
    // a fresh, modifiable ArrayList each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id to an internal
   * id, requires a non-null tag, chooses the factory method by block of 50, and returns what that
   * method builds. An unknown layout id returns null without reading the tag, and a known id with
   * a wrong tag throws IllegalArgumentException from the factory method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that was never put into LAYOUT_ID_MAP. That 0
    // serves as the not-found marker here.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // Only positive internal ids are known layouts. A 0 skips straight to the null return, so the
    // tag requirement below applies only to layouts this mapper handles.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It is the only link between that view and
      // the layout it came from, and the factory methods compare it to the expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException, while a wrong tag fails in the factories
        // with IllegalArgumentException. Callers therefore see different exception types for an
        // untagged view and a mistagged one.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one factory method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: for example, dialog_rate has internal id 37, and (37 - 1) / 50 = 0, so it
        // lands here and, given its own tag, yields a RateDialogBinding.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: for example, holder_aqi has internal id 91, and (91 - 1) / 50 = 1, so it
        // lands here and, given its own tag, yields a WeatherProgressBinding.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 101 and up: for example, tab_title has internal id 140, and (140 - 1) / 50 = 2, so
        // it lands here. A quotient of 3 or more has no case and falls through to the null return.
        case 2: {
          return createThirdGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids and for any block number outside 0 to 2.
    return null;
  }

  /**
   * Overload for a layout built from several root views. It checks its input like the single-view
   * version: it returns null for a null or empty array and for unknown layouts, and it throws when
   * a known layout's first view has no tag. It builds no binding, because every path that does not
   * throw ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null reference or an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout is unknown to this mapper.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, including a known layout whose first view carries
    // a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as the one on a root view, to its R.layout resource id.
   * It returns 0 when the tag is null or not in the table, so 0 means not found here just as it
   * does for internal ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before LayoutIdLookup is referenced means a null tag does not trigger that
    // nested class's initialization. The result, 0, is the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first reference to LayoutIdLookup initializes it and fills its table, and later calls
    // reuse that table. Keys must match exactly, so a string that differs in folder prefix, suffix
    // or case returns 0.
    Integer tmpVal = LayoutIdLookup.LAYOUT_TAG_MAP.get(tag);
    // The Integer is unboxed only when it is present, so a missing tag returns 0 instead of
    // throwing a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property id; for example, 4 gives item. Ids outside 0 to 5 return
   * null, because SparseArray.get returns null for a missing key and the value is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameLookup.BR_NAME_MAP.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the BR names in a nested class so that their table is built only when
   * convertBrIdToString first touches it. Java initializes a nested class on its first active use,
   * not when the outer class loads.
   */
  private static class BrNameLookup {
    /**
     * The capacity of 6 matches the six ids, 0 to 5, put below.
     */
    static final SparseArray<String> BR_NAME_MAP = new SparseArray<String>(6);
    static {
      // Id 0 is named _all; in the data binding library this id stands for all properties at once
      // when a change notification is sent.
      BR_NAME_MAP.put(0, "_all");
      BR_NAME_MAP.put(1, "callback");
      BR_NAME_MAP.put(2, "data");
      BR_NAME_MAP.put(3, "isRefreshing");
      BR_NAME_MAP.put(4, "item");
      BR_NAME_MAP.put(5, "timeZone");
    }
  }

  /**
   * Table from tag string to layout id for getLayoutId. Because it sits in its own nested class,
   * its 142 string keys are hashed on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl loads.
   */
  private static class LayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 142 up to a 256-slot table, whose resize threshold
     * is 192 at the default 0.75 load factor. The 142 entries below therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> LAYOUT_TAG_MAP = new HashMap<String, Integer>(142);

    static {
      // Keys are the same tag literals the factory methods compare against, and values are the
      // same R.layout ids used as keys of LAYOUT_ID_MAP. A tag changed in only one of these places
      // would make getLayoutId and getDataBinder disagree about that layout.
      LAYOUT_TAG_MAP.put("layout/activity_alert_0", R.layout.activity_alert);
      LAYOUT_TAG_MAP.put("layout/activity_allergy_outlook_0", R.layout.activity_allergy_outlook);
      LAYOUT_TAG_MAP.put("layout/activity_appwidget_classic_config_0", R.layout.activity_appwidget_classic_config);
      LAYOUT_TAG_MAP.put("layout/activity_aqi_level_detail_0", R.layout.activity_aqi_level_detail);
      LAYOUT_TAG_MAP.put("layout/activity_background_preview_0", R.layout.activity_background_preview);
      LAYOUT_TAG_MAP.put("layout/activity_billing_0", R.layout.activity_billing);
      LAYOUT_TAG_MAP.put("layout/activity_congratulations_0", R.layout.activity_congratulations);
      LAYOUT_TAG_MAP.put("layout/activity_daily_detail_0", R.layout.activity_daily_detail);
      LAYOUT_TAG_MAP.put("layout/activity_daily_forecast_0", R.layout.activity_daily_forecast);
      LAYOUT_TAG_MAP.put("layout/activity_detail_infos_0", R.layout.activity_detail_infos);
      LAYOUT_TAG_MAP.put("layout/activity_edit_location_0", R.layout.activity_edit_location);
      LAYOUT_TAG_MAP.put("layout/activity_horoscope_detail_0", R.layout.activity_horoscope_detail);
      LAYOUT_TAG_MAP.put("layout/activity_hourly_forecast_0", R.layout.activity_hourly_forecast);
      LAYOUT_TAG_MAP.put("layout/activity_indices_0", R.layout.activity_indices);
      LAYOUT_TAG_MAP.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      LAYOUT_TAG_MAP.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_TAG_MAP.put("layout/activity_map_city_0", R.layout.activity_map_city);
      LAYOUT_TAG_MAP.put("layout/activity_minute_cast_forecast_0", R.layout.activity_minute_cast_forecast);
      LAYOUT_TAG_MAP.put("layout/activity_open_permission_tip_0", R.layout.activity_open_permission_tip);
      LAYOUT_TAG_MAP.put("layout/activity_select_city_0", R.layout.activity_select_city);
      LAYOUT_TAG_MAP.put("layout/activity_set_notification_0", R.layout.activity_set_notification);
      LAYOUT_TAG_MAP.put("layout/activity_setting_0", R.layout.activity_setting);
      LAYOUT_TAG_MAP.put("layout/activity_splash_0", R.layout.activity_splash);
      LAYOUT_TAG_MAP.put("layout/activity_weather_briefing_0", R.layout.activity_weather_briefing);
      LAYOUT_TAG_MAP.put("layout/activity_widget_location_0", R.layout.activity_widget_location);
      LAYOUT_TAG_MAP.put("layout/dialog_billing_back_0", R.layout.dialog_billing_back);
      LAYOUT_TAG_MAP.put("layout/dialog_billing_retain_0", R.layout.dialog_billing_retain);
      LAYOUT_TAG_MAP.put("layout/dialog_common_0", R.layout.dialog_common);
      LAYOUT_TAG_MAP.put("layout/dialog_edit_name_0", R.layout.dialog_edit_name);
      LAYOUT_TAG_MAP.put("layout/dialog_exit_0", R.layout.dialog_exit);
      LAYOUT_TAG_MAP.put("layout/dialog_horoscope_id_switch_0", R.layout.dialog_horoscope_id_switch);
      LAYOUT_TAG_MAP.put("layout/dialog_location_confirm_0", R.layout.dialog_location_confirm);
      LAYOUT_TAG_MAP.put("layout/dialog_location_tips_0", R.layout.dialog_location_tips);
      LAYOUT_TAG_MAP.put("layout/dialog_notification_permission_0", R.layout.dialog_notification_permission);
      LAYOUT_TAG_MAP.put("layout/dialog_notification_theme_apply_0", R.layout.dialog_notification_theme_apply);
      LAYOUT_TAG_MAP.put("layout/dialog_overlay_permission_0", R.layout.dialog_overlay_permission);
      LAYOUT_TAG_MAP.put("layout/dialog_rate_0", R.layout.dialog_rate);
      LAYOUT_TAG_MAP.put("layout/dialog_set_up_location_0", R.layout.dialog_set_up_location);
      LAYOUT_TAG_MAP.put("layout/dialog_single_choice_0", R.layout.dialog_single_choice);
      LAYOUT_TAG_MAP.put("layout/dialog_switch_city_0", R.layout.dialog_switch_city);
      LAYOUT_TAG_MAP.put("layout/dialog_unit_setting_0", R.layout.dialog_unit_setting);
      LAYOUT_TAG_MAP.put("layout/dialog_wallpaper_download_0", R.layout.dialog_wallpaper_download);
      LAYOUT_TAG_MAP.put("layout/dialog_widget_tips_0", R.layout.dialog_widget_tips);
      LAYOUT_TAG_MAP.put("layout/drawer_setting_footer_0", R.layout.drawer_setting_footer);
      LAYOUT_TAG_MAP.put("layout/fragment_alert_0", R.layout.fragment_alert);
      LAYOUT_TAG_MAP.put("layout/fragment_allergy_outlook_0", R.layout.fragment_allergy_outlook);
      LAYOUT_TAG_MAP.put("layout/fragment_background_preview_0", R.layout.fragment_background_preview);
      LAYOUT_TAG_MAP.put("layout/fragment_billing3_0", R.layout.fragment_billing3);
      LAYOUT_TAG_MAP.put("layout/fragment_city_search_0", R.layout.fragment_city_search);
      LAYOUT_TAG_MAP.put("layout/fragment_city_select_maps_0", R.layout.fragment_city_select_maps);
      LAYOUT_TAG_MAP.put("layout/fragment_daily_detail_0", R.layout.fragment_daily_detail);
      LAYOUT_TAG_MAP.put("layout/fragment_daily_forecast_0", R.layout.fragment_daily_forecast);
      LAYOUT_TAG_MAP.put("layout/fragment_daily_pager_0", R.layout.fragment_daily_pager);
      LAYOUT_TAG_MAP.put("layout/fragment_detail_info_0", R.layout.fragment_detail_info);
      LAYOUT_TAG_MAP.put("layout/fragment_drawer_edit_location_0", R.layout.fragment_drawer_edit_location);
      LAYOUT_TAG_MAP.put("layout/fragment_drawer_setting_0", R.layout.fragment_drawer_setting);
      LAYOUT_TAG_MAP.put("layout/fragment_earthquake_maps_0", R.layout.fragment_earthquake_maps);
      LAYOUT_TAG_MAP.put("layout/fragment_edit_location_0", R.layout.fragment_edit_location);
      LAYOUT_TAG_MAP.put("layout/fragment_features_0", R.layout.fragment_features);
      LAYOUT_TAG_MAP.put("layout/fragment_guide_0", R.layout.fragment_guide);
      LAYOUT_TAG_MAP.put("layout/fragment_home_0", R.layout.fragment_home);
      LAYOUT_TAG_MAP.put("layout/fragment_horoscope_detail_0", R.layout.fragment_horoscope_detail);
      LAYOUT_TAG_MAP.put("layout/fragment_hourly_forecast_0", R.layout.fragment_hourly_forecast);
      LAYOUT_TAG_MAP.put("layout/fragment_indices_page_0", R.layout.fragment_indices_page);
      LAYOUT_TAG_MAP.put("layout/fragment_language_setting_0", R.layout.fragment_language_setting);
      LAYOUT_TAG_MAP.put("layout/fragment_launch_unit_setting_0", R.layout.fragment_launch_unit_setting);
      LAYOUT_TAG_MAP.put("layout/fragment_minute_cast_forecast_0", R.layout.fragment_minute_cast_forecast);
      LAYOUT_TAG_MAP.put("layout/fragment_mode_0", R.layout.fragment_mode);
      LAYOUT_TAG_MAP.put("layout/fragment_monthly_forecast_0", R.layout.fragment_monthly_forecast);
      LAYOUT_TAG_MAP.put("layout/fragment_radar_maps_0", R.layout.fragment_radar_maps);
      LAYOUT_TAG_MAP.put("layout/fragment_setting_0", R.layout.fragment_setting);
      LAYOUT_TAG_MAP.put("layout/fragment_simple_radar_maps_0", R.layout.fragment_simple_radar_maps);
      LAYOUT_TAG_MAP.put("layout/fragment_splash_0", R.layout.fragment_splash);
      LAYOUT_TAG_MAP.put("layout/fragment_storm_maps_0", R.layout.fragment_storm_maps);
      LAYOUT_TAG_MAP.put("layout/fragment_style_0", R.layout.fragment_style);
      LAYOUT_TAG_MAP.put("layout/fragment_style_bg_0", R.layout.fragment_style_bg);
      LAYOUT_TAG_MAP.put("layout/fragment_style_icon_0", R.layout.fragment_style_icon);
      LAYOUT_TAG_MAP.put("layout/fragment_style_notification_0", R.layout.fragment_style_notification);
      LAYOUT_TAG_MAP.put("layout/fragment_style_widget_0", R.layout.fragment_style_widget);
      LAYOUT_TAG_MAP.put("layout/fragment_units_0", R.layout.fragment_units);
      LAYOUT_TAG_MAP.put("layout/fragment_weather_0", R.layout.fragment_weather);
      LAYOUT_TAG_MAP.put("layout/fragment_weather_radar_0", R.layout.fragment_weather_radar);
      LAYOUT_TAG_MAP.put("layout/fragment_weather_radar_darysky_0", R.layout.fragment_weather_radar_darysky);
      LAYOUT_TAG_MAP.put("layout/holder2_weather_moon_phase_0", R.layout.holder2_weather_moon_phase);
      LAYOUT_TAG_MAP.put("layout/holder_ad_main_wall_0", R.layout.holder_ad_main_wall);
      LAYOUT_TAG_MAP.put("layout/holder_ad_wall2_0", R.layout.holder_ad_wall2);
      LAYOUT_TAG_MAP.put("layout/holder_ad_wall3_0", R.layout.holder_ad_wall3);
      LAYOUT_TAG_MAP.put("layout/holder_ad_wall4_0", R.layout.holder_ad_wall4);
      LAYOUT_TAG_MAP.put("layout/holder_air_and_pollen_0", R.layout.holder_air_and_pollen);
      LAYOUT_TAG_MAP.put("layout/holder_allergy_0", R.layout.holder_allergy);
      LAYOUT_TAG_MAP.put("layout/holder_aqi_0", R.layout.holder_aqi);
      LAYOUT_TAG_MAP.put("layout/holder_aqiv2_0", R.layout.holder_aqiv2);
      LAYOUT_TAG_MAP.put("layout/holder_covid19_0", R.layout.holder_covid19);
      LAYOUT_TAG_MAP.put("layout/holder_earthquake_map_0", R.layout.holder_earthquake_map);
      LAYOUT_TAG_MAP.put("layout/holder_horoscope_0", R.layout.holder_horoscope);
      LAYOUT_TAG_MAP.put("layout/holder_hurricane_0", R.layout.holder_hurricane);
      LAYOUT_TAG_MAP.put("layout/holder_indices_0", R.layout.holder_indices);
      LAYOUT_TAG_MAP.put("layout/holder_outdoor_0", R.layout.holder_outdoor);
      LAYOUT_TAG_MAP.put("layout/holder_radar_map_0", R.layout.holder_radar_map);
      LAYOUT_TAG_MAP.put("layout/holder_rec_item_0", R.layout.holder_rec_item);
      LAYOUT_TAG_MAP.put("layout/holder_weather_current_0", R.layout.holder_weather_current);
      LAYOUT_TAG_MAP.put("layout/holder_weather_daily_0", R.layout.holder_weather_daily);
      LAYOUT_TAG_MAP.put("layout/holder_weather_detail_0", R.layout.holder_weather_detail);
      LAYOUT_TAG_MAP.put("layout/holder_weather_hourly_0", R.layout.holder_weather_hourly);
      LAYOUT_TAG_MAP.put("layout/holder_weather_sun_moon_0", R.layout.holder_weather_sun_moon);
      LAYOUT_TAG_MAP.put("layout/holder_weather_wind_0", R.layout.holder_weather_wind);
      LAYOUT_TAG_MAP.put("layout/item2_hourly_forest_0", R.layout.item2_hourly_forest);
      LAYOUT_TAG_MAP.put("layout/item_air_and_pollen_0", R.layout.item_air_and_pollen);
      LAYOUT_TAG_MAP.put("layout/item_alert_0", R.layout.item_alert);
      LAYOUT_TAG_MAP.put("layout/item_aqi_level_0", R.layout.item_aqi_level);
      LAYOUT_TAG_MAP.put("layout/item_bg_set_0", R.layout.item_bg_set);
      LAYOUT_TAG_MAP.put("layout/item_card_city_0", R.layout.item_card_city);
      LAYOUT_TAG_MAP.put("layout/item_city_0", R.layout.item_city);
      LAYOUT_TAG_MAP.put("layout/item_city_select_0", R.layout.item_city_select);
      LAYOUT_TAG_MAP.put("layout/item_daily_forecast_0", R.layout.item_daily_forecast);
      LAYOUT_TAG_MAP.put("layout/item_daily_forecast2_0", R.layout.item_daily_forecast2);
      LAYOUT_TAG_MAP.put("layout/item_daily_forecast3_0", R.layout.item_daily_forecast3);
      LAYOUT_TAG_MAP.put("layout/item_daily_forecast_preview_0", R.layout.item_daily_forecast_preview);
      LAYOUT_TAG_MAP.put("layout/item_earthquake_info_0", R.layout.item_earthquake_info);
      LAYOUT_TAG_MAP.put("layout/item_feature_0", R.layout.item_feature);
      LAYOUT_TAG_MAP.put("layout/item_horoscope_0", R.layout.item_horoscope);
      LAYOUT_TAG_MAP.put("layout/item_hourly_forest_0", R.layout.item_hourly_forest);
      LAYOUT_TAG_MAP.put("layout/item_hourly_forest_preview_0", R.layout.item_hourly_forest_preview);
      LAYOUT_TAG_MAP.put("layout/item_icon_set_0", R.layout.item_icon_set);
      LAYOUT_TAG_MAP.put("layout/item_language_0", R.layout.item_language);
      LAYOUT_TAG_MAP.put("layout/item_menu_city_0", R.layout.item_menu_city);
      LAYOUT_TAG_MAP.put("layout/item_neighbor_city_0", R.layout.item_neighbor_city);
      LAYOUT_TAG_MAP.put("layout/item_notification_theme_0", R.layout.item_notification_theme);
      LAYOUT_TAG_MAP.put("layout/item_select_locatioin_0", R.layout.item_select_locatioin);
      LAYOUT_TAG_MAP.put("layout/item_storm_view_0", R.layout.item_storm_view);
      LAYOUT_TAG_MAP.put("layout/item_top_city_0", R.layout.item_top_city);
      LAYOUT_TAG_MAP.put("layout/item_weather_locker_hours_0", R.layout.item_weather_locker_hours);
      LAYOUT_TAG_MAP.put("layout/item_week_forest_0", R.layout.item_week_forest);
      LAYOUT_TAG_MAP.put("layout/item_widget_0", R.layout.item_widget);
      LAYOUT_TAG_MAP.put("layout/item_widget_color_0", R.layout.item_widget_color);
      LAYOUT_TAG_MAP.put("layout/item_widget_location_0", R.layout.item_widget_location);
      LAYOUT_TAG_MAP.put("layout/tab_daily_0", R.layout.tab_daily);
      LAYOUT_TAG_MAP.put("layout/tab_daily_humidity_0", R.layout.tab_daily_humidity);
      LAYOUT_TAG_MAP.put("layout/tab_daily_wind_0", R.layout.tab_daily_wind);
      LAYOUT_TAG_MAP.put("layout/tab_title_0", R.layout.tab_title);
      LAYOUT_TAG_MAP.put("layout/view_covid_data_item_0", R.layout.view_covid_data_item);
      // This is the last entry. A repeated key here or above would silently replace the earlier
      // value, since HashMap.put overwrites.
      LAYOUT_TAG_MAP.put("layout/view_detail_type_item_0", R.layout.view_detail_type_item);
    }
  }
}
