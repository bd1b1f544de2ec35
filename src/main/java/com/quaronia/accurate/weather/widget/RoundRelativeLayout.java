/*
 * Clips a RelativeLayout and everything drawn inside it to a rounded rectangle. The constructor
 * turns a fixed 16 dp radius into pixels and installs an outline provider that describes the
 * view's current bounds with that radius. It then turns on outline clipping, so drawing outside
 * the rounded shape is cut off.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * Relative layout whose content is clipped to rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {
    private static final float CORNER_RADIUS_DP = 16f;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted once at construction; with a display density of 3.0 this gives 16 × 3 = 48 px.
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
