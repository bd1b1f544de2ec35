/*
 * Gson model of a coordinate-based air-quality response: an overall index plus one small object
 * per pollutant. DataBean flattens access, so callers ask for a pollutant directly instead of
 * walking the nested iaqi object. The response's status field is not mapped.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * The air-quality feed by coordinates: {"status": "ok", "data": {"aqi": 42, "iaqi": {"pm25": {"v": 42},
 * "pm10": {...}, "co": {...}, "no2": {...}, "so2": {...}, "o3": {...}}}}.
 */
public class AqiNewModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read as a float although the sample shows an integer; Gson accepts either, and an absent
         * aqi reads as 0.
         */
        @SerializedName("aqi")
        private float aqi;

        @SerializedName("iaqi")
        private IAQIBean iaqi;

        public float getAqi() {
            return aqi;
        }

        public IAQIBean.PollutantSimpleBean getPm10() {
            // Each pollutant getter returns null when iaqi is missing or the pollutant is not
            // listed, so callers check for null before calling getVal.
            return iaqi == null ? null : iaqi.pm10;
        }

        public IAQIBean.PollutantSimpleBean getPm25() {
            return iaqi == null ? null : iaqi.pm25;
        }

        public IAQIBean.PollutantSimpleBean getCo() {
            return iaqi == null ? null : iaqi.co;
        }

        public IAQIBean.PollutantSimpleBean getNo2() {
            return iaqi == null ? null : iaqi.no2;
        }

        public IAQIBean.PollutantSimpleBean getSo2() {
            return iaqi == null ? null : iaqi.so2;
        }

        public IAQIBean.PollutantSimpleBean getO3() {
            return iaqi == null ? null : iaqi.o3;
        }

        /** The individual index of each pollutant; a pollutant that is not measured is absent. */
        public static class IAQIBean {

            @SerializedName("pm10")
            private PollutantSimpleBean pm10;

            @SerializedName("pm25")
            private PollutantSimpleBean pm25;

            @SerializedName("co")
            private PollutantSimpleBean co;

            @SerializedName("no2")
            private PollutantSimpleBean no2;

            @SerializedName("so2")
            private PollutantSimpleBean so2;

            @SerializedName("o3")
            private PollutantSimpleBean o3;

            public static class PollutantSimpleBean {

                @SerializedName("v")
                private float val;

                public float getVal() {
                    return val;
                }
            }
        }
    }
}
