/*
 * Lists locations for BaseListAdapter: createBinding inflates a row and wires its click once,
 * bindItem fills the row and stores the item in the binding, and a click reads that stored item
 * back to pass to the listener.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.NeighborCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

/**
 * The current location and the cities near it.
 */
public class NeighborCityAdapter extends BaseListAdapter<LocationModel, NeighborCityBinding> {

    private final ItemClickListener<LocationModel> listener;

    public NeighborCityAdapter(ItemClickListener<LocationModel> listener) {
        this.listener = listener;
    }

    private void onItemClicked(NeighborCityBinding binding, View view) {
        // The listener may be null, and a row not yet bound has no location; either way the click
        // is ignored.
        if (listener != null && binding.getLocation() != null) {
            listener.onItemClick(binding.getLocation());
        }
    }

    @Override
    protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(NeighborCityBinding binding, LocationModel item) {
        // Only the auto-located entry shows the location icon.
        binding.imgLocationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
        binding.tvCity.setText(item.getLocationName());
        // Region and country joined by a slash: admin "Ontario" and country "Canada" give
        // "Ontario/Canada".
        binding.tvCountry.setText(String.format(Locale.getDefault(), "%s/%s",
                item.getAdminName(),
                item.getCountryName()));
        // Kept in the binding so a reused row reports the item it shows now, not the one it was
        // created for.
        binding.setLocation(item);
    }

    @NonNull
    @Override
    protected NeighborCityBinding createBinding(ViewGroup parent) {
        final NeighborCityBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_neighbor_city,
                parent,
                false);
        binding.getRoot().setOnClickListener(view -> onItemClicked(binding, view));
        return binding;
    }
}
