/*
 * Checks the alert screen against the server's own alert data. The location and the alert list are
 * read first through DetailData; then home is launched for that one city, the first card's alert
 * line is checked and tapped, and the opened screen's city name, row count, first title and first
 * start time are compared. The 12-hour clock is set before launch so that the expected start time
 * can be built with an h:mm a pattern in the city's time zone.
 */
package com.quaronia.accurate.weather.ui.alert;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.google.gson.reflect.TypeToken;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.DetailData;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The alerts of the city whose alert line was tapped. */
@RunWith(RobolectricTestRunner.class)
public class AlertTest {

    /**
     * Location key used for the location request, the alerts request and the saved city alike.
     */
    private static final String MAWSYNRAM = "310033";

    /**
     * Starts the server once for the class, while freshApp before each test keeps tests from
     * sharing cities or settings.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /**
     * Home shows the alert line only for a city with alerts: Mawsynram has its flood watch every day. On a
     * fresh install, its page is the first city's page, which asks for them in the cards' default order.
     */
    @Test
    public void showsTheAlertsOfItsCity() throws Exception {
        // 0 selects the 12-hour clock that the final assertion's pattern expects, and it is set
        // before launch so that the screens read it.
        AppSettings.getInstance().setTimeFormat(0);
        LocationModel location = DetailData.location(MAWSYNRAM);
        // The anonymous TypeToken subclass keeps the generic List<AlertModel> type for Gson;
        // List.class alone would give untyped maps.
        List<AlertModel> alerts = DetailData.get("alerts/v1/" + MAWSYNRAM + "?details=true", new TypeToken<List<AlertModel>>() {
        }.getType());
        AppHarness.saveCities(MAWSYNRAM);
        AppHarness.launch();
        RecyclerView cards = AppHarness.openStarted().findViewById(R.id.recycler_view);
        for (int wait = 0; wait < 10 && !cards.isShown(); wait++) {
            AppHarness.settle();
        }
        // the current conditions' card comes first
        View current = cards.findViewHolderForAdapterPosition(0).itemView;
        // The card line shows only the first alert's description.
        assertEquals(alerts.get(0).descriptionString(), ((TextView) current.findViewById(R.id.tv_alert)).getText().toString());
        AppHarness.tap(current.findViewById(R.id.ly_alert));
        Activity activity = AppHarness.openStarted();

        assertEquals(location.getLocationName(), ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // One list row per alert the server returned.
        assertEquals(alerts.size(), list.getAdapter().getItemCount());
        assertEquals(alerts.get(0).descriptionString(), ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_alert_title)).getText().toString());
        // the 12-hour clock: the start time carries its AM/PM label
        SimpleDateFormat twelveHour = new SimpleDateFormat("MM/dd h:mm a", Locale.getDefault());
        twelveHour.setTimeZone(location.getTimeZone().toTimeZone());
        // The epoch start is in seconds, so it is multiplied by 1000 for Date's milliseconds (90 s
        // becomes 90000 ms), and it is formatted in the city's zone rather than the device's.
        assertEquals(twelveHour.format(new Date(alerts.get(0).getAeraBean().getEpochStartTime() * 1000)),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_alert_start_time)).getText().toString());
    }
}
