/*
 * Shows a one-screen weather brief from a DataHolder passed in the intent: background, place,
 * description, current and feels-like temperatures in the user's unit, and a tip from today's
 * forecast. Tapping the content opens the app through SplashActivity; the action button just
 * closes the screen.
 */
package com.quaronia.accurate.weather.ui.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityWeatherBriefingBinding;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

/**
 * Daily brief screen (R.layout.activity_weather_briefing): the morning and evening summary of the
 * settings location, opened by the daily weather job.
 */
public class BriefWeatherActivity extends BaseActivity {

    private static final String EXTRA_DATA = "EXTRA_DATA";

    public interface Callback {
        void onContentClick();

        void onActionClick();
    }

    public static void start(Context context, DailyWeatherService.DataHolder dataHolder) {
        Intent intent = new Intent(context, BriefWeatherActivity.class);
        intent.putExtra(EXTRA_DATA, dataHolder);
        // Needed to start an activity from a context that is not an activity, such as a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWeatherBriefingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_briefing);
        DailyWeatherService.DataHolder data = getIntent().getParcelableExtra(EXTRA_DATA);
        // Without the current conditions or the location there is nothing to show, so the screen
        // closes at once.
        if (data == null || data.getCurrentConditionModel() == null || data.getLocationModel() == null) {
            finish();
            return;
        }
        CurrentConditionModel current = data.getCurrentConditionModel();
        // Unit 0 means Celsius; any other value shows Fahrenheit.
        boolean celsius = AppSettings.getTempUnit(this) == 0;
        binding.bgImage.setImageResource(WeatherIconResolver.getWidgetBackground(current.getIconId(), current.isDayTime()));
        binding.locationText.setText(data.getLocationModel().getLocationName());
        binding.descText.setText(current.getWeatherDesc());
        // Rounded to whole degrees: 21.6 shows as 22°.
        binding.tempText.setText(Math.round(celsius ? current.getTempC() : current.getTempF()) + "°");
        binding.feelTempText.setText(getString(R.string.feel_like) + " "
                + Math.round(celsius ? current.getRealFeelTempC() : current.getRealFeelTempF()) + "°");
        if (data.getDailyForecastModel() != null && data.getDailyForecastModel().dailyForecasts != null
                && !data.getDailyForecastModel().dailyForecasts.isEmpty()) {
            // The first daily entry is taken as today; its day or night half is picked to match
            // the current conditions, and the tip stays empty if that half is missing.
            DailyForecastBean today = data.getDailyForecastModel().dailyForecasts.get(0);
            DailyForecastBean.DayBean half = current.isDayTime() ? today.getDay() : today.getNight();
            if (half != null) {
                binding.tipsText.setText(half.getLongPhrase());
            }
        }
        binding.setCallback(new Callback() {
            @Override
            public void onContentClick() {
                // The brief closes after handing off, so going back does not return to it.
                startActivity(SplashActivity.createIntent(BriefWeatherActivity.this, "ACTION_FROM_BRIEF"));
                finish();
            }

            @Override
            public void onActionClick() {
                finish();
            }
        });
    }
}
