/*
 * Gson model of one daily index reading, holding the name, numeric value, category text and
 * number, description and time as they were read. There are no setters, so Gson fills the private
 * fields by reflection.
 */
package com.wm.weather.accuapi.indices;

import com.google.gson.annotations.SerializedName;

/**
 * One index of one day: {"Name": "Tree Pollen", "Value": 2.0, "Category": "Low", "CategoryValue": 1,
 * "Text": "...", "EpochDateTime": s}.
 */
public class IndicesModel {

    @SerializedName("Name")
    private String name;

    @SerializedName("Value")
    private float value;

    @SerializedName("Category")
    private String category;

    @SerializedName("CategoryValue")
    private int categoryValue;

    @SerializedName("Text")
    private String text;

    /**
     * A long holding epoch seconds; multiply by 1000 before handing it to APIs that expect
     * milliseconds.
     */
    @SerializedName("EpochDateTime")
    private long epochDateTime;

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryValue() {
        return categoryValue;
    }

    public String getText() {
        return text;
    }

    /** Epoch seconds. */
    public long getEpochDateTime() {
        return epochDateTime;
    }
}
