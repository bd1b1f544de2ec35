/*
 * Keeps a city name on one line and, when it does not fit, scrolls it sideways without end while
 * the view is selected; the constructor sets all of this.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Single-line text view that scrolls a long name (marquee) while it is selected.
 */
public class TopCityTextView extends CustomTextView {

    public TopCityTextView(Context context) {
        this(context, null);
    }

    public TopCityTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopCityTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat indefinitely.
        setMarqueeRepeatLimit(-1);
    }
}
