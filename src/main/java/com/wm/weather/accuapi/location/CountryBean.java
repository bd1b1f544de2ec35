/*
 * Country part of a location, which also carries the time zone and coordinates. Room flattens it
 * into the owning row under country_, with timeZone_ and geo_ added on top, so the nested parts
 * get column names such as country_timeZone_name.
 */
package com.wm.weather.accuapi.location;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * {"LocalizedName": "United States", "EnglishName": "United States", "TimeZone": {...}, "GeoPosition": {...}};
 * a saved city keeps its time zone and position here.
 */
public class CountryBean {

    @SerializedName("LocalizedName")
    private String localizedName;

    @SerializedName("EnglishName")
    private String englishName;

    @Embedded(prefix = "timeZone_")
    @SerializedName("TimeZone")
    private TimeZoneBean timeZone;

    @Embedded(prefix = "geo_")
    @SerializedName("GeoPosition")
    private GeoPositionBean geoPosition;

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    /**
     * Filled by CityModel's constructor from a LocationModel, whose time zone sits at top level
     * rather than inside its country.
     */
    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }
}
