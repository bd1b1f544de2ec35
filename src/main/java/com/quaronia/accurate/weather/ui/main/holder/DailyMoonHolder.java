package com.quaronia.accurate.weather.ui.main.holder;

import android.graphics.Paint;
import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.Holder2WeatherMoonPhaseBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DateFormat2;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.HoroscopeUtil;
import com.quaronia.accurate.weather.util.MoonPhases;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyMoonHolder extends BaseMainHolder<Holder2WeatherMoonPhaseBinding> {
    private List<DailyForecastBean> dailyForecasts;
    private DailyForecastModel dailyModel;
    private ForecastAqiV2Model aqiModel;
    @DateFormat2
    private int dateOrder = -1;

    public DailyMoonHolder(WeatherViewModel viewModel, Holder2WeatherMoonPhaseBinding binding) {
        super(viewModel, binding);

        hide();

        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);
        binding.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));
        observeData();
    }

    private void observeData() {
        viewModel.getDailyForecast45().observe(this, this::onDailyForecastChanged);
        viewModel.getDailyForecast10().observe(this, this::onDailyModelChanged);
        viewModel.getAqiV2().observe(this, this::onAqiChanged);
        viewModel.getDateFormat().observe(this, this::onDateOrderChanged);
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> dailyResource) {
        if (dailyResource == null) {
            return;
        }

        switch (dailyResource.status) {
            case LOADING:
            case SUCCESS:
                if (dailyResource.data != null && dailyResource.data.dailyForecasts != null && !dailyResource.data.dailyForecasts.isEmpty()) {
                    dailyForecasts = dailyResource.data.dailyForecasts;

                    show();
                    refresh();
                }
                break;
        }
    }

    private void onDailyModelChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }

        switch (resource.status) {

            case LOADING:
            case SUCCESS:
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    dailyModel = resource.data;
                }
                break;
            default:
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> aqiResource) {
        if (aqiResource == null) {
            return;
        }

        switch (aqiResource.status) {

            case LOADING:
            case SUCCESS:
                if (aqiResource.data != null) {
                    aqiModel = aqiResource.data;
                }
                break;
            default:
        }
    }

    private void onDateOrderChanged(Integer order) {
        if (dateOrder != order) {
            dateOrder = order;
            refresh();
        }
    }

    @Override
    protected boolean observesTemperatureUnit() {
        return false;
    }

    @Override
    protected void bindContent() {


        if (dailyForecasts == null) {
            return;
        }

        try {
            final TimeZone timeZone = viewModel.getTimeZone().toTimeZone();


            final String timeFormat = DateUtil.is12HourFormat() ? "h:mm a" : "HH:mm";
            final String dateFormat = dateOrder == 0 ? "dd MMM," : "MMM dd,";
            binding.tvHoroscope.setText(HoroscopeUtil.getZodiacNameAt(dailyForecasts.get(0).getEpochDateMillis(), timeZone));

            DailyForecastBean.RiseSetBean moon = dailyForecasts.get(0).getMoon();

            binding.imgMoonPhase.setImageResource(MoonPhases.getMoonPhaseCode(moon.getMoonAge()));
            binding.tvMoonPhase.setText(String.format(Locale.getDefault(), "%s %.2f%%", MoonPhases.getMoonPhaseDescription(getContext2(), moon.getMoonPhase()), MoonPhases.getIlluminationPercent(moon.getMoonAge())));
            binding.tvMoonAge.setText(String.format(Locale.getDefault(), "Moon day: %d", moon.getMoonAge()));
            binding.tvMoonRise.setText(String.format(Locale.getDefault(), "%s: %s", getStringRes(R.string.sun_moon_rise), DateUtil.formatTime(moon.getEpochRiseMillies(), timeFormat, timeZone)));
            binding.tvMoonSet.setText(String.format(Locale.getDefault(), "%s: %s", getStringRes(R.string.sun_moon_set), DateUtil.formatTime(moon.getEpochSetMillies(), timeFormat, timeZone)));

            for (int i = 1; i < dailyForecasts.size(); i++) {
                DailyForecastBean forecast = dailyForecasts.get(i);
                if (getStringRes(R.string.moon_phase_full).equals(forecast.getMoon().getMoonPhase())) {
                    binding.tvNextFullMoon.setText(String.format(Locale.getDefault(), "Next Full Moon: %s", DateUtil.formatTime(forecast.getMoon().getEpochRiseMillies(), dateFormat + " " + timeFormat, timeZone)));
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            hide();
        }
    }

    private void openDailyDetail(WeatherViewModel viewModel, View v) {
        DailyDetailActivity.start(getContext2(), dailyModel, aqiModel, viewModel.getLocationLiveData().getValue(), 0, getIconRes());
    }

}
