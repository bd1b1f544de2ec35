/*
 * State or province part of a location, read by Gson and embedded by Room into both city and
 * location rows under the admin_ column prefix.
 */
package com.wm.weather.accuapi.location;

import com.google.gson.annotations.SerializedName;

/**
 * The state or province: {"ID": "NY", "LocalizedName": "New York"}.
 */
public class AdministrativeAreaBean {

    @SerializedName("ID")
    private String id;

    @SerializedName("LocalizedName")
    private String localizedName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }
}
