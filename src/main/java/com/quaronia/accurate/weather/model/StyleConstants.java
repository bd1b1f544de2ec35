package com.quaronia.accurate.weather.model;

public @interface StyleConstants {
    int STYLE_ONE = 1;
    int STYLE_TWO = 2;
}
