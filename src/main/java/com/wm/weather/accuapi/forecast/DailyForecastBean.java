/*
 * Holds one day of a daily forecast, parsed by Gson but not a Room entity itself;
 * DailyForecastModel stores the whole list through type converters. Each temperature comes in a
 * single unit. The getters convert them and round the plain minimum and maximum to whole degrees,
 * but leave real-feel values unrounded. Day and Night share DayBean and Sun and Moon share
 * RiseSetBean, and the outer getters read the nested classes' private fields directly.
 */
package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean1;

import java.util.List;

/**
 * One day of a daily forecast:
 * {"EpochDate": s, "Sun": {"EpochRise": s, "EpochSet": s}, "Moon": {"EpochRise", "EpochSet", "Phase": "Full", "Age": 14},
 * "Temperature": {"Minimum": {"Value", "Unit", "UnitType"}, "Maximum": {...}}, "RealFeelTemperature": {...},
 * "AirAndPollen": [{"Name": "UVIndex", "Value": 3, "Category": "Moderate", "CategoryValue": 2}, ...],
 * "Day": {...}, "Night": {...}}.
 */
public class DailyForecastBean {

    @SerializedName("EpochDate")
    private long epochDate;

    @SerializedName("Sun")
    private RiseSetBean sun;

    @SerializedName("Moon")
    private RiseSetBean moon;

    @SerializedName("Temperature")
    private MinMaxBean temperature;

    @SerializedName("RealFeelTemperature")
    private MinMaxBean realFeelTemperature;

    @SerializedName("AirAndPollen")
    private List<AirAndPollenBean> airAndPollen;

    @SerializedName("Day")
    private DayBean day;

    @SerializedName("Night")
    private DayBean night;

    /** Epoch seconds. */
    public long getEpochDate() {
        return epochDate;
    }

    public void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }

    /**
     * Converts epoch seconds to the milliseconds that Date and Calendar expect.
     */
    public long getEpochDateMillis() {
        return epochDate * 1000L;
    }

    public RiseSetBean getSun() {
        return sun;
    }

    public RiseSetBean getMoon() {
        return moon;
    }

    public List<AirAndPollenBean> getAirAndPollen() {
        return airAndPollen;
    }

    public DayBean getDay() {
        return day;
    }

    public DayBean getNight() {
        return night;
    }

    /**
     * Math.round on a float gives an int, and halves round up: 21.5 becomes 22 while -2.5 becomes
     * -2. Temperature and its Maximum must be present.
     */
    public int getTempMaxC() {
        return Math.round(temperature.maximum.toCelsius());
    }

    public int getTempMaxF() {
        return Math.round(temperature.maximum.toFahrenheit());
    }

    public int getTempMinC() {
        return Math.round(temperature.minimum.toCelsius());
    }

    public int getTempMinF() {
        return Math.round(temperature.minimum.toFahrenheit());
    }

    /**
     * Kept as a float with no rounding, unlike the plain temperature getters above.
     */
    public float getRealFeelTempMaxC() {
        return realFeelTemperature.maximum.toCelsius();
    }

    public float getRealFeelTempMaxF() {
        return realFeelTemperature.maximum.toFahrenheit();
    }

    public float getRealFeelTempMinC() {
        return realFeelTemperature.minimum.toCelsius();
    }

    public float getRealFeelTempMinF() {
        return realFeelTemperature.minimum.toFahrenheit();
    }

    public String getDayIcon() {
        return day.icon;
    }

    public String getNightIcon() {
        return night.icon;
    }

    public String getDayShortPhrase() {
        return day.shortPhrase;
    }

    public String getNightShortPhrase() {
        return night.shortPhrase;
    }

    /** The higher chance of the day and the night. */
    public int getPrecipitationProbability() {
        // Both Day and Night must be present: with a day chance of 20 and a night chance of 60,
        // this gives 60.
        return Math.max(day.precipitationProbability, night.precipitationProbability);
    }

    /** The "UVIndex" entry of the air and pollen list, or null. */
    public AirAndPollenBean getUvIndex() {
        if (airAndPollen != null) {
            for (AirAndPollenBean item : airAndPollen) {
                // The match is case-sensitive and puts the literal first, so an entry with a null
                // name is skipped. The first matching entry wins, and a missing list gives null.
                if ("UVIndex".equals(item.name)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Minimum and Maximum have no getters; only DailyForecastBean reads them, which Java allows
     * for private members of a nested class.
     */
    public static class MinMaxBean {

        @SerializedName("Minimum")
        private UnitValueBean minimum;

        @SerializedName("Maximum")
        private UnitValueBean maximum;
    }

    /**
     * Serves both Sun and Moon; the Sun has no Phase or Age, so there moonPhase stays null and
     * moonAge stays 0.
     */
    public static class RiseSetBean {

        @SerializedName("EpochRise")
        private long epochRise;

        @SerializedName("EpochSet")
        private long epochSet;

        @SerializedName("Phase")
        private String moonPhase;

        @SerializedName("Age")
        private int moonAge;

        /**
         * Seconds times 1000; a missing rise time stays 0 and so maps to the epoch itself.
         */
        public long getEpochRiseMillies() {
            return epochRise * 1000L;
        }

        public long getEpochSetMillies() {
            return epochSet * 1000L;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public int getMoonAge() {
            return moonAge;
        }
    }

    /**
     * Gson fills only Name, Value and Category and ignores other keys such as CategoryValue.
     */
    public static class AirAndPollenBean {

        @SerializedName("Name")
        private String name;

        @SerializedName("Value")
        private int value;

        @SerializedName("Category")
        private String category;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public String getCategory() {
            return category;
        }
    }

    /**
     * The day or the night: {"Icon": 1, "IconPhrase": "Sunny", "ShortPhrase": "Sunny", "LongPhrase": "...",
     * "PrecipitationProbability": 20, "RainProbability": 20, "CloudCover": 10, "Rain": {...},
     * "Wind": {...}, "WindGust": {...}}.
     */
    public static class DayBean {

        /**
         * Gson reads the numeric icon into this string.
         */
        @SerializedName("Icon")
        private String icon;

        @SerializedName("IconPhrase")
        private String iconPhrase;

        /**
         * There is no getter here; DailyForecastBean reads it through getDayShortPhrase and
         * getNightShortPhrase.
         */
        @SerializedName("ShortPhrase")
        private String shortPhrase;

        @SerializedName("LongPhrase")
        private String longPhrase;

        /**
         * Compared across day and night by getPrecipitationProbability.
         */
        @SerializedName("PrecipitationProbability")
        private int precipitationProbability;

        @SerializedName("RainProbability")
        private int rainProbability;

        @SerializedName("CloudCover")
        private int cloudCover;

        /**
         * A single-unit amount; getRainByMM and getRainByIN need it present and leave the
         * conversion to UnitValueBean.
         */
        @SerializedName("Rain")
        private UnitValueBean rain;

        /**
         * Uses WindBean1 rather than WindBean because forecast wind speed arrives in one unit.
         */
        @SerializedName("Wind")
        private WindBean1 wind;

        @SerializedName("WindGust")
        private WindBean1 windGust;

        public String getIcon() {
            return icon;
        }

        public String getIconPhrase() {
            return iconPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public int getPrecipitationProbabilityPercent() {
            return precipitationProbability;
        }

        public int getRainProbabilityPercent() {
            return rainProbability;
        }

        public int getCloudCoverPercent() {
            return cloudCover;
        }

        public float getRainByMM() {
            return rain.toMillimeters();
        }

        public float getRainByIN() {
            return rain.toInches();
        }

        public WindBean1 getWind() {
            return wind;
        }

        public WindBean1 getWindGust() {
            return windGust;
        }
    }
}
