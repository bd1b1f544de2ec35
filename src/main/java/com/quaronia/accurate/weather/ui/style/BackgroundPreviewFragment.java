/*
 * Renders a static mock of the main weather screen so that a background style can be previewed for
 * one weather condition. newInstance stores the style type and condition code, and onCreate
 * reloads them from the arguments. onCreateView inflates the binding, onViewCreated applies the
 * matching background, and onActivityCreated fills the header, eight hourly rows and five daily
 * rows with invented values. The invented values come from the condition's icon index and its day
 * or night flag. Every number shown follows the user's temperature, time and date settings, and
 * every step after onCreateView reads the binding set there.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentBackgroundPreviewBinding;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastPreviewBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForestPreviewBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.UnitType;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.util.WeatherResources;
import com.wm.weather.accuapi.UnitConverter;

import javax.inject.Inject;

import java.util.Locale;

public class BackgroundPreviewFragment extends BaseFragment {
    /**
     * Assigned by BackgroundPreviewFragmentMembersInjector.injectFactory.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentBackgroundPreviewBinding binding;

    /**
     * Together with styleType, this selects both the background resource and the icon index used
     * for the mock data.
     */
    private int conditionCode;
    @UnitType
    private int styleType;

    public static BackgroundPreviewFragment newInstance(@UnitType int styleType, int conditionCode) {
        BackgroundPreviewFragment fragment = new BackgroundPreviewFragment();
        // styleType and conditionCode are also kept in the arguments bundle, so a fragment
        // recreated by the system after process death restores both in onCreate.
        fragment.styleType = styleType;
        fragment.conditionCode = conditionCode;
        Bundle args = new Bundle();
        args.putInt("styleType", styleType);
        args.putInt("conditionCode", conditionCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks up the background drawable for the current style and condition and applies it only
     * when it differs from the resource id cached in the view's tag, so repeated calls skip
     * reloading the same drawable. A missing or non-Integer tag counts as different, so the first
     * call always sets the background.
     */
    private void updateBackground() {
        int newLevel = WeatherResources.getSetBackground(styleType, conditionCode);
        Object saveColor = binding.lyBg.getTag();
        if (!(saveColor instanceof Integer) || newLevel != (int) saveColor) {
            binding.lyBg.setTag(newLevel);
            binding.lyBg.setBackgroundResource(newLevel);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int vipGroup = AppSettings.getVipType(getContext());
        // The hourly format string expects a number, so its %d is swapped for %s to accept a text
        // label. VIP type 0 shows 72 hours and 15 days, and any other value shows 7x24 hours and
        // 45 days.
        binding.tvMoreHourly.setText(String.format(Locale.getDefault(), getString(R.string.hourly_hours_format)
                .replace("%d", "%s"), vipGroup == 0 ? "72" : "7x24"));
        binding.tvMoreDaily.setText(String.format(Locale.getDefault(), getString(R.string.daily_days_format), vipGroup == 0 ? 15 : 45));

        // The first value of the pair is the icon index for the condition and the second is
        // whether it is a daytime condition; both drive the icons, the description and the
        // invented numbers below.
        Pair<Integer, Boolean> indexPair = WeatherResources.getIndexPairForBackground(styleType, conditionCode);
        int centerIndex = indexPair.first;
        boolean isDay = indexPair.second;

        int currentStyle = AppSettings.getIconSet(getContext());
        final int weatherIcon = WeatherIconResolver.getWeatherIconRes(currentStyle, centerIndex);
        String desc = WeatherResources.getWeatherDescription(centerIndex);

        boolean rainy = WeatherIconResolver.isPrecipitationType(centerIndex);

        final int tempUnit = AppSettings.getTempUnit(binding.getRoot().getContext());

        final int startHour;

        // The invented base temperature in Celsius is -15 for icon index 12 or 18, otherwise 25,
        // and 10 lower at night; max and min lie 5 above and below it. Example: a daytime
        // condition other than 12 or 18 gives 25, 30 and 20, which become 77, 86 and 68 in
        // Fahrenheit; at night 15, 20 and 10 become 59, 68 and 50.
        int temp = (centerIndex == 12 || centerIndex == 18) ? -15 : 25;
        if (!isDay) temp -= 10;//night
        final int maxTemp = temp + 5;
        final int minTemp = temp - 5;

        // Fahrenheit values are converted once and rounded; tempUnit 0 selects Celsius everywhere,
        // and any other value selects Fahrenheit.
        final int feelLikeF = Math.round(UnitConverter.celsiusToFahrenheit(temp));
        final int maxTempF = Math.round(UnitConverter.celsiusToFahrenheit(maxTemp));
        final int minTempF = Math.round(UnitConverter.celsiusToFahrenheit(minTemp));

        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d", tempUnit == 0 ? temp : feelLikeF));
        binding.tvTempUnit.setText(tempUnit == 0 ? "C" : "F");
        binding.tvReelTemp.setText(String.format(Locale.getDefault(), "%s\u24c7: %d\u00b0", getString(R.string.feel_like),
                tempUnit == 0 ? temp : feelLikeF));
        binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d\u00b0", tempUnit == 0 ? maxTemp : maxTempF));
        binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d\u00b0", tempUnit == 0 ? minTemp : minTempF));

        binding.tvWeatherDesc.setText(desc);
        // The minute-cast text is fixed English, chosen only by whether the icon index is a
        // precipitation type.
        String minCast = rainy ? "Rain for at least 120 min" : "No precip for 120 min";
        binding.tvMinuteCast.setText(minCast);

        // Only style type 2 shows the top weather image, whose resource comes from the condition
        // code.
        if (styleType == 2) {
            binding.lottieTopWeather.setVisibility(View.VISIBLE);
            binding.lottieTopWeather.setImageResource(WeatherResources.getDefaultValue(conditionCode));
        } else {
            binding.lottieTopWeather.setVisibility(View.GONE);
        }

        final long now = System.currentTimeMillis();

        boolean use12Hour = AppSettings.getTimeFormat(getContext()) == 0;//12h=0/24h=1
        // Mock time starts at 8 for day and 20 for night. In 12-hour mode, 20 becomes 08 with PM,
        // giving a header like "<weekday> 08:00 PM". In 24-hour mode it stays 20 and the suffix is
        // empty.
        startHour = isDay ? 8 : 20;

        String today = DateUtil.formatWeekday(now, null);
        String time = String.format(Locale.ENGLISH, "%s %02d:00 %s", today, startHour % (use12Hour ? 12 : 24),
                use12Hour ? startHour >= 12 ? "PM" : "AM" : "");
        binding.tvTime.setText(time);

        // Hourly offsets in degrees Celsius are added to the base temperature, rising by day and
        // falling by night. Example: at row i=6 the day row shows 25+5=30 and the night row shows
        // 15-3=12.
        int[] deltaTemps = new int[]{0, 1, 2, 3, 4, 4, 5, 4, 4};
        int[] deltaTemps2 = new int[]{0, -1, -1, -1, -2, -2, -3, -3, -3};
        //Hourly data
        for (int i = 0; i < 8; i++) {
            // Passing true appends each inflated row to lyItemsHourly at once, in loop order.
            ItemHourlyForestPreviewBinding hourlyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_hourly_forest_preview, binding.lyItemsHourly, true);
            // curHour runs from startHour to startHour+7, that is 8 to 15 by day and 20 to 27 by
            // night. The modulo wraps it for display, and AM/PM is shown only in 12-hour mode.
            int curHour = startHour + i;
            hourlyBinding.tvTime.setText(String.format(Locale.ENGLISH, use12Hour ? "%d:00" : "%02d:00", curHour % (use12Hour ? 12 : 24)));
            hourlyBinding.tvA.setText(curHour >= 12 ? "PM" : "AM");
            hourlyBinding.tvA.setVisibility(use12Hour ? View.VISIBLE : View.GONE);
            hourlyBinding.imgAnimatedIcon.setImageResource(weatherIcon);
            hourlyBinding.tvRain.setText(rainy ? "90%" : "5%");

            // The offset is applied in Celsius before conversion, so a Fahrenheit row is the
            // rounded conversion of the shifted value; for example, 30 becomes 86.
            int newTemp = temp + (isDay ? deltaTemps[i] : deltaTemps2[i]);
            if (tempUnit != 0) {
                newTemp = Math.round(UnitConverter.celsiusToFahrenheit(newTemp));
            }
            hourlyBinding.tvTemp.setText(newTemp + "°");
        }

        //Daily data
        for (int i = 0; i < 5; i++) {
            ItemDailyForecastPreviewBinding dailyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_daily_forecast_preview, binding.lyItemsDaily, true);

            dailyBinding.tvRain.setText(rainy ? "90%" : "5%");
            dailyBinding.tvRain.setVisibility(rainy ? View.VISIBLE : View.GONE);
            dailyBinding.imgAnimatedIcon.setImageResource(weatherIcon);

            // Each daily row is i whole days (86,400,000 ms each) after now, and row 0 shows the
            // "today" string instead of a weekday.
            long curDay = now + 24 * 60 * 60 * 1000L * i;
            if (i == 0) {
                dailyBinding.tvWeek.setText(R.string.contellation_today);
            } else {
                dailyBinding.tvWeek.setText(DateUtil.formatWeekday(curDay, null));
            }
            // Date format 0 puts the month before the day, and any other value puts the day first.
            if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
                dailyBinding.tvDate.setText(DateUtil.formatMonthDay(curDay, null));
            } else {
                dailyBinding.tvDate.setText(DateUtil.formatDayMonth(curDay, null));
            }
            // The range bar's bounds are 2 degrees wider than min and max in Celsius and 4 wider
            // in Fahrenheit, e.g. 20..30 gives 18..32 and 68..86 gives 64..90. %5s pads each
            // temperature on the left to five characters.
            if (tempUnit == 0) {
                dailyBinding.tvTempMax.setText(String.format(Locale.getDefault(), "%5s°", maxTemp));
                dailyBinding.tvTempMin.setText(String.format(Locale.getDefault(), "%5s°", minTemp));
                dailyBinding.viewMaxMinTemp.setBounds(minTemp - 2, maxTemp + 2);
                dailyBinding.viewMaxMinTemp.setValueRange(minTemp, maxTemp);
                dailyBinding.viewMaxMinTemp.setTempUnit(0);
            } else {
                dailyBinding.tvTempMax.setText(String.format(Locale.getDefault(), "%5s°", maxTempF));
                dailyBinding.tvTempMin.setText(String.format(Locale.getDefault(), "%5s°", minTempF));
                dailyBinding.viewMaxMinTemp.setBounds(minTempF - 4, maxTempF + 4);
                dailyBinding.viewMaxMinTemp.setValueRange(minTempF, maxTempF);
                dailyBinding.viewMaxMinTemp.setTempUnit(1);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Argument values override the fields set by newInstance, which act only as defaults when
        // a key is missing.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            styleType = args.getInt("styleType", styleType);
            conditionCode = args.getInt("conditionCode", conditionCode);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_background_preview, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The background is applied here, before onActivityCreated fills the rest of the view.
        updateBackground();
    }
}
