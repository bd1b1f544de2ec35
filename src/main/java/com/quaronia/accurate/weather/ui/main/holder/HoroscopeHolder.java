package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.HolderHoroscopeBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.HoroscopeSignType;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDialogs;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.HoroscopeUtil;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HoroscopeHolder extends BaseMainHolder<HolderHoroscopeBinding> {
    private HoroscopeModel horoscope;

    @HoroscopeSignType
    private int signIndex = 1;
    private boolean hasDetails = false;
    private WeakReference<FragmentManager> fragmentManager;

    public HoroscopeHolder(WeatherViewModel viewModel, HolderHoroscopeBinding binding, Fragment fragment) {
        super(viewModel, binding);
        this.fragmentManager = new WeakReference<>(fragment.getFragmentManager());

        hide();

        setupClickListeners();
        observeData();
    }

    private void observeData() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getHoroscope().observe(this, this::onHoroscopeChanged);
        viewModel.getSignIndexLiveData().observe(this, this::onSignIndexChanged);
    }

    private void setupClickListeners() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Resource<DailyForecastModel> dailyModelResource = viewModel.getDailyForecast10().getValue();
                HoroscopeDetailActivity.start(getContext2(), dailyModelResource == null ? null : dailyModelResource.data,
                        viewModel.getLocationLiveData().getValue(), getIconRes());
            }
        });

        binding.btnSwitch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HoroscopeDialogs.show(fragmentManager.get(), signIndex, new HoroscopeDialogs.SignPickListener() {
                    @Override
                    public void onSignPicked(@HoroscopeSignType int horoscopeId) {
                        viewModel.setHoroscopeId(horoscopeId);
                    }
                });
            }
        });
    }

    private void onFeatureSequenceChanged(ArrayList<Character> features) {
        hasDetails = AppSettings.isEnglish() && features.contains(WeatherCardsAdapter.CARD_HOROSCOPE);
        refresh();
    }

    private void onHoroscopeChanged(Resource<HoroscopeModel> horoscopeResource) {
        switch (horoscopeResource.status) {
            case LOADING:
            case SUCCESS:
                if (horoscopeResource.data != null && horoscopeResource.data.getData() != null && !horoscopeResource.data.getData().isEmpty()) {
                    horoscope = horoscopeResource.data;

                    refresh();
                }
                break;

            default:
        }

    }

    private void onSignIndexChanged(Integer signIndex) {
        if (signIndex != this.signIndex) {
            this.signIndex = signIndex;
            refresh();
        }
    }

    @Override
    protected void bindContent() {
        try {
            binding.iconHoroscope.setImageResource(HoroscopeUtil.getHoroscopeIcon(signIndex));
            binding.tvHoroscopeName.setText(HoroscopeUtil.getZodiacName(signIndex));
            binding.tvHoroscopeTime.setText(HoroscopeUtil.getZodiacDateRange(signIndex));

        } catch (Exception e) {
            e.printStackTrace();
        }


        if (horoscope == null || horoscope.getData() == null || horoscope.getData().isEmpty()) {

            return;
        }

        if (!hasDetails) {
            hide();
            return;
        } else {
            show();
        }

        try {
            if (horoscope.getData().size() > signIndex - 1) {
                HoroscopeDetailsModel details = horoscope.getData().get(signIndex - 1);

                binding.horoscopeLove.setRating(details.getInfo().getStar_love());
                binding.horoscopeHustle.setRating(details.getInfo().getZnak_comp_1());
                binding.horoscopeFinance.setRating(details.getInfo().getStar_finance());
                binding.horoscopeHealth.setRating(details.getInfo().getStar_health());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
