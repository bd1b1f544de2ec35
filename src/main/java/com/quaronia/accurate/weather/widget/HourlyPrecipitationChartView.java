/*
 * Charts hourly precipitation as vertical bars. Each hour's value is rain plus snow plus ice, in
 * inches or millimetres according to the rain unit setting, and each bar is coloured by which of
 * those kinds pass a small threshold. drawCurveAndFill replaces the base curve: it first draws the
 * touch labels through drawLabels, then one clipped, rounded bar per hour. drawXAxisLabels adds a
 * weather icon above the plot on odd hours, sized by barWidth, which onSizeChanged sets. The base
 * touch indicator is suppressed, and drawLabels draws its own marker line and header for the
 * touched hour.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyPrecipitationChartView extends HourlyDetailsBaseChartView {

    /**
     * Icon side length in pixels, rescaled from the plot width on every size change; it stays 0
     * until the first onSizeChanged.
     */
    private float barWidth;

    public HourlyPrecipitationChartView(Context context) {
        this(context, null);
    }

    public HourlyPrecipitationChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyPrecipitationChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCurrentValue() {
        return 0;
    }

    @Override
    protected String getSubText(int index) {
        return getYAxisUnit();
    }

    @Override
    protected String getYAxisUnit() {
        // A rain unit setting of 1 means inches; any other value means millimetres. getValueAt,
        // getHeaderText and getBarColor test the same setting, so the units always agree.
        if (AppSettings.getRainUnit(getContext()) == 1) {
            return getResources().getString(R.string.in);
        } else {
            return getResources().getString(R.string.mm);
        }
    }

    @Override
    protected float getValueAt(int index) {
        HourlyForecastModel model = forecastModels.get(index);
        if (AppSettings.getRainUnit(getContext()) == 1) {
            // The three amounts are summed, so a mixed hour gets one bar of the combined height.
            // For example, 0.10 in of rain plus 0.05 in of snow gives 0.15.
            return model.getRainByIN() + model.getSnowByIN() + model.getIceByIN();
        } else {
            return model.getRainByMM() + model.getSnowByMM() + model.getIceByMM();
        }
    }

    @Override
    protected String getHeaderText(int index) {
        if (AppSettings.getRainUnit(getContext()) == 1) {
            // Inches get two decimals and millimetres one, so 0.05 in shows as 0.05 and 1.34 mm as
            // 1.3.
            return String.format(Locale.getDefault(), "%.2f", getValueAt(index));
        } else {
            return String.format(Locale.getDefault(), "%.1f", getValueAt(index));
        }
    }

    @Override
    protected String getFooterText(int index) {
        // A null footer leaves footerHeight and footerGap at 0 in drawLabels, so the header is
        // centred alone above chartTop.
        return null;
    }

    @Override
    protected String getSummaryLabel(int index) {
        return "";
    }

    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        // getBarColor picks entries by position: 0 for mixed or no precipitation, 1 for ice only,
        // 2 for snow only, 3 for rain only. The array needs at least four entries.
        gradientColors = new int[]{-8363521, -1, -14976513, -13118465};
        gradientStops = null;
        String rainText = getContext().getString(R.string.precipitation_rain);
        String snowText = getContext().getString(R.string.precipitation_snow);
        String iceText = getContext().getString(R.string.precipitation_ice);
        String mixText = getContext().getString(R.string.precipitation_mix);

        legendLabels = new String[]{mixText, snowText, iceText, rainText};
    }

    @Override
    protected void drawXAxisLabels(Canvas canvas) {
        // Icons are drawn after the base axis labels, only for indices where getIconId does not
        // return -1.
        super.drawXAxisLabels(canvas);
        for (int i = 0; i < forecastModels.size(); i++) {
            float x = indexToX(i);
            int iconId = getIconId(i);
            if (iconId != -1) {
                int save = canvas.save();
                // Centres the icon on the hour's x and puts its top 1.5 barWidth above plotTop, so
                // its bottom edge sits half a barWidth above the plot. With barWidth 12 the icon
                // spans from plotTop-18 to plotTop-6.
                canvas.translate(x - barWidth / 2, plotTop - barWidth * 3 / 2);
                Drawable iconDrawable = ResourcesCompat.getDrawable(
                        getResources(), WeatherIconResolver.getWeatherIconRes(
                                AppSettings.getIconSet(App.getInstance()),
                                iconId), null);

                if (iconDrawable != null) {
                    iconDrawable.setBounds(0, 0, (int) barWidth, (int) barWidth);
                    iconDrawable.draw(canvas);
                }

                // Undoes this icon's translate so the next icon is placed from the unshifted
                // origin.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    protected void drawCurveAndFill(Canvas canvas) {
        // The touch labels are drawn before the bars, so a bar covers any label it overlaps.
        drawLabels(canvas);
        for (int i = 0; i < forecastModels.size(); i++) {
            dotPaint.setColor(getBarColor(i));
            final float x = indexToX(i);
            final float y = indexToY(i);
            final float bottom = plotBottom;
            float w = getItemW();
            // The bar's half-width is a quarter of the item width, so the bar fills half of its
            // slot. An item width of 40 gives a bar from x-10 to x+10.
            final float minus = w / 4F;
            int model = canvas.save();
            // The clip ends at plotBottom, but the rounded rect reaches minus pixels below it. The
            // clip therefore cuts off the lower rounded corners, leaving a bar rounded only at the
            // top.
            canvas.clipRect(x - minus, y, x + minus, bottom);
            clipRect.set(x - minus, y, x + minus, bottom + minus);
            canvas.drawRoundRect(clipRect, minus, minus, dotPaint);
            canvas.restoreToCount(model);
        }
    }

    /**
     * An amount at or below 0.009 in or 0.09 mm counts as absent. Exactly one present kind picks
     * its own colour. Two or three kinds, or none at all, fall through to the mixed colour at
     * index 0. For example, 0.5 mm of rain with 0.05 mm of snow counts as rain only and returns
     * index 3.
     */
    protected int getBarColor(int i) {
        HourlyForecastModel model = forecastModels.get(i);
        boolean hasRain, hasSnow, hasIce;
        if (AppSettings.getRainUnit(getContext()) == 1) {
            hasRain = model.getRainByIN() > 0.009;
            hasSnow = model.getSnowByIN() > 0.009;
            hasIce = model.getIceByIN() > 0.009;
        } else {
            hasRain = model.getRainByMM() > 0.09;
            hasSnow = model.getSnowByMM() > 0.09;
            hasIce = model.getIceByMM() > 0.09;
        }
        if (hasRain && !hasSnow && !hasIce) {//雨
            return gradientColors[3];
        } else if (!hasRain && hasSnow && !hasIce) {//雪
            return gradientColors[2];
        } else if (!hasRain && !hasSnow && hasIce) {//雹
            return gradientColors[1];
        } else {//混合
            return gradientColors[0];
        }
    }

    protected void drawLabels(Canvas canvas) {
        // The callback hears the touch state on every draw, even when nothing is touched, before
        // the early return.
        if (callback != null) callback.onTouchStateChanged(touchActive);
        if (!touchActive) return;

        for (int i = 0; i < forecastModels.size(); i++) {
            float x = indexToX(i);
            float y = indexToY(i);

            // Each hour owns the x range from half an index before it to half an index after. Only
            // the hour whose range contains touchX gets labels. A touch beyond plotLeft or
            // plotRight is compared against that edge instead, so the edge hour is chosen.
            float leftX = indexToX(i - 0.5f);
            float rightX = indexToX(i + 0.5f);

            if (!(leftX < Math.max(touchX, plotLeft)
                    && rightX > Math.min(touchX, plotRight))) continue;

            // time
            textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
            textPaint.setTextSize(TEXT_SIZE_13);
            textPaint.setColor(COLOR_TEXT_DIM);

            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            final String text = formatTimeLabel(i);
            final float textH = fm.descent - fm.ascent;
            final float textW = textPaint.measureText(text);
            final float textL = x - textW / 2;
            // The hour label is drawn at the top of the view with its baseline one text height
            // down. clampToBounds adjusts its centred left edge using the measured width.
            canvas.drawText(text, clampToBounds(textL, textW), textH, textPaint);

            // dot ring
            linePaint.setColor(COLOR_DOT_RING);
            // A wide line in the ring colour under a thin line in the centre colour gives an
            // outlined vertical marker from chartTop to plotBottom.
            linePaint.setStrokeWidth(STROKE_WIDTH_THIN * 3);
            canvas.drawLine(x, chartTop, x, plotBottom, linePaint);

            // dot center
            linePaint.setColor(COLOR_DOT_CENTER);
            linePaint.setStrokeWidth(STROKE_WIDTH_THIN);
            canvas.drawLine(x, chartTop, x, plotBottom, linePaint);

            // header
            String headerText = getHeaderText(i);
            // subText
            String subText = getSubText(i);
            // footer
            String footerText = getFooterText(i);

            boolean headerTextEmpty = TextUtils.isEmpty(headerText);
            boolean subTextEmpty = TextUtils.isEmpty(subText);
            boolean footerTextEmpty = TextUtils.isEmpty(footerText);

            if (headerTextEmpty && subTextEmpty && footerTextEmpty) continue;

            // The 4 dp gap goes between header and sub text only when both exist. The 6 dp gap
            // separates the footer only when a footer exists.
            float headerGap = headerTextEmpty || subTextEmpty ? 0f : AndroidUtils.dpToPx(getContext(), 4);
            float footerGap = footerTextEmpty ? 0f : AndroidUtils.dpToPx(getContext(), 6);

            // subText
            float textHeight = 0;
            float subTextWidth = 0;
            if (!subTextEmpty) {
                textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                textPaint.setTextSize(TEXT_SIZE_16);
                textPaint.setColor(COLOR_WHITE);

                Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
                textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
                subTextWidth = textPaint.measureText(subText);
            }

            // header
            float headerWidth = 0;
            if (!headerTextEmpty) {
                textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                textPaint.setTextSize(TEXT_SIZE_28);
                textPaint.setColor(COLOR_WHITE);

                Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();

                // header and subText share one baseline, measured by the header when present
                textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
                headerWidth = textPaint.measureText(headerText);
            }

            // footer
            float footerHeight = 0;
            float footerWidth = 0;
            if (!footerTextEmpty) {
                textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_10);

                Paint.FontMetricsInt footFontMetricsInt = textPaint.getFontMetricsInt();
                footerHeight = footFontMetricsInt.descent - footFontMetricsInt.ascent;
                footerWidth = textPaint.measureText(footerText);
            }

            // Header and sub text are laid side by side, so their widths and the gap add into one
            // block that is centred on x and then clamped.
            float sumWidth = subTextWidth + headerWidth + headerGap;

            final float headerTextLeft = clampToBounds(x - sumWidth / 2, sumWidth);
            // Centres the header line in the space above chartTop, leaving room for any footer.
            // With chartTop 120, textHeight 40 and no footer, the baseline is (120-40)/2+40 = 80.
            final float headerTextBaseline = (chartTop - textHeight - footerHeight - footerGap) / 2 + textHeight;
            final float subTextBaseline = headerTextBaseline;

            // The sub text starts right after the header's measured width plus the gap, sharing
            // its baseline.
            final float subTextLeft = headerWidth + headerTextLeft + headerGap;

            final float footTextLeft = clampToBounds(x - footerWidth / 2, footerWidth);
            // Puts the footer baseline one footer height plus the footer gap below the header
            // baseline, using the same centring term.
            final float footerBaseLine = (chartTop - textHeight - footerHeight) / 2 + textHeight + footerHeight + footerGap;

            // draw header
            if (!headerTextEmpty) {
                textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                textPaint.setTextSize(TEXT_SIZE_28);
                textPaint.setColor(COLOR_WHITE);
                canvas.drawText(headerText, headerTextLeft, headerTextBaseline, textPaint);
            }

            if (!subTextEmpty) {
                textPaint.setTypeface(TypefaceCache.getDefaultTypeface());
                textPaint.setTextSize(TEXT_SIZE_16);
                textPaint.setColor(COLOR_WHITE);
                canvas.drawText(subText, subTextLeft, subTextBaseline, textPaint);
            }
            // footer
            if (!footerTextEmpty) {
                textPaint.setTypeface(TypefaceCache.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_10);
                textPaint.setColor(COLOR_WHITE);
                canvas.drawText(footerText, footTextLeft, footerBaseLine, textPaint);
            }
        }
    }

    /**
     * Left empty, so the base indicator is not drawn; drawLabels supplies the marker line instead.
     */
    @Override
    protected void drawTouchIndicator(Canvas canvas) {
    }

    protected int getIconId(int i) {
        HourlyForecastModel model = forecastModels.get(i);
        // Icons appear on odd indices only. -1 marks an hour with no icon, which drawXAxisLabels
        // skips.
        if (i % 2 == 1) {
            return WeatherIconResolver.getIconType(model.getWeatherIcon(), model.isDaylight());
        } else {
            return -1;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // barWidth is the plot width scaled by 12/276. A plot 276 px wide gives a 12 px icon, and
        // 552 px gives 24 px.
        barWidth = ((plotRight - plotLeft) * 12F) / 276F;
    }

}
