/*
 * Gson wrapper around the daily list of AqiV2Model.DataBean under key Data; the list is null when
 * the key is absent.
 */
package com.wm.weather.accuapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Air quality by day, today first: {"Data": [{@link AqiV2Model.DataBean}, ...]}.
 */
public class ForecastAqiV2Model {

    @SerializedName("Data")
    private List<AqiV2Model.DataBean> data;

    public List<AqiV2Model.DataBean> getData() {
        return data;
    }
}
