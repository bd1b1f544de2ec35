/*
 * Model of a direction as degrees plus a localized compass label; degrees is an Integer, so a
 * missing Degrees stays null instead of becoming 0.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * {"Degrees": 315, "Localized": "NW"}
 */
public class DirectionBean {

    @SerializedName("Degrees")
    private Integer degrees;

    @SerializedName("Localized")
    private String localized;

    public Integer getDegrees() {
        return degrees;
    }

    public void setDegrees(Integer degrees) {
        this.degrees = degrees;
    }

    public String getLocalized() {
        return localized;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }
}
