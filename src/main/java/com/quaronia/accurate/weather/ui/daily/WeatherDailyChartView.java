package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.quaronia.accurate.weather.widget.SplineSegment;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WeatherDailyChartView extends View {

    public static final int TEMP_UNIT_CELSIUS = 0;
    public static final int TEMP_UNIT_FAHRENHEIT = 1;

    private static final int LINE_COLOR_BLUE = 0xFF2FACFF;
    private static final int DOT_COLOR_BLUE = 0xFF2FACFF;
    private static final int TEXT_COLOR_BLUE = 0xFF2FACFF;
    private static final int COLOR_TRANSPARENT = 0x00000000;
    private static final int COLOR_WHITE = 0xFFFFFFFF;
    private static final int GRID_COLOR_TRANSLUCENT = 0x12FFFFFF;
    private static final int CURVE_SEGMENTS = 20;
    private static final int COLOR_ORANGE = 0xFFFF743A;
    private static final int COLOR_BLUE_DARK = 0xFF4992FF;
    private static final int COLOR_GREEN = 0xFF00C858;
    private int dotColor = DOT_COLOR_BLUE;
    private int textColor = COLOR_WHITE;
    private int lineColor = LINE_COLOR_BLUE;
    private int gridColor = GRID_COLOR_TRANSLUCENT;

    private final int textSize = AndroidUtils.spToPx(getContext(), 15);
    private final int topPadding = AndroidUtils.dpToPx(getContext(), 12);
    private final int innerPadding = AndroidUtils.dpToPx(getContext(), 8);

    private final int dotRadius = AndroidUtils.dpToPx(getContext(), 2.5f);
    private final int outerDotRadius = AndroidUtils.dpToPx(getContext(), 2.5f);
    private final int shadowRadius = AndroidUtils.dpToPx(getContext(), 4);
    private final int labelGap = AndroidUtils.dpToPx(getContext(), 4f);
    private final int leftPadding = AndroidUtils.dpToPx(getContext(), 29);
    private final int leftMargin = AndroidUtils.dpToPx(getContext(), 0);
    private final int rightMargin = AndroidUtils.dpToPx(getContext(), 0);
    private final int bottomPadding = AndroidUtils.dpToPx(getContext(), 24);
    private final int bottomSpacing = AndroidUtils.dpToPx(getContext(), 10);
    private final int[] palette = new int[]{
            Color.parseColor(StringDecoder.decrypt("", "")),
            Color.parseColor(StringDecoder.decrypt("", "")),
            Color.parseColor(StringDecoder.decrypt("", "")),
            Color.parseColor(StringDecoder.decrypt("", "")),
            Color.parseColor(StringDecoder.decrypt("", "")),
            Color.parseColor(StringDecoder.decrypt("", "")),
            Color.parseColor(StringDecoder.decrypt("", "")),
            Color.parseColor(StringDecoder.decrypt("", ""))};
    Point highTempPoint, lowTempPoint;
    private List<DailyForecastBean> forecasts;
    private int viewWidth, viewHeight;
    private int maxTemp, minTemp;
    private List<Point> highPoints = new ArrayList<>();
    private List<Point> lowPoints = new ArrayList<>();
    private Paint fillPaint;
    private Paint textPaint;
    private Paint linePaint;
    private Paint gridPaint;
    private Paint bubblePaint;
    private RectF barRect = new RectF();
    private int tempUnit = TEMP_UNIT_CELSIUS;

    public WeatherDailyChartView(Context context) {
        this(context, null);
    }

    public WeatherDailyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherDailyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private static int compareByY(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    private static int compareMaxTempC(DailyForecastBean o1, DailyForecastBean o2) {
        return o1.getTempMaxC() - o2.getTempMaxC();
    }

    private static int compareMinTempC(DailyForecastBean o1, DailyForecastBean o2) {
        return o1.getTempMinC() - o2.getTempMinC();
    }

    private static int compareMinY(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    private static int compareMaxY(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    private List<SplineSegment> computeSpline(List<Integer> knots) {
        int n = knots.size() - 1;
        float[] gamma = new float[n + 1];
        float[] delta = new float[n + 1];
        float[] coeffs = new float[n + 1];

        // The derivatives at the knots solve the tridiagonal system
        // [[2, 1, 0, 0, 0, 0],
        //  [1, 4, 1, 0, 0, 0],
        //  [0, 1, 4, 1, 0, 0],
        //  [0, 0, ..]
        //  [0, 0, 0, 1, 4, 1],
        //  [0, 0, 0, 0, 1, 2]]
        // solved by forward elimination and back substitution.

        float last = 0.5f;
        gamma[0] = last;
        for (int i = 1; i < n; i++) {
            gamma[i] = 1.0f / (4 - last);
            last = gamma[i];
        }
        gamma[n] = 1.0f / (2 - last);

        last = 3 * (knots.get(1) - knots.get(0)) * gamma[0];
        delta[0] = last;

        for (int i = 1; i < n; i++) {
            last = (3 * (knots.get(i + 1) - knots.get(i - 1)) - delta[i - 1]) * gamma[i];
            delta[i] = last;
        }
        last = (3 * (knots.get(n) - knots.get(n - 1)) - delta[n - 1]) * gamma[n];
        coeffs[n] = delta[n] = last;

        for (int i = n - 1; i >= 0; i--) {
            last = delta[i] - gamma[i] * last;
            coeffs[i] = last;
        }

        List<SplineSegment> segments = new LinkedList<>();
        for (int i = 0; i < n; i++) {
            SplineSegment segment = new SplineSegment(knots.get(i), coeffs[i],
                    3 * (knots.get(i + 1) - knots.get(i)) - 2 * coeffs[i] - coeffs[i + 1],
                    2 * (knots.get(i) - knots.get(i + 1)) + coeffs[i] + coeffs[i + 1]);
            segments.add(segment);
        }

        return segments;
    }

    private void drawCurves(Canvas canvas) {
        List<Integer> ts_knots1 = new ArrayList<>();
        List<Integer> xs_knots1 = new ArrayList<>();

        ts_knots1.add(0);
        xs_knots1.add(highPoints.get(0).y);
        for (Point p : highPoints) {
            ts_knots1.add(p.x);
            xs_knots1.add(p.y);
        }
        ts_knots1.add(viewWidth);
        xs_knots1.add(highPoints.get(highPoints.size() - 1).y);
        if (ts_knots1.size() > 2 && xs_knots1.size() > 2) {
            List<SplineSegment> xs = computeSpline(ts_knots1);
            List<SplineSegment> ys = computeSpline(xs_knots1);
            Path path1 = new Path();
            path1.moveTo(xs.get(0).evaluate(0), ys.get(0).evaluate(0));
            for (int i = 0; i < xs.size(); i++) {
                for (int p = 1; p <= CURVE_SEGMENTS; p++) {
                    float t = p / (float) CURVE_SEGMENTS;
                    path1.lineTo(xs.get(i).evaluate(t), ys.get(i).evaluate(t));
                }
            }
            linePaint.setColor(COLOR_ORANGE);
            canvas.drawPath(path1, linePaint);

            List<Integer> ts_knots2 = new ArrayList<>();
            List<Integer> xs_knots2 = new ArrayList<>();

            ts_knots2.add(0);
            xs_knots2.add(lowPoints.get(0).y);
            for (Point p : lowPoints) {
                ts_knots2.add(p.x);
                xs_knots2.add(p.y);
            }
            ts_knots2.add(viewWidth);
            xs_knots2.add(lowPoints.get(lowPoints.size() - 1).y);

            if (ts_knots2.size() > 2 && xs_knots2.size() > 2) {
                List<SplineSegment> xs2 = computeSpline(ts_knots2);
                List<SplineSegment> ys2 = computeSpline(xs_knots2);
                Path path2 = new Path();
                path2.moveTo(xs2.get(0).evaluate(0), ys2.get(0).evaluate(0));
                for (int i = 0; i < xs2.size(); i++) {
                    for (int p = 1; p <= CURVE_SEGMENTS; p++) {
                        float t = p / (float) CURVE_SEGMENTS;
                        path2.lineTo(xs2.get(i).evaluate(t), ys2.get(i).evaluate(t));
                    }
                }
                linePaint.setColor(COLOR_BLUE_DARK);
                canvas.drawPath(path2, linePaint);

            }
        }
    }

    private void drawGuideLines(Canvas canvas) {
        if (highPoints == null || lowPoints == null || forecasts == null ||
                highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) {
            return;
        }

        int startX = highPoints.get(0).x;
        int endX = highPoints.get(highPoints.size() - 1).x;
        int maxY = Collections.max(highPoints, (o1, o2) -> compareByY(o1, o2)).y + bottomPadding + outerDotRadius;
        Path path = new Path();
        path.moveTo(startX, maxY);
        path.lineTo(endX, maxY);

        for (Point p : highPoints) {
            path.reset();
            int startY = p.y;
            int startPointX = p.x;
            path.moveTo(startPointX, startY);
            path.lineTo(startPointX, maxY);
            canvas.drawPath(path, gridPaint);
        }
    }

    private void drawBars(Canvas canvas) {
        if (highPoints == null || lowPoints == null || forecasts == null ||
                highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) {
            return;
        }


        for (int i = 0; i < forecasts.size(); i++) {
            Point high = highPoints.get(i);
            Point low = lowPoints.get(i);

            barRect.set(high.x - dotRadius, high.y, high.x + dotRadius, low.y);
            canvas.drawRoundRect(barRect, dotRadius, dotRadius, fillPaint);
        }


    }

    private void drawDots(Canvas canvas) {

        if (highPoints == null || lowPoints == null || forecasts == null ||
                highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) {
            return;
        }


        for (Point p : highPoints) {
            fillPaint.setColor(COLOR_ORANGE);
            fillPaint.setShadowLayer(shadowRadius, 0, 0, COLOR_TRANSPARENT);
            canvas.drawCircle(p.x, p.y, outerDotRadius, fillPaint);
            fillPaint.setColor(COLOR_ORANGE);
            fillPaint.clearShadowLayer();
            canvas.drawCircle(p.x, p.y, dotRadius, fillPaint);
        }

        for (Point p : lowPoints) {
            fillPaint.setColor(COLOR_BLUE_DARK);
            fillPaint.setShadowLayer(shadowRadius, 0, 0, COLOR_TRANSPARENT);
            canvas.drawCircle(p.x, p.y, outerDotRadius, fillPaint);

            fillPaint.setColor(COLOR_BLUE_DARK);
            fillPaint.clearShadowLayer();
            canvas.drawCircle(p.x, p.y, dotRadius, fillPaint);
        }
    }

    private void drawTempLabels(Canvas canvas) {
        if (highPoints == null || lowPoints == null || forecasts == null ||
                highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) {
            return;
        }
        String maxLabel, minLabel;
        for (int i = 0; i < forecasts.size(); i++) {
            if (tempUnit == TEMP_UNIT_CELSIUS) {
                maxLabel = forecasts.get(i).getTempMaxC() + StringDecoder.decrypt("", "");
                minLabel = forecasts.get(i).getTempMinC() + StringDecoder.decrypt("", "");
            } else {
                maxLabel = forecasts.get(i).getTempMaxF() + StringDecoder.decrypt("", "");
                minLabel = forecasts.get(i).getTempMinF() + StringDecoder.decrypt("", "");
            }

            canvas.drawText(maxLabel, highPoints.get(i).x - textPaint.measureText(maxLabel) / 2,
                    highPoints.get(i).y - (outerDotRadius + shadowRadius) - labelGap, textPaint);
            canvas.drawText(minLabel, lowPoints.get(i).x - textPaint.measureText(minLabel) / 2,
                    lowPoints.get(i).y + (outerDotRadius + shadowRadius) + labelGap - textPaint.ascent() - textPaint.descent(), textPaint);
        }

    }

    private void drawBubble(Canvas canvas, Point point, String text) {
        if (highPoints == null || forecasts == null || highPoints.size() != forecasts.size()) {
            return;
        }

        int bubbleColor = COLOR_GREEN; // default Mid
        if (point == lowTempPoint) {
            bubbleColor = COLOR_BLUE_DARK;
        } else if (point == highTempPoint) {
            bubbleColor = COLOR_ORANGE;
        }

        bubblePaint.setColor(bubbleColor);

        Rect textSize = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textSize);

        final int left = point.x - (textSize.width() / 2) - labelGap;
        final int right = left + textSize.width() + 2 * labelGap;
        final int bottom = point.y - outerDotRadius - shadowRadius;
        final int top = bottom - textSize.height() - 2 * labelGap;

        RectF rectF = new RectF();
        rectF.set(left, top, right, bottom);
        int round = (bottom - top) / 4;
        canvas.drawRoundRect(rectF, round, round, bubblePaint);

        Path path = new Path();
        path.moveTo(point.x - shadowRadius, bottom);
        path.lineTo(point.x, bottom + shadowRadius);
        path.lineTo(point.x + shadowRadius, bottom);
        path.close();
        canvas.drawPath(path, bubblePaint);
    }

    private void init(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(dotColor);
        fillPaint.setStyle(Paint.Style.FILL);


        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(AndroidUtils.dpToPx(context, 2));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);


        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(TypefaceCache.getDefaultTypeface());


        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(AndroidUtils.dpToPx(context, .5f));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setDither(true);
        float s = AndroidUtils.dpToPx(getContext(), 2);
        DashPathEffect effect = new DashPathEffect(new float[]{s, s}, 1);
        gridPaint.setPathEffect(effect);

        bubblePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bubblePaint.setStrokeJoin(Paint.Join.ROUND);
        bubblePaint.setStrokeCap(Paint.Cap.ROUND);
        bubblePaint.setDither(true);

    }

    private void computePoints() {
        if (forecasts == null || forecasts.isEmpty()) {

            return;
        }
        maxTemp = Collections.max(forecasts, (o1, o2) -> compareMaxTempC(o1, o2)).getTempMaxC();
        minTemp = Collections.min(forecasts, (o1, o2) -> compareMinTempC(o1, o2)).getTempMinC();
        int temp = 0;
        for (DailyForecastBean bean : forecasts) {
            temp += bean.getTempMaxC() + bean.getTempMinC();
        }
        temp /= 2 * forecasts.size();
        boolean sameTemp = temp == minTemp && temp == maxTemp;

        highPoints.clear();
        lowPoints.clear();
        float chartWidth = viewWidth - leftPadding * 2 - leftMargin - rightMargin;
        final float gap = chartWidth / Math.max(1, (forecasts.size() - 1));

        for (int i = 0; i < forecasts.size(); i++) {
            int dx = (int) (leftPadding + leftMargin + i * gap + 6f);
            if (sameTemp) {
                highPoints.add(new Point(dx, viewHeight / 2));
                lowPoints.add(new Point(dx, viewHeight / 2));
                continue;
            }
            int y0 = textSize + topPadding + innerPadding - outerDotRadius +
                    ((int) ((float) (viewHeight - (textSize + topPadding + innerPadding + outerDotRadius + bottomPadding)) *
                            (maxTemp - forecasts.get(i).getTempMaxC()) / (maxTemp - minTemp)));
            highPoints.add(new Point(dx, y0));

            y0 = textSize + topPadding + innerPadding - outerDotRadius +
                    ((int) ((float) (viewHeight - (textSize + topPadding + innerPadding + outerDotRadius + bottomPadding)) *
                            (maxTemp - forecasts.get(i).getTempMinC()) / (maxTemp - minTemp)));
            lowPoints.add(new Point(dx, y0));
        }

        highTempPoint = Collections.min(highPoints, (o1, o2) -> compareMinY(o1, o2));
        lowTempPoint = Collections.max(lowPoints, (o1, o2) -> compareMaxY(o1, o2));


    }


    public int getCount() {
        return forecasts == null ? 0 : forecasts.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computePoints();

        if (highPoints.isEmpty() || lowPoints.isEmpty()) {
            return;
        }
        drawCurves(canvas);
        drawDots(canvas);
        drawTempLabels(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }


    public void setData(List<DailyForecastBean> data) {
        if (forecasts == data) {
            return;
        }
        forecasts = data;
        invalidate();
    }

    public void setTempUnit(int tempUnit) {
        if (this.tempUnit != tempUnit) {
            this.tempUnit = tempUnit;
            invalidate();
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TempUnit {
    }

}
