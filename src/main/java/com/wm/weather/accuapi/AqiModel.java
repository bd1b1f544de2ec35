/*
 * Gson model of a location's current air-quality index; an absent Index reads as 0.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * Current air quality of a location: {"Index": 42.0}.
 */
public class AqiModel {

    @SerializedName("Index")
    private float index;

    public float getIndex() {
        return index;
    }
}
