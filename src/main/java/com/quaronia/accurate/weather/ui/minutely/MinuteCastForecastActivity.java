package com.quaronia.accurate.weather.ui.minutely;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.databinding.MinuteCastForecastBinding;
import com.quaronia.accurate.weather.databinding.MinuteCastForecastBinding2;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

/**
 * Precipitation minute by minute at one city: the summary phrase and the chart of the intervals.
 */
public class MinuteCastForecastActivity extends BaseActivity {

    public static void start(Context context, MinuteCastPrem minuteCast, CurrentConditionModel currentCondition,
                             List<HourlyForecastModel> hourlyForecasts, LocationModel location) {
        Intent intent = new Intent(context, MinuteCastForecastActivity.class);
        // MinuteCastPrem and HourlyForecastModel are not Parcelable: they travel as their JSON.
        intent.putExtra("minuteCast", new Gson().toJson(minuteCast));
        intent.putExtra("current", currentCondition);
        intent.putExtra("hourly", new Gson().toJson(hourlyForecasts));
        intent.putExtra("location", location);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MinuteCastForecastBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_minute_cast_forecast);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvToolbarTitle.setText(R.string.web_precipitation);

        MinuteCastPrem minuteCast = new Gson().fromJson(getIntent().getStringExtra("minuteCast"), MinuteCastPrem.class);
        CurrentConditionModel currentCondition = getIntent().getParcelableExtra("current");
        List<HourlyForecastModel> hourly = new Gson().fromJson(getIntent().getStringExtra("hourly"),
                new TypeToken<List<HourlyForecastModel>>() {
                }.getType());
        LocationModel location = getIntent().getParcelableExtra("location");
        if (currentCondition != null) {
            binding.imgTopWeather.setImageResource(WeatherIconResolver.getFullBackground(currentCondition.getIconId(), currentCondition.isDayTime()));
        }

        MinuteCastForecastBinding content = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_minute_cast_forecast, binding.container, true);
        if (minuteCast != null) {
            if (minuteCast.getSummary() != null) {
                content.tvPhrase.setText(minuteCast.getSummary().getPhrase());
            }
            if (minuteCast.getIntervals() != null) {
                content.tvDuration.setText(String.format(Locale.getDefault(), getString(R.string.mins_format), minuteCast.getIntervals().size()));
            }
        }
        content.minuteCastChart.setCallback(icon -> {
            content.imgIcon.setImageResource(icon);
            content.imgIcon.start();
        });
        if (location != null) {
            content.minuteCastChart.setTimeZone(location.getTimeZone().toTimeZone());
        }
        content.minuteCastChart.setCurrentConditionModel(currentCondition);
        content.minuteCastChart.setHourlyForecastModels(hourly);
        content.minuteCastChart.setMinuteCast(minuteCast);
    }
}
