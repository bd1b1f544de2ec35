/*
 * Embedded in CurrentConditionModel, so Room stores the code in a pressureTendency_code column;
 * Gson reads it unchanged.
 */
package com.wm.weather.accuapi.current;

import com.google.gson.annotations.SerializedName;

/**
 * {"Code": "F"}; codes F (falling), S (steady), R (rising).
 */
public class PressureTendency {

    @SerializedName("Code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
