package com.quaronia.accurate.weather.work;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.util.DebugHelper;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateWork.WeatherBundle;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import scheduler.RxSchedulers;

public class WidgetUpdateWork extends Worker {

    private static final String TAG = StringDecoder.decrypt("", "");
    public static final String WORK_TAG = StringDecoder.decrypt("", "");

    @Inject
    WeatherRepository weatherRepository;

    @Inject
    LocationRepository locationRepository;

    @Inject
    AppSettings appSettings;

    @Inject
    WidgetWorkScheduler remoteUpdateManager;

    private boolean finished = false;
    private boolean noDataReceived = true;
    private CompositeDisposable disposables = new CompositeDisposable();

    private int[] widgetIds = null;

    private boolean cancelled = false;

    public WidgetUpdateWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        widgetIds = workerParams.getInputData().getIntArray(StringDecoder.decrypt("", ""));
    }

    private void pushWeatherData(WeatherBundle data) {
        remoteUpdateManager.handleWeatherDataUpdate(getAppContext(), data.currentCondition, data.hourlyForecasts, data.dailyForecast, data.minuteCast, data.location, noDataReceived, WidgetPrefs.getInstance().getLocationKey(widgetIds[0]));
    }


    private void loadWeatherData(final String locationKey) {
        addDisposable(
                Observable.zip(
                                getCachedLocation(locationKey).takeLast(1),
                                weatherRepository.getCurrentCondition(locationKey, true, true, true),
                                weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
                                weatherRepository.getDailyForecast(10, locationKey, true, true, true),
                                Observable.just(Resource.success(null)),
                                new WidgetDataFactory()
                        )
                        .compose(RxSchedulers.observableTransformer())
                        .subscribe(this::handleWeatherData)

        );
    }

    private void refreshWeather() {
        if (widgetIds == null || widgetIds.length == 0) {
            return;
        }
        String locationKey = WidgetPrefs.getInstance().getLocationKey(widgetIds[0]);
        DebugHelper.info(StringDecoder.decrypt("",
                "") + locationKey +
                StringDecoder.decrypt("", "") + Arrays.toString(widgetIds));
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            refreshLocation();
        } else {
            loadWeather(locationKey, true);
        }
    }

    private void loadWeather(final String locationKey, boolean loadFromCache) {
        new StringBuilder()
                .append(StringDecoder.decrypt("", ""))
                .append(locationKey);
        if (TextUtils.isEmpty(locationKey)) {
            return;
        }
        if (cancelled || isStopped()) {
            //should stop
            return;
        }

        if (loadFromCache) { //check cache first
            addDisposable(Observable.zip(
                    getCachedLocation(locationKey).takeLast(1),
                    weatherRepository.getCurrentCondition(locationKey, true, true, true),
                    weatherRepository.getHourlyForecast(24, locationKey, true, true, true),
                    weatherRepository.getDailyForecast(10, locationKey, true, true, true),
                    Observable.just(Resource.success(null)),
                    new WidgetDataFactory()
            )
                    .compose(RxSchedulers.observableTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleWeatherData)
            );
        }

        //fetch fresh
        if (NetworkUtils.isNetworkAvailable(getAppContext())) {
            addDisposable(getCachedLocation(locationKey)
                    .flatMap(locationModel -> combineWeatherSources(locationKey, locationModel))
                    .doOnComplete(WidgetUpdateWork.this::onFetchComplete)
                    .subscribe(WidgetUpdateWork.this::onFetchedData)
            );
        }

    }

    private void handleWeatherData(WeatherBundle data) {
        if (data == null || data.currentCondition == null) {
            return;
        }
        if (isStopped() || cancelled) {
            return;
        }

        if (isStopped()) {
            return;
        }

        HandlerUtils.post(() -> pushWeatherData(data));
    }


    private void addDisposable(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    private LocationModel createDefaultLocation() {
        LocationModel model = new LocationModel();
        model.setKey(AppSettings.getLastLocalKey(getAppContext()));
        return model;
    }


    private ObservableSource<LocationModel> weatherForLocation(Location location) throws Exception {
        return weatherRepository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false)
                .onErrorResumeNext(Observable.empty());
    }

    private static boolean hasLocationKey(LocationModel locationModel) throws Exception {
        return !TextUtils.isEmpty(locationModel.getKey());
    }

    private void onLocationFound(LocationModel locationModel) throws Exception {
        //got the location key
        String key = locationModel.getKey();
        AppSettings.setLastLocalKey(getAppContext(), key);
        loadWeather(key, false);
    }

    private void onLocationError(Throwable throwable) throws Exception {
        finished = true;
    }

    private static void doNothing() throws Exception {
    }

    private static WeatherBundle createBundle(LocationModel locationModel, Resource<CurrentConditionModel> currentConditionResource,
                                              Resource<List<HourlyForecastModel>> listResource,
                                              Resource<DailyForecastModel> dailyForecastModelResource,
                                              Resource<MinuteCastPrem> minuteCastResource
    ) throws Exception {
        return new WeatherBundle(locationModel, currentConditionResource, listResource, dailyForecastModelResource, minuteCastResource);
    }

    private ObservableSource<WeatherBundle> combineWeatherSources(String locationKey, LocationModel locationModel) throws Exception {
        return Observable.zip(weatherRepository.getCurrentCondition(locationKey, true, true, false).takeLast(1),
                weatherRepository.getHourlyForecast(24, locationKey, true, true, false).takeLast(1),
                weatherRepository.getDailyForecast(10, locationKey, true, true, false).takeLast(1),
                weatherRepository.getMinuteCast((float) locationModel.getLatitude(), (float) locationModel.getLongitude(),
                        StringDecoder.decrypt("", "")).takeLast(1),
                (conditionResource, hourlyForecasts, dailyForecastModelResource, minuteCastResource) ->
                        createBundle(locationModel, conditionResource, hourlyForecasts, dailyForecastModelResource, minuteCastResource))
                .compose(RxSchedulers.observableTransformer());
    }

    private void onFetchComplete() throws Exception {
        finished = true;
    }

    private void onFetchedData(WeatherBundle weatherBundle) throws Exception {
        noDataReceived = false;
        handleWeatherData(weatherBundle);
    }


    void refreshLocation() {
        if (!StringUtils.isEmpty(AppSettings.getLastLocalKey(getAppContext()))) {
            loadWeatherData(AppSettings.getLastLocalKey(getAppContext()));
        }
        if (NetworkUtils.isNetworkAvailable(getAppContext())) {
            try {
                addDisposable(locationRepository.getLastLocation(getAppContext())
                        .onErrorResumeNext(Observable.empty())
                        .flatMap(location -> weatherForLocation(location))
                        .observeOn(AndroidSchedulers.mainThread())
                        .defaultIfEmpty(createDefaultLocation())
                        .filter(WidgetUpdateWork::hasLocationKey)
                        .subscribe(this::onLocationFound,
                                this::onLocationError,
                                WidgetUpdateWork::doNothing
                        )
                );
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    Observable<LocationModel> getCachedLocation(String location) {
        if (location != null) {
            return weatherRepository.getLocation(location).onErrorResumeNext(Observable.empty());
        } else {
            return Observable.empty();
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            StringDecoder.decrypt("", "");
            App.getInstance().getAppComponent().injectWidgetUpdateWork(this);

            if (widgetIds != null && widgetIds.length > 0) {
                refreshWeather();

                //wait for finish
                int waitCounter = 0;
                while (!isStopped() && !finished && waitCounter < 12 && !cancelled) {
                    try {
                        //wait for 1 sec
                        Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                    waitCounter++;
                }

                if (noDataReceived) {
                    String locationKey = WidgetPrefs.getInstance().getLocationKey(widgetIds[0]);
                    remoteUpdateManager.sendLocationUpdateBroadcast(getAppContext(), locationKey);
                }
            }

            disposables.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.success();
    }


    public void cancel() {
        this.cancelled = true;
    }

    public Context getAppContext() {
        return getApplicationContext() != null ? getApplicationContext() : App.getInstance();
    }
}
