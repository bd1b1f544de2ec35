/*
 * Hosts the day pager fragment from DailyDetailActivity2.newInstance: start() packs the daily
 * forecast, air quality, location, day and background resource into the intent, and onCreate
 * unpacks them in the same order for the fragment. Dagger injects the fragment injector this
 * activity offers its fragments.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.live.weather.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * A day's details: holds the day pager (DailyDetailActivity2), opened on the day of epochDate.
 */
public class DailyDetailActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context, DailyForecastModel daily, ForecastAqiV2Model aqi,
                             LocationModel location, long epochDate, int bgRes) {
        Intent intent = new Intent(context, DailyDetailActivity.class);
        // Keys here must match the ones onCreate reads.
        intent.putExtra("daily", daily);
        // ForecastAqiV2Model is not Parcelable: it travels as its JSON.
        intent.putExtra("aqi", new Gson().toJson(aqi));
        intent.putExtra("location", location);
        intent.putExtra("date", epochDate);
        intent.putExtra("bg", bgRes);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Raw cast so the Fragment-typed injector satisfies the interface's Object type for this
        // activity's fragments.
        return (AndroidInjector) dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_daily_detail);
        // Only on first creation; a recreated activity gets the fragment back from the fragment
        // manager.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Gson writes a null aqi as the text null and reads that back as null, so a missing
            // air quality survives the trip; missing date or background extras fall back to 0.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DailyDetailActivity2.newInstance(
                            intent.getParcelableExtra("daily"),
                            new Gson().fromJson(intent.getStringExtra("aqi"), ForecastAqiV2Model.class),
                            intent.getParcelableExtra("location"),
                            intent.getLongExtra("date", 0),
                            intent.getIntExtra("bg", 0)))
                    .commit();
        }
    }
}
