package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.view.NativeView;
import com.quaronia.accurate.weather.databinding.FragmentLaunchUnitSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.HandlerUtils;

import javax.inject.Inject;

public class FirstLaunchUnitFragment extends BaseFragment {
    
    private FragmentLaunchUnitSettingBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SettingViewModel viewModel;
    private boolean fromSplash = false;
    private boolean needRefresh = true;
    
    public interface FirstLaunchUnitListener {
    
        void onClose();
    
        void onTemperatureClick();
    
        void onWindClick();
    
        void onTimeClick();
    
        void onPressureClick();
    
        void onDateClick();
    
        void onRainClick();
    
        void onVisibilityClick();
    
    }
    
    
    private void reloadAdView() {
        if (binding == null) {
            return;
        }
        binding.nativeAdView.reload();
    }
    
    private boolean isScreenResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
    
    private void onSaveClick(View view) {
        EventTracker.logFirebaseEvent("FirstLaunch_Unit_SaveBtnClicked");
        
        HomeActivity.start(getContext(), "ACTION_FROM_SPLASH");
        finishActivity();
    }
    
    private void showTemperatureUnit(Integer temp) {
        binding.tempUnitText.setText(temp == 0 ? R.string.celsius : R.string.fahrenheit);
    }
    
    private void showWindUnit(Integer windUnit) {
        binding.windUnitText.setText(windUnit == 0 ? R.string.kmh : windUnit == 1 ? R.string.mph :
                R.string.ms);
    }
    
    private void showRainUnit(Integer rainUnit) {
        binding.rainUnitText.setText(rainUnit == 1 ? R.string.in : R.string.mm);
    }
    
    private void showPressureUnit(Integer pressureUnit) {
        binding.pressureUnitText.setText(getResources().getTextArray(R.array.array_pressure_unit)[pressureUnit]);
    }
    
    private void showVisibilityUnit(Integer visibilityUnit) {
        binding.visibilityUnitText.setText(getResources().getTextArray(R.array.array_visibility_unit)[visibilityUnit]);
    }
    
    private void showTimeFormat(Integer timeFormat) {
        binding.timeFormatText.setText(getResources().getTextArray(R.array.array_time_format)[timeFormat]);
    }
    
    private void showDateFormat(Integer dateFormat) {
        binding.dateFormatText.setText(getResources().getTextArray(R.array.array_date_format)[dateFormat]);
    }
    
    private void setTemperatureUnit(int unit) {
        viewModel.setTemperatureUnit(unit);
    }
    
    private void setVisibilityUnit(int unit) {
        viewModel.setVisibilityUnit(unit);
    }
    
    private void setWindUnit(int unit) {
        viewModel.setWindUnit(unit);
    }
    
    private void setRainUnit(int unit) {
        viewModel.setRainUnit(unit);
    }
    
    private void setPressureUnit(int unit) {
        viewModel.setPressureUnit(unit);
    }
    
    private void setTimeFormat(int unit) {
        viewModel.setTimeFormat(unit);
    }
    
    private void setDateFormat(int unit) {
        viewModel.setDateFormat(unit);
    }
    
    public static FirstLaunchUnitFragment newInstance(boolean fromSplash, boolean needRefresh) {
        FirstLaunchUnitFragment fragment = new FirstLaunchUnitFragment();
        fragment.fromSplash = fromSplash;
        fragment.needRefresh = needRefresh;
        return fragment;
    }
    
    private void pickDateFormat() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.date_format),
                getResources().getStringArray(R.array.array_date_format),
                AppSettings.getDateFormat(getContext()),
                FirstLaunchUnitFragment.this::setDateFormat);
    }
    
    private void pickPressureUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.pressure_unit),
                getResources().getStringArray(R.array.array_pressure_unit),
                AppSettings.getPressureUnit(getContext()),
                FirstLaunchUnitFragment.this::setPressureUnit);
    }
    
    private void pickRainUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.rain_unit),
                getResources().getStringArray(R.array.array_rain_unit),
                AppSettings.getRainUnit(getContext()),
                FirstLaunchUnitFragment.this::setRainUnit);
    }
    
    private void pickTemperatureUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.temperature_unit),
                getResources().getStringArray(R.array.array_temp_unit),
                AppSettings.getTempUnit(getContext()),
                FirstLaunchUnitFragment.this::setTemperatureUnit);
    }
    
    private void pickTimeFormat() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.time_format),
                getResources().getStringArray(R.array.array_time_format),
                AppSettings.getTimeFormat(getContext()),
                FirstLaunchUnitFragment.this::setTimeFormat);
    }
    
    private void pickVisibilityUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.visibility_unit),
                getResources().getStringArray(R.array.array_visibility_unit),
                AppSettings.getVisibilityUnit(getContext()),
                FirstLaunchUnitFragment.this::setVisibilityUnit);
    }
    
    private void pickWindUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.wind_speed_unit),
                getResources().getStringArray(R.array.array_wind_unit),
                AppSettings.getWindUnit(getContext()),
                FirstLaunchUnitFragment.this::setWindUnit);
    }
    
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_launch_unit_setting,
                container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.nativeAdView.setCallback(null);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (binding != null) {
                if (!AppSettings.isVipRestricted(getContext())) {
                    HandlerUtils.postDelayed(this::reloadAdView, 300);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.nativeAdView.setPredicate(this::isScreenResumed);
        
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        
        binding.backButton.setVisibility(View.GONE);
        binding.nativeAdView.setShowEntrance(fromSplash ? "Native_UnitFirst" : "Native_UnitSetting");
        
        try {
            binding.backButton.setImageResource(R.drawable.ic_back);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        binding.okButton.setOnClickListener(this::onSaveClick);
        
        binding.setViewModel(new FirstLaunchUnitListener() {
            @Override
            public void onClose() {
                finishActivity();
            }
            
            @Override
            public void onTemperatureClick() {
                FirstLaunchUnitFragment.this.pickTemperatureUnit();
            }
            
            @Override
            public void onWindClick() {
                FirstLaunchUnitFragment.this.pickWindUnit();
            }
            
            @Override
            public void onTimeClick() {
                FirstLaunchUnitFragment.this.pickTimeFormat();
            }
            
            @Override
            public void onPressureClick() {
                FirstLaunchUnitFragment.this.pickPressureUnit();
            }
            
            @Override
            public void onDateClick() {
                FirstLaunchUnitFragment.this.pickDateFormat();
            }
            
            @Override
            public void onRainClick() {
                FirstLaunchUnitFragment.this.pickRainUnit();
            }
            
            @Override
            public void onVisibilityClick() {
                FirstLaunchUnitFragment.this.pickVisibilityUnit();
            }
        });
        
        viewModel.getTemperatureUnitLiveData().observe(this, this::showTemperatureUnit);
        viewModel.getWindUnitLiveData().observe(this, this::showWindUnit);
        viewModel.getRainUnitLiveData().observe(this, this::showRainUnit);
        viewModel.getPressureUnitLiveData().observe(this, this::showPressureUnit);
        viewModel.getVisibilityUnitLiveData().observe(this, this::showVisibilityUnit);
        viewModel.getTimeFormatLiveData().observe(this, this::showTimeFormat);
        viewModel.getDateFormatLiveData().observe(this, this::showDateFormat);
        
        
        binding.nativeAdView.setCallback(new NativeView.EmptyCallback() {
            // Pads the content so the shown native ad does not cover it.
            private void adjustAdPadding() {
                if (binding == null) {
                    return;
                }
                if (getContext() == null) {
                    return;
                }
                try {
            
                    int adPaddingHeight = (int) (Math.max((AndroidUtils.getScreenWidth(getContext
                            ()) - AndroidUtils.dpToPx(getContext(), 114)), AndroidUtils.dpToPx
                            (getContext(), 232)) / 1.91f + AndroidUtils.dpToPx(getContext(), 160));
                    binding.rootLayout.setPadding(0, 0, 0, adPaddingHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (binding == null) {
                    return;
                }
                binding.adContainerLayout.setVisibility(View.VISIBLE);
                binding.adContainerLayout.post(this::adjustAdPadding);
            }
    
            @Override
            public void onAdInvalidated() {
                super.onAdInvalidated();
                if (fromSplash) {
                    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
                }
            }
            
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (fromSplash) {
                    EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
                }
            }
        });
    }
    
}
