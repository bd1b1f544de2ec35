/*
 * Draws an hourly forecast chart: a smoothed curve over a shaded area, axes and grid, a legend,
 * and a readout that follows the finger after a long press. Subclasses supply the plotted value,
 * the axis unit and the readout texts for each hour index. The owner sets the forecast list, the
 * time zone and the value range before drawing. onSizeChanged derives the plot geometry and the
 * gradient shader, and it reads gradientColors and gradientStops, so a subclass has to set those
 * arrays first. onDraw runs the drawing steps in a fixed order, because the Y-axis step rewrites
 * minValue and maxValue, and the curve and the readout then place points from the new range.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base view for the hourly detail charts: draws a smoothed curve of hourly values with its axes,
 * a legend and a long-press touch indicator.
 */
public abstract class HourlyDetailsBaseChartView extends View {
    protected static final float TEXT_SIZE_10 = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp10);
    protected static final float TEXT_SIZE_13 = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp13);
    protected static final float TEXT_SIZE_16 = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp16);
    protected static final float TEXT_SIZE_28 = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp28);

    /**
     * One dp in pixels. The dot radii and line widths below are multiples of this unit.
     */
    protected static final int STROKE_WIDTH_THIN = AndroidUtils.dpToPx(App.context(), 1.0F);
    protected static final int STROKE_WIDTH_THICK = AndroidUtils.dpToPx(App.context(), 4.0F);
    protected static final int COLOR_WHITE = App.context().getResources().getColor(R.color.white);
    protected static final int COLOR_TEXT_DIM = App.context().getResources().getColor(R.color.transparent_50p);
    protected static final int COLOR_GRID = App.context().getResources().getColor(R.color.transparent_5);
    protected static final int COLOR_DIVIDER = App.context().getResources().getColor(R.color.transparent_5);
    protected static final int COLOR_TRANSPARENT_BLACK_10 = App.context().getResources().getColor(R.color.transparent_black_10);
    protected static final int COLOR_DOT_CENTER = App.context().getResources().getColor(R.color.white);
    protected static final int COLOR_DOT_RING = App.context().getResources().getColor(R.color.bg_base_color);
    protected static final int COLOR_NOW_LINE = App.context().getResources().getColor(R.color.transparent_50p);
    /**
     * Receives the touch state on every draw, not only when the state changes.
     */
    protected TouchCallback callback;
    /**
     * Width of the view in pixels. It is used for the legend spacing and for plotRight.
     */
    protected float viewWidth;
    /**
     * Height of the 380dp design that the vertical layout is scaled from: 80 for the label area,
     * 40 for the band above the plot, 200 for the plot and 60 below it.
     */
    protected float baseY;
    /**
     * Height of the label area at the top of the view, where the touch indicator texts are drawn.
     */
    protected float chartTop;
    /**
     * Height of the band between the label area and the top of the plot.
     */
    protected float bandOffset;

    /**
     * Height of the plot, 200/380 of baseY.
     */
    protected float chartHeight;
    /**
     * Height of the band under the plot, 60/380 of baseY. The hour labels and the legend are drawn
     * in this band.
     */
    protected float bottomPadding;

    /**
     * Top edge of the plot area.
     */
    protected float plotTop;
    /**
     * Bottom edge of the plot. It is also the baseline for the curve fill and the reference for
     * the hour labels.
     */
    protected float plotBottom;
    /**
     * Left edge of the plot, 64dp from the view's left side, leaving room for the Y-axis labels
     * drawn to its left.
     */
    protected float plotLeft;
    // Right edge of the plot area, 12dp from the right side of the view
    protected float plotRight;
    /**
     * Paints shared by all draw steps. Each step sets the typeface, size, color or width it needs
     * before drawing, because an earlier step may have changed them.
     */
    protected Paint textPaint;
    protected Paint linePaint;
    protected Paint curvePaint;
    protected Paint dotPaint;
    protected RectF clipRect;
    // Reused for the border, the curve and as clipping area
    protected Path clipPath;
    /**
     * Plot width scaled by 16/276. It sets the gap between the Y labels and the plot, and the top
     * corner radius of the current-time clip.
     */
    protected float sidePadding;
    /**
     * X position of the latest touch event in view coordinates. It is recorded even while no long
     * press is active.
     */
    protected float touchX;
    /**
     * Set by a long press and cleared on ACTION_UP or ACTION_CANCEL. The touch readout is drawn
     * only while it is true.
     */
    protected boolean touchActive = false;
    /**
     * Spline segments for the x and y coordinates of the curve, rebuilt on every draw.
     */
    protected List<SplineSegment> xSplines;
    protected List<SplineSegment> ySplines;
    /**
     * One entry per hour. The list index is the number of hours after the first entry and serves
     * as the curve parameter.
     */
    protected ArrayList<HourlyForecastModel> forecastModels;
    /**
     * Legend texts. They are drawn left to right starting from the last element.
     */
    protected String[] legendLabels;
    /**
     * Plotted value range. setValueRange sets it, and getYAxisText replaces it with the labelled
     * range on every draw.
     */
    protected float maxValue;
    protected float minValue;
    /**
     * Colors and stops for the vertical shader of the curve. gradientColors also colors the legend
     * dots.
     */
    protected int[] gradientColors;
    protected float[] gradientStops;
    /**
     * Reused point lists, cleared and refilled on every draw.
     */
    protected List<Float> xValues = new ArrayList<>();
    protected List<Float> yValues = new ArrayList<>();
    protected CurrentConditionModel currentCondition;
    protected TimeZone timeZone;
    /**
     * Delegates to the three-argument constructor, so the paints and the long-press listener are
     * set up on every construction path.
     */
    public HourlyDetailsBaseChartView(Context context) {
        this(context, null);
    }
    /**
     * Long-press handler. It turns the readout on, redraws, and stops the parent from intercepting
     * events, so a scrolling container does not take over while the finger slides along the chart.
     * Returning true marks the long click as handled.
     */
    private boolean startTouchHold(View v) {
        touchActive = true;
        invalidate();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
    /**
     * Fits a cubic spline through the given values, with a natural end condition at both ends.
     * The tangents at the points are found by solving the tridiagonal system with forward
     * elimination and back substitution.
     *
     * @param values coordinates of the points along one axis
     * @return one segment per pair of neighbouring points, built from the start value, the start
     * tangent and the two higher-order coefficients
     */
    protected List<SplineSegment> buildSplines(List<Float> values) {
        // At least two values are needed: values.get(1) is read unconditionally.
        int n = values.size();
        int fn = n - 1;
        // k holds the tangent at each point. The end rows are 2·k0 + k1 = 3·(v1 − v0) and k[fn−1]
        // + 2·k[fn] = 3·(v[fn] − v[fn−1]). Each interior row is k[i−1] + 4·k[i] + k[i+1] =
        // 3·(v[i+1] − v[i−1]). a holds the reciprocal pivots and b the eliminated right-hand side.
        float[] k = new float[fn + 1];
        float[] a = new float[fn + 1];
        float[] b = new float[fn + 1 ];
        
        // Forward elimination factors
        a[0] = 0.5f;
        for (int i = 1; i < fn; i++) 
            a[i] = 1.f / (4.f - a[i - 1]);
        // The last row has a diagonal of 2 instead of 4, matching the end condition.
        a[fn] = 1.f / (2.f - a[fn - 1]);

        // Eliminated right-hand side
        b[0] = 3.f * (values.get(1) - values.get(0)) * a[0];
        for (int i = 1; i < fn; i++) 
            b[i] = (3.f * (values.get(i + 1) - values.get(i - 1)) - b[i - 1]) * a[i];
        k[fn] = b[fn] = (3.f * (values.get(fn) - values.get(fn - 1)) - b[fn - 1]) * a[fn];
        
        // Back substitution gives the tangent at every point
        for (int i = fn - 1; i >= 0; i--)
            k[i] = b[i] - a[i] * k[i + 1];

        // With two values and step Δ, b0 = 1.5Δ, k1 = 1.5Δ·2/3 = Δ and k0 = 1.5Δ − 0.5·Δ = Δ. This
        // gives c = d = 0, a straight segment.
        List<SplineSegment> splines = new LinkedList<>();
        for (int i = 0; i < fn; i++) {
            float v0 = values.get(i);
            float k0 = k[i];
            float k1 = k[i + 1];
            // With these coefficients, v0 + k0·u + c·u² + d·u³ equals the next value at u = 1 and
            // has slope k1 there.
            float c = 3.f * (values.get(i + 1) - values.get(i)) - 2.f * k0 - k1;
            float d = 2.f * (values.get(i) - values.get(i + 1)) + k0 + k1;
            SplineSegment s = new SplineSegment(v0, k0, c, d);
            splines.add(s);
        }
        return splines;
    }
    protected void drawCurveAndFill(Canvas canvas) {
        // The points are recomputed on every draw because drawYAxisGrid may have changed minValue
        // and maxValue. The x points are evenly spaced, so every x tangent equals the item width
        // and the x spline stays straight; only y curves.
        xValues.clear();
        yValues.clear();
        for (int idx = 0; idx < forecastModels.size(); idx++) {
            xValues.add(indexToX(idx));
            yValues.add(indexToY(idx));
        }
        xSplines = buildSplines(xValues);
        ySplines = buildSplines(yValues);
        
        clipPath.reset();
        clipPath.moveTo(xSplines.get(0).evaluate(0), ySplines.get(0).evaluate(0));
        for (int i = 0; i < xSplines.size(); i++)
            for (int j = 1; j <= 20; j++) {
                float u = (float) j / 20;
                clipPath.lineTo(xSplines.get(i).evaluate(u), ySplines.get(i).evaluate(u));
            }
        // The style is set again on every call because the fill step below switches the paint to
        // FILL_AND_STROKE.
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAlpha(255);
        canvas.drawPath(clipPath, curvePaint);
        
        // The curve starts at plotLeft (index 0) and ends at plotRight (last index). Adding the
        // two bottom corners closes the area under the curve.
        clipPath.lineTo(plotRight, plotBottom);
        clipPath.lineTo(plotLeft, plotBottom);
        clipPath.close();
        
        int count = canvas.save();
        // Clipping to the closed path restricts the filled rectangle to the area under the curve.
        // Alpha 77 of 255, about 30%, makes the gradient fill translucent.
        canvas.clipPath(clipPath);
        
        curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        curvePaint.setAlpha(77);
        canvas.drawRect(plotLeft, plotTop, plotRight, plotBottom, curvePaint);
        
        canvas.restoreToCount(count);
    }
    protected void drawLegendDots(Canvas canvas) {
        // A null or empty legend draws nothing.
        if (legendLabels == null || legendLabels.length == 0) {
            return;
        }
        int num = legendLabels.length;
        textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
        textPaint.setTextSize(TEXT_SIZE_13);;
        textPaint.setColor(COLOR_WHITE);
        float[] textLengths = new float[num];
        // The text widths are measured once and reused for both the total width and the placement.
        for (int i = num - 1; i >= 0; i--)
            textLengths[i] = textPaint.measureText(legendLabels[i]);
        
        float dotSize = AndroidUtils.dpToPx(getContext(), 4.0F);
        float dotPadding = AndroidUtils.dpToPx(getContext(), 4.0F);
        float leftPadding = AndroidUtils.dpToPx(getContext(), 16.0F);
        
        // Calculated width = circle + circle spacing + text + text spacing
        float getWidth = dotSize * 2 * num + dotPadding * num + leftPadding * 2;
        for (float sub : textLengths)
            getWidth += sub;
        // The spare width is split between the num − 1 gaps, with a minimum of dotSize. For
        // example, three items with 150dp of text give 24 + 12 + 32 + 150 = 218dp. On a 360dp view
        // each gap is then (360 − 218)/2 = 71dp.
        float spaceWidth = Math.max(dotSize, (viewWidth - getWidth) / (num - 1));
        
        float l = leftPadding;
        // The items are laid out from the last label to the first, each after the previous text
        // plus the gap.
        for (int i = num - 1; i >= 0; i--) {
            float start = l + dotSize;
            // The index is clamped, so labels beyond the color count take the last gradient color.
            dotPaint.setColor(gradientColors[Math.min(i, gradientColors.length - 1)]);
            // The dot center sits dotSize above the text baseline, and both sit 8dp above baseY,
            // the bottom of the 380dp design.
            canvas.drawCircle(start, baseY - leftPadding / 2 - dotSize, dotSize, dotPaint);
            float txtStart = start + dotSize + dotPadding ;
            canvas.drawText(legendLabels[i], txtStart, baseY - leftPadding / 2, textPaint);
            l = txtStart + textLengths[i] + spaceWidth;
        }
    }
    protected void drawCurrentTimeMarker(Canvas canvas) {
        long now = System.currentTimeMillis();
        long epochStart = forecastModels.get(0).getEpochDateMillies();
        // Nothing is drawn when the current time is not after the first hour.
        if (now <= epochStart) {
            return;
        }
        clipRect.set(plotLeft, plotTop - bandOffset, plotRight, plotBottom);
        clipPath.reset();
        // The clip reaches from chartTop to plotBottom. Only its top two corners are rounded, with
        // radius sidePadding; the last four radii are zero.
        clipPath.addRoundRect(clipRect, new float[] { sidePadding, sidePadding, sidePadding, sidePadding, 0, 0, 0, 0 }, Path.Direction.CCW);
        int count = canvas.save();
        canvas.clipPath(clipPath);
        
        // The elapsed time is kept fractional for x. For example, 90 minutes after the first hour
        // gives 1.5, halfway between hours 1 and 2.
        float hoursAfterStart = (now - epochStart) / 1000f / 3600f;
        float linex = indexToX(hoursAfterStart);
        // y uses the truncated hour, so at 1.5 the dot sits at hour 1's value.
        float liney = indexToY((int) hoursAfterStart);
        
        // Shade the part of the chart that has already passed
        clipRect.set(plotLeft, plotTop - bandOffset, linex, plotBottom);
        dotPaint.setColor(COLOR_TRANSPARENT_BLACK_10);
        canvas.drawRect(clipRect, dotPaint);
        
        linePaint.setColor(COLOR_NOW_LINE);
        linePaint.setStrokeWidth(STROKE_WIDTH_THIN);
        canvas.drawLine(linex, chartTop, linex, plotBottom, linePaint);
        
        // The clip is restored before the dots, so the dots are drawn unclipped.
        canvas.restoreToCount(count);
        
        // Draw a circle
        dotPaint.setColor(COLOR_DOT_RING);
        canvas.drawCircle(linex, liney, 4.5f * STROKE_WIDTH_THIN, dotPaint);
        
        dotPaint.setColor(COLOR_DOT_CENTER);
        canvas.drawCircle(linex, liney, 1.5f * STROKE_WIDTH_THIN, dotPaint);
    }
    /**
     * @return horizontal distance between two neighbouring hours
     */
    protected float getItemW() {
        // At least two hours are needed, because the plot width is divided by the count minus one.
        return (plotRight - plotLeft) / (forecastModels.size() - 1);
    }
    protected void drawXAxisLabels(Canvas canvas) {
        for (int idx = 0; idx < forecastModels.size(); idx++) {
            float x = indexToX(idx);
            String t = getSummaryLabel(idx);
            if (t != null) {
                // textPaint is set up again for each label because the Y-axis and readout steps
                // change it.
                textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_WHITE);
                Paint.FontMetricsInt m = textPaint.getFontMetricsInt();
                int textHeight = m.descent - m.ascent;

                float summaryWidth = textPaint.measureText(t);
                // The summary is centered on the hour and placed in the band above the plot, half
                // a text height above plotTop.
                canvas.drawText(t, x - 0.5f * summaryWidth, plotTop - 0.5f * textHeight,
                        textPaint);
            }
            String u = getHourLabel(idx);
            if (u != null) {
                textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_WHITE);
                Paint.FontMetricsInt m = textPaint.getFontMetricsInt();
                int textHeight = m.descent - m.ascent;
                float timeWidth = textPaint.measureText(u);
                // The hour label is centered on the hour, with its baseline 1.5 text heights below
                // plotBottom.
                canvas.drawText(u, x - 0.5f * timeWidth, plotBottom + 1.5f * textHeight,
                        textPaint);
                // The first and last hours lie on the border's left and right edges, so they get
                // no grid line.
                if (idx != 0 && idx != forecastModels.size() - 1) {
                    linePaint.setColor(COLOR_GRID);
                    linePaint.setStrokeWidth(STROKE_WIDTH_THIN);
                    canvas.drawLine(x, plotTop, x, plotBottom, linePaint);
                }
            }
        }
    }
    protected void drawYAxisGrid(Canvas canvas) {
        // Besides building the labels, this call replaces minValue and maxValue. When it returns
        // null, no grid is drawn and the range is left as set.
        ArrayList<String> yTexts = getYAxisText();
        if (yTexts == null)
            return;
        // Label 0 lies on plotBottom, which the border already draws, so no line is drawn for it.
        for (int idx = 1; idx < yTexts.size(); idx++) {
            String t = yTexts.get(idx);
            if (TextUtils.isEmpty(t))
                continue;
            // The labels are spread evenly. With 9 labels, label i sits i/8 of the plot height
            // above plotBottom.
            float y = plotBottom - (plotBottom - plotTop) / (yTexts.size() - 1) * idx;
            textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
            textPaint.setTextSize(TEXT_SIZE_13);
            textPaint.setColor(COLOR_TEXT_DIM);
            float tempWidth = textPaint.measureText(t);
            Paint.FontMetricsInt m = textPaint.getFontMetricsInt();
            int textHeight = m.descent - m.ascent;
            // The text ends half a sidePadding left of the plot. Adding a third of the text height
            // to the baseline roughly centers the text on the grid line.
            canvas.drawText(t, plotLeft - tempWidth - 0.5f * sidePadding, y + textHeight / 3.f,
                    textPaint);
            
            linePaint.setColor(COLOR_GRID);
            linePaint.setStrokeWidth(STROKE_WIDTH_THIN);
            canvas.drawLine(plotLeft, y, plotRight, y, linePaint);
        }
    }
    protected abstract float getCurrentValue();
    /**
     * @return value plotted for the given hour
     */
    protected abstract float getValueAt(int idx);
    protected abstract String getYAxisUnit();
    protected abstract String getSummaryLabel(int index);
    protected String getHourLabel(int idx) {
        // The label goes on every sixth index counted from the first forecast hour, not on clock
        // hours. Other indexes get null and therefore no label or grid line.
        boolean hourAxis = idx % 6 == 0;
        if (hourAxis) {
            String tfPattern = DateUtil.is12HourClock() ? "ha" : "HH";
            return DateUtil.formatEpochMillis(forecastModels.get(idx).getEpochDateMillies(),
                    tfPattern,
                    timeZone);
        } else {
            return null;
        }
    }
    /**
     * @return large text shown above the chart while touching
     */
    protected abstract String getHeaderText(int idx);
    protected abstract String getSubText(int idx);
    protected abstract String getFooterText(int idx);
    protected String formatTimeLabel(int idx) {
        // A setting of 0 selects day-first dates and 12-hour times with am/pm. Any other value
        // selects month-first and 24-hour.
        String df = AppSettings.getDateFormat(getContext()) == 0 ? "dd/M" : "M/dd";
        String tf = AppSettings.getTimeFormat(getContext()) == 0 ? "h:mm a" : "HH:mm";
        String pattern = df + " " + tf;
        return DateUtil.formatEpochMillis(forecastModels.get(idx).getEpochDateMillies(), pattern,
                timeZone);
    }
    /**
     * Moves a text start so that text of the given width stays between the left and right edges of
     * the plot.
     */
    protected float clampToBounds(float x, float contentWidth) {
        // For example, with plotLeft 64 and plotRight 348, a 40-wide text starting at 330 would
        // reach 370, so it is moved to start at 308.
        if (x < plotLeft)
            return plotLeft;
        if (x + contentWidth > plotRight)
            return plotRight - contentWidth;
        return x;
    }
    protected float indexToX(float hour) {
        // Accepts fractional hours. The readout and the current-time marker pass half steps and
        // partial hours.
        return plotLeft + getItemW() * hour;
    }
    protected float indexToY(int idx) {
        // Maps minValue to plotBottom and maxValue to plotTop. With a range of 12 to 28, a value
        // of 20 lands halfway up the plot.
        return plotBottom - (plotBottom - plotTop) / (maxValue - minValue) * (getValueAt(idx) - minValue);
    }
    /**
     * Builds the Y axis labels with a rounded step of 1, 2, 5 or 10 units and widens the value
     * range to the labelled range.
     *
     * @return the labels from bottom to top, or null if no step gives 3 to 8 intervals
     */
    protected ArrayList<String> getYAxisText() {
        // Get data
        float minDataScaled = minValue;
        float maxDataScaled = maxValue;
        // A maximum near or below zero is replaced by 0.1, so the scale-up loop below has a
        // positive value to grow and ends.
        if (maxDataScaled < 0.0001f) {
            maxDataScaled = 0.1f;
        }
        int minY = 1;
        // Scale both ends up until the maximum is at least 1
        while (maxDataScaled < 1) {
            minDataScaled *= 10;
            maxDataScaled *= 10;
            minY *= 10;
        }
        // Example: a range of 12.3 to 27.8 gives baseValue 12 and span 28 − 12 = 16.
        int baseValue = (int) Math.floor(minDataScaled);
        int diffBetweenMaxAndMin = (int) Math.ceil(maxDataScaled) - baseValue;
        int[] length = new int[] { 1, 2, 5, 10 };
        // Widen a small span until it is at least 3, keeping the scale factor
        while (diffBetweenMaxAndMin < 3) {
            // Example: a range of 5.2 to 6.1 gives span 2, which becomes span 20, baseValue 50 and
            // minY 10.
            diffBetweenMaxAndMin *= 10;
            baseValue *= 10;
            minY *= 10;
        }
        // Shrink a large span to at most 80
        int times = 1;
        // Example: a span of 950 shrinks to 95 and then to 10, with times = 100.
        while (diffBetweenMaxAndMin > 80) {
            diffBetweenMaxAndMin = (int) Math.ceil(diffBetweenMaxAndMin / 10.f);
            times *= 10;
        }
        // The smallest step whose interval count falls between 3 and 8 is used. A span of 16
        // rejects step 1 (16 intervals) and takes step 2 (8 intervals), giving labels 12, 14, …,
        // 28.
        for (int i = 0; i < 4; ++i) {
            int currentLength = length[i];
            int currentWidth = (int) Math.ceil(diffBetweenMaxAndMin * 1.f / currentLength);
            if (currentWidth >= 3 && currentWidth <= 8) {
                ArrayList<String> yTexts = new ArrayList<>();
                for (int len = 0; len < currentWidth + 1; ++len) {
                    if (minY == 1)
                        yTexts.add(String.format(Locale.getDefault(), "%d%s",
                                currentLength * times * len + baseValue, getYAxisUnit()));
                    else {
                        // The number of decimals follows the scale factor
                        String format = "%." + (int) (Math.ceil(Math.log10(minY))) + "f%s";
                        // For the 5.2 to 6.1 example, step 1 gives 20 intervals and step 2 gives
                        // 10, so step 5 is used with 4 intervals. With format "%.1f", the labels
                        // are 5.0, 5.5, 6.0, 6.5 and 7.0.
                        float val = (baseValue + currentLength * times * len) * 1.f / minY;
                        yTexts.add(String.format(Locale.getDefault(), format, val, getYAxisUnit()));
                    }
                }
                // The range becomes the labelled range, for example 12 to 28 or 5.0 to 7.0. An
                // already aligned range yields the same labels again on the next draw.
                if (minY == 1)
                    this.maxValue = currentLength * times * currentWidth + baseValue;
                else
                    this.maxValue = (baseValue + currentLength * times * currentWidth) * 1.f / minY;
                this.minValue = baseValue * 1.f / minY;
                return yTexts;
            }
        }
        return null;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The Y grid is drawn before the curve and the readout, because it widens minValue and
        // maxValue and indexToY reads them.
        drawPlotBorder(canvas);
        drawXAxisLabels(canvas);
        drawYAxisGrid(canvas);
        drawCurveAndFill(canvas);
        drawTouchIndicator(canvas);
        drawLegendDots(canvas);
    }
    protected void drawPlotBorder(Canvas canvas) {
        // Only the left, bottom and right edges are drawn; the top of the plot stays open.
        clipPath.reset();
        clipPath.moveTo(plotLeft, plotTop);
        clipPath.lineTo(plotLeft, plotBottom);
        clipPath.lineTo(plotRight, plotBottom);
        clipPath.lineTo(plotRight, plotTop);
        linePaint.setColor(COLOR_GRID);
        linePaint.setStrokeWidth(STROKE_WIDTH_THIN);
        canvas.drawPath(clipPath, linePaint);
    }
    protected void drawTouchIndicator(Canvas canvas) {
        if (callback != null)
            callback.onTouchStateChanged(touchActive);

        if (!touchActive)
            return;
        for (int index = 0; index < forecastModels.size(); index++) {
            float x = indexToX(index);
            float y = indexToY(index);
            float currentTextSize = 0.5f;
            // Picks the hour whose half-step band around it contains the touch x. The touch x is
            // clamped into the plot, so touches left of the plot select hour 0 and touches right
            // of it select the last hour.
            if (indexToX(index - currentTextSize) < Math.max(touchX, plotLeft) && indexToX(index + currentTextSize) > Math.min(touchX, plotRight)) {
                textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_TEXT_DIM);
                Paint.FontMetricsInt m = textPaint.getFontMetricsInt();
                String t = formatTimeLabel(index);
                float tth = m.descent - m.ascent;
                float textLength = textPaint.measureText(t);
                // The time label goes on the first text line of the label area, centered on the
                // hour and kept inside the plot.
                canvas.drawText(t, clampToBounds(x - textLength / 2.f, textLength), tth,
                        textPaint);

                // A wider line in the ring color is drawn first and a thin line over it, so the
                // marker line appears outlined.
                linePaint.setColor(COLOR_DOT_RING);
                linePaint.setStrokeWidth(STROKE_WIDTH_THIN * 3);
                canvas.drawLine(x, chartTop, x, plotBottom, linePaint);

                linePaint.setColor(COLOR_DOT_CENTER);
                linePaint.setStrokeWidth(STROKE_WIDTH_THIN);
                canvas.drawLine(x, chartTop, x, plotBottom, linePaint);


                dotPaint.setColor(COLOR_DOT_RING);
                canvas.drawCircle(x, y, 6 * STROKE_WIDTH_THIN, dotPaint);
                dotPaint.setColor(COLOR_DOT_CENTER);
                canvas.drawCircle(x, y, 4.5f * STROKE_WIDTH_THIN, dotPaint);

                String header = getHeaderText(index);
                String sub = getSubText(index);
                String footer = getFooterText(index);
                boolean hasHeader = !TextUtils.isEmpty(header);
                boolean hasSub = !TextUtils.isEmpty(sub);
                boolean hasFooter = !TextUtils.isEmpty(footer);
                // Nothing more to draw when all three texts are empty
                if (!hasHeader && !hasSub && !hasFooter) {
                    continue;
                }
                float padding = 0;
                // The 4dp gap is used only when both the header and the sub text are present.
                if (hasHeader && hasSub) {
                    padding = AndroidUtils.dpToPx(getContext(), 4.0F);
                }
                float paddingBottom = 0;
                if (hasFooter) {
                    paddingBottom = AndroidUtils.dpToPx(getContext(), 6.0F);
                }
                float contentHeight = 0;
                float currentTextSize16Width = 0;
                if (hasSub) {
                    textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                    textPaint.setTextSize(TEXT_SIZE_16);
                    textPaint.setColor(COLOR_WHITE);
                    m = textPaint.getFontMetricsInt();
                    contentHeight = m.descent - m.ascent;
                    currentTextSize16Width = textPaint.measureText(sub);
                }

                float currentTextSize28Width = 0;
                // When the header is present, its height replaces the sub text height, so the line
                // is sized for the larger text.
                if (hasHeader) {
                    textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                    textPaint.setTextSize(TEXT_SIZE_28);
                    textPaint.setColor(COLOR_WHITE);
                    m = textPaint.getFontMetricsInt();
                    contentHeight = m.descent - m.ascent;
                    currentTextSize28Width = textPaint.measureText(header);
                }

                float currentTextSize13Width = 0;
                float currentTextSize13Height = 0;
                if (hasFooter) {
                    textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_13);
                    m = textPaint.getFontMetricsInt();
                    currentTextSize13Height = m.descent - m.ascent;
                    currentTextSize13Width = textPaint.measureText(footer);
                }

                float headerAndSubTotalWidth = currentTextSize16Width + currentTextSize28Width + padding;
                // The header and sub text form one centered row. The row is clamped as a whole,
                // and the sub text follows the header.
                float startX = clampToBounds(x - headerAndSubTotalWidth / 2.f, headerAndSubTotalWidth);
                // Example: with chartTop 80, a line height of 34, a footer height of 16 and a
                // padding of 6, the baseline is (80 − 34 − 16 − 6)/2 + 34 = 46.
                float headerAndSubTotalHeight = (chartTop - contentHeight - currentTextSize13Height - paddingBottom) / 2.f + contentHeight;

                float subStartX = startX + currentTextSize28Width + padding;

                float footStartX = clampToBounds(x - currentTextSize13Width / 2.f, currentTextSize13Width);
                // With the same numbers, the footer baseline is (80 − 34 − 16)/2 + 34 + 16 + 6 =
                // 71.
                float footMarginTop = (chartTop - contentHeight - currentTextSize13Height) / 2.f + contentHeight + currentTextSize13Height + paddingBottom;


                if (hasHeader) {
                    textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                    textPaint.setTextSize(TEXT_SIZE_28);
                    textPaint.setColor(COLOR_WHITE);
                    canvas.drawText(header, startX, headerAndSubTotalHeight,
                            textPaint);
                }

                if (hasSub) {
                    textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                    textPaint.setTextSize(TEXT_SIZE_16);
                    textPaint.setColor(COLOR_WHITE);
                    canvas.drawText(sub, subStartX, headerAndSubTotalHeight,
                            textPaint);
                }

                if (hasFooter) {
                    textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_13);
                    textPaint.setColor(COLOR_WHITE);
                    canvas.drawText(footer, footStartX, footMarginTop, textPaint);
                }
            }
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The x position is stored for every event so the readout follows the finger once the long
        // press has started.
        touchX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Ending the gesture lets the parent intercept again and hides the readout.
                getParent().requestDisallowInterceptTouchEvent(false);
                touchActive = false;
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Down and move events only cause a redraw while a long press is active.
                if (touchActive) invalidate();
                break;
        }
        // Events still go through normal dispatch, which is where the long click is detected.
        return super.dispatchTouchEvent(event);
    }
    /**
     * Implemented by the owner to receive the touch state on every draw.
     */
    public interface TouchCallback {
        void onTouchStateChanged(boolean isTouch);
    }
    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // Vertical sizes are scaled from a 380dp design
        baseY = AndroidUtils.dpToPx(getContext(), 380.0F);
        chartTop = 80 * baseY / 380;
        bandOffset = 40 * baseY / 380;
        chartHeight = 200 * baseY / 380;
        bottomPadding = 60 * baseY / 380;

        // With the 380dp design, plotTop is at 120dp and plotBottom at 320dp.
        plotTop = chartTop + bandOffset;
        plotBottom = chartTop + bandOffset + chartHeight;

        plotLeft = AndroidUtils.dpToPx(getContext(), 64.0F);
        plotRight = viewWidth - AndroidUtils.dpToPx(getContext(), 12.0F);
        // For example, a 360dp wide view gives a plot width of 284dp and a sidePadding of about
        // 16.5dp.
        sidePadding = (plotRight - plotLeft) * 16 / 276;
        // The shader runs vertically over the plot and is rebuilt on every size change. It reads
        // gradientColors and gradientStops at this point.
        curvePaint.setShader(new LinearGradient(plotLeft, plotTop, plotLeft, plotBottom, gradientColors,
                gradientStops,
                Shader.TileMode.CLAMP));
    }
    /**
     * Called from the constructor, so the paints and the shared rect and path exist before any
     * draw or size change.
     */
    protected void initPaints(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setStrokeWidth(STROKE_WIDTH_THICK);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clipRect = new RectF();
        clipPath = new Path();
    }
    public void setHourlyForecastModels(ArrayList<HourlyForecastModel> hourlyForecastModels) {
        // The view keeps its own list, so later adds or removes on the caller's list do not change
        // the chart.
        this.forecastModels = new ArrayList<>(hourlyForecastModels);
    }
    public void setCurrentConditionModel(CurrentConditionModel currentCondition) {
        this.currentCondition = currentCondition;
    }
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Takes the maximum first. Drawing widens the range to the nearest labelled values.
     */
    public void setValueRange(float maxValue, float minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
    }
    public HourlyDetailsBaseChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HourlyDetailsBaseChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Creates the paints and registers the long-press handler that starts the touch readout.
        super(context, attrs, defStyleAttr);
        initPaints(context);
        setOnLongClickListener(this::startTouchHold);
    }
}
