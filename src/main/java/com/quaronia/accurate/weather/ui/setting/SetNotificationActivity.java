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

        viewModel.observeToggle12().observe(this, binding.switchNotification::setChecked);
        binding.switchNotification.setOnClickListener(v -> viewModel.updateNotificationService());

        bindDetail(viewModel.observeToggle1(), binding.btnDetailsFeelLike, binding.lyFeelLike, viewModel::setToggle7);
        bindDetail(viewModel.observeToggle2(), binding.btnDetailsWind, binding.lyWind, viewModel::setToggle8);
        bindDetail(viewModel.observeToggle3(), binding.btnDetailsHumidity, binding.lyHumidity, viewModel::setToggle9);
        bindDetail(viewModel.observeToggle4(), binding.btnDetailsUv, binding.lyUv, viewModel::setToggle10);
        bindDetail(viewModel.observeToggle5(), binding.btnDetailsPrecip, binding.lyPrecipitation, viewModel::setToggle11);
        bindDetail(viewModel.observeToggle6(), binding.btnDetailsCover, binding.lyCover, viewModel::setToggle1);
        bindDetail(viewModel.observeToggle7(), binding.btnDetailsDew, binding.lyDew, viewModel::setToggle2);

        bindSwitch(viewModel.observeToggle8(), binding.switchDetail, binding.lyDetails, viewModel::setToggle3);
        bindSwitch(viewModel.observeToggle9(), binding.switchBg, binding.ivBg, viewModel::setToggle4);
        bindSwitch(viewModel.observeToggle10(), binding.switchHourly, binding.lyForecast, viewModel::setToggle5);
        bindSwitch(viewModel.observeToggle11(), binding.switchDaily, binding.lyFore, viewModel::setToggle6);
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
