/*
 * Charts hourly relative humidity by overriding the value and label hooks of
 * HourlyDetailsBaseChartView. The current reading and each hour's value come from the humidity
 * field of the condition or forecast model. The header shows that hour's humidity, and the footer
 * shows its dew point in the user's temperature unit. Summary labels appear only once every six
 * hours.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyHumidityChartView extends HourlyDetailsBaseChartView {

    public HourlyHumidityChartView(Context context) {
        this(context, null);
    }

    public HourlyHumidityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyHumidityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCurrentValue() {
        return currentCondition.getRelativeHumidity();
    }

    @Override
    protected String getSubText(int index) {
        // The axis unit text is reused as the sub text for every hour, so it is the same for all
        // indices.
        return getYAxisUnit();
    }

    @Override
    protected String getYAxisUnit() {
        return StringDecoder.decrypt("", "");
    }

    @Override
    protected float getValueAt(int index) {
        return forecastModels.get(index).getRelativeHumidity();
    }

    @Override
    protected String getHeaderText(int index) {
        return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), getValueAt(index));
    }

    @Override
    protected String getFooterText(int index) {
        HourlyForecastModel model = forecastModels.get(index);
        // A temperature unit setting of 0 picks the Celsius dew point; any other value picks
        // Fahrenheit.
        float temp = AppSettings.getTempUnit(getContext()) == 0 ? model.getDewPointC() : model.getDewPointF();
        return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), getContext().getString(R.string.dew_point), temp);
    }

    @Override
    protected String getSummaryLabel(int index) {
        // Only indices 3, 9, 15 and so on get a label; every other index returns null.
        if (index % 6 == 3) {
            HourlyForecastModel model = forecastModels.get(index);
            return String.format(Locale.getDefault(), StringDecoder.decrypt("", ""), model.getRelativeHumidity());
        } else {
            return null;
        }
    }

    @Override
    protected void initPaints(Context context) {
        // Runs super.initPaints first so the gradient values set below overwrite the base's, not
        // the other way round.
        super.initPaints(context);
        gradientColors = new int[]{-13221889, -12328112};
        gradientStops = null;
    }
}
