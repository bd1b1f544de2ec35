/*
 * Shows a small map panel that can expand to full height. The user long-presses a point to resolve
 * it into a LocationModel, then taps the marker's info window to hand that location to the
 * listener. onCreateView sets up the binding and SupportMapFragment, onViewCreated obtains the
 * ViewModel, and the map arrives in onMapReady, which also starts observing the current location
 * to centre the camera. selectedLocation is the shared state: the observed current location and
 * each resolved long-press set it, and a new press clears it. Showing, describing and picking the
 * location all read it.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.databinding.FragmentCitySelectMapsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Fragment showing a map on which a city can be picked by long-pressing a point.
 */
public class CitySelectDetailActivity extends BaseFragment implements OnMapReadyCallback {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    FragmentScopedHolder<FragmentCitySelectMapsBinding> binding;

    CitySearchViewModel viewModel;

    /**
     * Zoom used for every camera move in this fragment.
     */
    private int zoomLevel = 6;

    private boolean isNormalMapType = false;

    /**
     * Set once the map reports it has loaded; until then the expand action only shows a toast.
     */
    private boolean isMapLoaded = false;

    /**
     * The pending lookup for the latest long-press; it is replaced on each press and disposed in
     * onDestroy.
     */
    private Disposable disposable;

    private Marker marker;

    private GoogleMap googleMap;

    private OnLocationSelectedListener callback;

    /**
     * Null while a lookup is in flight, so info-window taps are ignored until it resolves.
     */
    private LocationModel selectedLocation;

    /**
     * The marker check skips a result that arrives after onCloseClicked removed the marker.
     */
    private void onLocationResolved(LocationModel location) throws Exception {
        if (location != null && marker != null) {
            this.selectedLocation = location;
            marker.setTitle(location.getLocationName());
            marker.setSnippet(buildAddressSnippet());
            marker.showInfoWindow();
        }
    }

    /**
     * Clearing selectedLocation first stops a tap on the old info window from picking the previous
     * place. The first press creates the marker; later presses move it, show a placeholder title
     * and hide its window.
     */
    private void placeMarker(LatLng point) {
        selectedLocation = null;
        if (marker == null) {
            marker = googleMap.addMarker(new MarkerOptions().draggable(false).position(point));
        } else {
            marker.setPosition(point);
            marker.setTitle("Querying!");
            marker.setSnippet("");
            marker.hideInfoWindow();
        }
        // Disposing the earlier lookup keeps a slower response for a previous point from
        // relabelling the marker after it has moved.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        disposable = viewModel.getLocationByCoordinates(point.latitude, point.longitude)
        .subscribe(location -> onLocationResolved(location));
    }

    /**
     * The listener is held only in this field; when it is null, info-window taps do nothing.
     */
    public static CitySelectDetailActivity newInstance(OnLocationSelectedListener callback) {
        CitySelectDetailActivity fragment = new CitySelectDetailActivity();
        fragment.callback = callback;
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void observeSelectedLocation() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; each value
        // recentres the camera and becomes selectedLocation.
        viewModel.getCurrentLocationLiveData()
        .observe(this, location -> moveCameraTo(location));
    }

    private String buildAddressSnippet() {
        if (selectedLocation == null) {
            return "";
        }
        String countyName = selectedLocation.getCountyName();
        String adminName = selectedLocation.getAdminName();
        String countryName = selectedLocation.getCountryName();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(countyName)) {
            builder.append(", ")
            .append(countyName);
        }
        if (!TextUtils.isEmpty(adminName)) {
            builder.append(", ")
            .append(adminName);
        }
        if (!TextUtils.isEmpty(countryName)) {
            builder.append(", ")
            .append(countryName);
        }
        // Each non-empty part is appended with a leading ", ", and substring(1) drops only the
        // first comma. Example: an empty county, admin "Bavaria" and country "Germany" build ",
        // Bavaria, Germany" and return " Bavaria, Germany"; with every part empty the builder
        // stays empty and "" is returned.
        return builder.length() > 2 ? builder.substring(1, builder.length()) : "";
    }

    /**
     * Starts in the collapsed state: close button and tip hidden, open action shown.
     */
    private void setupButtons() {
        binding.getValue().closeButton.setVisibility(View.GONE);
        binding.getValue().tipText.setVisibility(View.GONE);
        binding.getValue().openActionLayout.setVisibility(View.VISIBLE);
        binding.getValue().closeButton.setOnClickListener(this::onCloseClicked);
        binding.getValue().openActionLayout.setOnClickListener(this::onShowMapClicked);
    }

    private void moveCameraTo(LocationModel location) {
        if (location == null || googleMap == null) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
        // The camera target also becomes the selection, so a window shown later can pick it.
        this.selectedLocation = location;
    }

    /**
     * Returns to the collapsed 144 dp panel and removes the marker, but keeps selectedLocation, so
     * reopening shows that place again.
     */
    private void onCloseClicked(View view) {
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        binding.getValue().closeButton.setVisibility(View.GONE);
        binding.getValue().tipText.setVisibility(View.GONE);
        binding.getValue().openActionLayout.setVisibility(View.VISIBLE);
        binding.getValue().mapContainer.getLayoutParams().height = AndroidUtils.dpToPx(getContext(), 144.0F);
        binding.getValue().mapContainer.requestLayout();

    }

    private void showSelectedLocation() {
        // A marker is added only if none exists, so an existing long-press marker keeps its own
        // title and position.
        if (selectedLocation != null && googleMap != null) {
            LatLng latLng = new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude());
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
            if (marker == null) {
                marker = googleMap.addMarker(new MarkerOptions()
                        .draggable(false)
                        .position(latLng)
                        .title(selectedLocation.getLocationName())
                        .snippet(buildAddressSnippet()));
            }
        }
    }

    private void onShowMapClicked(View view) {
        if (!isMapLoaded) {
            Toast.makeText(getContext(), "Map not loaded!",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        binding.getValue().closeButton.setVisibility(View.VISIBLE);
        binding.getValue().tipText.setVisibility(View.VISIBLE);
        binding.getValue().openActionLayout.setVisibility(View.GONE);
        binding.getValue().mapContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getValue().mapContainer.requestLayout();
        // Posting waits until the container has been laid out at full height, so the camera
        // centres within the enlarged map.
        binding.getValue().mapContainer.post(() -> showSelectedLocation());
    }

    private void onMapLoaded() {
        isMapLoaded = true;
    }

    private void onInfoWindowClicked(Marker marker) {
        // Both a listener and a resolved location are needed; otherwise the tap is ignored.
        if (callback != null && selectedLocation != null) {
            callback.onLocationSelected(selectedLocation);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already created viewModel by this point in the fragment lifecycle, so
        // the load can start.
        viewModel.loadTopCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentCitySelectMapsBinding mapsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_city_select_maps,
                container,
                false);
        binding = new FragmentScopedHolder<>(this, mapsBinding);
        SupportMapFragment mapFragment = new SupportMapFragment();
        // The map is delivered later through onMapReady; commitAllowingStateLoss lets the child
        // transaction run even after state is saved, at the cost of it not being restored.
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commitAllowingStateLoss();

        return mapsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the map and disposing the lookup keep late callbacks from touching a map or
        // marker that are gone.
        binding = null;
        googleMap = null;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMapLoadedCallback(this::onMapLoaded);
        int mapModeStyle = AppSettings.getMapModeStyle(getContext());
        // A stored style of 3 selects the hybrid map; every other value gives the normal map.
        isNormalMapType = mapModeStyle != 3;
        this.googleMap.setMapType(isNormalMapType ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_HYBRID);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        this.googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(getActivity()));
        this.googleMap.setOnInfoWindowClickListener(marker -> onInfoWindowClicked(marker));
        this.googleMap.setOnMapLongClickListener(point -> placeMarker(point));
        // Observing starts only once googleMap is set, so the first location can move the camera.
        observeSelectedLocation();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onActivityCreated and onMapReady both read the viewModel assigned here.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupButtons();
    }

    /**
     * Shows a marker's title and snippet in a custom info window.
     */
    public static class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        /**
         * One view is inflated at construction and reused for every marker, so it only ever holds
         * the contents of the window being drawn.
         */
        Activity activity;

        View infoWindowView;

        MarkerInfoWindowAdapter(Activity activity) {
            this.activity = activity;
            this.infoWindowView = activity.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        }

        private void bindMarkerInfo(Marker marker) {
            TextView tvTitle = this.infoWindowView.findViewById(R.id.title);
            TextView tvSnippet = this.infoWindowView.findViewById(R.id.snippet);
            tvTitle.setText(marker.getTitle());
            tvSnippet.setText(marker.getSnippet());
        }

        @Override
        public View getInfoContents(Marker marker) {
            bindMarkerInfo(marker);
            return infoWindowView;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // Returning a non-null view replaces the whole default info-window frame, not just its
            // contents.
            bindMarkerInfo(marker);
            return infoWindowView;
        }
    }

    /**
     * Receives the resolved location when the user taps the marker's info window.
     */
    public interface OnLocationSelectedListener {
        void onLocationSelected(LocationModel location);
    }
}
