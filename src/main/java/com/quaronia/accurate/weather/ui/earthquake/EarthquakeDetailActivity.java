/*
 * Shows the earthquakes near a city by placing an EarthquakeListFragment over the whole content
 * area. start packs the location and the earthquake model into the intent, and onCreate unpacks
 * them. The model goes through Gson as JSON in both directions. The activity also supplies the
 * injector its fragment uses.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The recent earthquakes around one city, on a map and as a list.
 */
public class EarthquakeDetailActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, LocationModel location, EarthquakeModel earthquakes) {
        Intent intent = new Intent(context, EarthquakeDetailActivity.class);
        intent.putExtra("location", location);
        // EarthquakeModel is not Parcelable: it travels as its JSON.
        intent.putExtra("earthquakes", new Gson().toJson(earthquakes));
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the fragment injector as AndroidInjector<Object> through a raw cast.
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set, because the fragment fills android.R.id.content; on recreation the
        // restored fragment is kept instead of being replaced.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, EarthquakeListFragment.newInstance(getIntent().getParcelableExtra("location"),
                            new Gson().fromJson(getIntent().getStringExtra("earthquakes"), EarthquakeModel.class)))
                    .commit();
        }
    }
}
