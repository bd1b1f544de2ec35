/*
 * Gson model of one alert, read field by field from the JSON keys given in @SerializedName; the
 * nested beans hold the localized text and the validity window.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * A weather alert: {"AlertID": 1, "Priority": 1, "Description": {"Localized": "..."},
 * "Area": {"EpochStartTime": s, "EpochEndTime": s}}; times in epoch seconds.
 */
public class AlertModel {

    @SerializedName("AlertID")
    private int alertID;

    @SerializedName("Priority")
    private int priority;

    @SerializedName("Description")
    private DescriptionBean description;

    @SerializedName("Area")
    private AeraBean aeraBean;

    public int getAlertID() {
        return alertID;
    }

    public int getPriority() {
        return priority;
    }

    public AeraBean getAeraBean() {
        return aeraBean;
    }

    public String descriptionString() {
        // Returns empty text when Description is absent; a Description without Localized still
        // gives null.
        return description == null ? "" : description.localized;
    }

    public static class DescriptionBean {

        @SerializedName("Localized")
        private String localized;
    }

    public static class AeraBean {

        /**
         * Epoch seconds; multiply by 1000 for Java millisecond times, e.g. 60 s becomes 60,000 ms.
         */
        @SerializedName("EpochStartTime")
        private long epochStartTime;

        @SerializedName("EpochEndTime")
        private long epochEndTime;

        public long getEpochStartTime() {
            return epochStartTime;
        }

        public long getEpochEndTime() {
            return epochEndTime;
        }
    }
}
