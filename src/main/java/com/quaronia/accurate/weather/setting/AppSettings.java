/*
 * Keeps the app's user settings in one private SharedPreferences file and republishes the
 * changeable ones as LiveData. Static getters and setters read and write that file directly, and
 * they fall back to the App instance when the context is null. Instance methods on the lazily
 * created singleton write the same keys, then push the new value into a SettingsLiveData holder,
 * in most cases only when the value really changed. The holder fills itself from preferences in a
 * task posted to the main thread, so its live values stay null until that task runs. Nested static
 * classes keep launch statistics, upgrade and rating flags, language and location keys in the same
 * file.
 */
package com.quaronia.accurate.weather.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellaria.ad.util.DeviceUtils;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.SettingsManager;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.HoroscopeUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import scheduler.RxSchedulers;
import vip.VipType;

/**
 * Every key below is a plain string in the one APP_SETTING_PREF file, so changing a constant's
 * string value leaves anything users already stored under the old name unread.
 */
public class AppSettings {

    /**
     * Context used by every instance method. It is fixed when the singleton is built and never
     * comes from a caller, unlike the Context arguments of the static methods.
     */
    private Context appContext = App.getInstance();
    /**
     * Live mirror of the stored settings. Its constructor only schedules the load, so any getValue
     * call made before that main-thread task runs sees null.
     */
    private SettingsLiveData liveData = new SettingsLiveData();

    /**
     * Handle to the tick stream started by startCountdown. A later startCountdown call overwrites
     * it, so disposeCountdown reaches only the most recent stream.
     */
    private Disposable subscription;

    /**
     * Holds the epoch milliseconds of the last subscription cancellation. getCancelVipTime,
     * isCancelVipWithinDay and startCountdown all measure from it.
     */
    private static final String KEY_CANCEL_VIP_TIME = "KEY_CANCEL_VIP_TIME";

    /**
     * 保存上次点击关闭按钮的时间
     */
    private static final String LAST_CLICK_CLOSE_TIME = "last_click_close_time";
    private static final String KEY_NOTIFICATION_THEME = "KEY_NOTIFICATION_THEME";
    private static final String KEY_LOCKER_THEME = "KEY_LOCKER_THEME";

    private static final String KEY_LOCKER_WALLPAPER = "KEY_LOCKER_WALLPAPER";
    private static final String KEY_USE_LOCATION = "KEY_USE_LOCATION";

    private static final String KEY_CAN_REQUEST_PERMISSION = "KEY_CAN_REQUEST_PERMISSION";

    private static final String KEY_NEED_ADD_AUTO_LOCATION_CITY = "KEY_NEED_ADD_AUTO_LOCATION_CITY";

    //是否展示小角标
    private static final String KEY_NEED_SHOWN_DOT_V1 = "KEY_NEED_SHOWN_DOT_v1";

    /**
     * Prefix only: the full key appends a location key, which gives one confirmation flag per
     * location, for example "KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_" + "c1".
     */
    private static final String KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_ = "KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_";
    /**
     * Key for the pager's current location. It is written by saveWeatherPagerKey and read back
     * with a default by getWeatherPagerLocationKey.
     */
    private static final String KEY_WEATHER_PAGER_POSTION_KEY = "KEY_WEATHER_PAGER_POSTION_KEY";

    private static final String KEY_REALTIME_LOCATION = "KEY_REALTIME_LOCATION";
    /**
     * 形状切换
     */
    private static final String KEY_SHAPE_SECTION_MODE = "KEY_SHAPE_SECTION_MODE";

    private static final String KEY_CAN_SHOW_SPLASH_GUIDE = "KEY_CAN_SHOW_SPLASH_GUIDE";

    /**
     * Per-item toggles of the notification. Their static setters write only the preference and
     * leave the matching SettingsLiveData values as they are.
     */
    private static final String NOTIFICATION_STYLE_FEEL_LIKE = "NotificationStyleFeelLike";
    private static final String NOTIFICATION_STYLE_WIND = "NotificationStyleWind";
    private static final String NOTIFICATION_STYLE_HUMIDITY = "NotificationStyleHumidity";
    private static final String NOTIFICATION_STYLE_UV = "NotificationStyleUv";
    private static final String NOTIFICATION_STYLE_PRECIP = "NotificationStylePrecip";
    private static final String NOTIFICATION_STYLE_COVER = "NotificationStyleCover";
    private static final String NOTIFICATION_STYLE_SHOW_BG = "NotificationStyleShowBg";
    private static final String NOTIFICATION_STYLE_DEW = "NotificationStyleDew";
    private static final String NOTIFICATION_STYLE_ICON_SET = "NotificationStyleIconSet";

    private static final String NOTIFICATION_SHOW_DETAILS = "NotificationShowDetails";
    private static final String NOTIFICATION_SHOW_HOURLY = "NotificationShowHourly";
    private static final String NOTIFICATION_SHOW_DAILY = "NotificationShowDaily";

    private static final String NOTIFICATION_HOURLY_COUNT = "NotificationHourlyCount";

    /**
     * Feature switches flipped by the toggle methods, which also keep the matching live values in
     * step.
     */
    private static final String FUNCTION_COVID_SWITCH = "FUNCTION_COVID_SWITCH";
    private static final String FUNCTION_HOROSCOPE_SWITCH = "FUNCTION_HOROSCOPE_SWITCH";
    private static final String FUNCTION_NOTIFICATION_SWITCH = "FUNCTION_NOTIFICATION_SWITCH";

    private static final String FUNCTION_DAILY_WEATHER_SWITCH = "FUNCTION_DAILY_WEATHER_SWITCH";


    /**
     * Name of the single preferences file shared by this class and all of its nested classes.
     */
    private static final String APP_SETTING_PREF = "APP_SETTING_PREF";

    private static final String KEY_LAST_LOCAL_KET = "KEY_LAST_LOCAL_KET";

    private static final String KEY_HAS_SHOWN_BILLING_BACK = "KEY_HAS_SHOWN_BILLING_BACK";
    private static final String KEY_HAS_SHOWN_BILLING_RETAIN = "KEY_HAS_SHOWN_BILLING_RETAIN";

    private static final String KEY_HAS_SHOWN_SWIPE_TIP = "KEY_HAS_SHOWN_SWIPE_TIP";
    private static final String KEY_DATE_FORMAT = "KEY_DATE_FORMAT";

    private static final String KEY_TIME_FORMAT = "KEY_TIME_FORMAT";

    private static final String KEY_VISIBILITY_UNIT = "KEY_VISIBILITY_UNIT";

    private static final String KEY_PRESSURE_UNIT = "KEY_PRESSURE_UNIT";

    private static final String KEY_RAIN_UNIT = "KEY_RAIN_UNIT";

    private static final String KEY_WIND_UNIT = "KEY_WIND_UNIT";

    private static final String KEY_TEMP_UNIT = "KEY_TEMP_UNIT";

    private static final String KEY_BG_SET_NUM = "KEY_BG_SET_NUM";

    private static final String KEY_ICON_SET_NUM = "KEY_ICON_SET_NUM";

    private static final String KEY_HOROSCOPE_ID = "KEY_HOROSCOPE_ID";

    private static final String KEY_MAP_MODE_STYLE = "KEY_MAP_MODE_STYLE";
    private static final String KEY_RADAR_TYPE = "KEY_RADAR_TYPE";
    private static final String KEY_RADAR_ITEM = "KEY_RADAR_ITEM";

    /**
     * Stored subscription type. When the subscription check is on, isVip treats 0 as "not
     * subscribed" and any other value as subscribed.
     */
    private static final String KEY_VIP_TYPE = "KEY_VIP_TYPE";
    private static final String KEY_COVID_DISPLAY_TYPE = "KEY_COVID_DISPLAY_TYPE";

    private static final String KEY_LOCATION_LNG = "KEY_LOCATION_LNG";
    private static final String KEY_FEATURE_SEQUENCE = "KEY_FEATURE_SEQUENCE";
    /**
     * A counter, not a flag. increaseUpgradeAdClose and decreaseUpgradeAdClose move it by one, and
     * isUpgradeAdCloseCountZero tests it modulo 10.
     */
    private static final String KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE = "KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE";


    private static final String KEY_LOCATION_LAT = "KEY_LOCATION_LAT";

    public static int getMapModeStyle(Context context) {
        return getPrefs(context).getInt(KEY_MAP_MODE_STYLE, 1);
    }

    public static String getLastLocalKey(Context context) {
        return getPrefs(context).getString(KEY_LAST_LOCAL_KET, "");
    }

    /**
     * The read sits inside try because getBoolean throws ClassCastException when the key holds
     * another type. Any failure keeps the default true, so the dot is still shown.
     */
    public static boolean getNeedShowDot(Context context) {
        boolean need = true;
        try {
            need = getPrefs(context).getBoolean(KEY_NEED_SHOWN_DOT_V1, true);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return need;
    }

    /**
     * Only a locale code equal to "en", ignoring case, counts as English. initDefaultUnits below
     * uses a prefix test instead.
     */
    public static boolean isEnglish() {
        String locale = AndroidUtils.getLocaleCode();
        return "en".equalsIgnoreCase(locale);
    }

    /**
     * An unsaved location reads as 0, the same number a real zero coordinate would give.
     * saveLocation writes this value together with the longitude.
     */
    public static float getLocationLat(Context context) {
        return getPrefs(context).getFloat(KEY_LOCATION_LAT, 0);
    }

    public static int getNotificationIconSet(Context context) {
        return getPrefs(context).getInt(NOTIFICATION_STYLE_ICON_SET, 1);
    }

    /**
     * Any key that StringUtils.isEmpty accepts counts as confirmed, and so does a read failure. A
     * key that was never written also reads true, so only clearAutoLocationConfirmed turns this
     * result to false.
     */
    public static boolean isAutoLocationConfirmed(Context context, String key) {
        try {
            if (StringUtils.isEmpty(key)) {
                return true;
            }
            return getPrefs(context).getBoolean(KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_ + key, true);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return true;
    }

    public static float getLocationLng(Context context) {
        return getPrefs(context).getFloat(KEY_LOCATION_LNG, 0);
    }

    public static boolean isNotificationShowBg(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_SHOW_BG, false);
    }

    public static int getRadarItem(Context context) {
        return getPrefs(context).getInt(KEY_RADAR_ITEM, 0);
    }

    public static boolean isNotificationCover(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_COVER, false);
    }

    public static int getRadarType(Context context) {
        return getPrefs(context).getInt(KEY_RADAR_TYPE, 3);
    }

    public static boolean isNotificationShowDaily(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_SHOW_DAILY, true);
    }

    /**
     * Null, not an empty string, means no wallpaper path was ever stored. getLockerWallpaperFile
     * relies on this.
     */
    public static String getLockerWallpaper(Context context) {
        return getPrefs(context).getString(KEY_LOCKER_WALLPAPER, null);
    }

    public static boolean isNotificationShowDetails(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_SHOW_DETAILS, true);
    }

    /**
     * Turns the stored wallpaper path into a File. It returns null when no path is stored or when
     * the file does not exist, so callers need to check only for null.
     */
    public static File getLockerWallpaperFile(Context context) {
        File result = null;
        String bg = getLockerWallpaper(context);
        if (bg != null) {
            result = new File(bg);
            if (!result.exists() && result.length() <= 0) {
                result = null;
            }
        }
        return result;
    }

    public static boolean isNotificationStyleDew(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_DEW, false);
    }

    @NotificationStyle
    public static int getNotificationTheme(Context context) {
        return getPrefs(context).getInt(KEY_NOTIFICATION_THEME, 2);
    }

    public static boolean isNotificationFeelLike(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_FEEL_LIKE, true);
    }

    /**
     * A key that was never saved falls back to "auto_location_key", the same default
     * LocationSetting uses for the settings location. A stored empty string is returned as it is.
     */
    public static String getWeatherPagerLocationKey(Context context) {
        String key = getPrefs(context).getString(KEY_WEATHER_PAGER_POSTION_KEY, null);
        if (key == null) {
            key = "auto_location_key";
        }
        return key;
    }

    public static boolean isNotificationShowHourly(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_SHOW_HOURLY, false);
    }

    public static boolean isNotificationHumidity(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_HUMIDITY, false);
    }

    @PressureUnit
    public static int getPressureUnit(Context context) {
        return getPrefs(context).getInt(KEY_PRESSURE_UNIT, 0);
    }

    public static boolean isNotificationPrecip(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_PRECIP, true);
    }

    /**
     * -1 means no unit has been chosen yet. initDefaultUnits looks for this sentinel and replaces
     * it based on the device country.
     */
    @PrecipitationUnit
    public static int getRainUnit(Context context) {
        return getPrefs(context).getInt(KEY_RAIN_UNIT, -1);
    }

    public static boolean isNotificationUv(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_UV, false);
    }

    public static String getRealtimeLocation(Context context) {
        return getPrefs(context).getString(KEY_REALTIME_LOCATION, "");
    }

    public static boolean isNotificationWind(Context context) {
        return getPrefs(context).getBoolean(NOTIFICATION_STYLE_WIND, true);
    }

    public static void setNotificationTheme(Context context, @NotificationStyle int theme) {
        getEditor(context).putInt(KEY_NOTIFICATION_THEME, theme).apply();
    }

    public static int getShapeSectionMode(Context context) {
        return getPrefs(context).getInt(KEY_SHAPE_SECTION_MODE, 0);
    }

    /**
     * Every read in this file goes through here. A null context is replaced by App.getInstance(),
     * and MODE_PRIVATE keeps the file private to this app.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            context = App.getInstance();
        }
        return context.getSharedPreferences(APP_SETTING_PREF, Context.MODE_PRIVATE);
    }

    public static void clearAddAutoLocationCity(Context context) {
        getEditor(context).putBoolean(KEY_NEED_ADD_AUTO_LOCATION_CITY, false).apply();
    }

    /**
     * Clears the flag only for the key stored under KEY_LAST_LOCAL_KET, so setLastLocalKey must
     * have run first. When that key is empty, nothing is written. Exceptions are printed and
     * swallowed.
     */
    public static void clearAutoLocationConfirmed(Context context) {
        try {
            String key = getLastLocalKey(context);
            if (StringUtils.isEmpty(key)) {
                return;
            }
            getEditor(context).putBoolean(KEY_AUTO_LOCATION_CONFIRM_CLICKED_PREF_ + key, false).apply();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Stamps the current wall-clock time. A change to the device clock afterwards shifts every
     * 24-hour check based on it.
     */
    public static void saveCancelVipTime(Context context) {
        try {
            getEditor(context).putLong(KEY_CANCEL_VIP_TIME, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveLastCloseClickTime(Context context) {
        try {
            getEditor(context).putLong(LAST_CLICK_CLOSE_TIME, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearRequestPermission(Context context) {
        getEditor(context).putBoolean(KEY_CAN_REQUEST_PERMISSION, false).apply();
    }

    /**
     * Joins the characters into one string, so ['a','c','b'] is stored as "acb". It writes only
     * when the result is non-empty and differs from what is stored, so an empty list never clears
     * a saved order. Unlike updateFeatureSequence, it does not notify live observers.
     */
    public static void saveFeatureSequence(Context context, ArrayList<Character> array) {
        StringBuilder sb = new StringBuilder();
        for (Character c : array) {
            sb.append(c);
        }
        String value = sb.toString();
        String old = getFeatureSequenceRaw(context);
        if (!TextUtils.isEmpty(value) && !value.equals(old)) {
            getEditor(context).putString(KEY_FEATURE_SEQUENCE, value).apply();
        }
    }

    public static void setShownBillingRetain(Context context, boolean back) {
        try {
            getEditor(context).putBoolean(KEY_HAS_SHOWN_BILLING_RETAIN, back).apply();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public static void setAddAutoLocationCity(Context context) {
        getEditor(context).putBoolean(KEY_NEED_ADD_AUTO_LOCATION_CITY, true).apply();
    }

    public static void setRealtimeLocation(Context context, String latLng) {
        getEditor(context).putString(KEY_REALTIME_LOCATION, latLng).apply();
    }

    /**
     * Returns the one shared instance, which the holder class creates on first use.
     */
    public static AppSettings getInstance() {

        return AppSettings.SingletonHolder.instance;
    }

    /**
     * Private constructor, so SingletonHolder makes the only instance. At that point the field
     * initializers create appContext and then liveData.
     */
    private AppSettings() {
    }

    public static void clearSplashGuide(Context context) {
        getEditor(context).putBoolean(KEY_CAN_SHOW_SPLASH_GUIDE, false).apply();
    }

    /**
     * -1 means unset, as with the rain and wind units. initDefaultUnits fills it in, and
     * setTempUnit reports the change to observers.
     */
    @DewPointUnit
    public static int getTempUnit(Context context) {
        return getPrefs(context).getInt(KEY_TEMP_UNIT, -1);
    }

    public static void setShownBillingBack(Context context) {
        try {
            getEditor(context).putBoolean(KEY_HAS_SHOWN_BILLING_BACK, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ForecastModeDef
    public static int getTimeFormat(Context context) {
        return getPrefs(context).getInt(KEY_TIME_FORMAT, 1);
    }

    public static void clearNeedShowDot(Context context) {
        try {
            getEditor(context).putBoolean(KEY_NEED_SHOWN_DOT_V1, false).apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static boolean canRequestPermission(Context context) {
        return getPrefs(context).getBoolean(KEY_CAN_REQUEST_PERMISSION, true);
    }

    public static boolean isUseLocation(Context context) {
        return getPrefs(context).getBoolean(KEY_USE_LOCATION, false);
    }

    public static void setShownSwipeTip(Context context) {
        try {
            getEditor(context).putBoolean(KEY_HAS_SHOWN_SWIPE_TIP, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true for every context, so canShowUpgrade depends only on the subscription state and
     * SettingsManager's upgrade switch.
     */
    public static boolean isFeatureAllowed(Context context) {
        return true;
    }

    /**
     * When SettingsManager turns the subscription check off, every caller gets 1 whatever is
     * stored. Otherwise it returns the stored type, or 0 if none was saved.
     */
    @VipType
    public static int getVipType(Context context) {
        if (!SettingsManager.getInstance().isVipCheckEnabled()) {
            return 1;
        }
        return getPrefs(context).getInt(KEY_VIP_TYPE, 0);
    }

    /**
     * All three conditions must hold: no subscription, the feature allowed, and upgrades enabled
     * remotely. isVip is checked first, so a subscribed user ends the test at once.
     */
    public static boolean canShowUpgrade(Context context) {
        return !isVip(context) && isFeatureAllowed(context) && SettingsManager.getInstance().isUpgradeEnabled();
    }

    /**
     * Rewarded ads are for users without a subscription.
     */
    public static boolean canShowRewardAd(Context context) {
        return !isVip(context);
    }

    @VisibilityUnit
    public static int getVisibilityUnit(Context context) {
        return getPrefs(context).getInt(KEY_VISIBILITY_UNIT, 0);
    }

    public static void setMapModeStyle(Context context, int type) {
        getEditor(context).putInt(KEY_MAP_MODE_STYLE, type).apply();
    }

    public static boolean canShowSplashGuide(Context context) {
        return getPrefs(context).getBoolean(KEY_CAN_SHOW_SPLASH_GUIDE, true);
    }

    @WindUnit
    public static int getWindUnit(Context context) {
        return getPrefs(context).getInt(KEY_WIND_UNIT, -1);
    }

    public static void setLastLocalKey(Context context, String key) {
        getEditor(context).putString(KEY_LAST_LOCAL_KET, key).apply();
    }

    /**
     * Latitude and longitude are written by two separate edits on two separate editors.
     */
    public static void saveLocation(Context context, float lat, float lng) {
        getEditor(context).putFloat(KEY_LOCATION_LAT, lat).apply();
        getEditor(context).putFloat(KEY_LOCATION_LNG, lng).apply();

    }

    public static void setRadarItem(Context context, int item) {
        getEditor(context).putInt(KEY_RADAR_ITEM, item).apply();
    }

    public static void setRadarType(Context context, int type) {
        getEditor(context).putInt(KEY_RADAR_TYPE, type).apply();
    }

    /**
     * Fills in only the units still at -1, so a user's choice is never overwritten. Example: a
     * device whose country code equals Locale.US.getCountry() and whose locale code starts with
     * "en" gets temperature 1, wind 1 and rain 1. A Russian locale on a non-US device gets 0, 2
     * and 0. The instance setters used here also emit the new values to observers.
     */
    public static void initDefaultUnits(Context context) {
        String country = DeviceUtils.getCountryCode(context);
        if (getTempUnit(context) == -1) {
            if (country.equals(Locale.US.getCountry())) {
                getInstance().setTempUnit(1);
            } else {
                getInstance().setTempUnit(0);
            }
        }
        if (getWindUnit(context) == -1) {
            if (AndroidUtils.getLocaleCode().startsWith(Locale.ENGLISH.getLanguage())) {
                getInstance().setWindUnit(1);
            } else if (AndroidUtils.getLocaleCode().startsWith("ru")) {
                getInstance().setWindUnit(2);
            } else {
                getInstance().setWindUnit(0);
            }
        }
        if (getRainUnit(context) == -1) {
            if (country.equals(Locale.US.getCountry())) {
                getInstance().setRainUnit(1);
            } else {
                getInstance().setRainUnit(0);
            }
        }
    }

    /**
     * Always saves the key, then emits it only when ObjectUtils.equalsNullSafe finds it differs
     * from the current live value. setValue requires the main thread, so callers must be on it.
     */
    public void updateWeatherLocation(String key) {
        saveWeatherPagerKey(key);
        if (!ObjectUtils.equalsNullSafe(liveData.weatherLocation.getValue(), key)) {
            liveData.weatherLocation.setValue(key);
        }
    }


    public static void setShapeSectionMode(Context context, int type) {
        getEditor(context).putInt(KEY_SHAPE_SECTION_MODE, type).apply();
    }

    /**
     * Writes through appContext, so this works without a caller-supplied Context. It does not
     * touch the live value; updateWeatherLocation does that.
     */
    public void saveWeatherPagerKey(String key) {
        getEditor(appContext).putString(KEY_WEATHER_PAGER_POSTION_KEY, key).apply();
    }

    public static boolean isCovidEnabled(Context context) {
        return getPrefs(context).getBoolean(FUNCTION_COVID_SWITCH, false);
    }

    /**
     * Writes only when the value changes, which avoids a redundant preference commit.
     */
    public static void setUseLocation(Context context, boolean use) {
        if (use != isUseLocation(context)) {
            getEditor(context).putBoolean(KEY_USE_LOCATION, use).apply();
        }
    }

    public static boolean isDailyWeatherEnabled(Context context) {
        return getPrefs(context).getBoolean(FUNCTION_DAILY_WEATHER_SWITCH, true);
    }

    public static void setNotificationIconSet(Context context, int iconSet) {
        getEditor(context).putInt(NOTIFICATION_STYLE_ICON_SET, iconSet).apply();
    }

    @UnitType
    public static int getBackgroundSet(Context context) {
        return getPrefs(context).getInt(KEY_BG_SET_NUM, 2);
    }

    public static boolean isHoroscopeEnabled(Context context) {
        return getPrefs(context).getBoolean(FUNCTION_HOROSCOPE_SWITCH, false);
    }

    public static void setNotificationShowDaily(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_SHOW_DAILY, ok).apply();
    }

    /**
     * Returns 0 when no cancellation was ever saved or the read fails. The 24-hour checks then
     * treat that as long past.
     */
    public static long getCancelVipTime(Context context) {
        long l = 0;
        try {
            l = getPrefs(context).getLong(KEY_CANCEL_VIP_TIME, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * True when the close button was clicked less than 24 hours ago. With nothing stored, the time
     * is 0, so the difference is the whole epoch time and the result is false. A read failure also
     * gives false.
     */
    public static boolean isRecentlyClosed(Context context) {
        try {
            long lastClose = getPrefs(context).getLong(LAST_CLICK_CLOSE_TIME, 0);
            return System.currentTimeMillis() - lastClose < TimeUnit.DAYS.toMillis(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setNotificationShowDetails(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_SHOW_DETAILS, ok).apply();
    }

    public static boolean isNotificationEnabled(Context context) {
        return getPrefs(context).getBoolean(FUNCTION_NOTIFICATION_SWITCH, true);
    }

    /**
     * The ongoing notification shows the settings location's weather, so it keeps the background
     * update running.
     */
    public static boolean isBackgroundUpdateEnabled(Context context) {
        return isNotificationEnabled(context);
    }

    public static void setNotificationShowHourly(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_SHOW_HOURLY, ok).apply();
    }

    public static int getCovidDisplayType(Context context) {
        return getPrefs(context).getInt(KEY_COVID_DISPLAY_TYPE, 0);
    }

    /**
     * With the check disabled, every user counts as subscribed. Otherwise any nonzero stored type
     * counts. The early return here means preferences are not read when the check is off.
     */
    public static boolean isVip(Context context) {
        if (!SettingsManager.getInstance().isVipCheckEnabled()) {
            return true;
        }
        return getVipType(context) != 0;
    }

    /**
     * Subscribers see no ads.
     */
    public static boolean isVipRestricted(Context context) {
        return isVip(context);
    }

    /**
     * Whether the remote configuration lets the app show ads at all.
     */
    public static boolean isAdEnabled(Context context) {
        return SettingsManager.getInstance().isAdEnabled();
    }

    public static void setNotificationCover(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_COVER, ok).apply();
    }

    @DateFormat2
    public static int getDateFormat(Context context) {
        return getPrefs(context).getInt(KEY_DATE_FORMAT, 1);
    }

    /**
     * A read failure reports true, as if the billing screen had already been shown.
     * isShownBillingRetain reports false in the same case.
     */
    public static boolean isShownBillingBack(Context context) {
        try {
            return getPrefs(context).getBoolean(KEY_HAS_SHOWN_BILLING_BACK, false);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return true;
    }

    public static void setNotificationDew(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_DEW, ok).apply();
    }

    /**
     * A second null check is made before calling getPrefs, which also accepts null. The caller
     * must call apply or commit on the returned editor, or the changes are lost.
     */
    private static SharedPreferences.Editor getEditor(Context context) {
        if (context == null) {
            context = App.getInstance();
        }
        return getPrefs(context).edit();
    }

    public static boolean isShownBillingRetain(Context context) {
        try {
            return getPrefs(context).getBoolean(KEY_HAS_SHOWN_BILLING_RETAIN, false);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return false;
    }

    public static void setNotificationFeelLike(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_FEEL_LIKE, ok).apply();
    }

    /**
     * Each stored character becomes one element. An unset sequence yields the default order, every
     * card of WeatherCardsAdapter.ALL_CARD_TYPES.
     */
    public static ArrayList<Character> getFeatureSequence(Context context) {
        String sequence = getFeatureSequenceRaw(context);
        ArrayList<Character> result = new ArrayList<>();
        for (int i = 0; i < sequence.length(); i++) {
            result.add(sequence.charAt(i));
        }
        return result.isEmpty() ? new ArrayList<>(WeatherCardsAdapter.ALL_CARD_TYPES) : result;
    }

    /**
     * As with isShownBillingBack, a read failure reports true, so the swipe tip is treated as
     * already shown.
     */
    public static boolean isShownSwipeTip(Context context) {
        try {
            return getPrefs(context).getBoolean(KEY_HAS_SHOWN_SWIPE_TIP, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void setNotificationHumidity(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_HUMIDITY, ok).apply();
    }

    /**
     * Raw stored string with "" as its default. The empty string is what makes getFeatureSequence
     * fall back to the full card list.
     */
    private static String getFeatureSequenceRaw(Context context) {
        return getPrefs(context).getString(KEY_FEATURE_SEQUENCE, "");
    }

    public static void setNotificationPrecip(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_PRECIP, ok).apply();
    }

    /**
     * A stored 0 means no sign was chosen, so the sign from HoroscopeUtil.getCurrentZodiacId is
     * returned instead. While nothing is stored, the result can therefore change over time.
     */
    @HoroscopeSignType
    public static int getHoroscopeId(Context context) {
        int id = getPrefs(context).getInt(KEY_HOROSCOPE_ID, 0);
        return id == 0 ? HoroscopeUtil.getCurrentZodiacId() : id;
    }

    public static void setNotificationShowBg(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_SHOW_BG, ok).apply();
    }

    public static boolean isAddAutoLocationCity(Context context) {
        return getPrefs(context).getBoolean(KEY_NEED_ADD_AUTO_LOCATION_CITY, false);
    }

    public static void setNotificationUv(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_UV, ok).apply();
    }

    @StyleType
    public static int getIconSet(Context context) {
        return getPrefs(context).getInt(KEY_ICON_SET_NUM, 1);
    }

    /**
     * 24 * 60 * 60 * 1000 is 86,400,000 ms, well inside the int range. Example: a cancellation
     * stored 3 hours ago gives 10,800,000 < 86,400,000, so the result is true. With no
     * cancellation stored, the difference is the whole epoch time and the result is false.
     */
    public static boolean isCancelVipWithinDay(Context context) {
        try {
            return System.currentTimeMillis() - getCancelVipTime(context) < 24 * 60 * 60 * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setNotificationWind(Context context, boolean ok) {
        getEditor(context).putBoolean(NOTIFICATION_STYLE_WIND, ok).apply();
    }

    /**
     * True when the counter is a multiple of 10: 0, 10 and 20 give true, 3 gives false. Java's %
     * keeps the sign, so after decrements -10 also gives true and -3 gives false.
     */
    public boolean isUpgradeAdCloseCountZero() {
        int count = getPrefs(appContext).getInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, 0);
        return count % 10 == 0;
    }

    /**
     * Saves and emits the settings location only when it differs from the stored one. It then
     * always passes the same key to updateWeatherLocation, so the pager location follows the
     * settings choice.
     */
    public void setWeatherLocation(String key) {
        if (!ObjectUtils.equalsNullSafe(getSettingLocation(), key)) {
            LocationSetting.saveSettingLocation(appContext, key);
            liveData.settingLocation.setValue(key);

        }
        updateWeatherLocation(key);
    }

    /**
     * s is the number of whole seconds left in the 24 hours after the stored cancellation time.
     * Example: a cancellation 3,600 s ago gives s = 86,400 - 3,600 = 82,800. intervalRange then
     * emits 0 to 82,799, the first at once and the rest 1,000 ms apart.
     */
    public void startCountdown() {
        long time = getCancelVipTime(App.context());
        final int s = (int) (24 * 60 * 60 - (System.currentTimeMillis() - time) / 1000);
        subscription = Observable.intervalRange(0L, s, 0L, 1000L, TimeUnit.MILLISECONDS).compose(RxSchedulers.applySchedulers()).subscribe(
                aLong -> refreshCountdown(s, aLong));
    }

    /**
     * Each tick publishes s - aLong, which counts down from s to 1 across the range. setValue
     * requires the main thread, so the schedulers applied in startCountdown must deliver ticks
     * there. The null check covers a call made before liveData is assigned.
     */
    private void refreshCountdown(int s, Long aLong) throws Exception {
        if (liveData != null) {
            liveData.countdownTime.setValue(s - aLong);
        }
    }

    /**
     * Reads the old value first so it can write every time but emit only on a real change. The
     * other instance setters for units, formats and sets below follow the same read, write,
     * compare order.
     */
    public void setIconSet(@StyleType int type) {
        int old = getIconSet(appContext);
        getEditor(appContext).putInt(KEY_ICON_SET_NUM, type).apply();
        if (old != type) {
            liveData.iconSet.setValue(type);
        }
    }

    public void setBackgroundSet(@UnitType int type) {
        int old = getBackgroundSet(appContext);
        getEditor(appContext).putInt(KEY_BG_SET_NUM, type).apply();
        if (old != type) {
            liveData.backgroundSet.setValue(type);
        }
    }

    /**
     * Read-modify-write of the counter: each call adds one to whatever is currently stored.
     */
    public void increaseUpgradeAdClose() {
        int count = getPrefs(appContext).getInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, 0);
        getEditor(appContext).putInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, count + 1).apply();
    }

    public void setCovidDisplayType(int type) {
        int old = getCovidDisplayType(appContext);
        getEditor(appContext).putInt(KEY_COVID_DISPLAY_TYPE, type).apply();
        if (old != type) {
            liveData.covidDisplayType.setValue(type);
        }
    }

    /**
     * Logs an analytics event named for the direction of the switch, then flips the stored flag.
     * The live value is set only when it is null (not loaded yet) or still shows the old state. If
     * it already shows the new state, no duplicate emission happens; the null test comes first so
     * the unboxing in value == old cannot fail.
     */
    public void toggleDailyWeather() {
        boolean old = isDailyWeatherEnabled(appContext);
        if (!old){
            EventTracker.logEvent("打开简报开关");
        }else {
            EventTracker.logEvent("关闭简报开关");
        }
        getEditor(appContext).putBoolean(FUNCTION_DAILY_WEATHER_SWITCH, !old).apply();
        Boolean value = liveData.dailyWeatherEnabled.getValue();
        if (value == null || value == old) {
            liveData.dailyWeatherEnabled.setValue(!old);
        }
    }

    public void setDateFormat(@DateFormat2 int type) {
        int old = getDateFormat(appContext);
        getEditor(appContext).putInt(KEY_DATE_FORMAT, type).apply();
        if (old != type) {
            liveData.dateFormat.setValue(type);
        }
    }

    /**
     * Uses the same flip-and-sync steps as toggleDailyWeather, but without event logging.
     */
    public void toggleCovid() {
        boolean old = isCovidEnabled(appContext);
        getEditor(appContext).putBoolean(FUNCTION_COVID_SWITCH, !old).apply();
        Boolean value = liveData.covidEnabled.getValue();
        if (value == null || value == old) {
            liveData.covidEnabled.setValue(!old);
        }
    }

    /**
     * Uses the same flip-and-sync steps as toggleCovid. Switching it on does not store a sign;
     * getHoroscopeId still derives one while none is set.
     */
    public void toggleHoroscope() {
        boolean old = isHoroscopeEnabled(appContext);
        getEditor(appContext).putBoolean(FUNCTION_HOROSCOPE_SWITCH, !old).apply();
        Boolean value = liveData.horoscopeEnabled.getValue();
        if (value == null || value == old) {
            liveData.horoscopeEnabled.setValue(!old);
        }
    }

    /**
     * old comes from getHoroscopeId, so if nothing was stored it is the current derived sign.
     * Choosing that same sign stores it but emits nothing.
     */
    public void setHoroscopeId(@HoroscopeSignType int id) {
        int old = getHoroscopeId(appContext);
        getEditor(appContext).putInt(KEY_HOROSCOPE_ID, id).apply();
        if (old != id) {
            liveData.horoscopeId.setValue(id);
        }
    }

    /**
     * Flips the switch that isBackgroundUpdateEnabled also reads, so turning notifications off
     * turns off background updates too.
     */
    public void toggleNotification() {
        boolean old = isNotificationEnabled(appContext);
        getEditor(appContext).putBoolean(FUNCTION_NOTIFICATION_SWITCH, !old).apply();
        Boolean value = liveData.notificationEnabled.getValue();
        if (value == null || value == old) {
            liveData.notificationEnabled.setValue(!old);
        }
    }

    /**
     * Delegates to LocationSetting, which returns "auto_location_key" when no settings location
     * was saved.
     */
    public String getSettingLocation() {
        return LocationSetting.getSettingLocationKey(appContext);
    }

    public void setVisibilityUnit(@VisibilityUnit int type) {
        int old = getVisibilityUnit(appContext);
        getEditor(appContext).putInt(KEY_VISIBILITY_UNIT, type).apply();
        if (old != type) {
            liveData.visibilityUnit.setValue(type);
        }
    }

    public void setPressureUnit(@PressureUnit int type) {
        int old = getPressureUnit(appContext);
        getEditor(appContext).putInt(KEY_PRESSURE_UNIT, type).apply();
        if (old != type) {
            liveData.pressureUnit.setValue(type);
        }
    }

    /**
     * Compares with the live value, not the stored one, so any type is written while the live
     * value is still null before loadValues. postValue lets this be called from a background
     * thread; observers are told later on the main thread.
     */
    public void setVipType(@VipType int vipType) {
        if (!ObjectUtils.equalsNullSafe(liveData.vipType.getValue(), vipType)) {
            getEditor(appContext).putInt(KEY_VIP_TYPE, vipType).apply();
            liveData.vipType.postValue(vipType);
        }
    }

    public void setRainUnit(@PrecipitationUnit int type) {
        int old = getRainUnit(appContext);
        getEditor(appContext).putInt(KEY_RAIN_UNIT, type).apply();
        if (old != type) {
            liveData.rainUnit.setValue(type);
        }
    }

    public void setTempUnit(@DewPointUnit int type) {
        int old = getTempUnit(appContext);
        getEditor(appContext).putInt(KEY_TEMP_UNIT, type).apply();
        if (old != type) {
            liveData.tempUnit.setValue(type);
        }
    }

    /**
     * Mirrors increaseUpgradeAdClose. Nothing stops the counter from going below zero, and
     * isUpgradeAdCloseCountZero accepts negative values too.
     */
    public void decreaseUpgradeAdClose() {
        int count = getPrefs(appContext).getInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, 0);
        getEditor(appContext).putInt(KEY_HAD_SHOW_UPGRADE_BY_AD_CLOSE, count - 1).apply();
    }

    /**
     * Follows the same join-and-compare rule as saveFeatureSequence, but also emits a new
     * ArrayList copy. Later edits to the caller's list therefore do not change the value observers
     * hold.
     */
    public void updateFeatureSequence(ArrayList<Character> array) {
        StringBuilder sb = new StringBuilder();
        for (Character c : array) {
            sb.append(c);
        }
        String value = sb.toString();
        String old = getFeatureSequenceRaw(appContext);
        if (!TextUtils.isEmpty(value) && !value.equals(old)) {
            getEditor(appContext).putString(KEY_FEATURE_SEQUENCE, value).apply();
            liveData.featureSequence.setValue(new ArrayList<>(array));
        }
    }

    public void setTimeFormat(@ForecastModeDef int format) {
        int old = getTimeFormat(appContext);
        getEditor(appContext).putInt(KEY_TIME_FORMAT, format).apply();
        if (old != format) {
            liveData.timeFormat.setValue(format);
        }
    }

    /**
     * Safe to call when no countdown was started or it already finished. Errors from dispose are
     * printed and swallowed.
     */
    public void disposeCountdown() {
        try {
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWindUnit(@WindUnit int type) {
        int old = getWindUnit(appContext);
        getEditor(appContext).putInt(KEY_WIND_UNIT, type).apply();
        if (old != type) {
            liveData.windUnit.setValue(type);
        }
    }


    /**
     * The live getters below hand out their MutableLiveData as read-only LiveData. Only this
     * class's setters and loadValues change them.
     */
    public LiveData<Boolean> getHoroscopeEnabledLive() {
        return liveData.horoscopeEnabled;
    }
    public LiveData<Boolean> getDailyWeatherLive() {
        return liveData.dailyWeatherEnabled;
    }

    public LiveData<Boolean> getNotificationLive() {
        return liveData.notificationEnabled;
    }

    public LiveData<Boolean> getCovidEnabledLive() {
        return liveData.covidEnabled;
    }

    public LiveData<Integer> getCovidDisplayTypeLive() {
        return liveData.covidDisplayType;
    }

    public LiveData<Integer> getVipTypeLive() {
        return liveData.vipType;
    }

    /**
     * Builds a new LiveData each call with the rating flag as read at that moment. markRated does
     * not update it, so observers see a fixed snapshot.
     */
    public LiveData<Boolean> getRateLive() {
        return new MutableLiveData<>(RateMeSetting.hasRated(appContext));
    }

    /**
     * Unlike most live values, this one is not filled by loadValues. It stays null until
     * updateWeatherLocation or setWeatherLocation emits a key.
     */
    public LiveData<String> getWeatherLocationLive() {
        return liveData.weatherLocation;
    }

    public LiveData<String> getSettingLocationLive() {
        return liveData.settingLocation;
    }

    public LiveData<Integer> getIconSetLive() {
        return liveData.iconSet;
    }

    /**
     * Starts at 0 and changes only while a countdown started by startCountdown is running.
     */
    public LiveData<Long> getCountdownTimeLive() {
        return liveData.countdownTime;
    }

    public LiveData<ArrayList<Character>> getFeatureSequenceLive() {
        return liveData.featureSequence;
    }

    public LiveData<Integer> getHoroscopeIdLive() {
        return liveData.horoscopeId;
    }

    public LiveData<Integer> getVisibilityUnitLive() {
        return liveData.visibilityUnit;
    }

    public LiveData<Integer> getTempLive() {
        return liveData.tempUnit;
    }

    public LiveData<Integer> getRainLive() {
        return liveData.rainUnit;
    }

    public LiveData<Integer> getWindUnitLive() {
        return liveData.windUnit;
    }

    public LiveData<Integer> getPressureLive() {
        return liveData.pressureUnit;
    }

    public LiveData<Integer> getBackgroundSetLive() {
        return liveData.backgroundSet;
    }

    public LiveData<Integer> getTimeFormatLive() {
        return liveData.timeFormat;
    }

    public LiveData<Integer> getDateFormatLive() {
        return liveData.dateFormat;
    }

    /**
     * These notification getters return the MutableLiveData itself. The static setNotification*
     * methods only write preferences, so after loadValues these values change only through this
     * handle.
     */
    public MutableLiveData<Boolean> getNotificationFeelLikeLive() {
        return liveData.notificationFeelLike;
    }

    public MutableLiveData<Boolean> getNotificationWindLive() {
        return liveData.notificationWind;
    }

    public MutableLiveData<Boolean> getNotificationHumidityLive() {
        return liveData.notificationHumidity;
    }

    public MutableLiveData<Boolean> getNotificationUvLive() {
        return liveData.notificationUv;
    }

    public MutableLiveData<Boolean> getNotificationPrecipLive() {
        return liveData.notificationPrecip;
    }

    public MutableLiveData<Boolean> getNotificationCoverLive() {
        return liveData.notificationCover;
    }

    public MutableLiveData<Boolean> getNotificationDewLive() {
        return liveData.notificationDew;
    }

    public MutableLiveData<Boolean> getNotificationShowDetailsLive() {
        return liveData.notificationShowDetails;
    }

    public MutableLiveData<Boolean> getNotificationShowBgLive() {
        return liveData.notificationShowBg;
    }

    public MutableLiveData<Boolean> getNotificationShowHourlyLive() {
        return liveData.notificationShowHourly;
    }

    public MutableLiveData<Boolean> getNotificationShowDailyLive() {
        return liveData.notificationShowDaily;
    }

    public MutableLiveData<Integer> getNotificationIconSetLive() {
        return liveData.notificationIconSet;
    }

    /**
     * Lazy holder: the JVM runs this class's static initializer once, on the first getInstance
     * call, which makes the singleton without explicit locking. The lint suppression is there
     * because the instance keeps a Context in a static field.
     */
    private static class SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        private static final AppSettings instance = new AppSettings();
    }

    /**
     * Launch statistics kept in the same preferences file through the outer getPrefs and
     * getEditor.
     */
    public static class MainLauncherStats {
        private static final String KEY_MAIN_LAUNCHER_TIME_MILLIS = "KEY_MAIN_LAUNCHER_TIME_MILLIS";
        private static final String KEY_MAIN_LAUNCHER_FIRST_TIME = "KEY_MAIN_LAUNCHER_FIRST_TIME";

        /**
         * Kept only in memory: it starts false in every new process and becomes true only through
         * markFirstLaunch.
         */
        private static boolean firstLaunchFlag;

        private static final String KEY_MAIN_LAUNCHER_COUNT = "KEY_MAIN_LAUNCHER_COUNT";

        public static int getLaunchCount(Context context) {
            return getPrefs(context).getInt(KEY_MAIN_LAUNCHER_COUNT, 0);
        }

        public static long getLaunchTimeMillis(Context context) {
            return getPrefs(context).getLong(KEY_MAIN_LAUNCHER_TIME_MILLIS, 0);
        }

        public static long getFirstLaunchTime(Context context) {
            return getPrefs(context).getLong(KEY_MAIN_LAUNCHER_FIRST_TIME, 0);
        }

        public static boolean isFirstLaunchFlag() {
            return firstLaunchFlag;
        }

        /**
         * Whole elapsed hours since the first launch, with integer division dropping the
         * remainder. Example: 90 minutes gives 1, so hours = 1 returns true. If
         * saveFirstLaunchTime never ran, the stored 0 makes the elapsed time the whole epoch time
         * and the result false.
         */
        public static boolean isLaunchedWithinHours(Context context, int hours) {
            long firstTime = getFirstLaunchTime(context);
            return (System.currentTimeMillis() - firstTime) / (1000 * 60 * 60) <= hours;
        }

        public static void saveLaunchTime(Context context) {
            getEditor(context).putLong(KEY_MAIN_LAUNCHER_TIME_MILLIS, System.currentTimeMillis()).apply();
        }

        /**
         * Overwrites the stored value on every call, so callers must call it only once if it is to
         * keep the first launch time.
         */
        public static void saveFirstLaunchTime(Context context) {
            getEditor(context).putLong(KEY_MAIN_LAUNCHER_FIRST_TIME, System.currentTimeMillis()).apply();
        }

        public static void markFirstLaunch() {
            firstLaunchFlag = true;
        }

        /**
         * Read-modify-write of the stored count: each call adds one to the current value.
         */
        public static void incrementLaunchCount(Context context) {
            int count = getLaunchCount(context);
            getEditor(context).putInt(KEY_MAIN_LAUNCHER_COUNT, count + 1).apply();
        }
    }

    /**
     * One-way flag: markUpgradeShown sets it and nothing here clears it.
     */
    public static class UpgradeStatus {
        private static final String KEY_HAD_SHOW_UPGRADE = "KEY_HAD_SHOW_UPGRADE";

        /**
         * 判断是否已经展示过升级提示
         */
        public static boolean hasShownUpgrade(Context context) {
            return getPrefs(context).getBoolean(KEY_HAD_SHOW_UPGRADE, false);
        }

        public static void markUpgradeShown(Context context) {
            getEditor(context).putBoolean(KEY_HAD_SHOW_UPGRADE, true).apply();
        }
    }

    /**
     * Three independent one-way flags. getRateLive reads only KEY_RATE_ME.
     */
    public static class RateMeSetting {
        private static final String KEY_RATE_ME = "KEY_RATE_ME";
        private static final String KEY_RATE_FIVE_START = "KEY_RATE_FIVE_START";
        private static final String KEY_HAD_RATE_ME_FEEDBACK = "KEY_HAD_RATE_ME_FEEDBACK";

        public static boolean hasRatedFeedback(Context context) {
            return getPrefs(context).getBoolean(KEY_HAD_RATE_ME_FEEDBACK, false);
        }

        public static boolean hasRatedFiveStars(Context context) {
            return getPrefs(context).getBoolean(KEY_RATE_FIVE_START, false);
        }

        public static boolean hasRated(Context context) {
            return getPrefs(context).getBoolean(KEY_RATE_ME, false);
        }

        public static void markRatedFeedback(Context context) {
            getEditor(context).putBoolean(KEY_HAD_RATE_ME_FEEDBACK, true).apply();
        }

        public static void markRatedFiveStars(Context context) {
            getEditor(context).putBoolean(KEY_RATE_FIVE_START, true).apply();
        }

        public static void markRated(Context context) {
            getEditor(context).putBoolean(KEY_RATE_ME, true).apply();
        }
    }

    /**
     * "" means no language has been chosen. setLanguage opens its editor directly from getPrefs,
     * but it ends up in the same file.
     */
    public static class LanguageSetting {

        //语言设置
        private static final String KEY_LANG = "KEY_LANG";

        public static String getLanguage(Context context) {
            return getPrefs(context).getString(KEY_LANG, "");
        }

        public static void setLanguage(Context context, String lang) {
            getPrefs(context).edit().putString(KEY_LANG, lang).apply();
        }
    }

    /**
     * Location keys in the shared file. The city list is stored as one string made by
     * StringUtils.listToString and read back with StringUtils.stringToList.
     */
    private static class LocationSetting {

        // 城市列表
        private static final String KEY_CITY_LIST = "KEY_CITY_LIST";

        // 页面位置
        private static final String KEY_PAGER_LOCATION = "KEY_PAGER_LOCATION";
        // 设置页面位置
        private static final String KEY_SETTING_LOCATION = "KEY_SETTING_LOCATION";

        private static final String KEY_IS_OPEN_USER_LOCATION = "KEY_IS_OPEN_USER_LOCATION";

        static String getSettingLocationKey(Context context) {
            return getSettingLocationOrDefault(context);
        }

        /**
         * Refuses duplicates: returns false and writes nothing when the key is already in the
         * list. Otherwise it adds the key at the end and saves the whole list again.
         */
        private static boolean addCity(Context context, String cityKey) {
            List<String> list = getCityList(context);

            if (!list.contains(cityKey)) {
                list.add(cityKey);
                saveCityList(context, list);
                return true;
            }
            return false;
        }

        /**
         * When the decoded list is empty, it stores StringUtils.listToString(null) in its place
         * and returns true.
         */
        private static boolean resetCityListIfEmpty(Context context) {
            List<String> list = getCityList(context);
            if (list.isEmpty()) {
                saveCityList(context, null);
                return true;
            }
            return false;
        }

        /**
         * Parses the whole list on every call. Callers change the returned list and then save it
         * with saveCityList.
         */
        private static List<String> getCityList(Context context) {
            String cities = getPrefs(context).getString(KEY_CITY_LIST, null);
            return StringUtils.stringToList(cities);

        }

        private static void savePagerLocation(Context context, String key) {
            getEditor(context).putString(KEY_PAGER_LOCATION, key).apply();
        }

        public static String getPagerLocation(Context context) {
            return getPrefs(context).getString(KEY_PAGER_LOCATION, null);
        }

        /**
         * A key that was never saved becomes "auto_location_key", the same default
         * getWeatherPagerLocationKey uses.
         */
        private static String getSettingLocationOrDefault(Context context) {
            String key = getPrefs(context).getString(KEY_SETTING_LOCATION, null);
            if (key == null) {
                key = "auto_location_key";
            }
            return key;
        }


        private static void saveSettingLocation(Context context, String key) {
            getEditor(context).putString(KEY_SETTING_LOCATION, key).apply();
        }

        /**
         * List.remove(Object) drops only the first equal entry, and the list is saved only when a
         * match was found.
         */
        private static boolean removeCity(Context context, String cityKey) {
            List<String> list = getCityList(context);
            if (list.contains(cityKey)) {
                list.remove(cityKey);
                saveCityList(context, list);
                return true;
            }
            return false;
        }

        private static void saveCityList(Context context, List<String> cityList) {
            getEditor(context).putString(KEY_CITY_LIST, StringUtils.listToString(cityList)).apply();
        }


    }

    /**
     * An inner, non-static class, so loadValues can use the outer appContext and
     * getSettingLocation. Each field mirrors one stored setting.
     */
    private class SettingsLiveData {
        private final MutableLiveData<String> settingLocation = new MutableLiveData<>();
        private final MutableLiveData<String> weatherLocation = new MutableLiveData<>();

        private final MutableLiveData<Integer> iconSet = new MutableLiveData<>();
        private final MutableLiveData<Integer> backgroundSet = new MutableLiveData<>();
        private final MutableLiveData<Integer> windUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> tempUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> rainUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> timeFormat = new MutableLiveData<>();
        private final MutableLiveData<Integer> dateFormat = new MutableLiveData<>();
        private final MutableLiveData<Integer> horoscopeId = new MutableLiveData<>();
        private final MutableLiveData<Integer> covidDisplayType = new MutableLiveData<>();
        private final MutableLiveData<Integer> pressureUnit = new MutableLiveData<>();
        private final MutableLiveData<Integer> visibilityUnit = new MutableLiveData<>();

        private final MutableLiveData<Boolean> covidEnabled = new MutableLiveData<>();

        private final MutableLiveData<Boolean> horoscopeEnabled = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationEnabled = new MutableLiveData<>();

        private final MutableLiveData<Boolean> dailyWeatherEnabled = new MutableLiveData<>();

        private final MutableLiveData<Integer> vipType = new MutableLiveData<>();
        private final MutableLiveData<ArrayList<Character>> featureSequence = new MutableLiveData<>();

        /**
         * The only field with a starting value, so countdown observers get 0 instead of null
         * before any tick.
         */
        private final MutableLiveData<Long> countdownTime = new MutableLiveData<>(0L);

        private final MutableLiveData<Boolean> notificationFeelLike = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationWind = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationHumidity = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationUv = new MutableLiveData<>();

        private final MutableLiveData<Boolean> notificationPrecip = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationCover = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationDew = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationShowDetails = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notificationShowBg = new MutableLiveData<>();

        private final MutableLiveData<Boolean> notificationShowHourly = new MutableLiveData<>();

        private final MutableLiveData<Boolean> notificationShowDaily = new MutableLiveData<>();
        private final MutableLiveData<Integer> notificationIconSet = new MutableLiveData<>();

        /**
         * The load is posted to the main thread because setValue may only be called there. This
         * lets the singleton be created on any thread, but values stay null until the posted task
         * runs.
         */
        SettingsLiveData() {
            AndroidSchedulers.mainThread().createWorker().schedule(
                    () -> {
                        loadValues();
                    }
            );
        }

        /**
         * Copies each stored setting into its live value once. Later changes reach observers
         * through the instance setters and toggles.
         */
        private void loadValues() {
            // Loaded through the outer getSettingLocation, so a never-saved settings location
            // appears as "auto_location_key".
            settingLocation.setValue(getSettingLocation());

            horoscopeId.setValue(AppSettings.getHoroscopeId(appContext));
            horoscopeEnabled.setValue(AppSettings.isHoroscopeEnabled(appContext));
            iconSet.setValue(getIconSet(appContext));
            backgroundSet.setValue(getBackgroundSet(appContext));
            tempUnit.setValue(getTempUnit(appContext));
            windUnit.setValue(getWindUnit(appContext));
            rainUnit.setValue(getRainUnit(appContext));
            pressureUnit.setValue(getPressureUnit(appContext));
            visibilityUnit.setValue(getVisibilityUnit(appContext));
            timeFormat.setValue(getTimeFormat(appContext));
            dateFormat.setValue(getDateFormat(appContext));
            covidDisplayType.setValue(getCovidDisplayType(appContext));

            covidEnabled.setValue(AppSettings.isCovidEnabled(appContext));
            notificationEnabled.setValue(AppSettings.isNotificationEnabled(appContext));
            dailyWeatherEnabled.setValue(AppSettings.isDailyWeatherEnabled(appContext));
            vipType.setValue(getVipType(appContext));
            featureSequence.setValue(getFeatureSequence(appContext));

            notificationFeelLike.setValue(AppSettings.isNotificationFeelLike(appContext));
            notificationWind.setValue(AppSettings.isNotificationWind(appContext));
            notificationHumidity.setValue(AppSettings.isNotificationHumidity(appContext));
            notificationUv.setValue(AppSettings.isNotificationUv(appContext));
            notificationPrecip.setValue(AppSettings.isNotificationPrecip(appContext));
            notificationCover.setValue(AppSettings.isNotificationCover(appContext));
            notificationDew.setValue(AppSettings.isNotificationStyleDew(appContext));

            notificationShowDetails.setValue(AppSettings.isNotificationShowDetails(appContext));
            notificationShowBg.setValue(AppSettings.isNotificationShowBg(appContext));
            notificationShowHourly.setValue(AppSettings.isNotificationShowHourly(appContext));
            notificationShowDaily.setValue(AppSettings.isNotificationShowDaily(appContext));
            notificationIconSet.setValue(AppSettings.getNotificationIconSet(appContext));
        }
    }


}
