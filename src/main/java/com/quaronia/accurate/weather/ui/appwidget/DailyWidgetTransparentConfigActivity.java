/*
 * Opens the shared widget configuration screen for widget kind TYPE_4, where start names this
 * class to WidgetConfigActivity.start and getWidgetType selects the kind's settings.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WidgetType;

public class DailyWidgetTransparentConfigActivity extends WidgetConfigActivity {

    public static void start(Context context, int appWidgetId) {
        start(context, appWidgetId, DailyWidgetTransparentConfigActivity.class);
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.TYPE_4;
    }
}
