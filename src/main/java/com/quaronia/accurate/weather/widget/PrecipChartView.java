package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.ColorInt;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.TimeZone;

public class PrecipChartView extends View {

    private static final int GRID_COLUMNS = 8;
    private static final int GRID_ROWS = 5;
    public static final float MAX_PERCENT = 100;
    public static final long ANIMATION_DURATION = 1500L;


    @ColorInt
    private static final int DEFAULT_COLOR_A = Color.WHITE;

    @ColorInt
    private static final int DEFAULT_COLOR_B = Color.WHITE;

    @ColorInt
    private static final int DEFAULT_COLOR_C = Color.WHITE;

    @ColorInt
    private static final int GRID_COLOR = Color.argb(67, 255, 255, 255);

    @ColorInt
    private static final int RAIN_LINE_COLOR = Color.parseColor(StringDecoder.decrypt("", ""));

    private int gridDotRadius;
    private int dataPointRadius;
    private Paint dotPaint;
    private Paint gridPaint;
    private Paint axisPaint;
    private Paint rainLinePaint;
    private Paint percentTextPaint;

    private Paint dateTextPaint;
    private float progress = MAX_PERCENT;//动画播放的进度

    private int columnWidth = 0;
    private int rowHeight = 0;

    private int sidePadding = 0;
    private int topPadding;
    private int bottomPadding;
    private int percentTextSize;
    private int percentTextAscent;
    private int percentTextHeight;
    private int dateTextAscent;
    private int dateTextHeight;
    private int dateTextSize;
    private int percentTextOffset;
    private int chartTop;
    private int bottomMargin;
    private int viewWidth;
    private int viewHeight;
    private Animator animator;
    private List<HourlyForecastModel> forecastList;
    private TimeZone timeZone;

    private int timeTextSize;
    private int dateBaselineGap;
    private Paint auxPaint;
    private Paint fillPaint;
    private int timeTextHeight;

    public PrecipChartView(Context context) {
        this(context, null);
    }

    public PrecipChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSizes(context);
    }

    private void initSizes(Context context) {
        sidePadding = AndroidUtils.dpToPx(context, 16);
        topPadding = AndroidUtils.dpToPx(context, 4);
        bottomPadding = AndroidUtils.dpToPx(context, 2);
        gridDotRadius = AndroidUtils.dpToPx(context, 1);
        dataPointRadius = AndroidUtils.dpToPx(context, 4);
        percentTextSize = AndroidUtils.dpToPx(context, 9);
        percentTextSize = AndroidUtils.dpToPx(context, 9);
        dateTextSize = AndroidUtils.dpToPx(context, 11);
        timeTextSize = AndroidUtils.dpToPx(context, 8);
        dateBaselineGap = AndroidUtils.dpToPx(context, 5);

        initPaints(context);

        Paint.FontMetricsInt percentFontMetrics = percentTextPaint.getFontMetricsInt();
        percentTextHeight = percentFontMetrics.bottom - percentFontMetrics.top;
        percentTextOffset = AndroidUtils.dpToPx(context, 10);
        percentTextAscent = percentFontMetrics.ascent;

        chartTop = topPadding + percentTextHeight + percentTextOffset;

        Paint.FontMetricsInt dateFontMetrics = dateTextPaint.getFontMetricsInt();
        dateTextHeight = dateFontMetrics.bottom - dateFontMetrics.top;
        dateTextAscent = dateFontMetrics.ascent;

        dateTextPaint.setTextSize(timeTextSize);
        Paint.FontMetricsInt timeFontMetrics = dateTextPaint.getFontMetricsInt();
        timeTextHeight = timeFontMetrics.bottom - timeFontMetrics.top;

    }

    private void initPaints(Context context) {
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(DEFAULT_COLOR_B);
        dotPaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AndroidUtils.dpToPx(context, 1));

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(DEFAULT_COLOR_C);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(AndroidUtils.dpToPx(context, 1));

        rainLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rainLinePaint.setColor(RAIN_LINE_COLOR);
        rainLinePaint.setStyle(Paint.Style.STROKE);
        rainLinePaint.setStrokeWidth(AndroidUtils.dpToPx(context, 2));

        percentTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        percentTextPaint.setColor(DEFAULT_COLOR_A);
        percentTextPaint.setTextSize(percentTextSize);

        dateTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dateTextPaint.setColor(DEFAULT_COLOR_A);
        dateTextPaint.setTextSize(dateTextSize);
        dateTextPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
    }

    public void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    private void setProgress(float progress) {
        if (progress > MAX_PERCENT) {
            progress = MAX_PERCENT;
        } else if (progress < 0.0f) {
            progress = 0.0f;
        }
        if (this.progress == progress) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public void setData(List<HourlyForecastModel> forecastList) {
        this.forecastList = forecastList;
        invalidate();
    }

    public void setTimeZone(TimeZone timeZone)
    {
        this.timeZone = timeZone;
        invalidate();
    }

    public void startAnimation() {
        if (animator == null) {
            ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decrypt("", ""), 0, MAX_PERCENT);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setProgress((Float) animation.getAnimatedValue());
                }
            });
            animator = progressAnimator;
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    try {
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            animator.setDuration(ANIMATION_DURATION);
            animator.setInterpolator(new AccelerateInterpolator());
        } else {
            cancelAnimation();
        }
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGrid(canvas);
        drawPrecipitation(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        columnWidth = (w - sidePadding * 2) / GRID_COLUMNS;
        bottomMargin = dateTextHeight + dateBaselineGap + bottomPadding;
        rowHeight = (h - chartTop - bottomMargin) / GRID_ROWS;
    }

    private void drawGrid(Canvas canvas) {
        int x_start = sidePadding;
        int x_end = viewWidth - sidePadding;
        int y_start = chartTop;
        int y_end = chartTop + rowHeight * GRID_ROWS;
        for (int i = 0; i <= GRID_COLUMNS; i++) {
            float x = sidePadding + columnWidth * i;
            canvas.drawLine(x, y_start, x, y_end, gridPaint);
            canvas.drawCircle(x, y_end, gridDotRadius, dotPaint);
        }
        for (int i = 0; i < GRID_ROWS; i++) {
            float y = chartTop + rowHeight * i;
            canvas.drawLine(x_start, y, x_end, y, gridPaint);
        }
        canvas.drawLine(x_start, y_end, x_end, y_end, axisPaint);
    }

    private void drawPrecipitation(Canvas canvas) {
        if (forecastList == null) {
            return;
        }

        int precipitationCount = Math.min(GRID_ROWS, forecastList.size());
        int y_start = chartTop;
        int y_end = chartTop + rowHeight * GRID_ROWS;

        Path rainLinePath = new Path();
        for (int i = 0; i < precipitationCount; i++) {
            HourlyForecastModel model = forecastList.get(i);
            // Points sit on every second grid column
            int cx = sidePadding + (i * 2) * columnWidth;
            int cy = (int) ((1 - model.getPrecipitationProbabilityPercent() / MAX_PERCENT) * (y_end - y_start)) + y_start;
            if (i == 0) {
                rainLinePath.moveTo(cx, cy);
            } else {
                rainLinePath.lineTo(cx, cy);
            }

            if (progress >= (i * MAX_PERCENT / precipitationCount)) {
                String text = Math.round(forecastList.get(i).getPrecipitationProbabilityPercent()) + StringDecoder.decrypt("", "");
                float textLen = percentTextPaint.measureText(text);
                canvas.drawText(text, cx - textLen / 2, cy - percentTextOffset, percentTextPaint);

                if (DateUtil.is12HourFormat())
                {
                    String dateStr = DateUtil.formatDate(model.getEpochDateMillies(), StringDecoder.decrypt("", ""), timeZone);
                    String timeStr = DateUtil.formatDate(model.getEpochDateMillies(), StringDecoder.decrypt("", ""), timeZone);
                    dateTextPaint.setTextSize(dateTextSize);
                    float dateLen = dateTextPaint.measureText(dateStr);
                    int margin = AndroidUtils.dpToPx(getContext(), 1);
                    canvas.drawText(dateStr, cx - dateLen - margin, dateBaselineGap + y_end - dateTextAscent, dateTextPaint);
                    dateTextPaint.setTextSize(timeTextSize);
                    canvas.drawText(timeStr, cx + margin, dateBaselineGap + y_end - dateTextAscent, dateTextPaint);
                }
                else
                {
                    String dateStr = DateUtil.formatDate(model.getEpochDateMillies(), StringDecoder.decrypt("", ""), timeZone);
                    dateTextPaint.setTextSize(dateTextSize);
                    float dateLen = dateTextPaint.measureText(dateStr);
                    canvas.drawText(dateStr, cx - dateLen / 2, dateBaselineGap + y_end - dateTextAscent, dateTextPaint);
                }
            }
        }

        PathMeasure pathMeasure = new PathMeasure(rainLinePath, false);
        float length = pathMeasure.getLength();
        Path playPath = new Path();
        playPath.rLineTo(0,0);
        pathMeasure.getSegment(0, length * progress / MAX_PERCENT, playPath, true);
        canvas.drawPath(playPath, rainLinePaint);

        for (int i =0; i < precipitationCount; i ++) {
            if (progress >= (i * MAX_PERCENT / precipitationCount)) {
                HourlyForecastModel model = forecastList.get(i);
                int cx = sidePadding + (i * 2) * columnWidth;
                int cy = (int) ((1 - model.getPrecipitationProbabilityPercent() / MAX_PERCENT) * (y_end - y_start)) + y_start;
                canvas.drawCircle(cx, cy, dataPointRadius, dotPaint);
            }
        }
    }
}
