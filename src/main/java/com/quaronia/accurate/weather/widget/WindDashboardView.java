package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;

public class WindDashboardView extends View {

    private RectF outerRect;
    private int padding;
    private Paint tickPaint;
    private Paint textPaint;
    private int strokeWidth;
    private Paint bitmapPaint;

    private Bitmap arrowBitmap;
    private int arrowSize = 30;
    private int textMargin = 4;
    private RectF boundsRect;
    private int viewWidth;
    private int viewHeight;

    public WindDashboardView(Context context) {
        super(context);
        setup(context, null);
    }

    public WindDashboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);

    }

    public WindDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    private void drawTicks(Canvas canvas) {
        int ticks = 128;
        int span = 4;
        double arc = 2 * Math.asin((double) (arrowBitmap.getWidth() + strokeWidth) / outerRect.width()) * outerRect.width() / 2;
        int eat = (((int) Math.ceil(arc / (Math.PI * outerRect.width() / ticks))) - 1) / 2;
        for (int i = 0; i < ticks; ++i) {
            int count = canvas.save();
            canvas.rotate(45f + 360f / ticks * i, outerRect.centerX(), outerRect.centerY());
            int relativeIndex = i % (ticks / span);
            if (relativeIndex == ticks / span / 2) {
                canvas.drawBitmap(arrowBitmap, outerRect.centerX() - arrowBitmap.getWidth() / 2f, boundsRect.top, bitmapPaint);
            } else if (relativeIndex >= ticks / span / 2 - eat && relativeIndex <= ticks / span / 2 + eat) {
                // ticks covered by the arrow are skipped
            } else if (relativeIndex == 0) {
                tickPaint.setColor(Color.WHITE);
                tickPaint.setStrokeWidth(1.2f * strokeWidth);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                canvas.drawLine(outerRect.centerX(), boundsRect.top - 1.2f * strokeWidth / 2f,
                        outerRect.centerX(), outerRect.top - 1.2f * strokeWidth / 2f, tickPaint);
            } else {
                tickPaint.setColor(getResources().getColor(R.color.transparent_30p));
                tickPaint.setStrokeWidth(strokeWidth);
                tickPaint.setStrokeCap(Paint.Cap.BUTT);
                canvas.drawLine(outerRect.centerX(), boundsRect.top, outerRect.centerX(), outerRect.top, tickPaint);
            }
            canvas.restoreToCount(count);
        }
    }

    private void drawCardinalLabels(Canvas canvas) {
        Rect bounds = new Rect();
        textPaint.getTextBounds("N", 0, 1, bounds);
        canvas.drawText("N", outerRect.centerX() - (bounds.right + bounds.left) / 2f, boundsRect.top + arrowSize + textMargin - bounds.top, textPaint);
        textPaint.getTextBounds("S", 0, 1, bounds);
        canvas.drawText("S", outerRect.centerX() - (bounds.right + bounds.left) / 2f, boundsRect.bottom - arrowSize - textMargin - bounds.bottom, textPaint);
        textPaint.getTextBounds("W", 0, 1, bounds);
        canvas.drawText("W", boundsRect.left + arrowSize + textMargin - bounds.left, outerRect.centerY() - (bounds.bottom + bounds.top) / 2f, textPaint);
        textPaint.getTextBounds("E", 0, 1, bounds);
        canvas.drawText("E", boundsRect.right - arrowSize - textMargin - bounds.right, outerRect.centerY() - (bounds.bottom + bounds.top) / 2f, textPaint);
    }

    private void setup(Context context, @Nullable AttributeSet attrs) {
        padding = AndroidUtils.dpToPx(context, 6);
        strokeWidth = AndroidUtils.dpToPx(context, 1);
        arrowSize = AndroidUtils.dpToPx(context, 8);
        textMargin = AndroidUtils.spToPx(getContext(), 2);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        outerRect = new RectF(padding, padding, 100 - padding, 100 - padding);
        boundsRect = new RectF(0f, 0f, 100f, 100f);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.transparent_30p));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
        textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(strokeWidth);
        Matrix matrix = new Matrix();
        arrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_triangle);
        float pfScale = arrowSize * 1f / arrowBitmap.getHeight();
        matrix.setScale(pfScale, pfScale);
        arrowBitmap = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.getWidth(), arrowBitmap.getHeight(), matrix, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
        drawCardinalLabels(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
        outerRect.set(padding, padding, viewWidth - padding, viewHeight - padding);
        boundsRect.set(0f, 0f, viewWidth, viewHeight);
    }
}
