/*
 * Turns a weather icon code and a day-or-night flag into the app's drawables, colors, raw videos
 * and precipitation flags, and formats visibility and wind readings in the units chosen in
 * settings. Every String-based lookup runs through getIconType: toIconKey pads a one-digit code
 * and adds an "n" at night to the codes that have a night entry, then ICON_TYPE_MAP yields an
 * integer type, or -1 when the key is absent. Each resource method then switches on that type, so
 * the same type groups recur across methods. getAnimatedIconRes and getFullBackground also rewrite
 * the chosen resource's name through inSet to pick the variant for the icon or background set
 * stored in AppSettings. When the app has no such variant, they keep the original.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.collection.ArrayMap;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.VisibilityConverter;
import com.wm.weather.accuapi.WindBean1;

import java.util.Locale;
import java.util.Map;

public class WeatherIconResolver {

    /**
     * These are the codes with a separate night entry in ICON_TYPE_MAP, and toIconKey lists
     * exactly these in its switch. A code added here needs both its switch case and an "n" map
     * entry, or at night it resolves to -1.
     */
    private static final String ICON_CODE_07 = "07";
    private static final String ICON_CODE_08 = "08";
    private static final String ICON_CODE_11 = "11";
    private static final String ICON_CODE_12 = "12";
    private static final String ICON_CODE_15 = "15";
    private static final String ICON_CODE_18 = "18";
    private static final String ICON_CODE_19 = "19";
    private static final String ICON_CODE_22 = "22";
    private static final String ICON_CODE_24 = "24";
    private static final String ICON_CODE_25 = "25";
    private static final String ICON_CODE_26 = "26";
    private static final String ICON_CODE_29 = "29";
    private static final String ICON_CODE_30 = "30";
    private static final String ICON_CODE_31 = "31";
    private static final String ICON_CODE_32 = "32";

    // Maps icon keys (night variants carry an "n" suffix) to internal icon types
    private static final Map<String, Integer> ICON_TYPE_MAP = new ArrayMap<>();

    static {
        // The map is filled only in this block and afterwards only read by getIconType. The "-1"
        // key is what toIconKey returns for an empty code. It gives type -1, which every resource
        // switch below sends to its default branch; getWiIcon returns 0 instead.
        ICON_TYPE_MAP.put("-1", -1);

        // Plain keys are day values or codes with no night variant. "n" keys are reached only
        // through toIconKey when dayLight is false; for example, "07" gives 6 by day and "07n"
        // gives 7 by night.
        ICON_TYPE_MAP.put("01", 0);
        ICON_TYPE_MAP.put("02", 0);
        ICON_TYPE_MAP.put("03", 2);
        ICON_TYPE_MAP.put("04", 2);
        ICON_TYPE_MAP.put("05", 10);
        ICON_TYPE_MAP.put("06", 4);
        ICON_TYPE_MAP.put(ICON_CODE_07, 6);
        ICON_TYPE_MAP.put("07n", 7);
        ICON_TYPE_MAP.put(ICON_CODE_08, 6);
        ICON_TYPE_MAP.put("08n", 7);

        ICON_TYPE_MAP.put(ICON_CODE_11, 8);
        ICON_TYPE_MAP.put("11n", 9);
        ICON_TYPE_MAP.put(ICON_CODE_12, 11);
        ICON_TYPE_MAP.put("12n", 17);
        // Type 14 is drawn as rain by the icon switches but as shower by getWiIcon and the widget
        // backgrounds.
        ICON_TYPE_MAP.put("13", 14);
        ICON_TYPE_MAP.put("14", 14);

        ICON_TYPE_MAP.put(ICON_CODE_15, 13);
        // 15n maps to the same type 13 as 15, so code 15 looks the same by day and by night.
        ICON_TYPE_MAP.put("15n", 13);
        ICON_TYPE_MAP.put("16", 13);
        ICON_TYPE_MAP.put("17", 13);

        ICON_TYPE_MAP.put(ICON_CODE_18, 11);
        ICON_TYPE_MAP.put("18n", 17);

        ICON_TYPE_MAP.put(ICON_CODE_19, 12);
        ICON_TYPE_MAP.put("19n", 18);

        ICON_TYPE_MAP.put("20", 12);
        ICON_TYPE_MAP.put("21", 12);
        ICON_TYPE_MAP.put(ICON_CODE_22, 12);
        ICON_TYPE_MAP.put("22n", 18);
        ICON_TYPE_MAP.put("23", 12);
        ICON_TYPE_MAP.put(ICON_CODE_24, 12);
        ICON_TYPE_MAP.put("24n", 18);
        ICON_TYPE_MAP.put(ICON_CODE_25, 12);
        ICON_TYPE_MAP.put("25n", 18);
        ICON_TYPE_MAP.put(ICON_CODE_26, 12);
        ICON_TYPE_MAP.put("26n", 18);
        ICON_TYPE_MAP.put(ICON_CODE_29, 12);
        ICON_TYPE_MAP.put("29n", 18);
        ICON_TYPE_MAP.put(ICON_CODE_30, 0);
        ICON_TYPE_MAP.put("30n", 1);
        ICON_TYPE_MAP.put(ICON_CODE_31, 0);
        ICON_TYPE_MAP.put("31n", 1);
        ICON_TYPE_MAP.put(ICON_CODE_32, 0);
        ICON_TYPE_MAP.put("32n", 1);
        // Codes from 33 up get no night suffix. 33 and 34 map straight to type 1, the clear-night
        // drawing, whatever dayLight is.
        ICON_TYPE_MAP.put("33", 1);
        ICON_TYPE_MAP.put("34", 1);
        ICON_TYPE_MAP.put("35", 3);
        ICON_TYPE_MAP.put("36", 5);
        ICON_TYPE_MAP.put("37", 16);
        // 38 reuses type 7, the same type as the night keys 07n and 08n.
        ICON_TYPE_MAP.put("38", 7);
        ICON_TYPE_MAP.put("39", 15);
        ICON_TYPE_MAP.put("40", 15);

        ICON_TYPE_MAP.put("41", 13);
        ICON_TYPE_MAP.put("42", 13);
        // snow
        ICON_TYPE_MAP.put("43", 18);
        ICON_TYPE_MAP.put("44", 18);
    }

    /**
     * Only static members are used, so no instance is ever needed.
     */
    private WeatherIconResolver() {
    }

    /**
     * The icon of iconType in the icon set given as size (stored 0 to 4 for sets 1 to 5): the set's
     * own drawing, named with its p1_ to p5_ prefix, where it has one; else set 2's.
     */
    @DrawableRes
    public static int getAnimatedIconRes(int size, int iconType) {
        // Example: iconType 11 with size 0 first picks p2_animated_icon_rain, then inSet looks for
        // p1_animated_icon_rain. Size 1 asks for the p2_ name itself and so returns the same id.
        return inSet(getAnimatedIconByType(iconType), "p2_", "p" + (size + 1) + "_");
    }

    /**
     * The resource named as res with from replaced by to, where the app has one; else res.
     */
    private static int inSet(int res, String from, String to) {
        // getIdentifier returns 0 when no resource of that name and type exists in the app
        // package, and that 0 triggers the fallback to res. String.replace swaps every occurrence
        // of from, so an entry name holding it twice would have both replaced.
        Resources resources = App.context().getResources();
        int id = resources.getIdentifier(resources.getResourceEntryName(res).replace(from, to),
                resources.getResourceTypeName(res), App.context().getPackageName());
        return id != 0 ? id : res;
    }

    /**
     * The icon set is read from settings on each call, so a change takes effect on the next
     * lookup.
     */
    @DrawableRes
    public static int getAnimatedIconForSetting(String icon, boolean dayLight) {
        // The icon set setting is passed as the size argument.
        return getAnimatedIconRes(AppSettings.getIconSet(App.getInstance()), getIconType(icon, dayLight));
    }

    /**
     * Builds the ICON_TYPE_MAP key. Example: "7" with dayLight false is padded to "07" and, being
     * in the switch, becomes "07n". "5" at night becomes only "05", since 05 has no night entry.
     * Keys of three or more characters pass through unchanged and later miss the map.
     */
    private static String toIconKey(String icon, boolean dayLight) {

        // An empty code is sent to the explicit "-1" entry rather than looked up as is.
        if (StringUtils.isEmpty(icon)) {
            return "-1";
        }
        // Padding lets callers pass one-digit codes; every map key is two digits with an optional
        // "n", or "-1".
        if (icon.length() == 1) {
            icon = "0" + icon;
        }

        switch (icon) {
            case ICON_CODE_07:
            case ICON_CODE_08:
            case ICON_CODE_11:
            case ICON_CODE_12:
            case ICON_CODE_15:
            case ICON_CODE_18:
            case ICON_CODE_19:
            case ICON_CODE_22:
            case ICON_CODE_24:
            case ICON_CODE_25:
            case ICON_CODE_26:
            case ICON_CODE_29:
            case ICON_CODE_30:
            case ICON_CODE_31:
            case ICON_CODE_32:
                // With dayLight true the code is left bare, so the plain key gives the day type.
                if (!dayLight) {
                    icon = icon + "n";
                }
                break;
            default:
                break;
        }
        return icon;
    }

    /**
     * Resolves through the mipmap p2_noti_ drawings; the icon set setting is not consulted here.
     */
    @DrawableRes
    public static int getNotificationIcon(String icon, boolean dayLight) {
        return getNotificationIconByType(getIconType(icon, dayLight));
    }

    /**
     * Every name here carries the p2_ prefix, which getAnimatedIconRes rewrites for the other
     * sets. Types 0, -1 and any other unlisted value fall to the clear-day drawing.
     */
    @DrawableRes
    public static int getAnimatedIconByType(int iconType) {
        switch (iconType) {
            case 1:
                return R.drawable.p2_animated_icon_clear_night;
            case 2:
            case 4:
                return R.drawable.p2_animated_icon_fewclouds_day;
            case 3:
            case 5:
                return R.drawable.p2_animated_icon_fewclouds_night;
            case 6:
            case 7:
                return R.drawable.p2_animated_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.drawable.p2_animated_icon_fog;
            case 10:
            case 16:
                return R.drawable.p2_animated_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.p2_animated_icon_rain;
            case 12:
            case 18:
                return R.drawable.p2_animated_icon_snow;
            case 13:
                return R.drawable.p2_animated_icon_thunderstorm;
            default:
                return R.drawable.p2_animated_icon_clear;
        }
    }

    /**
     * Groups types exactly as getAnimatedIconByType does; types 0 and -1 give the clear drawing.
     */
    @DrawableRes
    public static int getNotificationIconByType(int iconType) {
        switch (iconType) {
            case 1:
                return R.mipmap.p2_noti_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p2_noti_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p2_noti_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p2_noti_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p2_noti_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p2_noti_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p2_noti_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p2_noti_weather_icon_snow;
            case 13:
                return R.mipmap.p2_noti_weather_icon_thunderstorm;
            default:
                return R.mipmap.p2_noti_weather_icon_clear;
        }
    }

    /**
     * Same grouping again, from the static p2_weather_icon_ mipmaps; no set rewriting is applied
     * to these.
     */
    @DrawableRes
    public static int getWeatherIconByType(int iconType) {
        switch (iconType) {
            case 1:
                return R.mipmap.p2_weather_icon_clear_night;
            case 2:
            case 4:
                return R.mipmap.p2_weather_icon_fewclouds_day;
            case 3:
            case 5:
                return R.mipmap.p2_weather_icon_fewclouds_night;
            case 6:
            case 7:
                return R.mipmap.p2_weather_icon_brokenclouds_day;
            case 8:
            case 9:
                return R.mipmap.p2_weather_icon_fog;
            case 10:
            case 16:
                return R.mipmap.p2_weather_icon_hazy;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.mipmap.p2_weather_icon_rain;
            case 12:
            case 18:
                return R.mipmap.p2_weather_icon_snow;
            case 13:
                return R.mipmap.p2_weather_icon_thunderstorm;
            default:
                return R.mipmap.p2_weather_icon_clear;
        }
    }

    /**
     * Unlike the icon switches, types 8, 9, 10 and 16 share one fog background here. The night
     * rain and snow types 17 and 18 reuse the day backgrounds.
     */
    @DrawableRes
    public static int getCityBackgroundDrawable(String iconKey, boolean dayLight) {
        switch (getIconType(iconKey, dayLight)) {
            case 1:
                return R.drawable.gradient_city_bg_sun_night;
            case 2:
            case 4:
                return R.drawable.gradient_city_bg_few_cloudy_day;
            case 3:
            case 5:
                return R.drawable.gradient_city_bg_few_cloudy_night;
            case 6:
            case 7:
                return R.drawable.gradient_city_bg_cloudy_day;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.gradient_city_bg_fog_day;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.gradient_city_bg_rain_day;
            case 12:
            case 18:
                return R.drawable.gradient_city_bg_snow_day;
            case 13:
                return R.drawable.gradient_city_bg_thunder_day;
            default:
                return R.drawable.gradient_city_bg_sun_day;
        }
    }

    /**
     * Mirrors getCityBackgroundDrawable case for case, so a background and its color stay paired;
     * edit both together.
     */
    @ColorRes
    public static int getCityColor(String iconKey, boolean dayLight) {
        switch (getIconType(iconKey, dayLight)) {
            case 1:
                return R.color.color_sun_night;
            case 2:
            case 4:
                return R.color.color_few_cloudy_day;
            case 3:
            case 5:
                return R.color.color_few_cloudy_night;
            case 6:
            case 7:
                return R.color.color_cloudy_day;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.color.color_fog_day;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.color.color_rain_day;
            case 12:
            case 18:
                return R.color.color_snow_day;
            case 13:
                return R.color.color_thunder_day;
            default:
                return R.color.color_sun_day;
        }
    }

    /**
     * Each call returns a new array of three raw ids in the order entry, loop, background. Type 0
     * is listed but gives the same videos as the default branch, which also covers -1.
     */
    public static int[] getVideoResIds(String iconKey, boolean dayLight) {
        switch (getIconType(iconKey, dayLight)) {
            case 0:
                return new int[]{R.raw.video_sun_day_entry, R.raw.video_sun_day_loop, R.raw.video_sun_day_bg};
            case 1:
                return new int[]{R.raw.video_sun_night_entry, R.raw.video_sun_night_loop, R.raw.video_sun_night_bg};
            case 2:
            case 4:
                return new int[]{R.raw.video_few_cloudy_day_entry, R.raw.video_few_cloudy_day_loop,
                        R.raw.video_few_cloudy_day_bg};
            case 3:
            case 5:
                return new int[]{R.raw.video_few_cloudy_night_entry, R.raw.video_few_cloudy_night_loop,
                        R.raw.video_few_cloudy_night_bg};
            case 6:
            case 7:
                return new int[]{R.raw.video_cloudy_day_entry, R.raw.video_cloudy_day_loop, R.raw.video_cloudy_day_bg};
            case 8:
            case 9:
            case 10:
            case 16:
                return new int[]{R.raw.video_fog_day_entry, R.raw.video_fog_day_loop, R.raw.video_fog_day_bg};
            case 11:
            case 14:
            case 15:
            case 17:
                return new int[]{R.raw.video_rain_day_entry, R.raw.video_rain_day_loop, R.raw.video_rain_day_bg};
            case 12:
            case 18:
                return new int[]{R.raw.video_snow_day_entry, R.raw.video_snow_day_loop, R.raw.video_snow_day_bg};
            case 13:
                return new int[]{R.raw.video_thunder_day_entry, R.raw.video_thunder_day_loop,
                        R.raw.video_thunder_day_bg};
            default:
                return new int[]{R.raw.video_sun_day_entry, R.raw.video_sun_day_loop, R.raw.video_sun_day_bg};
        }
    }

    /**
     * Keeps day and night apart for types 0 to 5 and for 14 versus 15, unlike the city methods.
     * With no default branch, -1 and any other unlisted type fall through to return 0, which is
     * not a valid resource id.
     */
    @DrawableRes
    public static int getWiIcon(String iconKey, boolean dayLight) {
        switch (getIconType(iconKey, dayLight)) {
            case 0:
                return R.drawable.wi_clear;
            case 1:
                return R.drawable.wi_clear_n;
            case 2:
                return R.drawable.wi_few_clouds;
            case 3:
                return R.drawable.wi_few_clouds_n;
            case 4:
                return R.drawable.wi_few_clouds;
            case 5:
                return R.drawable.wi_few_clouds_n;
            case 6:
            case 7:
                return R.drawable.wi_clouds;
            case 8:
            case 9:
                return R.drawable.wi_fog;
            case 10:
            case 16:
                return R.drawable.wi_hazy;
            case 11:
            case 17:
                return R.drawable.wi_rain;
            case 12:
            case 18:
                return R.drawable.wi_snow;
            case 13:
                return R.drawable.wi_thunderstorm;
            case 14:
                return R.drawable.wi_shower;
            case 15:
                return R.drawable.wi_shower_n;
        }
        return 0;
    }

    /**
     * The value is carried in kilometers. Unit type 6 is read as kilometers and unit type 2 as
     * miles converted first. Any other unit type, a null bean or a null value leaves 0.
     */
    public static String formatVisibility(UnitValueBean visibility, Context context) {
        float value = 0f;
        try {
            if (visibility != null && visibility.getValue() != null) {
                if (visibility.getUnitType() == 6) {
                    //km
                    value = VisibilityConverter.toKilometers(Float.parseFloat(visibility.getValue()));
                } else if (visibility.getUnitType() == 2) {
                    //miles
                    value = VisibilityConverter.toKilometers(UnitConverter.milesToKilometers(Float.parseFloat(visibility.getValue())));
                }
            }
        } catch (NumberFormatException e) {
            // A value that Float.parseFloat cannot read is shown as 0 rather than failing the
            // call.
            value = 0f;
        }
        // Setting 1 shows miles and any other value kilometers. The number has two decimals in the
        // default locale, so 0 prints as "0.00", or "0,00" where the comma is the separator,
        // followed by the unit string.
        if (AppSettings.getVisibilityUnit(context) == 1) {
            return String.format(Locale.getDefault(), "%.2f %s", UnitConverter.kilometersToMiles(value), context.getString(R.string.mile));
        } else {
            return String.format(Locale.getDefault(), "%.2f %s", value, context.getString(R.string.km));
        }
    }

    @DrawableRes
    public static int getCityBackgroundRes(String icon, boolean dayLight) {
        // Gives the same result as getCityBackgroundDrawable; both names resolve through one
        // switch.
        return getCityBackgroundDrawable(icon, dayLight);
    }

    /**
     * The full background in the chosen background set (stored 0 to 2 for sets 1 to 3): the set's
     * own drawing, named gradient_full_bg_setN_..., where it has one; else set 3's.
     */
    @DrawableRes
    public static int getFullBackground(String icon, boolean dayLight) {
        // Example: background setting 0 turns gradient_full_bg_rain_day into
        // gradient_full_bg_set1_rain_day and uses it if the app has it; otherwise the unprefixed
        // name is kept.
        return inSet(getFullBackgroundInSet3(icon, dayLight), "gradient_full_bg_",
                "gradient_full_bg_set" + (AppSettings.getBackgroundSet(App.getInstance()) + 1) + "_");
    }

    /**
     * Names here carry no set tag, which is the form getFullBackground rewrites. The grouping
     * matches getCityBackgroundDrawable.
     */
    @DrawableRes
    private static int getFullBackgroundInSet3(String icon, boolean dayLight) {
        switch (getIconType(icon, dayLight)) {
            case 1:
                return R.drawable.gradient_full_bg_sun_night;
            case 2:
            case 4:
                return R.drawable.gradient_full_bg_few_cloudy_day;
            case 3:
            case 5:
                return R.drawable.gradient_full_bg_few_cloudy_night;
            case 6:
            case 7:
                return R.drawable.gradient_full_bg_cloudy_day;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.gradient_full_bg_fog_day;
            case 11:
            case 14:
            case 15:
            case 17:
                return R.drawable.gradient_full_bg_rain_day;
            case 12:
            case 18:
                return R.drawable.gradient_full_bg_snow_day;
            case 13:
                return R.drawable.gradient_full_bg_thunder_day;
            default:
                return R.drawable.gradient_full_bg_sun_day;
        }
    }

    @DrawableRes
    public static int getWeatherIconRes(int size, int iconType) {
        return getWeatherIconByType(iconType);
    }

    @DrawableRes
    public static int getWeatherIconForSetting(String icon, boolean dayLight) {
        return getWeatherIconRes(AppSettings.getIconSet(App.getInstance()), getIconType(icon, dayLight));
    }

    /**
     * This is the central lookup for every String-based method here. Example: "12" with dayLight
     * false becomes "12n" and yields 17. "99" or "123" has no entry and yields -1.
     */
    public static int getIconType(String icon, boolean dayLight) {
        final String iconKey = toIconKey(icon, dayLight);
        Integer type = ICON_TYPE_MAP.get(iconKey);
        // get returns null for an absent key; defaulting to -1 keeps the unboxing on return from
        // throwing.
        if (type == null) {
            type = -1;
        }
        return type;
    }

    /**
     * Merges day and night for clouds: 2, 4 and 6 share one background, and 3, 5 and 7 share its
     * night form. 14 and 15 share the shower background, and 17 and 18 reuse the day rain and snow
     * ones.
     */
    @DrawableRes
    public static int getWidgetDailyBackground(String icon, boolean dayLight) {
        switch (getIconType(icon, dayLight)) {
            case 1:
                return R.drawable.img_widget_daily_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_daily_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_daily_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_daily_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_daily_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_daily_bg_snow;
            case 13:
                return R.drawable.img_widget_daily_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_daily_bg_shower;
            default:
                return R.drawable.img_widget_daily_bg_clear;
        }
    }

    /**
     * Gives most night types their own background: 7, 15, 17 and 18 each have a night drawing.
     * Among fog and haze, 10 shares with 8 and 16 shares the night drawing with 9.
     */
    @DrawableRes
    public static int getWidgetHourlyBackground(String icon, boolean dayLight) {
        switch (getIconType(icon, dayLight)) {
            case 1:
                return R.drawable.img_widget_hourly_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_hourly_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_hourly_bg_few_clouds_night;
            case 6:
                return R.drawable.img_widget_hourly_bg_clouds;
            case 7:
                return R.drawable.img_widget_hourly_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_hourly_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_hourly_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_hourly_bg_rain;
            case 12:
                return R.drawable.img_widget_hourly_bg_snow;
            case 13:
                return R.drawable.img_widget_hourly_bg_thunderstorm;
            case 14:
                return R.drawable.img_widget_hourly_bg_shower;
            case 15:
                return R.drawable.img_widget_hourly_bg_shower_night;
            case 17:
                return R.drawable.img_widget_hourly_bg_rain_night;
            case 18:
                return R.drawable.img_widget_hourly_bg_snow_night;
            default:
                return R.drawable.img_widget_hourly_bg_clear;
        }
    }

    /**
     * Same grouping as getWidgetDailyBackground, drawn from the img_widget_bg_ set.
     */
    @DrawableRes
    public static int getWidgetBackground(String icon, boolean dayLight) {
        switch (getIconType(icon, dayLight)) {
            case 1:
                return R.drawable.img_widget_bg_clear_night;
            case 2:
            case 4:
            case 6:
                return R.drawable.img_widget_bg_clouds;
            case 3:
            case 5:
            case 7:
                return R.drawable.img_widget_bg_clouds_night;
            case 8:
            case 9:
            case 10:
            case 16:
                return R.drawable.img_widget_bg_fog_hazy;
            case 11:
            case 17:
                return R.drawable.img_widget_bg_rain;
            case 12:
            case 18:
                return R.drawable.img_widget_bg_snow;
            case 13:
                return R.drawable.img_widget_bg_thunderstorm;
            case 14:
            case 15:
                return R.drawable.img_widget_bg_shower;
            default:
                return R.drawable.img_widget_bg_clear;
        }
    }

    /**
     * Same grouping as getWidgetHourlyBackground, drawn from the img_widget_small_bg_ set.
     */
    @DrawableRes
    public static int getWidgetSmallBackground(String icon, boolean dayLight) {
        switch (getIconType(icon, dayLight)) {
            case 1:
                return R.drawable.img_widget_small_bg_clear_night;
            case 2:
            case 4:
                return R.drawable.img_widget_small_bg_few_clouds;
            case 3:
            case 5:
                return R.drawable.img_widget_small_bg_few_clouds_night;
            case 6:
                return R.drawable.img_widget_small_bg_clouds;
            case 7:
                return R.drawable.img_widget_small_bg_clouds_night;
            case 8:
            case 10:
                return R.drawable.img_widget_small_bg_fog_hazy;
            case 9:
            case 16:
                return R.drawable.img_widget_small_bg_fog_hazy_night;
            case 11:
                return R.drawable.img_widget_small_bg_rain;
            case 12:
                return R.drawable.img_widget_small_bg_snow;
            case 13:
                return R.drawable.img_widget_small_bg_thunderstorm;
            case 14:
                return R.drawable.img_widget_small_bg_shower;
            case 15:
                return R.drawable.img_widget_small_bg_shower_night;
            case 17:
                return R.drawable.img_widget_small_bg_rain_night;
            case 18:
                return R.drawable.img_widget_small_bg_snow_night;
            default:
                return R.drawable.img_widget_small_bg_clear;
        }
    }

    /**
     * Resolves the Beaufort wind scale from wind speed (m/s).
     *
     * @return integer value in range 0‑17 (0 = calm, 17 = hurricane force).
     */
    public static int getBeaufortScale(float windSpeedMs) {
        // Each band includes its lower bound and excludes its upper one; for example, 5.5 gives 4
        // and 5.4 gives 3. Only the top band also includes its upper bound, 61.2. Negative speeds
        // and NaN match no band.
        if (windSpeedMs >= 0f && windSpeedMs < 0.3) {
            return 0;
        } else if (windSpeedMs >= 0.3 && windSpeedMs < 1.6) {
            return 1;
        } else if (windSpeedMs >= 1.6 && windSpeedMs < 3.4) {
            return 2;
        } else if (windSpeedMs >= 3.4 && windSpeedMs < 5.5) {
            return 3;
        } else if (windSpeedMs >= 5.5 && windSpeedMs < 8.0) {
            return 4;
        } else if (windSpeedMs >= 8.0 && windSpeedMs < 10.8) {
            return 5;
        } else if (windSpeedMs >= 10.8 && windSpeedMs < 13.9) {
            return 6;
        } else if (windSpeedMs >= 13.9 && windSpeedMs < 17.2) {
            return 7;
        } else if (windSpeedMs >= 17.2 && windSpeedMs < 20.8) {
            return 8;
        } else if (windSpeedMs >= 20.8 && windSpeedMs < 24.5) {
            return 9;
        } else if (windSpeedMs >= 24.5 && windSpeedMs < 28.5) {
            return 10;
        } else if (windSpeedMs >= 28.5 && windSpeedMs < 32.7) {
            return 11;
        } else if (windSpeedMs >= 32.7 && windSpeedMs < 37.0) {
            return 12;
        } else if (windSpeedMs >= 37.0 && windSpeedMs < 41.5) {
            return 13;
        } else if (windSpeedMs >= 41.5 && windSpeedMs < 46.2) {
            return 14;
        } else if (windSpeedMs >= 46.2 && windSpeedMs < 51.0) {
            return 15;
        } else if (windSpeedMs >= 51.0 && windSpeedMs < 56.1) {
            return 16;
        } else if (windSpeedMs >= 56.1 && windSpeedMs <= 61.2) {
            return 17;
        }
        // Speeds outside the table
        return 0;
    }

    /**
     * Setting 1 is mph, 2 is m/s and 0 is km/h, each with its own format string. Any other setting
     * returns an empty string without touching wind. For the three listed settings, wind must be
     * non-null, since a getter is called on it.
     */
    public static String formatWindSpeed(WindBean1 wind, Context context) {
        switch (AppSettings.getWindUnit(context)) {
            case 1:
                return context.getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
            case 2:
                return context.getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
            case 0:
                return context.getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
        }
        return "";
    }

    /**
     * Determines if a weather type represents precipitation (rain, showers, snow or thunderstorm).
     *
     * @param weatherType The weather type constant
     * @return true if the weather type represents precipitation
     */
    public static boolean isPrecipitationType(int weatherType) {
        // Types 11 to 15, 17 and 18 are exactly those the icon switches draw as rain, snow or
        // thunderstorm. 16 is drawn as haze and excluded.
        return weatherType == 11 ||
                weatherType == 17 ||
                weatherType == 14 ||
                weatherType == 15 ||
                weatherType == 12 ||
                weatherType == 18 ||
                weatherType == 13;
    }

    /**
     * Determines if an icon represents precipitation.
     *
     * @param iconCode The weather icon code
     * @param dayLight Whether it's daylight
     * @return true if the icon represents precipitation
     */
    public static boolean isPrecipitationIcon(String iconCode, boolean dayLight) {
        // Example: "12" at night gives type 17 and so true; an empty code gives -1 and false.
        return isPrecipitationType(getIconType(iconCode, dayLight));
    }
}
