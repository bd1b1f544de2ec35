/*
 * Hosts the icon style fragment as the whole content of the screen and hands the Dagger fragment
 * injector to its fragments, so a fragment can be injected through its host activity.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The icon set picker.
 */
public class IconSetStyleActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context) {
        context.startActivity(new Intent(context, IconSetStyleActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation: after a restore the fragment manager brings the fragment
        // back itself, and replacing it here would swap in a fresh fragment and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, IconStyleFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The raw cast widens the fragment-typed injector to the Object-typed injector that the
        // interface asks for.
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
