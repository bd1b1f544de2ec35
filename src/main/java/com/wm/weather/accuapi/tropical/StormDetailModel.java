/*
 * One position of a storm, read by Gson, with wind, gust and pressure values given per unit
 * system. The speed getters round the metric value to whole km/h and the imperial value to whole
 * mph, and derive m/s from the metric value alone through UnitConverter, rounded to one tenth. All
 * of them read the nested values directly, so each needs its part to be present in the JSON.
 */
package com.wm.weather.accuapi.tropical;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter;

/**
 * One position of a storm: {"ValidEpochDateTime": s, "Position": {"Latitude", "Longitude"},
 * "LocalizedStatus": "Hurricane", "SustainedWind": {"Metric", "Imperial"}, "MaxWindGust": {...},
 * "MinimumPressure": {...}, "Movement": {"Direction": {"Degrees", "Localized"}, "Speed": {"Metric", "Imperial"}}}.
 * Speeds in km/h and mph are whole numbers, in m/s to one decimal.
 */
public class StormDetailModel {

    @SerializedName("ValidEpochDateTime")
    private long validEpochDateTime;

    @SerializedName("Position")
    private PositionBean position;

    @SerializedName("LocalizedStatus")
    private String localizedStatus;

    @SerializedName("SustainedWind")
    private UnitBeans sustainedWind;

    @SerializedName("MaxWindGust")
    private UnitBeans maxWindGust;

    @SerializedName("MinimumPressure")
    private UnitBeans minimumPressure;

    @SerializedName("Movement")
    private MovementBean movement;

    /** Epoch seconds. */
    public long getValidEpochDateTime() {
        return validEpochDateTime;
    }

    public PositionBean getPosition() {
        return position;
    }

    public String getLocalizedStatus() {
        return localizedStatus;
    }

    public UnitBeans getSustainedWind() {
        return sustainedWind;
    }

    public UnitBeans getMaxWindGust() {
        return maxWindGust;
    }

    public UnitBeans getMinimumPressure() {
        return minimumPressure;
    }

    public MovementBean getMovement() {
        return movement;
    }

    /**
     * Fixed unit labels, shown next to the matching whole-number speeds.
     */
    public String getSpeedUnitKmh() {
        return "km/h";
    }

    public String getSpeedUnitMph() {
        return "mph";
    }

    public int getSustainedKmh() {
        // Math.round on a float gives an int and rounds halves up: 12.5 becomes 13 and 12.4
        // becomes 12.
        return Math.round(sustainedWind.getMetric().toKmh());
    }

    public int getSustainedMph() {
        return Math.round(sustainedWind.getImperial().toMph());
    }

    public float getSustainedMS() {
        // m/s always comes from the metric value, so it can differ slightly from a value derived
        // from mph.
        return toMs(sustainedWind);
    }

    public int getMaxWindGustKmh() {
        return Math.round(maxWindGust.getMetric().toKmh());
    }

    public int getMaxWindGustMph() {
        return Math.round(maxWindGust.getImperial().toMph());
    }

    public float getMaxWindGustMS() {
        return toMs(maxWindGust);
    }

    public int getMovementSpeedKmh() {
        // Reads MovementBean's speed field directly, as that class has no getter for it.
        return Math.round(movement.speed.getMetric().toKmh());
    }

    public int getMovementSpeedMph() {
        return Math.round(movement.speed.getImperial().toMph());
    }

    public float getMovementSpeedMS() {
        return toMs(movement.speed);
    }

    private static float toMs(UnitBeans speed) {
        // Scales by 10, rounds to an int and divides by 10f, so 27.78 becomes 27.8 and 27.75 also
        // becomes 27.8.
        return Math.round(UnitConverter.kmhToMs(speed.getMetric().toKmh()) * 10f) / 10f;
    }

    public static class PositionBean {

        @SerializedName("Latitude")
        private double latitude;

        @SerializedName("Longitude")
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class MovementBean {

        /**
         * Direction of travel; its degrees and localized text come from DirectionBean.
         */
        @SerializedName("Direction")
        private DirectionBean direction;

        @SerializedName("Speed")
        private UnitBeans speed;

        public DirectionBean getDirection() {
            return direction;
        }
    }
}
