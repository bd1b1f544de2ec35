/*
 * Draws an animated precipitation chart with three layers: a dashed grid with minute labels, a
 * translucent layer of drop particles, and a dashed curve of dBZ values. The curve takes every
 * 15th interval, is smoothed by natural cubic splines and has a gradient fill and three dots that
 * drop into place. onSizeChanged derives the column and row sizes that the drawing code depends
 * on, and setData stores the intervals that drawCurve reads on each onDraw. One int, progress,
 * from 0 to PROGRESS_MAX, drives every animated part; startAnimation sweeps it over 10 seconds,
 * and at the full value onDraw keeps requesting new frames.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Precipitation chart view.
 */
public class PrecipChartView2 extends View {

    public static final int STATE_IDLE = 0;

    /**
     * Both constants are 10000. progress starts at the full value, so the chart shows complete
     * before any animation has run.
     */
    public static final int PROGRESS_MAX = 10000;
    public static final int PROGRESS_FULL = 10000;

    /** Column count of the grid */
    private static final int COLUMN_COUNT = 8;
    /** Row count of the grid */
    private static final int ROW_COUNT = 5;

    /** Steps for interpolation */
    private static final int CURVE_STEPS = 60;

    /**
     * In dp. initDimensions converts it into labelGap, the space added to chartTop below the text
     * row.
     */
    private static final float BAR_MARGIN = 10F;

    /** Level for full of the chart */
    private static final float MAX_DBZ = 95F;

    private static final float LABEL_MARGIN_DP = 25F;
    /**
     * A fillProgress percentage, 0 to 100. The gradient fill is drawn only above it, and the
     * fill's alpha starts from 0 there.
     */
    private static final float FILL_THRESHOLD = 50;

    @ColorInt
    private static final int GRID_COLOR = Color.parseColor("#88ffffff");
    @ColorInt
    private static final int LINE_COLOR = Color.parseColor("#9FD6FF");

    @ColorInt
    private static final int LABEL_COLOR = Color.parseColor("#ddffffff");

    @ColorInt
    private static final int TEXT_COLOR = Color.parseColor("#88ffffff");

    @ColorInt
    private static final int DOT_COLOR = Color.parseColor("#9FD6FF");

    /**
     * Set in onSizeChanged and still 0 before the first layout, so a startAnimation call made
     * earlier passes 0 by 0 to createDrops.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * Integer values derived in onSizeChanged from the view size. Every x and y position in the
     * chart is built from them.
     */
    private int columnWidth;
    private int rowHeight;
    private int paddingLeft;
    private int innerPadding;
    private int smallPadding;
    private int textSize;

    private int textHeight;
    private int textAscent;
    private int labelTextSize;

    private int labelHeight;
    private int labelMargin;
    private int labelGap;
    private int labelAscent;

    private int bottomSpace;

    /**
     * The y of the grid's top: one textPaint line height plus innerPadding and labelGap.
     */
    private int chartTop;
    private int tickLength;
    private int dotRadius;

    private Paint textPaint;
    private Paint labelPaint;
    private Paint dotPaint;
    private Paint linePaint;
    private Paint gridPaint;

    private int strokeWidth;

    private Animator animator;

    /**
     * The copy made by setData, with its last element repeated. While it is null, drawCurve draws
     * nothing.
     */
    private List<MinuteCastPrem.IntervalsBean> intervals;
    /**
     * Rebuilt by createDrops on every size change and on every startAnimation.
     */
    private DropParticle[] drops;

    // Progress of the animation, ranges from 0 to 10000
    private int progress = PROGRESS_FULL;

    public PrecipChartView2(Context context) {
        this(context, null);
    }

    public PrecipChartView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipChartView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initDimensions(context);
    }

    /**
     * Order matters here. strokeWidth must be set before initPaints, which applies it to gridPaint
     * and linePaint. initPaints must run before the font metrics are read, because it creates
     * textPaint and labelPaint.
     */
    private void initDimensions(Context context) {
        paddingLeft = AndroidUtils.dpToPx(context, 16F);
        innerPadding = AndroidUtils.dpToPx(context, 4F);
        smallPadding = AndroidUtils.dpToPx(context, 2F);
        tickLength = AndroidUtils.dpToPx(context, 5F);
        dotRadius = AndroidUtils.dpToPx(context, 3F);
        strokeWidth = AndroidUtils.dpToPx(context, 1F);

        textSize = AndroidUtils.dpToPx(context, 12F);
        labelTextSize = AndroidUtils.dpToPx(context, 10F);

        initPaints(context);

        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        textHeight = fm.bottom - fm.top;
        labelGap = AndroidUtils.dpToPx(context, BAR_MARGIN);
        textAscent = fm.ascent;
        chartTop = textHeight + innerPadding + labelGap;

        fm = labelPaint.getFontMetricsInt();
        labelHeight = fm.bottom - fm.top;
        labelMargin = AndroidUtils.dpToPx(context, 5F);
        labelAscent = fm.ascent;
    }

    /**
     * Build cubic spline segments through the given values.
     */
    private List<SplineSegment> buildCurve(List<Integer> values) {
        // Solves a tridiagonal system for the first derivative c[i] at each knot of a natural
        // spline. The rows are [2 1], [1 4 1] and [1 2], and the right side is 3 times the
        // neighbour differences. At least two values are needed, because values.get(1) and d[count
        // - 2] are read.
        int count = values.size();
        float[] d = new float[count];
        float[] y = new float[count];
        float[] c = new float[count];

        // lu decompose
        d[0] = 1 / 2F;
        for (int i = 1; i < count - 1; i++) {
            // d holds the reciprocal pivots of forward elimination: d[0] = 0.5, d[1] = 1 / 3.5 ≈
            // 0.286, d[2] = 1 / 3.714 ≈ 0.269, settling near 0.268.
            d[i] = 1 / (4 - d[i - 1]);
        }
        d[count - 1] = 1 / (2 - d[count - 2]);

        // solve Ax=b
        y[0] = 3 * (values.get(1) - values.get(0)) * d[0];
        for (int i = 1; i < count - 1; i++) {
            y[i] = (3 * (values.get(i + 1) - values.get(i - 1)) - y[i - 1]) * d[i];
        }
        y[count - 1] = (3 * (values.get(count - 1) - values.get(count - 2)) - y[count - 2]) * d[count - 1];

        // back substitution
        c[count - 1] = y[count - 1];
        // Back substitution runs from the last knot down, because each c[i] needs c[i + 1] to be
        // solved first.
        for (int i = count - 2; i >= 0; i--) {
            c[i] = y[i] - d[i] * c[i + 1];
        }

        // build spline segment
        List<SplineSegment> segments = new LinkedList<>();

        for (int i = 0; i < count - 1; i++) {
            segments.add(new SplineSegment(
                    values.get(i),
                    c[i],
                    3 * (values.get(i + 1) - values.get(i)) - 2 * c[i] - c[i + 1],
                    2 * (values.get(i) - values.get(i + 1)) + c[i] + c[i + 1]
            ));
        }
        return segments;
    }

    /**
     * The clipPath-based fill is gated on API 18 (JELLY_BEAN_MR2) or newer, where
     * hardware-accelerated canvases support clipPath. Below that, only the line and the dots are
     * drawn.
     */
    private boolean isFillSupported() {
        return AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    /**
     * Draw animated hyetal dropping.
     *
     * @param canvas canvas
     */
    private void drawDrops(Canvas canvas) {
        // In both branches the particles are composited on an offscreen layer at alpha 64 of 255,
        // about 25%, and each particle gets the current progress.
        if (progress < PROGRESS_FULL) {
            int maskAlpha = 64;
            int flag = Canvas.ALL_SAVE_FLAG;
            canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), maskAlpha, flag);
            for (DropParticle drop : drops) {
                drop.draw(canvas, progress);
            }
            canvas.restore();
        } else {
            int maskAlpha = 64;
            int flag = Canvas.ALL_SAVE_FLAG;
            canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), maskAlpha, flag);
            for (DropParticle drop : drops) {
                drop.draw(canvas, progress);
            }
            canvas.restore();
        }
    }

    /**
     * Draw curve.
     *
     * @param canvas canvas
     */
    private void drawCurve(Canvas canvas) {
        if (intervals == null) {
            return;
        }
        // Point i sits on column i. The grid labels a column k with 15 * k, which is the index of
        // the interval that point i was sampled from.
        float minuteWidth = columnWidth;

        float startX = paddingLeft;
        float startY = chartTop;

        float endY = chartTop + rowHeight * 5;

        int i = 0;

        // build curve
        List<Integer> xs = new ArrayList<>();
        List<Integer> ys = new ArrayList<>();

        for (int p = 0; p < intervals.size(); p++) {
            if (p % 15 != 0) {
                continue;
            }
            MinuteCastPrem.IntervalsBean interval = intervals.get(p);
            int x = (int) (startX + minuteWidth * i);
            // dBZ 0 maps to the grid bottom (5 rows below chartTop) and dBZ 95 maps to chartTop.
            // Example: dBZ 19 with rowHeight 40 gives (1 - 0.2) * 200 = 160 px below chartTop.
            // Values above 95 land above chartTop.
            int y = (int) ((1 - interval.getDbz() / MAX_DBZ) * (endY - startY)) + chartTop;
            xs.add(x);
            ys.add(y);
            i++;
        }
        // x and y are splined separately against the sample index, which makes the curve
        // parametric. The x knots are evenly spaced.
        List<SplineSegment> splineX = buildCurve(xs);
        List<SplineSegment> splineY = buildCurve(ys);

        Path path = new Path();

        path.moveTo(splineX.get(0).valueAt(0), splineY.get(0).valueAt(0));
        for (int s = 0; s < splineX.size(); s++) {
            // Each segment is sampled at t = p / 60 for p from 0 to 59, so t = 1 is covered by the
            // next segment's t = 0. The final knot itself is never added to the path.
            for (int p = 0; p < CURVE_STEPS; p++) {
                float t = p / (float) CURVE_STEPS;
                if (path.isEmpty()) {
                    path.moveTo(splineX.get(s).valueAt(t), splineY.get(s).valueAt(t));
                } else {
                    path.lineTo(splineX.get(s).valueAt(t), splineY.get(s).valueAt(t));
                }
            }
        }

        // p1 doubles progress, so it tops out at progress 5000, half of the 10-second run.
        // globalProgress reaches 100 at p1 = 9000. fillProgress is 0 until p1 = 8000 and then
        // rises to 100 at p1 = 10000. Example: progress 4750 gives p1 9500, fillProgress 75, fill
        // alpha 127 and line alpha 255.
        final float range = PROGRESS_MAX / 5;
        float p1 = Math.min(progress * 2, PROGRESS_MAX);
        float globalProgress = Math.min(p1 * 100 / PROGRESS_MAX * 10F / 9F, 100);

        float fillProgress = p1 - PROGRESS_MAX * (4F / 5F);
        fillProgress = Math.max(fillProgress / range * 100, 0);

        // fill background
        if (isFillSupported() && fillProgress > FILL_THRESHOLD) {
            // The fill region runs from the curve down to the baseline at the right end of 8
            // columns, then back to the left edge.
            int l = paddingLeft;
            int t = chartTop + rowHeight * 5;
            int r = paddingLeft + columnWidth * 8;

            Path bgPath = new Path();
            bgPath.addPath(path);
            bgPath.lineTo(r, t);
            bgPath.lineTo(l, t);
            bgPath.close();

            // move path to bottom to align grid
            bgPath.offset(0, strokeWidth);

            Drawable drawable = getFillDrawable();
            canvas.save();
            canvas.clipPath(bgPath);
            // The drawable stops 1.5 tick lengths above the baseline. Its alpha climbs from 0 at
            // fillProgress 50 to 255 at 100.
            drawable.setBounds(l, 0, r, (int) (t - 1.5F * tickLength));
            drawable.setAlpha(Math.min((int) ((fillProgress - 50) * 255 / 50), 255));
            drawable.draw(canvas);
            canvas.restore();
        }

        // draw dotted path
        int lineAlpha = (int) (fillProgress * 255 / 50);
        lineAlpha = Math.min(lineAlpha, 255);

        linePaint.setAlpha(lineAlpha);
        canvas.drawPath(path, linePaint);
        // draw hourly dots
        for (int p = 0; p < i; p++) {
            if (p != 2 && p != 4 && p != 6) {  // only columns 2, 4 and 6 get a dot
                continue;
            }
            // The end of segment p - 1 is taken as knot p. Since p is at least 2, the index is
            // valid.
            float x = splineX.get(p - 1).valueAt(1);
            float y = splineY.get(p - 1).valueAt(1);

            // Dots are staggered in time. With i = 9 points, the dot on column 2 starts at
            // globalProgress 20 and reaches drawProgress 1 at 30.
            float startProgress = p * 100 / (i + 1F);
            if (globalProgress < startProgress) {
                continue;
            }

            float drawProgress = (globalProgress - startProgress) / 100F * (i + 1);
            drawProgress = Math.min(drawProgress, 1);

            // The first 40% of drawProgress drops the dot in, and the remaining 60% drives the
            // pulse.
            float appearProgress = drawProgress / 0.4F;
            appearProgress = Math.min(appearProgress, 1);

            float pulseProgress = (drawProgress - 0.4F) / (1 - 0.4F);
            pulseProgress = Math.max(pulseProgress, 0);

            // drop in
            if (appearProgress < 0.9F) {
                // Both branches give 0.729 at 0.9 (0.9 × 0.81 and 0.9³), so the easing is
                // continuous. It ends at 1, which puts the dot on the curve.
                appearProgress = appearProgress * 0.9F * 0.9F;
            } else {
                appearProgress = appearProgress * (appearProgress * appearProgress);
            }
            // The dot falls from chartTop down to its point on the curve.
            float drawY = startY + (y - startY) * appearProgress;

            // The size factor is 1.0 at appearProgress 0, 1.25 at 0.5 and 1.0 again at 1, so the
            // dot swells mid-fall.
            float dotDiameter = dotRadius * 2 * (1.25F - Math.abs(appearProgress * 0.5F - 0.25F));
            // draw dot
            canvas.drawCircle(x, drawY, dotDiameter / 2, dotPaint);
            // draw pulse
            if (pulseProgress > 0 && pulseProgress < 1) {
                float alpha;
                // Pulse alpha rises to 0.64 just before pulseProgress 0.8. From 0.8, 5 - 5p gives
                // 1.0, falling to 0 at pulseProgress 1.
                if (pulseProgress < 0.8F) {
                    alpha = pulseProgress * 0.8F;
                } else {
                    alpha = 5 - pulseProgress * 5;

                }
                float pulseRadius = pulseProgress * dotDiameter;
                // The stops are evenly spaced: transparent at the centre, alpha 32 × alpha midway,
                // 128 × alpha at the rim, all in DOT_COLOR's RGB.
                Shader shader = new RadialGradient(x, drawY, pulseRadius, new int[]{
                        Color.argb(0, 159, 214, 255),
                        Color.argb((int) (128 * alpha / 4), 159, 214, 255),
                        Color.argb((int) (512 * alpha / 4), 159, 214, 255),
                }, null, Shader.TileMode.CLAMP);
                dotPaint.setShader(shader);
                canvas.drawCircle(x, drawY, pulseRadius, dotPaint);
                // dotPaint is shared with the dot and tip fills, so the shader must be cleared
                // before they draw.
                dotPaint.setShader(null);
            }

            // draw the drop tip above the dot
            float liquidHeight = dotDiameter / 2;
            // The tip is 2 radii tall while appearProgress is below 0.5, then 4 × (1 - a) radii.
            // Both give 2 radii at 0.5, and the tip shrinks to 0 as the dot lands.
            if (appearProgress < .5F) {
                liquidHeight *= 2;
            } else {
                liquidHeight *= 4 * (1 - appearProgress);
            }
            float triangleHeight = dotDiameter / 2 + liquidHeight;

            // tangent points of the circle seen from the tip
            float radiusSquare = (dotDiameter / 2) * (dotDiameter / 2);
            // For a tip at distance h above the centre, the tangent points lie r² / h above the
            // centre with half-width sqrt(r² - (r² / h)²). Example: r = 3, h = 6 gives 1.5 and ≈
            // 2.6. At landing h equals r and the triangle collapses to a point.
            float baseOffset = radiusSquare / triangleHeight;
            float halfBottom = (float) Math.sqrt(radiusSquare - baseOffset * baseOffset);
            Path bt1 = new Path();
            bt1.moveTo(x, drawY - triangleHeight);
            bt1.lineTo(x - halfBottom, drawY - baseOffset);
            bt1.lineTo(x + halfBottom, drawY - baseOffset);
            bt1.close();
            canvas.drawPath(bt1, dotPaint);
        }
    }

    private void drawGrid(Canvas canvas) {
        int startX = paddingLeft;
        int endX = viewWidth - startX;

        int startY = chartTop;
        int endY = startY + rowHeight * ROW_COUNT;

        // Draws ticks at columns 1 to 7 on the baseline and labels the even columns 30, 60 and 90.
        for (int k = 1; k < COLUMN_COUNT; k++) {
            int x = (int) (paddingLeft + columnWidth * k);
            canvas.drawLine(x, endY - tickLength, x, endY, gridPaint);

            if (k % 2 == 0) {
                String label = "" + (k * 15);
                float width = labelPaint.measureText(label);
                // labelAscent is negative, so subtracting it puts the label's top labelMargin
                // below the baseline, centred on the tick.
                canvas.drawText(label, x - width / 2, endY + labelMargin - labelAscent, labelPaint);
            }
        }

        Rect textRect = new Rect();
        String light = getContext().getString(R.string.precipitation_light);
        String heavy = getContext().getString(R.string.precipitation_heavy);

        textPaint.getTextBounds(light, 0, light.length(), textRect);
        // Both words are right-aligned, with y at fixed fractions of startY + endY rather than of
        // the chart height alone.
        canvas.drawText(light, viewWidth - textRect.width(), 0.7368421F * (startY + endY) - textRect.height() / 2F, textPaint);

        textPaint.getTextBounds(heavy, 0, heavy.length(), textRect);
        canvas.drawText(heavy, viewWidth - textRect.width(), (startY + endY) * 0.4736842F - textRect.height() / 2F, textPaint);

        String label = "0";
        label = String.format(Locale.getDefault(), App.context().getString(R.string.mins_format), Integer.valueOf(label));
        // Drops the first character of the formatted mins_format string before drawing it
        // right-aligned under the baseline.
        label = label.substring(1);
        canvas.drawText(label, viewWidth - textPaint.measureText(label), endY + labelMargin - labelAscent, textPaint);

        canvas.drawLine(startX, endY, endX, endY, gridPaint);
    }

    private Drawable getFillDrawable() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),R.drawable.path_fill_precipchart, null);
        return drawable;
    }

    private void initPaints(Context context) {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(DOT_COLOR);
        dotPaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        // The grid dashes are 2 dp on, 1 dp off.
        gridPaint.setPathEffect(new DashPathEffect(new float[]{
                AndroidUtils.dpToPx(context, 2F),
                AndroidUtils.dpToPx(context, 1F)
        }, 0));
        gridPaint.setStrokeWidth(strokeWidth);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(new DashPathEffect(new float[]{
                AndroidUtils.dpToPx(context, 4F),
                AndroidUtils.dpToPx(context, 2F)
        }, 0));
        linePaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(textSize);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(LABEL_COLOR);
        labelPaint.setTextSize(labelTextSize);
    }

    private void createDrops(int viewWidth, int viewHeight) {
        int color = DOT_COLOR;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // All 20 particles share this one paint.
        drops = new DropParticle[20];
        for (int i = 0; i < drops.length; i++) {
            drops[i] = DropParticle.create(viewWidth, viewHeight, paint);
        }
    }

    /**
     * The ObjectAnimator in startAnimation drives this through its "progress" property. The
     * value is clamped to 0..PROGRESS_MAX, and redraw happens only on a change.
     */
    private void setProgress(int progress) {
        if (progress > PROGRESS_MAX) {
            progress = PROGRESS_MAX;
        } else if (progress < 0) {
            progress = 0;
        }
        if (this.progress == progress) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public void startAnimation() {
        createDrops(viewWidth, viewHeight);

        if (animator == null) {
            // This Property sends each animated value through setProgress, which clamps it and
            // invalidates only on change.
            animator = ObjectAnimator.ofInt(this, new Property<PrecipChartView2, Integer>(Integer.class, "progress") {
                @Override
                public Integer get(PrecipChartView2 view) {
                    return view.progress;
                }

                @Override
                public void set(PrecipChartView2 view, Integer value) {
                    view.setProgress(value);
                }
            }, 0, PROGRESS_MAX);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        // Writes the field directly, skipping setProgress's equality check, so the
                        // final invalidate always happens.
                        progress = PROGRESS_MAX;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    try {
                        progress = PROGRESS_MAX;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // With linear timing, progress rises 1000 per second. Since p1 doubles it, the curve's
            // appearance finishes at 5 s.
            animator.setDuration(10_000L);
            animator.setInterpolator(new LinearInterpolator());
        } else {
            // Cancelling fires onAnimationCancel, which snaps progress to full. start then runs
            // again from 0.
            stopAnimation();
        }

        animator.start();
    }

    public void stopAnimation() {
        if (animator == null || !animator.isRunning()) {
            return;
        }
        animator.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGrid(canvas);
        drawDrops(canvas);
        drawCurve(canvas);
        // At full progress every draw posts another, so the view redraws continuously.
        if (progress == PROGRESS_MAX) {
            postInvalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.viewWidth = w;
        this.viewHeight = h;

        // Integer division leaves a remainder unused. Example: width 1080 with paddingLeft 48 px
        // gives (1080 - 96) / 8 = 123.
        this.columnWidth = (w - paddingLeft * 2) / COLUMN_COUNT;

        this.bottomSpace = labelHeight + labelMargin + smallPadding;
        // The height left after chartTop and the bottom label space is split into 5 equal rows.
        this.rowHeight = (h - chartTop - bottomSpace) / ROW_COUNT;

        createDrops(w, h);
    }

    public void setData(List<MinuteCastPrem.IntervalsBean> intervals) {
        // The caller's list is copied and its last element appended again. An empty list throws at
        // get(-1).
        this.intervals = new ArrayList<>(intervals);
        this.intervals.add(intervals.get(intervals.size() - 1));
        invalidate();
    }
}
