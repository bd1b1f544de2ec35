/*
 * Holds one earthquake feature from the feed, filled by Gson through reflection and read only
 * through getters. The two nested classes keep the event details apart from its location.
 */
package com.wm.weather.accuapi.earthquake;

import com.google.gson.annotations.SerializedName;

/**
 * {"properties": {"mag": 4.5, "place": "...", "time": ms, "title": "M 4.5 - ..."}, "geometry": {"coordinates": [lon, lat, depth]}}
 */
public class FeatureBean {

    @SerializedName("properties")
    private PropertiesBean properties;

    @SerializedName("geometry")
    private GeometryBean geometry;

    public PropertiesBean getProperties() {
        return properties;
    }

    public GeometryBean getGeometry() {
        return geometry;
    }

    /**
     * Static, so Gson can create it without an enclosing FeatureBean instance.
     */
    public static class PropertiesBean {

        @SerializedName("mag")
        private double mag;

        @SerializedName("place")
        private String place;

        /**
         * Epoch milliseconds, unlike the epoch seconds in the weather models, so no multiplying by
         * 1000 is needed.
         */
        @SerializedName("time")
        private long time;

        @SerializedName("title")
        private String title;

        public double getMag() {
            return mag;
        }

        public String getPlace() {
            return place;
        }

        public long getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class GeometryBean {

        /**
         * The array length follows the JSON, so check it before reading the depth at index 2.
         */
        @SerializedName("coordinates")
        private double[] coordinates;

        public double[] getCoordinates() {
            return coordinates;
        }
    }
}
