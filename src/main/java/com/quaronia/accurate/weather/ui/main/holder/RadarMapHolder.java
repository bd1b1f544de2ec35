package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LiveData;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderRadarMapBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Radar map sub-view holder.
 */
public class RadarMapHolder extends LifecycleViewHolder implements OnMapReadyCallback {

    private final String tileUrlFormat = "https://api.weather.com/v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY",
            radarProduct = "radarFcst";

    protected HolderRadarMapBinding binding;

    private AnimatorSet rotationAnimator;

    private LocationModel location;

    private GoogleMap googleMap;

    public RadarMapHolder(HolderRadarMapBinding binding, LiveData<LocationModel> locationLiveData) {
        super(binding.getRoot());
        this.binding = binding;

        View.OnClickListener openRadarClickListener = v -> onRadarClicked(binding, v);
        binding.mapMask.setOnClickListener(openRadarClickListener);
        binding.getRoot().setOnClickListener(openRadarClickListener);

        startRotation();
        // the map starts once, when the page's city has come (a refresh sends the same city again)
        locationLiveData.observe(this, location -> {
            this.location = location;
            locationLiveData.removeObservers(this);
            binding.mapContainer.post(this::initMap);
        });
    }

    private TileProvider createTileProvider() {
        TileProvider tileProvider = new UrlTileProvider(256, 256) {
            int timeBucket = (int) currentTimeBucket();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    String url = String.format(StringDecoder.decrypt(
                                    "",
                                    ""),
                            StringDecoder.decrypt("", ""),
                            x, y, zoom, timeBucket, timeBucket + 15 * 60);
                    return new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
        return tileProvider;
    }

    /***
     * 15分钟内的timeBucket相同
     */
    private long currentTimeBucket() {
        long timeBucket = System.currentTimeMillis() / 1000;
        // Every 15 minutes
        long delta = timeBucket % (15 * 60);
        return timeBucket - delta;
    }

    private void initMap() {
        binding.googleMapView.onCreate(null);
        binding.googleMapView.onResume();
        binding.googleMapView.getMapAsync(this);
    }

    private void onRadarClicked(HolderRadarMapBinding binding, View v) {
        WeatherRadarActivity.launch(binding.getRoot().getContext(), location);
    }

    private void hideOverlay() {
        if (binding != null) {
            binding.lyHolder.setVisibility(View.INVISIBLE);
        }
    }

    private void styleMap(GoogleMap googleMap) {
        Context context = binding.mapContainer.getContext();
        int modeStyle = AppSettings.getMapModeStyle(binding.mapContainer.getContext());
        if (modeStyle == 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
            binding.lyTitle.setBackgroundResource(R.drawable.button_holder_title_dark);
            binding.btnMore.setBackgroundResource(R.drawable.button_see_more_details_dark);
        } else {
            boolean darkMode = false;
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            if (BitmapUtils.isDarkTheme(context) && modeStyle == 0) {
                darkMode = true;
            } else if (modeStyle == 2) {
                darkMode = true;
            }
            googleMap.setMapStyle(darkMode ? MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark) : null);
            binding.lyTitle.setBackgroundResource(darkMode ? R.drawable.button_holder_title : R.drawable.button_holder_title_dark);
            binding.btnMore.setBackgroundResource(darkMode ? R.drawable.button_see_more_details : R.drawable.button_see_more_details_dark);
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 6));
        googleMap.setOnMapLoadedCallback(this::hideOverlay);
        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider()));
    }

    private void startRotation() {
        if (rotationAnimator == null) {
            rotationAnimator = new AnimatorSet();
            ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(binding.viewRadarPath,
                    "rotation", 0, 360);
            rotateAnimator.setDuration(2500);
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.playTogether(rotateAnimator);
        }
        try {
            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRotation() {
        try {
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            stopRotation();
            binding.googleMapView.onPause();
            binding.googleMapView.onStop();
            binding.googleMapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (googleMap != null) {
                googleMap.clear();
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
            stopRotation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startRotation();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (binding != null) {
            binding.mapContainer.post(() -> styleMap(googleMap));
        }
    }
}
