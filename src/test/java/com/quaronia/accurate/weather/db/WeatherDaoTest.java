/*
 * Runs the Room DAO against a new in-memory WeatherDb for each test and closes it afterwards. City
 * lists are read as a stream that emits again after every write, and awaitNext picks out a given
 * emission by its 1-based index. Locations and forecasts are written as models parsed by Gson from
 * API-shaped JSON, then read back by key, language and the other lookup arguments.
 */
package com.quaronia.accurate.weather.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.gson.Gson;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

/** The DAO as the repositories use it, on the schema that room-compiler generates. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDaoTest {

    private WeatherDb db;
    private WeatherDao dao;

    @Before
    public void setUp() {
        // Main-thread queries are allowed because the tests call the DAO directly and block on its
        // results.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                .allowMainThreadQueries().build();
        dao = db.getWeatherDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static CityModel city(String key, int order) {
        CityModel city = new CityModel();
        city.setKey(key);
        city.setOrder(order);
        return city;
    }

    private static LocationModel location(String key, String language, String name) {
        // The model is parsed from JSON, so its fields are filled as the API parser fills them,
        // with the county taken from SupplementalAdminAreas and the time zone by name.
        LocationModel location = new Gson().fromJson("{\"Key\":\"" + key + "\",\"LocalizedName\":\"" + name + "\","
                + "\"SupplementalAdminAreas\":[\"County\"],\"TimeZone\":{\"Name\":\"Europe/Berlin\"}}", LocationModel.class);
        location.setLanguage(language);
        return location;
    }

    private static List<String> keys(List<CityModel> cities) {
        List<String> keys = new ArrayList<>();
        for (CityModel city : cities) {
            keys.add(city.getKey());
        }
        return keys;
    }

    private static List<String> awaitNext(TestObserver<List<CityModel>> observer, int count) {
        // Waits up to 5000 ms, checking every 10 ms, for at least count emissions, then returns
        // the keys of the one numbered count; an earlier emission is never returned.
        observer.awaitCount(count, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        return keys(observer.values().get(count - 1));
    }

    @Test
    public void savedCityListStaysLiveThroughSaveReplaceAndDelete() {
        // The stream emits the stored list once on subscribe and again after each change, so the
        // first emission is the empty list.
        TestObserver<List<CityModel>> cities = dao.getAllCities().test();
        assertEquals(new ArrayList<>(), awaitNext(cities, 1));

        dao.insertCities(city("1", 1), city("2", 2));
        // The list is sorted by order from highest to lowest, so order 2 comes before order 1.
        assertEquals(List.of("2", "1"), awaitNext(cities, 2));

        dao.insertCities(city("1", 3)); // same key: replaced, now first
        assertEquals(List.of("1", "2"), awaitNext(cities, 3));
        // Reading the row again shows the replacement's order of 3.
        assertEquals(3, dao.loadCity("1").blockingFirst().getOrder());

        // The row is deleted by its key: the order 0 here differs from the stored 2.
        dao.deleteCities(city("2", 0)); // LocationRepository.deleteCity
        assertEquals(List.of("1"), awaitNext(cities, 4));
        // A missing key completes with nothing, so isEmpty yields true.
        assertTrue(dao.loadCity("2").isEmpty().blockingGet());
        cities.dispose();
    }

    @Test
    public void locationIsLoadedInTheAskedLanguageElseTheStoredOne() {
        // The two rows for key 10 differ only in language, and both are kept.
        dao.insertLocations(location("10", "en", "Munich"), location("10", "de", "Muenchen"), location("20", "en", "Rome"));

        // Asking with upper-case "DE" still finds the row that was stored as "de".
        LocationModel german = dao.loadLocation("10", "DE").blockingFirst();
        assertEquals("Muenchen", german.getLocationName());
        assertEquals("County", german.getCountyName());
        assertEquals("Europe/Berlin", german.getTimeZone().toTimeZone().getID());
        // No French row exists for 20, so the stored English name comes back.
        assertEquals("Rome", dao.loadLocation("20", "fr").blockingFirst().getLocationName());
        // An unknown key gives an empty result rather than an error.
        assertTrue(dao.loadLocation("30", "en").isEmpty().blockingGet());
    }

    @Test
    public void forecastsComeBackFromTheirTables() {
        CurrentConditionModel condition = new Gson().fromJson("{\"Temperature\":{\"Metric\":{\"Value\":\"21.5\",\"UnitType\":17},"
                + "\"Imperial\":{\"Value\":\"71\",\"UnitType\":18}},\"Wind\":{\"Direction\":{\"Degrees\":90,\"Localized\":\"E\"},"
                + "\"Speed\":{\"Metric\":{\"Value\":\"18\",\"UnitType\":7},\"Imperial\":{\"Value\":\"11.2\",\"UnitType\":9}}}}",
                CurrentConditionModel.class);
        condition.setLocationKey("10");
        condition.setLanguage("en");
        // The details flag is part of the lookup: the same key and language read with false finds
        // nothing below.
        condition.setDetails(true);
        dao.insertCurrentConditions(condition);

        DailyForecastModel daily = new Gson().fromJson("{\"DailyForecasts\":[{\"EpochDate\":100},{\"EpochDate\":200}]}",
                DailyForecastModel.class);
        daily.setLocationKey("10");
        daily.setLanguage("en");
        // The count of 10 is also a lookup argument, passed again when the forecast is loaded.
        daily.setNum(10);
        dao.insertDailyForecasts(daily);

        CurrentConditionModel stored = dao.loadCurrentCondition("10", "en", true).blockingFirst();
        assertEquals(21.5f, stored.getTempC(), 0f);
        assertEquals("E", stored.getWind().getDirectionName());
        // The metric wind speed of 18 km/h, divided by 3.6, gives 5 m/s.
        assertEquals(5f, stored.getWind().getSpeedByMs(), 0f);
        assertTrue(dao.loadCurrentCondition("10", "en", false).isEmpty().blockingGet());

        DailyForecastModel days = dao.loadDailyForecast("10", false, false, 10, "en").blockingFirst();
        // EpochDate is in seconds, so 200 reads back as 200,000 ms.
        assertEquals(200_000L, days.dailyForecasts.get(1).getEpochDateMillis());
    }
}
