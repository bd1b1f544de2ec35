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
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.UnitSetting;
import com.quaronia.accurate.weather.util.DensityUtil;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.ChartType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WinterHourlyChartView extends View {
    private static final String encodedLabel = StringDecoder.decode("","");
    private static final int INVALID_INDEX = -1;
    protected static final float textSizeSmall = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp10);
    protected static final float textSizeLarge = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp16);

    protected static final int lineWidthThin = DensityUtil.dp2px(App.context(), 0.5F);
    protected static final int lineWidthThick = DensityUtil.dp2px(App.context(), 4);
    protected static final int labelMargin = DensityUtil.dp2px(App.context(), 5);

    protected static final int labelColor = App.context().getResources().getColor(R.color.white);
    protected static final int subLabelColor = App.context().getResources().getColor(R.color.transparent_50p);
    protected static final int axisColor = App.context().getResources().getColor(R.color.gray56);
    protected static final int curveColor = App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);
    protected static final int gradientStartColor = App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);
    protected static final int gradientEndColor = App.context().getResources().getColor(R.color.color_snow_shadow_blue_end);
    protected static final int dotInnerRadius = DensityUtil.dp2px(App.context(), 1.5F);
    protected static final int dotInnerColor = App.context().getResources().getColor(R.color.white);
    protected static final int dotOuterRadius = DensityUtil.dp2px(App.context(), 3);
    protected static final int dotOuterColor = App.context().getResources().getColor(R.color.transparent_30p);

    protected static final int markerInnerRadius = DensityUtil.dp2px(App.context(), 4);
    protected static final int markerInnerColor = App.context().getResources().getColor(R.color.white);
    protected static final int markerOuterRadius = DensityUtil.dp2px(App.context(), 6);
    protected static final int markerOuterColor = App.context().getResources().getColor(R.color.gray14);

    protected final ArrayList<HourlyForecastModel> forecasts = new ArrayList<>();

    protected float viewWidth;
    protected float scaledBase;
    protected float topMargin;
    protected float chartHeight;
    protected float bottomSpace;
    protected float bottomPadding;
    protected float chartTop;

    protected float chartBottom;

    protected float yAxisWidth;
    protected float contentRight;

    protected Paint textPaint;
    protected Paint linePaint;
    protected Paint dotPaint;
    protected Paint fillPaint;
    protected RectF clipRect;

    protected Path curvePath;
    protected Path fillPath;

    @ChartType protected String chartType;
    protected TimeZone timeZone;

    protected float maxValue;
    protected float minValue;
    protected int decimalDigits;
    private int minScrollX;
    private int maxScrollX;
    private int scrollX;
    private int selectedIndex = INVALID_INDEX;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;
    private boolean scrolling;
    private boolean dragging;
    private float lastTouchX;
    private float lastTouchY;
    private float downX;
    private float downY;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private final OverScroller scroller;

    public WinterHourlyChartView(Context context) {
        this(context, null);
    }

    public WinterHourlyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WinterHourlyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledPagingTouchSlop();
        scroller = new OverScroller(getContext());
    }


    protected void initPaints(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        clipRect = new RectF();
        curvePath = new Path();
        fillPath = new Path();
    }

    public void setData(String chartType, TimeZone timeZone, ArrayList<HourlyForecastModel> forecasts) {
        this.chartType = chartType;
        this.timeZone = timeZone;

        this.forecasts.clear();
        this.forecasts.addAll(forecasts);

        int unit = UnitSetting.getPrecipitationUnit(App.context());

        float maxVal = 0f;
        for (HourlyForecastModel hourlyForecastModel : this.forecasts) {
            if(StringDecoder.decode("","").equals(chartType)){
                maxVal = Math.max(maxVal, unit == 1 ? hourlyForecastModel.getIceByIN() : hourlyForecastModel.getIceByMM() );
            } else{
                maxVal = Math.max(maxVal, unit == 1 ? hourlyForecastModel.getSnowByIN() : hourlyForecastModel.getSnowByCM() );
            }
        }

        maxValue = 1.2f * maxVal;
        minValue = 0;

        maxScrollX = 0;
        minScrollX = -((int) (Math.max(forecasts.size() - 6, 0) * getItemW()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;

        scaledBase = DensityUtil.dp2px(getContext(), 280);

        topMargin = 20 * scaledBase / 280;
        chartHeight = 200 * scaledBase / 280;
        bottomSpace = 60 * scaledBase / 280;
        bottomPadding = 10 * scaledBase / 300;

        chartTop = topMargin;
        chartBottom = topMargin + chartHeight;

        yAxisWidth = DensityUtil.dp2px(getContext(), 48);
        contentRight = viewWidth;

        fillPaint.setShader(new LinearGradient(yAxisWidth, chartTop, yAxisWidth, chartBottom,
                new int[]{gradientStartColor, gradientEndColor},
                null, Shader.TileMode.CLAMP));

        maxScrollX = 0;
        minScrollX = -((int) (Math.max(forecasts.size() - 6, 0) * getItemW()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        advanceScroll();

        // axis
        linePaint.setColor(axisColor);
        linePaint.setStrokeWidth(lineWidthThin);
        canvas.drawLine(0, chartBottom + bottomPadding,
                viewWidth, chartBottom + bottomPadding, linePaint);
        linePaint.setColor(axisColor);
        linePaint.setStrokeWidth(lineWidthThin);
        canvas.drawLine(yAxisWidth - lineWidthThin / 2F, 0,
                yAxisWidth - lineWidthThin / 2F, chartBottom + bottomPadding, linePaint);

        // y-unit
        textPaint.setTypeface(FontUtil.getLabelTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(labelColor);
        final String yUnit = getYAxisUnit().toUpperCase();
        canvas.drawText(yUnit, yAxisWidth - textPaint.measureText(yUnit) - labelMargin,
                chartBottom - labelMargin, textPaint);

        // time
        drawTimeLabels(canvas);
        drawYAxisLabels(canvas);

        int saveCount = canvas.save();
        clipRect.set(yAxisWidth, 0, contentRight, chartBottom + bottomPadding);
        canvas.clipRect(clipRect);
        {
            drawCurve(canvas);
        }
        canvas.restoreToCount(saveCount);

        drawSelectedMarker(canvas);
    }

    protected void drawYAxisLabels(Canvas canvas) {
        textPaint.setTypeface(FontUtil.getLabelTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(labelColor);
        final Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        final ArrayList<String> yAxisTextList = getYAxisText();
        if (null != yAxisTextList) {
            for (int i = 1, children = yAxisTextList.size(); i < children; i++) {
                final String text = yAxisTextList.get(i);
                if (!TextUtils.isEmpty(text)) {
                    final float y = chartBottom - (chartBottom - chartTop) / (yAxisTextList.size() - 1) * i;
                    final float textWidth = textPaint.measureText(text);
                    final int lineHeight = metrics.descent - metrics.ascent;
                    canvas.drawText(text, yAxisWidth - textWidth - labelMargin, y + lineHeight / 3f, textPaint);
                }
            }
        }
    }

    protected void drawTimeLabels(Canvas canvas) {
        textPaint.setTypeface(FontUtil.getLabelTypeface());
        textPaint.setTextSize(textSizeSmall);
        final Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        final int lineHeight = metrics.descent - metrics.ascent;

        for (int i = 0, children = forecasts.size(); i < children; i++) {
            final float x = getXAt(i);
            final long epochDateMillis = forecasts.get(i).getEpochDateMillies();
            String timeTemp;
            if (DateUtil.is24HourFormat()) {
                timeTemp = DateUtil.format(epochDateMillis, StringDecoder.decode("",""), timeZone);
            } else {
                timeTemp = DateUtil.format(epochDateMillis, StringDecoder.decode("",""), timeZone);
            }

            textPaint.setColor(labelColor);
            canvas.drawText(timeTemp, x - textPaint.measureText(timeTemp) * 0.5F,
                    chartBottom + bottomPadding + 1.2F * lineHeight, textPaint);

            final String probability;
            if(StringDecoder.decode("","").equals(chartType)){
                //概率
                probability = String.format(Locale.getDefault(), StringDecoder.decode("",""), forecasts.get(i).getIceProbabilityPercent());
            } else{
                //概率
                probability = String.format(Locale.getDefault(), StringDecoder.decode("",""), forecasts.get(i).getSnowProbabilityPercent());
            }

            textPaint.setColor(subLabelColor);
            canvas.drawText(probability, x - textPaint.measureText(probability) * 0.5F,
                    chartBottom + bottomPadding + 2.2F * lineHeight, textPaint);
        }
    }

    private List<CubicSegment> computeSplineSegments(List<Float> rectFP) {
        final int firstPos = 0;
        final int lastPos = rectFP.size() - 1;

        final float[] firstDerivativeC = new float[lastPos + 1];
        final float[] secondDerivativeC = new float[lastPos + 1];
        final float[] u = new float[lastPos + 1];

        firstDerivativeC[firstPos] = 0.5f;

        for (int i = firstPos + 1; i < lastPos; i++) {
            firstDerivativeC[i] = 1 / (4 - firstDerivativeC[i - 1]);
        }
        firstDerivativeC[lastPos] = 1 / (2 - firstDerivativeC[lastPos - 1]);

        u[firstPos] = 3 * (rectFP.get(firstPos + 1) - rectFP.get(firstPos)) * firstDerivativeC[firstPos];
        for (int i = firstPos + 1; i < lastPos; i++) {
            u[i] = (3 * (rectFP.get(i + 1) - rectFP.get(i - 1)) - u[i - 1]) * firstDerivativeC[i];
        }
        u[lastPos] = (3 * (rectFP.get(lastPos) - rectFP.get(lastPos - 1)) - u[lastPos - 1]) * firstDerivativeC[lastPos];

        secondDerivativeC[lastPos] = u[lastPos];

        for (int i = lastPos - 1; i >= firstPos; i--) {
            secondDerivativeC[i] = u[i] - firstDerivativeC[i] * secondDerivativeC[i + 1];
        }

        final List<CubicSegment> result = new LinkedList<>();
        for (int i = firstPos; i < lastPos; i++) {
            result.add(new CubicSegment(
                    rectFP.get(i),
                    secondDerivativeC[i],
                    3 * (rectFP.get(i + 1) - rectFP.get(i)) - 2 * secondDerivativeC[i] - secondDerivativeC[i + 1],
                    2 * (rectFP.get(i) - rectFP.get(i + 1)) + secondDerivativeC[i] + secondDerivativeC[i + 1]));
        }
        return result;
    }

    protected void drawCurve(Canvas canvas) {
        if (forecasts.isEmpty()) {
            return;
        }
        final List<Float> dots = new ArrayList<>();
        final List<Float> dotsY = new ArrayList<>();
        for (int i = 0, children = forecasts.size(); i < children; i++) {
            final float x = getXAt(i);
            final float y = getYAt(i);
            dots.add(x);
            dotsY.add(y);

        }

        //生成左右两端的样条线
        dots.add(0, getXAt(-1f));
        dotsY.add(0, (dotsY.get(0) + chartBottom + bottomPadding) / 2);
        dots.add(getXAt(forecasts.size()));
        dotsY.add(chartBottom + bottomPadding);

        final List<CubicSegment> segments = computeSplineSegments(dots);
        final List<CubicSegment> segmentsY = computeSplineSegments(dotsY);
        float fillStartX = segments.get(0).evaluate(0);
        float fillEndX = segments.get(segments.size() - 1).evaluate(1);

        curvePath.reset();
        fillPath.reset();
        curvePath.moveTo(fillStartX, segmentsY.get(0).evaluate(0));
        fillPath.moveTo(fillStartX, segmentsY.get(0).evaluate(0));
        for (int i = 0, children = segments.size(); i < children; i++) {
            for (int j = 0, samples = 20; j <= samples; j++) {
                final float u = (float) j / (float) samples;
                final float x = segments.get(i).evaluate(u);
                final float y = segmentsY.get(i).evaluate(u);
                curvePath.lineTo(x, y);
                fillPath.lineTo(x, y);
            }
        }

        fillPath.lineTo(fillEndX, chartBottom + bottomPadding);
        fillPath.lineTo(fillStartX, chartBottom + bottomPadding);
        fillPath.close();

        int saveCount = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(fillStartX, chartTop, fillEndX, chartBottom + bottomPadding, fillPaint);
        canvas.restoreToCount(saveCount);

        linePaint.setColor(curveColor);
        linePaint.setStrokeWidth(lineWidthThick);
        canvas.drawPath(curvePath, linePaint);
    }

    protected void drawLinearCurve(Canvas canvas) {
        curvePath.reset();
        fillPath.reset();
        float fillStartX = getXAt(0);
        float fillEndX = getXAt(forecasts.size() - 1);
        curvePath.moveTo(fillStartX, getYAt(0));
        fillPath.moveTo(fillStartX, getYAt(0));
        for (int i = 0, children = forecasts.size(); i < children; i++) {
            final float x = getXAt(i);
            final float y = getYAt(i);
            curvePath.lineTo(x, y);
            fillPath.lineTo(x, y);
        }
        fillPath.lineTo(fillEndX, chartBottom + bottomPadding);
        fillPath.lineTo(fillStartX, chartBottom + bottomPadding);
        fillPath.close();

        int saveCount = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(fillStartX, chartTop, fillEndX, chartBottom + bottomPadding, fillPaint);
        canvas.restoreToCount(saveCount);

        linePaint.setColor(curveColor);
        linePaint.setStrokeWidth(lineWidthThick);
        canvas.drawPath(curvePath, linePaint);
    }

    protected void drawDots(Canvas canvas) {
        for (int i = 0, children = forecasts.size(); i < children; i++) {
            final float x = getXAt(i);
            final float y = getYAt(i);

            dotPaint.setColor(dotOuterColor);
            canvas.drawCircle(x, y, dotOuterRadius, dotPaint);
            dotPaint.setColor(dotInnerColor);
            canvas.drawCircle(x, y, dotInnerRadius, dotPaint);
        }
    }

    protected void drawSelectedMarker(Canvas canvas) {
        if (selectedIndex >= 0 && selectedIndex < forecasts.size()) {
            final float x = getXAt(selectedIndex);
            final float y = getYAt(selectedIndex);

            if(x < yAxisWidth){
                return;
            }

            linePaint.setColor(markerInnerColor);
            linePaint.setStrokeWidth(lineWidthThin);
            canvas.drawLine(x, 0,
                    x, chartBottom + bottomPadding, linePaint);

            textPaint.setTypeface(FontUtil.getValueTypeface());
            textPaint.setTextSize(textSizeLarge);
            final Paint.FontMetricsInt metics = textPaint.getFontMetricsInt();
            final int lineHeight = metics.descent - metics.ascent;
            String valueStrTemp = String.format(Locale.getDefault(), StringDecoder.decode("","")
                    + Math.max(decimalDigits, 1) + StringDecoder.decode("",""), getValueAt(selectedIndex), getYAxisUnit());
            float widthCurrent = textPaint.measureText(valueStrTemp);
            float startX = selectedIndex != (forecasts.size() - 1) ? labelMargin + x : x - widthCurrent - labelMargin;
            textPaint.setColor(labelColor);
            canvas.drawText(valueStrTemp, startX, lineHeight * 0.8F, textPaint);

            textPaint.setTypeface(FontUtil.getLabelTypeface());
            textPaint.setTextSize(textSizeSmall);
            final Paint.FontMetricsInt metrics2 = textPaint.getFontMetricsInt();
            final int lineHeight2 = metrics2.descent - metrics2.ascent;
            final String probability;
            int probability1 = StringDecoder.decode("","").equals(chartType) ? forecasts.get(selectedIndex).getIceProbabilityPercent() : forecasts.get(selectedIndex).getSnowProbabilityPercent();
            probability = String.format(Locale.getDefault(), StringDecoder.decode("",""), probability1);
            textPaint.setColor(subLabelColor);
            float width = textPaint.measureText(probability);
            float start = selectedIndex != (forecasts.size() - 1) ? labelMargin + x : x - width - labelMargin;
            canvas.drawText(probability, start, lineHeight + lineHeight2 * 0.8F, textPaint);

            dotPaint.setColor(markerOuterColor);
            canvas.drawCircle(x, y, markerOuterRadius, dotPaint);

            dotPaint.setColor(markerInnerColor);
            canvas.drawCircle(x, y, markerInnerRadius, dotPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        ViewParent parent = getParent();
        boolean intercept = false;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                intercept = true;
                scroller.abortAnimation();
                lastTouchX = downX = event.getX();
                lastTouchY = downY = event.getY();
                activePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                intercept = true;
                int index = event.findPointerIndex(activePointerId);
                if (index == -1) {
                    dragging = false;
                    intercept = false;
                    break;
                }

                final float x = event.getX(index);
                final float y = event.getY(index);
                float dx = x - lastTouchX;
                final float dy = y - lastTouchY;
                final float dxAbs = Math.abs(dx);
                final float dyAbs = Math.abs(dy);
                if (!dragging) {
                    if (dxAbs > touchSlop && dxAbs > dyAbs && canScrollHorizontally((int) -dx)) {
                        dragging = true;
                        dx = 0;
                    }
                }
                if (dragging) {
                    if (canScrollHorizontally((int) -dx)) {
                        int oldScrollX = scrollX;
                        float newScrollX = oldScrollX + dx;

                        if (newScrollX > 0) {
                            scrollX = 0;
                        } else if (newScrollX < minScrollX) {
                            scrollX = minScrollX;
                        } else {
                            scrollX = oldScrollX + (int) dx;
                        }
                        invalidate();
                    }

                    lastTouchX = x;
                    lastTouchY = y;
                } else {
                    intercept = false;
                }
                break;

            case 3:
            case 4:
            default:
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    int velocityX;
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    velocityX = (int) velocityTracker.getXVelocity();
                    startFling(velocityX);
                } else {
                    final int pointerId = event.findPointerIndex(activePointerId);
                    if (pointerId != -1) {
                        float mX = event.getX(pointerId);
                        float dt = Math.abs(mX - downX);
                        if (dt < touchSlop) {
                            for (int i = 0, children = forecasts.size(); i < children; i++) {
                                float px = getXAt(i);
                                if (Math.abs(px - downX) < getItemW() / 2) {
                                    selectedIndex = i;
                                    invalidate();
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
        }

        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(intercept);
        }
        return intercept;
    }

    protected float getItemW() {
        return (contentRight - yAxisWidth) / Math.min(forecasts.size(), 6);
    }

    protected String getYAxisUnit() {
        int unit = UnitSetting.getPrecipitationUnit(getContext());
        if(StringDecoder.decode("","").equals(chartType)){
            return getResources().getString(unit == 1 ? R.string.in : R.string.mm);
        } else{
            return getResources().getString(unit == 1 ? R.string.in : R.string.cm);
        }
    }

    protected ArrayList<String> getYAxisText() {
        float min = this.minValue;
        float max = this.maxValue;
        final ArrayList<String> strings = null;
        int enlarge = 1;

        if(max < 0.0001f){
            max = 0.1f;
        }

        while (max < 1) {
            min *= 10;
            max *= 10;
            enlarge *= 10;
        }

        int begin = (int) Math.floor(min);
        int across = (int) Math.ceil(max) - begin;
        int[] ranges = {1, 2, 5, 10};

        while (across < 3) {
            across *= 10;
            begin *= 10;
            enlarge *= 10;
        }

        int N = 1;
        while (across > 80) {
            across = (int) Math.ceil((float) across / 10);
            N *= 10;
        }

        for (int ran : ranges) {
            int val = (int) Math.ceil(across*1.0f / ran);
            if (val >= 3 && val <= 8) {
                ArrayList<String> yMarkStr = new ArrayList<>();
                for (int i = 0; i < val + 1; i++) {
                    if(enlarge == 1){
                        decimalDigits = 0;
                        yMarkStr.add(String.format(Locale.getDefault(), StringDecoder.decode("",""), ran * N * i + begin, " "));
                    } else{
                        decimalDigits = (int) Math.ceil(Math.log10(enlarge));
                        yMarkStr.add(String.format(Locale.getDefault(), StringDecoder.decode("","") + decimalDigits + StringDecoder.decode("",""), (begin + ran * N * i) * 1.0f / enlarge, " "));
                    }
                }

                if(enlarge == 1){
                    maxValue = ran * N * val + begin;
                } else{
                    maxValue = (begin + ran * N * val) * 1.0f / enlarge;
                }

                minValue = begin * 1.0f / enlarge;
                return yMarkStr;
            }
        }

        return strings;
    }

    protected float getValueAt(int index) {
        if (index >= 0 && index < forecasts.size()) {
            final HourlyForecastModel hourlyForecastModel = forecasts.get(index);
            int unit = UnitSetting.getPrecipitationUnit(getContext());
            if(StringDecoder.decode("","").equals(chartType)){
                return unit == 1 ? hourlyForecastModel.getIceByIN() :  hourlyForecastModel.getIceByMM();
            } else{
                return unit == 1 ? hourlyForecastModel.getSnowByIN() :  hourlyForecastModel.getSnowByCM();
            }

        }
        return 0;
    }

    protected float getXAt(float index) {
        return scrollX + yAxisWidth + getItemW() / 2f + getItemW() * index;
    }

    protected float getYAt(int index) {
        return chartBottom - (chartBottom - chartTop) / (maxValue - minValue) * (getValueAt(index) - minValue);
    }

    private void advanceScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            postInvalidate();
        }
    }

    private void startFling(int velocityX) {
        if (scroller != null && Math.abs(velocityX) >= minFlingVelocity) {
            scroller.fling(scrollX, 0, velocityX, 0, minScrollX, maxScrollX, 0, 0);
            invalidate();
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (direction > 0) {
            return scrollX > minScrollX;
        }
        return scrollX < 0;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }
}
