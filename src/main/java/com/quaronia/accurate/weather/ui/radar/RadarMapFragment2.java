/*
 * Shows a map centred on one location with weather tile overlays for one of six forecast layers,
 * animated over forecast times with a seek bar. Choosing a layer fetches series metadata through
 * Retrofit and RxJava. onModelLoaded turns the sorted forecast times into seek bar steps, and
 * every seek bar change calls showFrame, which creates or reuses one tile overlay per frame index
 * held in tileOverlayCache. Playback first preloads missing overlays by stepping the seek bar
 * every 200 ms, then loops frames every 500 ms. The map arrives asynchronously, so overlays can
 * only be added once googleMap is set; legend width is animated, and the chosen map style is saved
 * in app settings.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.databinding.FragmentRadarMapsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Acts as its own map-ready callback and seek bar listener, so every seek bar move, whether from
 * the user, the preload ticker or the animation, goes through showFrame.
 */
public class RadarMapFragment2 extends BaseFragment implements OnMapReadyCallback,
        SeekBar.OnSeekBarChangeListener {
    /**
     * String.format fills this with the layer name, tile x, y and zoom, the base timestamp and the
     * forecast timestamp, in that order; the server part comes from the weather.server system
     * property when it is set.
     */
    private final String tileUrlTemplate = System.getProperty("weather.server", "https://api.weather.com/") + "v3/TileServer/tile?product=%s&xyz=%d:%d:%d&ts=%d&fts=%d&apiKey=YOUR_API_KEY";
    /**
     * Order matters: the layer icon tags 0 to 5 index this array, and both legend methods compare
     * against fixed positions in it.
     */
    private final String[] layerNames = {"radarFcst", "tempFcst", "windSpeedFcst", "cloudsFcst", "dewpointFcst", "uvFcst"};
    private final int maxFrameCount = 3;
    private FragmentScopedHolder<FragmentRadarMapsBinding> binding;
    /**
     * Maps a frame index (seek bar progress) to the overlay already added for it. Its size is
     * compared with frameCount to decide how much to preload, and it must be emptied whenever the
     * layer changes.
     */
    private HashMap<Integer, TileOverlay> tileOverlayCache = new HashMap<>();
    private GoogleMap googleMap;
    private double latitude;
    private double longitude;
    /**
     * Initial camera zoom used by setupMap.
     */
    private int zoom = 6;
    private Disposable animationSubscription;
    private Disposable preloadSubscription;
    private String currentLayer = "radarFcst";
    /**
     * Number of forecast frames; advanceFrame wraps progress modulo this value, so it must stay at
     * least 1.
     */
    private int frameCount = 1;
    private boolean playing = false;
    private TileOverlay tileOverlay;
    private RadarTileModel radarModel;
    /**
     * Sorted forecast times for the selected series; null or empty makes getForecastTimes rebuild
     * it.
     */
    private List<Integer> forecastTimes;
    /**
     * 0 follows the system dark mode, 1 is light, 2 is dark and 3 is hybrid, as applied in
     * applyMapStyle.
     */
    private int mapType = 1;
    /**
     * True shows the wide legend with labels; false shows the compact one.
     */
    private boolean legendVisible = false;
    private final List countryCodes = Arrays.asList("US", "GB", "DE", "AU", "CA", "ES", "FR", "IT");
    private BottomSheetBehavior bottomSheetBehavior;
    private Disposable modelSubscription;

    /**
     * Shows the legend and its label for the layer and grows the container to the icon width plus
     * the legend height. For tempFcst, 12 dp + 2 × 10 dp = 32 dp plus 40 dp gives 72 dp. Any
     * unmatched name, including radarFcst, shows both radar legends at 2 × 12 + 4 × 10 + 80 = 144
     * dp, all converted to pixels.
     */
    private void showWideLegend(String layer) {
        // Starts from the current on-screen width, so the animation continues from whatever size
        // is showing.
        int startWidth = BitmapUtils.getViewWidth(binding.getValue().legendContainer);
        int legendWidth = AndroidUtils.dpToPx(getContext(), 12);
        int width = AndroidUtils.dpToPx(getContext(), 10);

        int height = 0;
        hideLegends();
        if (layer.equalsIgnoreCase(layerNames[1])) {
            binding.getValue().tempLegend.setVisibility(View.VISIBLE);
            binding.getValue().tempLegendLabel.setVisibility(View.VISIBLE);
            height = AndroidUtils.dpToPx(getContext(), 40);
            legendWidth = legendWidth + width * 2;
        } else if (layer.equalsIgnoreCase(layerNames[2])) {
            binding.getValue().windLegend.setVisibility(View.VISIBLE);
            binding.getValue().windLegendLabel.setVisibility(View.VISIBLE);
            height = AndroidUtils.dpToPx(getContext(), 60);
            legendWidth = legendWidth + width * 2;
        } else if (layer.equalsIgnoreCase(layerNames[3])) {
            binding.getValue().cloudsLegend.setVisibility(View.VISIBLE);
            binding.getValue().cloudsLegendLabel.setVisibility(View.VISIBLE);
            height = AndroidUtils.dpToPx(getContext(), 40);
            legendWidth = legendWidth + width * 2;
        } else if (layer.equalsIgnoreCase(layerNames[4])) {
            binding.getValue().dewpointLegend.setVisibility(View.VISIBLE);
            binding.getValue().dewpointLegendLabel.setVisibility(View.VISIBLE);
            height = AndroidUtils.dpToPx(getContext(), 44);
            legendWidth = legendWidth + width * 2;
        } else if (layer.equalsIgnoreCase(layerNames[5])) {
            binding.getValue().uvLegend.setVisibility(View.VISIBLE);
            binding.getValue().uvLegendLabel.setVisibility(View.VISIBLE);
            height = AndroidUtils.dpToPx(getContext(), 18);
            legendWidth = legendWidth + width * 2;
        } else {
            binding.getValue().radarLegend.setVisibility(View.VISIBLE);
            binding.getValue().radarLegendLabel.setVisibility(View.VISIBLE);
            binding.getValue().radarExtraLegend.setVisibility(View.VISIBLE);
            binding.getValue().radarExtraLegendLabel.setVisibility(View.VISIBLE);
            height = AndroidUtils.dpToPx(getContext(), 80);
            legendWidth = legendWidth * 2 + width * 4;
        }

        int endWidth = legendWidth + height;
        animateWidth(startWidth, endWidth);
    }

    /**
     * Uses the selected series timestamp. Without one, it rounds the current Unix time in seconds
     * down to a 900-second boundary, so 1000 becomes 900.
     */
    private long getBaseTime() {
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean series = getSelectedSeries();
        if (series != null) {
            return series.getTs();
        } else {
            long now = System.currentTimeMillis() / 1000;
            return now - (now % 900);
        }
    }

    /**
     * Returns the cached list when it is non-empty. Otherwise it sorts the series fts list in
     * place, ascending, and caches it.
     */
    private List<Integer> getForecastTimes() {
        if (forecastTimes != null && forecastTimes.size() > 0) {
            return forecastTimes;
        }

        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean series = getSelectedSeries();
        if (series != null && series.getFts() != null && series.getFts().size() > 0) {
            List<Integer> times = series.getFts();
            Collections.sort(times, Integer::compareTo);
            forecastTimes = times;
            return forecastTimes;
        }
        // With no usable series it returns one time a 900-second step after the base time and does
        // not cache it, so a later call after the model loads can still fill the cache.
        return Collections.singletonList((int) getBaseTime() + 900);
    }

    /**
     * Maps currentLayer to its group in the model and returns that group's first series. A null
     * model, an unknown layer or any exception from missing data yields null.
     */
    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getSelectedSeries() {
        try {
            if (radarModel == null) {
                return null;
            }
            int layerType = -1;
            switch (currentLayer) {
                case "radarFcst":
                    layerType = 0;
                    break;
                case "tempFcst":
                    layerType = 1;
                    break;
                case "windSpeedFcst":
                    layerType = 2;
                    break;
                case "dewpointFcst":
                    layerType = 3;
                    break;
                case "cloudsFcst":
                    layerType = 4;
                    break;
                case "uvFcst":
                    layerType = 5;
                    break;
            }
            int seriesIndex = 1;
            if (layerType == 0) {
                return radarModel.getSeriesInfo().getRadarFcst().getSeries().get(seriesIndex - 1);
            } else if (layerType == 1) {
                return radarModel.getSeriesInfo().getTempFcst().getSeries().get(seriesIndex - 1);
            } else if (layerType == 2) {
                return radarModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(seriesIndex - 1);
            } else if (layerType == 3) {
                return radarModel.getSeriesInfo().getDewpointFcst().getSeries().get(seriesIndex - 1);
            } else if (layerType == 4) {
                return radarModel.getSeriesInfo().getCloudsFcst().getSeries().get(seriesIndex - 1);
            } else if (layerType == 5) {
                return radarModel.getSeriesInfo().getUvFcst().getSeries().get(seriesIndex - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 切换图例
     */
    private void showLegend(String layer) {
        // The compact width is always 12 dp + 20 dp = 32 dp, whichever layer is shown.
        int startWidth = BitmapUtils.getViewWidth(binding.getValue().legendContainer);
        int finalWidth = AndroidUtils.dpToPx(getContext(), 12) + AndroidUtils.dpToPx(getContext(), 20);

        hideLegends();

        // Unlike showWideLegend, an unmatched name here leaves every legend hidden.
        if (layer.equalsIgnoreCase(layerNames[0])) {
            binding.getValue().radarLegend.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[1])) {
            binding.getValue().tempLegend.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[2])) {
            binding.getValue().windLegend.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[3])) {
            binding.getValue().cloudsLegend.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[4])) {
            binding.getValue().dewpointLegend.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[5])) {
            binding.getValue().uvLegend.setVisibility(View.VISIBLE);
        }
        animateWidth(startWidth, finalWidth);
    }

    /**
     * 切换图层
     */
    private void selectLayer(ImageView iv) {
        // Only the chosen icon stays highlighted. Playback stops and the seek bar resets before
        // the swap, so no preload or animation keeps stepping through the old layer's overlays.
        binding.getValue().radarLayerIcon.setSelected(false);
        binding.getValue().tempLayerIcon.setSelected(false);
        binding.getValue().cloudsLayerIcon.setSelected(false);
        binding.getValue().windLayerIcon.setSelected(false);
        binding.getValue().uvLayerIcon.setSelected(false);
        binding.getValue().dewpointLayerIcon.setSelected(false);
        iv.setSelected(true);
        stopPlayback();

        binding.getValue().timeSeekBar.setProgress(0);
        // The icon's tag, set in bindControls, indexes layerNames.
        currentLayer = layerNames[(int) iv.getTag()];
        // Emptying the times and the overlay cache forces both to be rebuilt for the new layer;
        // otherwise the old overlays would be reused for matching frame indexes.
        if (forecastTimes != null) {
            forecastTimes.clear();
        }
        clearTileOverlays();

        // The model request runs asynchronously; onModelLoaded redraws frame 0 when it returns.
        loadRadarModel(currentLayer);
        showLegend(currentLayer);
    }

    /**
     * 切换地图类型
     */
    private void selectMapType(ImageView iv) {
        // Highlights only the chosen icon and converts it to a mapType code by identity
        // comparison, with anything unmatched treated as hybrid. It then applies and saves the
        // style.
        binding.getValue().autoMapTypeIcon.setSelected(false);
        binding.getValue().lightMapTypeIcon.setSelected(false);
        binding.getValue().darkMapTypeIcon.setSelected(false);
        binding.getValue().hybridMapTypeIcon.setSelected(false);
        iv.setSelected(true);
        if (iv == binding.getValue().autoMapTypeIcon) {
            mapType = 0;
        } else if (iv == binding.getValue().lightMapTypeIcon) {
            mapType = 1;
        } else if (iv == binding.getValue().darkMapTypeIcon) {
            mapType = 2;
        } else {
            mapType = 3;
        }
        applyMapStyle();
    }

    /**
     * Hides every legend and label, so each show method only has to turn on its own.
     */
    private void hideLegends() {
        binding.getValue().radarLegend.setVisibility(View.GONE);
        binding.getValue().radarLegendLabel.setVisibility(View.GONE);
        binding.getValue().radarExtraLegend.setVisibility(View.GONE);
        binding.getValue().radarExtraLegendLabel.setVisibility(View.GONE);
        binding.getValue().cloudsLegend.setVisibility(View.GONE);
        binding.getValue().cloudsLegendLabel.setVisibility(View.GONE);
        binding.getValue().tempLegend.setVisibility(View.GONE);
        binding.getValue().tempLegendLabel.setVisibility(View.GONE);
        binding.getValue().dewpointLegend.setVisibility(View.GONE);
        binding.getValue().dewpointLegendLabel.setVisibility(View.GONE);
        binding.getValue().uvLegendLabel.setVisibility(View.GONE);
        binding.getValue().uvLegend.setVisibility(View.GONE);
        binding.getValue().windLegend.setVisibility(View.GONE);
        binding.getValue().windLegendLabel.setVisibility(View.GONE);
    }

    /**
     * Wires the legend, layer sheet and close buttons, and starts with the sheet hidden.
     */
    private void bindControls() {
        binding.getValue().legendButton.setOnClickListener(this::toggleLegend);
        binding.getValue().layersButton.setOnClickListener(this::toggleBottomSheet);
        binding.getValue().closeLayersButton.setOnClickListener(this::collapseBottomSheet);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.getValue().bottomSheet);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        binding.getValue().setLayerClickListener(new LayerClickListener() {
            @Override
            public void onLayerClick(View view) {
                selectLayerFromView(view);
            }

            @Override
            public void onMapTypeClick(View view) {
                selectMapTypeFromView(view);
            }
        });
        // These tags must match the positions in layerNames; selectLayer casts them to int.
        binding.getValue().radarLayerIcon.setTag(0);
        binding.getValue().tempLayerIcon.setTag(1);
        binding.getValue().windLayerIcon.setTag(2);
        binding.getValue().cloudsLayerIcon.setTag(3);
        binding.getValue().dewpointLayerIcon.setTag(4);
        binding.getValue().uvLayerIcon.setTag(5);

        // Reflects the stored mapType, already read in setupView, in the icon highlights.
        binding.getValue().autoMapTypeIcon.setSelected(false);
        binding.getValue().lightMapTypeIcon.setSelected(false);
        binding.getValue().darkMapTypeIcon.setSelected(false);
        binding.getValue().hybridMapTypeIcon.setSelected(false);
        if (mapType == 0) {
            binding.getValue().autoMapTypeIcon.setSelected(true);
        } else if (mapType == 1) {
            binding.getValue().lightMapTypeIcon.setSelected(true);
        } else if (mapType == 2) {
            binding.getValue().darkMapTypeIcon.setSelected(true);
        } else {
            binding.getValue().hybridMapTypeIcon.setSelected(true);
        }

        // Selecting radar here starts the first model request. The seek bar shows loading and play
        // stays disabled until onLoadFinished runs.
        selectLayer(binding.getValue().radarLayerIcon);
        binding.getValue().timeSeekBar.showLoading();
        binding.getValue().playButton.setEnabled(false);
        showLegend(currentLayer);
    }

    private void setupView() {
        // Must be read before bindControls, which highlights an icon from this value.
        mapType = AppSettings.getMapModeStyle(getContext());
        binding.getValue().playButton.setOnClickListener(this::togglePlayback);
        binding.getValue().timeSeekBar.setOnSeekBarChangeListener(this);
        bindControls();
    }

    private boolean shouldShowRadar() {
        return false;
    }

    /**
     * Called every 500 ms by startAnimation; it steps one frame and wraps, so with 4 frames
     * progress 3 goes to 0. setProgress triggers onProgressChanged, which draws the frame.
     */
    private void advanceFrame(Long aLong) throws Exception {
        int progress = binding.getValue().timeSeekBar.getProgress();
        binding.getValue().timeSeekBar.setProgress((progress + 1) % frameCount);
        binding.getValue().timeSeekBar.showLabels();
    }


    /**
     * Switches between the wide and compact legend for the current layer.
     */
    private void toggleLegend(View view) {
        legendVisible = !legendVisible;
        if (legendVisible) {
            showWideLegend(currentLayer);
        } else {
            showLegend(currentLayer);
        }
    }

    /**
     * Opens the layer sheet only when it is hidden; any other state hides it.
     */
    private void toggleBottomSheet(View view) {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    private void collapseBottomSheet(View view) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * When pausing, the current frame is redrawn so showFrame, now with playing false, sets its
     * overlay to half transparency.
     */
    private void togglePlayback(View view) {
        playing = !playing;
        if (playing) {
            binding.getValue().playIcon.setImageResource(R.drawable.ic_pause);
            startPlayback();
        } else {
            stopPlayback();
            showFrame(binding.getValue().timeSeekBar.getProgress());
        }
    }

    /**
     * Each preload tick moves the seek bar to that frame index, which adds the missing overlay
     * through showFrame.
     */
    private void setProgressFromTick(Long tick) throws Exception {
        binding.getValue().timeSeekBar.setProgress(tick.intValue());
    }

    /**
     * On failure the preload is dropped, and the completion path, including the animation, does
     * not run.
     */
    private void onPreloadError(Throwable e) throws Exception {
        e.printStackTrace();
        disposeQuietly(preloadSubscription);
    }

    /**
     * Clears the preload first, so later showFrame calls use half transparency. If playback is
     * still on, it restarts from frame 0 and begins looping.
     */
    private void onPreloadComplete() throws Exception {
        disposeQuietly(preloadSubscription);
        if (playing) {
            binding.getValue().timeSeekBar.showSeekBar();
            binding.getValue().timeSeekBar.setProgress(0);
            startAnimation();
        }
    }

    /**
     * Stores the model, then sizes the seek bar to the forecast times: n times give a maximum of n
     * - 1, so 6 times give 0 to 5, and frame 0 is drawn. Errors are only logged.
     */
    private void onModelLoaded(RadarTileModel model) throws Exception {
        radarModel = model;
        try {
            List<Integer> times = getForecastTimes();
            if (times.size() > 0) {
                frameCount = times.size();

                binding.getValue().timeSeekBar.setMax(frameCount - 1);
                binding.getValue().timeSeekBar.setTimeList(times);
                binding.getValue().timeSeekBar.setProgress(0);
                showFrame(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs through doFinally whether the request succeeds or fails; the null checks cover a view
     * that is already gone.
     */
    private void onLoadFinished() throws Exception {
        if (binding != null && binding.getValue() != null) {
            binding.getValue().timeSeekBar.showSeekBar();
            binding.getValue().playButton.setEnabled(true);
        }
    }


    /**
     * Writes the animator's current int value as the view's layout width; setLayoutParams applies
     * it.
     */
    private static void setViewWidth(View view, ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = (Integer) valueAnimator.getAnimatedValue();
        view.setLayoutParams(lp);
    }

    /**
     * Only the coordinates are set here, as fields and as arguments, so they are kept across
     * recreation. A null location leaves 0,0.
     */
    public static RadarMapFragment2 newInstance(LocationModel location) {
        RadarMapFragment2 fragment = new RadarMapFragment2();
        if (location != null) {
            fragment.latitude = location.getLatitude();
            fragment.longitude = location.getLongitude();
            Bundle args = new Bundle();
            args.putDouble("latitude", fragment.latitude);
            args.putDouble("longitude", fragment.longitude);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Argument values win; the current fields serve only as defaults.
        if (getArguments() != null) {
            latitude = getArguments().getDouble("latitude", latitude);
            longitude = getArguments().getDouble("longitude", longitude);
        }
        FragmentRadarMapsBinding mapsBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_radar_maps, container, false);
        binding = new FragmentScopedHolder<>(this, mapsBinding);

        // The map loads asynchronously and onMapReady receives it later, so code running before
        // then has to allow googleMap to be null.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        // commitAllowingStateLoss lets the transaction run even after state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitAllowingStateLoss();

        // setupView relies on binding having been set just above.
        setupView();

        return mapsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the map content and disposes all three subscriptions, so no tick or response
        // reaches the fragment afterwards.
        if (googleMap != null) {
            googleMap.clear();
        }
        disposeQuietly(preloadSubscription);
        disposeQuietly(animationSubscription);
        disposeQuietly(modelSubscription);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map, then setupMap applies the style, marker, camera and any frame already
        // loaded.
        this.googleMap = googleMap;
        setupMap();

    }

    /**
     * Resets the playback state and disposes both the preload and the animation; the model request
     * is left running.
     */
    private void stopPlayback() {
        playing = false;
        binding.getValue().timeSeekBar.fadeOutText();
        binding.getValue().timeSeekBar.showSeekBar();
        binding.getValue().playIcon.setImageResource(R.drawable.ic_play);

        disposeQuietly(preloadSubscription);
        disposeQuietly(animationSubscription);
    }


    /**
     * Needs at least two forecast times. If every frame already has an overlay it animates at
     * once. Otherwise it emits frame indexes from the cache size up to frameCount - 1, one every
     * 200 ms: with 5 frames and 2 cached it emits 2, 3 and 4, and then onPreloadComplete starts
     * the loop.
     */
    private void startPlayback() {
        List<Integer> times = getForecastTimes();
        if (times.size() <= 1) {
            return;
        }
        frameCount = times.size();
        int cacheCount = tileOverlayCache.size();

        // 所有都缓存了，直接播放
        if (cacheCount == frameCount) {
            startAnimation();
            return;
        }

        // 缺失的图层缓存
        int cacheTotals = frameCount - cacheCount;
        if (cacheTotals <= 0) {
            return;
        }
        binding.getValue().timeSeekBar.showLoading();

        disposeQuietly(preloadSubscription);
        preloadSubscription =
                Observable.intervalRange(cacheCount, cacheTotals, 0, 200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setProgressFromTick, this::onPreloadError,
                                this::onPreloadComplete);
    }

    /**
     * Disposes the subscription if it is live, then nulls whichever field holds the same instance,
     * checked by identity in the order animation, preload, model.
     */
    private void disposeQuietly(Disposable subscription) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        if (subscription == animationSubscription) {
            animationSubscription = null;
        } else if (subscription == preloadSubscription) {
            preloadSubscription = null;
        } else if (subscription == modelSubscription) {
            modelSubscription = null;
        }
    }

    /**
     * Builds a fresh Retrofit client on each call and requests the series metadata filtered by
     * layer name.
     */
    private void loadRadarModel(String layerName) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(System.getProperty("weather.server", "https://api.weather.com"))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RadarApi api = retrofit.create(RadarApi.class);
        // The previous request is disposed first, so a late reply for an older layer cannot
        // replace radarModel. Play stays disabled until doFinally runs onLoadFinished.
        disposeQuietly(modelSubscription);
        binding.getValue().playButton.setEnabled(false);
        modelSubscription = api.fetchRadarModel(layerName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(this::onLoadFinished).subscribe(this::onModelLoaded);
    }

    /**
     * Called once the map exists. If the model arrived earlier, showFrame could not add an overlay
     * then, so the current frame is drawn now.
     */
    private void setupMap() {
        applyMapStyle();
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        LatLng myLocation = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(myLocation));
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
        if (radarModel != null) {
            showFrame(binding.getValue().timeSeekBar.getProgress());
        }
    }

    private void logDialogShown() {
        EventTracker.logFirebaseEvent("展示雷达页内购弹窗");
    }


    private void animateWidth(int start, int end) {
        // Animates the legend container width between the given pixel values.
        View legend = binding.getValue().legendContainer;
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(valueAnimator -> setViewWidth(legend, valueAnimator));
        animator.start();
    }

    /**
     * Updates the seek bar's date and time labels, multiplying forecast seconds by 1000 to get
     * milliseconds. It hides the previous overlay with full transparency, then reuses or creates
     * the overlay for this index.
     */
    private void showFrame(int progress) {
        if (forecastTimes != null && forecastTimes.size() > progress) {
            long time = forecastTimes.get(progress) * 1000L;
            String date = DateUtil.formatDate(time, null);
            String timeText = DateUtil.formatTime(time, null);
            binding.getValue().timeSeekBar.updatePosition(progress, timeText, date);
        }
        if (tileOverlay != null) {
            tileOverlay.setTransparency(1);
        }
        // Without a map nothing is created, and tileOverlay can end up null.
        if (googleMap != null && !tileOverlayCache.containsKey(progress)) {

            tileOverlay = googleMap.addTileOverlay(
                    new TileOverlayOptions().tileProvider(createTileProvider(progress)));
            tileOverlayCache.put(progress, tileOverlay);
        } else {
            tileOverlay = tileOverlayCache.get(progress);
        }
        if (tileOverlay != null) {
            // A new overlay is invisible while the preload runs during playback and half
            // transparent otherwise, so preloaded frames fetch their tiles without flashing on
            // screen.
            if (preloadSubscription == null || preloadSubscription.isDisposed() || !playing) {
                tileOverlay.setTransparency(0.5f);
            } else {
                tileOverlay.setTransparency(1);
            }
        }
    }

    private void startAnimation() {
        // Disposes any previous loop so only one runs. The first tick comes at once, then one
        // every 500 ms on the io scheduler, and frames advance on the main thread.
        disposeQuietly(animationSubscription);
        animationSubscription =
                Observable.interval(0, 500, TimeUnit.MILLISECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::advanceFrame);
    }

    /**
     * Does nothing until the map exists. Saves mapType, then picks hybrid for 3; otherwise it uses
     * normal tiles with the dark raw style for 2, or for 0 when the system is in dark mode, and no
     * style in the remaining cases.
     */
    private void applyMapStyle() {
        if (googleMap == null) {
            return;
        }
        AppSettings.setMapModeStyle(getContext(), mapType);
        if (mapType != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap.setMapStyle(
                    (BitmapUtils.isDarkMode(getContext()) && mapType == 0) || mapType == 2 ?
                            MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark)
                            : null);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        }
    }

    /**
     * Removes each overlay from the map before emptying the cache, so old frames do not stay
     * drawn.
     */
    private void clearTileOverlays() {
        if (tileOverlayCache != null && tileOverlayCache.size() > 0) {
            for (TileOverlay overlay : tileOverlayCache.values()) {
                overlay.remove();
            }
        }
        if (tileOverlayCache != null) {
            tileOverlayCache.clear();
        }
    }

    /**
     * Captures the forecast list and base time when the overlay is created, so all tiles of one
     * overlay share the same timestamps, while currentLayer is read on each tile request. An index
     * past the end of the list falls back to base time + 900. Any formatting or URL error returns
     * null.
     */
    private TileProvider createTileProvider(int index) {
        List<Integer> times = getForecastTimes();
        return new RadarTileProvider(index, 256, 256) {
            private int frameIndex = getIndex();
            int baseTime = (int) getBaseTime();

            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    int timeStamp;
                    if (times != null && times.size() > frameIndex) {
                        timeStamp = times.get(frameIndex);
                    } else {
                        timeStamp = baseTime + 900;
                    }
                    String url = String.format(tileUrlTemplate, currentLayer, x, y, z, baseTime,
                            timeStamp);
                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int frameIndex, boolean byUser) {
        // Every progress change, whether from the user, a preload tick or the animation, draws
        // that frame.
        showFrame(frameIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar stops playback.
        if (playing) {
            stopPlayback();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void selectMapTypeFromView(View view) {
        // Maps a clicked button to its icon; any other view falls back to auto.
        ImageView mapType = binding.getValue().autoMapTypeIcon;
        if (view == binding.getValue().darkMapTypeButton) {
            mapType = binding.getValue().darkMapTypeIcon;
        } else if (view == binding.getValue().lightMapTypeButton) {
            mapType = binding.getValue().lightMapTypeIcon;
        } else if (view == binding.getValue().hybridMapTypeButton) {
            mapType = binding.getValue().hybridMapTypeIcon;
        }
        selectMapType(mapType);
    }

    public void selectLayerFromView(View view) {
        // Maps a clicked button to its layer icon; any other view, including the radar button,
        // falls back to radar.
        ImageView image = binding.getValue().radarLayerIcon;
        if (view == binding.getValue().tempLayerButton) {
            image = binding.getValue().tempLayerIcon;
        } else if (view == binding.getValue().windLayerButton) {
            image = binding.getValue().windLayerIcon;
        } else if (view == binding.getValue().cloudsLayerButton) {
            image = binding.getValue().cloudsLayerIcon;
        } else if (view == binding.getValue().uvLayerButton) {
            image = binding.getValue().uvLayerIcon;
        } else if (view == binding.getValue().dewpointLayerButton) {
            image = binding.getValue().dewpointLayerIcon;
        }
        selectLayer(image);
    }


    /**
     * Carries the frame index into the anonymous subclass in createTileProvider; the tile size
     * comes from the constructor, 256 × 256 there.
     */
    public abstract static class RadarTileProvider extends UrlTileProvider {
        private int index;

        public RadarTileProvider(int index, int imageWidth, int imageHeight) {
            super(imageWidth, imageHeight);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public interface RadarApi {
        /**
         * The path is relative to the Retrofit base URL; the layer name is sent as the filter
         * query parameter.
         */
        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchRadarModel(@Query("filter") String layerName);
    }

    /**
     * Handed to the data-binding layout; bindControls routes the two calls to selectLayerFromView
     * and selectMapTypeFromView.
     */
    public interface LayerClickListener {
        void onLayerClick(View view);

        void onMapTypeClick(View view);
    }
}
