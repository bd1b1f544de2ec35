package com.quaronia.accurate.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The radar of one city. Three radars: the map radar (RadarMapFragment2) and the two web radars
 * (RadarFragment2, RadarFragment); the menu picks one, the others are hidden, and the choice is
 * kept as the radar type.
 */
public class WeatherRadarActivity extends BaseActivity implements HasAndroidInjector {

    private static final int[] RADAR_NAMES = {R.string.weather_map, R.string.radar_type_overlays, R.string.radar_type_layers};

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    FirebaseRepository repository;

    private LocationModel location;

    public static void start(Context context, LocationModel location) {
        Intent intent = new Intent(context, WeatherRadarActivity.class);
        intent.putExtra("location", location);
        context.startActivity(intent);
    }

    public static void launch(Context context, LocationModel location) {
        start(context, location);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        location = getIntent().getParcelableExtra("location");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        showRadar(AppSettings.getRadarType(this));
    }

    /**
     * Type 1 is the overlay web radar, 2 the layer web radar, any other the map radar.
     */
    private void showRadar(int type) {
        int index = type == 1 || type == 2 ? type : 0;
        setTitle(RADAR_NAMES[index]);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < RADAR_NAMES.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("radar" + i);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(android.R.id.content, createRadar(i), "radar" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    private Fragment createRadar(int index) {
        if (index == 1) {
            return RadarFragment2.newInstance(location);
        } else if (index == 2) {
            return RadarFragment.newInstance(location);
        }
        return RadarMapFragment2.newInstance(location);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < RADAR_NAMES.length; i++) {
            menu.add(Menu.NONE, i, i, RADAR_NAMES[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() >= 0 && item.getItemId() < RADAR_NAMES.length) {
            int type = item.getItemId() == 0 ? 3 : item.getItemId();
            AppSettings.setRadarType(this, type);
            showRadar(type);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
