/*
 * Declares the weather service's endpoints for Retrofit, which builds the implementation. Each
 * method becomes a GET request whose path is relative to the base URL Retrofit is given, with
 * @Path values put into the braces and @Query values added as parameters. Each call returns an
 * RxJava Observable that performs the request when subscribed to and emits the body parsed into
 * the model type.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The weather service. Coordinates go in {@code q} as "latitude,longitude"; {@code language} is the
 * language of the texts; {@code metric} asks for forecast values in metric units.
 */
public interface AccuWeatherApi {

    /**
     * Free-text city search that returns every match as a list.
     */
    @GET("locations/v1/cities/search")
    Observable<List<CityModel>> searchCities(@Query("q") String query, @Query("language") String lang);

    /** The location of an IP address. */
    @GET("locations/v1/cities/ipaddress")
    Observable<LocationModel> queryLocation(@Query("q") String keyword, @Query("language") String lang,
                                            @Query("details") boolean details);

    /**
     * key is the location key that the other key-based calls also take.
     */
    @GET("locations/v1/{key}")
    Observable<LocationModel> getLocation(@Path("key") String key, @Query("language") String lang,
                                          @Query("details") boolean details);

    /**
     * latLon is "latitude,longitude", e.g. "40.7,-74.0"; a null alias is left out of the URL,
     * because Retrofit skips null query values.
     */
    @GET("locations/v1/cities/geoposition/search")
    Observable<LocationModel> getLocationByGeoPosition(@Query("q") String latLon, @Query("language") String lang,
                                                       @Query("details") boolean details, @Query("alias") String alias);

    /**
     * group goes into the path, e.g. 50 gives locations/v1/topcities/50.
     */
    @GET("locations/v1/topcities/{group}")
    Observable<List<LocationModel>> getTopCities(@Path("group") int group, @Query("language") String lang);

    /**
     * Primitive booleans are always sent, so details=false still appears in the query.
     */
    @GET("currentconditions/v1/{key}")
    Observable<CurrentConditionModel> getCurrentCondition(@Path("key") String key, @Query("language") String lang,
                                                          @Query("details") boolean details);

    /**
     * The hour count forms part of the path: hours 12 gives forecasts/v1/hourly/12hour/{key}.
     */
    @GET("forecasts/v1/hourly/{hours}hour/{key}")
    Observable<List<HourlyForecastModel>> getHourlyForecast(@Path("hours") int hours, @Path("key") String key,
                                                            @Query("language") String lang,
                                                            @Query("details") boolean details,
                                                            @Query("metric") boolean metric);

    /**
     * Likewise days 5 gives forecasts/v1/daily/5day/{key}; one DailyForecastModel object wraps all
     * the days.
     */
    @GET("forecasts/v1/daily/{days}day/{key}")
    Observable<DailyForecastModel> getDailyForecast(@Path("days") int days, @Path("key") String key,
                                                    @Query("language") String lang,
                                                    @Query("details") boolean details,
                                                    @Query("metric") boolean metric);

    /**
     * Looked up by coordinates rather than by location key.
     */
    @GET("forecasts/v1/minute")
    Observable<MinuteCastPrem> getMinuteCast(@Query("q") String latLon, @Query("type") String type,
                                             @Query("language") String lang);

    /**
     * Alerts for a location key; each AlertModel carries its own time window.
     */
    @GET("alerts/v1/{key}")
    Observable<List<AlertModel>> getAlerts(@Path("key") String key, @Query("language") String lang,
                                           @Query("details") boolean details);

    /**
     * The path uses v2, unlike the other paths, which use v1.
     */
    @GET("airquality/v2/currentconditions/{key}")
    Observable<AqiModel> getAqi(@Path("key") String key, @Query("language") String lang);

    /** One index (or index group) for each of the next days, today first. */
    @GET("indices/v1/daily/{days}day/{key}/{id}")
    Observable<List<IndicesModel>> getIndices(@Path("days") int days, @Path("key") String key,
                                              @Path("id") int id, @Query("language") String lang);

    /**
     * Needs no location; only the language is sent.
     */
    @GET("tropical/v1/storms/active")
    Observable<List<BasicStormModel>> getActiveStorms(@Query("language") String lang);

    /** The positions of a storm, the latest first. */
    @GET("tropical/v1/storms/{year}/{basinId}/{govId}/positions")
    Observable<List<StormDetailModel>> getStormPositions(@Path("year") int year, @Path("basinId") String basinId,
                                                         @Path("govId") String govId,
                                                         @Query("details") boolean details);

    /**
     * Same path as getStormPositions plus /current, returning one position instead of a list.
     */
    @GET("tropical/v1/storms/{year}/{basinId}/{govId}/positions/current")
    Observable<StormDetailModel> getCurrentStormPosition(@Path("year") int year, @Path("basinId") String basinId,
                                                         @Path("govId") String govId,
                                                         @Query("details") boolean details);
}
