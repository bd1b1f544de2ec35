package com.quaronia.accurate.weather.service;

public final class ServiceStub {
}
