/*
 * Custom view that draws a ruler: a row of evenly spaced tick marks, with every fourth one long
 * and labelled by the matching string from the time list. The tick count comes from setMaxCount,
 * or from the list size when a list is given. onMeasure uses fixed sizes of 300 by 34 dp under
 * AT_MOST and takes exact sizes as given.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.AndroidUtils;

import java.util.List;

public class RuleView extends View {
    private Paint linePaint;
    private int viewWidth;
    /**
     * The defaults for padding, strokeWidth and lineHeight are replaced in initView by 10, 1 and 8
     * dp converted to pixels.
     */
    private int padding = 10;
    private int strokeWidth = 4;
    private int lineHeight = 16;
    private int viewHeight;
    private List<String> timeList;
    private Paint textPaint;
    /**
     * Number of ticks to draw; 28 until it is set.
     */
    private int maxCount = 28;

    public RuleView(Context context) {
        super(context);
        initView(context, null);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        strokeWidth = AndroidUtils.dpToPx(getContext(), 1.0f);
        lineHeight = AndroidUtils.dpToPx(getContext(), 8.0f);
        padding = AndroidUtils.dpToPx(getContext(), 10.0f);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(getResources().getColor(R.color.transparent_black_20));
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xFF333333);
        // The text size is in raw pixels, not scaled by screen density.
        textPaint.setTextSize(30);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero ticks nothing is drawn, which also keeps the division below from dividing by
        // zero.
        if (maxCount == 0) {
            return;
        }
        // Integer division; e.g. a 300 px width with 20 px padding and 28 ticks gives span 260 /
        // 28 = 9.
        int span = (viewWidth - padding * 2) / maxCount;
        int realX;
        for (int i = 0; i < maxCount; i++) {
            realX = padding + i * span;
            // Adds half a stroke width for each earlier tick; with stroke 2 and i = 4 the result
            // is 20 + 4 * 9 + 4 = 60.
            realX = realX + strokeWidth * i / 2;
            // Every fourth tick is a long one with a label below it
            if (i % 4 == 0) {
                canvas.drawLine(realX, 0, realX, lineHeight, linePaint);
                if (timeList != null && timeList.size() > i) {
                    // Labels start 10 px left of the tick and sit 40 px below its end; ticks past
                    // the end of the list get no label.
                    canvas.drawText(timeList.get(i), realX - 10, lineHeight + 40, textPaint);
                }
            } else {
                canvas.drawLine(realX, 0, realX, lineHeight / 2.0f, linePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // UNSPECIFIED keeps the size from the last measure, which starts at 0.
        if (widthMode == MeasureSpec.AT_MOST) {
            // AT_MOST ignores the offered size and uses 300 dp, even where the parent allows less.
            viewWidth = AndroidUtils.dpToPx(getContext(), 300.0f);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST) {
            viewHeight = AndroidUtils.dpToPx(getContext(), 34.0f);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
        if (this.timeList != null) {
            // A null list removes the labels but keeps the current tick count.
            this.maxCount = timeList.size();
        }
        invalidate();
    }
}
