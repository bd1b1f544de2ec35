/*
 * Shows a swipeable pager of previews for one background set and saves that set when OK is
 * pressed. start() puts the set number in the intent, and onCreate reads it back. onCreate then
 * creates one BackgroundPreviewFragment per page from the set number and page index, and takes the
 * page count from WeatherResources.getFixedCode(num). On OK, the number goes to
 * StyleViewModel.saveBgSetting, a toast is shown and the screen closes. androidInjector() lets
 * Dagger inject this activity's fragments.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.BackgroundPreviewBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.WeatherResources;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Previews one background set over each weather condition; OK applies the set.
 */
public class BackgroundPreviewActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * start() and onCreate() must use this same key, or the set number is lost and onCreate falls
     * back to 0.
     */
    private static final String EXTRA_NUM = "bg_set_num";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context, int num) {
        context.startActivity(new Intent(context, BackgroundPreviewActivity.class).putExtra(EXTRA_NUM, num));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundPreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_background_preview);
        setSupportActionBar(binding.toolbar);
        // This is not null because setSupportActionBar was just given the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        int num = getIntent().getIntExtra(EXTRA_NUM, 0);
        StyleViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        // With this behaviour only the visible page reaches RESUMED, while its neighbours stay at
        // STARTED.
        binding.viewpagerPreview.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return BackgroundPreviewFragment.newInstance(num, position);
            }

            @Override
            public int getCount() {
                // getItem is asked for positions 0 to this count minus one, and each position
                // becomes the fragment's page argument.
                return WeatherResources.getFixedCode(num);
            }
        });
        // The listener captures num from onCreate, so it saves the set this screen was opened
        // with.
        binding.btnOk.setOnClickListener(v -> {
            viewModel.saveBgSetting(num);
            Toast.makeText(this, getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The raw cast lets a DispatchingAndroidInjector<Fragment> be returned as the
        // AndroidInjector<Object> that HasAndroidInjector requires.
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
