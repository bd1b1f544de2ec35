package com.quaronia.accurate.weather.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.w_2;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 保存用 MutableLiveData，对外暴露使用 LiveData
 *
 * 通过Map保存各项天气数据 Map中的key为locationKey
 */
public class WeatherRepository {

    private static class SingletonHolder {
        private static final WeatherRepository INSTANCE = new WeatherRepository();
    }

    public static final WeatherRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    //all cities
    private final w_2<List<CityModel>> cities = new w_2<>();

    //locationkey to current condition
    private w_2<HashMap<String, CurrentConditionModel>> currentConditions = new w_2<>();

    //hourly forecasts map, key is location key
    private w_2<HashMap<String, List<HourlyForecastModel>>> hourlyForecasts = new w_2<>();

    private w_2<HashMap<String, DailyForecastModel>> dailyForecasts = new w_2<>();

    private  w_2<HashMap<String, LocationModel>> locations = new w_2<>();

    //是否正在刷新
    private w_2<Boolean> refreshing = new w_2<>();
    private w_2<Integer> color = new w_2<>();

    private final w_2<Resource<List<HurricaneInfoBean>>> hurricanes = new w_2<>();

    private final w_2<Resource<EarthquakeModel>> earthquakes = new w_2<>();


    private final w_2<Resource<HoroscopeModel>> horoscopes = new w_2<>();


    private WeatherRepository() {

    }

    public void setRefreshing() {
        refreshing.q(true);
    }

    public void setHurricanes(Resource<List<HurricaneInfoBean>> res) {
        hurricanes.q(res);
    }

    public LiveData<Integer> getColor() {
        return color;
    }

    public LiveData<List<String>> getCityKeys() {
        return Transformations.b(cities, cs ->
            extractCityKeys(cs)
        );
    }

    private static List extractCityKeys(List<CityModel> cs) {
        List<String> keys  = new ArrayList<>();
        for (CityModel c : cs) {
            keys.add(c.getKey());
        }
        return keys;
    }

    public LiveData<List<CityModel>> getCities() {
        return cities;
    }

    public w_2<HashMap<String, CurrentConditionModel>> getCurrentConditions() {
        return currentConditions;
    }

    public w_2<HashMap<String, DailyForecastModel>> getDailyForecasts() {
        return dailyForecasts;
    }

    public CurrentConditionModel getCurrentCondition(String cityKey) {
        if(currentConditions == null || currentConditions.getValue() == null) {
            return null;
        }
        return currentConditions.getValue().get(cityKey);
    }

    public DailyForecastModel getDailyForecast(String cityKey) {
        if(dailyForecasts == null || dailyForecasts.getValue() == null) {
            return null;
        }
        return dailyForecasts.getValue().get(cityKey);
    }


    public LiveData<Resource<EarthquakeModel>> getEarthquakes() {
        return earthquakes;
    }


    public LiveData<Resource<HoroscopeModel>> getHoroscopes() {
        return horoscopes;
    }


    public List<HourlyForecastModel> getHourlyForecast(String cityKey) {
        if(hourlyForecasts == null || hourlyForecasts.getValue() == null) {
            return null;
        }
        return hourlyForecasts.getValue().get(cityKey);
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return hurricanes;
    }

    public LocationModel getLocation(String cityKey) {
        if(locations == null || locations.getValue() == null) {
            return null;
        }
        return  locations.getValue().get(cityKey);
    }

    public w_2<HashMap<String, List<HourlyForecastModel>>> getHourlyForecasts() {
        return hourlyForecasts;
    }

    public w_2<HashMap<String, LocationModel>> getLocations() {
        return locations;
    }

    public w_2<Boolean> getRefreshing() {
        return refreshing;
    }


    public void setColor(int color) {
        Integer integer = this.color.getValue();
        if (integer == null || integer != color) {
            this.color.q(color);
        }
    }

    public void setCities(List<CityModel> cities) {
        if (cities == null) {
            return;
        }
        if (!ObjectUtils.equalsNullSafe(cities, this.cities.getValue())) {
            this.cities.q(cities);
        }
    }


    public void putCurrentCondition(String cityKey, CurrentConditionModel condition) {

        if (condition == null) {
            return;
        }

        HashMap<String, CurrentConditionModel> data = currentConditions.getValue();
        if (data == null) {
            data = new HashMap<>();
        }

        CurrentConditionModel old = data.get(cityKey);

        if (old == null || Math.abs(old.getTempC() - condition.getTempC()) > 0.01f ||
                WeatherIconResolver.getIconType(old.getIconId(), old.isDayTime()) !=
                        WeatherIconResolver.getIconType(condition.getIconId(), condition.isDayTime())
        ) {
            data.put(cityKey, condition);
            currentConditions.q(data);
        }
    }

    public void saveLocation(LocationModel location) {
        putLocation(StringDecoder.decrypt("", ""), location, false);
    }

    public void putDailyForecast(String cityKey, DailyForecastModel forecast) {

        if (forecast == null) {
            return;
        }
        HashMap<String, DailyForecastModel> data = dailyForecasts.getValue();
        if (data == null) {
            data = new HashMap<>();
        }
        data.put(cityKey, forecast);
        dailyForecasts.q(data);
    }


    public void setEarthquakes(Resource<EarthquakeModel> earthquakes) {
        this.earthquakes.q(earthquakes);
    }


    public void setHoroscopes(Resource<HoroscopeModel> horoscopes) {
        this.horoscopes.q(horoscopes);
    }


    public void putHourlyForecasts(String cityKey, List<HourlyForecastModel> forecasts) {

        if (forecasts == null || forecasts.size() == 0) {
            return;
        }
        HashMap<String, List<HourlyForecastModel>> data = hourlyForecasts.getValue();
        if (data == null) {
            data = new HashMap<>();
        }
        data.put(cityKey, forecasts);
        hourlyForecasts.q(data);
    }


    public void putLocation(String cityKey, LocationModel location,boolean realLocation) {

        if (location == null) {
            return;
        }
        HashMap<String, LocationModel> data = locations.getValue();
        if (data == null) {
            data = new HashMap<>();
        }
        LocationModel old = data.get(cityKey);
        if(!realLocation && old != null ) {
            return;
        }
        if (old == null || !ObjectUtils.equalsNullSafe(old.getKey(), location.getKey())
                || !ObjectUtils.equalsNullSafe(old.getLanguage(), location.getLanguage())
        ) {
            data.put(cityKey, location);
            locations.q(data);
        }
    }
}
