/*
 * Gives callers one access point for saved cities, city search and device location. Writes go to
 * WeatherDao on the RxJava io scheduler and return at once, while reads hand back the DAO's
 * observables. City search calls the AccuWeather API, and location lookups use the application
 * context, giving an empty observable for a null context.
 */
package com.quaronia.accurate.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.location.LocationSources;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import util.RxFilters;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

@Singleton
public class LocationRepository {

  private AccuWeatherApi accWeatherService;

  private WeatherDao weatherDao;

  @Inject
  public LocationRepository(WeatherDao weatherDao, AccuWeatherApi accWeatherService) {
    this.accWeatherService = accWeatherService;
    this.weatherDao = weatherDao;
  }

  private void insertCity(CityModel city) {
    weatherDao.insertCities(city);
  }

  private void deleteCity(CityModel city) {
    weatherDao.deleteCities(city);
  }

  private void insertCities(List<CityModel> cities) {
    weatherDao.replaceCityList(cities);
  }

  /**
   * The caller gets no completion signal, so a read made right after this call may not see the new
   * city yet.
   */
  public void saveCityAsync(CityModel city) {
    Schedulers.io().scheduleDirect(() -> insertCity(city));
  }

  public void deleteCityAsync(CityModel city) {
    Schedulers.io().scheduleDirect(() -> deleteCity(city));
  }

  public Observable<List<CityModel>> searchCities(String query) {

    // A null, empty or whitespace-only query gives an empty observable and makes no API call.
    if (query != null && !query.trim().equals("")) {

      String lang = AndroidUtils.getLocaleCode();


      // In English there is nothing to fall back to, so a single request is made with no retry.
      if (ObjectUtils.equalsNullSafe(lang, Locale.ENGLISH.getLanguage())) {
        // For "de", the German search is tried up to twice; an error is swallowed, and if nothing
        // gets past RxFilters.nonEmpty() the English search observable is subscribed instead. A
        // German result that passes the filter means the English search is never subscribed.
        return accWeatherService.searchCities(query, lang);
      }

      // Retry in the device language, then fall back to English results.
      return accWeatherService.searchCities(query, lang)
                              .retry(1)
                              .onErrorResumeNext(Observable.empty())
                              .filter(RxFilters.nonEmpty())
                              .switchIfEmpty(accWeatherService.searchCities(query,
                                  Locale.ENGLISH.getLanguage()));
    }
    return Observable.empty();
  }

  public Observable<Location> getLastLocation(Context context) {
    if (context == null) {
      return Observable.empty();
    }
    // The application context is passed so the location source does not keep an Activity alive.
    return LocationSources.getLocationSecondary(context.getApplicationContext());
  }

  public Observable<Location> getGpsLocation(Context context) {
    if (context == null) {
      return Observable.empty();
    }
    return LocationSources.getLocation(context.getApplicationContext());
  }

  public Observable<Location> getNetworkLocation(Context context) {
    if (context == null) {
      return Observable.empty();
    }
    return LocationSources.getLocationFast(context.getApplicationContext());
  }

  public Observable<CityModel> getCityByKey(String key) {
    return weatherDao.loadCity(key);
  }

  public Observable<List<CityModel>> observeCities() {

    return weatherDao.getAllCities();
  }

  /**
   * Hands the whole list to the DAO in one call on the io scheduler, again without telling the
   * caller when it finishes.
   */
  public void saveCityList(List<CityModel> cities) {
    Schedulers.io().scheduleDirect(() -> insertCities(cities));
  }
}
