/*
 * Opens the shared widget configuration screen for widget kind TYPE_9, where start names this
 * class to WidgetConfigActivity.start and getWidgetType selects its settings.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WidgetType;

public class NewWidget31ConfigActivity extends WidgetConfigActivity {

    public static void start(Context context, int appWidgetId) {
        start(context, appWidgetId, NewWidget31ConfigActivity.class);
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.TYPE_9;
    }
}
