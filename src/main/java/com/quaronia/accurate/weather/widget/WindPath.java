package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class WindPath extends View {

    private Paint fillPaint;
    private float startX;
    private float startY;
    private float control1X;
    private float control1Y;
    private float control2X;
    private float control2Y;
    private float endX;
    private float endY;
    private float centerX;
    private float centerY;
    private RotateAnimation rotateAnimation;
    private float size;
    private float height;
    private float quadControlX;
    private float quadControlY;
    private int windVelocity = 1;

    public WindPath(Context context) {
        this(context, null);
    }

    public WindPath(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindPath(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void drawBlades(Canvas canvas) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
        path.quadTo(quadControlX, quadControlY, startX, startY);
        canvas.drawPath(path, fillPaint);
        canvas.rotate(120f, centerX, centerY);
        canvas.drawPath(path, fillPaint);
        canvas.rotate(120f, centerX, centerY);
        canvas.drawPath(path, fillPaint);
    }

    private void drawHub(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, scale(20), fillPaint);
    }

    private float scale(float orgSize) {
        return orgSize * size / 496f;
    }

    private void initPaint() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(2);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);//无限循环
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
    }

    private void computePath() {
        startX = size / 2;
        startY = size / 2 - scale(20);
        control1X = size / 2 + scale(20);
        control1Y = size / 2 - scale(50);
        control2X = control1X;
        control2Y = size / 2 - scale(60);
        endX = size / 2;
        endY = 0;
        quadControlX = size / 2 - scale(10);
        quadControlY = control1Y / 2;
        centerX = size / 2;
        centerY = size / 2;
    }

    public void startSpinning() {
        stopSpinning();
        rotateAnimation.setDuration(1800L);
        startAnimation(rotateAnimation);
    }

    public void stopSpinning() {
        clearAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            startSpinning();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            stopSpinning();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        drawHub(canvas);
        drawBlades(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        size = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        if (height > size) {
            height = size;
        } else {
            size = height;
        }
        computePath();
        setMeasuredDimension((int) size, (int) height);
    }

    public void setWindvelocity(int windVelocity) {
        if (windVelocity == 0) {
            windVelocity = 1;
        }
        this.windVelocity = windVelocity > 17 ? 17 : windVelocity;
    }
}
