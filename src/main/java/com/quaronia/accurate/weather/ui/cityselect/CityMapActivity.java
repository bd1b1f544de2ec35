/*
 * Hosts the map fragment from CitySelectDetailActivity.newInstance, registering itself as its
 * listener. When a location is picked, it wraps it in a CityModel, adds it through the
 * activity-scoped CitySearchViewModel, saves its key, and closes. Dagger supplies the view model
 * factory and the fragment injector.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Picks a city on the map: the map panel reports the location under the marker, which is added
 * and made the shown city.
 */
public class CityMapActivity extends BaseActivity implements HasAndroidInjector,
        CitySelectDetailActivity.OnLocationSelectedListener {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CityMapActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_map_city);
        // Only on first creation; after recreation the fragment manager restores the map fragment
        // itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.map_container, CitySelectDetailActivity.newInstance(this))
                    .commit();
        }
    }

    @Override
    public void onLocationSelected(LocationModel location) {
        CitySearchViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        CityModel city = new CityModel(location);
        viewModel.addCity(city);
        // The key is saved after the city is added, and the screen closes only once both calls are
        // made.
        viewModel.saveCityKey(city.getKey());
        finish();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The raw cast lets the Fragment-typed injector serve where the interface asks for an
        // Object one; fragments of this activity find their injector here.
        return (AndroidInjector) fragmentInjector;
    }
}
