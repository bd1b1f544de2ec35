package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyWindChartView extends HourlyDetailsBaseChartView {

    private float arrowSize;
    private Path arrowPath;

    public HourlyWindChartView(Context context) {
        this(context, null);
    }

    public HourlyWindChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HourlyWindChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawCurveAndFill(Canvas canvas) {
        super.drawCurveAndFill(canvas);
        xValues.clear();
        yValues.clear();

        for (int index = 0; index < forecastModels.size(); ++index)
        {
            float x = indexToX(index);
            float y = plotBottom - (plotBottom - plotTop) / (maxValue - minValue) * getWindGustSpeed(index);
            xValues.add(x);
            yValues.add(y);
        }

        xSplines = buildSplines(xValues);
        ySplines = buildSplines(yValues);
        clipPath.reset();
        clipPath.moveTo(xSplines.get(0).interpolate(0.0F), ySplines.get(0).interpolate(0.0F));

        // Sample every spline segment in 20 steps
        for (int segment = 0; segment < xSplines.size(); ++segment) {
            for (int step = 1; step <= 20; ++step) {
                float t = step / 20.0F;
                clipPath.lineTo(xSplines.get(segment).interpolate(t), ySplines.get(segment).interpolate(t));
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAlpha(77);
        canvas.drawPath(clipPath, curvePaint);
    }

    @Override
    protected float getCurrentValue() {
        int unit = AppSettings.getWindUnit(getContext());
        if (unit == 2)
        {
            return currentCondition.getWind().getSpeedByMs();
        }
        else if (unit == 1)
        {
            return currentCondition.getWind().getSpeedByMph();
        }
        else {
            return currentCondition.getWind().getSpeedByKmh();
        }
    }

    @Override
    protected String getYAxisUnit() {
        int unit = AppSettings.getWindUnit(getContext());
        if (unit == 2)
        {
            return getResources().getString(R.string.ms);
        }
        else if (unit == 1)
        {
            return getResources().getString(R.string.mph);
        }
        else {
            return getResources().getString(R.string.kmh);
        }
    }

    @Override
    protected void drawXAxisLabels(Canvas canvas) {
        super.drawXAxisLabels(canvas);

        for (int index = 0; index < this.forecastModels.size(); ++index) {
            float x = this.indexToX(index);
            int degrees = this.getWindDirectionDegrees(index);
            if (degrees != -1) {
                int save = canvas.save();
                canvas.translate(x - this.arrowSize / 2.0F, this.plotTop - this.arrowSize * 3.0F / 2.0F);
                degrees += 180;
                canvas.rotate(degrees, this.arrowSize / 2.0F, this.arrowSize / 2.0F);
                this.dotPaint.setColor(this.getResources().getColor(R.color.white));
                canvas.drawPath(this.arrowPath, this.dotPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    protected String getSummaryLabel(int index)
    {
       return "";
    }

    @Override
    protected void initPaints(Context context)
    {
        super.initPaints(context);
        int[] colorStopColors = new int[]{
                0xFFFEFF44, 0xFF5BFA66, 0xFF2663FF
        };
        this.gradientColors = colorStopColors;
        this.gradientStops = null;
    }

    protected float getWindGustSpeed(int index)
    {
        HourlyForecastModel model = this.forecastModels.get(index);
        int unit = AppSettings.getWindUnit(getContext());
        if (unit == 2)
        {
            return model.getWindGust1().getSpeedByMs();
        }
        else if (unit == 1)
        {
            return model.getWindGust1().getSpeedByMph();
        }
        else {
            return model.getWindGust1().getSpeedByKmh();
        }
    }

    // Only odd indices get a direction arrow; -1 means none
    protected int getWindDirectionDegrees(int index)
    {
        return index % 2 != 1 ? -1 : this.forecastModels.get(index).getWind1().getDirection().getDegrees();
    }

    @Override
    protected float getValueAt(int index)
    {
        HourlyForecastModel model = this.forecastModels.get(index);
        int unit = AppSettings.getWindUnit(getContext());
        if (unit == 2)
        {
            return model.getWind1().getSpeedByMs();
        }
        else if (unit == 1)
        {
            return model.getWind1().getSpeedByMph();
        }
        else {
            return model.getWind1().getSpeedByKmh();
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        this.arrowSize = (this.plotRight - this.plotLeft) * 12.0F / 276.0F;
        this.arrowPath = new Path();
        this.arrowPath.moveTo(this.arrowSize * 6.0F / 12.0F, this.arrowSize * 1.0F / 12.0F);
        this.arrowPath.lineTo(this.arrowSize * 10.0F / 12.0F, this.arrowSize * 11.0F / 12.0F);
        this.arrowPath.lineTo(this.arrowSize * 6.0F / 12.0F, this.arrowSize * 9.0F / 12.0F);
        this.arrowPath.lineTo(this.arrowSize * 2.0F / 12.0F, this.arrowSize * 11.0F / 12.0F);
        this.arrowPath.close();
    }

    @Override
    protected String getFooterText(int index) {
        HourlyForecastModel model = this.forecastModels.get(index);
        int unit = AppSettings.getWindUnit(getContext());
        String gustLabel = getContext().getString(R.string.wind_gust);
        if (unit == 2)
        {
            return String.format(Locale.getDefault(), "%s: %.0fm/s", gustLabel, model.getWindGust1().getSpeedByMs());
        }
        else if (unit == 1)
        {
            return String.format(Locale.getDefault(), "%s: %.0fmph", gustLabel, model.getWindGust1().getSpeedByMph());
        }
        else {
            return String.format(Locale.getDefault(), "%s: %.0fkm/h", gustLabel, model.getWindGust1().getSpeedByKmh());
        }
    }

    @Override
    protected String getHeaderText(int index) {
        HourlyForecastModel model = this.forecastModels.get(index);
        int unit = AppSettings.getWindUnit(getContext());
        if (unit == 2)
        {
            return String.format(Locale.getDefault(), "%.0f", model.getWind1().getSpeedByMs());
        }
        else if (unit == 1)
        {
            return String.format(Locale.getDefault(), "%.0f", model.getWind1().getSpeedByMph());
        }
        else {
            return String.format(Locale.getDefault(), "%.0f", model.getWind1().getSpeedByKmh());
        }
    }

    @Override
    protected String getSubText(int index) {
        HourlyForecastModel model = this.forecastModels.get(index);
        int unit = AppSettings.getWindUnit(getContext());
        if (unit == 2)
        {
            return String.format(Locale.getDefault(), "%s", model.getWind1().getDirectionName());
        }
        else if (unit == 1)
        {
            return String.format(Locale.getDefault(), "%s", model.getWind1().getDirectionName());
        }
        else {
            return String.format(Locale.getDefault(), "%s", model.getWind1().getDirectionName());
        }
    }

}
