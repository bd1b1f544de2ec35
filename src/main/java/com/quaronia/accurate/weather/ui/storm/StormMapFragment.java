package com.quaronia.accurate.weather.ui.storm;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.vellaria.ad.util.DebugHelper;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.StormMapsBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.RippleOverlay;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import scheduler.RxSchedulers;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class StormMapFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {
    private final String tileUrlFormat = "https://api.weather.com/v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";
    private final String productName = "radarFcst";
    private final float lineWidth = 5f;
    private final float scale = 1F;
    private GoogleMap map;
    private double userLatitude, userLongitude;
    private ArrayList<HurricaneInfoBean> hurricaneList;
    private HurricaneInfoBean selectedHurricane;
    private HurricaneInfoBean detailedHurricane;
    private View selectedView;
    private String distanceText;
    private RippleOverlay radarOverlay;
    private int distanceUnit;
    private int speedUnit;
    private int pressureUnit;
    private int mapTheme = 1;
    private int defaultZoom = 6;
    private int iconSize = 50;
    private int searchRadius = 5000;
    @Inject
    WeatherRepository repository;
    private Disposable detailDisposable;
    private Disposable trackDisposable;
    private FragmentScopedHolder<StormMapsBinding> viewBinding;
    private boolean dataLoaded = false;

    private void refreshStormList() {
        mapTheme = AppSettings.getMapModeStyle(getContext());
        iconSize = AndroidUtils.dpToPx(getContext(), 20.0F);
        distanceUnit = AppSettings.getVisibilityUnit(getContext());
        speedUnit = AppSettings.getWindUnit(getContext());
        pressureUnit = AppSettings.getPressureUnit(getContext());


        if (hurricaneList == null || hurricaneList.isEmpty()) {
            return;
        }
        if (hurricaneList.size() == 1) {
            viewBinding.getValue().scrollView.setVisibility(View.GONE);
            viewBinding.getValue().oneStormContainer.setVisibility(View.VISIBLE);

            int value = 50;
            try {
                value = Integer.parseInt(selectedHurricane.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            viewBinding.getValue().storm.stormIcon.setImageResource(getStormIcon(value));
            viewBinding.getValue().storm.stormCard.setSelected(true);
            viewBinding.getValue().storm.stormName.setText(selectedHurricane.getBasicStormModel().getName());
        } else {
            viewBinding.getValue().scrollView.setVisibility(View.VISIBLE);
            viewBinding.getValue().oneStormContainer.setVisibility(View.GONE);
            viewBinding.getValue().lyStormContainer.removeAllViews();
            int marginStart = AndroidUtils.dpToPx(getContext(), 12.0F);
            for (int i = 0; i < hurricaneList.size(); i++) {
                HurricaneInfoBean storm = hurricaneList.get(i);
                LinearLayout ly = (LinearLayout) View.inflate(getContext(), R.layout.item_storm_view, null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.setMarginStart(marginStart);
                viewBinding.getValue().lyStormContainer.addView(ly, lp);

                ImageView iv = ly.findViewById(R.id.iv_status);
                int value = 50;
                try {
                    value = Integer.parseInt(storm.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                iv.setImageResource(getStormIcon(value));

                TextView tvName = ly.findViewById(R.id.tv_typhoon_name);

                tvName.setText(storm.getBasicStormModel().getName());
                if (i == 0) {
                    ly.setSelected(true);
                    selectedView = ly;
                }
                ly.setOnClickListener(v -> onStormSelected(storm, v));
            }
        }

    }

    private void onStormSelected(HurricaneInfoBean storm, View v) {
        selectedView.setSelected(false);
        v.setSelected(true);
        selectedView = v;
        selectedHurricane = storm;
        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }
        clearMap();
        addDistanceMarker();
        loadStormDetail();

    }

    public StormMapFragment() {
    }

    public static StormMapFragment newInstance(LocationModel locationModel, HurricaneInfoBean latestInfo, ArrayList<HurricaneInfoBean> hurricaneInfoList) {

        StormMapFragment fragment = new StormMapFragment();
        if (locationModel != null) {
            fragment.userLatitude = locationModel.getLatitude();
            fragment.userLongitude = locationModel.getLongitude();
        }
        fragment.hurricaneList = hurricaneInfoList;
        fragment.selectedHurricane = latestInfo;
        return fragment;
    }

    private void clearMap() {
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        clearMap();
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
            detailDisposable = null;
        }

        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void loadStormDetail() {
        if (selectedHurricane == null) {
            return;
        }
        detailedHurricane = null;
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
        }
        detailDisposable = repository.getHurricaneDetails(selectedHurricane.getBasinId(), selectedHurricane.getGovId(), selectedHurricane.getBasicStormModel())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(this::onLoadFinished)
                .subscribe(this::onDetailLoaded);

    }

    private void onLoadFinished() throws Exception {
        dataLoaded = true;
        drawPolylineIfReady();
        addRadarTileOverlay();
    }

    private void onDetailLoaded(Resource<HurricaneInfoBean> resource) throws Exception {
        if (resource.data != null) {
            detailedHurricane = resource.data;
        }
    }

    private void setupMap() {

        applyMapType();
        map.getUiSettings().setMapToolbarEnabled(false);
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(userLatitude, userLongitude), defaultZoom);
        map.moveCamera(center);
        map.setOnInfoWindowClickListener(this);
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                if (TextUtils.isEmpty(marker.getSnippet())) {
                    return null;
                }

                try {
                    View ly = View.inflate(getContext(), R.layout.storm_info_window, null);
                    TextView tv_info_title = ly.findViewById(R.id.tv_info_title);
                    TextView tv_info_center = ly.findViewById(R.id.tv_info_center);
                    tv_info_title.setText(marker.getTitle());
                    String[] infos = marker.getSnippet().split(",");
                    tv_info_center.setText(infos[0]);
                    TextView tv_info_sus = ly.findViewById(R.id.tv_info_sus);
                    tv_info_sus.setText(infos[1]);
                    TextView tv_info_maxwind = ly.findViewById(R.id.tv_info_maxwind);
                    tv_info_maxwind.setText(infos[2]);
                    TextView tv_info_pressure = ly.findViewById(R.id.tv_info_pressure);
                    TextView tv_pressure = ly.findViewById(R.id.tv_pressure);
                    if (TextUtils.isEmpty(infos[3])) {
                        tv_info_pressure.setVisibility(View.GONE);
                        tv_pressure.setVisibility(View.GONE);
                    } else {
                        tv_info_pressure.setVisibility(View.VISIBLE);
                        tv_pressure.setVisibility(View.VISIBLE);
                        tv_info_pressure.setText(infos[3]);
                    }

                    TextView tv_info_movement = ly.findViewById(R.id.tv_info_movement);
                    tv_info_movement.setText(infos[4]);
                    TextView tv_info_move_d = ly.findViewById(R.id.tv_info_move_d);
                    tv_info_move_d.setText(infos[5]);
                    return ly;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        drawPolylineIfReady();

        addRadarTileOverlay();

    }

    private void addRadarTileOverlay() {
        if (map == null) {
            return;
        }
        map.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider(0)).zIndex(1f));

    }

    private void showRadar(StormDetailModel StormDetailModel) {
        if (StormDetailModel == null) {
            return;
        }
        try {
            LatLng latLng = new LatLng(StormDetailModel.getPosition().getLatitude(), StormDetailModel.getPosition().getLongitude());
            if (radarOverlay != null) {
                radarOverlay.stop();
            }
            radarOverlay = new RippleOverlay(map, latLng, getContext());
            radarOverlay.setRippleDuration(1200L);
            radarOverlay.setDistance(150000.0);
            radarOverlay.setTransparency(1.0f);
            radarOverlay.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void addDistanceMarker() {
        if (map != null) {
            if (selectedHurricane != null) {

                float distance = GeoUtil.distance(userLatitude, userLongitude, selectedHurricane.getLatestStormDetail().getPosition().getLatitude(), selectedHurricane.getLatestStormDetail().getPosition().getLongitude());
                if (AppSettings.getVisibilityUnit(getContext()) == 0) {
                    distanceText = String.format(Locale.getDefault(), "Distance: %.2fkm", distance);
                } else {
                    distanceText = String.format(Locale.getDefault(), "Distance: %.2fmile", UnitConverter.toMiles(distance));
                }

                map.addMarker(new MarkerOptions().position(new LatLng(userLatitude, userLongitude)).title(distanceText));
            }

        }
    }

    private void drawPolylineIfReady() {
        if (map == null) {
            return;
        }

        if (hurricaneList == null || hurricaneList.isEmpty()) {
            return;
        }
        if (!dataLoaded) {
            return;
        }
        DebugHelper.info("zzz storm polyline succeed");

        animateTrack();
    }

    private void animateTrack() {
        if (map == null) {
            return;
        }
        if (hurricaneList == null || hurricaneList.isEmpty() || selectedHurricane == null) {
            return;
        }
        clearMap();
        addDistanceMarker();
        ArrayList<StormDetailModel> StormDetailModels = new ArrayList<>(selectedHurricane.getStormDetailModels());
        int size = StormDetailModels.size();
        int wid = AndroidUtils.dpToPx(getContext(), lineWidth);
        PolylineOptions polylineOptions = new PolylineOptions().width(wid).color(Color.WHITE).geodesic(true).zIndex(5f);
        int duration = 200;
        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }
        trackDisposable = Observable.intervalRange(0, size, 500, duration, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.applySchedulers())
                .map(aLong -> getStormModelAt(StormDetailModels, size, aLong))
                .doOnComplete(this::onAnimationComplete)
                .subscribe(StormDetailModel -> addStormPoint(polylineOptions, StormDetailModels, StormDetailModel));
    }

    // Walks the track from the last entry back to the first one
    private static StormDetailModel getStormModelAt(ArrayList StormDetailModels, int size, Long aLong) throws Exception {
        if (StormDetailModels.size() < aLong) {
            return null;
        }
        return (StormDetailModel) StormDetailModels.get(size - 1 - Math.toIntExact(aLong));
    }

    private void onAnimationComplete() throws Exception {
        drawForecastPath();
    }

    private void addStormPoint(PolylineOptions polylineOptions, ArrayList StormDetailModels, StormDetailModel StormDetailModel) throws Exception {
        try {
            if (StormDetailModel == null || StormDetailModel.getPosition() == null) {
                return;
            }
            LatLng latLng = new LatLng(StormDetailModel.getPosition().getLatitude(), StormDetailModel.getPosition().getLongitude());
            moveCameraTo(latLng.latitude, latLng.longitude);
            polylineOptions.add(latLng);
            Polyline poly = map.addPolyline(polylineOptions.geodesic(false));
            poly.setJointType(JointType.ROUND);
            poly.setStartCap(new RoundCap());
            poly.setEndCap(new RoundCap());

            String name = String.format("%s %s", selectedHurricane.getBasicStormModel().getName(), DateUtil.format(StormDetailModel.getValidEpochDateTime() * 1000L, "yyyy-MM-dd", null));

            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createStormIcon(StormDetailModel, iconSize, iconSize));
            Marker marker = map.addMarker(new MarkerOptions().position(latLng).anchor(0.5F, 0.5f).icon(icon).title(name).snippet(buildSnippet(StormDetailModel)));
            if (StormDetailModels.size() > 0 && StormDetailModels.get(0) == StormDetailModel) {
                showRadar(StormDetailModel);
                marker.showInfoWindow();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyMapType() {
        if (map == null) {
            return;
        }
        AppSettings.setMapModeStyle(getContext(), mapTheme);

        if (mapTheme != 3) {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setMapStyle((BitmapUtils.isDarkMode(getContext()) && mapTheme == 0) || mapTheme == 2 ? MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);// night or light
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            map.setMapStyle(null);
        }

    }

    private void moveCameraTo(double lat, double lng) {
        if (map == null) {
            return;
        }
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), defaultZoom);
        map.moveCamera(center);
    }

    private TileProvider createTileProvider(int index) {
        return new TileProviderWithIndex(index, 256, 256) {
            int timestamp = (int) getTileTimestamp();
            @Override
            public URL getTileUrl(int x, int y, int z) {
                String urlStr = null;
                try {
                    urlStr = String.format(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), x, y, z, timestamp, (timestamp + 900));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                try {
                    return new URL(urlStr);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

    }

    private void drawForecastPath() {
        if (detailedHurricane == null || detailedHurricane.getLatestStormDetail() == null) {
            return;
        }

        ArrayList<StormDetailModel> StormDetailModels = new ArrayList<>(detailedHurricane.getStormDetailModels());

        int size = StormDetailModels.size();
        int wid = AndroidUtils.dpToPx(getContext(), lineWidth);

        List<PatternItem> pattern = Arrays.asList(new Dash(30f), new Gap(20f));
        PolylineOptions polylineOptions = new PolylineOptions().width(wid).color(Color.WHITE).geodesic(true).pattern(pattern).zIndex(5f);

        if (selectedHurricane != null && selectedHurricane.getLatestStormDetail() != null) {
            StormDetailModel.PositionBean positionBean = selectedHurricane.getLatestStormDetail().getPosition();
            polylineOptions.add(new LatLng(positionBean.getLatitude(), positionBean.getLongitude()));
        }
        for (int i = 0; i < size; i++) {
            try {
                StormDetailModel StormDetailModel = StormDetailModels.get(i);
                if (StormDetailModel == null || StormDetailModel.getPosition() == null) {
                    continue;
                }
                LatLng latLng1 = new LatLng(StormDetailModel.getPosition().getLatitude(), StormDetailModel.getPosition().getLongitude());
                polylineOptions.add(latLng1);
                Polyline poly = map.addPolyline(polylineOptions.geodesic(false));
                poly.setJointType(JointType.ROUND);
                poly.setStartCap(new RoundCap());
                poly.setEndCap(new RoundCap());
                BitmapDescriptor stormIcon = BitmapDescriptorFactory.fromBitmap(createStormIcon(StormDetailModel, iconSize, iconSize));
                map.addMarker(new MarkerOptions().position(latLng1).anchor(0.5F, 0.5f).icon(stormIcon));
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }


    }

    private long getTileTimestamp() {
        long timestamp = System.currentTimeMillis() / 1000;
        return timestamp - timestamp % 900;//time window is 15m
    }

    private String buildSnippet(StormDetailModel StormDetailModel) {
        StringBuilder sb = new StringBuilder();
        try {
            if (StormDetailModel.getPosition() != null) {
                sb.append(StormDetailModel.getPosition().getLatitude());
                sb.append("° ");
                sb.append(StormDetailModel.getPosition().getLongitude());
                sb.append("°");
            }

            sb.append(",");
            if (StormDetailModel.getSustainedWind() != null) {
                if (speedUnit == 0) {
                    sb.append(StormDetailModel.getSustainedKmh());
                    sb.append(StormDetailModel.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(StormDetailModel.getSustainedMph());
                    sb.append(StormDetailModel.getSpeedUnitMph());
                } else {
                    sb.append(StormDetailModel.getSustainedMS());
                    sb.append(getContext().getString(R.string.ms));
                }
            }

            sb.append(",");
            if (StormDetailModel.getMaxWindGust() != null) {
                if (speedUnit == 0) {
                    sb.append(StormDetailModel.getMaxWindGustKmh());
                    sb.append(StormDetailModel.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(StormDetailModel.getMaxWindGustMph());
                    sb.append(StormDetailModel.getSpeedUnitMph());
                } else {
                    sb.append(StormDetailModel.getMaxWindGustMS());
                    sb.append(getContext().getString(R.string.ms));
                }
            }

            sb.append(",");
            if (StormDetailModel.getMinimumPressure() != null) {
                float value = Float.parseFloat(StormDetailModel.getMinimumPressure().getMetric().getValue());
                switch (pressureUnit) {
                    case 0:
                        sb.append(String.format(Locale.getDefault(), "%d %s", Math.round(value), getString(R.string.mbar)));
                        break;
                    case 1:
                        sb.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter.toBar(value), getString(R.string.bar)));
                        break;
                    case 2:
                        sb.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter.toPsi(value), getString(R.string.psi)));
                        break;
                    case 3:
                        sb.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter.toInHg(value), getString(R.string.inHg)));
                        break;
                    case 4:
                        sb.append(String.format(Locale.getDefault(), "%.2f %s", UnitConverter.toMmHg(value), getString(R.string.mmHg)));
                        break;

                }

            }

            sb.append(",");

            if (StormDetailModel.getMovement() != null) {
                if (speedUnit == 0) {
                    sb.append(StormDetailModel.getMovementSpeedKmh());
                    sb.append(StormDetailModel.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(StormDetailModel.getMovementSpeedMph());
                    sb.append(StormDetailModel.getSpeedUnitMph());
                } else {
                    sb.append(StormDetailModel.getMovementSpeedMS());
                    sb.append(getContext().getString(R.string.ms));
                }
                sb.append(",");
                sb.append(StormDetailModel.getMovement().getDirection().getLocalized());
            }

            sb.append(",");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    @DrawableRes
    private int getStormIcon(int windSpeed) {
        return windSpeed <= 38 ? R.drawable.ic_storm_green : windSpeed <= 73 ? R.drawable.ic_storm_blue : windSpeed <= 95 ? R.drawable.ic_storm_yellow : windSpeed <= 110 ? R.drawable.ic_storm_orange : windSpeed <= 129 ? R.drawable.ic_storm_red : windSpeed <= 156 ? R.drawable.ic_storm_red : R.drawable.ic_storm_purple;
    }

    public Bitmap createStormIcon(StormDetailModel StormDetailModel, int width, int height) {

        int value = 50;
        try {
            value = Integer.parseInt(StormDetailModel.getSustainedWind().getImperial().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int resourceId = getStormIcon(value);
        Resources resources = getResources();
        Bitmap b = BitmapFactory.decodeResource(resources, resourceId);
        return Bitmap.createScaledBitmap(b, width, height, false);
    }

    public abstract static class TileProviderWithIndex extends UrlTileProvider {
        private int tileIndex;

        public TileProviderWithIndex(int tileIndex, int width, int height) {
            super(width, height);
            this.tileIndex = tileIndex;
        }

        public int getIndex() {
            return tileIndex;
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StormMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storm_maps, container, false);

        viewBinding = new FragmentScopedHolder<>(this, binding);

        final SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);

        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitAllowingStateLoss();
        refreshStormList();
        loadStormDetail();
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        setupMap();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        marker.hideInfoWindow();
    }
}
