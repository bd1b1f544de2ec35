package com.quaronia.accurate.weather.ui.storm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Storms and hurricanes on a map, the first of the list (the nearest to the city) selected.
 */
public class StormDetailActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, LocationModel location, List<HurricaneInfoBean> storms) {
        Intent intent = new Intent(context, StormDetailActivity.class);
        intent.putExtra("location", location);
        // HurricaneInfoBean is not Parcelable: the list travels as its JSON.
        intent.putExtra("storms", new Gson().toJson(storms));
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.weather_title_hurricane);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            ArrayList<HurricaneInfoBean> storms = new Gson().fromJson(getIntent().getStringExtra("storms"),
                    new TypeToken<ArrayList<HurricaneInfoBean>>() {
                    }.getType());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, StormMapFragment.newInstance(getIntent().getParcelableExtra("location"),
                            storms == null || storms.isEmpty() ? null : storms.get(0), storms))
                    .commit();
        }
    }
}
