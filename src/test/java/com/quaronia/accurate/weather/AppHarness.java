/*
 * Static helpers shared by the screen tests: start launches WeatherServer behind an in-process
 * HTTP proxy and publishes its address in system properties, freshApp resets the settings
 * singleton and closes earlier screens, saveCities writes cities through Room, and launch,
 * openStarted, recreate, tap and settle drive activities while remembering them in opened and the
 * front one in shown. start must run before freshApp, which reads address. All state is static, so
 * every test in the JVM shares it.
 */
package com.quaronia.accurate.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.room.Room;

import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.sun.net.httpserver.HttpServer;
import com.wm.weather.accuapi.location.CityModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import server.WeatherServer;

/**
 * What the screen tests share: the stand-in server behind a switch that makes it fail, the settings
 * pointing at it, a fresh settings singleton for each test's app, cities saved as the app saves
 * them, and the app left to work until it is done.
 */
public final class AppHarness {

    /** Keys of the stand-in server's cities. */
    public static final String LONDON = "310010";
    public static final String PARIS = "310011";

    /**
     * Volatile because the proxy's pool threads read it while the test thread sets it.
     */
    private static volatile boolean failing;
    /**
     * Null until start succeeds; it is also the guard that makes start run only once.
     */
    private static String address;
    /**
     * The activity that settle draws at each step; set by recreate and openStarted, cleared by
     * freshApp, never set by launch.
     */
    private static Activity shown;
    /**
     * Every controller built by launch or openStarted, so freshApp can destroy them before the
     * next test.
     */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private AppHarness() {
    }

    /** Starts the server once, with a proxy in front of it that answers 503 while failing. */
    public static synchronized void start() throws IOException {
        // Later calls return here, so one server and one proxy serve every test in the JVM.
        if (address != null) {
            return;
        }
        String target = WeatherServer.start();
        // Port 0 lets the system choose a free port; the real one is read back once the proxy has
        // started.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            // While failing, the proxy answers 503 with no body and never contacts the server.
            int code = 503;
            byte[] body = new byte[0];
            if (!failing) {
                // The request path is appended to target without its leading slash, so /foo?q=1
                // becomes target followed by foo?q=1; getRequestURI keeps the query string.
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        target + exchange.getRequestURI().toString().substring(1)).openConnection();
                code = connection.getResponseCode();
                // Statuses of 400 and above carry their body in the error stream; either stream
                // may be null, and then the body stays empty.
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    body = in == null ? body : in.readAllBytes();
                }
                // String.valueOf turns a missing content type into the text null rather than
                // throwing.
                exchange.getResponseHeaders().set("Content-Type", String.valueOf(connection.getContentType()));
            }
            // For HttpServer, -1 means no body while 0 would mean a chunked body of unknown
            // length, so an empty body must use -1.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // Daemon threads so the proxy never keeps the JVM alive; the cached pool serves requests
        // in parallel.
        proxy.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "weather-proxy");
            thread.setDaemon(true);
            return thread;
        }));
        proxy.start();
        address = "http://127.0.0.1:" + proxy.getAddress().getPort() + "/";
        // freshApp writes these same two properties again before each test.
        System.setProperty("weather.server", address);
        System.setProperty("weather.db", "weather.db");
    }

    public static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void setFailing(boolean fail) {
        failing = fail;
    }

    /**
     * The settings singleton outlives each test's app in the test JVM: it is pointed at this test's
     * app, with its live values loaded anew. The settings point at the server (other tests move
     * them). The phone plays the weather videos (a second each). The last test's screens are
     * closed: left open, they would go on working beside this test's, on the same singletons.
     */
    public static void freshApp() throws Exception {
        // Earlier screens are shut down before the settings are reset; the try keeps one window
        // that cannot be unscheduled from stopping the cleanup of the rest.
        for (ActivityController<? extends Activity> controller : opened) {
            try {
                if (!controller.get().isDestroyed()) {
                    controller.destroy();
                }
            } catch (IllegalStateException windowOfTheLastTest) {
                // its lifecycle has ended; only its window's frame, on the last test's looper, can't be unscheduled
            }
        }
        opened.clear();
        AppSettings settings = AppSettings.getInstance();
        // Reflection on private members of AppSettings: renaming appContext, liveData or the
        // nested SettingsLiveData breaks this at run time, not at compile time.
        Field context = AppSettings.class.getDeclaredField("appContext");
        context.setAccessible(true);
        context.set(settings, RuntimeEnvironment.getApplication());
        // The nested class's constructor takes the outer AppSettings instance, as an inner class's
        // does; the new instance replaces the old one whole.
        Constructor<?> liveData = Class.forName(AppSettings.class.getName() + "$SettingsLiveData")
                .getDeclaredConstructor(AppSettings.class);
        liveData.setAccessible(true);
        Field field = AppSettings.class.getDeclaredField("liveData");
        field.setAccessible(true);
        field.set(settings, liveData.newInstance(settings));
        // Every media source reports a 1000 ms duration and no preparation delay, so players
        // prepare at once and finish within a settle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        failing = false;
        shown = null;
        System.setProperty("weather.server", address);
        System.setProperty("weather.db", "weather.db");
        // Lets work queued by the last test or by this reset drain before the caller goes on.
        settle();
    }

    /** Saves the cities in the app's database, the first one shown; the first launch is over. */
    public static void saveCities(String... keys) {
        // Opens its own Room instance on the same database name, with main-thread queries allowed
        // because the inserts run on the test thread, and closes it afterwards.
        WeatherDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class,
                System.getProperty("weather.db")).allowMainThreadQueries().build();
        for (int i = 0; i < keys.length; i++) {
            CityModel city = new CityModel();
            city.setKey(keys[i]);
            // Orders count down, so saveCities(LONDON, PARIS) gives LONDON order 2 and PARIS order
            // 1: the first key gets the highest value.
            city.setOrder(keys.length - i);
            db.getWeatherDao().insertCities(city);
        }
        db.close();
        AppSettings.clearSplashGuide(RuntimeEnvironment.getApplication());
        // Needs at least one key: with none, keys[0] throws here, after the database has already
        // been closed.
        AppSettings.getInstance().setWeatherLocation(keys[0]);
    }

    /**
     * Lets the app work: the main thread with its clock, and the web and database threads; the
     * screen is drawn at each step, as a phone draws its frames (animations move on when drawn).
     */
    public static void settle() {
        // Forty rounds of 250 ms on the main looper's clock plus 50 ms of real sleep: 10 s of
        // virtual time and about 2 s of wall time, so background threads get real time to finish
        // while the main thread's clock runs ahead.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Draws only once the window has been laid out with a width; the target is a 1x1
            // bitmap because only the side effects of drawing matter.
            if (shown != null && shown.getWindow().getDecorView().getWidth() > 0) {
                shown.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping, so each later sleep throws at
                // once and the rounds go on without waiting.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * A finger's tap on the middle of the view, through its window: it reaches the view only where the
     * view shows on the screen (with a size) and nothing above it takes the touch.
     */
    public static void tap(View view) {
        // getGlobalVisibleRect returns false when no part of the view is visible, so a hidden or
        // off-screen view fails the test instead of losing the tap.
        if (!view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("not on the screen: " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates, e.g. a 40x20 view at (100, 200) is tapped at (120,
        // 210); sent through the root, so a view covering that point gets the touch first.
        tapAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's tap at a point of the window whose root view is given. */
    public static void tapAt(View root, float x, float y) {
        // DOWN and UP share one timestamp, so the press lasts zero time and can never count as a
        // long press.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // Settles so the click's effects happen before the caller checks them.
        settle();
    }

    /** Opens the app from its launcher, as the phone does. */
    public static Activity launch() {
        // Built without an intent, so Robolectric supplies a default one; shown is not set, so
        // settle does not draw this activity.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        opened.add(controller);
        return controller.setup().get();
    }

    /** Recreates the activity opened last, as turning the phone does. */
    public static Activity recreate() {
        // Recreates the controller added last, whether launch or openStarted added it; throws if
        // nothing has been opened.
        shown = opened.get(opened.size() - 1).recreate().get();
        settle();
        return shown;
    }

    /** Opens the activity that the app started last. */
    public static Activity openStarted() throws ClassNotFoundException {
        // getNextStartedActivity takes the intent off the queue; it is null when nothing was
        // started, and then the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        shown = controller.setup().get();
        settle();
        return shown;
    }
}
