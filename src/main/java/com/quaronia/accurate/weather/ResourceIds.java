/*
 * Exposes two styleable arrays from R as constants of a holder that cannot be instantiated. The
 * fields refer to R's own arrays, not to copies.
 */
package com.quaronia.accurate.weather;

import com.accurate.local.live.weather.R;

/**
 * Styleable arrays that the custom views in widget/ read, kept under the app's own package.
 */
public class ResourceIds {

    private ResourceIds() {}

    public static final class Styleable {

        private Styleable() {}

        public static final int[] CustomFont = R.styleable.CustomFont;

        public static final int[] MaxMinTemperatureView = R.styleable.MaxMinTemperatureView;
    }
}
