package com.quaronia.accurate.weather.ui.details;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Detail chart: 0 UV index, 1 wind, 2 visibility, 3 precipitation, 4 humidity.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1, 2, 3, 4})
public @interface DetailType {
}
