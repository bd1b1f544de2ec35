/*
 * Starts the hourly forecast screen for a location, with an optional background image and an hour
 * to open at, all passed as intent extras. On first creation it places an HourlyFragment built
 * from the location and hour extras; after recreation the fragment manager restores that fragment
 * instead. The activity is also the Dagger injector host for its fragments.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityHourlyForecastBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The hourly forecast of one city, opened at its first hour or at the hour that was tapped.
 */
public class HourlyForecastActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void launch(Context context, int bgRes, LocationModel location) {
        // Passes 0 as the hour to open at, the same value onCreate falls back to when the extra is
        // missing.
        launchAtTime(context, bgRes, location, 0);
    }

    public static void launchAtTime(Context context, int bgRes, LocationModel location, long epochDateTime) {
        Intent intent = new Intent(context, HourlyForecastActivity.class);
        intent.putExtra("bg", bgRes);
        intent.putExtra("location", location);
        intent.putExtra("time", epochDateTime);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The raw cast lets the fragment injector stand in for the Object injector that the
        // interface requires.
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHourlyForecastBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_hourly_forecast);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvToolbarTitle.setText(R.string.weather_24_data);
        // 0 means no background was given, so the layout keeps its own image.
        int bgRes = getIntent().getIntExtra("bg", 0);
        if (bgRes != 0) {
            binding.imgTopWeather.setImageResource(bgRes);
        }
        // Runs only on first creation; after recreation the fragment manager brings back the
        // fragment, and adding another would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HourlyFragment.newInstance(getIntent().getParcelableExtra("location"),
                            getIntent().getLongExtra("time", 0)))
                    .commit();
        }
    }
}
