package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class PillarView extends View {
    private Paint paint;
    private Path path;

    private int viewWidth;
    private int viewHeight;

    public PillarView(Context context) {
        this(context, null);
    }

    public PillarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PillarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing();
    }

    private float scaleDimension(float orgSize) {
        return orgSize * viewWidth / 496F;
    }

    private void initDrawing() {
        path = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        path.reset();
        path.moveTo(viewWidth / 2 + scaleDimension(10), viewWidth / 2 + scaleDimension(40));
        path.lineTo(viewWidth / 2 - scaleDimension(10), viewWidth / 2 + scaleDimension(40));
        path.lineTo(viewWidth / 2 - scaleDimension(20), viewHeight - scaleDimension(20));
        path.quadTo(viewWidth / 2, viewHeight, viewWidth / 2 + scaleDimension(20), viewHeight - scaleDimension(20));
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
