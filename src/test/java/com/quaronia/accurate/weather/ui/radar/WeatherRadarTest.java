/*
 * Robolectric tests open the radar screen by tapping the map mask on London's radar card on home.
 * They drive the map radar fragment tagged radar0 and the two web radars tagged radar1 and radar2
 * through their data bindings. The checks cover the layers bottom sheet, the layer and map type
 * choices and the map type stored in AppSettings. They also cover playback on the time seek bar
 * and the web pages' side menu and load errors.
 */
package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.accurate.local.live.weather.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.databinding.FragmentRadarBinding;
import com.quaronia.accurate.weather.databinding.FragmentRadarMapsBinding;
import com.quaronia.accurate.weather.databinding.FragmentWeatherRadarBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.DetailData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The radar of the city the radar card opened it for: layers, map type, playback, and the two web radars. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class WeatherRadarTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void app() throws Exception {
        AppHarness.freshApp();
    }

    /**
     * Taps the map mask of London's home card of type G and returns the activity that tap started.
     */
    private static FragmentActivity open() throws Exception {
        AppHarness.tap(DetailData.homeCard(AppHarness.LONDON, 'G').findViewById(R.id.map_mask));
        return (FragmentActivity) AppHarness.openStarted();
    }

    /**
     * Returns the data binding of the radar0 fragment's view; the fragment must already be
     * attached with its view created.
     */
    private static FragmentRadarMapsBinding mapRadar(FragmentActivity activity) {
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag("radar0").getView());
    }

    @Test
    public void mapRadarChangesLayerAndMapType() throws Exception {
        FragmentActivity activity = open();
        Fragment radar = activity.getSupportFragmentManager().findFragmentByTag("radar0");
        FragmentRadarMapsBinding binding = mapRadar(activity);

        AppHarness.tap(binding.layersButton);
        // Idling the main looper for one second lets the bottom sheet's animation reach the
        // expanded state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(binding.bottomSheet).getState());
        AppHarness.tap(binding.tempLayerButton);
        assertTrue(binding.tempLayerIcon.isSelected());
        assertEquals(View.VISIBLE, binding.tempLegend.getVisibility());
        // each row's mark lights in the row touched
        AppHarness.tap(binding.windLayerButton);
        // Checking the icon's parent ties the lit mark to the row that was tapped, not to some
        // other row.
        assertTrue(binding.windLayerIcon.isSelected() && binding.windLayerIcon.getParent() == binding.windLayerButton);
        AppHarness.tap(binding.darkMapTypeButton);
        assertTrue(binding.darkMapTypeIcon.isSelected() && binding.darkMapTypeIcon.getParent() == binding.darkMapTypeButton);
        // The temperature layer is chosen again, so the legend opened next is the temperature one.
        AppHarness.tap(binding.tempLayerButton);
        // the legend button opens the legend's words over the map
        AppHarness.tap(binding.legendButton);
        // A true global visible rect means the legend label is actually on screen, not just marked
        // visible.
        assertTrue(binding.tempLegendLabel.getGlobalVisibleRect(new Rect()));

        AppHarness.tap(binding.hybridMapTypeButton);
        // The one-slot array lets the callback hand the map out; idling the looper delivers the
        // callback before the map type is read.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) radar.getChildFragmentManager().findFragmentById(R.id.map_container)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map[0].getMapType());
        assertEquals(3, AppSettings.getMapModeStyle(activity));

        assertTrue(binding.closeLayersButton.getDrawable() != null);
        AppHarness.tap(binding.closeLayersButton);
        // Closing hides the sheet once its one-second animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(binding.bottomSheet).getState());
    }

    /** The frames of the tile server's series: play steps through them, pause stops. */
    @Test
    public void playbackStepsThroughTheSeriesFrames() throws Exception {
        FragmentRadarMapsBinding binding = mapRadar(open());
        assertTrue(binding.playButton.isEnabled());
        // A max of 7 gives the seek bar eight positions, 0 to 7.
        assertEquals(7, binding.timeSeekBar.getMax());

        binding.playButton.performClick();
        Set<Integer> shown = new HashSet<>();
        // Each of three settles records the seek bar position; more than one distinct value shows
        // that play advanced, and the set's text becomes the failure message.
        for (int i = 0; i < 3; i++) {
            AppHarness.settle();
            shown.add(binding.timeSeekBar.getProgress());
        }
        assertTrue(shown.toString(), shown.size() > 1);

        // A second click pauses, so two readings taken across a settle must be equal.
        binding.playButton.performClick();
        AppHarness.settle();
        int paused = binding.timeSeekBar.getProgress();
        AppHarness.settle();
        assertEquals(paused, binding.timeSeekBar.getProgress());
    }

    @Test
    public void menuOpensTheWebRadarsInAWebView() throws Exception {
        FragmentActivity activity = open();
        // Menu ids 1 and 2 pick the two web radars; each is shown under the tag radar plus the id,
        // hides radar0 and is saved as the radar type.
        for (int type = 1; type <= 2; type++) {
            activity.onOptionsItemSelected(new RoboMenuItem(type));
            shadowOf(Looper.getMainLooper()).idle();
            Fragment web = activity.getSupportFragmentManager().findFragmentByTag("radar" + type);
            assertTrue(web.isVisible());
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("radar0").isHidden());
            WebView webView = findWebView(web.getView());
            assertEquals(type, AppSettings.getRadarType(activity));
            // the menu button slides the side menu over the page; a touch beside the menu closes it
            ViewDataBinding page = DataBindingUtil.getBinding(web.getView());
            // The two page bindings name their views differently: type 1's menu is menuContainer,
            // opened by leftMenu, and type 2's is leftMenu, opened by menuButton.
            View menu = type == 1 ? ((FragmentWeatherRadarBinding) page).menuContainer : ((FragmentRadarBinding) page).leftMenu;
            AppHarness.tap(type == 1 ? ((FragmentWeatherRadarBinding) page).leftMenu : ((FragmentRadarBinding) page).menuButton);
            // A translation of 0 means the side menu is fully slid in over the page.
            assertEquals(0f, menu.getTranslationX(), 0f);
            View root = web.getView().getRootView();
            // A tap 10 pixels from the right edge at mid-height lands beside the menu and must
            // slide it back out to a negative translation.
            AppHarness.tapAt(root, root.getWidth() - 10f, root.getHeight() / 2f);
            assertTrue(menu.getTranslationX() < 0);
            // the wind radar's page is an asset of the app
            if (type == 1) {
                String wind = shadowOf(webView).getLastLoadedUrl();
                // Strips the /android_asset/ prefix from the loaded URL's path and opens that file
                // from the app's assets; open throws if the file is not there.
                activity.getAssets().open(Uri.parse(wind).getPath().substring("/android_asset/".length())).close();
            }
            // a part of the page (a tile, a script) that fails to load leaves the radar shown
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // Every method of the dynamic proxy returns false, so the request reports that it is
            // not for the main frame.
            WebResourceRequest part = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                    new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> false);
            // The client's start, error and finish callbacks run in page-load order before the
            // WebView is checked for staying visible.
            client.onPageStarted(webView, "", null);
            client.onReceivedError(webView, part, null);
            client.onPageFinished(webView, "");
            assertEquals(View.VISIBLE, webView.getVisibility());
        }
    }

    /**
     * Depth-first search of the view tree that returns the first WebView reached, or null if there
     * is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
