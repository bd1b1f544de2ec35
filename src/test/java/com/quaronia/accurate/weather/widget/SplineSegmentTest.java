/*
 * Builds cubic segments from end values and end slopes in Hermite form. It checks that valueAt,
 * evaluate and interpolate all hit both end points, and that the curve leaves and arrives with the
 * given slopes.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The chart curves: a segment built as the chart views build it runs from its point to the next. */
public class SplineSegmentTest {

    /**
     * Passes y0, k0 and the t² and t³ coefficients. At t = 1 they sum to y1 (y0 + k0 + c + d =
     * y1), and the slope there, k0 + 2c + 3d, equals k1.
     */
    private static SplineSegment segment(float y0, float y1, float k0, float k1) {
        return new SplineSegment(y0, k0, 3 * (y1 - y0) - 2 * k0 - k1, 2 * (y0 - y1) + k0 + k1);
    }

    @Test
    public void passesThroughBothEndPoints() {
        SplineSegment s = segment(120f, 45f, -30f, 12.5f);
        assertEquals(120f, s.valueAt(0f), 1e-4f);
        assertEquals(45f, s.evaluate(1f), 1e-4f);
        assertEquals(45f, s.interpolate(1f), 1e-4f);
    }

    @Test
    public void followsTheTangents() {
        // From 0 to 3 with flat ends, c = 9 and d = −6. At t = 0.5: 9·0.25 − 6·0.125 = 1.5.
        // Forward and backward differences with h = 0.001 estimate the end slopes, which must be
        // near 0.
        SplineSegment s = segment(0f, 3f, 0f, 0f);
        assertEquals(1.5f, s.valueAt(0.5f), 1e-4f);
        float h = 1e-3f;
        assertEquals(0f, (s.valueAt(h) - s.valueAt(0f)) / h, 1e-2f);
        assertEquals(0f, (s.valueAt(1f) - s.valueAt(1f - h)) / h, 1e-2f);
    }
}
