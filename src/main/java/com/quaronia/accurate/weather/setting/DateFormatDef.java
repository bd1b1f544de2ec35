package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Date order: 0 day first, 1 month first.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1})
public @interface DateFormatDef {
}
