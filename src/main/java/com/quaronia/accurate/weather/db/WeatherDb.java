/*
 * Declares the Room database, at schema version 2, with tables for six cached entity types;
 * WeatherDao, which Room generates, provides all access. Changing an entity's columns needs a
 * higher version and a migration, otherwise Room refuses to open the existing file.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

@Database(entities = {CityModel.class, LocationModel.class, CurrentConditionModel.class, HourlyForecastModel.class,
        DailyForecastModel.class, HoroscopeModel.class}, version = 2)
public abstract class WeatherDb extends RoomDatabase {

    public abstract WeatherDao getWeatherDao();

}
