/*
 * Supplies weather, location, index, storm, quake and horoscope data to callers, each stream
 * wrapped in Resource. Kinds kept in the database go through an anonymous NetworkBoundResource
 * with four hooks: loadFromDatabase reads stored rows, shouldFetch judges them stale,
 * loadFromNetwork asks the service, and saveCallResult stamps the request keys (location key,
 * language, details, metric, count) onto the reply before inserting it, so the next database query
 * with the same arguments matches the row. Kinds that are not stored just wrap a service call in
 * ResourceMapper.toResource. Each method reads the locale code once, and every hook of that call
 * reuses it, so the stored row and its lookup agree on language.
 */
package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.api.AqiApi;
import com.quaronia.accurate.weather.api.EarthquakeApi;
import com.quaronia.accurate.weather.api.HoroscopeApi;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The weather of a location from the weather service, kept in the database. Current conditions,
 * forecasts, locations and horoscopes come from the database while they are fresh, otherwise from
 * the service (then stored); noUseCache always asks the service, onlyCache never does. Forecasts
 * are asked for in metric units, the models convert.
 */
@Singleton
public class WeatherRepository {

  /** Current conditions are fresh for this long after their observation time. */
  private static final long CURRENT_CONDITION_TTL = TimeUnit.MINUTES.toMillis(30);

  /**
   * One day in milliseconds (86,400,000); it is added to the start of the first forecast day to
   * get the moment the daily forecast expires.
   */
  private static final long DAY = TimeUnit.DAYS.toMillis(1);

  private final AccuWeatherApi accWeatherService;

  private final WeatherDao weatherDao;

  @Inject
  public WeatherRepository(WeatherDao weatherDao, AccuWeatherApi accWeatherService) {
    this.weatherDao = weatherDao;
    this.accWeatherService = accWeatherService;
  }

  /**
   * Takes epoch milliseconds. An instant equal to the current time already counts as past, so data
   * expires exactly at its deadline rather than one tick later.
   */
  private static boolean isPast(long millis) {
    return millis <= System.currentTimeMillis();
  }

  /**
   * details is part of both the request and the database key, so a row saved without details never
   * answers a request that asks for them.
   */
  public Observable<Resource<CurrentConditionModel>> getCurrentCondition(String locationKey, boolean details,
      boolean noUseCache, boolean onlyCache) {
    // Read once here so the request, the stored row and the database lookup all use the same
    // language, even if the locale changes while the call runs.
    String lang = AndroidUtils.getLocaleCode();
    return new NetworkBoundResource<CurrentConditionModel>() {
      @Override
      protected Observable<CurrentConditionModel> loadFromNetwork() {
        // With onlyCache the network side completes without emitting anything, so only stored data
        // can reach the result.
        return onlyCache ? Observable.empty() : accWeatherService.getCurrentCondition(locationKey, lang, details);
      }

      @Override
      protected Observable<CurrentConditionModel> loadFromDatabase() {
        return weatherDao.loadCurrentCondition(locationKey, lang, details);
      }

      @Override
      protected void saveCallResult(CurrentConditionModel item) {
        // The service reply carries none of the request keys; they are written here so that
        // loadCurrentCondition can find the row by location key, language and details.
        item.setLocationKey(locationKey);
        item.setLanguage(lang);
        item.setDetails(details);
        weatherDao.insertCurrentConditions(item);
      }

      @Override
      protected boolean shouldFetch(CurrentConditionModel data) {
        // onlyCache wins over noUseCache: when both are true nothing is fetched. epochTime is in
        // seconds, so it is multiplied by 1000 before the 30-minute TTL is added; an observation
        // at 1,700,000,000 s becomes 1,700,000,000,000 ms plus 1,800,000 ms, and the data is
        // refetched once that instant is reached.
        return !onlyCache && (noUseCache || isPast(data.getEpochTime() * 1000L + CURRENT_CONDITION_TTL));
      }
    }.getResult();
  }

  /** Fresh until its first hour has begun. */
  public Observable<Resource<List<HourlyForecastModel>>> getHourlyForecast(int hours, String locationKey,
      boolean details, boolean noUseCache, boolean onlyCache) {
    String lang = AndroidUtils.getLocaleCode();
    return new NetworkBoundResource<List<HourlyForecastModel>>() {
      @Override
      protected Observable<List<HourlyForecastModel>> loadFromNetwork() {
        // The trailing true asks for metric units; loadFromDatabase passes the same true as its
        // metric key, and saveCallResult marks every item metric.
        return onlyCache ? Observable.empty()
            : accWeatherService.getHourlyForecast(hours, locationKey, lang, details, true);
      }

      @Override
      protected Observable<List<HourlyForecastModel>> loadFromDatabase() {
        // Looks the list up by the keys that saveCallResult writes: location key, details, metric
        // true, hours (stored as groupNum) and language.
        return weatherDao.loadHourlyForecasts(locationKey, details, true, hours, lang);
      }

      @Override
      protected void saveCallResult(List<HourlyForecastModel> items) {
        // Each item keeps its index in the service reply as hourlyPosition. hours is stored as
        // groupNum, the same value loadHourlyForecasts is given, so lists of different lengths for
        // one location stay apart.
        for (int i = 0; i < items.size(); i++) {
          HourlyForecastModel item = items.get(i);
          item.setLocationKey(locationKey);
          item.setDetails(details);
          item.setMetric(true);
          item.setGroupNum(hours);
          item.setLanguage(lang);
          item.setHourlyPosition(i);
        }
        weatherDao.insertHourlyForecasts(items);
      }

      @Override
      protected boolean shouldFetch(List<HourlyForecastModel> data) {
        // Expiry is the start of the first stored hour: a list whose first hour starts at epoch
        // millis T is refetched from T on.
        return !onlyCache && (noUseCache || isPast(data.get(0).getEpochDateMillies()));
      }
    }.getResult();
  }

  /** Fresh until a day has passed since the start of its first day. */
  public Observable<Resource<DailyForecastModel>> getDailyForecast(int days, String locationKey, boolean details,
      boolean noUseCache, boolean onlyCache) {
    String lang = AndroidUtils.getLocaleCode();
    return new NetworkBoundResource<DailyForecastModel>() {
      @Override
      protected Observable<DailyForecastModel> loadFromNetwork() {
        return onlyCache ? Observable.empty()
            : accWeatherService.getDailyForecast(days, locationKey, lang, details, true);
      }

      @Override
      protected Observable<DailyForecastModel> loadFromDatabase() {
        // Queried with the keys saveCallResult writes: days is stored as num, and metric is always
        // true.
        return weatherDao.loadDailyForecast(locationKey, details, true, days, lang);
      }

      @Override
      protected void saveCallResult(DailyForecastModel item) {
        item.setLocationKey(locationKey);
        item.setDetails(details);
        item.setMetric(true);
        // Kept under the requested day count, so a 5-day and a 10-day forecast for one location
        // are stored separately.
        item.setNum(days);
        item.setLanguage(lang);
        weatherDao.insertDailyForecasts(item);
      }

      @Override
      protected boolean shouldFetch(DailyForecastModel data) {
        // A stored forecast that has no days is always refetched. Otherwise it lasts one day past
        // the start of its first day: a first day beginning at epoch millis T is refetched once T
        // + 86,400,000 has passed.
        return !onlyCache && (noUseCache || data.dailyForecasts == null || data.dailyForecasts.isEmpty()
            || isPast(data.dailyForecasts.get(0).getEpochDateMillis() + DAY));
      }
    }.getResult();
  }

  /**
   * Not stored. The position goes to the service as one "lat,lon" string: 40.5 and -3.25 become
   * "40.5,-3.25", with each float printed in its shortest Java form.
   */
  public Observable<Resource<MinuteCastPrem>> getMinuteCast(float latitude, float longitude, String type) {
    return ResourceMapper.toResource(
        accWeatherService.getMinuteCast(latitude + "," + longitude, type, AndroidUtils.getLocaleCode()));
  }

  public Observable<Resource<List<AlertModel>>> getAlerts(String locationKey) {
    // Not stored in the database: the service reply is only wrapped by ResourceMapper.
    return ResourceMapper.toResource(accWeatherService.getAlerts(locationKey, AndroidUtils.getLocaleCode(), true));
  }

  public Observable<Resource<AqiModel>> getAqi(String locationKey) {
    return ResourceMapper.toResource(accWeatherService.getAqi(locationKey, AndroidUtils.getLocaleCode()));
  }

  /**
   * Asks AqiApi by coordinates instead of the weather service, and does not use the database.
   */
  public Observable<Resource<AqiNewModel>> getAqiByCoordinates(double latitude, double longitude) {
    return ResourceMapper.toResource(AqiApi.getAqi(latitude, longitude));
  }

  /** Today's value of one index. */
  public Observable<Resource<IndicesModel>> getIndex(String locationKey, int id) {
    // Asks for a count of 1 and unwraps the single-element list that the service returns.
    return ResourceMapper.toResource(
        accWeatherService.getIndices(1, locationKey, id, AndroidUtils.getLocaleCode()).map(list -> list.get(0)));
  }

  /** One index for the coming days: the allergy chart draws a week of them. */
  public Observable<Resource<List<IndicesModel>>> getIndicesList(String locationKey, int id) {
    // Count 10 against getIndex's 1; the whole list is passed on without unwrapping.
    return ResourceMapper.toResource(accWeatherService.getIndices(10, locationKey, id, AndroidUtils.getLocaleCode()));
  }

  public Observable<Resource<List<BasicStormModel>>> getStorms() {
    return ResourceMapper.toResource(accWeatherService.getActiveStorms(AndroidUtils.getLocaleCode()));
  }

  /** A storm with its latest position. */
  public Observable<Resource<HurricaneInfoBean>> getHurricane(String basinId, String govId, BasicStormModel storm) {
    // The storm year is the device's current calendar year, read on every call. The single
    // position is wrapped in a one-element list so HurricaneInfoBean has the same shape as in
    // getHurricaneDetails.
    return ResourceMapper.toResource(accWeatherService
        .getCurrentStormPosition(Calendar.getInstance().get(Calendar.YEAR), basinId, govId, true)
        .map(position -> new HurricaneInfoBean(storm, Collections.singletonList(position))));
  }

  /** A storm with all its positions, the latest first. */
  public Observable<Resource<HurricaneInfoBean>> getHurricaneDetails(String basinId, String govId,
      BasicStormModel storm) {
    return ResourceMapper.toResource(accWeatherService
        .getStormPositions(Calendar.getInstance().get(Calendar.YEAR), basinId, govId, true)
        .map(positions -> new HurricaneInfoBean(storm, positions)));
  }

  public Observable<Resource<EarthquakeModel>> getEarthquake() {
    // Quakes come straight from EarthquakeApi; nothing is stored.
    return ResourceMapper.toResource(EarthquakeApi.getQuakes25Day());
  }

  /** The horoscopes of a day (yyyyMMdd); those of earlier days are dropped when a new day is stored. */
  public Observable<Resource<HoroscopeModel>> getHoroscope(int date) {
    // Unlike the weather data, this takes no language and does not use the weather service; rows
    // are keyed by date alone.
    return new NetworkBoundResource<HoroscopeModel>() {
      @Override
      protected Observable<HoroscopeModel> loadFromNetwork() {
        return HoroscopeApi.getHoroscope(date);
      }

      @Override
      protected Observable<HoroscopeModel> loadFromDatabase() {
        return weatherDao.loadHoroscope(date);
      }

      @Override
      protected void saveCallResult(HoroscopeModel item) {
        item.setDate(date);
        Calendar now = Calendar.getInstance();
        // Today as a yyyyMMdd integer: year*10000 + month*100 + day, with the zero-based
        // Calendar.MONTH made one-based. Integers built this way sort like the dates they stand
        // for, so comparing them compares days.
        int today = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
        // only the days gone by: a later day that one page asks for must not take another page's day away
        weatherDao.deleteHoroscopesBefore(Math.min(date, today));
        weatherDao.insertHoroscopes(item);
      }

      @Override
      protected boolean shouldFetch(HoroscopeModel data) {
        // Stored data is never judged stale, so a day's horoscope, once saved, counts as up to
        // date.
        return false;
      }
    }.getResult();
  }

  /**
   * Stamps the language so that loadLocation, which matches by key and language, finds the row. It
   * returns the same object so it can be used inside a map step.
   */
  private LocationModel saveLocation(LocationModel location, String lang) {
    location.setLanguage(lang);
    weatherDao.insertLocations(location);
    return location;
  }

  /** A location by its key: from the database, or else from the service (then stored). */
  public Observable<LocationModel> getLocation(String locationKey) {
    String lang = AndroidUtils.getLocaleCode();
    // switchIfEmpty subscribes to the service only when the database stream completes without
    // emitting a location.
    return weatherDao.loadLocation(locationKey, lang)
        .switchIfEmpty(accWeatherService.getLocation(locationKey, lang, true)
            .map(location -> saveLocation(location, lang)));
  }

  public Observable<Resource<List<LocationModel>>> getLocations(String locationKey) {
    // Turns the single location into a list: one element when it is found, and an empty list if
    // neither source emits.
    return ResourceMapper.toResource(getLocation(locationKey).toList().toObservable());
  }

  /** The top cities of a group (its size). */
  public Observable<Resource<List<LocationModel>>> getLocationsByGroup(int group) {
    // Not stored; each call asks the service for the group in the current language.
    return ResourceMapper.toResource(accWeatherService.getTopCities(group, AndroidUtils.getLocaleCode()));
  }

  /**
   * The location at a position, stored like the others. Positions are always looked up by the
   * service: the database finds locations by key only.
   */
  public Observable<LocationModel> getCurrentLocation(float latitude, float longitude, boolean details,
      boolean noUseCache, boolean onlyCache) {
    return getLocationByCoordinates(latitude, longitude, null, details, noUseCache);
  }

  public Observable<LocationModel> getLocationByCoordinates(float latitude, float longitude, String alias,
      boolean details, boolean noUseCache) {
    String lang = AndroidUtils.getLocaleCode();
    // Every position lookup is stored, so a later getLocation with the same key and language may
    // be answered from the database.
    return accWeatherService.getLocationByGeoPosition(latitude + "," + longitude, lang, details, alias)
        .map(location -> saveLocation(location, lang));
  }
}
