package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.EditLocationBinding;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The saved cities list (EditLocationFragment). The toolbar's edit button switches the list's
 * edit mode through the shared LocationViewModel; the search bar and the map button add a city.
 */
public class EditLocationActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditLocationActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditLocationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        LocationViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel.class);
        binding.btnEdit.setOnClickListener(v -> viewModel.toggleRefreshing());
        binding.searchInputLayout.setOnClickListener(v -> CitySearchActivity.start(this));
        binding.searchBarMask.setOnClickListener(v -> CitySearchActivity.start(this));
        binding.btnMap.setOnClickListener(v -> CityMapActivity.start(this));

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, EditLocationFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, which saves the new order and removals.
        LocationViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel.class);
        if (!viewModel.consumeRefreshFlag()) {
            super.onBackPressed();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
