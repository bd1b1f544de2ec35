/*
 * Holds a whole daily forecast for one request, parsed by Gson and stored by Room as one
 * DailyTable row. The five key fields are not in the feed and are set separately. The list of days
 * goes into a single column through DailyForecastListConverter and DataConverters. The same object
 * can be sent through a Parcel as one Gson JSON string.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.DailyForecastListConverter;
import com.wm.weather.accuapi.DataConverters;

import java.util.List;

/**
 * A daily forecast: {"Headline": {"Text": "..."}, "DailyForecasts": [{@link DailyForecastBean}, ...]}, today first.
 * Stored by location key, details, unit system, number of days and language; the days in one JSON column.
 */
@Entity(tableName = "DailyTable", primaryKeys = {"locationKey", "details", "metric", "num", "language"})
public class DailyForecastModel implements Parcelable {

    @NonNull
    private String locationKey;

    private boolean details;

    // Part of the key because the days hold single-unit values, so metric and imperial results
    // need separate rows.
    private boolean metric;

    private int num;

    @NonNull
    private String language;

    // Public with no getter or setter, which both Room and Gson accept; the converters turn the
    // list into one column value and back.
    @TypeConverters({DailyForecastListConverter.class, DataConverters.class})
    @SerializedName("DailyForecasts")
    public List<DailyForecastBean> dailyForecasts;

    // Embedded, so the headline text sits in a headline_text column.
    @Embedded(prefix = "headline_")
    @SerializedName("Headline")
    public Headline headline;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    /** Number of days asked for. */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public static class Headline {

        @SerializedName("Text")
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Gson writes every field by name, the key fields included, so they survive the parcel round
    // trip; flags are ignored.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<DailyForecastModel> CREATOR = new Creator<DailyForecastModel>() {
        // Parses the string written by writeToParcel, with a fresh Gson made on each call.
        @Override
        public DailyForecastModel createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), DailyForecastModel.class);
        }

        @Override
        public DailyForecastModel[] newArray(int size) {
            return new DailyForecastModel[size];
        }
    };
}
