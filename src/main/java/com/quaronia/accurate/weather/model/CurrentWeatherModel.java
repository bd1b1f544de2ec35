package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.current.CurrentConditionModel;

/**
 * 描述：当前天气
 *
 */
public class CurrentWeatherModel {

    private String locationKey;

    private float tempC;

    private float tempF;

    private String weatherDesc;

    private String iconId;

    public CurrentWeatherModel(CurrentConditionModel currentConditionModel) {
        this.locationKey = currentConditionModel.getLocationKey();
        this.tempC = currentConditionModel.getTempC();
        this.tempF = currentConditionModel.getTempF();
        this.iconId = currentConditionModel.getIconId();
        this.weatherDesc = currentConditionModel.getWeatherDesc();
    }

    public String getLocationKey() {
        return locationKey;
    }

    public float getTempC() {
        return tempC;
    }

    public float getTempF() {
        return tempF;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getIconId() {
        return iconId;
    }
}
