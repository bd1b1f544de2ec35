package com.quaronia.accurate.weather.util;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.HoroscopeSignType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class HoroscopeUtil {

    @ColorRes
    public static int getHoroscopeColor(@HoroscopeSignType int type) {
        switch (type) {
            case 2:
                return R.color.horoscope_color_taurus;
            case 3:
                return R.color.horoscope_color_gemini;
            case 4:
                return R.color.horoscope_color_cancer;
            case 5:
                return R.color.horoscope_color_leo;
            case 6:
                return R.color.horoscope_color_virgo;
            case 7:
                return R.color.horoscope_color_libra;
            case 8:
                return R.color.horoscope_color_scorpio;
            case 9:
                return R.color.horoscope_color_sagittarius;
            case 10:
                return R.color.horoscope_color_capricorn;
            case 11:
                return R.color.horoscope_color_aquarius;
            case 12:
                return R.color.horoscope_color_pisces;
            default:
                return R.color.horoscope_color_aries;
        }
    }

    @DrawableRes
    public static int getHoroscopeIcon(@HoroscopeSignType int type) {
        switch (type) {
            case 2:
                return R.drawable.icon_horoscope_taurus;
            case 3:
                return R.drawable.icon_horoscope_gemini;
            case 4:
                return R.drawable.icon_horoscope_cancer;
            case 5:
                return R.drawable.icon_horoscope_leo;
            case 6:
                return R.drawable.icon_horoscope_virgo;
            case 7:
                return R.drawable.icon_horoscope_libra;
            case 8:
                return R.drawable.icon_horoscope_scorpio;
            case 9:
                return R.drawable.icon_horoscope_sagittarius;
            case 10:
                return R.drawable.icon_horoscope_capricorn;
            case 11:
                return R.drawable.icon_horoscope_aquarius;
            case 12:
                return R.drawable.icon_horoscope_pisces;
            default:
                return R.drawable.icon_horoscope_aries;
        }
    }

    @HoroscopeSignType
    public static int getCurrentZodiacId() {
        DateFormat dateFormat = new SimpleDateFormat("MMdd", Locale.getDefault());
        int time = Integer.parseInt(dateFormat.format(Calendar.getInstance().getTime()));

        if (time < 120) {
            return 10;
        } else if (time < 219) {
            return 11;
        } else if (time < 321) {
            return 12;
        } else if (time < 420) {
            return 1;
        } else if (time < 521) {
            return 2;
        } else if (time < 622) {
            return 3;
        } else if (time < 723) {
            return 4;
        } else if (time < 823) {
            return 5;
        } else if (time < 923) {
            return 6;
        } else if (time < 1024) {
            return 7;
        } else if (time < 1123) {
            return 8;
        } else if (time < 1222) {
            return 9;
        } else {
            return 10;
        }
    }

    @HoroscopeSignType
    public static int getZodiacId(long sign, TimeZone defaultZone) {
        DateFormat dateFormat = new SimpleDateFormat("MMdd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(defaultZone);
        calendar.setTimeInMillis(sign);
        int time = Integer.parseInt(dateFormat.format(calendar.getTime()));

        if (time < 120) {
            return 10;
        } else if (time < 219) {
            return 11;
        } else if (time < 321) {
            return 12;
        } else if (time < 420) {
            return 1;
        } else if (time < 521) {
            return 2;
        } else if (time < 622) {
            return 3;
        } else if (time < 723) {
            return 4;
        } else if (time < 823) {
            return 5;
        } else if (time < 923) {
            return 6;
        } else if (time < 1024) {
            return 7;
        } else if (time < 1123) {
            return 8;
        } else if (time < 1222) {
            return 9;
        } else {
            return 10;
        }
    }

    public static String getZodiacNameAt(long time, TimeZone timeZone) {
        return getZodiacName(getZodiacId(time, timeZone));
    }

    public static String getZodiacName(@HoroscopeSignType int id) {
        switch (id) {
            case 1:
                return "Aries";
            case 2:
                return "Taurus";
            case 3:
                return "Gemini";
            case 4:
                return "Cancer";
            case 5:
                return "Leo";
            case 6:
                return "Virgo";
            case 7:
                return "Libra";
            case 8:
                return "Scorpio";
            case 9:
                return "Sagittarius";
            case 10:
                return "Capricorn";
            case 11:
                return "Aquarius";
            case 12:
                return "Pisces";
            default:
                return "";
        }
    }

    public static String getZodiacDateRange(@HoroscopeSignType int id) {
        switch (id) {
            case 1:
                return "Mar21 - Apr19";
            case 2:
                return "Apr20 - May20";
            case 3:
                return "May21 - Jun21";
            case 4:
                return "Jun22 - Jul22";
            case 5:
                return "Jul23 - Aug22";
            case 6:
                return "Aug23 - Sep22";
            case 7:
                return "Sep23 - Oct23";
            case 8:
                return "Oct24 - Nov22";
            case 9:
                return "Nov23 - Dec21";
            case 10:
                return "Dec22 - Jan19";
            case 11:
                return "Jan20 - Feb18";
            case 12:
                return "Feb19 - Mar20";
            default:
                return "";
        }
    }
}
