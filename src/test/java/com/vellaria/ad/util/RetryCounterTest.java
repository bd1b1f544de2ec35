/*
 * Drives RetryCounter with recordTry calls and asks checkThreshold after each batch. The threshold
 * goes 5, then 4, then 5 as advanceCount is called, and a counter built with false never reaches
 * it.
 */
package com.vellaria.ad.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad reload gate: the try threshold starts at 5, then moves between 4 and 5 with each advance. */
@RunWith(RobolectricTestRunner.class)
public class RetryCounterTest {

    /**
     * Tries add up across calls until advanceCount starts them over, so 4 tries and then 1 more
     * make 5.
     */
    private static boolean reachedAfter(RetryCounter counter, int tries) {
        for (int i = 0; i < tries; i++) counter.recordTry();
        return counter.checkThreshold();
    }

    @Test
    public void thresholdWrapsBetweenResetAndMax() {
        RetryCounter counter = new RetryCounter(true);
        assertFalse(reachedAfter(counter, 4));
        assertTrue(reachedAfter(counter, 1));

        counter.advanceCount(); // 5 -> 6 wraps to 4, and the tries start over
        assertFalse(reachedAfter(counter, 3));
        assertTrue(reachedAfter(counter, 1));

        counter.advanceCount(); // 4 -> 5
        assertFalse(reachedAfter(counter, 4));
        assertTrue(reachedAfter(counter, 1));
    }

    @Test
    public void disabledCounterNeverReachesThreshold() {
        // Even 50 tries do not reach the threshold when the counter is built with false.
        assertFalse(reachedAfter(new RetryCounter(false), 50));
    }
}
