/*
 * Gson model of one active storm, identified by its basin code and numeric government ID, which
 * HurricaneInfoBean pairs with that storm's positions.
 */
package com.wm.weather.accuapi.tropical;

import com.google.gson.annotations.SerializedName;

/**
 * An active storm: {"Name": "Alberto", "BasinId": "AL", "GovId": 1}.
 */
public class BasicStormModel {

    @SerializedName("Name")
    private String name;

    @SerializedName("BasinId")
    private String basinId;

    @SerializedName("GovId")
    private int govId;

    public String getName() {
        return name;
    }

    public String getBasinId() {
        return basinId;
    }

    public int getGovId() {
        return govId;
    }
}
