package com.quaronia.accurate.weather.location;

public @interface LocationStatus {
    int STATUS_UNKNOWN = -1;
    int STATUS_OK = 0;
    int STATUS_ERROR = 1;
}
