/*
 * Tests that the weather and location repositories fetch from a local HTTP server, store what they
 * get in an in-memory Room database, and answer from that database when the server cannot be
 * reached. The server starts once for the class, while each test gets a fresh database and
 * repositories that share one DAO. offline() builds a second repository over the same DAO whose
 * base URL points at a port with no listener. The address reaches api() only through the
 * weather.server system property, so that property must hold the right value before api() runs.
 * Results are read by blocking on each observable and checking the last Resource it emitted.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.AuthInterceptorFactory;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.WeatherServer;

/**
 * The repositories over the stand-in server (stubs/server/WeatherServer), built as the app builds them,
 * on an in-memory database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WeatherRepositoryTest {

    /**
     * Base URL from WeatherServer.start, copied back into weather.server before every test.
     */
    private static String server;

    /**
     * Both repositories take their DAO from this database, which is why data stored online is
     * visible to offline().
     */
    private WeatherDb db;
    private WeatherRepository repository;
    private LocationRepository locations;

    @BeforeClass
    public static void startServer() throws IOException {
        server = WeatherServer.start();
    }

    /** The weather service as AppModule provides it, at the address of weather.server. */
    private static AccuWeatherApi api() {
        // Every request passes through the auth interceptor, which is built from the remote-config
        // singleton.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(AuthInterceptorFactory.newInstance(
                        RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance())))
                .build();
        // The base URL is read from the property at each call, so the same method serves both the
        // live server and the dead port; Retrofit requires it to end with a slash.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("weather.server"))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AccuWeatherApi.class);
    }

    /** A repository on the same database whose server is down. */
    private WeatherRepository offline() throws IOException {
        // Port 0 lets the system choose a free port, and try-with-resources closes the socket, so
        // nothing listens there and connections to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("weather.server", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        // Same DAO as the live repository, so only the network side differs.
        return WeatherRepositoryFactory.newInstance(db.getWeatherDao(), api());
    }

    @Before
    public void setUp() {
        // The property is JVM-wide and offline() overwrites it, so it must be restored before
        // api() is called below.
        System.setProperty("weather.server", server);
        // The blocking reads in these tests run queries on the main thread, which Room otherwise
        // rejects.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                .allowMainThreadQueries().build();
        AccuWeatherApi api = api();
        repository = WeatherRepositoryFactory.newInstance(db.getWeatherDao(), api);
        locations = LocationRepositoryFactory.newInstance(db.getWeatherDao(), api);
    }

    @After
    public void tearDown() {
        // Closing discards the in-memory data, so the next test starts with an empty store.
        db.close();
    }

    /**
     * toList waits for completion and keeps every emission, so for LOADING followed by SUCCESS
     * this returns the SUCCESS; an observable that emits nothing makes get(-1) throw.
     */
    private static <T> Resource<T> last(Observable<Resource<T>> resources) {
        List<Resource<T>> all = resources.toList().blockingGet();
        return all.get(all.size() - 1);
    }

    /**
     * Checking the first hit's name guards the later tests against running on the key of a
     * different city.
     */
    private String keyOf(String city) {
        List<CityModel> found = locations.searchCities(city).blockingFirst();
        assertEquals(city, found.get(0).getLocalizedName());
        return found.get(0).getKey();
    }

    @Test
    public void searchAndLocationByKeyAreStoredAndServedFromTheDatabase() throws IOException {
        String key = keyOf("Berlin");
        // An unknown name gives an empty list rather than an error.
        assertTrue(locations.searchCities("Atlantis").blockingFirst().isEmpty());

        LocationModel berlin = repository.getLocation(key).blockingSingle();
        assertEquals("Europe/Berlin", berlin.getTimeZone().toTimeZone().getID());
        assertEquals(52.52, berlin.getLatitude(), 0.01);
        // The dead server can't have answered, so this name comes from the copy stored by the
        // getLocation call above.
        assertEquals("Berlin", offline().getLocation(key).blockingSingle().getLocationName());
    }

    @Test
    public void weatherOfTwoCitiesIsStoredAndServedFromTheDatabase() throws IOException {
        String london = keyOf("London"), sydney = keyOf("Sydney");
        // with nothing stored yet, the first answer is loading, not an error
        List<Resource<CurrentConditionModel>> first = repository.getCurrentCondition(london, true, false, false)
                .toList().blockingGet();
        assertEquals(ResourceStatus.LOADING, first.get(0).status);
        CurrentConditionModel now = first.get(first.size() - 1).data;
        CurrentConditionModel there = last(repository.getCurrentCondition(sydney, true, false, false)).data;
        // Different temperatures show that the two cities' conditions are stored separately,
        // without one overwriting the other; values within 0.01 of each other fail.
        assertNotEquals(now.getTempC(), there.getTempC(), 0.01f);
        List<HourlyForecastModel> hours = last(repository.getHourlyForecast(24, london, true, false, false)).data;
        assertEquals(24, hours.size());
        // 3,600,000 ms is one hour between consecutive entries.
        assertEquals(3_600_000L, hours.get(1).getEpochDateMillies() - hours.get(0).getEpochDateMillies());
        DailyForecastModel days = last(repository.getDailyForecast(10, sydney, true, false, false)).data;
        assertEquals(10, days.dailyForecasts.size());

        WeatherRepository offline = offline();
        List<Resource<CurrentConditionModel>> cached = offline.getCurrentCondition(london, true, false, false)
                .toList().blockingGet();
        // Fresh stored data yields only that value, with no LOADING and no error from the
        // unreachable server.
        assertEquals(1, cached.size());
        assertEquals(ResourceStatus.SUCCESS, cached.get(0).status);
        assertEquals(now.getEpochTime(), cached.get(0).data.getEpochTime());
        assertEquals(hours.get(23).getEpochDateTime(),
                last(offline.getHourlyForecast(24, london, true, false, false)).data.get(23).getEpochDateTime());
        assertEquals(days.dailyForecasts.get(9).getEpochDate(),
                last(offline.getDailyForecast(10, sydney, true, false, false)).data.dailyForecasts.get(9).getEpochDate());

        // noUseCache asks the server even for fresh data: the cached value shows while it loads
        List<Resource<CurrentConditionModel>> refreshed = offline.getCurrentCondition(london, true, true, false)
                .toList().blockingGet();
        assertEquals(ResourceStatus.LOADING, refreshed.get(0).status);
        assertEquals(now.getEpochTime(), refreshed.get(0).data.getEpochTime());
        // The forced network request then fails, and that failure arrives as the second emission.
        assertEquals(ResourceStatus.ERROR, refreshed.get(1).status);
    }

    @Test
    public void oldConditionsAreFetchedAgain() {
        String paris = keyOf("Paris");
        CurrentConditionModel fresh = last(repository.getCurrentCondition(paris, true, false, false)).data;
        // Setting the stored time 3600 s (one hour) back must make the record count as too old,
        // which forces a new fetch.
        fresh.setEpochTime(fresh.getEpochTime() - 3600);
        db.getWeatherDao().insertCurrentConditions(fresh);

        Resource<CurrentConditionModel> again = last(repository.getCurrentCondition(paris, true, false, false));
        assertEquals(ResourceStatus.SUCCESS, again.status);
        // A later epoch time proves the answer came from the server, not from the aged record.
        assertTrue(again.data.getEpochTime() > fresh.getEpochTime());
    }

    @Test
    public void unknownKeyAndServerDownEndInError() throws IOException {
        assertEquals(ResourceStatus.ERROR, last(repository.getLocations("no-such-key")).status);

        WeatherRepository offline = offline();
        // keyOf still uses the live location repository, so the key is real, but nothing for Tokyo
        // is stored, so the offline lookup ends in ERROR with null data.
        Resource<CurrentConditionModel> condition = last(offline.getCurrentCondition(keyOf("Tokyo"), true, false, false));
        assertEquals(ResourceStatus.ERROR, condition.status);
        assertNull(condition.data);
        // Alerts also end in ERROR when the server is down, whatever the key.
        assertEquals(ResourceStatus.ERROR, last(offline.getAlerts("any")).status);
    }
}
