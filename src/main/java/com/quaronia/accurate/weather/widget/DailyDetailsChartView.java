package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.details.DetailType;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.UnitConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * A custom chart view that displays high and low forecast data points.
 * Uses a curve fitting algorithm to create smooth lines between data points.
 */
public class DailyDetailsChartView extends View {

    private static final int CURVE_STEPS = 20;
    private static final int WHITE_COLOR = 0xFFFFFFFF;
    private final int pointGap = AndroidUtils.dpToPx(getContext(), 3);
    private final int strokeWidth = AndroidUtils.dpToPx(getContext(), 4);
    private final int textSize = getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int labelGap = AndroidUtils.dpToPx(getContext(), 5);
    private final int verticalPadding = getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int horizontalMargin = AndroidUtils.dpToPx(getContext(), 0);
    private final int topMargin = AndroidUtils.dpToPx(getContext(), 0);

    /**
     * Data points for high values
     */
    private List<PointF> highPoints = new ArrayList<>();

    /**
     * Labels for high values
     */
    private List<String> highLabels = new ArrayList<>();

    /**
     * Data points for low values
     */
    private List<PointF> lowPoints = new ArrayList<>();

    /**
     * Labels for low values
     */
    private List<String> lowLabels = new ArrayList<>();

    private List<ArrayList<HourlyForecastModel>> dailyForecasts = new ArrayList<>();

    /**
     * Paint object used for drawing the chart lines
     */
    private Paint linePaint;

    /**
     * Paint object used for drawing text labels
     */
    private Paint textPaint;

    @DetailType private int infoType = 1;

    private float viewWidth;
    private float viewHeight;

    public DailyDetailsChartView(Context context) {
        this(context, null);
    }


    /**
     * Calculates a cubic spline interpolation through the given values,
     * producing one segment per interval between neighbouring values.
     *
     * @param xs values
     * @return spline segments
     */
    private List<SplineSegment> computeSpline(List<Float> xs) {
        final float[] r = new float[xs.size()];
        final float[] c = new float[xs.size()];
        final float[] p1 = new float[xs.size()]; // solution vector

        final int n = xs.size() - 1;

        // left most segment
        c[0] = 1f / 2;
        for (int i = 1; i < n; i++) {
            c[i] = 1f / (4 - c[i - 1]);
        }
        c[n] = 1f / (2 - c[n-1]);

        r[0] = 3f * (xs.get(1) - xs.get(0)) * c[0];
        for (int i = 1; i < n; i++) {
            r[i] = (3f * (xs.get(i + 1) - xs.get(i - 1)) - r[i - 1]) * c[i];
        }
        r[n] = (3f * (xs.get(n) - xs.get(n - 1)) - r[n-1]) * c[n];

        p1[n] = r[n];

        // back substitution of the tridiagonal system (Thomas algorithm)
        for (int i = n - 1; i >= 0; --i) {
            p1[i] = r[i] - c[i] * p1[i + 1];
        }

        final List<SplineSegment> results = new LinkedList<>();
        for (int i = 0; i < n; i++) {
            results.add(new SplineSegment(xs.get(i),
                                          p1[i],
                                          3 * (xs.get(i + 1) - xs.get(i)) - 2 * p1[i] - p1[i + 1],
                                          2 * (xs.get(i) - xs.get(i + 1)) + p1[i] + p1[i + 1]));
        }

        return results;
    }

    private void drawCurves(Canvas canvas) {
        List<Float> xPointList = new ArrayList<>();
        List<Float> yPointList = new ArrayList<>();

        // Build a curve of the high values
        if (highPoints != null) {
            xPointList.clear();
            yPointList.clear();
            for (PointF point : highPoints) {
                xPointList.add(point.x);
                yPointList.add(point.y);
            }
            if (xPointList.size() > 2 && yPointList.size() > 2) {
                final List<SplineSegment> xPoints= computeSpline(xPointList);
                final List<SplineSegment> yPoints = computeSpline(yPointList);
                Path highPath = new Path();
                highPath.moveTo(xPoints.get(0).valueAt(0), yPoints.get(0).valueAt(0));
                for (int j = 0; j < xPoints.size(); j++)
                    for (int i = 1; i <= CURVE_STEPS; i++) {
                        final float t = i / (float) CURVE_STEPS;
                        highPath.lineTo(xPoints.get(j).valueAt(t), yPoints.get(j).valueAt(t));
                    }
                canvas.drawPath(highPath, linePaint);
            }
        }

        // Build a curve of the low values
        if (lowPoints != null) {
            xPointList.clear();
            yPointList.clear();
            for (PointF point : lowPoints) {
                xPointList.add(point.x);
                yPointList.add(point.y);
            }
            if (xPointList.size() > 2 && yPointList.size() > 2) {
                final List<SplineSegment> xPointsLow = computeSpline(xPointList);
                final List<SplineSegment> yPointsLow = computeSpline(yPointList);
                Path lowPath = new Path();
                lowPath.moveTo(xPointsLow.get(0).valueAt(0), yPointsLow.get(0).valueAt(0));
                for (int j = 0; j < xPointsLow.size(); j++)
                    for (int i = 1; i <= CURVE_STEPS; i++) {
                        final float t = i / (float) CURVE_STEPS;
                        lowPath.lineTo(xPointsLow.get(j).valueAt(t), yPointsLow.get(j).valueAt(t));
                    }
                canvas.drawPath(lowPath, linePaint);
            }
        }
    }


    /**
     * Renders text labels for all high and low data points
     *
     * @param canvas The Canvas object to draw on
     */
    private void drawLabels(Canvas canvas) {
        // Draw high value labels below their points
        if (highPoints != null && highLabels != null && highPoints.size() == highLabels.size()) {
            for (int i = 0; i < highPoints.size(); i++) {
                final String text = highLabels.get(i);
                final PointF point = highPoints.get(i);
                final float textWidth = textPaint.measureText(text);
                // text bounds are relative to the baseline
                final Rect bounds = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), bounds);
                float x = point.x - textWidth / 2;
                float y =
                    point.y - bounds.top + pointGap + labelGap;
                canvas.drawText(text, x, y, textPaint);
            }
        }

        // Draw low value labels above their points
        if (lowPoints != null && lowLabels != null && lowPoints.size() == lowLabels.size()) {
            for (int i = 0; i < lowPoints.size(); i++) {
                final String text = lowLabels.get(i);
                final PointF point = lowPoints.get(i);
                final float textWidth = textPaint.measureText(text);
                // text bounds are relative to the baseline
                final Rect bounds = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), bounds);
                float x = point.x - textWidth / 2;
                float y = point.y + bounds.bottom - pointGap - labelGap;
                canvas.drawText(text, x, y, textPaint);
            }
        }
    }

    private void updateForInfoType() {
        switch (infoType) {
            case 1:
                buildWindChart();
                break;
            case 4:
                buildHumidityChart();
                break;
        }
    }

    private void buildHumidityChart() {
        if (dailyForecasts == null || dailyForecasts.isEmpty()) {
            return;
        }

        List<Integer> minList = new ArrayList<>();

        float maxValue = 0;
        float minValue = 0;
        for (int i = 0; i < dailyForecasts.size(); i++) {
            final ArrayList<HourlyForecastModel> hours = dailyForecasts.get(i);
            if (hours == null || hours.isEmpty()) {
                continue;
            }

            int avg = 0;
            for (HourlyForecastModel model : hours) {
                avg += model.getRelativeHumidity();
            }
            avg /= hours.size();

            if (i == 0) {
                maxValue = avg;
                minValue = avg;
            } else {
                if (avg > maxValue) {
                    maxValue = avg;
                }
                if (avg < minValue) {
                    minValue = avg;
                }
            }
            minList.add(avg);
        }

        // Generate high points for each day
        highPoints.clear();
        // Generate high labels for each day
        highLabels.clear();
        // Generate low points for each day
        lowPoints.clear();
        // Generate low labels for each day
        lowLabels.clear();
        if (minList.isEmpty()) {
            return;
        }
        final float horizontalSpacing = (viewWidth - 2 * horizontalMargin) / minList.size();
        // reduce drawing area by 1 label size on top and bottom
        final int topMarginArea = topMargin + labelGap + pointGap;
        final float verticalSpacing =
            (viewHeight - 2 * topMarginArea - verticalPadding);
        for (int i = 0; i < minList.size(); i++) {
            final float x = horizontalMargin + (i + 0.5f) * horizontalSpacing;
            final float y = topMarginArea + verticalSpacing * (maxValue - minList.get(i)) / (maxValue - minValue);
            highPoints.add(new PointF(x, y));
            highLabels.add(minList.get(i) + StringDecoder.decode("", ""));
        }

        //clear first and last label
        highLabels.set(0, "");
        highLabels.set(highLabels.size() - 1, "");

        // gradient spans the full 0..100 humidity range
        final float gradientHeight = verticalSpacing / (maxValue - minValue) * 100;
        final float gradientTop = topMarginArea - gradientHeight / 100 * (100 - maxValue);
        final LinearGradient shader = new LinearGradient(0, gradientTop,
            0, gradientTop + gradientHeight,
            new int[] {0xFF363FFF, 0xFF43E350}, null, Shader.TileMode.CLAMP);
        linePaint.setShader(shader);
    }

    /**
     * Builds the chart by calculating data point positions and labels
     * based on the current forecast data.
     */
    private void buildWindChart() {
        if (dailyForecasts == null || dailyForecasts.isEmpty()) {
            return;
        }

        Comparator<HourlyForecastModel> comparator =
            (m1, m2) -> compareWindSpeed(m1, m2);

        List<Float> minList = new ArrayList<>();
        List<Float> maxList = new ArrayList<>();

        float maxValue = 0;
        float minValue = 0;

        for (int i = 0; i < dailyForecasts.size(); i++) {
            final ArrayList<HourlyForecastModel> hours = dailyForecasts.get(i);
            if (hours == null || hours.isEmpty()) {
                continue;
            }

            float min = Collections.min(hours, comparator).getWind1().getSpeedByKmh();
            float max = Collections.max(hours, comparator).getWind1().getSpeedByKmh();

            if (i == 0) {
                maxValue = Math.max(min, max);
                minValue = Math.min(min, max);
            } else {
                if (min > maxValue) {
                    maxValue = min;
                }
                if (min < minValue) {
                    minValue = min;
                }
                if (max > maxValue) {
                    maxValue = max;
                }
                if (max < minValue) {
                    minValue = max;
                }
            }
            minList.add(min);
            maxList.add(max);
        }

        int windUnit = AppSettings.getWindUnit(getContext());

        // Generate high points for each day
        highPoints.clear();
        // Generate high labels for each day
        highLabels.clear();
        // Generate low points for each day
        lowPoints.clear();
        // Generate low labels for each day
        lowLabels.clear();
        if (minList.isEmpty()) {
            return;
        }
        final float horizontalSpacing = (viewWidth - 2 * horizontalMargin) / minList.size();
        // reduce drawing area by 1 label size on top and bottom
        final int topMarginArea = topMargin + labelGap + pointGap;
        final float verticalSpacing =
            (viewHeight - 2 * topMarginArea - 2 * verticalPadding);
        for (int i = 0; i < minList.size(); i++) {
            final float x = horizontalMargin + (i + 0.5f) * horizontalSpacing;
            final float y = topMarginArea + verticalPadding + verticalSpacing * (maxValue - minList.get(i)) / (maxValue - minValue);
            highPoints.add(new PointF(x, y));
            final float y2 = topMarginArea + verticalPadding + verticalSpacing * (maxValue - maxList.get(i)) / (maxValue - minValue);
            lowPoints.add(new PointF(x, y2));

            if (windUnit == 2) {
                highLabels.add(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    UnitConverter.kmhToMs(minList.get(i))));
                lowLabels.add(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    UnitConverter.kmhToMs(maxList.get(i))));
            } else if (windUnit == 0) {
                highLabels.add(String.format(Locale.getDefault(), StringDecoder.decode("", ""), minList.get(i)));
                lowLabels.add(String.format(Locale.getDefault(), StringDecoder.decode("", ""), maxList.get(i)));
            } else if (windUnit == 1) {
                highLabels.add(
                    String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                        UnitConverter.kmhToMph(minList.get(i))));
                lowLabels.add(
                    String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                        UnitConverter.kmhToMph(maxList.get(i))));
            }
        }

        //clear first and last label
        highLabels.set(0, "");
        highLabels.set(highLabels.size() - 1, "");

        lowLabels.set(0, "");
        lowLabels.set(highLabels.size() - 1, "");

        // gradient spans the whole wind speed scale
        final Pair<Float, Float> limits = getMaxWindSpeedLimits();
        final float limitMin = limits.first;
        final float limitMax = limits.second;
        final float limitRange = limitMax - limitMin;
        final float gradientHeight = verticalSpacing / (maxValue - minValue) * limitRange;
        final float gradientOffset = gradientHeight / limitRange * (limitMax - maxValue);
        final float resultMin = topMarginArea + verticalPadding - gradientOffset;
        final float resultMax = resultMin + gradientHeight;

        final LinearGradient shader = new LinearGradient(0, resultMin,
            0, resultMax,
            new int[] {0xFFFEFF44, 0xFF5BFA66, 0xFF2663FF}, null, Shader.TileMode.CLAMP);
        linePaint.setShader(shader);
    }

    /**
     * Initializes the custom view by setting up paint objects and default values.
     *
     * @param context The Context the view is running in, through which it can access resources
     */
    private void initialize(final Context context) {
        initPaints(context);
    }

    /**
     * Initializes Paint objects used for drawing the chart lines and text.
     *
     * @param context The Context the view is running in, through which it can access resources
     */
    private void initPaints(Context context) {
        // Create paint for the chart lines
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);

        // Create paint for the text labels
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(WHITE_COLOR);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
    }


    private static int compareWindSpeed(HourlyForecastModel m1, HourlyForecastModel m2) {
        float left = m1.getWind1().getSpeedByKmh();
        float right = m2.getWind1().getSpeedByKmh();
        final float diff = left - right;
        return diff == 0 ? 0 : diff > 0 ? 1 : -1;
    }

    protected Pair<Float, Float> getMaxWindSpeedLimits() {
        float supremumSpeedInKmh = 0.0f;
        float infinimumSpeedInKmh = 0.0f;
        int windUnit = AppSettings.getWindUnit(App.context());
        for (ArrayList<HourlyForecastModel> data : dailyForecasts) {
            for (HourlyForecastModel forecast : data) {
                float gust;
                if (windUnit == 2) {
                    gust = forecast.getWindGust1().getSpeedByMs();
                } else if (windUnit == 1) {
                    gust = forecast.getWindGust1().getSpeedByMph();
                } else {
                    gust = forecast.getWindGust1().getSpeedByKmh();
                }
                supremumSpeedInKmh = Math.max(supremumSpeedInKmh, gust);
            }
        }
        float gridToNiceFloat = supremumSpeedInKmh * 1.2f;
        float gridFromNiceFloat = 0.0f;
        float windSpeed = gridToNiceFloat;
        if (windSpeed < 0.0001f) {
            windSpeed = 0.1f;
        }
        int accuracy = 1;
        while (windSpeed < 1.f) {
            windSpeed *= 10;
            accuracy *= 10;
        }
        int gridFromInSubunits = (int) Math.floor(infinimumSpeedInKmh);
        int gridToInSubunits = (int) Math.ceil(windSpeed);
        int gridHeightInSubunits = gridToInSubunits - gridFromInSubunits;
        int[] digits = {1, 2, 5, 10};
        int digitsCount = digits.length;
        // scale up small ranges
        while (gridHeightInSubunits < 3) {
            gridHeightInSubunits *= 10;
            accuracy *= 10;
        }
        // scale down large ranges
        int powerOf10 = 1;
        while (gridHeightInSubunits > 80) {
            gridHeightInSubunits = (int) Math.ceil(gridHeightInSubunits / 10.f);
            powerOf10 *= 10;
        }
        int minGridLines = 3;
        int maxGridLines = 8;
        // the last step that gives an acceptable number of grid lines wins
        for (int i = 0; i < digitsCount; i++) {
            int h = digits[i];
            int n = (int) Math.ceil(gridHeightInSubunits * 1.0f / h);
            if (n >= minGridLines && n <= maxGridLines) {
                gridToNiceFloat = accuracy == 1
                    ? h * powerOf10 * n + gridFromInSubunits
                    : gridFromInSubunits + h * powerOf10 * n * 1.0f / accuracy;
                gridFromNiceFloat = gridFromInSubunits;
            }
        }
        return new Pair<>(gridFromNiceFloat, gridToNiceFloat);
    }

    /**
     * Rebuilds the chart data for the current info type and draws curves and labels.
     *
     * @param canvas The Canvas on which to draw
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        updateForInfoType();

        if (!highPoints.isEmpty()) {
            // draw data
            drawCurves(canvas);
            // draw labels
            drawLabels(canvas);
        }
    }

    /**
     * Handles view size changes by recalculating dimensions.
     *
     * @param w The new width
     * @param h The new height
     * @param oldw The old width
     * @param oldh The old height
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
    }

    public void setData(List<ArrayList<HourlyForecastModel>> dailyList) {
        dailyForecasts = new ArrayList<>(dailyList);
        if (!dailyForecasts.isEmpty()) {
            dailyForecasts.add(0, dailyForecasts.get(0));
            dailyForecasts.add(dailyForecasts.get(dailyForecasts.size() - 1));
        }

        invalidate();
    }

    public void setInfoType(int infoType) {
        if (this.infoType == infoType) {
            return;
        }

        this.infoType = infoType;
        invalidate();
    }

    /**
     * Constructor for XML inflation with custom attributes.
     *
     * @param context The Context the view is running in
     * @param attrs The attributes of the XML tag
     */
    public DailyDetailsChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor for XML inflation with custom attributes and a default style attribute.
     *
     * @param context The Context the view is running in
     * @param attrs The attributes of the XML tag
     * @param defStyle The default style resource ID
     */
    public DailyDetailsChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }
}
