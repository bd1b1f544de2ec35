/*
 * Robolectric tests of the saved cities screen, reached from home by clicking its location and
 * time area, with London, Paris and a third key saved before each test. Rows are read through the
 * RecyclerView's view holders, and edit mode is driven by synthetic touch events and clicks.
 * Results are checked in AppSettings, or by reading the cities back from the Room database named
 * by the weather.db system property. A drawer list fragment is also added to home and driven
 * through its popup menus.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** The cities screen: the list with its weather, reorder and delete in edit mode, set default. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class EditLocationTest {

    /**
     * A third city key; it is saved after London and Paris, so it sits in the third row.
     */
    private static final String NEW_YORK = "310001";

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
        // Saved in this order, which is the order the list shows.
        AppHarness.saveCities(AppHarness.LONDON, AppHarness.PARIS, NEW_YORK);
    }

    private static List<String> savedOrder() {
        // Opens a separate Room handle on the app's database file, allowing main-thread queries so
        // the test thread can read, takes the first emission of all cities and then closes the
        // handle.
        WeatherDb db = Room.databaseBuilder(AppHarness.context(), WeatherDb.class, System.getProperty("weather.db"))
                .allowMainThreadQueries().build();
        List<String> keys = new ArrayList<>();
        for (CityModel city : db.getWeatherDao().getAllCities().blockingFirst()) {
            keys.add(city.getKey());
        }
        db.close();
        return keys;
    }

    /** Opens the cities screen as the app does: home, then the city name on the weather page. */
    private static Activity open() throws Exception {
        AppHarness.launch();
        // Clicking the location and time area on home starts the cities screen, which is returned.
        AppHarness.openStarted().findViewById(R.id.ly_location_time).performClick();
        return AppHarness.openStarted();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Only rows that are laid out have a view holder; a position off screen gives null here,
        // which is why the class uses a tall screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void touch(RecyclerView list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event uses the current uptime as both its down time and event time, and the looper
        // is idled so the list handles it before the next event.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a row by its handle down by one row, as a finger does. */
    static void dragDownOneRow(RecyclerView list, View row, int handleId) {
        View handle = row.findViewById(handleId);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // Turns the handle's window position into list coordinates, then aims at the handle's
        // centre.
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves of 0.12 row each carry the finger 1.2 rows down, past the next row; with a
        // 100-pixel row the last move lands at y plus 120.
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, x, y + row.getHeight() * 1.2f * step / 10);
        }
        touch(list, MotionEvent.ACTION_UP, x, y + row.getHeight() * 1.2f);
        AppHarness.settle();
    }

    @Test
    public void theListShowsEachCityWithItsWeather() throws Exception {
        Activity activity = open();
        assertEquals("London", ((TextView) row(activity, 0).findViewById(R.id.tv_city)).getText().toString());
        assertEquals("New York", ((TextView) row(activity, 2).findViewById(R.id.tv_city)).getText().toString());
        // The temperature reads as an optional minus sign, digits, a degree sign and then C or F.
        assertTrue(((TextView) row(activity, 0).findViewById(R.id.tv_temp)).getText().toString().matches("-?\\d+°[CF]"));
        // the city's local time has room beside its date
        assertTrue(row(activity, 0).findViewById(R.id.tv_time).getWidth() > 0);
    }

    @Test
    public void inEditModeACityIsMovedDownAndAnotherDeletedBothSavedOnLeaving() throws Exception {
        Activity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Entering edit mode shows the drag handles and the delete buttons the next steps use.
        activity.findViewById(R.id.btn_edit).performClick();
        AppHarness.settle();

        // Dragging London down past Paris gives Paris, London, New York; the delete then removes
        // the third row, and leaving edit mode saves what remains.
        dragDownOneRow(list, row(activity, 0), R.id.btn_Drag);
        row(activity, 2).findViewById(R.id.btn_delete).performClick();
        AppHarness.settle();
        activity.findViewById(R.id.btn_edit).performClick();
        AppHarness.settle();

        List<String> order = new ArrayList<>();
        order.add(AppHarness.PARIS);
        order.add(AppHarness.LONDON);
        // The database holds Paris then London, so both the move and the delete were saved.
        assertEquals(order, savedOrder());
    }

    /** On a phone's screen, by touch. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theDefaultButtonOfAnotherCityAsksAndThenMakesItTheDefault() throws Exception {
        Activity activity = open();
        // London, the first city saved, starts as the default.
        assertEquals(AppHarness.LONDON, AppSettings.getInstance().getSettingLocation());
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).scrollToPosition(1);
        AppHarness.settle();
        // Paris's default button asks first, in a dialog tagged no_limit.
        AppHarness.tap(row(activity, 1).findViewById(R.id.btn_default_location));

        DialogFragment dialog = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("no_limit");
        TextView ok = ((DialogSetUpLocationBinding) DataBindingUtil.getBinding(dialog.getView())).btnOk;
        assertEquals(activity.getString(R.string.ok), ok.getText().toString());
        // Confirming makes Paris the default and shows the default mark on its row.
        AppHarness.tap(ok);
        assertEquals(AppHarness.PARIS, AppSettings.getInstance().getSettingLocation());
        assertTrue(row(activity, 1).findViewById(R.id.flag_default_location).isShown());
    }

    private static void chooseInMenu(View row, int item) {
        // The row's menu button shows a popup; its listener is then called directly with the item
        // found by id, as choosing that item would do.
        row.findViewById(R.id.btn_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        AppHarness.settle();
    }

    /** The drawer's list (its injector is home's; nothing in the app opens it yet): set default, remove. */
    @Test
    public void theDrawerListSetsADefaultAndRemovesACity() throws Exception {
        AppHarness.launch();
        FragmentActivity home = (FragmentActivity) AppHarness.openStarted();
        // The fragment is added to home's container with an empty callback, and the last fragment
        // in the manager is taken to be it so its list can be read.
        home.getSupportFragmentManager().beginTransaction()
                .add(R.id.container, EditLocationFragment2.newInstance(() -> { })).commitNow();
        AppHarness.settle();
        RecyclerView list = (RecyclerView) home.getSupportFragmentManager().getFragments()
                .get(home.getSupportFragmentManager().getFragments().size() - 1).getView().findViewById(R.id.recycler_view);

        // Set default on the third row makes the third key the default.
        chooseInMenu(list.findViewHolderForAdapterPosition(2).itemView, R.id.table_menu_set_default);
        assertEquals(NEW_YORK, AppSettings.getInstance().getSettingLocation());

        // Removing the second row, Paris, leaves London and then the third key in the database.
        chooseInMenu(list.findViewHolderForAdapterPosition(1).itemView, R.id.table_menu_remove);
        List<String> left = new ArrayList<>();
        left.add(AppHarness.LONDON);
        left.add(NEW_YORK);
        assertEquals(left, savedOrder());
    }
}
