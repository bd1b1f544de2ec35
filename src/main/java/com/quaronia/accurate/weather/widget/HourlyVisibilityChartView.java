/*
 * Charts hourly visibility in miles or kilometres, chosen by the visibility unit setting. The
 * current value, each hour's value, the axis unit and the header all read that same setting, so
 * they switch together. Summary labels appear on odd hours, and no footer is shown.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyVisibilityChartView extends HourlyDetailsBaseChartView {


    public HourlyVisibilityChartView(Context context) {
        this(context, null);
    }

    public HourlyVisibilityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyVisibilityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCurrentValue() {
        // A visibility unit setting of 1 selects miles; any other value selects kilometres.
        if (AppSettings.getVisibilityUnit(getContext()) == 1) {
            return currentCondition.getVisibilityMile();

        } else {
            return currentCondition.getVisibilityKm();
        }
    }

    @Override
    protected String getSubText(int index) {
        // The axis unit is reused as every hour's sub text.
        return getYAxisUnit();
    }

    @Override
    protected String getYAxisUnit() {
        if (AppSettings.getVisibilityUnit(getContext()) == 1) {
            return StringDecoder.decrypt("", "");
        } else {
            return StringDecoder.decrypt("", "");
        }
    }

    @Override
    protected float getValueAt(int index) {
        HourlyForecastModel model = forecastModels.get(index);
        if (AppSettings.getVisibilityUnit(getContext()) == 1) {
            return model.getVisibilityMile();
        } else {
            return model.getVisibilityKm();
        }
    }

    @Override
    protected String getHeaderText(int index) {
        return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), getValueAt(index));
    }

    @Override
    protected String getFooterText(int index) {
        return null;
    }

    @Override
    protected String getSummaryLabel(int index) {
        // Only odd indices get a summary label; even ones return null.
        if (index % 2 == 1) {
            return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), getValueAt(index));
        } else {
            return null;
        }
    }

    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        // Both gradient entries hold the same colour value, so the fill does not change colour
        // across the chart.
        gradientColors = new int[]{-13560, -13560};
        gradientStops = null;
    }
}
