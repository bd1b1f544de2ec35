/*
 * Latitude and longitude in degrees as doubles, read by Gson and embedded by Room with a geo_
 * prefix; missing keys give 0.0, which can't be told apart from a real 0,0 coordinate.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * {"Latitude": 40.71, "Longitude": -74.01}
 */
public class GeoPositionBean {

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
