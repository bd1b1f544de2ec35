package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ActivitySetNotificationBinding;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The ongoing notification's settings: on/off, background, hourly or daily forecast, the details
 * row and which details it shows, over a preview of the notification.
 */
public class SetNotificationActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivitySetNotificationBinding binding;
    private PreferencesFragment viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetNotificationActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_notification);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesFragment.class);

        viewModel.observeNotificationEnabled().observe(this, binding.switchNotification::setChecked);
        binding.switchNotification.setOnClickListener(v -> viewModel.updateNotificationService());

        bindDetail(viewModel.observeShowFeelLike(), binding.btnDetailsFeelLike, binding.lyFeelLike, viewModel::setShowFeelLike);
        bindDetail(viewModel.observeShowWind(), binding.btnDetailsWind, binding.lyWind, viewModel::setShowWind);
        bindDetail(viewModel.observeShowHumidity(), binding.btnDetailsHumidity, binding.lyHumidity, viewModel::setShowHumidity);
        bindDetail(viewModel.observeShowUv(), binding.btnDetailsUv, binding.lyUv, viewModel::setShowUv);
        bindDetail(viewModel.observeShowPrecip(), binding.btnDetailsPrecip, binding.lyPrecipitation, viewModel::setShowPrecip);
        bindDetail(viewModel.observeShowCover(), binding.btnDetailsCover, binding.lyCover, viewModel::setShowCover);
        bindDetail(viewModel.observeShowDew(), binding.btnDetailsDew, binding.lyDew, viewModel::setShowDew);

        bindSwitch(viewModel.observeShowDetails(), binding.switchDetail, binding.lyDetails, viewModel::setShowDetails);
        bindSwitch(viewModel.observeShowBg(), binding.switchBg, binding.ivBg, viewModel::setShowBg);
        bindSwitch(viewModel.observeShowHourly(), binding.switchHourly, binding.lyForecast, viewModel::setShowHourly);
        bindSwitch(viewModel.observeShowDaily(), binding.switchDaily, binding.lyFore, viewModel::setShowDaily);
    }

    /**
     * A detail button flips its own setting; the preview shows the detail while it is on.
     */
    private void bindDetail(LiveData<Boolean> toggle, View button, View preview, Setter setter) {
        toggle.observe(this, show -> {
            button.setSelected(show);
            preview.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        button.setOnClickListener(v -> {
            setter.set(!v.isSelected());
            NotificationService.update(this);
        });
    }

    private void bindSwitch(LiveData<Boolean> toggle, CompoundButton switchView, View preview, Setter setter) {
        toggle.observe(this, show -> {
            switchView.setChecked(show);
            preview.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        switchView.setOnCheckedChangeListener((v, checked) -> {
            setter.set(checked);
            NotificationService.update(this);
        });
    }

    private interface Setter {
        void set(boolean show);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
