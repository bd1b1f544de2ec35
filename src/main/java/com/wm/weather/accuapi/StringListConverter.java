/*
 * Room converter pair that turns a string list into one JSON text column and back.
 */
package com.wm.weather.accuapi;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of strings in one column, as a JSON array.
 */
public class StringListConverter {

    @TypeConverter
    public static String fromList(List<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<String> fromString(String value) {
        // The TypeToken keeps the String element type through erasure; e.g. the column text
        // ["a","b"] yields a list of a and b.
        return new Gson().fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
