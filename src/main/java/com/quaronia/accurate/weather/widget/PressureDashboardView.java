/*
 * Draws a gauge as a ring of dial ticks with a gap at the bottom, plus a pointer on a 270° arc
 * starting at 135°. Android angles run clockwise from 3 o'clock. setProgress places the pointer
 * along the arc from 0 to 1, and setTendency chooses which side of it gets a fading 30° highlight;
 * both invalidate. onDraw paints the ticks, then the highlight and the pointer, and onLayout sizes
 * the arc to the view, inset by the stroke width on every side.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class PressureDashboardView extends View {
    /**
     * The gauge oval. Ticks and the pointer line are drawn at its top edge before the canvas is
     * rotated into place.
     */
    private RectF arcBounds;
    private Paint arcPaint;
    private int strokeWidth;
    /**
     * The width of the pointer line; ticks use half of it.
     */
    private int halfStroke;
    private int viewWidth;
    private int viewHeight;
    /**
     * 135° plus 270° ends at 405°, which leaves 45° to 135°, the bottom quarter, open.
     */
    private final float startAngle = 135;
    private final float sweepAngle = 270;
    /**
     * Each colour array pairs one-to-one with the stop positions built for its tendency in
     * drawPointer.
     */
    private final int[] negativeColors = new int[]{
            getResources().getColor(R.color.transparent_50p),
            getResources().getColor(R.color.transparent),
    };
    private final int[] positiveColors = new int[]{
            getResources().getColor(R.color.transparent),
            getResources().getColor(R.color.transparent_50p),
    };
    private final int[] neutralColors = new int[]{
            getResources().getColor(R.color.transparent),
            getResources().getColor(R.color.transparent_50p),
            getResources().getColor(R.color.transparent),
    };
    /**
     * Ranges from 0 to 1 and starts at mid-gauge. tendency is -1 or 1, and any other value draws
     * the steady highlight.
     */
    private float progress = 0.5F;
    private int tendency = 0;

    public PressureDashboardView(Context context) {
        super(context);
        initView(context, null);
    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The highlight spans 270 / 9 = 30°. Gradient stops are fractions of a full turn from the
     * shader's start, which is turned to two spans behind the pointer, so an angle is divided by
     * 360 and no stop passes 1. Falling fades ahead of the pointer, rising fades behind it, and
     * steady fades on both sides.
     */
    private void drawPointer(Canvas canvas) {
        // Example: progress 0.5 gives rotate 135, angle 270 (straight up) and shift 210. The
        // pointer then falls at gradient stop 60 / 360 ≈ 0.167.
        float rotate = this.progress * this.sweepAngle;
        float sweepAngle = this.sweepAngle / 9;
        float angle = this.startAngle + rotate;
        float shift = angle - 2 * sweepAngle;
        Matrix shaderMatrix = new Matrix();
        shaderMatrix.setRotate(shift, arcBounds.centerX(), arcBounds.centerY());

        if (this.tendency == -1) {
            // 压力减小
            float p1 = (angle - shift) / 360F;
            float p2 = (angle + sweepAngle - shift) / 360F;

            SweepGradient arcGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), negativeColors, new float[]{p1, p2});
            arcGradient.setLocalMatrix(shaderMatrix);
            arcPaint.setShader(arcGradient);
            arcPaint.setStrokeWidth(this.strokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcBounds, angle, sweepAngle, false, arcPaint);
            arcPaint.setShader(null);
        } else if (this.tendency == 1) {
            float p1 = (angle - sweepAngle - shift) / 360F;
            float p2 = (angle - shift) / 360F;

            // 压力增大
            SweepGradient arcGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), positiveColors, new float[]{p1, p2});
            arcGradient.setLocalMatrix(shaderMatrix);
            arcPaint.setShader(arcGradient);
            arcPaint.setStrokeWidth(this.strokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcBounds, angle - sweepAngle, sweepAngle, false, arcPaint);
            arcPaint.setShader(null);
        } else {
            // 压力不变
            float p1 = (angle - sweepAngle - shift) / 360F;
            float p2 = (angle - shift) / 360F;
            float p3 = (angle + sweepAngle - shift) / 360F;

            SweepGradient arcGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), neutralColors, new float[]{p1, p2, p3});
            arcGradient.setLocalMatrix(shaderMatrix);
            arcPaint.setShader(arcGradient);
            arcPaint.setStrokeWidth(this.strokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcBounds, angle - sweepAngle, sweepAngle * 2, false, arcPaint);
            arcPaint.setShader(null);
        }

        // The line is drawn at the top, which is -90°, so the canvas turns by the pointer angle +
        // 90. With arcBounds.top = strokeWidth, the ring band spans halfStroke to halfStroke +
        // strokeWidth, and the line overshoots it by 4 px on each side.
        int count = canvas.save();
        arcPaint.setStrokeWidth(this.halfStroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        canvas.rotate(rotate + startAngle + 90, arcBounds.centerX(), arcBounds.centerY());
        canvas.drawLine(arcBounds.centerX(), this.halfStroke - 4, arcBounds.centerX(), this.halfStroke + this.strokeWidth + 4, arcPaint);
        canvas.restoreToCount(count);
    }

    private void drawTicks(Canvas canvas) {
        // 56 ticks, one every 360 / 56 ≈ 6.43°, with rotation starting at 45°.
        int totalTicks = 56;
        float stepAngle = 360F / totalTicks;
        int startAngle = 45;

        // The width cancels out: (π·w / 4) / (π·w / 56) is 14, minus 1 is 13, halved to 6. So
        // ticks 15 to 27 (quarter 1, steps 1 to 13) are skipped.
        int noTicksRange = (int) Math.ceil(this.arcBounds.width() * Math.PI / 4 / ((this.arcBounds.width() * Math.PI / totalTicks)) - 1);
        noTicksRange = noTicksRange / 2;

        for (int i = 0; i < totalTicks; i++) {
            int saveCount = canvas.save();
            // Rotation moves the top-centre tick. Tick 21 turns 180° to the bottom, the centre of
            // the gap; the gap spans rotations 141.4° to 218.6°, inside the open quarter.
            canvas.rotate((i * stepAngle) + startAngle, this.arcBounds.centerX(), this.arcBounds.centerY());

            int stepCount = i % (totalTicks / 4);
            int partCount = i / (totalTicks / 4);
            if (partCount == 1 && stepCount >= 7 - noTicksRange && stepCount <= 7 + noTicksRange) {
                canvas.restoreToCount(saveCount);
            } else {
                arcPaint.setColor(getResources().getColor(R.color.transparent_30p));
                arcPaint.setStrokeWidth(this.halfStroke / 2F);
                arcPaint.setStrokeCap(Paint.Cap.BUTT);
                // Each tick spans the ring band, centred on arcBounds.top.
                canvas.drawLine(this.arcBounds.centerX(), this.arcBounds.top - this.strokeWidth / 2F, this.arcBounds.centerX(), this.arcBounds.top + this.strokeWidth / 2F, arcPaint);
                canvas.restoreToCount(saveCount);
            }
        }
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        this.strokeWidth = AndroidUtils.dpToPx(context, 8F);
        this.halfStroke = this.strokeWidth / 2;
        // These bounds assume a 100 px box until onLayout replaces them with the real size.
        this.arcBounds = new RectF(this.strokeWidth, this.strokeWidth, 100F - this.strokeWidth, 100F - this.strokeWidth);
        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.arcPaint.setColor(Color.WHITE);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(this.strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawTicks(canvas);
        drawPointer(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        this.viewWidth = right - left;
        this.viewHeight = bottom - top;
        this.arcBounds.set(this.strokeWidth, this.strokeWidth, this.viewWidth - this.strokeWidth, this.viewHeight - this.strokeWidth);
    }

    /**
     * Clamps to 0 to 1 and invalidates even when the value is unchanged.
     */
    public void setProgress(float progress) {
        if (progress <= 0) {
            this.progress = 0;
        } else if (progress >= 1) {
            this.progress = 1;
        } else {
            this.progress = progress;
        }
        invalidate();
    }

    public void setTendency(int tendency) {
        this.tendency = tendency;
        invalidate();
    }
}
