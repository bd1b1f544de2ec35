/*
 * Rounds a kilometre value to one decimal with no unit conversion, so 12.34 gives 12.3.
 */
package com.wm.weather.accuapi;

/**
 * Visibility is shown to a tenth of a kilometre, whether it came in kilometres or in miles.
 */
public final class VisibilityConverter {

    private VisibilityConverter() {
    }

    public static float toKilometers(float km) {
        return Math.round(km * 10f) / 10f;
    }
}
