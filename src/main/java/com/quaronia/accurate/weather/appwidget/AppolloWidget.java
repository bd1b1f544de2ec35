/*
 * Inherits all of ClockSenseWidget's behaviour and changes only the widget type it reports,
 * TYPE_15.
 */
package com.quaronia.accurate.weather.appwidget;

/**
 * The "Apollo" clock widget: the clock and weather of ClockSenseWidget, as its own widget kind.
 */
public class AppolloWidget extends ClockSenseWidget {

    @Override
    protected int getWidgetType() {
        return WidgetType.TYPE_15;
    }
}
