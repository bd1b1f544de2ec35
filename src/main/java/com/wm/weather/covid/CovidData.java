/*
 * A single instance holds two lookup tables: country entries under a compound text key and county
 * entries under an integer. Country entries nest a StateData, and all three kinds share the six
 * counters of Stats.
 */
package com.wm.weather.covid;

import java.util.HashMap;
import java.util.Map;

/**
 * COVID-19 case counts by country (with its state) and by county, for the home screen's COVID card.
 * Nothing in the app loads any counts, so every lookup finds none and the card stays hidden.
 */
public final class CovidData {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final CovidData INSTANCE = new CovidData();

    private final Map<String, CountryData> countries = new HashMap<>();
    /**
     * Keyed by a boxed Integer, so getCountyData(5) matches a stored key 5 by value.
     */
    private final Map<Integer, CountyData> counties = new HashMap<>();

    public static CovidData getInstance() {
        return INSTANCE;
    }

    public CountyData getCountyData(int stateId) {
        return counties.get(stateId);
    }

    public CountryData getCountryData(String countryEnglishName, String stateId) {
        // The key joins name and state with a slash: ("United States", "NY") looks up "United
        // States/NY", and a null state gives "United States/null".
        return countries.get(countryEnglishName + "/" + stateId);
    }

    public static class Stats {
        /**
         * Package-private, so only code in this package can set them; each starts at 0.
         */
        int dayConfirmed;
        int totalConfirmed;
        int dayRecovered;
        int totalRecovered;
        int dayDeaths;
        int totalDeaths;

        public int getDayConfirmed() {
            return dayConfirmed;
        }

        public int getTotalConfirmed() {
            return totalConfirmed;
        }

        public int getDayRecovered() {
            return dayRecovered;
        }

        public int getTotalRecovered() {
            return totalRecovered;
        }

        public int getDayDeaths() {
            return dayDeaths;
        }

        public int getTotalDeaths() {
            return totalDeaths;
        }
    }

    public static class CountryData extends Stats {
        String country;
        StateData stateData;

        public String getCountry() {
            return country;
        }

        public StateData getStateData() {
            return stateData;
        }
    }

    public static class StateData extends Stats {
        String state;

        public String getState() {
            return state;
        }
    }

    public static class CountyData extends Stats {
        String county;

        public String getCounty() {
            return county;
        }
    }
}
