package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;

public @interface ApiConstants {

    String KEY_ALPHA = StringDecoder.decrypt("", "");
    String KEY_BETA = StringDecoder.decrypt("", "");

    String KEY_GAMMA = StringDecoder.decrypt("", "");
    String KEY_DELTA = StringDecoder.decrypt("", "");

    String KEY_EPSILON = StringDecoder.decrypt("", "");
    String KEY_ZETA = StringDecoder.decrypt("", "");

    String KEY_ETA = StringDecoder.decrypt("", "");
    String KEY_THETA = StringDecoder.decrypt("", "");

}
