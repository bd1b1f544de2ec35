package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class FrameView extends View {

    private LinearGradient shaderGradient;
    private Paint borderPaint;
    private Paint glowPaint;
    private RectF outerRect;
    private Path framePath;
    private ValueAnimator animator;
    private PathMeasure pathMeasure;
    private float[] position = new float[2];
    private int viewWidth;
    private int viewHeight;

    // 尺寸
    private float borderWidth = AndroidUtils.dpToPx(App.context(), 4); // 边框宽度
    private float cornerRadius = AndroidUtils.dpToPx(App.context(), 15); // 圆角半径
    private float dotRadius = AndroidUtils.dpToPx(App.context(), 35); // 炫光圈半径
    private float blurRadius = AndroidUtils.dpToPx(App.context(), 20); // 模糊半径
    private float horizontalInset = AndroidUtils.dpToPx(App.context(), 15); // 边缘缩进
    private float verticalInset = AndroidUtils.dpToPx(App.context(), 10); // 边缘缩进

    public FrameView(Context context) {
        this(context, null);
    }

    public FrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);

        // 移动的光点
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setStyle(Paint.Style.FILL);
        // 设置画笔颜色为白色
        glowPaint.setColor(Color.WHITE);
        // 设置模糊蒙版
        glowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        // 设置矩形
        outerRect = new RectF();
        // 光点移动的路径
        framePath = new Path();
        // 边框的外部矩形
        outerStrokeRect = new RectF();
        // 边框的内部矩形
        innerStrokeRect = new RectF();
        // 裁剪的路径
        clipPath = new Path();
    }

    // 边框的外部矩形
    private RectF outerStrokeRect;

    // 边框的内部矩形
    private RectF innerStrokeRect;

    // 裁剪的路径
    private Path clipPath;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制边框
        canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, borderPaint);

        // 只在边框区域内绘制
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);

        // 绘制模糊光点
        canvas.drawCircle(position[0], position[1], dotRadius, glowPaint);

        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        outerRect.set(horizontalInset, verticalInset, w - horizontalInset, h - verticalInset);

        // 边框的外边界和内边界
        outerStrokeRect.set(horizontalInset - borderWidth / 2,
            verticalInset - borderWidth / 2,
            viewWidth - horizontalInset + borderWidth / 2,
            viewHeight - verticalInset + borderWidth / 2);
        innerStrokeRect.set(horizontalInset + borderWidth / 2,
            verticalInset + borderWidth / 2,
            viewWidth - horizontalInset - borderWidth / 2,
            viewHeight - verticalInset - borderWidth / 2);

        // 裁剪路径
        clipPath.reset();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        clipPath.addRoundRect(outerStrokeRect,
            cornerRadius + borderWidth / 2,
            cornerRadius + borderWidth / 2,
            Path.Direction.CW);
        clipPath.addRoundRect(innerStrokeRect, cornerRadius - borderWidth / 2, cornerRadius - borderWidth / 2, Path.Direction.CW);


        framePath.reset();
        framePath.addRoundRect(outerRect, cornerRadius, cornerRadius, Path.Direction.CW);
        pathMeasure = new PathMeasure(framePath, true);

        // 启动动画
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float distance = (float) animation.getAnimatedValue();
                pathMeasure.getPosTan(distance, position, null);
                invalidate();
            }
        });
        animator.start();

        shaderGradient = new LinearGradient(
            0, 0, viewWidth, viewHeight,
            new int[] { Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")) }, null,
            Shader.TileMode.CLAMP);
        borderPaint.setShader(shaderGradient);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

}
