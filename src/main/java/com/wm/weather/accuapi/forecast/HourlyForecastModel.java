/*
 * Holds one hour of an hourly forecast, parsed by Gson from a list and stored by Room as one
 * HourlyTable row. None of the six key fields come from the feed, so the caller sets them,
 * including the hour's position in the list. Each measure is a single-unit UnitValueBean flattened
 * into prefixed columns, and the derived getters convert it to a display unit on demand. Unlike
 * the daily and current models, it is not Parcelable.
 */
package com.wm.weather.accuapi.forecast;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean1;

/**
 * One hour of a forecast, each value in the unit system it was asked in:
 * {"EpochDateTime": s, "WeatherIcon": 1, "IconPhrase": "Sunny", "IsDaylight": true, "RelativeHumidity": 60,
 * "UVIndex": 3, "UVIndexText": "Moderate", "PrecipitationProbability": 20, "SnowProbability": 0,
 * "IceProbability": 0, "Temperature": {"Value", "Unit", "UnitType"}, "RealFeelTemperature": {...},
 * "DewPoint": {...}, "Visibility": {...}, "Rain": {...}, "Snow": {...}, "Ice": {...},
 * "Wind": {"Direction", "Speed": {...}}, "WindGust": {...}}.
 * Stored by location key, details, unit system, group (24 or 240 hours), language and position in the list.
 */
@Entity(tableName = "HourlyTable", primaryKeys = {"locationKey", "details", "metric", "groupNum", "language", "position"})
public class HourlyForecastModel {

    // @NonNull is required because Room makes primary-key text columns NOT NULL; a model fresh
    // from Gson has this null until it is set.
    @NonNull
    private String locationKey;

    // The column is named position although the field is hourlyPosition, so queries must use
    // position. As part of the key, it gives each hour of a group its own row.
    @ColumnInfo(name = "position")
    private int hourlyPosition;

    // Part of the key, so rows fetched with and without details for the same hours stay separate.
    private boolean details;

    // Part of the key because values are stored in one unit only, so a metric fetch and an
    // imperial fetch of the same hours need separate rows.
    private boolean metric;

    // Part of the key, so the 24-hour and 240-hour lists for one location do not overwrite each
    // other.
    private int groupNum;

    @NonNull
    private String language;

    @SerializedName("EpochDateTime")
    private long epochDateTime;

    // Gson reads the feed's numeric icon into this string.
    @SerializedName("WeatherIcon")
    private String weatherIcon;

    @SerializedName("IconPhrase")
    private String iconPhrase;

    @SerializedName("IsDaylight")
    private boolean daylight;

    @SerializedName("RelativeHumidity")
    private int relativeHumidity;

    @SerializedName("UVIndex")
    private int uvIndex;

    @SerializedName("UVIndexText")
    private String uvIndexText;

    @SerializedName("PrecipitationProbability")
    private int precipitationProbability;

    @SerializedName("SnowProbability")
    private int snowProbability;

    @SerializedName("IceProbability")
    private int iceProbability;

    // UnitValueBean is embedded several times, so each prefix keeps its columns from clashing with
    // the others.
    @Embedded(prefix = "temperature_")
    @SerializedName("Temperature")
    private UnitValueBean temperature;

    @Embedded(prefix = "realFeel_")
    @SerializedName("RealFeelTemperature")
    private UnitValueBean realFeelTemperature;

    @Embedded(prefix = "dewPoint_")
    @SerializedName("DewPoint")
    private UnitValueBean dewPoint;

    @Embedded(prefix = "visibility_")
    @SerializedName("Visibility")
    private UnitValueBean visibility;

    // Rain, snow and ice each get their own prefix for the same reason; the getters below read
    // them in millimetres or inches.
    @Embedded(prefix = "rain_")
    @SerializedName("Rain")
    private UnitValueBean rain;

    @Embedded(prefix = "snow_")
    @SerializedName("Snow")
    private UnitValueBean snow;

    @Embedded(prefix = "ice_")
    @SerializedName("Ice")
    private UnitValueBean ice;

    // Room chains prefixes, so with WindBean1's own prefixes these columns start with wind_speed_
    // and wind_direction_.
    @Embedded(prefix = "wind_")
    @SerializedName("Wind")
    private WindBean1 wind1;

    // The gust gets its own windGust_ prefix so its columns do not collide with the wind_ ones.
    @Embedded(prefix = "windGust_")
    @SerializedName("WindGust")
    private WindBean1 windGust1;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public int getHourlyPosition() {
        return hourlyPosition;
    }

    public void setHourlyPosition(int hourlyPosition) {
        this.hourlyPosition = hourlyPosition;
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

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** Epoch seconds. */
    public long getEpochDateTime() {
        return epochDateTime;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    // Converts epoch seconds to the milliseconds that Date and Calendar expect.
    public long getEpochDateMillies() {
        return epochDateTime * 1000L;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public boolean isDaylight() {
        return daylight;
    }

    public void setDaylight(boolean daylight) {
        this.daylight = daylight;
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

    public String getUvIndexText() {
        return uvIndexText;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public int getPrecipitationProbability() {
        return precipitationProbability;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public int getSnowProbability() {
        return snowProbability;
    }

    public void setSnowProbability(int snowProbability) {
        this.snowProbability = snowProbability;
    }

    public int getIceProbability() {
        return iceProbability;
    }

    public void setIceProbability(int iceProbability) {
        this.iceProbability = iceProbability;
    }

    // Reads the same field as getPrecipitationProbability, already a whole percent; the snow and
    // ice pairs below work the same way.
    public int getPrecipitationProbabilityPercent() {
        return precipitationProbability;
    }

    public int getSnowProbabilityPercent() {
        return snowProbability;
    }

    public int getIceProbabilityPercent() {
        return iceProbability;
    }

    public UnitValueBean getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitValueBean temperature) {
        this.temperature = temperature;
    }

    public UnitValueBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitValueBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    public UnitValueBean getRain() {
        return rain;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    public WindBean1 getWind1() {
        return wind1;
    }

    public void setWind1(WindBean1 wind1) {
        this.wind1 = wind1;
    }

    public WindBean1 getWindGust1() {
        return windGust1;
    }

    public void setWindGust1(WindBean1 windGust1) {
        this.windGust1 = windGust1;
    }

    // Conversion is left to UnitValueBean; temperature must be present, since no null check is
    // made here or in the other derived getters.
    public float getTempC() {
        return temperature.toCelsius();
    }

    public float getTempF() {
        return temperature.toFahrenheit();
    }

    public float getRealFeelTempC() {
        return realFeelTemperature.toCelsius();
    }

    public float getRealFeelTempF() {
        return realFeelTemperature.toFahrenheit();
    }

    public float getDewPointC() {
        return dewPoint.toCelsius();
    }

    public float getDewPointF() {
        return dewPoint.toFahrenheit();
    }

    public float getRainByMM() {
        return rain.toMillimeters();
    }

    public float getRainByIN() {
        return rain.toInches();
    }

    // Snow and ice use the same UnitValueBean conversions as rain; only snow also has a centimetre
    // form.
    public float getSnowByMM() {
        return snow.toMillimeters();
    }

    // Derived from millimetres rather than read from the feed: 25 mm gives 2.5 cm.
    public float getSnowByCM() {
        return snow.toMillimeters() / 10f;
    }

    public float getSnowByIN() {
        return snow.toInches();
    }

    public float getIceByMM() {
        return ice.toMillimeters();
    }

    public float getIceByIN() {
        return ice.toInches();
    }

    // Delegates to UnitValueBean; no rounding is done here.
    public float getVisibilityKm() {
        return visibility.toKilometers();
    }

    public float getVisibilityMile() {
        return visibility.toMiles();
    }
}
