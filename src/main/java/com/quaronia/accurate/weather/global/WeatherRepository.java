package com.quaronia.accurate.weather.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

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
    private final MutableLiveData<List<CityModel>> cities = new MutableLiveData<>();

    //locationkey to current condition
    private MutableLiveData<HashMap<String, CurrentConditionModel>> currentConditions = new MutableLiveData<>();

    //hourly forecasts map, key is location key
    private MutableLiveData<HashMap<String, List<HourlyForecastModel>>> hourlyForecasts = new MutableLiveData<>();

    private MutableLiveData<HashMap<String, DailyForecastModel>> dailyForecasts = new MutableLiveData<>();

    private  MutableLiveData<HashMap<String, LocationModel>> locations = new MutableLiveData<>();

    //是否正在刷新
    private MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private MutableLiveData<Integer> color = new MutableLiveData<>();

    private final MutableLiveData<Resource<List<HurricaneInfoBean>>> hurricanes = new MutableLiveData<>();

    private final MutableLiveData<Resource<EarthquakeModel>> earthquakes = new MutableLiveData<>();


    private final MutableLiveData<Resource<HoroscopeModel>> horoscopes = new MutableLiveData<>();


    private WeatherRepository() {

    }

    public void setRefreshing() {
        refreshing.setValue(true);
    }

    public void setHurricanes(Resource<List<HurricaneInfoBean>> res) {
        hurricanes.setValue(res);
    }

    public LiveData<Integer> getColor() {
        return color;
    }

    public LiveData<List<String>> getCityKeys() {
        return Transformations.map(cities, cs ->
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

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditions() {
        return currentConditions;
    }

    public MutableLiveData<HashMap<String, DailyForecastModel>> getDailyForecasts() {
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

    public MutableLiveData<HashMap<String, List<HourlyForecastModel>>> getHourlyForecasts() {
        return hourlyForecasts;
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocations() {
        return locations;
    }

    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }


    public void setColor(int color) {
        Integer integer = this.color.getValue();
        if (integer == null || integer != color) {
            this.color.setValue(color);
        }
    }

    public void setCities(List<CityModel> cities) {
        if (cities == null) {
            return;
        }
        if (!ObjectUtils.equalsNullSafe(cities, this.cities.getValue())) {
            this.cities.setValue(cities);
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
            currentConditions.setValue(data);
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
        dailyForecasts.setValue(data);
    }


    public void setEarthquakes(Resource<EarthquakeModel> earthquakes) {
        this.earthquakes.setValue(earthquakes);
    }


    public void setHoroscopes(Resource<HoroscopeModel> horoscopes) {
        this.horoscopes.setValue(horoscopes);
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
        hourlyForecasts.setValue(data);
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
            locations.setValue(data);
        }
    }
}
