/*
 * Writes default units through AppSettings.initDefaultUnits, then shows a FirstLaunchUnitFragment
 * in the language setting layout, passing true and the needRefresh extra. The defaults are written
 * before the layout and the fragment exist. The activity is the Dagger injector host for its
 * fragment.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The units of the first launch, after the language. The units still unset get the defaults of
 * the device's country and language first, so the screen shows them.
 */
public class LaunchUnitSettingActivity extends BaseActivity implements HasAndroidInjector {

    private static final String EXTRA_NEED_REFRESH = "needRefresh";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context, boolean needRefresh) {
        // needRefresh travels as an intent extra, so it is still there when the activity is
        // recreated.
        context.startActivity(new Intent(context, LaunchUnitSettingActivity.class)
                .putExtra(EXTRA_NEED_REFRESH, needRefresh));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the fragment exists, so the fragment reads units that are already set; it
        // runs again on each recreation.
        AppSettings.initDefaultUnits(this);
        DataBindingUtil.setContentView(this, R.layout.activity_language_setting);
        // Only the first creation adds the fragment; after recreation the fragment manager
        // restores it, and a missing extra reads as false.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, FirstLaunchUnitFragment.newInstance(true,
                            getIntent().getBooleanExtra(EXTRA_NEED_REFRESH, false)))
                    .commit();
        }
    }
}
