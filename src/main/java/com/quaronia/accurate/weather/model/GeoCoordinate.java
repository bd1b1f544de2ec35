/*
 * A plain holder of a latitude and longitude with getters only; nothing in this class writes the
 * fields.
 */
package com.quaronia.accurate.weather.model;

/**
 * A position answered by the Wi-Fi location service.
 */
public class GeoCoordinate {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
