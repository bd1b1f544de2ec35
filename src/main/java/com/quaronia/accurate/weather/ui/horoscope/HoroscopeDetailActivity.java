/*
 * Builds one tab per forecast day from the intent's daily model. Each tab holds a
 * HoroscopeFragment for that day's start in milliseconds and the city's time zone. The day list is
 * filled once in onCreate and shared by getItem, getCount and getPageTitle, so all three agree on
 * the number and order of pages. Tab titles follow the user's date-format setting.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailActivityBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The horoscope of the chosen sign, a tab for each day of the city's daily forecast (today alone
 * when there is none).
 */
public class HoroscopeDetailActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * The extra keys must match the ones onCreate reads; bg 0 means no background image.
     */
    public static void start(Context context, DailyForecastModel daily, LocationModel location, int bgRes) {
        Intent intent = new Intent(context, HoroscopeDetailActivity.class);
        intent.putExtra("daily", daily);
        intent.putExtra("location", location);
        intent.putExtra("bg", bgRes);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HoroscopeDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope_detail);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbarTitle.setText(R.string.horoscope_title);
        int bgRes = getIntent().getIntExtra("bg", 0);
        if (bgRes != 0) {
            binding.topWeatherImage.setImageResource(bgRes);
        }
        DailyForecastModel daily = getIntent().getParcelableExtra("daily");
        LocationModel location = getIntent().getParcelableExtra("location");
        // Null without a location; the same zone is passed to every page and used for the titles.
        TimeZone zone = location == null ? null : location.getTimeZone().toTimeZone();
        List<Long> days = new ArrayList<>();
        if (daily != null && daily.dailyForecasts != null) {
            for (DailyForecastBean day : daily.dailyForecasts) {
                // Each forecast day adds its epoch date in milliseconds, in the list's order.
                days.add(day.getEpochDateMillis());
            }
        }
        // With no forecast days there is still one page, for the current moment, so the pager is
        // never empty.
        if (days.isEmpty()) {
            days.add(System.currentTimeMillis());
        }
        // FragmentStatePagerAdapter keeps only the saved state of pages out of range rather than
        // their fragments, and only the current page is resumed.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return HoroscopeFragment.newInstance(days.get(position), zone);
            }

            @Override
            public int getCount() {
                return days.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                long time = days.get(position);
                // Setting 0 gives month before day; any other value gives day before month.
                return AppSettings.getDateFormat(HoroscopeDetailActivity.this) == 0
                        ? DateUtil.formatMonthDay(time, zone) : DateUtil.formatDayMonth(time, zone);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
