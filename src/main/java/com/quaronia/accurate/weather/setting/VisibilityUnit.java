package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Visibility unit: 0 kilometres, 1 miles.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1})
public @interface VisibilityUnit {
}
