/*
 * Shows the available background sets in a list and opens a preview screen for the one tapped. The
 * adapter is built in onViewCreated. onActivityCreated, which runs later, gets the view model from
 * the injected factory and feeds its list into that adapter. A change in the stored setting only
 * triggers a full redraw, because each row reads the current background set itself when it is
 * bound.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.StyleBgBinding;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

import javax.inject.Inject;

import java.util.List;

public class BackgroundStyleFragment extends BaseFragment {
    // data binding
    private StyleBgBinding binding;

    /**
     * Package-visible so BackgroundStyleFragmentInjector can assign it directly; it must be set
     * before onActivityCreated uses it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BgSetAdapter adapter;

    private StyleViewModel viewModel;

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment BackgroundStyleFragment.
     */
    public static BackgroundStyleFragment newInstance() {
        return new BackgroundStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter already exists when the observers below first
        // deliver data.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        viewModel.getBgSetModels().observe(this, this::onBgListChanged);
        viewModel.observeBgSetting().observe(this, this::onUsingChanged);
    }

    private void onBgListChanged(List<BgSetModel> bgSetModels) {
        adapter.submitList(bgSetModels);
    }

    /**
     * The value itself is ignored: rebinding every row makes each one re-read the saved background
     * set and move the in-use mark.
     */
    private void onUsingChanged(Integer notificationStyle) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_bg,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new BgSetAdapter(this::onBgSetClicked);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBgSetClicked(BgSetModel bgSetModel) {
        // viewModel is only set in onActivityCreated, so taps before then open nothing; the set's
        // num tells the preview which set to show.
        if (viewModel != null) {
            BackgroundPreviewActivity.start(getContext(), bgSetModel.num);
        }
    }
}
