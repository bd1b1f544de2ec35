/*
 * Source-only annotation that limits a String to "snow" or "ice" for lint checks; nothing of it
 * remains after compilation.
 */
package com.wm.weather.accuapi.forecast;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Which winter precipitation a chart shows.
 */
@StringDef({ChartType.SNOW, ChartType.ICE})
@Retention(RetentionPolicy.SOURCE)
public @interface ChartType {
    String SNOW = "snow";
    String ICE = "ice";
}
