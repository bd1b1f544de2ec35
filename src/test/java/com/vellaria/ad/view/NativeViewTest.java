/*
 * Sets up two native ad slots, then builds a NativeView from attributes naming the slot and
 * layout. The view's callbacks are recorded, it is attached to a new activity, loadAd and refresh
 * are called, and the main looper is advanced one second so delayed tasks run too. The blocked
 * flag is cleared after each test because AdSdkManager keeps it across tests.
 */
package com.vellaria.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;

import com.accurate.local.live.weather.R;
import com.vellaria.ad.manager.AdSdkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The native ad card on the no-fill SDK: a request ends with the card told there is no ad and left
 * empty; for a subscriber no ad is asked for at all.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeViewTest {

    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AdSdkManager.initialize(RuntimeEnvironment.getApplication())
                .addAdKey("native-unit-1", "home")
                .addAdKey("native-unit-2", "language")
                .apply();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        AdSdkManager.setAdsBlocked(false);
    }

    /**
     * The slotId must be one of the slot names given to addAdKey in setUp.
     */
    private NativeView showNativeView(String slotId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.slotId, slotId)
                .addAttribute(R.attr.layoutId, "@layout/holder_ad_wall3")
                .build();
        NativeView view = new NativeView(activity, attrs);
        view.setCallback(new NativeView.EmptyCallback() {
            @Override
            public void onAdLoaded() {
                calls.add("loaded");
            }

            @Override
            public void onAdUnavailable() {
                calls.add("unavailable");
            }
        });
        activity.setContentView(view);
        // Both a load and a refresh are requested, yet the test expects a single "unavailable".
        view.loadAd();
        view.refresh();
        // idleFor runs tasks due within the next second, which plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return view;
    }

    @Test
    public void noFillLeavesTheCardEmpty() {
        NativeView view = showNativeView("home");

        // One unavailable report, no child view and no loaded ad.
        assertEquals(Arrays.asList("unavailable"), calls);
        assertEquals(0, view.getChildCount());
        assertFalse(view.isAdLoaded());
    }

    @Test
    public void subscriberIsAskedNothing() {
        // With ads blocked, not even "unavailable" is reported, and the card stays empty.
        AdSdkManager.setAdsBlocked(true);
        NativeView view = showNativeView("language");

        assertTrue(calls.isEmpty());
        assertEquals(0, view.getChildCount());
    }
}
