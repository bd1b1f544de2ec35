/*
 * Shows the daily forecast of the city passed to start as two tabs in a ViewPager, a list of days
 * and a 45-day page, each created with the same location and background. The activity reads the
 * extras once in onCreate and hands them to the fragments through their factory methods.
 * setupWithViewPager takes the tab titles from the adapter's getPageTitle. As a
 * HasAndroidInjector, the activity supplies the injector its fragments use to receive their
 * fields.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ActivityDailyForecastBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The daily forecast of one city: the list of days and the 45-day calendar, as two tabs.
 */
public class DailyForecastActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * The extra keys "location" and "bg" must match the ones onCreate reads.
     */
    public static void start(Context context, LocationModel location, int bgRes) {
        Intent intent = new Intent(context, DailyForecastActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("bg", bgRes);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The raw cast lets the injector typed for fragments be returned as
        // AndroidInjector<Object>.
        return (AndroidInjector) dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDailyForecastBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_forecast);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvToolbarTitle.setText(R.string.weather_forecast);
        LocationModel location = getIntent().getParcelableExtra("location");
        int bgRes = getIntent().getIntExtra("bg", 0);
        // 0 is the default when no background was passed, and then the layout's own image stays.
        if (bgRes != 0) {
            binding.imgTopWeather.setImageResource(bgRes);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other one stays started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? DailyOverviewFragment.newInstance(location, bgRes)
                        : DailyForecastFragment.newInstance(location, bgRes);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? getString(R.string.weather_forecast)
                        : String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
