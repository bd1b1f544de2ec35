/*
 * Runs the shared widget configuration screen for widget kind TYPE_13, with that kind's default
 * background.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import com.quaronia.accurate.weather.appwidget.WidgetType;

public class HourlyWidget42ConfigActivity extends WidgetConfigActivity {

    @Override
    protected int getWidgetType() {
        return WidgetType.TYPE_13;
    }
}
