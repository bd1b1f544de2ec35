/*
 * Finds the drawable for a temperature by building its resource name and looking that name up at
 * run time.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.App;

/**
 * The status-bar icon that shows a temperature: drawable ic_temp_N for N from 0 to MAX_TEMP and
 * ic_temp_nN for minus N down to MIN_TEMP; a temperature outside that range shows the nearest end.
 */
public final class TempIconMapper {

    private static final int MIN_TEMP = -40;
    private static final int MAX_TEMP = 120;

    private TempIconMapper() {
    }

    @DrawableRes
    public static int getTempIcon(int temperature) {
        // For example, 150 becomes 120 and -55 becomes -40, giving ic_temp_120 and ic_temp_n40.
        int temp = Math.max(MIN_TEMP, Math.min(MAX_TEMP, temperature));
        String name = temp < 0 ? "ic_temp_n" + (-temp) : "ic_temp_" + temp;
        // getIdentifier returns 0 when no drawable has that name.
        return App.context().getResources().getIdentifier(name, "drawable", App.context().getPackageName());
    }

    @DrawableRes
    public static int getIconForTemperature(int temperature) {
        return getTempIcon(temperature);
    }
}
