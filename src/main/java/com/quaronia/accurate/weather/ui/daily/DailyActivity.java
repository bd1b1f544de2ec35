/*
 * Fills one day's detail screen from a forecast day, an optional air-quality record and a
 * location. onViewCreated takes these from the fields, or decodes them from the arguments, then
 * writes temperatures, phrases, icons, wind, gusts, rain, UV, cloud cover, moon phase and sun and
 * moon rise/set times into the data-binding views, and calls updateAqiViews last. Units are read
 * from AppSettings while the view is built, so the text follows the settings in force at that
 * moment. The three AQI helpers share one banding of the rounded index, and each falls back to the
 * 51–100 band when no band matches.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.databinding.FragmentDailyDetailBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.MoonPhases;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Page for one forecast day. Its fields are set in newInstance and kept in the arguments Bundle,
 * so a page that the pager restores after recreation reads them back. An instance created any
 * other way has a null forecast, and onViewCreated then fills nothing.
 */
public class DailyActivity extends BaseFragment {

    /**
     * Maps an AQI value to a level label by rounding and then banding: 0–50, 51–100, 101–150,
     * 151–200, 201–300, and 301 or more. A negative rounded value matches no band and falls
     * through to the 51–100 label below. Example: 150.4 rounds to 150 and gets the 101–150 label,
     * while 150.5 rounds to 151 and gets the 151–200 label.
     */
    @StringRes
    private int aqiLevelText(float v) {
        try {
            int aqi = Math.round(v);
            if (aqi >= 0 && aqi <= 50) {
                return R.string.aqi_0_50_level;
            } else if (aqi >= 51 && aqi <= 100) {
                return R.string.aqi_51_100_level;
            } else if (aqi >= 101 && aqi <= 150) {
                return R.string.aqi_101_150_level;
            } else if (aqi >= 151 && aqi <= 200) {
                return R.string.aqi_151_200_level;
            } else if (aqi >= 201 && aqi <= 300) {
                return R.string.aqi_201_300_level;
            } else if (aqi >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fallback used for values that no band covers, such as negatives, and for any caught
        // exception.
        return R.string.aqi_51_100_level;
    }

    /**
     * Uses the same banding as aqiLevelText but returns the background drawable for the level
     * label. The bands must stay aligned with the two sibling methods so that the label, its
     * background and the implication text all describe the same level.
     */
    @DrawableRes
    private int aqiBackgroundRes(float v) {
        try {
            int aqi = Math.round(v);
            if (aqi >= 0 && aqi <= 50) {
                return R.drawable.bg_aqi_1;
            } else if (aqi >= 51 && aqi <= 100) {
                return R.drawable.bg_aqi_2;
            } else if (aqi >= 101 && aqi <= 150) {
                return R.drawable.bg_aqi_3;
            } else if (aqi >= 151 && aqi <= 200) {
                return R.drawable.bg_aqi_4;
            } else if (aqi >= 201 && aqi <= 300) {
                return R.drawable.bg_aqi_5;
            } else if (aqi >= 301) {
                return R.drawable.bg_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.drawable.bg_aqi_2;
    }

    /**
     * A third mapping over the same bands, this one returning the health-implication text. For
     * example, 301 or more gives the 301 text, and a negative value falls back to the 51–100 text.
     */
    @StringRes
    private int aqiImplicationText(float aqi) {
        try {
            int aqiInt = Math.round(aqi);
            if (aqiInt >= 0 && aqiInt <= 50) {
                return R.string.aqi_0_50_implications;
            } else if (aqiInt >= 51 && aqiInt <= 100) {
                return R.string.aqi_51_100_implications;
            } else if (aqiInt >= 101 && aqiInt <= 150) {
                return R.string.aqi_101_150_implications;
            } else if (aqiInt >= 151 && aqiInt <= 200) {
                return R.string.aqi_151_200_implications;
            } else if (aqiInt >= 201 && aqiInt <= 300) {
                return R.string.aqi_201_300_implications;
            } else if (aqiInt >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.aqi_51_100_implications;
    }

    /**
     * Returns the precipitation amount in the unit chosen in settings. It returns an empty string
     * when the amount is below the smallest step shown: 0.01 in for unit setting 1, otherwise 0.1
     * mm. Example: 0.05 mm yields "", so the caller's rain line shows only the percentage.
     */
    private String rainText(DailyForecastBean.DayBean item) {
        int rainUnit = AppSettings.getRainUnit(getContext());
        // Unit setting 1 reads the inch value; every other setting value uses millimetres.
        if (rainUnit == 1) {  // 英寸
            return item.getRainByIN() >= 0.01f ? getString(R.string.rain_unit_in_format, item.getRainByIN()) : "";
        } else {
            return item.getRainByMM() >= 0.1f ? getString(R.string.rain_unit_mm_format,
                    item.getRainByMM()) : "";
        }

    }

    /**
     * Formats a wind or gust speed in the unit from settings: 0 is km/h, 1 is mph, 2 is m/s. Any
     * other setting value gives an empty string, which leaves only the direction name after a
     * leading space in the caller's "%s %s" text.
     */
    private String windText(WindBean1 wind) {
        int windSpeed = AppSettings.getWindUnit(getContext());
        switch (windSpeed) {
            case 0:
                return getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
            case 1:
                return getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
            case 2:
                return getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
            default:
                return "";
        }
    }

    /**
     * 空气质量
     */
    private void updateAqiViews() {
        // With no record for this day, both AQI containers are hidden; otherwise the section is
        // filled below.
        if (aqi == null) {
            binding.lyAqi.setVisibility(View.GONE);
            binding.lyAqiTitle.setVisibility(View.GONE);
        } else {
            try {
                // The overall index is rounded up before display and banding, so 50.2 shows as 51
                // and takes the 51–100 level. The helpers then round a value that is already
                // whole, which leaves it unchanged.
                int overallAqi = (int) Math.ceil(aqi.getOverallPlumeLabsIndex());
                binding.tvAqiValue.setText(String.valueOf(overallAqi));
                binding.tvAqiLevel.setText(getString(aqiLevelText(overallAqi)));
                binding.tvAqiLevel.setBackgroundResource(aqiBackgroundRes(overallAqi));
                binding.tvAqiImplication.setText(getString(aqiImplicationText(overallAqi)));
                // pm10;pm25;co;no2;so2;o3
                AqiV2Model.DataBean.PollutantsBean pm10 = aqi.getPM10();
                AqiV2Model.DataBean.PollutantsBean pm2_5 = aqi.getPM2_5();
                AqiV2Model.DataBean.PollutantsBean co = aqi.getCO();
                AqiV2Model.DataBean.PollutantsBean no2 = aqi.getNO2();
                AqiV2Model.DataBean.PollutantsBean so2 = aqi.getSO2();
                AqiV2Model.DataBean.PollutantsBean o3 = aqi.getO3();
                // A missing pollutant shows "N", and a present one shows its index rounded up, so
                // 12.1 shows as 13. String.valueOf turns either the text or the boxed int into the
                // label.
                binding.tvPm10.setText(
                        String.valueOf(pm10 == null ? "N" : (int) Math.ceil(pm10.getPlumeLabsIndex())));
                binding.tvPm25.setText(
                        String.valueOf(pm2_5 == null ? "N" : (int) Math.ceil(pm2_5.getPlumeLabsIndex())));
                binding.tvCo
                        .setText(String.valueOf(co == null ? "N" : (int) Math.ceil(co.getPlumeLabsIndex())));
                binding.tvNo2.setText(
                        String.valueOf(no2 == null ? "N" : (int) Math.ceil(no2.getPlumeLabsIndex())));
                binding.tvSo2.setText(
                        String.valueOf(so2 == null ? "N" : (int) Math.ceil(so2.getPlumeLabsIndex())));
                binding.tvO3
                        .setText(String.valueOf(o3 == null ? "N" : (int) Math.ceil(o3.getPlumeLabsIndex())));

                // Tapping the level row opens the AQI level detail screen with argument 0.
                binding.lyAqiLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AqiLevelDetailActivity.start(getContext(), 0);
                    }
                });
            } catch (Exception e) {
                // Any failure while filling the section is logged, and views already set keep the
                // values written so far.
                e.printStackTrace();
            }
        }
    }

    /**
     * Set in onCreateView; every fill step writes through it.
     */
    private FragmentDailyDetailBinding binding;
    /**
     * The day shown on the page; when it is null, onViewCreated fills nothing.
     */
    private DailyForecastBean forecast;
    /**
     * May be null, in which case updateAqiViews hides the AQI section.
     */
    private AqiV2Model.DataBean aqi;
    /**
     * Supplies the time zone for rise and set times, so it must be non-null once a forecast is
     * present.
     */
    private LocationModel location;

    /**
     * Holds the arguments in fields, and in the arguments Bundle for a restored page.
     */
    public static DailyActivity newInstance(DailyForecastBean item, AqiV2Model.DataBean aqi,
                                            LocationModel loc) {
        DailyActivity f = new DailyActivity();
        f.location = loc;
        f.forecast = item;
        f.aqi = aqi;
        // The forecast and AQI record are stored as Gson JSON strings and the location as a
        // Parcelable, under keys that must match those read in onViewCreated. A null aqi is
        // written as JSON null and reads back as null.
        Bundle args = new Bundle();
        args.putString("forecast", new Gson().toJson(item));
        args.putString("aqi", new Gson().toJson(aqi));
        args.putParcelable("location", loc);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment machinery adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a page the system recreated, the fields are null because only the arguments survive,
        // so they are decoded from the Bundle using the keys newInstance wrote.
        if (forecast == null && getArguments() != null) {
            forecast = new Gson().fromJson(getArguments().getString("forecast"), DailyForecastBean.class);
            aqi = new Gson().fromJson(getArguments().getString("aqi"), AqiV2Model.DataBean.class);
            location = getArguments().getParcelable("location");
        }
        if (forecast == null) {
            return;
        } else {
            // The content gets a 65 dp bottom margin only when isVipRestricted is false. The cast
            // assumes lyContent's layout params carry margins, and requestLayout applies the new
            // margin.
            if (!AppSettings.isVipRestricted(getContext())) {
                int bottomMargin = AndroidUtils.dpToPx(getContext(), 65);
                ((ViewGroup.MarginLayoutParams) binding.lyContent.getLayoutParams()).bottomMargin =
                        bottomMargin;
                binding.lyContent.requestLayout();
            }
        }
        // Temperature unit 0 shows Celsius with a "°C" suffix, and any other value shows
        // Fahrenheit; RealFeel values carry only "°". Math.round turns 21.5 into 22 and -0.5 into
        // 0.
        if (AppSettings.getTempUnit(getContext()) == 0) {
            binding.tvTempMax.setText(String.format(Locale.getDefault(), "%d°C",
                    Math.round(forecast.getTempMaxC())));
            binding.tvTempMin.setText(String.format(Locale.getDefault(), "%d°C",
                    Math.round(forecast.getTempMinC())));
            binding.tvRealFeelMax.setText(String.format(Locale.getDefault(), "%d°",
                    Math.round(forecast.getRealFeelTempMaxC())));
            binding.tvRealFeelMin.setText(String.format(Locale.getDefault(), "%d°",
                    Math.round(forecast.getRealFeelTempMinC())));
        } else {
            binding.tvTempMax.setText(String.format(Locale.getDefault(), "%d°F",
                    Math.round(forecast.getTempMaxF())));
            binding.tvTempMin.setText(String.format(Locale.getDefault(), "%d°F",
                    Math.round(forecast.getTempMinF())));
            binding.tvRealFeelMax.setText(String.format(Locale.getDefault(), "%d°",
                    Math.round(forecast.getRealFeelTempMaxF())));
            binding.tvRealFeelMin.setText(String.format(Locale.getDefault(), "%d°",
                    Math.round(forecast.getRealFeelTempMinF())));
        }
        // The "%s" format passes the phrase through unchanged, except that a null phrase becomes
        // the text "null".
        binding.tvDayPhrase.setText(String.format(Locale.getDefault(), "%s", forecast.getDayShortPhrase()));
        binding.tvNightPhrase
                .setText(String.format(Locale.getDefault(), "%s", forecast.getNightShortPhrase()));

        // The second argument is true for the day icon and false for the night icon.
        binding.ivDayIcon.setImageResource(
                WeatherIconResolver.getAnimatedIconForSetting(forecast.getDayIcon(), true));
        binding.ivNightIcon.setImageResource(
                WeatherIconResolver.getAnimatedIconForSetting(forecast.getNightIcon(), false));

        // Prints the speed text from windText followed by the direction name; getWind must be
        // non-null for both halves of the day.
        binding.tvWindDay.setText(String.format(Locale.getDefault(), "%s %s",
                windText(forecast.getDay().getWind()), forecast.getDay().getWind().getDirectionName()));
        binding.tvWindNight.setText(String.format(Locale.getDefault(), "%s %s",
                windText(forecast.getNight().getWind()),
                forecast.getNight().getWind().getDirectionName()));

        // Gusts are optional for each half of the day. The row is hidden when there is no gust,
        // and both branches set visibility explicitly.
        if (forecast.getDay().getWindGust() == null) {
            binding.lyWindGustDay.setVisibility(View.GONE);
        } else {
            binding.lyWindGustDay.setVisibility(View.VISIBLE);
            binding.tvWindGustDay.setText(String.format(Locale.getDefault(), "%s %s",
                    windText(forecast.getDay().getWindGust()),
                    forecast.getDay().getWindGust().getDirectionName()));
        }
        if (forecast.getNight().getWindGust() == null) {
            binding.lyWindGustNight.setVisibility(View.GONE);
        } else {
            binding.lyWindGustNight.setVisibility(View.VISIBLE);
            binding.tvWindGustNight.setText(String.format(Locale.getDefault(), "%s %s",
                    windText(forecast.getNight().getWindGust()),
                    forecast.getNight().getWindGust().getDirectionName()));
        }

        // Prints the probability rounded to a whole percent, followed by the amount text. For
        // example, 40.0 with an amount under the threshold gives "40%".
        binding.tvRainDay
                .setText(String.format(Locale.getDefault(), "%d%%%s", Math.round(forecast.getDay().getRainProbabilityPercent()),
                                rainText(forecast.getDay())));
        binding.tvRainNight.setText(String.format(Locale.getDefault(), "%d%%%s",
                Math.round(forecast.getNight().getRainProbabilityPercent()),
                rainText(forecast.getNight())));

        // The UV value is printed with %d, so its getter must return an integer type; the category
        // follows in parentheses.
        binding.tvUvIndex.setText(String.format(Locale.getDefault(), "%d (%s)",
                forecast.getUvIndex().getValue(), forecast.getUvIndex().getCategory()));
        binding.tvCloudCoverDay.setText(String.format(Locale.getDefault(), "%d%%",
                Math.round(forecast.getDay().getCloudCoverPercent())));
        binding.tvCloudCoverNight.setText(String.format(Locale.getDefault(), "%d%%",
                Math.round(forecast.getNight().getCloudCoverPercent())));

        DailyForecastBean.RiseSetBean sun = forecast.getSun();
        DailyForecastBean.RiseSetBean moon = forecast.getMoon();
        // 月相
        binding.ivMoonPhase.setImageResource(MoonPhases.getMoonPhaseIcon(getContext(), moon.getMoonPhase()));
        binding.tvMoonPhase.setText(MoonPhases.getMoonPhaseDescription(getContext(), moon.getMoonPhase()));

        // Rise and set times are shown in the location's own time zone rather than the device's.
        TimeZone timeZone = location.getTimeZone().toTimeZone();

        // The first argument is 0 for the sun view and 1 for the moon view. refresh is called only
        // after both views have their times.
        binding.sunRiseSetView.setRiseSet(0, sun.getEpochRiseMillies(), sun.getEpochSetMillies(), timeZone);
        binding.moonRiseSetView.setRiseSet(1, moon.getEpochRiseMillies(), moon.getEpochSetMillies(), timeZone);

        binding.sunRiseSetView.refresh();
        binding.moonRiseSetView.refresh();

        // The AQI section is filled last and hides itself when the record is null.
        updateAqiViews();
    }
}
