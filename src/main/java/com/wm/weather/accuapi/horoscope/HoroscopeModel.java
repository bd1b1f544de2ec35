/*
 * One day's horoscope response, used both as the Gson target and as a Room row in the horoscopes
 * table. The yyyyMMdd date is the primary key, so each day has at most one row. The sign list goes
 * into a single column through HoroscopeDataConverter.
 */
package com.wm.weather.accuapi.horoscope;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The horoscopes of one day: {"code": 0, "message": "ok", "date": 20240131,
 * "data": [{@link HoroscopeDetailsModel}, ...]}, one entry per sign in sign order; date as yyyyMMdd.
 */
@Entity(tableName = "horoscopes")
public class HoroscopeModel {

    @PrimaryKey
    @SerializedName("date")
    private int date;

    @SerializedName("code")
    private int code;

    /**
     * Stored as JSON text by the converter rather than as a related table, so one sign can't be
     * queried on its own.
     */
    @TypeConverters(HoroscopeDataConverter.class)
    @SerializedName("data")
    private List<HoroscopeDetailsModel> data;

    @SerializedName("message")
    private String message;

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<HoroscopeDetailsModel> getData() {
        return data;
    }

    public void setData(List<HoroscopeDetailsModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
