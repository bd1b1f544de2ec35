/*
 * Draws a circular progress ring: a half-transparent white full circle as the track and an opaque
 * white arc over it that grows clockwise from the top. onSizeChanged sizes the circle and the arc
 * bounds, and setProgress stores the fraction and schedules a redraw through postInvalidate, which
 * may also be called off the UI thread.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.util.AndroidUtils;

public class CountTimeView extends View {

    private Paint paint;
    private PointF center;

    private float radius = 0;

    /**
     * Fraction of a full turn to cover; 0.25 draws a 90 degree arc and 1 closes the ring.
     */
    private float progress;

    private RectF arcBounds;

    public CountTimeView(Context context) {
        this(context, null);
    }

    public CountTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        center = new PointF();
        arcBounds = new RectF();
        progress = 0;
        init(context);
    }

    private void init(Context context) {
        initPaint();
    }


    private void initPaint() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AndroidUtils.dpToPx(getContext(), 2f));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.argb(122, 255, 255, 255));
        canvas.drawCircle(center.x, center.y, radius, paint);
        paint.setColor(Color.WHITE);
        // Zero or negative progress draws only the track.
        if (progress > 0) {
            // A start angle of -90 degrees puts the arc's start at 12 o'clock, and positive sweep
            // runs clockwise.
            canvas.drawArc(arcBounds, -90, 360 * progress, false, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float strokeWidth = paint.getStrokeWidth();
        // Math.min(w, h) / 2 is integer division before the stroke width is subtracted. For
        // example, w = 101, h = 120 with a 6 px stroke gives 50 - 6 = 44.
        radius = Math.min(w, h) / 2 - strokeWidth;
        center.set(w / 2, h / 2);
        // The arc bounds are the circle's own bounding square, so the arc lies exactly on the
        // track.
        arcBounds.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }
}
