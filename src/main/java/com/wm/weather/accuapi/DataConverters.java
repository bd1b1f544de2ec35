/*
 * Room type converter that parses the JSON column back into a DailyForecastBean list.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.List;

public class DataConverters {

    @TypeConverter
    public static List<DailyForecastBean> toDailyForecastBeans(String value) {
        // The anonymous TypeToken keeps the element type, which plain List.class would lose to
        // erasure.
        return new Gson().fromJson(value, new TypeToken<List<DailyForecastBean>>() {
        }.getType());
    }
}
