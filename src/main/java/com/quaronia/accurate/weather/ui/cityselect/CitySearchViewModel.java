/*
 * Backs the city search and selection screens. It turns typed queries into debounced suggestion
 * lists and resolves coordinates, keys and device location into LocationModel results through the
 * two repositories. It also records the chosen city in settings and in the global data source.
 * Methods that return an Observable leave subscription to the caller, while the load and fetch
 * methods subscribe themselves and push Resource values into MutableLiveData fields the UI
 * observes. Subscriptions from loadCurrentLocation, fetchLocationByKey and loadTopCities go into
 * one CompositeDisposable that onCleared ends.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.LocationRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;


import mapper.SuggestionMapper;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import scheduler.RxSchedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Interacts with the UI and the data sources to perform the location searching.
 */
public class CitySearchViewModel extends ViewModel {

    /**
     * Fed only by loadTopCities, with the list sorted by name before it is posted.
     */
    private MutableLiveData<Resource<List<LocationModel>>> sortedResults = new MutableLiveData<>();

    /**
     * Receives each Resource from fetchLocationByKey as delivered, without sorting.
     */
    private MutableLiveData<Resource<List<LocationModel>>> searchResults = new MutableLiveData<>();

    /**
     * Holds the reverse-geocoding outcome: success with the first address, or an error Resource
     * with null data.
     */
    private MutableLiveData<Resource<Address>> addressResult = new MutableLiveData<>();

    private WeatherRepository weatherRepository;

    private LocationRepository locationRepository;

    /**
     * A different type from weatherRepository despite the shared simple name; it stores the
     * selected location and supplies the location map and the integer LiveData used here.
     */
    private com.quaronia.accurate.weather.global.WeatherRepository globalDataSource;

    /**
     * Bridge from onSearchQueryChanged to searchSuggestions; a PublishSubject keeps no history, so
     * queries sent before anything subscribes to searchSuggestions are lost.
     */
    private PublishSubject<String> searchSubject;

    private CompositeDisposable disposables = new CompositeDisposable();

    private AppSettings appSettings;

    @Inject
    CitySearchViewModel(AppSettings appSettings,
                        WeatherRepository weatherRepository,
                        LocationRepository locationRepository,
                        com.quaronia.accurate.weather.global.WeatherRepository globalDataSource
    ) {
        this.locationRepository = locationRepository;
        this.weatherRepository = weatherRepository;
        this.searchSubject = PublishSubject.create();
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }

    private ObservableSource searchLocations(String keyword) throws Exception {
        return locationRepository.searchCities(keyword)
        .compose(RxSchedulers.ioToMain());
    }

    private ObservableSource<LocationModel> fetchWeatherForLocation(Location location) throws Exception {
        return weatherRepository.getCurrentLocation((float)location.getLatitude(),
                (float)location.getLongitude(),
                true,
                false,
                false);
    }

    private void saveAndSelectLocation(Context context, LocationModel locationModel) throws Exception {
        if (locationModel != null) {
            AppSettings.setLastLocalKey(context, locationModel.getKey());
            globalDataSource.saveLocation(locationModel);
        }
    }

    /**
     * Runs inside Observable.create, so the blocking Geocoder call happens on whatever thread the
     * subscription is scheduled on. At most one address is requested; a null or empty result emits
     * an error Resource instead of failing the stream, and the emitter completes in both cases. An
     * exception from getFromLocation reaches the subscriber as an Observable error.
     */
    private static void reverseGeocode(Context ctx, double lat, double lng, ObservableEmitter emitter) throws Exception {
        Geocoder geocoder = new Geocoder(ctx, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
        if (addresses == null || addresses.isEmpty()) {
            emitter.onNext(Resource.error(StringDecoder.decrypt("", ""), null));
        } else {
            emitter.onNext(Resource.success(addresses.get(0)));
        }
        emitter.onComplete();
    }

    private void postAddress(Resource<Address> value) throws Exception {
        // Uses setValue, which LiveData allows only on the main thread, so the calling chain must
        // deliver there.
        addressResult.setValue(value);
    }

    private void postSearchResults(Resource<List<LocationModel>> value) throws Exception {
        searchResults.setValue(value);
    }

    /**
     * Orders by locationName with the case-sensitive String.compareTo, and treats a pair as equal
     * when either name is null. Example: "Athens" against "Berlin" returns a negative value, so
     * Athens sorts first.
     */
    private static int compareByName(LocationModel a, LocationModel b) {
        return a.getLocationName() != null && b.getLocationName() != null ?
                (a.getLocationName().compareTo(b.getLocationName())) : 0 ;
    }

    private void sortAndPostResults(Resource<List<LocationModel>> value) throws Exception {
        List<LocationModel> result = value.data;
        if (result != null) {
            // Sorts in place, so the list inside the posted Resource is the reordered one; a null
            // list is posted unchanged.
            Collections.sort(result, (a, b) -> compareByName(a, b));
        }
        sortedResults.setValue(value);
    }

    private void addDisposable(Disposable d) {
        disposables.add(d);
    }

    private static LocationModel extractLocation(HashMap map) {
        // The cast is unchecked, so a value of another type under that key throws
        // ClassCastException here.
        return (LocationModel) map.get(StringDecoder.decrypt("", ""));
    }

    /**
     * Search input debounced to 200 milliseconds.
     */
    Observable<List<CitySearchSuggestion>> searchSuggestions() {
        // A keyword is searched only after 200 ms with no newer one, so typing "Par", "Pari",
        // "Paris" quickly searches only "Paris"; distinctUntilChanged then drops a keyword equal
        // to the one just searched. flatMap merges all in-flight searches, so their results arrive
        // in completion order before SuggestionMapper converts each one.
        return searchSubject.debounce(200, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .flatMap(keyword -> searchLocations(keyword))
        .map(new SuggestionMapper())
        .compose(RxSchedulers.applySchedulers());
    }

    /**
     * Get current location.
     */
    void loadCurrentLocation(Context context, boolean realtime) {
        // realtime picks the network location source; otherwise the GPS one is used.
        Observable<Location> loactionSource = realtime ?
                locationRepository.getNetworkLocation(context) :
                locationRepository.getGpsLocation(context);

        // Each emitted location becomes a weather-location lookup, and each non-null result is
        // written as the last local key and saved to the global source as a side effect of the
        // stream.
        addDisposable(loactionSource
        .flatMap(location -> fetchWeatherForLocation(location))
        .compose(RxSchedulers.applySchedulers())
        .compose(RxSchedulers.ioToMain())
        .doOnNext(locationModel -> saveAndSelectLocation(context, locationModel))
        .subscribe());
    }

    public void reverseGeocodeAsync(Context ctx, double lat, double lng) {
        // Observable.create is untyped here, which is why the emitted value is cast back to
        // Resource<Address> before posting.
        Observable.create(emitter -> reverseGeocode(ctx, lat, lng, emitter))
        .compose(RxSchedulers.applySchedulers())
        .compose(RxSchedulers.ioToMain())
        .doOnNext(value -> postAddress((Resource<Address>) value))
        .subscribe();
    }

    Observable<LocationModel> getLocationByCoordinates(double lat, double lon) {
        // singleOrError reduces the repository stream to one result: it fails with
        // NoSuchElementException if nothing is emitted and IllegalArgumentException if more than
        // one item is, then converts back to an Observable for callers.
        return weatherRepository.getCurrentLocation((float) lat,
                (float) lon,
                false,
                false,
                false)
        .compose(RxSchedulers.applySchedulers())
        .singleOrError()
        .toObservable();
    }

    /**
     * Query location by coordinates with the given alias.
     */
    Observable<LocationModel> getLocationByAlias(double lat, double lon, String locationAlia) {
        // Follows the same single-result rule as getLocationByCoordinates, with the alias passed
        // through to the repository query.
        return weatherRepository.getLocationByCoordinates((float)lat,
                (float)lon,
                locationAlia,
                false,
                false)
        .compose(RxSchedulers.applySchedulers())
        .singleOrError()
        .toObservable();
    }

    public Observable<LocationModel> getLocationByKey(String key) {
        return weatherRepository.getLocation(key)
        .compose(RxSchedulers.applySchedulers())
        .singleOrError()
        .toObservable();
    }

    /**
     * Query location detail by localKey.
     */
    void fetchLocationByKey(String key) {
        // Each Resource the repository emits replaces the previous value in searchResults.
        addDisposable(weatherRepository.getLocations(key)
        .compose(RxSchedulers.ioToMain())
        .compose(RxSchedulers.applySchedulers())
        .subscribe(value -> postSearchResults(value)));
    }

    /**
     * Load top cities, sorted by name.
     */
    void loadTopCities() {
        // The group size 50 is passed through as is; every emission is sorted by name before it
        // reaches sortedResults.
        addDisposable(weatherRepository.getLocationsByGroup(50)
        .compose(RxSchedulers.ioToMain())
        .compose(RxSchedulers.applySchedulers())
        .subscribe(value -> sortAndPostResults(value)));
    }

    void saveCityKey(String key) {
        appSettings.updateWeatherLocation(key);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the CompositeDisposable also disposes anything added to it afterwards, so
        // loads started after this are cancelled at once.
        disposables.dispose();
    }

    void addCity(CityModel cityModel) {
        locationRepository.saveCityAsync(cityModel);
    }

    /**
     * This should be called when the input search value is changed.
     */
    public void onSearchQueryChanged(String key) {
        // Null and whitespace-only input is dropped; other text is sent untrimmed, so "Rome" and
        // "Rome " count as different keywords for distinctUntilChanged.
        if (key != null && !key.trim().equals("")) {
            searchSubject.onNext(key);
        }
    }

    void removeCity(CityModel cityModel) {
        locationRepository.deleteCityAsync(cityModel);
    }

    LiveData<Resource<Address>> getAddressLiveData() {
        return addressResult;
    }

    LocationModel getCurrentLocation() {
        return globalDataSource.getLocation(StringDecoder.decrypt("", ""));
    }

    LiveData<LocationModel> getCurrentLocationLiveData() {
        // Looks up the entry under a fixed key again each time the global location map changes.
        return Transformations.map(globalDataSource.getLocations(),
                value -> extractLocation(value));
    }

    LiveData<Resource<List<LocationModel>>> getSearchResultsLiveData() {
        return searchResults;
    }

    /**
     * Returns a list of sorted locations.
     */
    LiveData<Resource<List<LocationModel>>> getSortedResultsLiveData() {
        return sortedResults;
    }

    LiveData<Integer> getLocationCountLiveData() {
        return globalDataSource.getColor();
    }
}
