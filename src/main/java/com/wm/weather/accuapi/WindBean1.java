/*
 * Holds the wind of a forecast entry, whose speed arrives in a single unit, read by Gson and
 * embedded by Room with speed_ and direction_ prefixes. Every speed getter converts through the
 * one UnitValueBean and then rounds with oneDecimal, which WindBean also uses.
 */
package com.wm.weather.accuapi;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

/**
 * Wind of a forecast, its speed in one unit: {"Direction": {...}, "Speed": {"Value", "Unit", "UnitType"}}.
 * Speeds are given to one decimal.
 */
public class WindBean1 {

    @Embedded(prefix = "speed_")
    @SerializedName("Speed")
    private UnitValueBean speed;

    @Embedded(prefix = "direction_")
    @SerializedName("Direction")
    private DirectionBean direction;

    public UnitValueBean getSpeed() {
        return speed;
    }

    public void setSpeed(UnitValueBean speed) {
        this.speed = speed;
    }

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    /**
     * Package-private rounding to one decimal: 7.26 becomes 72.6, rounds to 73, and gives 7.3.
     */
    static float oneDecimal(float value) {
        return Math.round(value * 10f) / 10f;
    }

    public float getSpeedByKmh() {
        return oneDecimal(speed.toKmh());
    }

    public float getSpeedByMph() {
        return oneDecimal(speed.toMph());
    }

    public float getSpeedByMs() {
        return oneDecimal(UnitConverter.kmhToMs(speed.toKmh()));
    }

    /**
     * A null direction gives an empty name rather than an exception.
     */
    public String getDirectionName() {
        return direction == null ? "" : direction.getLocalized();
    }
}
