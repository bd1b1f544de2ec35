package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;
import android.widget.TextView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.Covid19HolderBinding;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.covid.CovidData;

import java.util.ArrayList;
import java.util.Locale;

public class CovidHolder extends BaseMainHolder<Covid19HolderBinding> {

    private LocationModel location;
    private CovidData.CountryData countryData;
    private CovidData.CountyData countyData;
    private int stateId = 0;

    private boolean covidEnabled = false;

    public CovidHolder(WeatherViewModel viewModel, Covid19HolderBinding binding) {
        super(viewModel, binding);
        hide();
        initViews();
        observeViewModel();
    }


    private void observeViewModel() {
        viewModel.getFeatureSequence().observe(this, (features) -> onFeatureSequenceChanged(features));
        viewModel.getLocationLiveData().observe(this, (location) -> onLocationChanged(location));
        viewModel.getThemeColor().observe(this, (stateId) -> onStateIdChanged(stateId));

    }

    private void bindStats(TextView viewDay, TextView viewTotal, int dayValue, int totalValue, boolean recover) {
        if (viewDay == null) {
            return;
        }
        if (totalValue > 0) {
            viewTotal.setText(String.format(Locale.getDefault(), "%s %s", getStringRes(R.string.total_), StringUtils.formatNumber(totalValue)));
        } else {
            viewTotal.setText(String.format(Locale.getDefault(), "%s %s", getStringRes(R.string.total_), "-"));
        }

        if (dayValue >= 0) {
            viewDay.setText(String.format(Locale.getDefault(), "+%s", StringUtils.formatNumber(dayValue)));
        } else {
            if (totalValue > 0) {
                viewDay.setText(String.valueOf(dayValue));
            } else {
                viewDay.setText("-");
            }
        }
    }

    private void initViews() {
    }

    private void onFeatureSequenceChanged(ArrayList features) {
        covidEnabled = features.contains(WeatherCardsAdapter.CARD_COVID);
        refresh();
    }

    private void onLocationChanged(LocationModel location) {
        if (location != null) {
            this.location = location;
            refresh();
        }
    }

    private void onStateIdChanged(Integer stateId) {
        if (stateId > 0) {
            this.stateId = stateId;
            refresh();
        }
    }


    private void bindCountry(boolean bind) {
        binding.llCountry.lyTitle.setVisibility(bind ? View.VISIBLE : View.GONE);
        if (bind) {
            try {
                binding.llCountry.tvTitle.setText(countryData.getCountry());
                bindStats(binding.llCountry.dayConfirmed, binding.llCountry.totalConfirmed, countryData.getDayConfirmed(), countryData.getTotalConfirmed(), false);
                bindStats(binding.llCountry.dayRecovered, binding.llCountry.totalRecovered, countryData.getDayRecovered(), countryData.getTotalRecovered(), true);
                bindStats(binding.llCountry.dayDeaths, binding.llCountry.totalDeaths, countryData.getDayDeaths(), countryData.getTotalDeaths(), false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindState(boolean bind) {
        binding.llCounty.lyTitle.setVisibility(bind ? View.VISIBLE : View.GONE);
        if (bind) {
            try {
                binding.llCounty.tvTitle.setText(countyData.getCounty());
                bindStats(binding.llCounty.dayConfirmed, binding.llCounty.totalConfirmed, countyData.getDayConfirmed(), countyData.getTotalConfirmed(), false);
                bindStats(binding.llCounty.dayRecovered, binding.llCounty.totalRecovered, countyData.getDayRecovered(), countyData.getTotalRecovered(), true);
                bindStats(binding.llCounty.dayDeaths, binding.llCounty.totalDeaths, countyData.getDayDeaths(), countyData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindStateData(boolean bind) {
        binding.llState.lyTitle.setVisibility(bind ? View.VISIBLE : View.GONE);
        if (bind) {
            try {
                if (countryData.getStateData() != null) {
                    binding.llState.tvTitle.setText(countryData.getStateData().getState());
                    bindStats(binding.llState.dayConfirmed, binding.llState.totalConfirmed, countryData.getStateData().getDayConfirmed(), countryData.getStateData().getTotalConfirmed(), false);
                    bindStats(binding.llState.dayRecovered, binding.llState.totalRecovered, countryData.getStateData().getDayRecovered(), countryData.getStateData().getTotalRecovered(), true);
                    bindStats(binding.llState.dayDeaths, binding.llState.totalDeaths, countryData.getStateData().getDayDeaths(), countryData.getStateData().getTotalDeaths(), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void bindContent() {
        if (location == null) {
            return;
        }

        if (covidEnabled) {
            loadAd();

            if (stateId > 0) {
                countyData = CovidData.getInstance().getCountyData(stateId);
            }
            if (countyData != null) {
                bindState(true);
            } else {
                bindState(false);
            }

            countryData = CovidData.getInstance().getCountryData(location.getCountryEnglishName(), location.getStateID());
            if (countryData != null) {
                if (countryData.getStateData() == null) {
                    bindStateData(false);
                } else {
                    bindStateData(true);
                    bindState(false);
                }
                bindCountry(true);
            } else {
                bindState(false);
                bindStateData(false);
                bindCountry(false);
                hide();
            }
        } else {
            hide();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
