package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.ResourceIds;

public class MaxMinTemperatureView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    public static final int UNIT_CELSIUS = 0;
    public static final int UNIT_FAHRENHEIT = 1;

    private int orientation;
    private int cornerRadius;
    private int barColor;

    private int viewWidth;
    private int viewHeight;

    private Paint paint;
    private RectF rect;
    private LinearGradient gradient;
    private float minValue;
    private float maxValue;

    private float lowerBound;
    private float upperBound;
    private int tempUnit;

    public MaxMinTemperatureView(Context context) {
        this(context, null);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.MaxMinTemperatureView);
            orientation = a.getInt(1, ORIENTATION_HORIZONTAL);
            cornerRadius = a.getDimensionPixelSize(2, 0);
            barColor = a.getColor(0, 0x1FFFFFFF);
            a.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rect = new RectF();
    }

    public void setBounds(float min, float max) {
        lowerBound = min;
        upperBound = max;
    }

    public void setValueRange(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setShader(null);
        paint.setColor(barColor);
        rect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        paint.setShader(gradient);
        paint.setColor(Color.WHITE);

        if (orientation == ORIENTATION_HORIZONTAL) {
            rect.set(
                    (viewWidth * (minValue - lowerBound)) / (upperBound - lowerBound), 0,
                    (viewWidth * (maxValue - lowerBound)) / (upperBound - lowerBound), viewHeight
            );

        } else {
            // orientation == ORIENTATION_VERTICAL
            rect.set(
                    0, (viewHeight * (minValue - lowerBound)) / (upperBound - lowerBound),
                    viewWidth, (viewHeight * (maxValue - lowerBound)) / (upperBound - lowerBound)
            );
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        int[] colors = new int[]{
                0xFF340752,
                0xFF5376E1,
                0xFF5BD8FF,
                0xFFFFD626,
                0xFFFF7436,
                0xFFF84413,
                0xFF7B150E,
                0xFF7B150E
        };
        float[] positions = new float[]{
                0.0F,
                0.20303605F,
                0.43263757F,
                0.64705884F,
                0.7931689F,
                0.87096775F,
                0.9487666F,
                1,
        };
        float highZero = tempUnit == UNIT_CELSIUS ? 55F : 130F;
        if (orientation == ORIENTATION_HORIZONTAL) {
            gradient = new LinearGradient(
                    w * (-40F - lowerBound) / (upperBound - lowerBound), 0,
                    w * (highZero - lowerBound) / (upperBound - lowerBound), 0,
                    colors, positions, Shader.TileMode.CLAMP);
        } else {
            // orientation == ORIENTATION_VERTICAL
            gradient = new LinearGradient(0, h * (-40F - lowerBound) / (upperBound - lowerBound),
                    0, h * (highZero - lowerBound) / (upperBound - lowerBound),
                    colors, positions, Shader.TileMode.CLAMP);
        }
    }

    public void setTempUnit(int unit)
    {
        tempUnit = unit;
    }
}
