/*
 * Static float conversions used to show weather values in the unit the user picked; several
 * methods are aliases that call the same core conversion.
 */
package com.wm.weather.accuapi;

/**
 * Conversions between the units that the settings offer. Pressures are taken in millibars
 * (hPa), speeds in km/h, distances in kilometres and precipitation in millimetres.
 */
public final class UnitConverter {

    private UnitConverter() {
    }

    public static float celsiusToFahrenheit(float celsius) {
        // e.g. 20 °C gives 20 × 9 / 5 + 32 = 68 °F.
        return celsius * 9f / 5f + 32f;
    }

    public static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32f) * 5f / 9f;
    }

    public static float kilometersToMiles(float km) {
        // One international mile is 1.609344 km, so 16.09344 km gives 10 mi.
        return km / 1.609344f;
    }

    public static float kmToMile(float km) {
        return kilometersToMiles(km);
    }

    public static float toMiles(float km) {
        return kilometersToMiles(km);
    }

    public static float milesToKilometers(float miles) {
        return miles * 1.609344f;
    }

    public static float kmhToMph(float kmh) {
        // Uses the same ratio as for distance, since km/h to mph scales only the distance part.
        return kilometersToMiles(kmh);
    }

    public static float kmhToMs(float kmh) {
        // e.g. 36 km/h gives 10 m/s.
        return kmh / 3.6f;
    }

    public static float mmToInch(float mm) {
        return mm / 25.4f;
    }

    public static float mmToInches(float mm) {
        return mmToInch(mm);
    }

    /** Inches to millimetres. */
    public static float toMillimeters(float inches) {
        return inches * 25.4f;
    }

    public static float toBar(float mbar) {
        // 1000 mbar is 1 bar, so 1013 mbar gives 1.013.
        return mbar / 1000f;
    }

    public static float toPsi(float mbar) {
        return mbar * 0.0145038f;
    }

    public static float toInHg(float mbar) {
        // e.g. 1013 mbar gives about 29.91 inHg.
        return mbar * 0.0295300f;
    }

    public static float toMmHg(float mbar) {
        return mbar * 0.750062f;
    }
}
