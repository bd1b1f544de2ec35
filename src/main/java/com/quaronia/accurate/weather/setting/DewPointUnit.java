package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Temperature unit: 0 Celsius, 1 Fahrenheit.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1})
public @interface DewPointUnit {
}
