/*
 * Draws a dashed half circle over a baseline, with a solid overlay on the part already travelled,
 * a dot for the sun or moon, and the rise and set times under the ends. setRiseSet stores the
 * times, colours and time zone, then calls refresh, which turns the current time into a fraction
 * of the rise-to-set span. onDraw places everything from shownFraction, which either follows that
 * fraction or is driven from 0 up to it by playAnimation. No timer is held, so the dot moves only
 * when refresh is called again.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Arc from rise to set of the sun (type 0) or the moon (type 1), with the body drawn at the part
 * of the arc that the current time has reached and the rise and set times at both ends.
 */
public class SunMoonRiseSetView extends View {
    public static final int TYPE_SUN = 0;
    public static final int TYPE_MOON = 1;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint passedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private int type = TYPE_SUN;
    private long riseMillis;
    private long setMillis;
    private TimeZone timeZone = TimeZone.getDefault();
    // part of the arc from rise to now, 0..1; drawn part during the animation
    private float fraction;
    private float shownFraction;
    private ValueAnimator animator;

    public SunMoonRiseSetView(Context context) {
        this(context, null);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(density);
        arcPaint.setColor(Color.argb(128, 255, 255, 255));
        // A 1 dp line with 4 dp dashes and 4 dp gaps in half-opacity white, used for both the full
        // arc and the baseline.
        arcPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        passedPaint.setStyle(Paint.Style.STROKE);
        passedPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        // Gives passedPaint and bodyPaint their first colour, which nothing else sets before
        // setRiseSet.
        setType(TYPE_SUN);
    }

    private void setType(int type) {
        this.type = type;
        int color = type == TYPE_MOON ? Color.parseColor("#B0C4DE") : Color.parseColor("#FFC107");
        passedPaint.setColor(color);
        bodyPaint.setColor(color);
    }

    public void setRiseSet(int type, long riseMillis, long setMillis, TimeZone timeZone) {
        setType(type);
        this.riseMillis = riseMillis;
        this.setMillis = setMillis;
        // A null zone keeps the previous one, which starts as the device default.
        if (timeZone != null) {
            this.timeZone = timeZone;
        }
        refresh();
    }

    /**
     * Moves the body to the current time.
     */
    public void refresh() {
        long now = System.currentTimeMillis();
        // A set time that is not after the rise time, including both still being 0, pins the dot
        // at the rise end.
        if (setMillis <= riseMillis) {
            fraction = 0f;
        } else {
            // The float cast avoids long division; with rise 06:00, set 18:00 and now 12:00 the
            // result is 6/12 = 0.5, and times before rise or after set clamp to 0 or 1.
            fraction = Math.max(0f, Math.min(1f, (now - riseMillis) / (float) (setMillis - riseMillis)));
        }
        // A running animation keeps control of shownFraction, so the dot does not jump in
        // mid-travel.
        if (animator == null || !animator.isRunning()) {
            shownFraction = fraction;
        }
        invalidate();
    }

    /**
     * Lets the body travel from the rise end to its current place.
     */
    public void playAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        // The end value is the fraction at this moment, so setRiseSet or refresh has to come
        // first.
        animator = ValueAnimator.ofFloat(0f, fraction);
        animator.setDuration(1500);
        animator.addUpdateListener(a -> {
            shownFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private String formatTime(long millis) {
        // Follows the device's 12/24-hour setting and shows the time in the stored zone.
        String pattern = DateFormat.is24HourFormat(getContext()) ? "HH:mm" : "h:mm a";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(timeZone);
        return format.format(new Date(millis));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight = textPaint.getTextSize() * 1.5f;
        // The half circle must fit both half the width and the height left above the text row; a
        // 24 px text size gives textHeight 36, and a 400×200 view gets min(200, 164) × 0.85 =
        // 139.4.
        float radius = Math.min(getWidth() / 2f, getHeight() - textHeight) * 0.85f;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() - textHeight;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcRect, 180, 180, false, arcPaint);
        // Android angles run clockwise from three o'clock, so starting at 180 and sweeping 180
        // covers the top half from left to right; the overlay sweeps 180 × shownFraction of it.
        canvas.drawArc(arcRect, 180, 180 * shownFraction, false, passedPaint);
        canvas.drawLine(cx - radius - textHeight, cy, cx + radius + textHeight, cy, arcPaint);

        // shownFraction 0 maps to angle π (left end), 0.5 to π/2 (the top, where by = cy − radius)
        // and 1 to 0 (right end); y is subtracted because screen y grows downward.
        double angle = Math.PI * (1 - shownFraction);
        float bx = cx + (float) (radius * Math.cos(angle));
        float by = cy - (float) (radius * Math.sin(angle));
        canvas.drawCircle(bx, by, textPaint.getTextSize() / 2f, bodyPaint);

        // Labels appear only once both times are positive, so the unset default of 0 hides them.
        if (riseMillis > 0 && setMillis > 0) {
            String rise = formatTime(riseMillis);
            String set = formatTime(setMillis);
            float baseline = getHeight() - textPaint.descent();
            // Each label is centred under its arc end, then clamped so the left one starts at x ≥
            // 0 and the right one ends inside the view width.
            canvas.drawText(rise, Math.max(0, cx - radius - textPaint.measureText(rise) / 2), baseline, textPaint);
            canvas.drawText(set, Math.min(getWidth() - textPaint.measureText(set),
                    cx + radius - textPaint.measureText(set) / 2), baseline, textPaint);
        }
    }
}
