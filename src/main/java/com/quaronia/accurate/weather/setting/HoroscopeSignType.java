package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Zodiac sign: 1 Aries to 12 Pisces.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12})
public @interface HoroscopeSignType {
}
