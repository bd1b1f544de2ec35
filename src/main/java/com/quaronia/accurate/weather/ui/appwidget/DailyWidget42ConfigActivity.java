/*
 * Runs the shared widget configuration screen for widget kind TYPE_5, with that kind's default
 * background.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import com.quaronia.accurate.weather.appwidget.WidgetType;

public class DailyWidget42ConfigActivity extends WidgetConfigActivity {

    @Override
    protected int getWidgetType() {
        return WidgetType.TYPE_5;
    }
}
