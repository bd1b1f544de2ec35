/*
 * Each test configures AdSdkManager with one banner unit. showBanner then creates an AdBannerView
 * in a new activity and records its callbacks in order. It simulates the window becoming visible
 * and drains the main looper, so the load and its outcome are delivered before the assertions. The
 * blocked flag lives in AdSdkManager beyond one test, so tearDown clears it.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * The banner on the no-fill SDK: a shown banner requests its ad and hears the failure once; a
 * subscriber's banner makes no ad view.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBannerViewTest {

    /**
     * Callback names in the order they arrive. A repeated "failed" would make the list unequal to
     * the one-element list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdkManager.initialize(RuntimeEnvironment.getApplication())
                .setSplashUnit("banner-unit", "banner")
                .apply();
        // Idling lets work posted during initialization finish before any banner exists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AdSdkManager.setAdsBlocked(false);
    }

    private AdBannerView showBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBannerView banner = new AdBannerView(activity);
        banner.setCallback(new AdBannerView.AdViewCallback() {
            @Override
            public void onImpression() {
                calls.add("impression");
            }

            @Override
            public void onClick() {
                calls.add("click");
            }

            @Override
            public void onLoadFailed() {
                calls.add("failed");
            }
        });
        activity.setContentView(banner);
        // The banner loads once it is shown: the call the framework makes when its window shows.
        banner.onVisibilityAggregated(true);
        // Idling delivers the load request's outcome to the callback.
        shadowOf(Looper.getMainLooper()).idle();
        return banner;
    }

    @Test
    public void noFillIsReportedOnce() {
        AdBannerView banner = showBanner();

        // The ad view is created even with no ad to fill it, and only one failure is heard, with
        // no impression or click.
        assertNotNull(banner.adView);
        assertEquals(Arrays.asList("failed"), calls);
    }

    @Test
    public void subscriberGetsNoAdView() {
        AdSdkManager.setAdsBlocked(true);
        AdBannerView banner = showBanner();

        // With ads blocked: no ad view, no child added, and no callback of any kind.
        assertNull(banner.adView);
        assertEquals(0, banner.getChildCount());
        assertTrue(calls.isEmpty());
    }
}
