/*
 * Gson model of one sign's entry, whose only content is an info object of four numeric ratings;
 * any key missing from the JSON leaves its rating at 0.
 */
package com.wm.weather.accuapi.horoscope;

import com.google.gson.annotations.SerializedName;

/**
 * One sign: {"info": {"star_love": 4, "star_finance": 3, "star_health": 5, "znak_comp_1": 2}}; ratings 0-5.
 */
public class HoroscopeDetailsModel {

    @SerializedName("info")
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {

        /**
         * Floats, so a fractional rating such as 3.5 keeps its half, and whole-number JSON such as
         * 4 reads as 4.0.
         */
        @SerializedName("star_love")
        private float star_love;

        @SerializedName("star_finance")
        private float star_finance;

        @SerializedName("star_health")
        private float star_health;

        @SerializedName("znak_comp_1")
        private float znak_comp_1;

        public float getStar_love() {
            return star_love;
        }

        public float getStar_finance() {
            return star_finance;
        }

        public float getStar_health() {
            return star_health;
        }

        public float getZnak_comp_1() {
            return znak_comp_1;
        }
    }
}
