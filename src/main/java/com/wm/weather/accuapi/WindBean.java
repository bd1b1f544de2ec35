/*
 * Holds the wind of the current conditions, read by Gson and embedded by Room with direction_ and
 * speed_ column prefixes. Its speed getters take the Metric block for km/h and m/s and the
 * Imperial block for mph. They then round through WindBean1.oneDecimal, so both wind classes round
 * the same way.
 */
package com.wm.weather.accuapi;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * Wind of the current conditions, its speed in both unit systems:
 * {"Direction": {...}, "Speed": {"Metric": {...}, "Imperial": {...}}}.
 * Speeds are given to one decimal.
 */
public class WindBean {

    @Embedded(prefix = "direction_")
    @SerializedName("Direction")
    private DirectionBean direction;

    @Embedded(prefix = "speed_")
    @SerializedName("Speed")
    private UnitBeans speed;

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public UnitBeans getSpeed() {
        return speed;
    }

    public void setSpeed(UnitBeans speed) {
        this.speed = speed;
    }

    public float getSpeedByKmh() {
        return WindBean1.oneDecimal(speed.getMetric().toKmh());
    }

    public float getSpeedByMph() {
        return WindBean1.oneDecimal(speed.getImperial().toMph());
    }

    /**
     * m/s is computed from the metric km/h rather than read from the feed, and is rounded only
     * after that conversion.
     */
    public float getSpeedByMs() {
        return WindBean1.oneDecimal(UnitConverter.kmhToMs(speed.getMetric().toKmh()));
    }

    public String getDirectionName() {
        return direction == null ? "" : direction.getLocalized();
    }
}
