package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import okhttp3.Response;

public class ErrorLogger {

    public static void logError(String cityId, Exception exception) {
        EventTracker.logFirebaseEventWithValue(cityId,
                StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""));

        String msg = exception.getMessage();
        if (msg == null) msg = "";
        String lower = msg.toLowerCase();

        String errorType;
        if (lower.contains(StringDecoder.decrypt("", "")) && lower.contains(StringDecoder.decrypt("", ""))) {
            errorType = StringDecoder.decrypt("", "");
        } else if (lower.contains(StringDecoder.decrypt("", "")) && lower.contains(StringDecoder.decrypt("", ""))) {
            errorType = StringDecoder.decrypt("", "");
        } else if (lower.contains(StringDecoder.decrypt("", "")) && lower.contains(StringDecoder.decrypt("", ""))) {
            errorType = StringDecoder.decrypt("", "");
        } else if (lower.contains(StringDecoder.decrypt("", ""))) {
            errorType = StringDecoder.decrypt("", "");
        } else if (lower.contains(StringDecoder.decrypt("", ""))) {
            errorType = StringDecoder.decrypt("", "");
        } else if (lower.contains(StringDecoder.decrypt("", ""))) {
            errorType = StringDecoder.decrypt("", "");
        } else {
            errorType = StringDecoder.decrypt("", "");
        }

        EventTracker.logFirebaseEventWithValue(cityId,
                StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", "") + errorType);
    }

    public static void logResponse(String cityId, Response response) {
        EventTracker.logFirebaseEventWithValue(cityId,
                StringDecoder.decrypt("", ""),
                response.isSuccessful() ? StringDecoder.decrypt("", ""): StringDecoder.decrypt("", ""));
        if (!response.isSuccessful()) {
            EventTracker.logFirebaseEventWithValue(cityId,
                    StringDecoder.decrypt("", ""),
                    StringDecoder.decrypt("", "") + response.code() + response.message());
        }
    }
}
