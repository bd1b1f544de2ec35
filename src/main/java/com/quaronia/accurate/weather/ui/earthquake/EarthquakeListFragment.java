/*
 * Builds the earthquake screen in onCreateView. The features are copied, sorted by distance from
 * the city when it is known, listed in an adapter, and added as markers once the child
 * SupportMapFragment hands over its GoogleMap. The map field stays null until then, so the reset
 * button and taps on rows do nothing before the map is ready. Coordinates follow GeoJSON order:
 * longitude first, then latitude and an optional depth.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.databinding.EarthquakeInfoBinding;
import com.quaronia.accurate.weather.databinding.EarthquakeMapsBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The earthquakes on a map centred on the city and in a list, the nearest first; tapping one shows
 * it on the map.
 */
public class EarthquakeListFragment extends BaseFragment {
    private LocationModel location;
    private EarthquakeModel earthquakes;
    private EarthquakeMapsBinding binding;
    private GoogleMap map;

    public static EarthquakeListFragment newInstance(LocationModel location, EarthquakeModel earthquakes) {
        EarthquakeListFragment fragment = new EarthquakeListFragment();
        fragment.location = location;
        fragment.earthquakes = earthquakes;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earthquake_maps, container, false);
        getAppCompatActivity().setSupportActionBar(binding.toolbar);
        getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvToolbarTitle.setText(R.string.co_earthquake);

        // A fresh list, so sorting never reorders the model's own feature list; a missing model or
        // feature list gives an empty list and the no-data text.
        List<FeatureBean> features = new ArrayList<>();
        if (earthquakes != null && earthquakes.getFeatures() != null) {
            features.addAll(earthquakes.getFeatures());
        }
        if (location != null) {
            // Nearest first, with the distance recomputed on every comparison. Without a location
            // the order stays as received.
            Collections.sort(features, (o1, o2) -> Float.compare(distance(o1), distance(o2)));
        }
        binding.tvNoData.setVisibility(features.isEmpty() ? View.VISIBLE : View.GONE);
        EarthquakeAdapter adapter = new EarthquakeAdapter();
        adapter.timeZone = location == null ? null : location.getTimeZone().toTimeZone();
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceItems(features);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // Runs once the map is ready, after this method has returned; the markers come from the
        // same sorted list as the rows.
        mapFragment.getMapAsync(googleMap -> {
            map = googleMap;
            for (FeatureBean feature : features) {
                // The title is the magnitude to one decimal, e.g. 4.56 gives "4.6"; Locale.US
                // keeps the point as the decimal separator.
                map.addMarker(new MarkerOptions().position(position(feature))
                        .title(String.format(Locale.US, "%.1f", feature.getProperties().getMag()))
                        .snippet(feature.getProperties().getTitle()));
            }
            resetCamera(null);
        });
        // Allowing state loss keeps the commit from throwing if the host's state was already
        // saved.
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitAllowingStateLoss();
        binding.btnResetCamera.setOnClickListener(this::resetCamera);
        return binding.getRoot();
    }

    private float distance(FeatureBean feature) {
        // Index 1 is latitude and index 0 longitude, the same as in position below.
        return GeoUtil.distance(location.getLatitude(), location.getLongitude(),
                feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]);
    }

    private static LatLng position(FeatureBean feature) {
        return new LatLng(feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]);
    }

    /**
     * Takes a View so it can serve as the button's click listener; the map callback calls it with
     * null. Zoom 2 gives a wide view centred on the city.
     */
    private void resetCamera(View view) {
        if (map != null && location != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 2));
        }
    }

    private void showOnMap(FeatureBean feature) {
        if (map != null) {
            // Zooms in to level 6 on the tapped earthquake; before the map is ready the tap is
            // ignored.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position(feature), 6));
        }
    }

    /**
     * An inner class, so a row click can reach the fragment's showOnMap.
     */
    private class EarthquakeAdapter extends BaseListAdapter<FeatureBean, EarthquakeInfoBinding> {
        private TimeZone timeZone;

        @Override
        protected void bindItem(EarthquakeInfoBinding binding, FeatureBean item) {
            FeatureBean.PropertiesBean properties = item.getProperties();
            double[] coordinates = item.getGeometry().getCoordinates();
            binding.tvTitle.setText(properties.getTitle());
            // Date plus time in the city's zone; for the same moment, "h:mm a" gives "3:05 PM" and
            // "HH:mm" gives "15:05".
            binding.tvTime.setText(DateUtil.formatDate(properties.getTime(), timeZone) + " " + DateUtil.formatTime(properties.getTime(), DateUtil.is12HourFormat() ? "h:mm a" : "HH:mm", timeZone));
            binding.tvMag.setText(String.format(Locale.US, "%.1f", properties.getMag()));
            binding.tvDesc.setText(properties.getPlace());
            // Latitude first, to two decimals: coordinates {139.6917, 35.6895} show as "35.69,
            // 139.69".
            binding.tvLocation.setText(String.format(Locale.US, "%.2f, %.2f", coordinates[1], coordinates[0]));
            // The depth shows only when a third coordinate exists, e.g. 10.0 gives "10.0 km".
            binding.tvDepth.setText(coordinates.length > 2 ? String.format(Locale.US, "%.1f km", coordinates[2]) : "");
            binding.getRoot().setOnClickListener(v -> showOnMap(item));
        }

        @Override
        protected EarthquakeInfoBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_earthquake_info, parent, false);
        }

        @Override
        protected boolean areItemsTheSame(FeatureBean oldItem, FeatureBean newItem) {
            // Items match only when they are the same object.
            return oldItem == newItem;
        }

        @Override
        protected boolean areContentsTheSame(FeatureBean oldItem, FeatureBean newItem) {
            // Treats every matched pair as changed in content.
            return false;
        }
    }
}
