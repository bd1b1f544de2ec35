package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * City of a weather page: 0 the current location, 1 a saved city.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1})
public @interface LocationType {
}
