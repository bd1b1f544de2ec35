/*
 * Draws a horizontal gradient bar with a round marker. onSizeChanged lays out the bar and builds
 * its shader from the view size. setProgress clamps and stores the marker position, and onDraw
 * paints both. The bar is inset by half the view height at each end, so the marker circle stays
 * inside the view at 0 and at 1.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Air quality scale: a rounded bar running from good (green) to hazardous (maroon), with a marker
 * at the current value. Progress runs from 0 (left end) to 1 (right end).
 */
public class GradientColorView extends View {
    private static final int[] SCALE_COLORS = {
            Color.parseColor("#00E400"), Color.parseColor("#FFFF00"), Color.parseColor("#FF7E00"),
            Color.parseColor("#FF0000"), Color.parseColor("#8F3F97"), Color.parseColor("#7E0023")};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    private float progress;

    public GradientColorView(Context context) {
        this(context, null);
    }

    public GradientColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint.setColor(Color.WHITE);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setShadowLayer(2f, 0f, 0f, Color.GRAY);
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped; for example, 1.3 draws the marker at the right end.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float radius = h / 2f;
        // For example, a 300 by 40 view gives a bar from x 20 to 280 and y 10 to 30, half the
        // view's height and centred.
        barRect.set(radius, h / 4f, w - radius, h * 3 / 4f);
        // The shader spans the bar's own ends with the colours spread evenly, so 0.5 falls between
        // orange and red. CLAMP repeats the end colours beyond the ends.
        barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, SCALE_COLORS, null,
                Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the bar's height gives fully round ends.
        float corner = barRect.height() / 2f;
        canvas.drawRoundRect(barRect, corner, corner, barPaint);
        float x = barRect.left + barRect.width() * progress;
        // The radius leaves 2 px for the shadow; for example, a 40 px tall view gets a marker of
        // radius 18.
        canvas.drawCircle(x, getHeight() / 2f, getHeight() / 2f - 2f, markerPaint);
    }
}
