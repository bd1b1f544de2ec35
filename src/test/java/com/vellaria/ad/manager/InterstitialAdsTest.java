/*
 * Registers one listener on each of the three interstitial managers; each records its own name
 * when its manager reports a failure. The tests then drive the splash request and the page display
 * through AdDisplayHelper. The managers and AdSdkManager are singletons, so tearDown removes the
 * listeners and clears the blocked flag; otherwise they would carry into the next test.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Interstitials (splash and pages) on the no-fill SDK: the splash hears that its ad failed, and a
 * subscriber is neither asked for an ad nor shown one.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    private final List<String> failures = new ArrayList<>();

    /**
     * Only the failure event is overridden; the adapter ignores all other events.
     */
    private RewardedInterstitialAdListener listener(String name) {
        return new RewardedInterstitialAdListenerAdapter() {
            @Override
            public void onInterstitialAdFailed() {
                failures.add(name);
            }
        };
    }

    /**
     * Field initializers run for each test instance, so every test registers new listeners that
     * write to its own list.
     */
    private final RewardedInterstitialAdListener splash = listener("splash");
    private final RewardedInterstitialAdListener bid = listener("bid");
    private final RewardedInterstitialAdListener backup = listener("backup");

    @Before
    public void setUp() {
        AdSdkManager.initialize(RuntimeEnvironment.getApplication())
                .setInterstitialUnit("interstitial-unit", "splash")
                .setPrimaryUnit("primary-unit", "page")
                .apply();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAdManager.getInstance().addListener(splash);
        BidInterstitialManager.getInstance().addListener(bid);
        BackupInterstitialManager.getInstance().addListener(backup);
    }

    @After
    public void tearDown() {
        AdSdkManager.setAdsBlocked(false);
        InterstitialAdManager.getInstance().removeListener(splash);
        BidInterstitialManager.getInstance().removeListener(bid);
        BackupInterstitialManager.getInstance().removeListener(backup);
    }

    @Test
    public void noFillIsReportedToTheSplashAndNothingIsShown() {
        // After idling, exactly the splash listener has failed, so the splash request did not
        // reach the bid or backup managers.
        InterstitialAdManager.getInstance().requestAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("splash"), failures);
        assertFalse(InterstitialAdManager.getInstance().hasLoadedAd());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // showAd returns false with no ad ready. The page request then reaches both the bid and
        // backup managers, whose failures may arrive in either order, hence containsAll.
        assertFalse(AdDisplayHelper.showAd(activity, "page"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failures.containsAll(Arrays.asList("bid", "backup")));
    }

    @Test
    public void subscriberIsAskedNothingAndShownNothing() {
        // Blocked before anything is asked: every display call must return false, and no listener
        // fails, so no request reached any manager.
        AdSdkManager.setAdsBlocked(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        InterstitialAdManager.getInstance().requestAd();
        assertFalse(AdDisplayHelper.showAd(activity, "page"));
        assertFalse(AdDisplayHelper.showInterstitialWithLimit(activity, "reward"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(failures.isEmpty());
    }
}
