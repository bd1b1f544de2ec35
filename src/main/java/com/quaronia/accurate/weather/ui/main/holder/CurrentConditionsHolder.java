package com.quaronia.accurate.weather.ui.main.holder;

import android.text.Html;
import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherDetailBinding;
import com.quaronia.accurate.weather.setting.DateFormatDef;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.PrecipitationUnit;
import com.quaronia.accurate.weather.setting.PressureUnit;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Display the current conditions
 */

public class CurrentConditionsHolder extends BaseMainHolder<HolderWeatherDetailBinding> {

    private CurrentConditionModel currentConditions2;

    private LocationModel location;

    @WindUnit
    private int windUnit = -1;

    private List<HourlyForecastModel> hourlyForecasts;

    private DailyForecastModel dailyForecast;

    @PressureUnit
    private int pressureUnit = -1;

    @DateFormatDef
    private int visibilityUnit = -1;

    @PrecipitationUnit
    private int precipitationUnit = -1;

    @DewPointUnit
    private int dewPointUnit = -1;


    private TimeZone timeZone;

    public CurrentConditionsHolder(WeatherViewModel viewModel, HolderWeatherDetailBinding binding) {
        super(viewModel, binding);

        binding.lyPrecipitation.setOnClickListener(this::onPrecipitationClick);
        binding.lyTemperature.setOnClickListener(this::onTemperatureClick);
        binding.lyHumidity.setOnClickListener(this::onHumidityClick);
        binding.lyVisibility.setOnClickListener(this::onVisibilityClick);
        binding.lyWind.setOnClickListener(this::onWindClick);

        bindObservers();

    }


    private void bindObservers() {
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        viewModel.getVisibilityUnit().observe(this, this::onVisibilityUnitChanged);
        viewModel.getWindUnit().observe(this, this::onWindUnitChanged);
        viewModel.getPressureUnit().observe(this, this::onPressureUnitChanged);
        viewModel.getRainUnit().observe(this, this::onPrecipitationUnitChanged);
        viewModel.getTemperatureUnit().observe(this, this::onTemperatureUnitChanged);


        viewModel.getHourlyForecast().observe(this, this::onHourlyForecastChanged);
        viewModel.getDailyForecast10().observe(this, this::onDailyForecastChanged);
        viewModel.getCurrentCondition().observe(this, this::onCurrentConditionChanged);

    }

    private String getUvDescription(float uvIndex, boolean isDaytime) {
        if(!isDaytime){
            return getStringRes(R.string.sun_protection_low);
        }

        if(uvIndex < 3f){
            return getStringRes(R.string.sun_protection_low);
        }

        long uvTime = (currentConditions2.getEpochTime() - currentConditions2.getEpochTime() % 3600) * 1000;

        return getStringRes(R.string.sun_protection_format).replace("XXX", DateUtil.formatTime(uvTime, timeZone));
    }

    private String getVisibilityDescription(float visibility){
        if(visibility >= 20f){
            return getStringRes(R.string.visibility_level_0);
        }
        if(visibility > 15f){
            return getStringRes(R.string.visibility_level_1);
        }

        if(visibility > 10f){
            return getStringRes(R.string.visibility_level_2);
        }

        if(visibility > 5f){
            return getStringRes(R.string.visibility_level_3);
        }

        if(visibility > 1f){
            return getStringRes(R.string.visibility_level_4);
        }

        if(visibility > 0.3f){
            return getStringRes(R.string.visibility_level_5);
        }

        return getStringRes(R.string.visibility_level_6);
    }

    /**
     * Update dew point
     */
    private void updateDewPoint(){
        if(currentConditions2 == null){
            return;
        }

        try {
        String value = dewPointUnit == 0 ? currentConditions2.getDewPointC() + "°C" : currentConditions2.getDewPointF() + "°F";
        binding.tvHumidityDesc.setText(Html.fromHtml(String.format(Locale.getDefault(), getContext().getResources().getString(R.string.humidity_describe), value)));
    } catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Update precipitation
     */
    private void updatePrecipitation(){
        if(currentConditions2 == null || currentConditions2.getPrecipitationSummary() == null || binding == null){
            return;
        }

        try{

            UnitBeans past24Hours = this.currentConditions2.getPrecipitationSummary().getPast24Hours();

            float precipitation = 0f;

            if(hourlyForecasts != null){
                int len = hourlyForecasts.size();
                for(int i = 0; i < len && i <= 24; ++i){
                    HourlyForecastModel hourlyForecast = hourlyForecasts.get(i);
                    precipitation += hourlyForecast.getRainByMM() + hourlyForecast.getSnowByMM() + hourlyForecast.getIceByMM();
                }
            }


            if(this.precipitationUnit == 0){
                float value = past24Hours.getMetric().getUnitType() == 3 ? Float.parseFloat(past24Hours.getMetric().getValue()) :
                        UnitConverter.toMillimeters(Float.parseFloat(past24Hours.getMetric().getValue()));

                binding.tvPrecipitationValue.setText(String.format("%.0f", value));
                binding.tvPrecipitationUnit.setText(R.string.mm);

                binding.tvPrecipitationDesc.setText(Html.fromHtml(String.format(Locale.getDefault(), getContext().getResources().getString(R.string.precipitation_describe),
                        String.format("%.0f %s", precipitation, getStringRes(R.string.mm)))));
            } else{
                float value = past24Hours.getImperial().getUnitType() == 1 ? Float.parseFloat(past24Hours.getImperial().getValue()) : UnitConverter.mmToInches(Float.parseFloat(past24Hours.getImperial().getValue()));
                binding.tvPrecipitationValue.setText(String.format("%.2f", value));
                binding.tvPrecipitationUnit.setText(R.string.in);

                binding.tvPrecipitationDesc.setText(Html.fromHtml(String.format(Locale.getDefault(), getContext().getResources().getString(R.string.precipitation_describe),
                        String.format("%.2f %s", UnitConverter.mmToInches(precipitation), getStringRes(R.string.in)))));
            }

    } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Update pressure
     */
    private void updatePressure(){
        if(currentConditions2 == null){
            return;
        }

        switch (pressureUnit){
            case -1:
            case 0:
                binding.tvPressureValue.setText(String.format(Locale.getDefault(),"%d", Math.round(currentConditions2.getPressureMbar())));
                binding.tvPressureUnit.setText(String.format("%s", getStringRes(R.string.mbar)));
                break;

            case 1:
                binding.tvPressureValue.setText(String.format(Locale.getDefault(),"%.2f", currentConditions2.getPressureBar()));
                binding.tvPressureUnit.setText(String.format("%s", getStringRes(R.string.bar)));
                break;

            case 2:
                binding.tvPressureValue.setText(String.format(Locale.getDefault(),"%.2f", currentConditions2.getPressurePsi()));
                binding.tvPressureUnit.setText(String.format("%s", getStringRes(R.string.psi)));
                break;

            case 3:
                binding.tvPressureValue.setText(String.format(Locale.getDefault(),"%.2f", currentConditions2.getPressureInHg()));
                binding.tvPressureUnit.setText(String.format("%s", getStringRes(R.string.inHg)));
                break;

            case 4:
                binding.tvPressureValue.setText(String.format(Locale.getDefault(),"%.2f", currentConditions2.getPressureMmHg()));
                binding.tvPressureUnit.setText(String.format("%s", getStringRes(R.string.mmHg)));
                break;
        }

        binding.pressureView.setProgress(0.5f + (currentConditions2.getPressureMbar() - 1013.25f) / 180);

        if(currentConditions2 != null && currentConditions2.getPressureTendency() != null){
            String code = currentConditions2.getPressureTendency().getCode();

            int type = 0;

            if("F".equalsIgnoreCase(code)){
                type = -1;
                binding.ivPressureTendency.setImageResource(R.drawable.ic_pressure_down);
            } else if("S".equalsIgnoreCase(code)){
                type = 0;
                binding.ivPressureTendency.setImageResource(R.drawable.ic_pressure_stead);
            } else if("R".equalsIgnoreCase(code)){
                type = 1;
                binding.ivPressureTendency.setImageResource(R.drawable.ic_pressure_rise);
            }

            binding.pressureView.setTendency(type);
        }
    }

    /**
     * Update Visibility
     */
    private void updateVisibility(){
        if(currentConditions2 == null){
            return;
        }

        try{

            if(this.visibilityUnit == 1){
                binding.tvVisibilityValue.setText(String.format(Locale.getDefault(),"%.2f", currentConditions2.getVisibilityMile()));
                binding.tvVisibilityUnit.setText(String.format("%s", getStringRes(R.string.mile)));
            } else {
                binding.tvVisibilityValue.setText(String.format(Locale.getDefault(),"%.1f", currentConditions2.getVisibilityKm()));
                binding.tvVisibilityUnit.setText(String.format("%s", getStringRes(R.string.km)));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updateWind() {

        if(currentConditions2 == null){
            return;
        }
        WindBean wind = currentConditions2.getWind();

        if (wind == null) {
            return;
        }

        switch (windUnit){
            case -1:
            case 0:
                binding.tvWindValue.setText(String.format("%s", wind.getSpeedByKmh()));
                binding.tvWindUnit.setText(String.format("%s", getStringRes(R.string.kmh)));
                break;
            case 1:
                binding.tvWindValue.setText(String.format("%s", wind.getSpeedByMph()));
                binding.tvWindUnit.setText(String.format("%s", getStringRes(R.string.mph)));
                break;
            case 2:
                binding.tvWindValue.setText(String.format("%s", wind.getSpeedByMs()));
                binding.tvWindUnit.setText(String.format("%s", getStringRes(R.string.ms)));
                break;
        }

        if(wind.getDirection() != null){
            binding.ivWindDirection.setRotation(wind.getDirection().getDegrees());
        }
    }

    private void onTemperatureUnitChanged(Integer unit){
        if(dewPointUnit != unit){
            dewPointUnit = unit;
            updateDewPoint();
        }

    }

    private void onHourlyForecastChanged(Resource<List<HourlyForecastModel>> res){
        if(res != null && res.data != null){
            hourlyForecasts = res.data;
            updatePrecipitation();
        }
    }

    private void onDailyForecastChanged(Resource<DailyForecastModel> res){
        if(res != null && res.data != null){
            this.dailyForecast = res.data;
        }
    }

    private void onCurrentConditionChanged(Resource<CurrentConditionModel> res) {
        if (res == null) {
            return;
        }

        switch (res.status) {
            case SUCCESS:
            case CACHE:
                currentConditions2 = res.data;
                refresh();
                break;
        }

    }


    private void onLocationChanged(LocationModel locationModel) {
        if (locationModel != null) {
            this.location = locationModel;
            if(locationModel.getTimeZone() != null){
                this.timeZone = locationModel.getTimeZone().toTimeZone();
            }
        }
    }

    private void onVisibilityUnitChanged(Integer unit){
        if(visibilityUnit != unit){
            visibilityUnit = unit;
            updateVisibility();
        }
    }

    private void onWindUnitChanged(Integer unit) {
        if (windUnit != unit) {
            windUnit = unit;
            updateWind();
        }
    }

    private void onPressureUnitChanged(Integer unit){
        if(pressureUnit != unit){
            pressureUnit = unit;
            updatePressure();
        }
    }

    private void onPrecipitationUnitChanged(Integer unit){
        if(precipitationUnit != unit){
            precipitationUnit = unit;
            updatePrecipitation();
        }
    }


    private void onPrecipitationClick(View view) {
        DetailInfosActivity.start(getContext(), 3, currentConditions2, dailyForecast, hourlyForecasts, location, getIconRes());
    }

    private void onTemperatureClick(View view) {
        DetailInfosActivity.start(getContext(), 0, currentConditions2, dailyForecast, hourlyForecasts, location, getIconRes());
    }

    private void onWindClick(View view) {
        DetailInfosActivity.start(getContext(), 1, currentConditions2, dailyForecast, hourlyForecasts, location, getIconRes());
    }

    private void onHumidityClick(View view) {
        DetailInfosActivity.start(getContext(), 4, currentConditions2, dailyForecast, hourlyForecasts, location, getIconRes());
    }

    private void onVisibilityClick(View view) {
        DetailInfosActivity.start(getContext(), 2, currentConditions2, dailyForecast, hourlyForecasts, location, getIconRes());
    }

    @Override
    protected void bindContent() {
        if(currentConditions2 == null){
            return;
        }

        try {
            updateWind();

            updatePressure();

            updatePrecipitation();

            updateDewPoint();

            updateVisibility();


            binding.tvHumidityValue.setText(String.format(Locale.getDefault(), "%d%%", currentConditions2.getRelativeHumidityPercent()));


            binding.tvUvValue.setText(String.format(Locale.getDefault(),"%d", currentConditions2.getUvIndex()));
            binding.tvUvLevel.setText(currentConditions2.getUvIndexStr());
            binding.tvUvDesc.setText(getUvDescription(currentConditions2.getUvIndex(), currentConditions2.isDayTime()));
            binding.tvVisibilityDesc.setText(getVisibilityDescription(currentConditions2.getVisibilityKm()));

            binding.uvProgress.setProgress(currentConditions2.getUvIndex() / 13f);

        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
