/*
 * Lists the days of the forecast held by the activity's shared DailyDetailFragment view model and
 * opens a day's detail when one is tapped. onActivityCreated fetches the view model, starts the
 * load if no forecast is there yet, and observes the forecast, the subscription state and the AQI.
 * Each change ends in render, which caps the list by the subscription. The last good forecast and
 * AQI stay in fields so that render and openDetail can use them later.
 */
package com.quaronia.accurate.weather.ui.daily;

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
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDailyForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.holder.DetailedDailyForecastAdapter;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The days of the daily forecast as a list: 15 days, 45 for subscribers.
 */
public class DailyOverviewFragment extends BaseFragment {
    private LocationModel location;
    private int bgRes;
    private FragmentDailyForecastBinding binding;
    private DetailedDailyForecastAdapter adapter;
    private DailyDetailFragment viewModel;
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model aqi;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static DailyOverviewFragment newInstance(LocationModel location, int bgRes) {
        DailyOverviewFragment fragment = new DailyOverviewFragment();
        fragment.location = location;
        fragment.bgRes = bgRes;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_forecast, container, false);
        adapter = new DetailedDailyForecastAdapter(this::openDetail);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this page and the other tab share one view model and its
        // loaded forecast.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyDetailFragment.class);
        if (location != null) {
            adapter.setTimeZone(location.getTimeZone().toTimeZone());
        }
        // Re-renders when the subscription changes, so an upgrade shows the longer list at once.
        viewModel.getSubscriptionState().observe(getViewLifecycleOwner(), vipType -> render());
        viewModel.getDailyForecast().observe(getViewLifecycleOwner(), this::onForecastLoaded);
        viewModel.getAqiForecast().observe(getViewLifecycleOwner(), resource -> aqi = resource.data);
        // Skips the request when the shared LiveData already holds a value, e.g. after the view is
        // recreated; the observer above receives that value straight away.
        if (location != null && viewModel.getDailyForecast().getValue() == null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    private void onForecastLoaded(Resource<DailyForecastModel> resource) {
        // The loading view hides on any finished status, error included, while a resource without
        // days leaves the earlier list in place.
        if (resource.status != ResourceStatus.LOADING) {
            binding.loadingView.hide();
        }
        if (resource.data != null && resource.data.dailyForecasts != null) {
            dailyForecast = resource.data;
            render();
        }
    }

    private void render() {
        // Reads the stored setting rather than the LiveData value, so render behaves the same
        // whichever observer calls it.
        boolean isVip = AppSettings.getVipType(getContext()) != 0;
        binding.btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        if (!isVip) {
            binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_daily_forecast_format) + "!", 45));
            binding.btnSubscription.setOnClickListener(v -> BillingManager.getInstance().launchBillingActivity(getContext(), "DailyForecast"));
        }
        // Shows at most 15 days, or 45 for subscribers. A 45-day forecast gives 15 rows without a
        // subscription, and a 10-day one gives all 10 either way. An empty list leaves the adapter
        // as it was.
        if (dailyForecast != null && !dailyForecast.dailyForecasts.isEmpty()) {
            adapter.replaceItems(dailyForecast.dailyForecasts.subList(0, Math.min(isVip ? 45 : 15, dailyForecast.dailyForecasts.size())));
        }
    }

    private void openDetail(DailyForecastBean forecast) {
        // Passes the whole forecast rather than the capped list, with the AQI if one arrived and
        // the tapped day's epoch date.
        DailyDetailActivity.start(getContext(), dailyForecast, aqi, location, forecast.getEpochDate(), bgRes);
    }
}
