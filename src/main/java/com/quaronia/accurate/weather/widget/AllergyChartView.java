/*
 * Draws a seven-day chart of allergy index categories: a background with rounded top corners, five
 * labelled horizontal category gridlines, seven vertical day columns labelled along the top, and a
 * polyline with dots coloured by a vertical gradient. onSizeChanged derives every coordinate and
 * the gradient from the view size. updateIndices reads the first seven models and refreshes the
 * day labels. When any category differs, it animates animatedValues toward the new categories over
 * 400 ms. onDraw plots whatever animatedValues holds on each frame, so the three value arrays are
 * the state shared between updates, the animator and drawing.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.TimeZone;

public class AllergyChartView extends View {

    private float viewWidth;

    private float viewHeight;

    private Paint dayLabelPaint;

    private Paint categoryLabelPaint;

    private float chartLeft;
    private float chartRight;
    private float chartTop;
    private float chartBottom;

    private Paint gridPaint;
    private Paint curvePaint;
    private Paint backgroundPaint;

    private float stepHeight;
    private float columnWidth;

    private Path chartPath;

    /**
     * Placeholder labels until updateIndices replaces them with formatted dates; the array's
     * length of seven sets the loop bounds in updateIndices and onDraw.
     */
    private String[] dayLabels = {"S", "M", "T", "W", "T", "F", "S"};
    /**
     * Label i is drawn on the gridline i + 1 steps above chartBottom, so the first label sits one
     * step up and the fifth sits at chartTop.
     */
    private String[] categoryLabels = {
            getResources().getString(R.string.allergy_index_category_low),
            getResources().getString(R.string.allergy_index_category_moderate),
            getResources().getString(R.string.allergy_index_category_high),
            getResources().getString(R.string.allergy_index_category_very_high),
            getResources().getString(R.string.allergy_index_category_extreme)
    };

    /**
     * Start point of the running animation, copied from animatedValues when an update begins.
     */
    private float[] previousValues = {0f, 0f, 0f, 0f, 0f, 0f, 0f};
    /**
     * Target category per day; updateIndices compares new data against it to decide whether to
     * animate.
     */
    private int[] categoryValues = {0, 0, 0, 0, 0, 0, 0};
    /**
     * Values actually plotted, in category units: a value v is drawn at chartBottom - stepHeight *
     * v, so 1 lands on the first gridline and 0 on the bottom edge.
     */
    private float[] animatedValues = {0f, 0f, 0f, 0f, 0f, 0f, 0f};

    private ValueAnimator animator;

    /**
     * Radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left corners in the
     * order Path.addRoundRect reads them, so only the top two corners are rounded.
     */
    private float[] cornerRadii;
    private RectF chartRect;
    /**
     * Used both as the top corner radius and as the inset of chartRight from the view's right
     * edge.
     */
    private float cornerPadding;

    public AllergyChartView(Context context) {
        this(context, null);
    }

    public AllergyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllergyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initPaints(Context context) {
        dayLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dayLabelPaint.setColor(getResources().getColor(R.color.white));
        dayLabelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp14));
        dayLabelPaint.setTypeface(TypefaceCache.getTertiaryTypeface());

        categoryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        categoryLabelPaint.setColor(getResources().getColor(R.color.transparent_50p));
        categoryLabelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
        categoryLabelPaint.setTypeface(TypefaceCache.getTertiaryTypeface());

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(getResources().getColor(R.color.transparent_5p));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AndroidUtils.dpToPx(context, 1));

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // No colour is set here because onSizeChanged gives this paint a gradient shader that
        // supplies the colour.
        curvePaint.setStrokeWidth(AndroidUtils.dpToPx(getContext(), 1));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The colour set here is replaced in onDraw on every frame before the background is drawn.
        backgroundPaint.setColor(getResources().getColor(R.color.white));

        chartPath = new Path();
        chartRect = new RectF();

        cornerPadding = AndroidUtils.dpToPx(getContext(), 16);
        cornerRadii = new float[]{cornerPadding, cornerPadding, cornerPadding, cornerPadding, 0, 0, 0, 0};
    }

    /**
     * The list must hold at least seven models, one per day label, or get(i) fails. A null list is
     * ignored. Epoch values are multiplied by 1000 to pass milliseconds to the date formatter.
     */
    public void updateIndices(ArrayList<IndicesModel> indicesModels, TimeZone timeZone) {
        if (indicesModels != null){
            // The loop scans for any day whose category differs from the current target; the first
            // difference is enough to stop the scan.
            boolean changed = false;
            for (int i = 0; i < dayLabels.length; i++) {
                if (categoryValues[i] != indicesModels.get(i).getCategoryValue()) {
                    changed = true;
                    break;
                }
            }
            // With unchanged categories, only the labels are refreshed and redrawn, so an
            // identical refresh does not replay the animation.
            if (!changed){
                for (int i = 0; i < dayLabels.length; i++) {
                    dayLabels[i] = DateUtil.formatEpochDate(indicesModels.get(i).getEpochDateTime() * 1000L, timeZone);
                }
                invalidate();
                return;
            }
            for (int i = 0; i < dayLabels.length; i++) {
                IndicesModel indicesModel = indicesModels.get(i);
                dayLabels[i] = DateUtil.formatEpochDate(indicesModel.getEpochDateTime() * 1000L, timeZone);
                categoryValues[i] = indicesModel.getCategoryValue();
                // Starting from the values currently drawn, rather than from the old targets, lets
                // an update that arrives mid-animation continue from where the curve is instead of
                // jumping.
                previousValues[i] = animatedValues[i];
            }
            // Listeners are removed before the cancel so the old animator stops writing
            // animatedValues and cannot race the new one.
            if (animator != null) {
                animator.removeAllUpdateListeners();
                animator.cancel();
            }
            // The int range 0 to 1000 is turned into a fraction below. For example, at 500 a day
            // moving from 1 to 3 is drawn at 1 + (3 - 1) * 0.5 = 2.
            animator = ValueAnimator.ofInt(0, 1000);
            animator.setDuration(400);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = ((int) animation.getAnimatedValue()) / 1000f;
                    for (int i = 0; i < animatedValues.length; i++) {
                        animatedValues[i] = previousValues[i] + (categoryValues[i] - previousValues[i]) * fraction;
                    }
                    invalidate();
                }
            });
            animator.start();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw rounded top background
        chartRect.set(chartLeft, 0, chartRight, viewHeight);
        // chartPath is shared: here it holds the background shape, and after the gridlines it is
        // reset and rebuilt as the curve.
        chartPath.reset();
        chartPath.addRoundRect(chartRect, cornerRadii, Path.Direction.CW);
        backgroundPaint.setColor(getResources().getColor(R.color.transparent_5));
        canvas.drawPath(chartPath, backgroundPaint);

        for (int i = 0; i < categoryLabels.length; i++) {
            float y = chartBottom - stepHeight * (i + 1);
            canvas.drawLine(chartLeft, y, chartRight, y, gridPaint);
            // Draw category labels on the left
            float textWidth = categoryLabelPaint.measureText(categoryLabels[i]);
            Paint.FontMetricsInt fontMetricsInt = categoryLabelPaint.getFontMetricsInt();
            int textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            // The label is right-aligned to end half a text height left of chartLeft. Adding a
            // third of the text height to the baseline places the glyphs roughly centred on the
            // gridline.
            canvas.drawText(categoryLabels[i], chartLeft - textWidth - textHeight / 2f, y + textHeight / 3f, categoryLabelPaint);
        }

        // Emptying the path lets the isEmpty check below choose moveTo for the first point and
        // lineTo for the rest.
        chartPath.reset();

        // Draw day labels on the top
        for (int i = 0; i < dayLabels.length; i++) {
            // x is the centre of column i; column 0 sits half a column width right of chartLeft.
            float x = chartLeft + columnWidth * (i + 0.5f);
            canvas.drawLine(x, chartTop, x, chartBottom, gridPaint);
            float textWidth = dayLabelPaint.measureText(dayLabels[i]);
            Paint.FontMetricsInt fontMetricsInt = dayLabelPaint.getFontMetricsInt();
            int textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            // Day labels are centred horizontally on their column and vertically in the band
            // between the view top and chartTop.
            canvas.drawText(dayLabels[i], x - textWidth / 2f, chartTop / 2f + textHeight / 3f, dayLabelPaint);

            if (chartPath.isEmpty()) {
                chartPath.moveTo(x, chartBottom - stepHeight * animatedValues[i]);
            } else {
                chartPath.lineTo(x, chartBottom - stepHeight * animatedValues[i]);
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        // The line is stroked fully opaque. Paint alpha scales the gradient shader's colours, and
        // the dot loop below changes it.
        curvePaint.setAlpha(255);
        canvas.drawPath(chartPath, curvePaint);

        // Draw data points
        curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        for (int i = 0; i < dayLabels.length; i++) {
            // Each dot is a 5.5 dp halo at alpha 76, about 30 percent, with a 3.5 dp opaque core
            // drawn over it at the same centre.
            curvePaint.setAlpha(76);
            canvas.drawCircle(chartLeft + columnWidth * (i + 0.5f), chartBottom - stepHeight * animatedValues[i], AndroidUtils.dpToPx(getContext(), 5.5f), curvePaint);
            curvePaint.setAlpha(255);
            canvas.drawCircle(chartLeft + columnWidth * (i + 0.5f), chartBottom - stepHeight * animatedValues[i], AndroidUtils.dpToPx(getContext(), 3.5f), curvePaint);
        }
    }

    /**
     * Example: w = 1080, h = 400 with cornerPadding at 48 px gives chartLeft = 1032 / 6 = 172,
     * chartRight = 1032, columnWidth = 860 / 7 ≈ 122.9, chartTop = 50 and stepHeight = 350 / 5 =
     * 70.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The left part of the width, one sixth of the width minus the padding, is left free for
        // the category labels.
        chartLeft = (viewWidth - cornerPadding) / 6f;
        chartRight = viewWidth - cornerPadding;
        chartTop = viewHeight / 8f;
        chartBottom = viewHeight;
        stepHeight = (chartBottom - chartTop) / 5f;
        columnWidth = (chartRight - chartLeft) / 7f;

        // With null positions the six colours are evenly spaced from chartTop to chartBottom at 0,
        // 0.2, 0.4, 0.6, 0.8 and 1. Those stops coincide with the five gridlines and the bottom
        // edge, and the repeated last colour keeps the lowest fifth one solid colour.
        int[] colors = new int[]{
                getResources().getColor(R.color.aqi_201_300),
                getResources().getColor(R.color.aqi_151_200),
                getResources().getColor(R.color.aqi_101_150),
                getResources().getColor(R.color.aqi_50_100),
                getResources().getColor(R.color.aqi_0_50),
                getResources().getColor(R.color.aqi_0_50)
        };
        // Both x coordinates are equal, so the gradient varies only vertically. CLAMP extends the
        // end colours above chartTop and below chartBottom.
        curvePaint.setShader(new LinearGradient(chartLeft, chartTop, chartLeft, chartBottom, colors, null, Shader.TileMode.CLAMP));
    }
}
