/*
 * Shows the location name and a list of its alerts through a private adapter. newInstance hands
 * the location and alerts over in plain fields, and onCreateView reads them. The location's time
 * zone is set on the adapter before any items are added, so start and end times are formatted in
 * the city's local time. Each row shows when the alert's area starts and ends, as a date followed
 * by a time in the 12- or 24-hour format that DateUtil reports.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.AlertDetailBindingBase;
import com.quaronia.accurate.weather.databinding.FragmentAlertBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.TimeZone;

/**
 * The city's name and its alerts, each with its description and the time it starts and ends.
 */
public class AlertFragment extends BaseFragment {
    private LocationModel location;
    private List<AlertModel> alerts;

    public static AlertFragment newInstance(LocationModel location, List<AlertModel> alerts) {
        AlertFragment fragment = new AlertFragment();
        fragment.location = location;
        fragment.alerts = alerts;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert, container, false);
        AlertAdapter adapter = new AlertAdapter();
        // Without a location the name is left unset and timeZone stays null, and it is passed to
        // DateUtil as null.
        if (location != null) {
            binding.locationText.setText(location.getLocationName());
            adapter.timeZone = location.getTimeZone().toTimeZone();
        }
        binding.alertList.setAdapter(adapter);
        // A null list leaves the adapter empty.
        if (alerts != null) {
            adapter.replaceItems(alerts);
        }
        return binding.getRoot();
    }

    private static class AlertAdapter extends BaseListAdapter<AlertModel, AlertDetailBindingBase> {
        private TimeZone timeZone;

        @Override
        protected void bindItem(AlertDetailBindingBase binding, AlertModel item) {
            binding.tvAlertTitle.setText(item.descriptionString());
            binding.tvAlertStart.setText(R.string.alert_start);
            binding.tvAlertEnd.setText(R.string.alert_end);
            AlertModel.AeraBean area = item.getAeraBean();
            // The times come from the alert's area; when there is no area, the two time views are
            // not set by this call.
            if (area != null) {
                binding.tvAlertStartTime.setText(formatTime(area.getEpochStartTime()));
                binding.tvAlertEndTime.setText(formatTime(area.getEpochEndTime()));
            }
            // The summary and description views are always hidden on this screen.
            binding.tvAlertSummary.setVisibility(View.GONE);
            binding.tvAlertDesc.setVisibility(View.GONE);
        }

        /**
         * Epoch seconds become milliseconds (1,000 s gives 1,000,000 ms). The result is the date,
         * a space, then the time: "h:mm a" (3:05 PM) in 12-hour mode, otherwise "HH:mm" (15:05).
         */
        private String formatTime(long epochSeconds) {
            return DateUtil.formatDate(epochSeconds * 1000, timeZone) + " " + DateUtil.formatTime(epochSeconds * 1000, DateUtil.is12HourFormat() ? "h:mm a" : "HH:mm", timeZone);
        }

        @Override
        protected AlertDetailBindingBase createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert, parent, false);
        }

        @Override
        protected boolean areItemsTheSame(AlertModel oldItem, AlertModel newItem) {
            // Two alerts count as the same item when their alert ids match.
            return oldItem.getAlertID() == newItem.getAlertID();
        }

        @Override
        protected boolean areContentsTheSame(AlertModel oldItem, AlertModel newItem) {
            // Contents are never reported equal, so an alert that matches by id is always treated
            // as changed when the list is replaced.
            return false;
        }
    }
}
