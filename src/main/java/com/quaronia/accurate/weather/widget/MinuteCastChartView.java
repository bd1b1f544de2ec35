/*
 * Draws a horizontally scrollable minute-by-minute precipitation chart. Each interval of a
 * MinuteCastPrem becomes a narrow column, and every fifth interval is sampled into a cubic-spline
 * curve that is filled with a gradient chosen by precipitation type; a header and a legend are
 * drawn around the chart. onSizeChanged must run before drawing, since it sets the chart
 * rectangle, bar width and gradients that every draw method reads. Touch handling keeps a
 * committed offset in scrollX and a live drag offset in scrollDelta, and every draw method adds
 * both to x. The interval whose column straddles chartLeft counts as the current one: it drives
 * the pinned time label, the header text and the icon callback.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.ColorInt;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MinuteCastChartView extends View {
    /**
     * Reflectivity bounds in dBZ. MAX_DBZ maps to the top of the plotted range. Samples at or
     * below DBZ_THRESHOLD draw no curve unless a neighbouring sample is above it. LIGHT_DBZ and
     * HEAVY_DBZ set the heights of the two scale labels.
     */
    private static final float DBZ_THRESHOLD = 10F;
    private static final float MAX_DBZ = 95F;
    private static final float LIGHT_DBZ = 25F;
    private static final float HEAVY_DBZ = 50F;

    private static final float DEFAULT_RATIO = 0.2f;
    /**
     * Interval start times that are exact multiples of this, in epoch milliseconds, get a time
     * label and a vertical grid line.
     */
    private static final long HALF_HOUR_MILLIS = 30 * 60 * 1000L;

    /**
     * These colours are read from App.context() when the class is loaded, so the application
     * context must be usable before this class is first touched.
     */
    @ColorInt
    private static final int WHITE_COLOR = App.context().getResources().getColor(R.color.white);
    @ColorInt
    private static final int LINE_COLOR = App.context().getResources().getColor(R.color.transparent_5);
    @ColorInt
    private static final int BAR_COLOR = App.context().getResources().getColor(R.color.transparent_10);
    @ColorInt
    private static final int BACKGROUND_COLOR = App.context().getResources().getColor(R.color.transparent_5);
    @ColorInt
    private static final int OVERLAY_COLOR = App.context().getResources().getColor(R.color.transparent_black_20);
    @ColorInt
    private static final int TEXT_COLOR = App.context().getResources().getColor(R.color.text_color);
    @ColorInt
    private static final int SUB_TEXT_COLOR = App.context().getResources().getColor(R.color.text_sub_color);

    /**
     * Gradient positions are fractions of the plotted height, measured from its top (chartBottom -
     * chartHeight) down to chartBottom. Each array pairs with the colour array of the same type,
     * whose first colour covers the top and whose last colour reaches the bottom.
     */
    private static final float[] RAIN_STOPS = {0.4631579f, 0.57894737f, 0.68421054f, 1f};
    private static final float[] SNOW_STOPS = {0.56842107f, 0.68421054f, 0.7368421f, 1f};
    private static final float[] ICE_STOPS = {0.51578945f, 0.6315789f, 0.7368421f, 1f};
    private static final float[] MIX_STOPS = {0.5263158f, 0.6315789f, 0.7368421f, 1f};

    private static final int[] RAIN_COLORS = {
            Color.parseColor("#EB0000"),
            Color.parseColor("#FB5E13"),
            Color.parseColor("#EED407"),
            Color.parseColor("#23BE27")
    };
    private static final int[] SNOW_COLORS = {
            Color.parseColor("#004ADE"),
            Color.parseColor("#0084E7"),
            Color.parseColor("#00AEEF"),
            Color.parseColor("#08E7FF")
    };
    private static final int[] ICE_COLORS = {
            Color.parseColor("#84086B"),
            Color.parseColor("#A9058E"),
            Color.parseColor("#CE03B0"),
            Color.parseColor("#F300D3")
    };
    private static final int[] MIX_COLORS = {
            Color.parseColor("#5127A5"),
            Color.parseColor("#6842BF"),
            Color.parseColor("#805EDA"),
            Color.parseColor("#9577F2")
    };

    /**
     * A 1 dp stroke for the axis and grid lines, also used to shift lines by half their width.
     */
    private float lineWidth;

    /**
     * Vertical gradients spanning the plotted dBZ range. They are null until the first
     * onSizeChanged and are rebuilt on each size change.
     */
    private LinearGradient rainGradient, snowGradient, iceGradient, mixGradient;

    private MinuteCastPrem minuteCast;
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;
    private TimeZone timeZone;

    /**
     * Scroll bounds are recomputed on every touch event: maxScrollX 0 keeps the first interval at
     * chartLeft, and minScrollX keeps the last interval there.
     */
    private int minScrollX;
    private int maxScrollX;
    /**
     * The committed horizontal offset in pixels, held between minScrollX and 0 by the drag clamp
     * and the fling bounds. While a fling runs, updateScroll copies the scroller position into it.
     */
    private int scrollX;
    /**
     * The uncommitted offset of the current drag. It is added to scrollX when drawing and folded
     * into scrollX on ACTION_UP.
     */
    private int scrollDelta;
    private int downX;
    private VelocityTracker velocityTracker;

    private OverScroller scroller;

    /**
     * The last icon passed to callback, so that setIcon fires only when the icon changes; it
     * starts at 0.
     */
    private int lastIcon;
    private IconListener callback;

    private int viewWidth, viewHeight;
    private int chartLeft, chartTop, chartBottom, chartHeight;
    private int barWidth;
    private float[] cornerRadii;
    private float cornerRadius;

    private Path clipPath;
    private RectF clipRect;

    private Paint textPaint, smallTextPaint, backgroundPaint, axisPaint, gridPaint, barPaint;
    private float basePadding, textSize, textAscent, textHeight, smallTextSize, smallTextAscent, margin, smallTextHeight;
    /**
     * Fling speed limits from ViewConfiguration, in pixels per second.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    /**
     * Receives the animated icon resource for the interval at chartLeft, and only when it differs
     * from the previous one.
     */
    public interface IconListener {
        void setIcon(int icon);
    }

    public MinuteCastChartView(Context context) {
        this(context, null);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initDimensions(context);

        // All drawing, including the rounded clipPath in onDraw, goes through a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // 初始化Scroller
        scroller = new OverScroller(getContext());
    }

    // Natural cubic spline through the given points, one segment per pair of neighbours
    private List<SplineSegment> computeSplines(List<Integer> intList) {
        // Solves a tridiagonal system for the slope at each point using forward elimination and
        // back substitution, with a parameter step of 1 between points. It needs at least two
        // points because it reads index 1 and number - 2; the caller checks this first.
        int number = intList.size();
        float[] diagonal = new float[number];
        float[] rhs = new float[number];
        float[] tmp = new float[number];
        // diagonal holds the reciprocal pivots after elimination: the end rows start from 2 and
        // the inner rows from 4, each reduced by the previous pivot.
        diagonal[0] = 0.5f;
        for (int i = 1; i < number - 1; i++) {
            diagonal[i] = 1 / (4f - diagonal[i - 1]);
        }
        diagonal[number - 1] = 1 / (2f - diagonal[number - 2]);
        // rhs is the eliminated right side 3 * (next - previous), with one-sided differences at
        // both ends.
        rhs[0] = (intList.get(1) - intList.get(0)) * 3 * diagonal[0];
        for (int i = 1; i < number - 1; i++) {
            rhs[i] = (3 * (intList.get(i + 1) - intList.get(i - 1)) - rhs[i - 1]) * diagonal[i];
        }
        rhs[number - 1] = (3 * (intList.get(number - 1) - intList.get(number - 2)) - rhs[number - 2]) * diagonal[number - 1];
        // After back substitution, tmp holds the slope at each point.
        tmp[number - 1] = rhs[number - 1];
        for (int i = number - 2; i >= 0; i--) {
            tmp[i] = rhs[i] - diagonal[i] * tmp[i + 1];
        }
        List<SplineSegment> splines = new LinkedList<>();
        // Each segment gets the start value, the start slope and two higher-order coefficients
        // chosen so that all four sum to the next point. For the points 0 and 3, both slopes solve
        // to 3 and the segment is 0, 3, 0, 0, which is a straight line.
        for (int i = 0; i < number - 1; i++) {
            splines.add(new SplineSegment(intList.get(i),
                    tmp[i],
                    3 * (intList.get(i + 1) - intList.get(i)) - 2 * tmp[i] - tmp[i + 1],
                    2 * (intList.get(i) - intList.get(i + 1)) + tmp[i] + tmp[i + 1]));
        }
        return splines;
    }

    private void updateScroll() {
        // Called at the start of each onDraw. While a fling runs, it copies the scroller position
        // into scrollX and schedules another frame, which keeps the animation going until
        // computeScrollOffset returns false.
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            postInvalidate();
        }
    }

    private void drawDbzScale(Canvas canvas) {
        // The gutter left of chartLeft is painted over the columns, so content scrolled past the
        // left edge of the chart is covered.
        backgroundPaint.setColor(OVERLAY_COLOR);
        canvas.drawRect(0, chartTop, chartLeft, chartBottom, backgroundPaint);
        // Shifted by half a line width so the stroke lies just left of chartLeft rather than over
        // the first column.
        canvas.drawLine(chartLeft - lineWidth / 2f, chartTop, chartLeft - lineWidth / 2f, chartBottom, axisPaint);
        smallTextPaint.setColor(SUB_TEXT_COLOR);
        String lightStr = getContext().getString(R.string.precipitation_light);
        String heavyStr = getContext().getString(R.string.precipitation_heavy);
        // Labels are right-aligned to end one lineWidth plus one margin before the axis. With
        // chartHeight 190, the light label sits 50 px and the heavy label 100 px above
        // chartBottom.
        canvas.drawText(lightStr, chartLeft - lineWidth - smallTextPaint.measureText(lightStr) - margin, chartBottom - chartHeight * LIGHT_DBZ / MAX_DBZ, smallTextPaint);
        canvas.drawText(heavyStr, chartLeft - lineWidth - smallTextPaint.measureText(heavyStr) - margin, chartBottom - chartHeight * HEAVY_DBZ / MAX_DBZ, smallTextPaint);
    }

    private void drawPrecipitationLegend(Canvas canvas) {
        String rain = getContext().getString(R.string.precipitation_rain);
        String snow = getContext().getString(R.string.precipitation_snow);
        String ice = getContext().getString(R.string.precipitation_ice);
        String mix = getContext().getString(R.string.precipitation_mix);
        // Circles use barWidth as their radius. They start two radii after the label and their
        // centres are three radii apart, which leaves a gap of one radius between circles.
        int circleRadius = barWidth;
        int rectStartX = viewWidth / 4, xOffset = circleRadius * 2;
        // Clears any gradient left by the curve so that the legend circles use solid colours.
        barPaint.setShader(null);
        String currentType = rain;
        int[] currentColors = RAIN_COLORS;
        for (int typeIndex = 0; typeIndex < 4; ++typeIndex) {
            switch (typeIndex) {
                case 1:
                    currentColors = SNOW_COLORS;
                    currentType = snow;
                    break;
                case 2:
                    currentColors = ICE_COLORS;
                    currentType = ice;
                    break;
                case 3:
                    currentColors = MIX_COLORS;
                    currentType = mix;
                    break;
                default:
                    currentColors = RAIN_COLORS;
                    currentType = rain;
                    break;
            }
            // Lays the four entries out in a 2 x 2 grid. typeIndex % 2 picks the column at a
            // quarter or three quarters of the width, and typeIndex / 2 picks the row at one or
            // two thirds of the space below chartBottom. For a 360 x 360 view, the labels end at x
            // 90 and 270, and the baselines sit at y 306 and 333.
            int rectLeft = rectStartX + viewWidth / 2 * (typeIndex % 2), rectBottom = chartBottom + (viewHeight - chartBottom) * (typeIndex / 2 + 1) / 3;
            textPaint.setColor(TEXT_COLOR);
            // The label is right-aligned to end at rectLeft, so the circles follow it.
            canvas.drawText(currentType, rectLeft - (int) textPaint.measureText(currentType), rectBottom, textPaint);
            for (int i = 0; i < currentColors.length; ++i) {
                // Colours are drawn in reverse, so the leftmost circle shows the colour used at
                // the bottom of the chart.
                barPaint.setColor(currentColors[currentColors.length - 1 - i]);
                canvas.drawCircle(rectLeft + xOffset + circleRadius + (circleRadius * 2 + circleRadius) * i, rectBottom - circleRadius, circleRadius, barPaint);
            }
        }
    }

    private void drawPrecipitationCurve(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }
        List<Integer> xAxis = new ArrayList<>();
        List<Integer> yAxis = new ArrayList<>();

        // The first pass samples the middle interval of each group of five (i = 2, 7, 12, and so
        // on; Java's remainder gives -2 and -1 for i = 0 and 1). Each point sits at the centre of
        // its column, at the height for its dBZ. With h = 360, dBZ 95 maps to y 90 rather than
        // chartTop 50, which leaves a band above for the time labels.
        for (int i = 0; i < minuteCast.getIntervals().size(); ++i) {
            if ((i - 2) % 5 == 0) {
                float x = chartLeft + (i + 0.5f) * barWidth + scrollX + scrollDelta;
                MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(i);
                xAxis.add((int) x);
                yAxis.add((int) (chartBottom - chartHeight * (intervalsBean.getDbz()) / MAX_DBZ));
                // Sets a starting gradient from the first sampled point that has a type, so that
                // later points with a null type inherit it. This relies on drawTimeAxis having
                // cleared the shader just before.
                if (barPaint.getShader() == null && intervalsBean.getPrecipitationType() != null) {
                    switch (intervalsBean.getPrecipitationType().toUpperCase()) {
                        case "SNOW":
                            barPaint.setShader(snowGradient);
                            break;
                        case "MIX":
                            barPaint.setShader(mixGradient);
                            break;
                        case "ICE":
                            barPaint.setShader(iceGradient);
                            break;
                        case "RAIN":
                            barPaint.setShader(rainGradient);
                            break;
                        default:
                            barPaint.setShader(rainGradient);
                            break;
                    }
                }
            }
        }
        // Fewer than two samples, meaning fewer than eight intervals, cannot form a spline.
        if (xAxis.size() < 2) {
            return;
        }
        // The two coordinates are splined separately against the sample number, which gives a
        // parametric curve; segment k joins sample k to sample k + 1.
        List<SplineSegment> xSegments = computeSplines(xAxis);
        List<SplineSegment> ySegments = computeSplines(yAxis);
        Path path = new Path();
        for (int i = 0; i < minuteCast.getIntervals().size(); ++i) {
            if ((i - 2) % 5 == 0) {
                float x = chartLeft + (i + 0.5f) * barWidth + scrollX + scrollDelta;
                MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(i);
                // A sample is skipped only when it and both neighbouring samples, five intervals
                // away, are at or below the threshold. A wet sample's neighbours are therefore
                // still drawn, so the curve slopes down to the dry level.
                if (intervalsBean.getDbz() <= DBZ_THRESHOLD &&
                        (i - 5 < 0 || minuteCast.getIntervals().get(i - 5).getDbz() <= DBZ_THRESHOLD) &&
                        (i + 5 >= minuteCast.getIntervals().size() || minuteCast.getIntervals().get(i + 5).getDbz() <= DBZ_THRESHOLD)) {
                    continue;
                }
                // Points with a null type keep the previous shader.
                if (intervalsBean.getPrecipitationType() != null) {
                    switch (intervalsBean.getPrecipitationType().toUpperCase()) {
                        case "SNOW":
                            barPaint.setShader(snowGradient);
                            break;
                        case "MIX":
                            barPaint.setShader(mixGradient);
                            break;
                        case "ICE":
                            barPaint.setShader(iceGradient);
                            break;
                        case "RAIN":
                            barPaint.setShader(rainGradient);
                            break;
                        default:
                            barPaint.setShader(rainGradient);
                            break;
                    }
                }
                // index is the sample's position in xAxis, because sample k sits at interval 5k +
                // 2.
                int index = i / 5;
                path.reset();
                // Each sample gets its own band. The band starts halfway along the previous
                // segment, or at t = -0.5 for the first sample, so the bands of neighbouring
                // samples meet at segment midpoints.
                if (index == 0) {
                    path.moveTo(xSegments.get(0).valueAt(-0.5f), ySegments.get(0).valueAt(-0.5f));
                } else {
                    path.moveTo(xSegments.get(index - 1).valueAt(0.5f), ySegments.get(index - 1).valueAt(0.5f));
                }
                if (index != 0) {
                    // Traces the second half of the previous segment in steps of 0.05, ending on
                    // the sample itself at t = 1.
                    for (int j = 11; j <= 20; ++j) {
                        path.lineTo(xSegments.get(index - 1).valueAt(j / 20f), ySegments.get(index - 1).valueAt(j / 20f));
                    }
                } else {
                    path.lineTo(xSegments.get(0).valueAt(0f), ySegments.get(0).valueAt(0f));
                }
                // index equals the segment count only for the last sample. That sample has no
                // following segment, so the previous segment is extrapolated to t = 1.5 instead.
                if (index != xSegments.size()) {
                    for (int j = 0; j <= 10; ++j) {
                        path.lineTo(xSegments.get(index).valueAt(j / 20f), ySegments.get(index).valueAt(j / 20f));
                    }
                } else {
                    path.lineTo(xSegments.get(index - 1).valueAt(1.5f), ySegments.get(index - 1).valueAt(1.5f));
                }
                // The curve is stroked first. The same path is then closed down to chartBottom,
                // 2.5 columns either side of the sample, and filled, so each fill spans the five
                // columns of the sample's group.
                barPaint.setStyle(Paint.Style.STROKE);
                barPaint.setStrokeWidth(3f);
                canvas.drawPath(path, barPaint);
                barPaint.setStyle(Paint.Style.FILL);
                path.lineTo(x + barWidth * 5 / 2f, chartBottom);
                path.lineTo(x - barWidth * 5 / 2f, chartBottom);
                path.close();
                // Alpha and anti-aliasing are restored after the fill, so the next band and later
                // draws start opaque and anti-aliased.
                barPaint.setAlpha(180);
                barPaint.setAntiAlias(false);
                canvas.drawPath(path, barPaint);
                barPaint.setAlpha(255);
                barPaint.setAntiAlias(true);
            }
        }
    }

    private void drawTimeAxis(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }
        float maxWidth = 0;
        for (int i = 0; i < minuteCast.getIntervals().size(); ++i) {
            // x is the left edge of column i after scrolling.
            float x = chartLeft + i * barWidth + scrollX + scrollDelta;
            long epochDateTime = minuteCast.getIntervals().get(i).getStartEpochDateTime();
            String str = DateUtil.formatDate(epochDateTime, DateUtil.is12HourFormat() ? "h:mm a" : "HH:mm", timeZone);
            float y = chartTop + margin - smallTextAscent;
            // This column straddles chartLeft, so it is the current interval. Its label is pinned
            // just inside the chart, and its width is kept in maxWidth for fading the other
            // labels.
            if (x <= chartLeft && x > chartLeft - barWidth) {
                smallTextPaint.setColor(TEXT_COLOR);
                maxWidth = smallTextPaint.measureText(str);
                canvas.drawText(str, chartLeft + margin, y, smallTextPaint);
            }
            // Half-hour labels fade in as they move away from the pinned label: alpha is 0 up to
            // chartLeft + 2 * margin + maxWidth and reaches 255 four margins further on. With
            // margin 10 and maxWidth 40, x = chartLeft + 80 gives 127. Labels handled before the
            // pinned one lie left of chartLeft and clamp to 0.
            if (epochDateTime % HALF_HOUR_MILLIS == 0) {
                int alpha = (int) ((x - chartLeft - (margin * 2 + maxWidth)) / (margin * 4) * 255);
                if (alpha > 255) {
                    alpha = 255;
                } else if (alpha < 0) {
                    alpha = 0;
                }
                smallTextPaint.setColor(TEXT_COLOR);
                smallTextPaint.setAlpha(alpha);
                canvas.drawText(str, margin + x, y, smallTextPaint);
                canvas.drawLine(x - lineWidth / 2f, chartTop, x - lineWidth / 2f, chartBottom, gridPaint);
            }
            // Every column gets a faint bar up to the threshold height, 80% of barWidth wide. The
            // shader is cleared so the bar uses a flat colour, and drawPrecipitationCurve relies
            // on that cleared shader.
            barPaint.setShader(null);
            barPaint.setColor(BAR_COLOR);
            canvas.drawRect(x, chartBottom - chartHeight * DBZ_THRESHOLD / MAX_DBZ, x + barWidth * 0.8f, chartBottom, barPaint);
            barPaint.setAlpha(255);
        }
        // A horizontal grid line at 37.5 dBZ, raised by half the small text ascent (ascent is
        // negative). It runs from the first column to the end of the last one, so it scrolls with
        // them.
        float zeroY = chartBottom - chartHeight * 75f / 2 / MAX_DBZ;
        canvas.drawLine(chartLeft + scrollX + scrollDelta, zeroY + smallTextAscent / 2, chartLeft + scrollX + scrollDelta + barWidth * minuteCast.getIntervals().size(), zeroY + smallTextAscent / 2, gridPaint);
    }

    private void drawCurrentConditions(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }
        for (int i = 0; i < minuteCast.getIntervals().size(); ++i) {
            float x = chartLeft + i * barWidth + scrollX + scrollDelta;
            // Only the interval straddling chartLeft is used, and the method returns after
            // handling it, so at most one header is drawn.
            if (x <= chartLeft && x > chartLeft - barWidth) {
                MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(i);
                long epochDateTime = intervalsBean.getStartEpochDateTime();
                String phrase = intervalsBean.getShortPhrase();
                if (phrase != null) {
                    // This baseline centres the phrase vertically in the band above chartTop;
                    // textAscent is negative, so subtracting half of it moves the baseline down.
                    canvas.drawText(phrase, chartLeft + margin, chartTop / 2f - textAscent / 2, textPaint);
                }
                String tempStr = "";
                if (null != callback) {
                    String iconCodeStr = intervalsBean.getIconCode() + "";
                    // Daytime is assumed when no current condition has been set.
                    int icon = WeatherIconResolver.getAnimatedIconForSetting(iconCodeStr, currentCondition == null || currentCondition.isDayTime());
                    if (icon != lastIcon) {
                        callback.setIcon(icon);
                        lastIcon = icon;
                    }
                }
                HourlyForecastModel hourlyForecastModel = null;
                if (hourlyForecasts != null) {
                    // Takes the first hourly forecast whose one-hour window, from its start up to
                    // start + 1 h, contains the interval start.
                    for (HourlyForecastModel hourlyForecast : hourlyForecasts) {
                        long epochMillis = hourlyForecast.getEpochDateMillies();
                        if (epochDateTime >= epochMillis && epochDateTime < epochMillis + 60 * 60 * 1000L) {
                            hourlyForecastModel = hourlyForecast;
                            break;
                        }
                    }
                    // feelUnit holds the whole feels-like text. tempUnit stays "C" when the unit
                    // setting is 0.
                    String tempUnit = "C", feelUnit;
                    // A missing match, or a forecast hour that has already started, falls back to
                    // the current condition. With no current condition as well, all three strings
                    // are empty and only blanks are drawn.
                    if (hourlyForecastModel == null || hourlyForecastModel.getEpochDateMillies() <= System.currentTimeMillis()) {
                        if (currentCondition == null) {
                            tempUnit = "";
                            feelUnit = "";
                        } else if (AppSettings.getTempUnit(getContext()) == 0) {
                            tempStr = String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getTempC()));
                            feelUnit = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempC()));
                        } else {
                            tempUnit = "F";
                            tempStr = String.format(Locale.getDefault(), "%d°", Math.round(currentCondition.getTempF()));
                            feelUnit = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(currentCondition.getRealFeelTempF()));
                        }
                    } else if (AppSettings.getTempUnit(getContext()) == 0) {
                        tempStr = String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecastModel.getTempC()));
                        feelUnit = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(hourlyForecastModel.getRealFeelTempC()));
                    } else {
                        tempUnit = "F";
                        tempStr = String.format(Locale.getDefault(), "%d°", Math.round(hourlyForecastModel.getTempF()));
                        feelUnit = String.format(Locale.getDefault(), "%s %d°", getContext().getString(R.string.feel_like), Math.round(hourlyForecastModel.getRealFeelTempF()));
                    }
                    // The temperature, its unit and the feels-like line form a block as wide as
                    // the wider of its two lines. The block's right edge sits three margins inside
                    // the view, and the block is centred vertically in the header band.
                    float tempWidth = textPaint.measureText(tempStr);
                    float squareWidth = Math.max(smallTextPaint.measureText(tempUnit) + tempWidth, smallTextPaint.measureText(feelUnit));
                    float squareHeight = textHeight + smallTextHeight;
                    float startX = viewWidth - squareWidth - margin * 3;
                    float textY = (chartTop / 2f - squareHeight / 2f) - textAscent;
                    canvas.drawText(tempStr, startX, textY, textPaint);

                    smallTextPaint.setColor(TEXT_COLOR);
                    canvas.drawText(tempUnit, startX + tempWidth, textY, smallTextPaint);
                    smallTextPaint.setColor(SUB_TEXT_COLOR);
                    canvas.drawText(feelUnit, startX, textY + textHeight, smallTextPaint);
                    return;
                }
                return;
            }
        }
    }

    private void initDimensions(Context context) {
        // Sizes are set before initPaints, which reads textSize, smallTextSize and lineWidth; the
        // font metrics are read afterwards from the finished paints.
        basePadding = AndroidUtils.dpToPx(context, 10);
        lineWidth = AndroidUtils.dpToPx(context, 1);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp12);
        smallTextSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp10);
        margin = AndroidUtils.dpToPx(context, 5);
        initPaints();
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Heights span the font from top to bottom; ascents are negative offsets above the
        // baseline.
        textHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        textAscent = fontMetricsInt.ascent;
        fontMetricsInt = smallTextPaint.getFontMetricsInt();
        smallTextHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        smallTextAscent = fontMetricsInt.ascent;
        clipPath = new Path();
        clipRect = new RectF();
        cornerRadius = AndroidUtils.dpToPx(getContext(), 16);
        // Radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left corners,
        // so only the top-right corner of the chart clip is rounded.
        cornerRadii = new float[]{0, 0, cornerRadius, cornerRadius, 0, 0, 0, 0};
    }

    private void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setTextSize(smallTextSize);
        smallTextPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(WHITE_COLOR);
        axisPaint.setStrokeWidth(lineWidth);
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(lineWidth);
        gridPaint.setColor(LINE_COLOR);
        // The draw methods configure barPaint. Each one sets the shader and colour, and
        // drawPrecipitationCurve switches between stroke and fill styles, leaving it on fill.
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private void flingScroll(int velocityX) {
        // A release slower than the system minimum fling speed ends the scroll where the finger
        // left it.
        if (scroller != null && Math.abs(velocityX) >= minFlingVelocity) {
            // The fling stays within minScrollX to maxScrollX. invalidate starts the onDraw and
            // updateScroll loop that animates it.
            scroller.fling(scrollX, 0, velocityX, 0, minScrollX, maxScrollX, 0, 0);
            invalidate();
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // With no intervals, touch events are not consumed.
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return false;
        }
        int y = (int) event.getY();
        // Events outside the chart's vertical band are passed on, except ACTION_UP, which still
        // has to commit the drag.
        if ((y < chartTop || y > chartBottom) && event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        int x = (int) event.getX();
        // The bounds are taken from the current interval count on each event. For example, 120
        // intervals with barWidth 5 give a minScrollX of -595.
        maxScrollX = 0;
        minScrollX = -(minuteCast.getIntervals().size() - 1) * barWidth;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parent scroll containers from intercepting the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A new touch stops a running fling; scrollX keeps the last position the scroller
                // reported.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = x;
            // ACTION_DOWN falls through into this case, and since x equals downX, the drag offset
            // restarts at 0.
            case MotionEvent.ACTION_MOVE:
                // Clamps scrollX plus the drag offset to the range minScrollX to 0. With scrollX
                // -100 and a 150 px drag to the right, scrollDelta becomes 100, which stops the
                // first column at chartLeft.
                if (x - downX + scrollX > 0) {
                    scrollDelta = -scrollX;
                } else if (x - downX + scrollX < minScrollX) {
                    scrollDelta = minScrollX - scrollX;
                } else {
                    scrollDelta = x - downX;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Commits the drag and flings at the release speed in pixels per second, capped at
                // maxFlingVelocity. The movement is added only after the switch, so the UP event
                // itself is not part of this velocity.
                scrollX += scrollDelta;
                scrollDelta = 0;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                final int velocityX = (int) velocityTracker.getXVelocity();
                flingScroll(velocityX);
                break;
            default:
                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fling position is read first, so that every layer draws with the same offset.
        updateScroll();
        int layer = canvas.save();
        // The clip covers the chart band from the left edge to cornerRadius short of the right
        // edge, with the top-right corner rounded. Columns scrolled past either side are cut off.
        clipRect.set(0, chartTop, viewWidth - cornerRadius, chartBottom);
        clipPath.reset();
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        // The background fills only the chart area to the right of the gutter.
        clipRect.set(chartLeft, chartTop, viewWidth - cornerRadius, chartBottom);
        backgroundPaint.setColor(BACKGROUND_COLOR);
        canvas.drawRect(clipRect, backgroundPaint);
        // Order matters here. drawTimeAxis clears the bar shader that drawPrecipitationCurve
        // checks, and drawDbzScale comes last so that its gutter covers scrolled content.
        drawTimeAxis(canvas);
        drawPrecipitationCurve(canvas);
        drawDbzScale(canvas);
        // The header and legend lie outside the chart band, so they are drawn after the clip is
        // removed.
        canvas.restoreToCount(layer);
        drawCurrentConditions(canvas);
        drawPrecipitationLegend(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        viewWidth = w;
        viewHeight = h;
        // The layout is set in 360ths of the view size. For a 720 x 720 view, chartLeft and
        // chartTop are 100, chartBottom is 560 and chartHeight is 380, so the plotted range spans
        // y 180 to 560.
        chartLeft = (int) (w * 50f / 360);
        chartTop = (int) (h * 50f / 360);
        chartBottom = (int) (h * 280f / 360);
        chartHeight = (int) (h * 190f / 360);
        // The column width is 5/360 of the view width, but never more than 4 dp.
        barWidth = Math.min((int) (w * 5f / 360), AndroidUtils.dpToPx(getContext(), 4));
        // The gradients depend on chartBottom and chartHeight, so they are rebuilt on every size
        // change.
        rainGradient = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, RAIN_COLORS, RAIN_STOPS, Shader.TileMode.CLAMP);
        snowGradient = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, SNOW_COLORS, SNOW_STOPS, Shader.TileMode.CLAMP);
        iceGradient = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, ICE_COLORS, ICE_STOPS, Shader.TileMode.CLAMP);
        mixGradient = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, MIX_COLORS, MIX_STOPS, Shader.TileMode.CLAMP);

    }

    public void setCallback(IconListener callback) {
        // No redraw is requested here; the listener is first called on the next draw that finds a
        // changed icon.
        this.callback = callback;
    }

    public void setCurrentConditionModel(CurrentConditionModel currentConditionModel) {
        this.currentCondition = currentConditionModel;
        invalidate();
    }

    public void setHourlyForecastModels(List<HourlyForecastModel> hourlyForecastModels) {
        this.hourlyForecasts = hourlyForecastModels;
        invalidate();
    }

    public void setMinuteCast(MinuteCastPrem minuteCast) {
        // The scroll offset is kept when the data changes; the bounds are recomputed on the next
        // touch event.
        this.minuteCast = minuteCast;
        invalidate();
    }

    public void setTimeZone(TimeZone zoneId) {
        // Used to format the time labels; invalidate redraws them with the new zone.
        this.timeZone = zoneId;
        invalidate();
    }
}
