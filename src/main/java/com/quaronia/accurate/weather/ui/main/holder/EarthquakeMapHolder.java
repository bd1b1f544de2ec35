package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.databinding.EarthquakeMapBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Locale;

public class EarthquakeMapHolder extends LifecycleViewHolder implements OnMapReadyCallback {
    protected EarthquakeMapBinding binding;
    private EarthquakeModel earthquakes;
    private LocationModel location;
    private WeatherViewModel viewModel;
    private final int searchRadiusMeters = 8000;
    private boolean hasEarthquakes = false;
    private GoogleMap map;

    public EarthquakeMapHolder(WeatherViewModel viewModel, EarthquakeMapBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        View.OnClickListener listener = v -> openEarthquakeDetail(binding, v);
        binding.mapMask.setOnClickListener(listener);
        binding.getRoot().setOnClickListener(listener);

        binding.mapContainer.post(() -> initMap());

        observeData();
    }

    private void observeData() {
        viewModel.getFeatureSequence().observe(this, this::onFeatureSequenceChanged);
        viewModel.getEarthquakeLiveData().observe(this, this::onEarthquakesLoaded);
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
    }

    private void drawMarkers() {
        if (binding == null || map == null) {
            return;
        }

        if (location == null) {
            return;
        }

        if (earthquakes == null || earthquakes.getFeatures() == null) {
            return;
        }

        map.clear();
        for (FeatureBean feature : earthquakes.getFeatures()) {
            final double magnitude = feature.getProperties().getMag();
            final float distance = GeoUtil.distance(
                    location.getLatitude(),
                    location.getLongitude(),
                    feature.getGeometry().getCoordinates()[1],
                    feature.getGeometry().getCoordinates()[0]

            );

            if (distance > searchRadiusMeters) {
                continue;
            }

            final String magInfo = String.format(Locale.US, "%.1f", magnitude);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(createMarkerBitmap(magnitude));

            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]))
                    .anchor(.5f, .95f)
                    .zIndex((float) magnitude)
                    .icon(bitmapDescriptor)
                    .title(magInfo)
                    .snippet(feature.getProperties().getTitle());
            map.addMarker(options);
        }
    }

    private Bitmap createMarkerBitmap(double magnitude) {
        Context context = binding.mapContainer.getContext();
        final int bitmapWidth = AndroidUtils.dpToPx(context, 34);
        final int bitmapHeight = AndroidUtils.dpToPx(context, 42);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);


        Resources resources = context.getResources();
        Drawable mask = ResourcesCompat.getDrawable(resources, getMarkerIconRes(magnitude), null);
        if (mask != null) {
            mask.setBounds(0, 0, bitmapWidth, bitmapHeight);
            mask.setAlpha(230);
            mask.draw(canvas);
        }


        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(AndroidUtils.spToPx(context, 13));
        textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());

        final String magInfo = String.format(Locale.US, "%.1f", magnitude);
        Rect textRect = new Rect();
        textPaint.getTextBounds(magInfo, 0, magInfo.length(), textRect);

        final float x = bitmapWidth / 2.f - textRect.width() / 2.f - textRect.left / 2.f;
        final float y = bitmapHeight / 2.f / 2.f + textRect.height() / 2.f + textRect.bottom / 2.f;
        canvas.drawText(magInfo, x, y, textPaint);

        return bitmap;
    }

    @DrawableRes
    private int getMarkerIconRes(double magnitude) {
        return magnitude < 2.5 ? R.drawable.ic_marker_map_low : magnitude < 4.5 ? R.drawable.ic_marker_map_middle : R.drawable.ic_marker_map_high;
    }

    private void initMap() {
        binding.mapView.onCreate(null);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);
    }

    private void onFeatureSequenceChanged(ArrayList<Character> features) {
        if (hasEarthquakes = features.contains(WeatherCardsAdapter.CARD_EARTHQUAKE)) {
            show();
        } else {
            hide();
        }
    }

    private void onEarthquakesLoaded(Resource<EarthquakeModel> earthquakeModelResource) {
        switch (earthquakeModelResource.status) {
            case LOADING:
            case SUCCESS:
                if (earthquakeModelResource.data != null && earthquakeModelResource.data.getFeatures() != null) {
                    earthquakes = earthquakeModelResource.data;

                    drawMarkers();
                }
                break;

            default:

        }
    }

    private void onLocationChanged(LocationModel location) {
        this.location = location;

        drawMarkers();
        moveCameraToLocation();
    }

    private void openEarthquakeDetail(EarthquakeMapBinding binding, View v) {
        EarthquakeDetailActivity.start(binding.getRoot().getContext(),
                location,
                earthquakes
        );
    }

    private void moveCameraToLocation() {
        if (location == null) {
            return;
        }

        if (map == null) {
            return;
        }

        float zoom = 2;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom);
        map.moveCamera(cameraUpdate);
    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            binding.mapView.onPause();
            binding.mapView.onStop();
            binding.mapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (map != null) {
                map.clear();
                map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);

        moveCameraToLocation();
        drawMarkers();
    }
}
