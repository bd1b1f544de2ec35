/*
 * Hosts CitySearchFragment in R.id.container and passes it a mode number taken from the intent:
 * start() leaves it unset, which reads as 0, while startForResult() sets 2. A result set by the
 * screen reaches the caller's onActivityResult under the given request code.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Search a city by name, or pick a top or nearby city. Started for a result, it returns the picked
 * city in the extra "CITYMODEL" instead of adding it.
 */
public class CitySearchActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * Intent key for the mode number handed on to CitySearchFragment.
     */
    private static final String EXTRA_COME_FROM = "come_from";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CitySearchActivity.class));
    }

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CitySearchActivity.class).putExtra(EXTRA_COME_FROM, 2), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        // Added only on first creation, since a recreated activity gets the fragment back from the
        // fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CitySearchFragment.newInstance(getIntent().getIntExtra(EXTRA_COME_FROM, 0)))
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The raw cast fits the Fragment-typed injector to the interface's Object type for this
        // activity's fragments.
        return (AndroidInjector) fragmentInjector;
    }
}
