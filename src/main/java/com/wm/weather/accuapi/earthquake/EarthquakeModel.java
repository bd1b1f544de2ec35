/*
 * Root of the earthquake feed; Gson fills features, which stays null when that key is absent, and
 * there is no setter.
 */
package com.wm.weather.accuapi.earthquake;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An earthquake feed in GeoJSON: {"features": [{@link FeatureBean}, ...]}.
 */
public class EarthquakeModel {

    @SerializedName("features")
    private List<FeatureBean> features;

    public List<FeatureBean> getFeatures() {
        return features;
    }
}
