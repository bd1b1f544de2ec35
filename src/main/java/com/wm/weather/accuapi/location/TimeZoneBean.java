/*
 * Time zone of a location, given by an ID and by a GMT offset in hours; toTimeZone turns it into a
 * java.util.TimeZone.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

import java.util.TimeZone;

/**
 * {"Name": "America/New_York", "GmtOffset": -5.0}; the offset is in hours.
 */
public class TimeZoneBean {

    @SerializedName("Name")
    private String name;

    @SerializedName("GmtOffset")
    private float gmtOffset;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(float gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    /**
     * The zone of that name; without a name, a fixed zone at the GMT offset.
     */
    public TimeZone toTimeZone() {
        // A named zone keeps its daylight-saving rules; TimeZone.getTimeZone gives GMT for an ID
        // it doesn't know.
        if (name != null) {
            return TimeZone.getTimeZone(name);
        }
        TimeZone zone = TimeZone.getTimeZone("GMT");
        // Hours to milliseconds: -5.0 gives -18000000 and 5.5 gives 19800000; this fixed zone
        // never shifts for daylight saving.
        zone.setRawOffset(Math.round(gmtOffset * 3600000f));
        return zone;
    }
}
