package com.quaronia.accurate.weather.util;

import android.content.res.Resources;
import android.util.Pair;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.UnitType;

/**
 * Helper class that maps a weather background index to its drawables, colors, videos and descriptions.
 */
public class WeatherResources {

    private WeatherResources() {
    }

    @DrawableRes
    public static int getWeatherBackground(int type) {
        switch (type) {
            case 1:
                return R.drawable.gradient_city_bg_sun_night;
            case 2:
                return R.drawable.gradient_city_bg_few_cloudy_day;
            case 3:
                return R.drawable.gradient_city_bg_few_cloudy_night;
            case 4:
                return R.drawable.gradient_city_bg_cloudy_day;
            case 5:
                return R.drawable.gradient_city_bg_fog_day;
            case 6:
                return R.drawable.gradient_city_bg_rain_day;
            case 7:
                return R.drawable.gradient_city_bg_snow_day;
            case 8:
                return R.drawable.gradient_city_bg_thunder_day;
            default:
                return R.drawable.gradient_city_bg_sun_day;
        }
    }

    @ColorRes
    public static int getWeatherColor(int type) {
        switch (type) {
            case 1:
                return R.color.color_sun_night;
            case 2:
                return R.color.color_few_cloudy_day;
            case 3:
                return R.color.color_few_cloudy_night;
            case 4:
                return R.color.color_cloudy_day;
            case 5:
                return R.color.color_fog_day;
            case 6:
                return R.color.color_rain_day;
            case 7:
                return R.color.color_snow_day;
            case 8:
                return R.color.color_thunder_day;
            default:
                return R.color.color_sun_day;
        }
    }

    public static int[] getVideoRawIds(int type) {
        switch (type) {
            case 1:
                return new int[]{
                        R.raw.video_sun_night_entry,
                        R.raw.video_sun_night_loop,
                        R.raw.video_sun_night_bg
                };
            case 2:
                return new int[]{
                        R.raw.video_few_cloudy_day_entry,
                        R.raw.video_few_cloudy_day_loop,
                        R.raw.video_few_cloudy_day_bg
                };
            case 3:
                return new int[]{
                        R.raw.video_few_cloudy_night_entry,
                        R.raw.video_few_cloudy_night_loop,
                        R.raw.video_few_cloudy_night_bg
                };
            case 4:
                return new int[]{
                        R.raw.video_cloudy_day_entry,
                        R.raw.video_cloudy_day_loop,
                        R.raw.video_cloudy_day_bg
                };
            case 5:
                return new int[]{
                        R.raw.video_fog_day_entry,
                        R.raw.video_fog_day_loop,
                        R.raw.video_fog_day_bg
                };
            case 6:
                return new int[]{
                        R.raw.video_rain_day_entry,
                        R.raw.video_rain_day_loop,
                        R.raw.video_rain_day_bg
                };
            case 7:
                return new int[]{
                        R.raw.video_snow_day_entry,
                        R.raw.video_snow_day_loop,
                        R.raw.video_snow_day_bg
                };
            case 8:
                return new int[]{
                        R.raw.video_thunder_day_entry,
                        R.raw.video_thunder_day_loop,
                        R.raw.video_thunder_day_bg
                };
            case 0:
            default:
                return new int[]{
                        R.raw.video_sun_day_entry,
                        R.raw.video_sun_day_loop,
                        R.raw.video_sun_day_bg
                };
        }
    }

    @DrawableRes
    public static int getDefaultValue(int key) {
        return 0;
    }

    public static Pair<Integer, Boolean> getIndexPair(int key) {
        Integer code;
        Boolean isDay;
        switch (key) {
            case 1:
                code = 1;
                isDay = false;
                break;
            case 2:
                code = 2;
                isDay = true;
                break;
            case 3:
                code = 3;
                isDay = false;
                break;
            case 4:
                code = 6;
                isDay = true;
                break;
            case 5:
                code = 8;
                isDay = true;
                break;
            case 6:
                code = 11;
                isDay = true;
                break;
            case 7:
                code = 12;
                isDay = true;
                break;
            case 8:
                code = 13;
                isDay = true;
                break;
            case 0:
            default:
                code = 0;
                isDay = true;
                break;
        }
        return new Pair<>(code, isDay);
    }

    public static int getFixedCode(@UnitType int unit) {
        return 9;
    }

    // The unit argument of the methods below is ignored, except by getSetBackground

    @DrawableRes
    public static int getBackgroundForIndex(@UnitType int unit, int key) {
        return getWeatherBackground(key);
    }

    public static String getWeatherDescription(int weatherCode) {
        switch (weatherCode) {
            case 2:
            case 3:
            case 4:
            case 5:       return "Partly Cloudy";

            case 6:
            case 7:       return "Cloudy";

            case 8:
            case 9:       return "Fog";

            case 10:
            case 16:      return "Hazy";

            case 11:
            case 17:      return "Rain";

            case 12:
            case 18:      return "Snow";

            case 13:      return "Storms";

            case 14:
            case 15:      return "Shower";

            default:      return "Clear";
        }
    }

    public static int getColorForIndex(@UnitType int unit, int key) {
        return getWeatherColor(key);
    }

    /**
     * The background of index key in background set unit (stored 0 to 2 for sets 1 to 3): the
     * set's own drawing, as WeatherIconResolver.getFullBackground finds it for home, where it has
     * one; else set 3's colour.
     */
    public static int getSetBackground(@UnitType int unit, int key) {
        Resources resources = App.context().getResources();
        int id = resources.getIdentifier(resources.getResourceEntryName(getWeatherColor(key))
                .replace("color_", "gradient_full_bg_set" + (unit + 1) + "_"), "drawable", App.context().getPackageName());
        return id != 0 ? id : getWeatherColor(key);
    }

    /**
     * @param unit ignored
     */
    @DrawableRes
    public static Pair<Integer, Boolean> getIndexPairForBackground(
            @UnitType int unit, int weatherCode) {
        return getIndexPair(weatherCode);
    }

}
