package com.quaronia.accurate.weather.service;

public @interface ScheduleType {
    int TYPE_LOCATION = 0;
    int TYPE_REMOTE_UPDATE = 1;
    int TYPE_FORECAST = 2;
    int TYPE_DAILY = 3;
}
