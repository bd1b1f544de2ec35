/*
 * Holds one current-conditions reading for a location, filled by Gson from the feed and stored by
 * Room in CCTable. Each nested unit object there is flattened into prefixed columns. The key
 * fields locationKey, details and language are not among the feed keys and are set separately.
 * Derived getters turn the stored Metric and Imperial blocks into display units, and every
 * pressure variant starts from the millibar value. To pass between Android components, the whole
 * object travels in a Parcel as one Gson JSON string.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.WindBean;

/**
 * The current conditions of a location:
 * {"EpochTime": s, "WeatherText": "Sunny", "WeatherIcon": 1, "IsDayTime": true, "RelativeHumidity": 60,
 * "UVIndex": 3, "UVIndexText": "Moderate", "CloudCover": 10, "Temperature": {"Metric", "Imperial"},
 * "RealFeelTemperature": {...}, "DewPoint": {...}, "Visibility": {...}, "Pressure": {...},
 * "Wind": {"Direction", "Speed": {"Metric", "Imperial"}}, "WindGust": {"Speed": {...}},
 * "PressureTendency": {...}, "PrecipitationSummary": {...}}.
 * Stored once per location key, level of details and language.
 */
@Entity(tableName = "CCTable", primaryKeys = {"locationKey", "details", "language"})
public class CurrentConditionModel implements Parcelable {

    // @NonNull is required because Room makes primary-key text columns NOT NULL; a model parsed
    // from the feed has this null until it is set.
    @NonNull
    private String locationKey;

    // Part of the key, so one location and language can hold two rows, one for each value of this
    // flag.
    private boolean details;

    @NonNull
    private String language;

    @SerializedName("EpochTime")
    private long epochTime;

    @SerializedName("WeatherText")
    private String weatherDesc;

    // Gson reads the feed's numeric icon into this string.
    @SerializedName("WeatherIcon")
    private String iconId;

    @SerializedName("IsDayTime")
    private boolean dayTime;

    @SerializedName("RelativeHumidity")
    private int relativeHumidity;

    @SerializedName("UVIndex")
    private int uvIndex;

    @SerializedName("UVIndexText")
    private String uvIndexStr;

    @SerializedName("CloudCover")
    private int cloudCover;

    // Each UnitBeans keeps both a Metric and an Imperial block. UnitBeans is embedded several
    // times, so the prefix keeps these columns apart from the realFeel_, dewPoint_ and other sets.
    @Embedded(prefix = "temperature_")
    @SerializedName("Temperature")
    private UnitBeans temperature;

    @Embedded(prefix = "realFeel_")
    @SerializedName("RealFeelTemperature")
    private UnitBeans realFeelTemperature;

    @Embedded(prefix = "dewPoint_")
    @SerializedName("DewPoint")
    private UnitBeans dewPoint;

    @Embedded(prefix = "visibility_")
    @SerializedName("Visibility")
    private UnitBeans visibility;

    @Embedded(prefix = "pressure_")
    @SerializedName("Pressure")
    private UnitBeans pressure;

    @Embedded(prefix = "wind_")
    @SerializedName("Wind")
    private WindBean wind;

    // The gust reuses WindBean; the feed's gust object carries only Speed, so direction can stay
    // null and getDirectionName then gives an empty string.
    @Embedded(prefix = "windGust_")
    @SerializedName("WindGust")
    private WindBean windGustBean;

    @Embedded(prefix = "pressureTendency_")
    @SerializedName("PressureTendency")
    private PressureTendency pressureTendency;

    @Embedded(prefix = "precipitation_")
    @SerializedName("PrecipitationSummary")
    private PrecipitationSummaryBean precipitationSummary;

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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** Epoch seconds. */
    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public boolean isDayTime() {
        return dayTime;
    }

    public void setDayTime(boolean dayTime) {
        this.dayTime = dayTime;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public void setUvIndexStr(String uvIndexStr) {
        this.uvIndexStr = uvIndexStr;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public UnitBeans getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitBeans temperature) {
        this.temperature = temperature;
    }

    public UnitBeans getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitBeans realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public UnitBeans getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitBeans dewPoint) {
        this.dewPoint = dewPoint;
    }

    public UnitBeans getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitBeans visibility) {
        this.visibility = visibility;
    }

    public UnitBeans getPressure() {
        return pressure;
    }

    public void setPressure(UnitBeans pressure) {
        this.pressure = pressure;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean getWindGustBean() {
        return windGustBean;
    }

    public void setWindGustBean(WindBean windGustBean) {
        this.windGustBean = windGustBean;
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    public void setPressureTendency(PressureTendency pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public PrecipitationSummaryBean getPrecipitationSummary() {
        return precipitationSummary;
    }

    public void setPrecipitationSummary(PrecipitationSummaryBean precipitationSummary) {
        this.precipitationSummary = precipitationSummary;
    }

    // This and every derived getter below dereference their field without a null check, so call
    // them only on a model whose feed included that block and its Metric or Imperial part.
    public float getTempC() {
        return temperature.getMetric().toCelsius();
    }

    public float getTempF() {
        return temperature.getImperial().toFahrenheit();
    }

    public float getRealFeelTempC() {
        return realFeelTemperature.getMetric().toCelsius();
    }

    public float getRealFeelTempF() {
        return realFeelTemperature.getImperial().toFahrenheit();
    }

    public float getDewPointC() {
        return dewPoint.getMetric().toCelsius();
    }

    public float getDewPointF() {
        return dewPoint.getImperial().toFahrenheit();
    }

    // Parses the Metric value string and treats it as millibars. A null value throws
    // NullPointerException and non-numeric text throws NumberFormatException. The bar, inHg, mmHg
    // and psi getters all convert from this number, so they fail in the same cases.
    public float getPressureMbar() {
        return Float.parseFloat(pressure.getMetric().getValue());
    }

    public float getPressureBar() {
        return UnitConverter.toBar(getPressureMbar());
    }

    public float getPressureInHg() {
        return UnitConverter.toInHg(getPressureMbar());
    }

    public float getPressureMmHg() {
        return UnitConverter.toMmHg(getPressureMbar());
    }

    public float getPressurePsi() {
        return UnitConverter.toPsi(getPressureMbar());
    }

    // Kilometres come from the Metric block and miles from the Imperial block; neither is
    // converted from the other.
    public float getVisibilityKm() {
        return visibility.getMetric().toKilometers();
    }

    public float getVisibilityMile() {
        return visibility.getImperial().toMiles();
    }

    // Reads the same field as getRelativeHumidity, already a whole percent from the feed.
    public int getRelativeHumidityPercent() {
        return relativeHumidity;
    }

    public int getCloudCoverPercent() {
        return cloudCover;
    }

    // No file descriptors are written into the parcel, so this returns 0.
    @Override
    public int describeContents() {
        return 0;
    }

    // Gson writes every non-transient field, using the field name where there is no
    // @SerializedName, so locationKey, details and language survive the round trip; flags are
    // ignored.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CurrentConditionModel> CREATOR = new Creator<CurrentConditionModel>() {
        // Reads back the single string written by writeToParcel and parses it with a fresh Gson on
        // each call.
        @Override
        public CurrentConditionModel createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), CurrentConditionModel.class);
        }

        @Override
        public CurrentConditionModel[] newArray(int size) {
            return new CurrentConditionModel[size];
        }
    };
}
