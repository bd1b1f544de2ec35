/*
 * Holds the fixed list of widget background styles, each pairing a background id with its
 * drawable, and looks a style up by id with a linear scan.
 */
package com.quaronia.accurate.weather.util;

import androidx.annotation.DrawableRes;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.appwidget.WidgetBackgroundId;

/**
 * The fixed widget backgrounds (ids of 201 and above in WidgetBackgroundId).
 */
public final class WidgetConfigs {

    /**
     * Immutable pair of id and drawable. The constructor is package-private, so only code in this
     * package can create styles.
     */
    public static final class Style {
        public final int id;
        @DrawableRes
        public final int backgroundResId;

        Style(int id, @DrawableRes int backgroundResId) {
            this.id = id;
            this.backgroundResId = backgroundResId;
        }
    }

    private static final Style[] STYLES = {
            new Style(WidgetBackgroundId.BG_201, R.drawable.widget_bg_201),
            new Style(WidgetBackgroundId.BG_301, R.drawable.widget_bg_301),
            new Style(WidgetBackgroundId.BG_302, R.drawable.widget_bg_302),
            new Style(WidgetBackgroundId.BG_303, R.drawable.widget_bg_303),
            new Style(WidgetBackgroundId.BG_304, R.drawable.widget_bg_304),
            new Style(WidgetBackgroundId.BG_305, R.drawable.widget_bg_305),
            new Style(WidgetBackgroundId.BG_306, R.drawable.widget_bg_306)
    };

    private WidgetConfigs() {
    }

    /**
     * The style with the id; an id that is not known gets the default background (201).
     */
    public static Style getStyleById(int id) {
        // The first match wins, so if an id were listed twice the earlier entry would always be
        // returned.
        for (Style style : STYLES) {
            if (style.id == id) {
                return style;
            }
        }
        return STYLES[0];
    }
}
