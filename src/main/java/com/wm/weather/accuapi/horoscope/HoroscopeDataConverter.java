/*
 * Room converters between the per-sign list and a single JSON text column; each call builds a
 * fresh Gson.
 */
package com.wm.weather.accuapi.horoscope;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores the signs of a horoscope in one column, as JSON.
 */
public class HoroscopeDataConverter {

    @TypeConverter
    public static String fromData(List<HoroscopeDetailsModel> data) {
        return new Gson().toJson(data);
    }

    @TypeConverter
    public static List<HoroscopeDetailsModel> toData(String value) {
        // The TypeToken keeps the element type, so the entries come back as HoroscopeDetailsModel
        // rather than as generic maps.
        return new Gson().fromJson(value, new TypeToken<List<HoroscopeDetailsModel>>() {
        }.getType());
    }
}
