/*
 * Room type converter that writes a DailyForecastBean list as a JSON string. DataConverters does
 * the reverse, so both must use the same Gson mapping.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.List;

/**
 * Stores the days of a daily forecast in one column, as JSON; {@link DataConverters} reads them back.
 */
public class DailyForecastListConverter {

    @TypeConverter
    public static String fromList(List<DailyForecastBean> list) {
        return new Gson().toJson(list);
    }
}
