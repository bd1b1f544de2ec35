/*
 * Shows one AlertFragment for the location and alerts passed to start. start packs the location as
 * a parcelable extra and the alerts as JSON; onCreate unpacks them, using a TypeToken so Gson
 * knows the list's element type. The fragment is added only on first creation, because after a
 * recreation the fragment manager restores the one it had. Fragments hosted here are injected
 * through fragmentInjector.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.databinding.ActivityAlertBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The weather alerts of one city.
 */
public class AlertActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, LocationModel location, List<AlertModel> alerts) {
        Intent intent = new Intent(context, AlertActivity.class);
        intent.putExtra("location", location);
        // AlertModel is not Parcelable: the list travels as its JSON.
        intent.putExtra("alerts", new Gson().toJson(alerts));
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Raw cast: the injector is typed for Fragment, while the interface returns an injector
        // for Object.
        return (AndroidInjector) fragmentInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAlertBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_alert);
        setSupportActionBar(binding.toolbar);
        // Shows the Up arrow and hides the action bar's own title, because the title text is shown
        // in tvToolbarTitle instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvToolbarTitle.setText(R.string.weather_alerts);
        if (savedInstanceState == null) {
            // The anonymous TypeToken subclass keeps the List<AlertModel> type at runtime; a plain
            // List.class would not tell Gson the element type.
            List<AlertModel> alerts = new Gson().fromJson(getIntent().getStringExtra("alerts"),
                    new TypeToken<List<AlertModel>>() {
                    }.getType());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AlertFragment.newInstance(getIntent().getParcelableExtra("location"), alerts))
                    .commit();
        }
    }
}
