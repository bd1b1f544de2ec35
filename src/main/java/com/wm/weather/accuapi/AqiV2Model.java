/*
 * Outer shell whose only content is DataBean, the Gson model of one day's air quality: an overall
 * index and one PollutantsBean per pollutant, mapped from the capitalised JSON keys.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * Air quality of one day (an element of {@link ForecastAqiV2Model}'s "Data"):
 * {"OverallPlumeLabsIndex": 42.0, "PM10": {"PlumeLabsIndex": 20.0}, "PM2_5": {...}, "NO2": {...},
 * "O3": {...}, "SO2": {...}, "CO": {...}}.
 */
public class AqiV2Model {

    public static class DataBean {

        @SerializedName("OverallPlumeLabsIndex")
        private float overallPlumeLabsIndex;

        @SerializedName("PM10")
        private PollutantsBean pm10;

        /**
         * JSON key PM2_5 maps to field pm25 and getter getPM2_5; the annotation, not the field
         * name, decides the match.
         */
        @SerializedName("PM2_5")
        private PollutantsBean pm25;

        @SerializedName("NO2")
        private PollutantsBean no2;

        @SerializedName("O3")
        private PollutantsBean o3;

        @SerializedName("SO2")
        private PollutantsBean so2;

        @SerializedName("CO")
        private PollutantsBean co;

        public float getOverallPlumeLabsIndex() {
            return overallPlumeLabsIndex;
        }

        /**
         * Unlike AqiNewModel, these getters have no null guard: an absent pollutant object returns
         * null.
         */
        public PollutantsBean getPM10() {
            return pm10;
        }

        public PollutantsBean getPM2_5() {
            return pm25;
        }

        public PollutantsBean getNO2() {
            return no2;
        }

        public PollutantsBean getO3() {
            return o3;
        }

        public PollutantsBean getSO2() {
            return so2;
        }

        public PollutantsBean getCO() {
            return co;
        }

        public static class PollutantsBean {

            @SerializedName("PlumeLabsIndex")
            private float plumeLabsIndex;

            public float getPlumeLabsIndex() {
                return plumeLabsIndex;
            }
        }
    }
}
