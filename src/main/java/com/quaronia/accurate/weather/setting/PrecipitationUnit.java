package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Precipitation unit: 0 millimetres, 1 inches.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1})
public @interface PrecipitationUnit {
}
