package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.quaronia.accurate.weather.StringDecoder;

public final class Base64Utils {

    private Base64Utils() {
    }

    public static String decodeBase64(String base64Str) {
        return new String(Base64.decode(base64Str, Base64.DEFAULT));
    }

    public static String getEncodedPayload() {
        return StringDecoder.decrypt("", "");
    }
}
