/*
 * Records every ad request through two hooks: a listener on the interstitial manager that logs a
 * failed interstitial, and an EventBus subscription that logs each native load event with its ad
 * type. Both hooks are set before each test and removed after it, together with the test
 * purchases, so the singletons carry nothing into the next test. Each test starts the app from
 * SplashActivity, forces the banner's visibility callback and walks the ad cards. It then checks
 * either that every placement asked and showed nothing, or that after a restored purchase none
 * asked at all.
 */
package com.quaronia.accurate.weather.ui.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.quaronia.accurate.weather.AppHarness;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.vellaria.ad.manager.AdBannerView;
import com.vellaria.ad.manager.AdSdkManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.RewardedInterstitialAdListener;
import com.vellaria.ad.manager.RewardedInterstitialAdListenerAdapter;
import com.vellaria.ad.view.NativeView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bus.EventBus;
import events.NativeLoadEvent;
import io.reactivex.disposables.Disposable;

/**
 * From the app's start, the splash interstitial, the home banner and the native cards ask the
 * ad library, which asks the stand-in SDK; on its no fill the screens stay whole with no ad shown. A
 * purchase makes the user a subscriber, who is asked for no ad at all.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Shared log that both hooks append to; JUnit makes one instance per test method, so each test
     * gets an empty list.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * Only the failure callback is overridden, so an interstitial is logged only when it fails.
     */
    private final RewardedInterstitialAdListener splash = new RewardedInterstitialAdListenerAdapter() {
        @Override
        public void onInterstitialAdFailed() {
            asked.add("interstitial");
        }
    };
    /**
     * Kept so that tearDown can dispose it; otherwise the shared bus would keep logging into a
     * finished test's list.
     */
    private Disposable natives;

    @BeforeClass
    public static void server() throws Exception {
        AppHarness.start();
    }

    @Before
    public void setUp() throws Exception {
        AppHarness.freshApp();
        AppHarness.saveCities(AppHarness.LONDON);
        // Registered before the app starts, so the splash screen's request is seen.
        InterstitialAdManager.getInstance().addListener(splash);
        natives = EventBus.getInstance().observe(NativeLoadEvent.class)
                .subscribe(event -> asked.add("native " + event.adType));
    }

    @After
    public void tearDown() {
        InterstitialAdManager.getInstance().removeListener(splash);
        natives.dispose();
        // null clears the purchases given to the billing client, so later tests start without a
        // subscriber.
        BillingClient.setTestPurchases(null);
    }

    /** The home screen, its banner shown (the call the framework makes when the window shows; Robolectric's stays GONE). */
    private static Activity home() throws Exception {
        // Only the splash screen is built; the home screen it starts is picked up by openStarted.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity home = AppHarness.openStarted();
        ((AdBannerView) home.findViewById(R.id.ad_view)).onVisibilityAggregated(true);
        AppHarness.settle();
        return home;
    }

    /** The native views of the home screen's ad cards that are there, each card scrolled to and shown in turn. */
    private static List<NativeView> adCards(Activity home) {
        // View types Z, Y, X and W mark the ad cards. Each one is scrolled to and settled so that
        // its holder binds and asks for its ad, and a holder still null is skipped, so the result
        // may be shorter than the number of ad positions.
        RecyclerView cards = home.findViewById(R.id.recycler_view);
        List<NativeView> views = new ArrayList<>();
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            if ("ZYXW".indexOf(cards.getAdapter().getItemViewType(i)) >= 0) {
                cards.scrollToPosition(i);
                AppHarness.settle();
                RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(i);
                if (card != null) {
                    views.add(card.itemView.findViewById(R.id.native_view));
                }
            }
        }
        return views;
    }

    @Test
    public void unpaidEveryPlacementAsksAndShowsNothingOnNoFill() throws Exception {
        Activity home = home();
        List<NativeView> natives = adCards(home);

        // containsAll allows other entries in any order, and the message prints the whole log on
        // failure.
        assertTrue(asked.toString(), asked.containsAll(Arrays.asList("interstitial", "native 4")));
        AdBannerView banner = home.findViewById(R.id.ad_view);
        // The banner created its inner ad view but filled nothing into it.
        assertNotNull(banner.adView);
        assertEquals(0, banner.adView.getChildCount());
        // Guards the loop below, which would pass vacuously over an empty list.
        assertFalse(natives.isEmpty());
        for (NativeView view : natives) {
            assertFalse(view.isAdLoaded());
            assertEquals(0, view.getChildCount());
        }
    }

    @Test
    public void aSubscriberIsAskedForNoAd() throws Exception {
        // the restore of the retain offer, with a purchase in the store
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"\",\"purchaseToken\":\"token\",\"purchaseState\":1}", "")));
        // A bare Activity hosts the billing client, and the restore must settle before
        // isAdsBlocked reflects it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager.getInstance().initClient(activity);
        BillingManager.getInstance().restorePurchases(activity);
        AppHarness.settle();
        // The block is in place before home() is called, so the app's start already sees a
        // subscriber.
        assertTrue(AdSdkManager.isAdsBlocked());

        Activity home = home();
        List<NativeView> natives = adCards(home);

        // An empty log means no interstitial failed and no native load event fired, because
        // nothing was requested.
        assertTrue(asked.toString(), asked.isEmpty());
        AdBannerView banner = home.findViewById(R.id.ad_view);
        // Unlike the unpaid case, no inner ad view is created at all.
        assertNull(banner.adView);
        assertEquals(0, banner.getChildCount());
        for (NativeView view : natives) {
            assertEquals(0, view.getChildCount());
        }
    }
}
