package com.quaronia.accurate.weather.ui.brief;

/**
 * Daily brief screen (R.layout.activity_weather_briefing).
 */
public class BriefWeatherActivity {

    public interface Callback {
        void onContentClick();

        void onActionClick();
    }
}
