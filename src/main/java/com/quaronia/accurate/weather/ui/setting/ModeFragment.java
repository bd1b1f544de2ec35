package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.ModeBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;

import javax.inject.Inject;

public class ModeFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SettingViewModel viewModel;
    FragmentScopedHolder<ModeBinding> binding;

    public static ModeFragment newInstance() {
        return new ModeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ModeBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mode, container, false);
        binding = new FragmentScopedHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().lyLight.setOnClickListener(this::onLightModeClicked);
        binding.getValue().lyDark.setOnClickListener(this::onDarkModeClicked);
        updateModeIcons();
    }

    private void onLightModeClicked(View v) {
        AppSettings.setShapeSectionMode(getContext(), 1);
        Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
        EventTracker.logFirebaseEventWithValue("Mode_Setting", "mode", "light");
        updateModeIcons();
    }

    private void onDarkModeClicked(View v) {
        AppSettings.setShapeSectionMode(getContext(), 0);
        Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
        EventTracker.logFirebaseEventWithValue("Mode_Setting", "mode", "dark");
        updateModeIcons();
    }

    private void updateModeIcons() {
        int shapeSectionMode = AppSettings.getShapeSectionMode(getContext());
        boolean isLight = shapeSectionMode == 1;
        binding.getValue().ivLightTag.setImageResource(isLight ? R.drawable.icon_using_tag : R.drawable.icon_unusing_tag);
        binding.getValue().ivDarkTag.setImageResource(isLight ? R.drawable.icon_unusing_tag : R.drawable.icon_using_tag);
    }
}
