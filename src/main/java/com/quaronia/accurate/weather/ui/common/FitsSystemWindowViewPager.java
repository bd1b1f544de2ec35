/*
 * Adds nothing to ViewPager but the context and context-with-attributes constructors, which code
 * and layout inflation call, so layouts can name this type.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * View pager whose pages fit the system windows: ViewPager already hands each page its own copy
 * of the insets.
 */
public class FitsSystemWindowViewPager extends ViewPager {
    public FitsSystemWindowViewPager(@NonNull Context context) {
        super(context);
    }

    public FitsSystemWindowViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
