package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wind speed unit: 0 km/h, 1 mph, 2 m/s.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1, 2})
public @interface WindUnit {
}
