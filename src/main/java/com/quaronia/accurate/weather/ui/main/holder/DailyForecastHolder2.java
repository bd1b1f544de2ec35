package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherDailyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DateFormat2;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class DailyForecastHolder2 extends BaseMainHolder<HolderWeatherDailyBinding> {

    private ForecastAqiV2Model aqiModel;
    private DailyForecastModel dailyForecast;
    private DailyForecastModel.Headline headline;

    @DateFormat2
    private int dateFormat = -1;
    private DailyForecastAdapter adapter;

    public DailyForecastHolder2(WeatherViewModel viewModel, HolderWeatherDailyBinding databinding) {
        super(viewModel, databinding);

        setupList();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getDailyForecast10().observe(this, (dailyForecast) -> onDailyChanged(dailyForecast));
        viewModel.getAqiV2().observe(this, (aqiModel) -> onAqiChanged(aqiModel));
        viewModel.getDateFormat().observe(this, (dateFormat) -> onDateFormatChanged(dateFormat));
        viewModel.getVipType().observe(this, (vipType)-> onVipTypeChanged(vipType));
    }

    private void setupList() {
        binding.getRoot().setOnClickListener((view) -> onMoreClick(view));

        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new DailyForecastAdapter((daily) -> onDayClick(daily));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDailyChanged(Resource dailyForecast) {
        if (dailyForecast == null) {
            return;
        }
        switch (dailyForecast.status) {
            case SUCCESS:
            case CACHE:
                if (dailyForecast.data != null) {
                    this.dailyForecast = (DailyForecastModel) dailyForecast.data;
                    headline = this.dailyForecast.headline;
                    refresh();
                }
                break;
            default:
                //ignore all errors here
                break;
        }
    }

    private void onAqiChanged(Resource aqiModel) {
        if (aqiModel == null) {
            return;
        }
        switch (aqiModel.status) {
            case SUCCESS:
            case CACHE:
                if (aqiModel.data != null) {
                    this.aqiModel = (ForecastAqiV2Model) aqiModel.data;
                }
                break;
            default:
                //ignore all errors here
                break;
        }
    }

    private void onDateFormatChanged(Integer dateFormat) {
        if (this.dateFormat != dateFormat) {
            this.dateFormat = dateFormat;
            refresh();
        }
    }

    private void onVipTypeChanged(Integer vipType) {
        binding.moreText.setText(String.format(Locale.getDefault(), getStringRes(R.string.daily_days_format), (vipType == 0) ? 15 : 45));
    }


    private void onMoreClick(View view) {
        DailyForecastActivity.start(getContext2(), viewModel.getLocationLiveData().getValue(), getIconRes());
    }

    private void onDayClick(DailyForecastBean bean) {
        DailyDetailActivity.start(getContext2(), dailyForecast, aqiModel, viewModel.getLocationLiveData().getValue(), bean.getEpochDate(), getIconRes());
    }


    @Override
    protected void bindContent() {
        if (dailyForecast == null) {
            return;
        }
        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }
        List<DailyForecastBean> days = dailyForecast.dailyForecasts;
        if (days != null) {
            int show = Math.min(9, days.size());
            adapter.submitList(dailyForecast.dailyForecasts.subList(0, show));
        }

    }
}
