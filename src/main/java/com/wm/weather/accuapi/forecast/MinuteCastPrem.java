/*
 * Gson model of a minute-by-minute precipitation forecast: one summary for the whole period plus a
 * list of intervals, each with its own start time, radar reflectivity, icon and phrase. Gson fills
 * the private fields by reflection through the @SerializedName keys, so there are only getters.
 * Any key missing from the JSON leaves a number at 0 and a string or list at null.
 */
package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Precipitation minute by minute:
 * {"Summary": {"Phrase": "...", "ShortPhrase": "...", "IconCode": 12},
 * "Intervals": [{"StartEpochDateTime": ms, "Dbz": 20.5, "IconCode": 12, "ShortPhrase": "Light rain",
 * "PrecipitationType": "Rain"}, ...]}; interval times in epoch milliseconds.
 */
public class MinuteCastPrem {

    @SerializedName("Summary")
    private SummaryBean summary;

    /**
     * Null when the response has no Intervals key, so callers should check it before iterating.
     */
    @SerializedName("Intervals")
    private List<IntervalsBean> intervals;

    public SummaryBean getSummary() {
        return summary;
    }

    public List<IntervalsBean> getIntervals() {
        return intervals;
    }

    public static class SummaryBean {

        @SerializedName("Phrase")
        private String phrase;

        @SerializedName("ShortPhrase")
        private String shortPhrase;

        @SerializedName("IconCode")
        private int iconCode;

        public String getPhrase() {
            return phrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }
    }

    public static class IntervalsBean {

        /**
         * A long, because epoch milliseconds are around 10^12, far past the int limit of about 2.1
         * × 10^9.
         */
        @SerializedName("StartEpochDateTime")
        private long startEpochDateTime;

        @SerializedName("Dbz")
        private float dbz;

        @SerializedName("IconCode")
        private int iconCode;

        @SerializedName("ShortPhrase")
        private String shortPhrase;

        @SerializedName("PrecipitationType")
        private String precipitationType;

        public long getStartEpochDateTime() {
            return startEpochDateTime;
        }

        public float getDbz() {
            return dbz;
        }

        public int getIconCode() {
            return iconCode;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getPrecipitationType() {
            return precipitationType;
        }
    }
}
