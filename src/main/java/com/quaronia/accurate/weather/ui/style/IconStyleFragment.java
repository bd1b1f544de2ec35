package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleIconBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdShowHelper;
import com.quaronia.accurate.weather.util.EventTracker;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import java.util.List;

public class IconStyleFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentStyleIconBinding binding;
    private IconSetAdapter iconAdapter;
    private StyleViewModel viewModel;

    private void submitIcons(List<IconSetModel> icons) {
        iconAdapter.submitList(icons);
    }

    private void onIconSetSelected(IconSetModel icon) {
        if (viewModel != null) {
            viewModel.saveIconSetting(icon.num);
            iconAdapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            EventTracker.logFirebaseEventWithValue("图标库", "应用图标库", icon.num);
            if (AppSettings.isAdEnabled(getContext())) {
                AdShowHelper.showRewardedAd(getActivity(), "IconSetStyle");
            }
        }
    }

    public IconStyleFragment() {
        // Required empty public constructor
    }

    public static IconStyleFragment newInstance() {
        return new IconStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);

        viewModel.getIconSetModels().observe(this,
                contextWrapper -> IconStyleFragment.this.submitIcons(contextWrapper));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_icon, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        iconAdapter = new IconSetAdapter(this::onIconSetSelected);
        binding.recyclerView.setAdapter(iconAdapter);
    }
}
