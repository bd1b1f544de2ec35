/*
 * Holds the rain of the past 24 hours for the current conditions, embedded under
 * CurrentConditionModel so its columns start with precipitation_past24Hours_. Millimetres come
 * from the Metric block and inches from the Imperial block, and both getters need past24Hours set.
 */
package com.wm.weather.accuapi.current;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;

/**
 * {"Past24Hours": {"Metric": {...}, "Imperial": {...}}}
 */
public class PrecipitationSummaryBean {

    @Embedded(prefix = "past24Hours_")
    @SerializedName("Past24Hours")
    private UnitBeans past24Hours;

    public UnitBeans getPast24Hours() {
        return past24Hours;
    }

    public void setPast24Hours(UnitBeans past24Hours) {
        this.past24Hours = past24Hours;
    }

    public float getPast24ByMM() {
        return past24Hours.getMetric().toMillimeters();
    }

    public float getPast24ByIN() {
        return past24Hours.getImperial().toInches();
    }
}
