package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.core.util.ObjectsCompat;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherSunMoonBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DateFormat2;
import com.quaronia.accurate.weather.setting.ForecastModeDef;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.MoonPhases;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class DailyForecastHolder extends BaseMainHolder<HolderWeatherSunMoonBinding> {
    private DailyForecastModel dailyModel;
    private ForecastAqiV2Model aqiForecast;
    private List<DailyForecastBean> dailyForecasts;
    private boolean firstBind = true;
    @ForecastModeDef
    private int temperatureUnit = -1;
    @DateFormat2
    private int dateFormat = -1;

    public DailyForecastHolder(WeatherViewModel viewModel, HolderWeatherSunMoonBinding itemView) {
        super(viewModel, itemView);
        itemView.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));
        observeLiveData();
    }

    private void observeLiveData() {
        viewModel.getDailyForecast10().observe(this, this::onDailyLoaded);
        viewModel.getDailyForecast45().observe(this, this::onDailyModelLoaded);
        viewModel.getAqiV2().observe(this, this::onAqiForecastLoaded);
        viewModel.getTemperatureUnit().observe(this, this::onTemperatureUnitChanged);
        viewModel.getDateFormat().observe(this, this::onDateFormatChanged);
    }

    private void onDailyLoaded(Resource<DailyForecastModel> listResource) {
        if (listResource == null) {
            return;
        }

        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && listResource.data.dailyForecasts != null && !listResource.data.dailyForecasts.isEmpty()) {
                    dailyForecasts = listResource.data.dailyForecasts;
                    refresh();
                }
                break;
        }
    }

    private void onDailyModelLoaded(Resource<DailyForecastModel> listResource) {
        if (listResource == null) {
            return;
        }

        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && listResource.data.dailyForecasts != null && !listResource.data.dailyForecasts.isEmpty()) {
                    dailyModel = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onAqiForecastLoaded(Resource<ForecastAqiV2Model> resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    aqiForecast = resource.data;
                }
                break;
        }
    }

    private void onTemperatureUnitChanged(Integer v) {
        if (temperatureUnit != v) {
            temperatureUnit = v;
            refresh();
        }
    }

    private void onDateFormatChanged(Integer v) {
        if (dateFormat != v) {
            dateFormat = v;
            refresh();
        }
    }

    private void openDailyDetail(WeatherViewModel viewModel, View v) {
        DailyDetailActivity.start(getContext2(), dailyModel, aqiForecast, viewModel.getLocationLiveData().getValue(), 0, getIconRes());
    }

    @Override
    protected boolean observesTemperatureUnit() {
        return false;
    }

    @Override
    protected void bindContent() {
        if (dailyForecasts == null || dailyForecasts.size() == 0) {
            return;
        }
        try {
            TimeZone timeZone = null;
            if (viewModel.getTimeZone() != null) {
                timeZone = viewModel.getTimeZone().toTimeZone();
            }
            String dateFormatStr;
            if (dateFormat == 0) {
                dateFormatStr = "dd / MM";
            } else {
                dateFormatStr = "MM / dd";
            }
            DailyForecastBean.RiseSetBean moon = dailyForecasts.get(0).getMoon();

            if (moon != null) {
                binding.tvMoonPhase.setText(MoonPhases.getMoonPhaseDescription(getContext2(), moon.getMoonPhase()));
                binding.iconMoonPhase.setImageResource(MoonPhases.getMoonPhaseIcon(getContext2(), moon.getMoonPhase()));
            }
            //找出接下来的两个月相
            ArrayList<DailyForecastBean.RiseSetBean> moonPhases = new ArrayList<>();
            for (int i = 1; i < dailyForecasts.size(); i++) {
                DailyForecastBean dailyForecast = dailyForecasts.get(i);

                String moonPhase = dailyForecast.getMoon().getMoonPhase();
                if (ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_new))
                        || ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_first))
                        || ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_full))
                        || ObjectsCompat.equals(moonPhase, getStringRes(R.string.moon_phase_last))) {
                    moonPhases.add(dailyForecast.getMoon());
                }
                if (moonPhases.size() >= 2) {
                    break;
                }
            }

            if (moonPhases.size() >= 1) {
                binding.iconMoonPhase1.setImageResource(MoonPhases.getMoonPhaseIcon(getContext2(), moonPhases.get(0).getMoonPhase()));
                binding.tvDate1.setText(DateUtil.formatDate(moonPhases.get(0).getEpochRiseMillies(), dateFormatStr, timeZone));
                binding.tvMoonPhase1.setText(MoonPhases.getMoonPhaseDescription(getContext2(), moonPhases.get(0).getMoonPhase()));

            }

            if (moonPhases.size() >= 2) {
                binding.iconMoonPhase2.setImageResource(MoonPhases.getMoonPhaseIcon(getContext2(), moonPhases.get(1).getMoonPhase()));
                binding.tvDate2.setText(DateUtil.formatDate(moonPhases.get(1).getEpochRiseMillies(), dateFormatStr, timeZone));
                binding.tvMoonPhase2.setText(MoonPhases.getMoonPhaseDescription(getContext2(), moonPhases.get(1).getMoonPhase()));
            }

            DailyForecastBean.RiseSetBean sun = dailyForecasts.get(0).getSun();
            if (sun != null) {
                binding.sunMoonView.setRiseSet(0, sun.getEpochRiseMillies(), sun.getEpochSetMillies(), timeZone);
            }
            if (moon != null) {
                binding.moonRiseSet.setRiseSet(1, moon.getEpochRiseMillies(), moon.getEpochSetMillies(), timeZone);
            }

            if (firstBind) {
                firstBind = false;
                binding.sunMoonView.playAnimation();
                binding.moonRiseSet.playAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
