package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.UnitsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;

import javax.inject.Inject;

public class UnitsFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SettingViewModel viewModel;
    FragmentScopedHolder<UnitsBinding> binding;

    public static UnitsFragment newInstance() {
        return new UnitsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UnitsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_units, container, false);
        binding = new FragmentScopedHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);

        binding.getValue().selectViewUnitTemp.setOptions(R.array.array_temp_unit, AppSettings.getTempUnit(getContext()), this::onTempUnitSelected);
        binding.getValue().selectViewUnitWind.setOptions(R.array.array_wind_unit, AppSettings.getWindUnit(getContext()), this::onWindUnitSelected);
        binding.getValue().selectViewUnitRain.setOptions(R.array.array_rain_unit, AppSettings.getRainUnit(getContext()), this::onRainUnitSelected);
        binding.getValue().selectViewUnitPressure.setOptions(R.array.array_pressure_unit, AppSettings.getPressureUnit(getContext()), this::onPressureUnitSelected);
        binding.getValue().selectViewUnitVisibility.setOptions(R.array.array_visibility_unit, AppSettings.getVisibilityUnit(getContext()), this::onVisibilityUnitSelected);
        binding.getValue().selectViewDateFormat.setOptions(R.array.array_date_format, AppSettings.getDateFormat(getContext()), this::onDateFormatSelected);
        binding.getValue().selectViewTimeFormat.setOptions(R.array.array_time_format, AppSettings.getTimeFormat(getContext()), this::onTimeFormatSelected);
    }

    private void onTimeFormatSelected(int index) {
        viewModel.setTimeFormat(index);
    }

    private void onDateFormatSelected(int index) {
        viewModel.setDateFormat(index);
    }

    private void onVisibilityUnitSelected(int index) {
        viewModel.setVisibilityUnit(index);
    }



    private void onPressureUnitSelected(int index) {
        viewModel.setPressureUnit(index);
    }

    private void onRainUnitSelected(int index) {
        viewModel.setRainUnit(index);
    }

    private void onWindUnitSelected(int index) {
        viewModel.setWindUnit(index);
    }

    private void onTempUnitSelected(int index) {
        viewModel.setTemperatureUnit(index);
    }

}
