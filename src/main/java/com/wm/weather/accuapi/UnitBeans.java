/*
 * Holds one value in both metric and imperial form. For Room, the @Embedded prefixes spread each
 * UnitValueBean's fields into columns such as metric_value and imperial_unit, so the two embedded
 * beans of one type do not clash.
 */
package com.wm.weather.accuapi;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * A value given in both unit systems: {"Metric": {...}, "Imperial": {...}}.
 */
public class UnitBeans {

    @Embedded(prefix = "metric_")
    @SerializedName("Metric")
    private UnitValueBean metric;

    @Embedded(prefix = "imperial_")
    @SerializedName("Imperial")
    private UnitValueBean imperial;

    public UnitValueBean getMetric() {
        return metric;
    }

    public void setMetric(UnitValueBean metric) {
        this.metric = metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    public void setImperial(UnitValueBean imperial) {
        this.imperial = imperial;
    }
}
