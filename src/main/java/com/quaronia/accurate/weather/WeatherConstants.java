package com.quaronia.accurate.weather;

public class WeatherConstants {

    private WeatherConstants() {}

    public static final int DEFAULT_15 = 15;
    public static final int DEFAULT_45 = 45;
    public static final int DEFAULT_72 = 72;
    public static final int DEFAULT_168 = 168;

    public static final float SCALE_FACTOR = 1.15f;

    public final static int MAX_RETRIES = 10;


    public static final String TEXT_A = StringDecoder.decrypt("", "");

    public static final String TEXT_B = StringDecoder.decrypt("", "");


    public static final String TEXT_C = StringDecoder.decrypt("", "");

    public static final String TEXT_D = StringDecoder.decrypt("", "");


    public static final String TEXT_E = StringDecoder.decrypt("", "");

    public static final String TEXT_F = StringDecoder.decrypt("", "");

    public static final String TEXT_G = StringDecoder.decrypt("", "");

    public static final String TEXT_H = StringDecoder.decrypt("", "");




    public static final String TEXT_M = StringDecoder.decrypt("", "");
    public static final String TEXT_N = StringDecoder.decrypt("", "");

    public static final String TEXT_Q = StringDecoder.decrypt("", "");

    public static final String TEXT_R = StringDecoder.decrypt("", "");

    public static final String TEXT_S = StringDecoder.decrypt("", "");

    public static final String TEXT_T = StringDecoder.decrypt("", "");

    public static final String TEXT_U = StringDecoder.decrypt("", "");

    public static final String TEXT_V = StringDecoder.decrypt("", "");

    public static final String TEXT_W = StringDecoder.decrypt("", "");

    public static final String TEXT_X = StringDecoder.decrypt("", "");

    public static final String TEXT_Y = StringDecoder.decrypt("", "");

    public static final String TEXT_Z = StringDecoder.decrypt("", "");
}
