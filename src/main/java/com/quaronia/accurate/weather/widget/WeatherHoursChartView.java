package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 小时预测表格图.
 */
public class WeatherHoursChartView extends View {
    public static final int UNIT_CELSIUS = 0;
    public static final int UNIT_FAHRENHEIT = 1;
    private static final int COLOR_WHITE_TRANSLUCENT = 0x88ffffff;
    private static final int COLOR_WHITE = 0xffffffff;
    private static final int COLOR_DOT_OUTLINE = 0x88ffffff;
    private static final int COLOR_LABEL_WHITE = 0xffffffff;
    private static final int COLOR_GRID_LINE = 0x9affffff;
    private static final int SEGMENTS_PER_SPAN = 20;
    /**
     * 最小值气泡底色.
     */
    private static final int COLOR_MIN_MARKER = 0xffff743a;
    /**
     * 最大值气泡底色.
     */
    private static final int COLOR_MAX_MARKER = 0xff71bfff;
    /**
     * 默认气泡底色.
     */
    private static final int COLOR_DEFAULT_MARKER = 0xff00c858;
    private int viewWidth;
    private int viewHeight;
    private int dotFillColor = COLOR_WHITE;
    private int textColor = COLOR_WHITE;
    private int lineColor = COLOR_WHITE_TRANSLUCENT;
    private int gridColor = COLOR_GRID_LINE;
    private final int textSizePx = getResources().getDimensionPixelSize(R.dimen.weather_sp12);
    private final int labelTopOffset = AndroidUtils.dpToPx(getContext(), 12);
    private final int topPadding = AndroidUtils.dpToPx(getContext(), 12);
    private final int dotInnerRadius = AndroidUtils.dpToPx(getContext(), 2);
    private final int dotOuterRadius = AndroidUtils.dpToPx(getContext(), 4);
    private final int bubblePadding = AndroidUtils.dpToPx(getContext(), 4);
    private final int horizontalPadding = AndroidUtils.dpToPx(getContext(), 26);
    private final int verticalPadding = AndroidUtils.dpToPx(getContext(), 12);
    private final int arrowWidth = AndroidUtils.dpToPx(getContext(), 10);
    private Paint dotPaint;
    private Paint textPaint;
    private Paint linePaint;
    private Paint gridPaint;
    private Paint labelPaint;
    private List<Point> points = new ArrayList<>();
    Point minPoint;
    Point maxPoint;
    private List<HourlyForecastModel> data;
    private int tempUnit = UNIT_CELSIUS;

    public WeatherHoursChartView(Context context) {
        this(context, null);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private List<SplineSegment> computeSplines(List<Integer> values) {
        int n = values.size() - 1;

        float[] k, u, z;
        k = new float[n + 1];
        u = new float[n + 1];
        z = new float[n + 1];

        u[0] = 0.5f;
        for (int i = 1; i < n; i++) {
            u[i] = 1 / (4 - u[i - 1]);
        }
        u[n] = 1 / (2 - u[n - 1]);

        k[0] = (values.get(1) - values.get(0)) * 3 * u[0];
        for (int i = 1; i < n; i++) {
            k[i] = (3 * (values.get(i + 1) - values.get(i - 1)) - k[i - 1]) * u[i];
        }

        z[n] = k[n] = (3 * (values.get(n) - values.get(n - 1)) - k[n - 1]) * u[n];

        for (int i = n - 1; i >= 0; i--) {
            z[i] = k[i] - u[i] * z[i + 1];
        }
        List<SplineSegment> segments = new LinkedList<>();

        for (int i = 0; i < n; i++) {
            segments.add(new SplineSegment(
                    values.get(i),
                    z[i],
                    3 * (values.get(i + 1) - values.get(i)) - 2 * z[i] - z[i + 1],
                    2 * (values.get(i) - values.get(i + 1)) + z[i] + z[i + 1]
            ));
        }
        return segments;
    }

    private void drawSmoothCurve(Canvas canvas) {
        List<Integer> xPoints = new ArrayList<>();
        List<Integer> yPoints = new ArrayList<>();
        for (Point p : points) {
            xPoints.add(p.x);
            yPoints.add(p.y);
        }
        if (xPoints.size() > 2 && yPoints.size() > 2) {
            List<SplineSegment> xSegments = computeSplines(xPoints);
            List<SplineSegment> ySegments = computeSplines(yPoints);

            Path path = new Path();
            path.moveTo(
                    xSegments.get(0).evaluate(0),
                    ySegments.get(0).evaluate(0)
            );
            for (int i = 0; i < xSegments.size(); i++) {
                for (int j = 1; j <= SEGMENTS_PER_SPAN; j++) {
                    float u = j / (float) SEGMENTS_PER_SPAN;
                    path.lineTo(
                            xSegments.get(i).evaluate(u),
                            ySegments.get(i).evaluate(u)
                    );
                }
            }
            canvas.drawPath(path, linePaint);
        }
    }


    private void drawGuideLines(Canvas canvas) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        int start = points.get(0).x;
        int end = points.get(points.size() - 1).x;
        Point minPoint = (Collections.max(points, (p1, p2) -> p1.y - p2.y));
        int y = minPoint.y + verticalPadding;

        Path path = new Path();
        path.moveTo(start, y);
        path.lineTo(end, y);
        canvas.drawPath(path, gridPaint);

        for (Point p : points) {
            path.reset();
            int py = p.y;
            float px = p.x;
            path.moveTo(px, py);
            path.lineTo(px, y);
            canvas.drawPath(path, gridPaint);
        }
    }

    private void drawDots(Canvas canvas) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        for (Point p : points) {
            dotPaint.setColor(COLOR_DOT_OUTLINE);
            canvas.drawCircle(p.x, p.y, dotOuterRadius, dotPaint);
            dotPaint.setColor(COLOR_WHITE);
            canvas.drawCircle(p.x, p.y, dotInnerRadius, dotPaint);
        }
    }

    private void drawTemperatureLabels(Canvas canvas) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            String label;
            if (tempUnit == UNIT_CELSIUS) {
                label = (int) data.get(i).getTempC() + StringDecoder.decrypt("", "");
            } else {
                label = (int) data.get(i).getTempF() + StringDecoder.decrypt("", "");
            }
            float textWidth = textPaint.measureText(label);
            drawLabelBubble(canvas, points.get(i), label);
            canvas.drawText(label,
                    points.get(i).x - textWidth / 2,
                    points.get(i).y - labelTopOffset - dotOuterRadius / 2,
                    textPaint);
        }
    }

    /**
     * 显示温度值的气泡.
     */
    private void drawLabelBubble(Canvas canvas, Point center, String label) {
        if (points == null || data == null) {
            return;
        }
        if (points.size() != data.size()) {
            return;
        }
        int markerColor = COLOR_DEFAULT_MARKER;
        if (center == maxPoint) {
            markerColor = COLOR_MAX_MARKER;
        } else if (center == minPoint) {
            markerColor = COLOR_MIN_MARKER;
        }
        labelPaint.setColor(markerColor);
        Rect textBounds = new Rect();
        //计算文本所占用最小矩形区域
        textPaint.getTextBounds(label, 0, label.length(), textBounds);
        //计算气泡的上下左右边界
        int left = center.x - textBounds.width() / 2 - bubblePadding;
        int right = center.x + textBounds.width() / 2 + bubblePadding;
        int top = center.y - labelTopOffset - dotOuterRadius / 2 - textBounds.height() - bubblePadding;
        int bottom = top + textBounds.height() + bubblePadding * 2;

        RectF bubble = new RectF();
        bubble.set(left, top, right, bottom);
        float roundRadius = AndroidUtils.dpToPx(getContext(), 3);
        //画一个圆角矩形气泡
        canvas.drawRoundRect(bubble, roundRadius, roundRadius, labelPaint);
        //画一个三角形
        Path path = new Path();
        path.moveTo(center.x - arrowWidth / 2, bottom);
        path.lineTo(center.x + arrowWidth / 2, bottom);
        path.lineTo(center.x, (float) (bottom + arrowWidth * Math.toRadians(30)));
        path.lineTo(center.x - arrowWidth / 2, bottom);
        path.close();
        canvas.drawPath(path, labelPaint);
    }

    private void initialize(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(dotFillColor);
        dotPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(AndroidUtils.dpToPx(context, 1));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSizePx);
        textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(AndroidUtils.dpToPx(context, 0.5f));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setDither(true);
        int dash = AndroidUtils.dpToPx(getContext(), 2);
        //虚线
        DashPathEffect pathEffect = new DashPathEffect(new float[]{dash, dash}, 1);
        gridPaint.setPathEffect(pathEffect);
        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        labelPaint.setStrokeJoin(Paint.Join.ROUND);    // set the join to round you want
        labelPaint.setStrokeCap(Paint.Cap.ROUND);      // set the paint cap to round too
        labelPaint.setDither(true);//防抖动

    }

    private static int compareYMin(Point t1, Point t2) {
        return t1.y - t2.y;
    }

    private static int compareYMax(Point t1, Point t2) {
        return t1.y - t2.y;
    }

    private void computeLayout() {
        if (data == null || data.isEmpty()) {
            return;
        }
        int tempC;
        int tempF;
        if (tempUnit == UNIT_CELSIUS) {
            tempC = (int) Collections.max(data, (m1, m2) -> (int) m1.getTempC() - (int) m2.getTempC()).getTempC();
            tempF = (int) Collections.min(data, (m1, m2) -> (int) m1.getTempC() - (int) m2.getTempC()).getTempC();
        } else {
            tempC = (int) Collections.max(data, (m1, m2) -> (int) m1.getTempF() - (int) m2.getTempF()).getTempF();
            tempF = (int) Collections.min(data, (m1, m2) -> (int) m1.getTempF() - (int) m2.getTempF()).getTempF();
        }
        int avr = 0;
        for (HourlyForecastModel model : data) {
            avr += (int) (tempUnit == UNIT_CELSIUS ? model.getTempC() : model.getTempF());
        }
        avr = avr / data.size();
        boolean flat = avr == tempF && avr == tempC;
        this.points.clear();
        int step = (viewWidth - horizontalPadding * 2) / Math.max(1, data.size() - 1);
        for (int i = 0; i < data.size(); i++) {
            int px = horizontalPadding + step * i;
            if (flat) {
                points.add(new Point(px, viewHeight / 2));
            } else {
                if (tempUnit == UNIT_CELSIUS) {
                    int py = textSizePx + labelTopOffset + topPadding - dotOuterRadius / 2 +
                            (int) ((float) (viewHeight - textSizePx - labelTopOffset - topPadding - dotOuterRadius / 2 - verticalPadding) * (tempC - (int) data.get(i).getTempC()) / (tempC - tempF));
                    points.add(new Point(px, py));
                } else {
                    int py = textSizePx + labelTopOffset + topPadding - dotOuterRadius / 2 +
                            (int) ((float) (viewHeight - textSizePx - labelTopOffset - topPadding - dotOuterRadius / 2 - verticalPadding) * (tempC - (int) data.get(i).getTempF()) / (tempC - tempF));
                    points.add(new Point(px, py));
                }
            }
        }
        minPoint = Collections.min(points, (p1, p2) -> compareYMin(p1, p2));
        maxPoint = Collections.max(points, (p1, p2) -> compareYMax(p1, p2));
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeLayout();
        if (points.isEmpty()) {
            return;
        }
        drawGuideLines(canvas);
        drawDots(canvas);
        drawTemperatureLabels(canvas);
        drawSmoothCurve(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    public void setData(List<HourlyForecastModel> data) {
        if (this.data == data) {
            return;
        }
        this.data = data;
        invalidate();
    }

    public void setTempUnit(int tempUnit) {
        if (this.tempUnit != tempUnit) {
            this.tempUnit = tempUnit;
            invalidate();
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartMarker {
    }
}
