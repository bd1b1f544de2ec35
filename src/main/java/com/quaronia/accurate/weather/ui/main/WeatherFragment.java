package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import bus.EventBus;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.binding.FragmentBindingComponent;
import com.quaronia.accurate.weather.databinding.WeatherBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.LocationType;
import com.quaronia.accurate.weather.setting.PrecipitationUnit;
import com.quaronia.accurate.weather.ui.billing.BillingFragment;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.CityInfoDialog;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import events.CitySelectedEvent;
import events.NetworkErrorEvent;
import events.SplashEvent;

import scheduler.RxSchedulers;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class WeatherFragment extends BaseFragment {

    private static final String TAG_FORMAT = "WeatherFragment--->call:  %s";

    private String locationKey;
    private int pagerIndex;
    private FragmentScopedHolder<WeatherBinding> binding;
    private WeatherCardsAdapter adapter;

    private CurrentConditionModel currentCondition;
    private MinuteCastPrem minuteCast;

    private boolean firstLoad = true;
    private boolean visibleToUser = false;

    private boolean hasAqiCard = false;
    private boolean hasHoroscopeCard = false;
    private boolean hasIndicesCard = false;
    private boolean hasAllergyCard = false;
    private boolean hasEarthquakeCard = false;

    private boolean isVip = false;
    /** The clock format applied to the clock; none (-1) until the settings give the stored one. */
    private int timeFormat = -1;
    @PrecipitationUnit
    private int rainUnit = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private WeatherViewModel viewModel;
    private FragmentScopedHolder<WeatherRefresher> refresher;

    private final ObservableBoolean refreshing = new ObservableBoolean(false);

    private class WeatherRefresher {
        private final long refreshInterval = TimeUnit.MINUTES.toMillis(15);
        private long lastRefreshTime = System.currentTimeMillis();
        private Disposable refreshTimer;

        private void refreshIfStale() {
            LiveData<Boolean> finished = viewModel.getFinished();
            boolean hasForecasts = finished.getValue() != null && finished.getValue();
            if (System.currentTimeMillis() - lastRefreshTime < refreshInterval && hasForecasts) {
                startTimer();
            } else {
                refreshFromNetwork();
            }
        }

        private void pauseTimer() {
            cancelTimer();
        }

        private void refreshOnResume() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                postNetworkError();
                setRefreshing(false);
                return;
            }
            if (refreshing.get()) {
                return;
            }
            setRefreshing(true);
            if (isAutomaticLocation()) {
                if (LocationUtils.hasAnyLocationPermission(getContext())) {
                    loadCurrentWeather(false, true);
                }
            } else {
                if (visibleToUser) {
                    EventBus.getInstance().post(new SplashEvent(1));
                }
                loadLocation(locationKey, false);
            }
            startTimer();
        }

        private void refreshFromNetwork() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                postNetworkError();
                setRefreshing(false);
                return;
            }
            if (refreshing.get()) {
                return;
            }
            refreshWeather(false);
        }

        private void refreshIfExpired() {
            // 如果上次刷新时间已经超过刷新时间，立即刷新
            if (System.currentTimeMillis() - lastRefreshTime > refreshInterval) {
                refreshFromNetwork();
            }
        }

        private void loadAlerts(String locationKey) {
            if (hasAllergyCard) {
                viewModel.loadAlerts(locationKey);
            }
        }

        private void loadAqi(double lat, double lng) {
            if (hasAqiCard) {
                viewModel.loadAqiNew(lat, lng);
            }
        }

        @SuppressLint("CheckResult")
        private void loadLocation(String locationKey, boolean useCache) {
            if (locationKey == null) {
                return;
            }

            viewModel.loadLocationByKey(locationKey)
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(this::onLocationLoaded);

            refresher.getValue().fetchWeatherData(locationKey, useCache, false);
            viewModel.loadPastIndices(locationKey);
            loadAlerts(locationKey);
            loadHoroscope();
            loadIndices(locationKey);
            viewModel.loadStorms();
            loadEarthquakes();
        }

        private void loadEarthquakes() {
            if (hasEarthquakeCard) {
                viewModel.refreshEarthquake();
            }
        }

        private void loadHoroscope() {
            if (hasHoroscopeCard) {
                viewModel.loadHoroscope();
            }
        }

        private void loadIndices(String locationKey) {
            if (hasIndicesCard) {
                viewModel.loadIndexSeries(locationKey);
            }
        }

        @SuppressLint("CheckResult")
        private void loadCurrentWeather(boolean useCahce, boolean realTime) {
            if (useCahce) {
                viewModel.loadSavedLocation(getContext())
                        .compose(Live.bindLifecycle(WeatherFragment.this))
                        .subscribe(this::onCacheLoaded, WeatherRefresher::ignoreError);
            }
            viewModel.fetchLocation(getContext(), realTime)
                    .compose(Live.bindLifecycle(WeatherFragment.this))
                    .subscribe(this::onWeatherLoaded, this::onWeatherError);
        }

        private void fetchWeatherData(String locationKey, boolean useCache, boolean onlyCache) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                postNetworkError();
            }
            if (!onlyCache) {
                lastRefreshTime = System.currentTimeMillis();
            }
            viewModel.loadWeatherBundle(locationKey, useCache, onlyCache, isDefaultLocation());
            viewModel.loadDailyForecast45(locationKey, useCache, onlyCache);
        }

        private void refreshWeather(boolean useCahce) {
            setRefreshing(true);
            if (isAutomaticLocation()) {
                if (LocationUtils.hasAnyLocationPermission(getContext())) {
                    loadCurrentWeather(useCahce, false);
                }
            } else {
                if (visibleToUser) {
                    EventBus.getInstance().post(new SplashEvent(1));
                }
                loadLocation(locationKey, useCahce);
            }
            startTimer();
        }

        private void cancelTimer() {
            if (refreshTimer != null && !refreshTimer.isDisposed()) {
                refreshTimer.dispose();
            }
        }

        private void startTimer() {
            cancelTimer();
            refreshTimer =
                    Observable.interval(
                            refreshInterval, refreshInterval, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(this::onTimerTick, WeatherRefresher::ignoreTimerError);
        }

        private void onLocationLoaded(LocationModel locationModel) throws Exception {
            loadAqi(locationModel.getLatitude(), locationModel.getLongitude());
        }

        private void onCacheLoaded(LocationModel locationModel) throws Exception {
            fetchWeatherData(locationModel.getKey(), true, true);
        }

        private static void ignoreError(Throwable throwable) throws Exception {
        }

        private void onWeatherLoaded(LocationModel locationModel) throws Exception {
            fetchWeatherData(locationModel.getKey(), false, false);
            viewModel.loadPastIndices(locationModel.getKey());
            loadAlerts(locationModel.getKey());
            loadAqi(locationModel.getLatitude(), locationModel.getLongitude());
            loadHoroscope();
            loadIndices(locationModel.getKey());
            viewModel.loadStorms();
            loadEarthquakes();
        }

        private void onWeatherError(Throwable throwable) throws Exception {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
            setRefreshing(false);
        }

        private void onTimerTick(Long aLong) throws Exception {
            refreshWeather(true);
        }

        private static void ignoreTimerError(Throwable throwable) throws Exception {

        }

        private void stopTimer() {
            cancelTimer();
        }
    }

    private void observeData() {
        refresher.getValue().refreshWeather(true);
        viewModel.getCurrentCondition().observe(this, this::onCurrentConditionResult);
        viewModel.getMinuteCast().observe(this, this::onMinuteCastResult);
        viewModel.getAlerts().observe(this, this::onScrollToTop);
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        viewModel.getFinished().observe(this, this::onInitResult);
        viewModel.getTimeFormat().observe(this, this::onTimeFormatChanged);
        rainUnit = AppSettings.getRainUnit(getContext());
        viewModel.getRainUnit().observe(this, this::onRainUnitChanged);
        viewModel.getFeatureSequence().observe(this, this::onFlagsChanged);
        viewModel.getBackgroundSet().observe(this, this::onBackgroundSetChanged);
        viewModel.getVipType().observe(this, this::onVipTypeChanged);
        viewModel.getCountdownTime().observe(this, this::updateCountdown);
    }

    @LocationType
    private int locationType() {
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            return 0;
        } else {
            return 1;
        }
    }

    private boolean isAutomaticLocation() {
        return locationType() == 0;
    }

    private boolean isDefaultLocation() {
        return ObjectsCompat.equals(locationKey, AppSettings.getInstance().getSettingLocation());
    }

    private void onBackgroundSetChanged(Integer integer) {
        renderWeather();
    }

    private void onVipTypeChanged(Integer integer) {
        isVip = integer != 0;
        if (isVip) {
            binding.getValue().btnCountdown.setVisibility(View.GONE);
        }
    }

    private void updateCountdown(Long l) {
        try {
            if (l > 0) {
                if (!isVip) {
                    binding.getValue().btnCountdown.setVisibility(View.VISIBLE);
                }
            } else {
                binding.getValue().btnCountdown.setVisibility(View.GONE);
            }

            long countdownSecondsTens = (l % 60) / 10;
            long countdownSecondsSingles = l % 10;
            long countdownMinutesTens = (l % 3600 / 60) / 10;
            long countdownMinutesSingles = (l % 3600 / 60) % 10;
            long countdownHoursTens = (l / 3600) / 10;
            long countdownHoursSingles = (l / 3600) % 10;
            if (l / 3600 > 0) {
                binding.getValue().tvCountdown.setText(String.format(Locale.ENGLISH, "%d%d:%d%d:%d%d", countdownHoursTens, countdownHoursSingles, countdownMinutesTens, countdownMinutesSingles, countdownSecondsTens, countdownSecondsSingles));
            } else {
                binding.getValue().tvCountdown.setText(String.format(Locale.ENGLISH, "%d%d:%d%d", countdownMinutesTens, countdownMinutesSingles, countdownSecondsTens, countdownSecondsSingles));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCurrentConditionResult(Resource<CurrentConditionModel> resource) {
        switch (resource.status) {
            case CACHE:
            case SUCCESS:
                if (currentCondition == null) {
                    //统计天气页首次加载情况
                    EventTracker.logEvent("加载天气页", "result", "final_suc");
                }
                currentCondition = resource.data;
                renderWeather();
                binding.getValue().retryView.setVisibility(View.GONE);
                binding.getValue().recyclerView.setVisibility(View.VISIBLE);
                if (visibleToUser) {
                    EventBus.getInstance().post(new SplashEvent(2));
                }
                break;
            default:
                break;
        }
    }

    private void onMinuteCastResult(Resource<MinuteCastPrem> resource) {
        switch (resource.status) {
            case CACHE:
            case SUCCESS:
                minuteCast = resource.data;
                renderWeather();
                break;
            default:
                break;
        }
    }

    private void onScrollToTop(Resource<?> resource) {
        if (resource.status == ResourceStatus.SUCCESS) {
            binding.getValue().recyclerView.scrollToPosition(0);
        }
    }

    private void onLocationChanged(LocationModel locationModel) {
        binding.getValue().clockView.setTimeZone(locationModel.getTimeZone().toTimeZone().getID());
        binding.getValue().tvLocation.setText(locationModel.getLocationName());
        binding.getValue().tvLocation.setSelected(true);

        viewModel.cacheLocation(locationKey, locationModel);
    }

    private void onInitResult(Boolean result) {
        setRefreshing(false, firstLoad);
        if (currentCondition == null && binding.getValue().retryView.getVisibility() != View.VISIBLE) {
            binding.getValue().retryView.setVisibility(View.VISIBLE);

            EventTracker.logEvent("加载天气页", "result", "init_fail");
        }
    }

    private void onTimeFormatChanged(Integer integer) {
        if (timeFormat != integer) {
            timeFormat = integer;
            if (timeFormat == 0) {
                // 12小时制
                binding.getValue().clockView.setFormat12Hour("EE hh:mm aa");
                binding.getValue().clockView.setFormat24Hour("EE hh:mm aa");
            } else {
                // 24小时制
                binding.getValue().clockView.setFormat12Hour("EE HH:mm");
                binding.getValue().clockView.setFormat24Hour("EE HH:mm");
            }
        }
    }

    private void onRainUnitChanged(Integer integer) {
        if (rainUnit != integer) {
            rainUnit = integer;
            refresher.getValue().refreshWeather(true);
        }
    }

    private void onFlagsChanged(ArrayList<Character> characters) {
        try {
            boolean oldAqi = hasAqiCard;
            boolean oldIndices = hasIndicesCard;
            boolean oldHoroscope = hasHoroscopeCard;
            boolean oldAllergy = hasAllergyCard;
            boolean oldEarthquake = hasEarthquakeCard;
            hasAqiCard = characters.contains(WeatherCardsAdapter.CARD_AQI);
            hasIndicesCard = characters.contains(WeatherCardsAdapter.CARD_INDICES);
            hasHoroscopeCard = characters.contains(WeatherCardsAdapter.CARD_HOROSCOPE);
            hasAllergyCard = characters.contains(WeatherCardsAdapter.CARD_ALLERGY);
            hasEarthquakeCard = characters.contains(WeatherCardsAdapter.CARD_EARTHQUAKE);
            LocationModel locationModel = viewModel.getLocationLiveData().getValue();
            if (locationModel != null) {
                if (!oldAqi && hasAqiCard) {
                    refresher.getValue().loadAqi(locationModel.getLatitude(), locationModel.getLongitude());
                }
                if (!oldIndices && hasIndicesCard) {
                    refresher.getValue().loadIndices(locationModel.getKey());
                }
                if (!oldHoroscope && hasHoroscopeCard) {
                    refresher.getValue().loadHoroscope();
                }
                if (!oldAllergy && hasAllergyCard) {
                    refresher.getValue().loadAlerts(locationModel.getKey());
                }
                if (!oldEarthquake && hasEarthquakeCard) {
                    refresher.getValue().loadEarthquakes();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.updateCardOrder(characters);
    }

    private void onRetainClick(View v) {
        EventTracker.logEvent("内购挽留弹窗", "展示弹窗", "RetainClick");
        BillingFragment.show(getChildFragmentManager(), new BillingFragment.Callback() {
            @Override
            public void onPurchase() {
                BillingManager.getInstance().purchase(getActivity(), StringDecoder.decrypt("", ""));
            }

            @Override
            public void onDismiss(DialogFragment dialog) {
                dialog.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTracker.logPageEvent("加载天气页");
        observeData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<Character> flags = AppSettings.getFeatureSequence(getContext());
        hasAqiCard = flags.contains(WeatherCardsAdapter.CARD_AQI);
        hasIndicesCard = flags.contains(WeatherCardsAdapter.CARD_INDICES);
        hasHoroscopeCard = flags.contains(WeatherCardsAdapter.CARD_HOROSCOPE);
        hasAllergyCard = flags.contains(WeatherCardsAdapter.CARD_ALLERGY);
        hasEarthquakeCard = flags.contains(WeatherCardsAdapter.CARD_EARTHQUAKE);
        isVip = AppSettings.getVipType(getContext()) != 0;
        rainUnit = AppSettings.getRainUnit(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WeatherBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false);
        binding.rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) WeatherFragment.this.binding.getValue().lyTopBar.getLayoutParams();
                lp.topMargin = insets.getSystemWindowInsetTop();
                WeatherFragment.this.binding.getValue().lyTopBar.setLayoutParams(lp);

                ViewGroup.MarginLayoutParams lp1 = (ViewGroup.MarginLayoutParams) WeatherFragment.this.binding.getValue().swipeRefreshLayout.getLayoutParams();
                lp1.bottomMargin = insets.getSystemWindowInsetBottom();
                WeatherFragment.this.binding.getValue().swipeRefreshLayout.setLayoutParams(lp1);

                return insets;
            }
        });
        this.binding = new FragmentScopedHolder<>(this, binding);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (refresher != null) {
            refresher.getValue().stopTimer();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        refresher.getValue().refreshIfStale();
        if (adapter != null) {
            if (visibleToUser) {
                adapter.resumeVisibleHolders();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        setRefreshing(false);
        refresher.getValue().pauseTimer();
        if (adapter != null) {
            if (visibleToUser) {
                adapter.pauseVisibleHolders();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WeatherViewModel.class);
        refresher = new FragmentScopedHolder<>(this, new WeatherRefresher());
        binding.getValue().setRefreshing(refreshing);
        binding.getValue().setWeatherState(new WeatherActionListener() {
            @Override
            public void onRefreshRequested() {
                refresher.getValue().refreshOnResume();
            }

            @Override
            public void onRetryRequested() {
                MainSecondActivity byTag = (MainSecondActivity) getActivity()
                        .getSupportFragmentManager().findFragmentByTag(StringDecoder.decrypt("", ""));
                if (byTag != null) {
                    byTag.onRetry();
                }
            }

            @Override
            public void onEditLocation() {
                EditLocationActivity.start(getActivity());
            }

            @Override
            public void onRadarClick() {
                WeatherRadarActivity.start(getContext(), viewModel.getLocationLiveData().getValue());
            }

            @Override
            public void onThemeClick() {
                try {
                    ThemeStyleActivity.start(getContext(), 0);
                    binding.getValue().icDot.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new WeatherCardsAdapter(viewModel, new FragmentBindingComponent(this), this);
        adapter.setLifecycleEnabled(visibleToUser);
        binding.getValue().recyclerView.setAdapter(adapter);
        binding.getValue().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                float halfHeight = AndroidUtils.dpToPx(getContext(), 200);
                float verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                binding.getValue().videoTopWeather.setTranslationY(-verticalScrollOffset);
                binding.getValue().viewMask.setAlpha(Math.min(1.f, verticalScrollOffset / halfHeight));
            }
        });
        if (AppSettings.getNeedShowDot(getContext())) {//是否需要显示红点
            binding.getValue().icDot.setVisibility(View.VISIBLE);
        } else {
            binding.getValue().icDot.setVisibility(View.INVISIBLE);
        }
        binding.getValue().btnCountdown.setOnClickListener(this::onRetainClick);
        EventBus.getInstance().toObservable(CitySelectedEvent.class)
                .compose(Live.bindLifecycle(this))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onCityPicked);
    }

    private void onCityPicked(CitySelectedEvent citySelectedEvent) throws Exception {
        if (citySelectedEvent.type == 0 && visibleToUser) {
            if (citySelectedEvent.data instanceof CityModel) {
                CityInfoDialog.show(getFragmentManager(), (CityModel) citySelectedEvent.data);
            }
        }
    }

    private void clearRefreshing() {
        refreshing.set(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if (binding != null && binding.getValue() != null) {
            if (isVisibleToUser) {
                if (refresher != null) {
                    refresher.getValue().refreshIfExpired();
                }
                if (adapter != null) {
                    adapter.setLifecycleEnabled(true);
                    adapter.resumeVisibleHolders();
                }
                renderWeather();
            } else {
                if (refresher != null) {
                    refresher.getValue().pauseTimer();
                }
                if (adapter != null) {
                    adapter.pauseVisibleHolders();
                    adapter.setLifecycleEnabled(false);
                }
            }
        }
    }

    public static WeatherFragment newInstance(String locationKey, int pagerIndex) {
        WeatherFragment weatherFragment = new WeatherFragment();
        weatherFragment.locationKey = locationKey;
        weatherFragment.pagerIndex = pagerIndex;
        return weatherFragment;
    }

    private void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, false);
    }

    private void setRefreshing(boolean refreshing, boolean immediate) {
        if (refreshing) {
            firstLoad = false;
            this.refreshing.set(true);
        } else {
            binding.getValue().swipeRefreshLayout.postDelayed(this::clearRefreshing, immediate ? 0 : 800);
        }
    }

    private boolean isLocationSaved(LocationModel locationModel) {
        return isAutomaticLocation()
                && locationModel != null
                && AppSettings.isAutoLocationConfirmed(getContext(), locationModel.getKey());
    }

    private void postNetworkError() {
        EventBus.getInstance().post(new NetworkErrorEvent(1, locationKey));
    }

    private void renderWeather() {
        if (currentCondition == null) {
            return;
        }

        boolean saved = false;
        if (minuteCast != null && !minuteCast.getIntervals().isEmpty()) {
            MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(0);
            String iconId = intervalsBean.getIconCode() + "";

            if (WeatherIconResolver.isPrecipitationIcon(iconId, currentCondition.isDayTime())
                    && !WeatherIconResolver.isPrecipitationIcon(currentCondition.getIconId(), currentCondition.isDayTime())) {
                // 分钟预报 > 当前天气
                saved = true;
                currentCondition.setIconId(iconId);
                currentCondition.setWeatherDesc(intervalsBean.getShortPhrase());
                viewModel.cacheCurrentCondition(locationKey, currentCondition);
            }
        }

        if (!saved) {
            viewModel.cacheCurrentCondition(locationKey, currentCondition);
        }

        int[] weatherAssets = WeatherIconResolver.getVideoResIds(currentCondition.getIconId(), currentCondition.isDayTime());

        if (visibleToUser) {
            // 切换动图
            String sb = weatherAssets[0] + "_" + weatherAssets[1];
            if (!(binding.getValue().videoTopWeather.getTag() instanceof String)
                    || !sb.equalsIgnoreCase((String) binding.getValue().videoTopWeather.getTag())) {
                try {
                    binding.getValue().videoTopWeather.setSources(weatherAssets[0], weatherAssets[1]);
                    binding.getValue().videoTopWeather.start();
                    binding.getValue().videoTopWeather.setTag(sb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 切换背景图
        int background = WeatherIconResolver.getFullBackground(currentCondition.getIconId(), currentCondition.isDayTime());

        if (!(binding.getValue().lyBg.getTag() instanceof Integer)
                || background != (Integer) binding.getValue().lyBg.getTag()) {
            binding.getValue().lyBg.setBackgroundResource(background);
            binding.getValue().lyBg.setTag(background);
        }

        // 切换背景动画
        int bgAssets = weatherAssets[2];

        if (!(binding.getValue().bgView.getTag() instanceof Integer)
                || bgAssets != (Integer) binding.getValue().bgView.getTag()) {

            try {
                binding.getValue().bgView.setRawData(bgAssets);
                binding.getValue().bgView.playAnimation();
                binding.getValue().bgView.setTag(bgAssets);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public interface WeatherActionListener {
        void onRefreshRequested();

        void onRetryRequested();

        void onEditLocation();

        void onRadarClick();

        void onThemeClick();
    }
}
