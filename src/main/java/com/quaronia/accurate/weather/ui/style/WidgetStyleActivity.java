/*
 * Hosts the widget style fragment as the whole screen and hands the Dagger fragment injector to
 * its fragments.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The home-screen widget list.
 */
public class WidgetStyleActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after a restore the saved fragment is brought back, and
        // replacing it would lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, StyleWidgetFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
