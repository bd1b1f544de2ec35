/*
 * Charts hourly UV index. The left axis uses a fixed label list extended up to the data maximum,
 * and the right axis shows category names at fixed rows. setValueRange rebuilds the gradient stops
 * from the new maximum before handing the range to the base. drawTouchIndicator marks the hour
 * with the highest UV, unless the first forecast hour falls on today, and then calls the base
 * indicator. Summary labels appear on odd hours only.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class HourlyUvIndexChartView extends HourlyDetailsBaseChartView {

    public HourlyUvIndexChartView(Context context) {
        this(context, null);
    }

    public HourlyUvIndexChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyUvIndexChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCurrentValue() {
        return currentCondition.getUvIndex();
    }

    @Override
    protected String getSubText(int index) {
        return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), forecastModels.get(index).getUvIndexText());
    }

    @Override
    protected ArrayList<String> getYAxisText() {
        // Twelve fixed labels cover rows 0 to 11. Rows beyond that get their own index as text
        // until the count exceeds maxValue. With maxValue 13, the loop adds "12" and "13" and
        // stops at 14 labels.
        ArrayList<String> range = new ArrayList<>(Arrays.asList(StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""),
                StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "")));
        while (range.size() < maxValue + 0.1F) {
            range.add("" + range.size());
        }
        return range;
    }


    @Override
    protected String getYAxisUnit() {
        return "";
    }

    protected ArrayList<String> getYAxisRightText() {
        // Category names sit at rows 1, 3, 6, 8 and 11, with blanks between them. The padding loop
        // uses the same condition as getYAxisText, so both axes have the same number of rows.
        ArrayList<String> range = new ArrayList<>(Arrays.asList("", getContext().getString(R.string.allergy_index_category_low), "",
                getContext().getString(R.string.allergy_index_category_moderate), "",
                "", getContext().getString(R.string.allergy_index_category_high), "",
                getContext().getString(R.string.allergy_index_category_very_high), "",
                "", getContext().getString(R.string.allergy_index_category_extreme)));
        while (range.size() < maxValue + 0.1F) {
            range.add("");
        }
        return range;
    }


    @Override
    protected void drawYAxisGrid(Canvas canvas) {
        super.drawYAxisGrid(canvas);
        //draw rightYAxisText
        ArrayList<String> rightYLabels = getYAxisRightText();
        if (rightYLabels != null) {
            final int yCount = rightYLabels.size();
            for (int i = 0; i < yCount; i++) {
                final String text = rightYLabels.get(i);
                if (TextUtils.isEmpty(text)) continue;

                // Rows are evenly spaced from plotBottom up to plotTop. With 12 rows and a plot
                // 220 px tall, the step is 20 px, so row 3 is at plotBottom-60. At least two rows
                // are needed to avoid dividing by zero.
                final float y = plotBottom - (plotBottom - plotTop) / (yCount - 1) * (i);

                textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_TEXT_DIM);

                final float w = textPaint.measureText(text);
                final Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
                final int h = fm.descent - fm.ascent;
                // The text is right-aligned to plotRight, with its baseline one text height below
                // the row line so it sits under the line.
                canvas.drawText(text, plotRight - w, y + h, textPaint);
            }
        }
    }

    @Override
    protected void drawTouchIndicator(Canvas canvas) {
        int maxIndex = 0;
        float maxValue = 0;
        // The day of the first forecast hour is compared with today's day in the same timeZone. A
        // match sets maxIndex to -1, which skips the marker.
        if (DateUtil.getDay(forecastModels.get(0).getEpochDateMillies(), timeZone)
                == DateUtil.getDay(System.currentTimeMillis(), timeZone)) {
            maxIndex = -1;
        } else {
            // Only a strictly greater value replaces the current maximum. Ties keep the earliest
            // hour, and if every value is 0, index 0 is marked.
            for (int i = 0; i < forecastModels.size(); i++) {
                float value = getValueAt(i);
                if (value > maxValue) {
                    maxIndex = i;
                    maxValue = value;
                }
            }
        }

        if (maxIndex != -1) {
            final float x = indexToX(maxIndex);
            final float y = indexToY(maxIndex);

            dotPaint.setColor(COLOR_DOT_RING);
            canvas.drawCircle(x, y, STROKE_WIDTH_THIN * 4.5f, dotPaint);

            dotPaint.setColor(COLOR_DOT_CENTER);
            canvas.drawCircle(x, y, STROKE_WIDTH_THIN * 1.5f, dotPaint);
        }

        super.drawTouchIndicator(canvas);
    }

    @Override
    protected float getValueAt(int index) {
        return forecastModels.get(index).getUvIndex();
    }

    @Override
    protected String getHeaderText(int index) {
        return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), forecastModels.get(index).getUvIndex());
    }

    @Override
    protected String getFooterText(int index) {
        return null;
    }

    @Override
    protected String getSummaryLabel(int index) {
        // Only odd indices get a summary label; even ones return null.
        if (index % 2 == 1) {
            HourlyForecastModel model = forecastModels.get(index);
            return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), model.getUvIndex());
        } else {
            return null;
        }
    }

    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        gradientColors = new int[]{-7777295, -575432, -100785, -8142, -12328112};
        gradientStops = new float[]{0.0F, 0.27272728F, 0.45454547F, 0.72727275F, 0.90909094F};
        String low = getContext().getString(R.string.allergy_index_category_low);
        String moderate = getContext().getString(R.string.allergy_index_category_moderate);
        String high = getContext().getString(R.string.allergy_index_category_high);
        String very = getContext().getString(R.string.allergy_index_category_very_high);
        String extreme = getContext().getString(R.string.allergy_index_category_extreme);
        // Legend labels run from the highest category to the lowest.
        legendLabels = new String[]{extreme, very, high, moderate, low};
    }

    @Override
    public void setValueRange(float maxValue, float minValue) {
        // Each stop is the fraction of the scale at a fixed UV value. With maxValue 11 the stops
        // are 0, 3/11, 5/11, 8/11 and 10/11, the same as the defaults in initPaints. The stops are
        // set before super.setValueRange receives the range.
        gradientStops = new float[]{(maxValue - 11) / maxValue, (maxValue - 8) / maxValue,
                (maxValue - 6) / maxValue, (maxValue - 3) / maxValue, (maxValue - 1) / maxValue};
        super.setValueRange(maxValue, minValue);
    }
}
