/*
 * Opens one detail chart of a city. start packs the chart type, current conditions, daily
 * forecast, hourly list and location into the intent, and onCreate unpacks them into a
 * DetailInfoFragment placed in the container. The hourly list goes through Gson in both directions
 * because it cannot be put as a Parcelable. The activity also supplies the injector its fragment
 * uses.
 */
package com.quaronia.accurate.weather.ui.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.live.weather.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The detail charts (UV, wind, visibility, precipitation, humidity) of one city, opened on the
 * type of the tile that was tapped.
 */
public class DetailInfosActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * type should be one of the DetailType values.
     */
    public static void start(Context context, @DetailType int type, CurrentConditionModel currentCondition,
                             DailyForecastModel daily, List<HourlyForecastModel> hourly,
                             LocationModel location, int bgRes) {
        Intent intent = new Intent(context, DetailInfosActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("current", currentCondition);
        intent.putExtra("daily", daily);
        // HourlyForecastModel is not Parcelable: the list travels as its JSON.
        intent.putExtra("hourly", new Gson().toJson(hourly));
        intent.putExtra("location", location);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_detail_infos);
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // replacing it would throw away its state.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The TypeToken keeps the element type, so Gson builds HourlyForecastModel objects
            // instead of generic maps; a null list was written as JSON null and comes back as
            // null.
            ArrayList<HourlyForecastModel> hourly = new Gson().fromJson(intent.getStringExtra("hourly"),
                    new TypeToken<ArrayList<HourlyForecastModel>>() {
                    }.getType());
            // The type defaults to 0, the UV chart, when the extra is missing.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DetailInfoFragment.newInstance(intent.getIntExtra("type", 0),
                            intent.getParcelableExtra("current"), intent.getParcelableExtra("daily"),
                            hourly, intent.getParcelableExtra("location")))
                    .commit();
        }
    }
}
