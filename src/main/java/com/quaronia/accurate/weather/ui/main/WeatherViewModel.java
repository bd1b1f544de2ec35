package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.HoroscopeSignType;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import bus.EventBus;

import events.SplashEvent;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;


import scheduler.RxSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class WeatherViewModel extends ViewModel {
    private WeatherRepository weatherRepository;
    private LocationRepository locationRepository;
    private FirebaseRepository firebaseRepository;
    private final com.quaronia.accurate.weather.global.WeatherRepository globalDataSource;

    private AppSettings appSettings;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private Disposable alertsDisposable;

    private final MutableLiveData<Resource<List<AlertModel>>> alerts = new MutableLiveData<>();

    private Disposable aqiDisposable;
    private Disposable aqiNewDisposable;
    private final MutableLiveData<Resource<AqiModel>> aqi = new MutableLiveData<>();
    private final MutableLiveData<Resource<AqiNewModel>> aqiNew = new MutableLiveData<>();
    private final MutableLiveData<Resource<ForecastAqiV2Model>> aqiV2 = new MutableLiveData<>();

    private final MutableLiveData<Resource<MinuteCastPrem>> minuteCast = new MutableLiveData<>();

    private final MutableLiveData<LocationModel> location = new MutableLiveData<>();
    private TimeZoneBean timeZone;

    private final MutableLiveData<Resource<CurrentConditionModel>> currentCondition = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HourlyForecastModel>>> hourlyForecast = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecast10 = new MutableLiveData<>();
    private final MutableLiveData<Resource<DailyForecastModel>> dailyForecast45 = new MutableLiveData<>();

    private final MutableLiveData<Resource<IndicesModel>> indices29 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices1 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices25 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indicesMinus3 = new MutableLiveData<>();
    private final MutableLiveData<Resource<IndicesModel>> indices40 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesMinus14 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesMinus13 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesMinus12 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesMinus11 = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<IndicesModel>>> indicesPlus18 = new MutableLiveData<>();

    private final MutableLiveData<Boolean> finished = new MutableLiveData<>();

    private final MutableLiveData<Integer> selectedColor = new MutableLiveData<>();

    @Inject
    WeatherViewModel(AppSettings appSettings,
                     FirebaseRepository firebaseRepository,
                     com.quaronia.accurate.weather.global.WeatherRepository globalDataSource,
                     WeatherRepository weatherRepository,
                     LocationRepository locationRepository) {
        this.weatherRepository = weatherRepository;
        this.firebaseRepository = firebaseRepository;
        this.locationRepository = locationRepository;
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;
    }

    Observable<LocationModel> loadSavedLocation(Context context) {
        // restore last used location
        String locationKey = AppSettings.getLastLocalKey(context);
        return loadLocationByKey(locationKey);
    }

    public LiveData<Integer> getThemeColor() {
        return this.selectedColor;
    }

    public LiveData<Resource<List<AlertModel>>> getAlerts() {
        return alerts;
    }

    public LiveData<Resource<AqiModel>> getAqi() {
        return aqi;
    }

    public LiveData<Resource<AqiNewModel>> getAqiNewFeed() {
        return aqiNew;
    }

    public LiveData<ArrayList<Character>> getFeatureSequence() {
        return appSettings.getFeatureSequenceLive();
    }

    public LiveData<Resource<AqiNewModel>> getAqiNewLiveData() {
        return aqiNew;
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentCondition() {
        return currentCondition;
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecast() {
        return hourlyForecast;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecast10() {
        return dailyForecast10;
    }

    public LiveData<Resource<DailyForecastModel>> getDailyForecast45() {
        return dailyForecast45;
    }

    public LiveData<Resource<MinuteCastPrem>> getMinuteCast() {
        return minuteCast;
    }

    public LiveData<Resource<IndicesModel>> getIndices29() {
        return indices29;
    }

    public LiveData<Resource<IndicesModel>> getIndices1() {
        return indices1;
    }

    public LiveData<Resource<IndicesModel>> getIndices25() {
        return indices25;
    }

    public LiveData<Resource<IndicesModel>> getIndicesMinus3() {
        return indicesMinus3;
    }

    public LiveData<Resource<IndicesModel>> getIndices40() {
        return indices40;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesMinus14() {
        return indicesMinus14;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesMinus13() {
        return indicesMinus13;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesMinus12() {
        return indicesMinus12;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesMinus11() {
        return indicesMinus11;
    }

    public LiveData<Resource<List<IndicesModel>>> getIndicesPlus18() {
        return indicesPlus18;
    }

    public LiveData<Resource<ForecastAqiV2Model>> getAqiV2() {
        return aqiV2;
    }

    public LiveData<Boolean> getFinished() {
        return finished;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public LiveData<Boolean> isRated() {
        return appSettings.getRateLive();
    }

    public LiveData<Boolean> isCovidEnabled() {
        return appSettings.getCovidEnabledLive();
    }

    public LiveData<Long> getCountdownTime() {
        return appSettings.getCountdownTimeLive();
    }

    public LiveData<Integer> getVisibilityUnit() {
        return appSettings.getVisibilityUnitLive();
    }

    public LiveData<Integer> getBackgroundSet() {
        return appSettings.getBackgroundSetLive();
    }

    public LiveData<LocationModel> getLocationLiveData() {
        return location;
    }

    public LiveData<Integer> getRainUnit() {
        return appSettings.getRainLive();
    }

    public LiveData<Integer> getVipType() {
        return appSettings.getVipTypeLive();
    }

    public LiveData<Resource<EarthquakeModel>> getEarthquakeLiveData() {
        return globalDataSource.getEarthquakes();
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscope() {
        return globalDataSource.getHoroscopes();
    }

    public LiveData<Integer> getSignIndexLiveData() {
        return appSettings.getHoroscopeIdLive();
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return globalDataSource.getHurricanes();
    }

    public LiveData<Integer> getDisplayType() {
        return appSettings.getCovidDisplayTypeLive();
    }

    public LiveData<Integer> getWindUnit() {
        return appSettings.getWindUnitLive();
    }

    public LiveData<Integer> getDateFormat() {
        return appSettings.getDateFormatLive();
    }

    public LiveData<Integer> getTemperatureUnit() {
        return appSettings.getTempLive();
    }

    public LiveData<Integer> getPressureUnit() {
        return appSettings.getPressureLive();
    }

    public LiveData<Integer> getTimeFormat() {
        return appSettings.getTimeFormatLive();
    }

    public void cacheCurrentCondition(String cityKey, CurrentConditionModel currentConditionModel) {
        globalDataSource.putCurrentCondition(cityKey, currentConditionModel);
    }

    public void cacheLocation(String cityKey, LocationModel locationModel) {
        globalDataSource.putLocation(cityKey, locationModel, true);
    }

    void loadAlerts(String locationKey) {
        disposeAlertsRequest();
        alertsDisposable = weatherRepository.getAlerts(locationKey)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(alerts::setValue);
    }

    private void disposeAlertsRequest() {
        if (alertsDisposable != null && !alertsDisposable.isDisposed()) {
            alertsDisposable.dispose();
        }
    }

    void loadAqi(String locationKey) {
        disposeAqiRequest();
        aqiDisposable = weatherRepository.getAqi(locationKey)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aqi::setValue);
    }

    public void loadAqiNew(double lat, double lon) {
        disposeAqiNewRequest();
        aqiNewDisposable = weatherRepository.getAqiByCoordinates(lat, lon)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(aqiNew::setValue);
    }

    private void disposeAqiRequest() {
        if (aqiDisposable != null && !aqiDisposable.isDisposed()) {
            aqiDisposable.dispose();
        }
    }

    private void disposeAqiNewRequest() {
        if (aqiNewDisposable != null && !aqiNewDisposable.isDisposed()) {
            aqiNewDisposable.dispose();
        }
    }

    Observable<LocationModel> loadLocationByKey(String locationKey) {
        if (locationKey != null) {
            return weatherRepository.getLocation(locationKey)
                    .compose(RxSchedulers.ioMain())
                    .compose(RxSchedulers.applySchedulers())
                    .doOnNext(this::applyLocationTimeZone);
        }
        return Observable.empty();
    }

    private void applyLocationTimeZone(LocationModel model) throws Exception {
        if (model != null) {
            this.timeZone = model.getTimeZone();
            location.setValue(model);
        }
    }

    void prefetchNothing(String locationKey) {
    }

    void loadCurrentCondition(String locationKey, boolean noUseCache, boolean onlyCache, boolean isAutomaticLocationKey) {
        addDisposable(fetchCurrentCondition(locationKey, noUseCache, onlyCache)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(RxSchedulers.ioMain())
                        .doOnComplete(this::onCurrentComplete)
                        .subscribe(currentCondition::setValue)
        );
    }

    private void onCurrentComplete() throws Exception {
        finished.setValue(true);
    }

    void loadHourlyForecast(String locationKey, boolean noUseCach, boolean onlyCache) {
        addDisposable(fetchHourlyForecast(locationKey, noUseCach, onlyCache)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(hourlyForecast::setValue));
    }

    void loadDailyForecast10(String locationKey, boolean noUseCach, boolean onlyCache) {
        addDisposable(fetchDailyForecast10(locationKey, noUseCach, onlyCache)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(dailyForecast10::setValue));
    }

    void loadDailyForecast45(String locationKey, boolean noUseCach, boolean onlyCache) {
        addDisposable(fetchDailyForecast45(locationKey, noUseCach, onlyCache)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(dailyForecast45::setValue));
    }

    void loadMinuteCast(float latitude, float longitude) {
        addDisposable(fetchMinuteCast(latitude, longitude)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(minuteCast::setValue));
    }

    void loadStorms() {
        addDisposable(weatherRepository.getStorms()
                .flatMap(this::fetchHurricanes)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .map(WeatherViewModel::mergeHurricanes)
                .subscribe(this::cacheHurricanes));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
        disposeAlertsRequest();
        disposeAqiNewRequest();
    }

    Observable<LocationModel> fetchLastLocation(Context context) {
        return fetchLocation(context, false);
    }

    Observable<LocationModel> fetchLocation(Context context, boolean realtime) {
        EventBus.getInstance().post(new SplashEvent(0));
        return (realtime ?
                locationRepository.getNetworkLocation(context) :
                locationRepository.getLastLocation(context))
                .flatMap(location -> this.fetchForecastByLocation(context, location))
                .compose(RxSchedulers.applySchedulers())
                .singleOrError().toObservable()
                .doOnNext(model -> this.applyLocationModel(context, model))
                .doOnError(error -> this.onLocationError(context, error));
    }

    private ObservableSource<LocationModel> fetchForecastByLocation(Context context, Location location) throws Exception {
        // save most updated location
        AppSettings.saveLocation(context, (float) location.getLatitude(), (float) location.getLongitude());

        return weatherRepository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void applyLocationModel(Context context, LocationModel model) throws Exception {
        if (model != null) {
            this.timeZone = model.getTimeZone();
            AppSettings.setLastLocalKey(context, model.getKey());
            location.setValue(model);
            globalDataSource.saveLocation(model);
        }
    }

    private void onLocationError(Context context, Throwable e) throws Exception {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
        }
        finished.setValue(true);
        EventTracker.logFirebaseEvent(StringDecoder.decrypt("", ""));
    }

    private Observable<Resource<CurrentConditionModel>> fetchCurrentCondition(String locationKey, boolean noUseCache, boolean onlyCache) {
        return weatherRepository.getCurrentCondition(locationKey, true, noUseCache, onlyCache)
                .timeout(6L, TimeUnit.SECONDS)
                .onErrorResumeNext(Observable.empty());
    }

    private Observable<Resource<List<HourlyForecastModel>>> fetchHourlyForecast(String locationKey, boolean noUseCach, boolean onlyCache) {
        return weatherRepository.getHourlyForecast(240, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<DailyForecastModel>> fetchDailyForecast10(String locationKey, boolean noUseCach, boolean onlyCache) {
        return weatherRepository.getDailyForecast(10, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<DailyForecastModel>> fetchDailyForecast45(String locationKey, boolean noUseCach, boolean onlyCache) {
        return weatherRepository.getDailyForecast(45, locationKey, true, noUseCach, onlyCache);
    }

    private Observable<Resource<MinuteCastPrem>> fetchMinuteCast(float latitude, float longitude) {
        return weatherRepository.getMinuteCast(latitude, longitude, StringDecoder.decrypt("", ""));
    }

    public void loadIndexSeries(String locationKey) {
        addDisposable(weatherRepository.getIndex(locationKey, 29).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indices29::setValue));
        addDisposable(weatherRepository.getIndex(locationKey, 1).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indices1::setValue));
        addDisposable(weatherRepository.getIndex(locationKey, 25).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indices25::setValue));
        addDisposable(weatherRepository.getIndex(locationKey, -3).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indicesMinus3::setValue));
        addDisposable(weatherRepository.getIndex(locationKey, 40).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indices40::setValue));
    }

    public void loadPastIndices(String locationKey) {
        addDisposable(weatherRepository.getIndicesList(locationKey, -14).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indicesMinus14::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, -13).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indicesMinus13::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, -12).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indicesMinus12::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, -11).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indicesMinus11::setValue));
        addDisposable(weatherRepository.getIndicesList(locationKey, 18).compose(RxSchedulers.ioMain()).compose(RxSchedulers.applySchedulers()).subscribe(indicesPlus18::setValue));
    }

    public void refreshEarthquake() {
        addDisposable(weatherRepository.getEarthquake()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::cacheEarthquake));
    }

    private void cacheEarthquake(Resource<EarthquakeModel> resource) throws Exception {
        if (resource.status == ResourceStatus.SUCCESS) {
            globalDataSource.setEarthquakes(resource);
        }
    }

    private ObservableSource<List<Resource<HurricaneInfoBean>>> fetchHurricanes(Resource<List<BasicStormModel>> stormsResource) throws Exception {
        return Observable.fromIterable(stormsResource.data)
                .flatMap(this::fetchStormDetails)
                .compose(RxSchedulers.applySchedulers())
                .filter(WeatherViewModel::hasData)
                .toList().toObservable();
    }

    private ObservableSource<Resource<HurricaneInfoBean>> fetchStormDetails(BasicStormModel base) throws Exception {
        return weatherRepository.getHurricane(base.getBasinId(), String.valueOf(base.getGovId()), base);
    }

    private static boolean hasData(Resource<HurricaneInfoBean> detailsResource) throws Exception {
        return detailsResource.data != null;
    }

    // Collects the storm details into a single list resource.
    private static Resource mergeHurricanes(List<Resource<HurricaneInfoBean>> resources) throws Exception {
        List<HurricaneInfoBean> combined = new ArrayList<>();
        boolean complete = true;
        for (Resource<HurricaneInfoBean> resource : resources) {
            combined.add(resource.data);
            if (resource.status != ResourceStatus.SUCCESS) {
                complete = false;
            }
        }
        return complete ? Resource.success(combined) : Resource.loading(combined);
    }

    private void cacheHurricanes(Resource<List<HurricaneInfoBean>> resource) throws Exception {
        if (resource.status == ResourceStatus.SUCCESS) {
            globalDataSource.setHurricanes(resource);
        }
    }

    public void saveSelectedColor(int color) {
        globalDataSource.setColor(color);
    }

    void loadWeatherBundle(String locationKey, boolean useCache, boolean onlyCache, boolean isSelectedCityKey) {
        addDisposable(loadLocationByKey(locationKey)
                .flatMap(model -> this.fetchWeatherBundle(locationKey, useCache, onlyCache, model))
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(this::onTimedComplete)
                .subscribe(data -> scheduleRemoteUpdate(isSelectedCityKey, data))
        );
    }

    private void scheduleRemoteUpdate(boolean isSelectedCityKey, RemoteUpdateWork.WeatherBundle data) throws Exception {
        if (isSelectedCityKey) {
            WidgetWorkScheduler.getInstance().handleWeatherDataUpdate(App.context(), data.currentCondition, data.hourlyForecasts, data.dailyForecast, data.minuteCast, data.location, true, appSettings.getSettingLocation());
        }
    }

    private void onTimedComplete() throws Exception {
        finished.setValue(true);
    }

    /**
     * Loads current, hourly, daily and minute data for the location model and zips their latest results.
     */
    private ObservableSource<RemoteUpdateWork.WeatherBundle> fetchWeatherBundle(
            String locationKey,
            boolean useCache,
            boolean onlyCache,
            LocationModel model
    ) throws Exception {
        final Observable<Resource<CurrentConditionModel>> dpCurrentCondition = fetchCurrentCondition(locationKey, useCache, onlyCache)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.ioMain())
                .doOnNext(currentCondition::setValue)
                .doFinally(this::onFinallyComplete);
        final Observable<Resource<List<HourlyForecastModel>>> dpHourlyForecast = fetchHourlyForecast(locationKey, useCache, onlyCache)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(hourlyForecast::setValue);
        final Observable<Resource<DailyForecastModel>> dpDailyForecast10 = fetchDailyForecast10(locationKey, useCache, onlyCache)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(dailyForecast10::setValue);
        final Observable<Resource<MinuteCastPrem>> dpMinuteCast = fetchMinuteCast((float) model.getLatitude(), (float) model.getLongitude())
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(minuteCast::setValue);
        Observable<LocationModel> dpWeatherLocationModel = Observable.just(model);

        return Observable.zip(dpWeatherLocationModel,
                dpCurrentCondition.takeLast(1),
                dpHourlyForecast.takeLast(1),
                dpDailyForecast10.takeLast(1),
                dpMinuteCast,
                new WeatherCombiner());
    }

    private void onFinallyComplete() throws Exception {
        finished.setValue(true);
    }

    private void doNothing() {
        // nothing
    }

    public void loadHoroscope() {
        int today = Integer.parseInt(new SimpleDateFormat(StringDecoder.decrypt("", ""), Locale.getDefault())
                .format(Calendar.getInstance().getTime()
        ));
        addDisposable(weatherRepository.getHoroscope(today)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.ioMain())
                .subscribe(this::cacheHoroscope));
    }

    private void cacheHoroscope(Resource<HoroscopeModel> model) throws Exception {
        if (model.status == ResourceStatus.SUCCESS) {
            globalDataSource.setHoroscopes(model);
        }
    }

    public void setHoroscopeId(@HoroscopeSignType int id) {
        appSettings.setHoroscopeId(id);
    }

    public void setCovidDisplayType(int type) {
        appSettings.setCovidDisplayType(type);
    }

    private void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }
}
