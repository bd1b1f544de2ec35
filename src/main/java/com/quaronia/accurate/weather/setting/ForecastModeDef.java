package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Clock: 0 12-hour, 1 24-hour.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1})
public @interface ForecastModeDef {
}
