/*
 * Model of one numeric reading, kept as text with its unit. The to* methods parse the text and
 * convert it to a target unit according to unitType, treating any type they do not single out as
 * already in the target's base unit. toInches and toMph go through toMillimeters and toKmh, so a
 * centimetre or metre-per-second reading converts correctly through them.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

/**
 * One measured value with its unit, e.g. {"Value": "12.5", "Unit": "km", "UnitType": 6}.
 * Unit types: 1 in, 2 mi, 3 mm, 4 cm, 6 km, 7 km/h, 9 mph, 10 m/s, 14 mbar, 17 °C, 18 °F.
 * The conversions read the value in the unit that unitType names.
 */
public class UnitValueBean {

    @SerializedName("Value")
    private String value;

    @SerializedName("Unit")
    private String unit;

    @SerializedName("UnitType")
    private int unitType;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    private float number() {
        // A null value reads as 0; text that is not a number makes parseFloat throw
        // NumberFormatException.
        return value == null ? 0f : Float.parseFloat(value);
    }

    public float toCelsius() {
        // Only type 18 is read as Fahrenheit; any other type, e.g. 17, is taken as Celsius.
        return unitType == 18 ? UnitConverter.fahrenheitToCelsius(number()) : number();
    }

    public float toFahrenheit() {
        return unitType == 18 ? number() : UnitConverter.celsiusToFahrenheit(number());
    }

    public float toKilometers() {
        return unitType == 2 ? UnitConverter.milesToKilometers(number()) : number();
    }

    public float toMiles() {
        return unitType == 2 ? number() : UnitConverter.kilometersToMiles(number());
    }

    public float toMillimeters() {
        switch (unitType) {
            case 1:
                return UnitConverter.toMillimeters(number());
            case 4:
                // e.g. 2.5 cm gives 25 mm.
                return number() * 10f;
            default:
                return number();
        }
    }

    public float toInches() {
        return unitType == 1 ? number() : UnitConverter.mmToInch(toMillimeters());
    }

    public float toKmh() {
        switch (unitType) {
            case 9:
                return UnitConverter.milesToKilometers(number());
            case 10:
                // e.g. 10 m/s gives 36 km/h.
                return number() * 3.6f;
            default:
                return number();
        }
    }

    public float toMph() {
        return unitType == 9 ? number() : UnitConverter.kmhToMph(toKmh());
    }
}
