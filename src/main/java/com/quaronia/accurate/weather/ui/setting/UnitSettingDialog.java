package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.DialogUnitSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public class UnitSettingDialog extends DaggerDialogFragment {
    
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    
    DialogUnitSettingBinding binding;
    SettingViewModel viewModel;
    
    public interface UnitSettingListener {
        
        void onClose();
        
        void onTemperatureClick();
        
        void onWindClick();
        
        void onTimeClick();
        
        void onPressureClick();
        
        void onDateClick();
        
        void onRainClick();
        
        void onVisibilityClick();
    
    }
    
    private void showTemperatureUnit(Integer temp) {
        binding.tvUnitTemp.setText(temp == 0 ? R.string.celsius : R.string.fahrenheit);
    }
    
    private void showWindUnit(Integer windUnit) {
        binding.tvUnitWind.setText(windUnit == 0 ? R.string.kmh : windUnit == 1 ? R.string.mph : R.string.ms);
    }
    
    private void showRainUnit(Integer rainUnit) {
        binding.tvUnitRain.setText(rainUnit == 1 ? R.string.in : R.string.mm);
    }
    
    private void showPressureUnit(Integer pressureUnit) {
        binding.tvUnitPressure.setText(getResources().getTextArray(R.array.array_pressure_unit)[pressureUnit]);
    }
    
    private void showVisibilityUnit(Integer visibilityUnit) {
        binding.tvUnitVisibility.setText(getResources().getTextArray(R.array.array_visibility_unit)[visibilityUnit]);
    }
    
    private void showTimeFormat(Integer timeFormat) {
        binding.tvTimeFormat.setText(getResources().getTextArray(R.array.array_time_format)[timeFormat]);
    }
    
    private void showDateFormat(Integer dateFormat) {
        binding.tvDateFormat.setText(getResources().getTextArray(R.array.array_date_format)[dateFormat]);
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
    
    private void pickTemperatureUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.temperature_unit),
                getResources().getStringArray(R.array.array_temp_unit),
                AppSettings.getTempUnit(getContext()),
                UnitSettingDialog.this::setTemperatureUnit);
    }
    
    private void pickWindUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.wind_speed_unit),
                getResources().getStringArray(R.array.array_wind_unit),
                AppSettings.getWindUnit(getContext()),
                UnitSettingDialog.this::setWindUnit);
    }
    
    private void pickRainUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.rain_unit),
                getResources().getStringArray(R.array.array_rain_unit),
                AppSettings.getRainUnit(getContext()),
                UnitSettingDialog.this::setRainUnit);
    }
    
    private void pickPressureUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.pressure_unit),
                getResources().getStringArray(R.array.array_pressure_unit),
                AppSettings.getPressureUnit(getContext()),
                UnitSettingDialog.this::setPressureUnit);
    }
    
    private void pickTimeFormat() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.time_format),
                getResources().getStringArray(R.array.array_time_format),
                AppSettings.getTimeFormat(getContext()),
                UnitSettingDialog.this::setTimeFormat);
    }
    
    private void pickDateFormat() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.date_format),
                getResources().getStringArray(R.array.array_date_format),
                AppSettings.getDateFormat(getContext()),
                UnitSettingDialog.this::setDateFormat);
    }
    
    private void pickVisibilityUnit() {
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.visibility_unit),
                getResources().getStringArray(R.array.array_visibility_unit),
                AppSettings.getVisibilityUnit(getContext()),
                UnitSettingDialog.this::setVisibilityUnit);
    }
    
    public static void show(FragmentManager fragmentManager) {
        try {
            DialogFragment fragment = new UnitSettingDialog();
            fragment.setCancelable(false);
            fragment.show(fragmentManager, "UnitSettingDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_unit_setting, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        
        binding.setUnitSetting(new UnitSettingListener() {
            @Override
            public void onClose() {
                UnitSettingDialog.this.dismissAllowingStateLoss();
            }
            
            @Override
            public void onTemperatureClick() {
                UnitSettingDialog.this.pickTemperatureUnit();
            }
            
            @Override
            public void onWindClick() {
                UnitSettingDialog.this.pickWindUnit();
            }
            
            @Override
            public void onTimeClick() {
                UnitSettingDialog.this.pickTimeFormat();
            }
            
            @Override
            public void onPressureClick() {
                UnitSettingDialog.this.pickPressureUnit();
            }
            
            @Override
            public void onDateClick() {
                UnitSettingDialog.this.pickDateFormat();
            }
            
            @Override
            public void onRainClick() {
                UnitSettingDialog.this.pickRainUnit();
            }
            
            @Override
            public void onVisibilityClick() {
                UnitSettingDialog.this.pickVisibilityUnit();
            }
        });
        
        viewModel.getTemperatureUnitLiveData().observe(this, this::showTemperatureUnit);
        viewModel.getWindUnitLiveData().observe(this, this::showWindUnit);
        viewModel.getRainUnitLiveData().observe(this, this::showRainUnit);
        viewModel.getPressureUnitLiveData().observe(this, this::showPressureUnit);
        viewModel.getVisibilityUnitLiveData().observe(this, this::showVisibilityUnit);
        viewModel.getTimeFormatLiveData().observe(this, this::showTimeFormat);
        viewModel.getDateFormatLiveData().observe(this, this::showDateFormat);
    }
    
    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
