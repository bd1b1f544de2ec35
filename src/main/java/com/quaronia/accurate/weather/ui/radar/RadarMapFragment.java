/*
 * Shows a Google map centred on one location with a weather forecast tile layer drawn over it,
 * while a spinner runs until the map has loaded. Once the child map fragment reports ready, the
 * map is set up and a series request for the current layer is sent. Its model, kept in radarModel,
 * supplies the base timestamp and the sorted frame times. Frame 0 is then added as a tile overlay
 * whose provider builds one URL per tile from the layer, the tile coordinates and those times.
 * Overlays are cached by frame index for each map, and stopping the fragment cancels the pending
 * request.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.databinding.FragmentSimpleRadarMapsBinding;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class RadarMapFragment extends Fragment implements OnMapReadyCallback {
    private FragmentScopedHolder<FragmentSimpleRadarMapsBinding> bindingHolder;
    private final String tileUrlFormat = "https://api.weather.com/v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";
    private GoogleMap map;
    /**
     * Overlays by frame index; they are valid only for the current map, so onMapReady empties this
     * cache.
     */
    private HashMap<Integer, TileOverlay> overlayCache = new HashMap<>();
    /**
     * Overlay currently in view; showFrame hides it by making it fully transparent before
     * switching.
     */
    private TileOverlay tileOverlay;
    private RadarTileModel radarModel;
    /**
     * Sorted frame times from the model, filled on the first successful load in getFrameTimes and
     * reused after that.
     */
    private List<Integer> frameTimes;
    private int zoom = 6;
    private double latitude;
    private double longitude;
    /**
     * Product name sent as the series filter and placed in each tile URL; getSeriesBean maps it to
     * a forecast section.
     */
    private String layerProduct = "radarFcst";
    /**
     * Pending series request; fetchRadarData replaces and disposes it, and onStop disposes it.
     */
    private Disposable requestDisposable;
    private AnimatorSet spinnerAnimator;

    public RadarMapFragment() {
    }

    /**
     * Builds the rotation animator once, on the first call, turning viewRadarPath from 360 to 0
     * degrees every 2.5 s, linearly and without end. Later calls only restart it if it is not
     * running. It needs the binding, so it runs from onStart, after onCreateView.
     */
    private void startSpinner(){
        if(spinnerAnimator == null) {
            spinnerAnimator = new AnimatorSet();
            ObjectAnimator rotation = ObjectAnimator.ofFloat(bindingHolder.getValue().viewRadarPath, "rotation",360,0);
            rotation.setDuration(2500);
            rotation.setRepeatCount(ObjectAnimator.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            spinnerAnimator.playTogether(rotation);
        }

        try{
            if(!spinnerAnimator.isRunning()){
                spinnerAnimator.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Cancels the rotation if it was ever built; called from onStop and once the map has loaded.
     */
    private void stopSpinner(){
        try{
            if(spinnerAnimator != null){
                spinnerAnimator.cancel();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requires map to be set, as it is after onMapReady. Hides the current overlay with
     * transparency 1, then reuses the cached overlay for index or adds a new one, so each frame's
     * overlay and provider are created at most once per map.
     */
    private void showFrame(int index) {
        if (tileOverlay != null) {
            tileOverlay.setTransparency(1f);
        }
        if (!overlayCache.containsKey(index)) {
            tileOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider(index)));
            overlayCache.put(index, tileOverlay);
        } else {
            tileOverlay = overlayCache.get(index);
        }
    }

    /**
     * The provider records its frame index and the base timestamp when it is built, and frames is
     * read once here, so a model loaded later does not change an existing provider.
     */
    private TileProvider createTileProvider(int index) {
        List<Integer> frames = getFrameTimes();
        return new IndexedTileProvider(index, 256, 256) {
            private int startIndex = getIndex();
            int baseTimestamp = (int) getLatestTimestamp();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // Falls back to the frame 15 minutes after the base timestamp
                    String urlStr = String.format(StringDecoder.decrypt("sAdEUD7gWOQbHB5LFhEJERpcql1TTyD1AfhVOB4JBCcNFwRcqlxESSG/SLsIAxMQAgBVQAEfoApK\nHWi+Te4eVlIBRwAbWFdd/hVEU3D/E+0bHB4uBA1VVEdf4UUHGC7oFvwZXhNQWE0OB0Jc4UMEFy65\nR6ocDUE=\n", "2HMwIE3ad8s=\n"),
                            layerProduct, x, y, zoom, baseTimestamp, frames != null && frames.size() > startIndex ? frames.get(startIndex) : baseTimestamp + 900);
                    try {
                        return new URL(urlStr);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

        };


    }

    /**
     * Seconds since the epoch: the ts of the layer's series when a model is loaded, otherwise the
     * current time rounded down to a 900-second boundary, e.g. 1000 gives 1000 - 100 = 900.
     */
    private long getLatestTimestamp() {
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesBean = getSeriesBean();
        if (seriesBean != null) {
            return seriesBean.getTs();
        }
        long ts = System.currentTimeMillis() / 1000;
        return ts - ts % 900;//15 * 60
    }

    /**
     * Sorts the model's frame list in place and caches it in frameTimes. Until a non-empty list is
     * loaded, the one-item fallback is rebuilt on each call and not cached, so a model that
     * arrives later is still picked up.
     */
    private List<Integer> getFrameTimes() {
        if (frameTimes != null && frameTimes.size() > 0) {
            return frameTimes;
        }
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesBean = getSeriesBean();
        if (seriesBean != null) {
            List<Integer> fts = seriesBean.getFts();
            if (fts != null && fts.size() > 0) {
                Collections.sort(fts, Integer::compareTo);
                frameTimes = fts;
                return fts;
            }
        }
        return Collections.singletonList((int) getLatestTimestamp() + 900);
    }

    /**
     * Maps layerProduct to a type code and returns the first series of that forecast section. The
     * result is null without a model, with an unknown product (type stays -1), or when a section
     * is missing or its series is empty; the catch turns those failures into null.
     */
    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getSeriesBean() {
        try {
            if (radarModel != null) {
                int type = -1;
                switch (layerProduct) {
                    case "windSpeedFcst":
                        type = 2;
                        break;
                    case "dewpointFcst":
                        type = 3;
                        break;
                    case "tempFcst":
                        type = 1;
                        break;
                    case "radarFcst":
                        type = 0;
                        break;
                    case "uvFcst":
                        type = 5;
                        break;
                    case "cloudsFcst":
                        type = 4;
                        break;
                }

                if (type == 0) {
                    return radarModel.getSeriesInfo().getRadarFcst().getSeries().get(0);
                } else if (type == 1) {
                    return radarModel.getSeriesInfo().getTempFcst().getSeries().get(0);
                } else if (type == 2) {
                    return radarModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(0);
                } else if (type == 3) {
                    return radarModel.getSeriesInfo().getDewpointFcst().getSeries().get(0);
                } else if (type == 4) {
                    return radarModel.getSeriesInfo().getCloudsFcst().getSeries().get(0);
                } else if (type == 5) {
                    return radarModel.getSeriesInfo().getUvFcst().getSeries().get(0);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void onRequestFinally() throws Exception {
    }

    /**
     * Receives each emitted model on the main thread; the last one wins.
     */
    private void onModelLoaded(RadarTileModel model) throws Exception {
        this.radarModel = model;
    }

    private static void onRequestError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Runs after completion, with the model already stored by onModelLoaded, and after a failed
     * request, when frame 0 falls back to the current time. getFrameTimes never returns an empty
     * list, so frame 0 is always shown.
     */
    private void onRequestComplete() throws Exception {
        try{
            if (getFrameTimes().size() > 0) {
                showFrame(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Keeps the coordinates both in fields and in the arguments bundle; onCreateView reads the
     * bundle, so a fragment rebuilt through the empty constructor still gets them.
     */
    public static RadarMapFragment newInstance(LocationModel addedLocation) {
        RadarMapFragment fragment = new RadarMapFragment();
        fragment.latitude = addedLocation.getLatitude();
        fragment.longitude = addedLocation.getLongitude();
        Bundle args = new Bundle();
        args.putDouble("latitude", fragment.latitude);
        args.putDouble("longitude", fragment.longitude);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Disposes only if the request is still live, then clears requestDisposable only when the
     * argument is that same request, so disposing another object leaves the field alone.
     */
    private void disposeRequest(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable == this.requestDisposable) {
            this.requestDisposable = null;
        }
    }

    /**
     * Builds a fresh client and Retrofit instance on each call and disposes any earlier request
     * first, so only the latest response reaches onModelLoaded. The call runs on the io scheduler
     * with callbacks on the main thread, and both completion and error end in onRequestComplete.
     */
    private void fetchRadarData(String layer) {
        OkHttpClient client = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl("https://api.weather.com")
                .addCallAdapterFactory(RxCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
        RadarTileService service = retrofit.create(RadarTileService.class);
        disposeRequest(requestDisposable);
        requestDisposable = service.fetchSeries(layer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(RadarMapFragment::onRequestFinally)
                .subscribe(this::onModelLoaded, e -> {
                    onRequestError(e);
                    onRequestComplete();
                }, this::onRequestComplete);
    }

    /**
     * Must run after map is set; the series fetch starts only here, so showFrame only runs once a
     * map exists.
     */
    private void initMap() {
        map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom);
        map.moveCamera(center);

        fetchRadarData(layerProduct);

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Bundle values win; the current fields serve only as defaults when a key is absent.
        if (getArguments() != null) {
            latitude = getArguments().getDouble("latitude", latitude);
            longitude = getArguments().getDouble("longitude", longitude);
        }
        FragmentSimpleRadarMapsBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_radar_maps, container, false);
        // Binding kept in a holder scoped to this fragment; startSpinner and the map-loaded
        // callback read it from there.
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // map is null if the map never became ready.
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Cached overlays belong to any previous map, so they are dropped before this map is used.
        overlayCache.clear();
        tileOverlay = null;
        // Once the map has rendered, the loading layer is hidden and the spinner stopped, provided
        // the binding still holds a value.
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                if (bindingHolder != null && bindingHolder.getValue() != null){
                    bindingHolder.getValue().lyHolder.setVisibility(View.INVISIBLE);
                    stopSpinner();

                }

            }
        });
        LatLng location = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(location).title("Marker in Location"));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(location));
        // Leaves 36 pixels free at the bottom of the map.
        googleMap.setPadding(0, 0, 0, 36);
        initMap();


    }

    @Override
    public void onStart() {
        super.onStart();
        startSpinner();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The request is dropped here; a new one is made only when onMapReady runs again.
        disposeRequest(requestDisposable);
        stopSpinner();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new map fragment is created each time the view is, and its ready callback is this
        // fragment's onMapReady.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitAllowingStateLoss();
    }

    /**
     * Series request for the fixed product set, with the layer name as the filter query.
     */
    public interface RadarTileService {
        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchSeries(@Query("filter") String layer);
    }

    /**
     * UrlTileProvider that carries a fixed frame index; createTileProvider builds it with 256 by
     * 256 tiles.
     */
    public static abstract class IndexedTileProvider extends UrlTileProvider {
        private int index;

        public IndexedTileProvider(int index, int width, int height) {
            super(width, height);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
