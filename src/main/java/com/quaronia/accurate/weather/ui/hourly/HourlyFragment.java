/*
 * Lists hourly forecast rows for one location: 72 hours, or 168 when the subscription type in
 * AppSettings is nonzero, with an upgrade button shown otherwise. The view model supplies the
 * forecast list and the subscription state, and both lead to render(), which resets the button and
 * trims the stored list to the allowed count. The first non-empty list also scrolls to the hour
 * given at creation. The inner adapter draws each hour in the user's temperature unit and in the
 * location's time zone.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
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
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentHourlyForecastBinding;
import com.quaronia.accurate.weather.databinding.HourlyForestItemBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * The hours of the forecast: 72, the 7x24 hours for subscribers.
 */
public class HourlyFragment extends BaseFragment {
    /**
     * Set only by newInstance; when it is null, no load starts and rows get no time zone.
     */
    private LocationModel location;
    private long epochDateTime;
    private FragmentHourlyForecastBinding binding;
    private HourlyAdapter adapter;
    private HourlyFragment2 viewModel;
    /**
     * The last non-empty list; it is null until the first one arrives, which is how
     * onForecastLoaded tells the first load from later ones.
     */
    private List<HourlyForecastModel> hours;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static HourlyFragment newInstance(LocationModel location, long epochDateTime) {
        HourlyFragment fragment = new HourlyFragment();
        fragment.location = location;
        fragment.epochDateTime = epochDateTime;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hourly_forecast, container, false);
        adapter = new HourlyAdapter();
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HourlyFragment2.class);
        if (location != null) {
            // Set before any list is shown, so every row is formatted in the location's zone.
            adapter.timeZone = location.getTimeZone().toTimeZone();
        }
        // A subscription change redraws with the new limit, going from 72 to 168 rows once a list
        // is loaded.
        viewModel.getSubscriptionState().observe(getViewLifecycleOwner(), vipType -> render());
        viewModel.getHourlyForecast().observe(getViewLifecycleOwner(), this::onForecastLoaded);
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    private void onForecastLoaded(Resource<List<HourlyForecastModel>> resource) {
        // The loading view hides once a result is a success or an error, and stays while loading.
        if (resource.status != ResourceStatus.LOADING) {
            binding.loadingView.hide();
        }
        // Empty or missing data keeps the previous rows.
        if (resource.data != null && !resource.data.isEmpty()) {
            boolean first = hours == null;
            hours = resource.data;
            render();
            // Only the first list scrolls, so later refreshes keep the user's position.
            if (first) {
                scrollToTime();
            }
        }
    }

    private void render() {
        // Reads AppSettings at each call rather than the observed value, so whatever is stored at
        // render time decides the limit.
        boolean isVip = AppSettings.getVipType(getContext()) != 0;
        binding.subscriptionButton.setVisibility(isVip ? View.GONE : View.VISIBLE);
        if (!isVip) {
            // The pattern gets "!" appended and then receives 168 as its format argument.
            binding.upgradeText.setText(String.format(Locale.getDefault(), getString(R.string.upgrade_hourly_forecast_format) + "!", 168));
            binding.subscriptionButton.setOnClickListener(v -> BillingManager.getInstance().launchBillingActivity(getContext(), "HourlyForecast"));
        }
        if (hours != null) {
            // Trims to the allowed count: a list of 200 hours without a subscription shows entries
            // 0 to 71, and a shorter list of 50 shows all 50.
            adapter.replaceItems(hours.subList(0, Math.min(isVip ? 168 : 72, hours.size())));
        }
    }

    /**
     * Opens at the hour that was tapped on home, if it is among the hours shown.
     */
    private void scrollToTime() {
        // Searches only the rows shown, so an hour beyond the 72 or 168 limit is not found and the
        // list stays at its top; the first match wins.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (hours.get(i).getEpochDateTime() == epochDateTime) {
                binding.recyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    private static class HourlyAdapter extends BaseListAdapter<HourlyForecastModel, HourlyForestItemBinding> {
        /**
         * Passed to each row's binding; it is null when the location was null.
         */
        private TimeZone timeZone;

        @Override
        protected void bindItem(HourlyForestItemBinding binding, HourlyForecastModel item) {
            Context context = binding.getRoot().getContext();
            // Temperature unit 0 means Celsius; any other value uses the Fahrenheit fields.
            boolean celsius = AppSettings.getTempUnit(context) == 0;
            binding.imgAnimatedIcon.setImageResource(WeatherIconResolver.getAnimatedIconForSetting(item.getWeatherIcon(), item.isDaylight()));
            // The chosen temperature is rounded with Math.round, so 21.5 shows as 22°.
            binding.tvTemp.setText(String.format(Locale.getDefault(), "%d°", Math.round(celsius ? item.getTempC() : item.getTempF())));
            binding.tvDescription.setText(item.getIconPhrase());
            binding.tvFeelLike.setText(String.format(Locale.getDefault(), "%d°", Math.round(celsius ? item.getRealFeelTempC() : item.getRealFeelTempF())));
            binding.tvRain.setText(item.getPrecipitationProbabilityPercent() + "%");
            // The wind texts are set only when the matching data is present.
            if (item.getWind1() != null) {
                binding.tvWind.setText(WeatherIconResolver.formatWindSpeed(item.getWind1(), context));
            }
            if (item.getWindGust1() != null) {
                binding.tvWindGust.setText(WeatherIconResolver.formatWindSpeed(item.getWindGust1(), context));
            }
            binding.setTimeZone(timeZone);
            binding.setForecast(item);
        }

        @Override
        protected HourlyForestItemBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item2_hourly_forest, parent, false);
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            // Hours are identified by their epoch time.
            return oldItem.getEpochDateTime() == newItem.getEpochDateTime();
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            // Always false, so any hour found in both the old and new lists counts as changed.
            return false;
        }
    }
}
