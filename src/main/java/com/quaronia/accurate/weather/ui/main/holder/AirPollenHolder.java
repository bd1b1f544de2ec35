package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderAirAndPollenBinding;
import com.quaronia.accurate.weather.databinding.ItemAirAndPollenBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;

/**
 * Holder to show air and pollen index.
 */
public class AirPollenHolder extends BaseMainHolder<HolderAirAndPollenBinding> {
    private AirPollenAdapter adapter;
    private List<DailyForecastBean.AirAndPollenBean> airAndPollen;

    public AirPollenHolder(WeatherViewModel viewModel, HolderAirAndPollenBinding databinding) {
        super(viewModel, databinding);
        setupList();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getDailyForecast10().observe(this, (dailyForecast) -> onDailyChanged(dailyForecast));
    }


    private void setupList() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new AirPollenAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDailyChanged(Resource rsc) {
        switch (rsc.status) {
            case SUCCESS:
            case CACHE:
                if (rsc.data != null && ((DailyForecastModel) rsc.data).dailyForecasts != null && !((DailyForecastModel) rsc.data).dailyForecasts.isEmpty()) {
                    airAndPollen = ((DailyForecastModel) rsc.data).dailyForecasts.get(0).getAirAndPollen();
                }
                refresh();

                break;
            default:
                //ignore all errors here
                break;
        }

    }

    @Override
    protected void bindContent() {
        adapter.submitList(airAndPollen);
    }

    private final static class AirPollenAdapter extends BaseListAdapter<DailyForecastBean.AirAndPollenBean, ItemAirAndPollenBinding> {

        @NonNull
        @Override
        protected ItemAirAndPollenBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_air_and_pollen, parent, false);
        }

        @Override
        protected void bindItem(ItemAirAndPollenBinding binding, DailyForecastBean.AirAndPollenBean item) {
            binding.setAirAndPollen(item);
        }

        @Override
        protected boolean areItemsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return ObjectUtils.equalsNullSafe(oldItem.getName(), newItem.getName());
        }

        @Override
        protected boolean areContentsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return ObjectUtils.equalsNullSafe(oldItem.getCategory(), newItem.getCategory()) && ObjectUtils.equalsNullSafe(oldItem.getValue(), newItem.getValue());
        }
    }
}
