/*
 * Declares the Room queries and writes for the weather cache and adds one-shot lookups on top of
 * them. Writes replace rows on a key conflict, so saving fresh data under the same key overwrites
 * the old copy. Each load method takes the first list its live query emits, turns it into an
 * Observable, filters it with RxFilters.nonEmpty and then maps it. Callers therefore get at most
 * one value, and the stream ends instead of following later table changes. getAllCities differs:
 * it keeps streaming the ordered city list.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import util.RxFilters;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class WeatherDao {

    /**
     * REPLACE removes any row that clashes on the primary key or a unique constraint and inserts
     * the new one, so repeated saves of a city keep a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCities(CityModel... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCityList(List<CityModel> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertLocations(LocationModel... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertCurrentConditions(CurrentConditionModel... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertDailyForecasts(DailyForecastModel... items);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertHoroscopes(HoroscopeModel... items);

    /**
     * Updates match rows by primary key; REPLACE settles a clash with another row's unique
     * constraint by removing that row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceCities(CityModel... items);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceCityList(List<CityModel> items);

    /**
     * Rows are matched by primary key, and items with no stored row are ignored.
     */
    @Delete
    public abstract void deleteCityList(List<CityModel> items);

    @Delete
    public abstract void deleteCities(CityModel... items);

    /**
     * Ordered by order_field descending, so the highest value comes first.
     */
    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract Flowable<List<CityModel>> queryCities();

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract Flowable<List<CityModel>> queryCitiesByKey(String key);

    /**
     * Several rows may share one key; findLocation chooses between them by language.
     */
    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract Flowable<List<LocationModel>> queryLocations(String key);

    /**
     * first(new ArrayList<>()) takes only the current contents and supplies an empty list if the
     * stream completes first. The filter then decides whether map runs, and map needs at least one
     * row.
     */
    public Observable<LocationModel> loadLocation(String locationKey, String language) {
        return queryLocations(locationKey)
                .first(new ArrayList<>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(locations -> findLocation(language, locations));
    }

    /**
     * The match ignores case, so "EN" finds a row stored as "en". For rows en and fr, language fr
     * returns the second row and language de falls back to the en row. A null language throws
     * NullPointerException from equalsIgnoreCase, which reaches the subscriber as an error through
     * map.
     */
    private static LocationModel findLocation(String language, List<LocationModel> data) throws Exception {
        // Prefer the entry in the requested language, otherwise fall back to the first one
        for (LocationModel temp : data) {
            if (language.equalsIgnoreCase(temp.getLanguage())) {
                return temp;
            }
        }

        return data.get(0);
    }

    @Query("SELECT * FROM locations")
    public abstract Flowable<List<LocationModel>> getLocations();

    @Query("SELECT * FROM Citys")
    public abstract Flowable<List<CityModel>> queryAllCities();


    /**
     * Unlike the load methods, this applies no first, so it emits again whenever Room sees the
     * Citys table change.
     */
    public Observable<List<CityModel>> getAllCities() {
        return queryCities()
                .toObservable();
    }

    /**
     * Returns one city; if several rows share the key, the first in query order is used.
     */
    public Observable<CityModel> loadCity(String locationKey) {
        return queryCitiesByKey(locationKey)
                .first(new ArrayList<>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(items -> firstCity(items));
    }

    private static CityModel firstCity(List<CityModel> items) throws Exception {
        return items.get(0);
    }

    /**
     * Room binds parameters by name, so the method's argument order need not match the SQL.
     */
    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionModel>> queryCurrentConditions(String key, String lang, boolean details);

    /**
     * The key, language and details flag must all match; a row cached with details false is not
     * returned for a details true request.
     */
    public Observable<CurrentConditionModel> loadCurrentCondition(String locationKey, String lang, boolean details) {
        return queryCurrentConditions(locationKey, lang, details)
                .first(new ArrayList<>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(items -> firstCurrentCondition(items));
    }

    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel> items) throws Exception {
        return items.get(0);
    }

    /**
     * Results come back sorted by position, so the list keeps the hour order of the stored
     * forecast.
     */
    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract Flowable<List<HourlyForecastModel>> queryHourlyForecasts(String key, boolean details, boolean metric, int num, String lang);

    /**
     * The matching list is emitted whole rather than reduced to one row.
     */
    public Observable<List<HourlyForecastModel>> loadHourlyForecasts(String locationKey, boolean details, boolean metric, int groupNum, String lang) {
        return queryHourlyForecasts(locationKey, details, metric, groupNum, lang)
                .first(new ArrayList<>())
                .toObservable()
                .filter(RxFilters.nonEmpty());
    }

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract Flowable<List<DailyForecastModel>> queryDailyForecasts(String key, boolean details, boolean metric, int num, String lang);

    /**
     * The num and metric arguments select the cached variant, and only the first matching row is
     * returned.
     */
    public Observable<DailyForecastModel> loadDailyForecast(String locationKey, boolean details, boolean metric, int num, String lang) {
        return queryDailyForecasts(locationKey, details, metric, num, lang)
                .first(new ArrayList<>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(items -> firstDailyForecast(items));
    }

    private static DailyForecastModel firstDailyForecast(List<DailyForecastModel> items) throws Exception {
        return items.get(0);
    }

    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    @Query("SELECT * FROM horoscopes")
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopes();

    /**
     * The comparison is strictly less than, so rows whose date equals the argument are kept.
     */
    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    /**
     * Looks up only the exact date and returns one row even if several share that date.
     */
    public Observable<HoroscopeModel> loadHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .first(new ArrayList<>())
                .toObservable()
                .filter(RxFilters.nonEmpty())
                .map(items -> firstHoroscope(items));
    }

    private static HoroscopeModel firstHoroscope(List<HoroscopeModel> items) throws Exception {
        return items.get(0);
    }

}
