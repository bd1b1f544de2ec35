package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Background set.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1, 2})
public @interface UnitType {
}
