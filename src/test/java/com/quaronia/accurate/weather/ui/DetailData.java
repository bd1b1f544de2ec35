/*
 * Test helpers for the detail screens. get fetches a JSON answer from the server whose base URL is
 * in the weather.server system property and parses it with Gson into the type given, and location
 * builds on get for one location key. homeCard drives the real home screen through AppHarness
 * until the chosen card's bound view is on screen, and home gives a bare, set-up Activity to start
 * detail screens from. homeCard needs the server started and a fresh app, as the tests' setup
 * methods provide.
 */
package com.quaronia.accurate.weather.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.LocationModel;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * For the detail screens' tests (on AppHarness): the stand-in server's answers read as the app reads
 * them (Gson into the app's models), handed to the screen as the home card hands its city's data.
 */
public final class DetailData {

    /**
     * Static helpers only, so the class is never instantiated.
     */
    private DetailData() {
    }

    /**
     * Blocks on the HTTP call and appends the path as it is to the property, so the property must
     * end where the path begins. An IOException becomes an AssertionError, so the calling test
     * fails without declaring it. The try-with-resources block closes the response after its body
     * is read.
     */
    public static <T> T get(String path, Type type) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("weather.server") + path).build()).execute()) {
            return new Gson().fromJson(response.body().string(), type);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static LocationModel location(String key) {
        // For example, key 310033 asks for <server>locations/v1/310033?details=true, the same
        // details query AlertTest uses for alerts.
        return get("locations/v1/" + key + "?details=true", LocationModel.class);
    }

    /**
     * The home screen of the saved city with every card chosen in the settings (the cards' letters
     * of WeatherCardsAdapter), that type first, its data loaded, scrolled to that card: the card's view,
     * to tap as a user does.
     */
    public static View homeCard(String key, char type) throws Exception {
        AppHarness.saveCities(key);
        ArrayList<Character> cards = new ArrayList<>();
        // Every card letter in order; the chosen type is moved to the front below, so the sequence
        // holds each card once.
        for (char card : "HABCDLGNFIMj".toCharArray()) {
            cards.add(card);
        }
        // the card first, as the cards screen can move it: its holder is made before the city has loaded
        cards.remove((Character) type);
        cards.add(0, type);
        // Saved before launch, so the home screen reads this order when it builds its cards.
        AppSettings.getInstance().updateFeatureSequence(cards);
        AppHarness.launch();
        RecyclerView home = AppHarness.openStarted().findViewById(R.id.recycler_view);
        // on a busy machine the weather may take longer than one settle
        for (int wait = 0; wait < 10 && !home.isShown(); wait++) {
            AppHarness.settle();
        }
        // The char compares as its int value against the adapter's view types; the first matching
        // position is used, and with no match the AssertionError names the letter.
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            if (home.getAdapter().getItemViewType(i) == type) {
                home.scrollToPosition(i);
                // A scrolled-to holder may not be bound until a layout pass, so this settles up to
                // ten times; the extra settle afterwards lets the card's data bind before its view
                // is returned.
                for (int wait = 0; wait < 10 && home.findViewHolderForAdapterPosition(i) == null; wait++) {
                    AppHarness.settle();
                }
                AppHarness.settle();
                return home.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no card " + type);
    }

    /** The screen that holds the home card (the card starts the detail screen from it). */
    public static Activity home() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }
}
