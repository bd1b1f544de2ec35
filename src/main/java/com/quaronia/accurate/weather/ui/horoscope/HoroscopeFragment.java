/*
 * Shows one day's horoscope for the sign stored in the settings: its icon, name, date range and
 * four star ratings. The view model supplies two streams, the stored sign id and the day's
 * horoscope list, and both end in render(), which draws whatever has arrived so far. The time and
 * zone are read back from the arguments in onActivityCreated before loadHoroscope is called. The
 * switch button opens HoroscopeDialogs, whose pick goes to the view model, is saved in the
 * settings and returns through the sign id stream.
 */
package com.quaronia.accurate.weather.ui.horoscope;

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
import com.quaronia.accurate.weather.databinding.HoroscopeDetailFragmentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.HoroscopeUtil;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * One day of the horoscope: the chosen sign, its dates and its ratings (love, hustle, finance,
 * health); the switch button picks another sign.
 */
public class HoroscopeFragment extends BaseFragment {
    /**
     * Also kept in the arguments, and refreshed from there before loading, so the values survive
     * recreation.
     */
    private long time;
    private TimeZone zone;
    private HoroscopeDetailFragmentBinding binding;
    private HoroscopeFragment2 viewModel;
    /**
     * The last non-empty horoscope list; while it is null, render draws only the sign header.
     */
    private HoroscopeModel horoscope;
    /**
     * Sign id from 1 to 12, defaulting to 1 until the settings stream delivers; render reads the
     * list at signIndex - 1.
     */
    private int signIndex = 1;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static HoroscopeFragment newInstance(long time, TimeZone zone) {
        HoroscopeFragment fragment = new HoroscopeFragment();
        fragment.time = time;
        fragment.zone = zone;
        Bundle args = new Bundle();
        args.putLong("time", time);
        args.putSerializable("zone", zone);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_horoscope_detail, container, false);
        binding.horoscopeGeneral.setVisibility(View.GONE);
        // The dialog gets the current id to mark, and the pick goes to viewModel.setSignIndex,
        // which writes the settings that the sign id observer reads.
        binding.btnSwitchId.setOnClickListener(v -> HoroscopeDialogs.show(getChildFragmentManager(), signIndex, viewModel::setSignIndex));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HoroscopeFragment2.class);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // new view registers fresh ones.
        viewModel.getSignIndex().observe(getViewLifecycleOwner(), id -> {
            signIndex = id;
            render();
        });
        viewModel.getHoroscope().observe(getViewLifecycleOwner(), this::onHoroscopeLoaded);
        // The arguments take precedence over the fields set by newInstance, which are lost when
        // the fragment is recreated.
        Bundle args = getArguments();
        if (args != null) {
            time = args.getLong("time");
            zone = (TimeZone) args.getSerializable("zone");
        }
        viewModel.loadHoroscope(time, zone);
    }

    private void onHoroscopeLoaded(Resource<HoroscopeModel> resource) {
        // Loading, failed or empty results keep the last good list and leave the screen unchanged.
        if (resource.data != null && resource.data.getData() != null && !resource.data.getData().isEmpty()) {
            horoscope = resource.data;
            render();
        }
    }

    private void render() {
        binding.iconHoroscope.setImageResource(HoroscopeUtil.getHoroscopeIcon(signIndex));
        binding.tvHoroscopeName.setText(HoroscopeUtil.getZodiacName(signIndex));
        binding.tvHoroscopeTime.setText(HoroscopeUtil.getZodiacDateRange(signIndex));
        // Guards the index: with signIndex 12 the list needs at least 12 entries, otherwise the
        // ratings keep their previous values.
        if (horoscope != null && horoscope.getData().size() > signIndex - 1) {
            // Entry i of the list belongs to sign id i + 1, so id 1 reads entry 0.
            HoroscopeDetailsModel.InfoBean info = horoscope.getData().get(signIndex - 1).getInfo();
            binding.horoscopeLove.setRating(info.getStar_love());
            // The hustle rating comes from getZnak_comp_1 rather than from a star_ field.
            binding.horoscopeHustle.setRating(info.getZnak_comp_1());
            binding.horoscopeFinance.setRating(info.getStar_finance());
            binding.horoscopeHealth.setRating(info.getStar_health());
        }
    }
}
