package com.quaronia.accurate.weather.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.ui.main.WeatherCardsAdapter;
import com.vellaria.ad.manager.AdSdkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * The subscription page on the billing stand-in, and the subscriber state that a purchase gives and
 * its absence takes away (ads through AdSdkManager, the 45-day and 7x24-hour content through AppSettings.isVip).
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private Activity home;

    /** The app's product ids are hidden strings, blank in this build: a purchase counts only for that id. */
    private static Purchase purchase(String productId, int state) throws Exception {
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"token-" + productId + state
                + "\",\"purchaseState\":" + state + "}", "");
    }

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.freshApp();
        AdSdkManager.setAdsBlocked(false);
        BillingClient.setTestPurchases(null);
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        BillingManager.getInstance().endConnection();
        BillingClient.setTestPurchases(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean subscriber() {
        return AppSettings.isVip(App.context()) && AppSettings.getVipType(App.context()) != 0 && AdSdkManager.isAdsBlocked();
    }

    private static boolean free() {
        return !AppSettings.isVip(App.context()) && AppSettings.getVipType(App.context()) == 0 && !AdSdkManager.isAdsBlocked();
    }

    /** Opens the page as the settings' remove-ads entry does. */
    private Activity openPage() {
        BillingManager.getInstance().launchBilling(home, "Setting");
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(BillingActivity.class, intent).setup().get();
        idle();
        return page;
    }

    /** The hours of the hourly forecast that the home screen's hourly card opens. */
    private static int hours() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        RecyclerView cards = AppHarness.openStarted().findViewById(R.id.recycler_view);
        int position = 0;
        while (cards.getAdapter().getItemViewType(position) != WeatherCardsAdapter.CARD_HOURLY) {
            position++;
        }
        cards.scrollToPosition(position);
        AppHarness.settle();
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        RecyclerView hours = AppHarness.openStarted().findViewById(R.id.recycler_view);
        return hours.getAdapter().getItemCount();
    }

    @Test
    public void unpaidAttemptStaysLocked_aPurchaseUnlocks() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Activity page = openPage();
        // the stand-in's product reached BillingManager; with the ids hidden all land in the first (monthly) slot
        assertEquals("$9.99", BillingManager.getInstance().getMonthlyPrice());
        assertEquals("7-day free trial", ((TextView) page.findViewById(R.id.tv_try_free)).getText().toString());

        page.findViewById(R.id.btn_subscription).performClick();
        idle();
        assertTrue(free());
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(72, hours());

        BillingClient.setTestPurchases(Collections.singletonList(purchase("", Purchase.PurchaseState.PURCHASED)));
        page.findViewById(R.id.btn_subscription).performClick();
        idle();
        assertTrue(subscriber());
        assertEquals(1, AppSettings.getVipType(App.context()));
        assertEquals(168, hours());
    }

    @Test
    public void aPurchaseEndsOnTheCongratulationScreen() throws Exception {
        BillingClient.setTestPurchases(Collections.singletonList(purchase("", Purchase.PurchaseState.PURCHASED)));
        Activity page = openPage();
        page.findViewById(R.id.btn_one_time_purchase).performClick();
        idle();
        assertTrue(page.isFinishing());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), next.getComponent().getClassName());

        Activity congratulation = Robolectric.buildActivity(CongratulationActivity.class, next).setup().get();
        congratulation.findViewById(R.id.btn_explore).performClick();
        assertTrue(congratulation.isFinishing());
    }

    /** Leaving the page the first time offers the trial once more; its back arrow leaves, as the second leaving does. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void leavingOffersTheTrialOnce() {
        Activity page = openPage();
        page.findViewById(R.id.iv_close).performClick();
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertFalse(page.isFinishing());
        // its lines take most of the phone's width (a panel as narrow as its back arrow cut each to a few letters)
        ViewGroup lines = (ViewGroup) offer.findViewById(R.id.tv_title).getParent();
        assertTrue(lines.getWidth() > page.getResources().getDisplayMetrics().widthPixels / 2);
        // and each line is as tall as its wrapped words
        TextView features = offer.findViewById(R.id.tv_features);
        assertEquals(features.getLayout().getHeight(), features.getHeight() - features.getTotalPaddingTop() - features.getTotalPaddingBottom());
        lines.getChildAt(lines.getChildCount() - 1).performClick();
        assertTrue(page.isFinishing());

        Activity again = openPage();
        again.findViewById(R.id.iv_close).performClick();
        idle();
        assertTrue(again.isFinishing());
        assertEquals(offer, ShadowDialog.getLatestDialog());
    }

    /** The open home's drawer follows at once: the remove-ads row for the free, the subscriber row for a subscriber. */
    @Test
    public void restoringGivesTheSubscriptionAndItsAbsenceTakesItAway() throws Exception {
        AppHarness.saveCities(AppHarness.LONDON);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity drawer = AppHarness.openStarted();
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.ly_remove_ad).getVisibility());
        BillingManager manager = BillingManager.getInstance();
        manager.initClient(home);
        BillingClient.setTestPurchases(Collections.singletonList(purchase("", Purchase.PurchaseState.PURCHASED)));
        manager.restorePurchases(home);
        idle();
        assertTrue(subscriber());
        assertEquals(View.GONE, drawer.findViewById(R.id.ly_remove_ad).getVisibility());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.ly_pro).getVisibility());

        // cancelled today, so the lapse brings the retain offer 2.3 s later
        AppSettings.saveCancelVipTime(App.context());
        BillingClient.setTestPurchases(null);
        manager.restorePurchases(home);
        idle();
        assertTrue(free());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.ly_remove_ad).getVisibility());
        assertEquals(View.GONE, drawer.findViewById(R.id.ly_pro).getVisibility());
        // the home is left at once: the offer then finds no screen and shows nowhere
        AppHarness.freshApp();
    }

    @Test
    public void aPendingPurchaseOrAnotherAppsProductGrantsNothing() throws Exception {
        BillingManager manager = BillingManager.getInstance();
        manager.initClient(home);
        BillingClient.setTestPurchases(Collections.singletonList(purchase("", Purchase.PurchaseState.PENDING)));
        manager.restorePurchases(home);
        idle();
        assertTrue(free());

        BillingClient.setTestPurchases(Collections.singletonList(purchase("other.product", Purchase.PurchaseState.PURCHASED)));
        manager.restorePurchases(home);
        idle();
        assertTrue(free());
    }
}
