/*
 * Shows the current wind speed, direction, Beaufort level and compass heading, plus air pressure,
 * each in the unit the view model reports. Observers store the units and the latest current
 * condition and call refresh, and bindContent formats everything from those fields. The daily
 * forecast and air-quality data are only kept for the click, which opens the daily detail screen
 * with them. Two wind-path views spin continuously from construction until onStop cancels them.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.WeatherWindHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.PressureUnit;
import com.quaronia.accurate.weather.setting.WindUnit;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class WindPressureCardHolder extends BaseMainHolder<WeatherWindHolderBinding> {

  /**
   * Both units start at -1, so the first reported value always differs and triggers refresh. While
   * a unit is still -1, its switch in bindContent matches no case and the texts stay untouched.
   */
  @WindUnit
  private int windUnit = -1;
  @PressureUnit
  private int pressureUnit = -1;
  private CurrentConditionModel currentCondition;
  private DailyForecastModel dailyForecast;
  private ForecastAqiV2Model aqi;

  private AnimatorSet rotationAnimator;

  public WindPressureCardHolder(WeatherViewModel viewModel, WeatherWindHolderBinding databinding) {
    super(viewModel, databinding);
    databinding.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));
    observeLiveData();
    startRotation();
  }

  private void observeLiveData() {
    viewModel.getWindUnit().observe(this, this::onWindUnitChanged);
    viewModel.getPressureUnit().observe(this, this::onPressureUnitChanged);
    viewModel.getCurrentCondition().observe(this, this::onCurrentConditionChanged);
    viewModel.getDailyForecast10().observe(this, this::onDailyForecastChanged);
    viewModel.getAqiV2().observe(this, this::onAqiChanged);
  }

  private void onWindUnitChanged(int windUnit) {
    // Refresh runs only when the unit actually changes.
    if (this.windUnit != windUnit) {
      this.windUnit = windUnit;
      refresh();
    }
  }

  private void onPressureUnitChanged(int pressureUnit) {
    if (this.pressureUnit != pressureUnit) {
      this.pressureUnit = pressureUnit;
      refresh();
    }
  }

  private void onCurrentConditionChanged(Resource<CurrentConditionModel> resource) {
    if (resource == null) {
      return;
    }
    switch (resource.status) {
      case SUCCESS:
      case LOADING:
        // Unlike the daily-forecast handler, refresh runs here even when data is null, and it
        // redraws from the previously stored condition.
        if (resource.data != null) {
          currentCondition = resource.data;
        }
        refresh();
        break;
    }
  }

  private void onDailyForecastChanged(Resource<DailyForecastModel> dailyForecastModelResource) {
    if (dailyForecastModelResource == null) {
      return;
    }
    switch (dailyForecastModelResource.status) {
      case SUCCESS:
      case LOADING:
        if (dailyForecastModelResource.data != null) {
          dailyForecast = dailyForecastModelResource.data;
          refresh();
        }
        break;
    }
  }

  private void onAqiChanged(Resource<ForecastAqiV2Model> forecastAqiV2ModelResource) {
    if (forecastAqiV2ModelResource == null) {
      return;
    }
    switch (forecastAqiV2ModelResource.status) {
      case SUCCESS:
      case LOADING:
        if (forecastAqiV2ModelResource.data != null) {
          // There is no refresh here because bindContent never reads aqi; openDailyDetail only
          // passes it on.
          aqi = forecastAqiV2ModelResource.data;
        }
        break;
    }
  }

  private void openDailyDetail(WeatherViewModel viewModel, View v) {
    // Passes whatever daily forecast and aqi were last stored, which are null until they first
    // arrive, along with the current location value.
    DailyDetailActivity.start(getContext2(), dailyForecast, aqi, viewModel.getLocationLiveData().getValue(), 0L, getIconRes());
  }

  /**
   * Builds the set only once. Each path turns from 360 to 0 degrees every 2500 ms, linearly and
   * without end, and start is skipped if the set is already running.
   */
  private void startRotation() {
    if (rotationAnimator == null) {
      rotationAnimator = new AnimatorSet();
      ObjectAnimator state1 = ObjectAnimator.ofFloat(binding.viewWindPath1, "rotation", 360f, 0f);
      state1.setDuration(2500);
      state1.setRepeatCount(ObjectAnimator.INFINITE);
      state1.setInterpolator(new LinearInterpolator());
      ObjectAnimator state2 = ObjectAnimator.ofFloat(binding.viewWindPath2, "rotation", 360f, 0f);
      state2.setDuration(2500);
      state2.setRepeatCount(ObjectAnimator.INFINITE);
      state2.setInterpolator(new LinearInterpolator());
      rotationAnimator.playTogether(state1, state2);
    }
    try {
      if (!rotationAnimator.isRunning()) {
        rotationAnimator.start();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void stopRotation() {
    try {
      if (rotationAnimator != null) {
        rotationAnimator.cancel();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected boolean observesTemperatureUnit() {
    return false;
  }

  @Override
  protected void bindContent() {
    if (currentCondition == null) {
      return;
    }
    WindBean wind = currentCondition.getWind();
    if (wind == null) {
      return;
    }
    // 0 shows km/h, 1 mph and 2 m/s; any other value leaves the speed texts as they were.
    switch (windUnit) {
      case 0:
        binding.tvWindSpeed.setText(String.format("%s", wind.getSpeedByKmh()));
        binding.tvWindSpeedUnit.setText(String.format("%s", getStringRes(R.string.kmh)));
        break;
      case 1:
        binding.tvWindSpeed.setText(String.format("%s", wind.getSpeedByMph()));
        binding.tvWindSpeedUnit.setText(String.format("%s", getStringRes(R.string.mph)));
        break;
      case 2:
        binding.tvWindSpeed.setText(String.format("%s", wind.getSpeedByMs()));
        binding.tvWindSpeedUnit.setText(String.format("%s", getStringRes(R.string.ms)));
        break;
    }
    // Wrapped so that a failure in direction or Beaufort formatting still lets the pressure text
    // below be set.
    try {
      binding.tvWindDirection.setText(String.format("%s", wind.getDirectionName()));
      // The Beaufort level always comes from the m/s speed, whatever unit is displayed.
      binding.tvWindLevel.setText(String.format("%s %s",
          WeatherIconResolver.getBeaufortScale(wind.getSpeedByMs()),
          getStringRes(R.string.beaufort)));
      // The compass icon is rotated by the wind direction in degrees.
      binding.iconCompass.setRotation(wind.getDirection().getDegrees());
    } catch (Exception e) {
      e.printStackTrace();
    }


    // Unit 0 rounds millibars to a whole number, so 1013.4 becomes 1013 mbar. 1 is bar, 2 psi, 3
    // inHg and 4 mmHg, each shown with two decimals in the default locale, for example 29.92 inHg.
    switch (pressureUnit) {
      case 0:
        binding.tvPressure.setText(String.format(Locale.getDefault(), "%d %s",
            Math.round(currentCondition.getPressureMbar()),
            getStringRes(R.string.mbar)));
        break;
      case 1:
        binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s",
            currentCondition.getPressureBar(),
            getStringRes(R.string.bar)));
        break;
      case 3:
        binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s",
            currentCondition.getPressureInHg(),
            getStringRes(R.string.inHg)));
        break;
      case 4:
        binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s",
            currentCondition.getPressureMmHg(),
            getStringRes(R.string.mmHg)));
        break;
      case 2:
        binding.tvPressure.setText(String.format(Locale.getDefault(), "%.2f %s",
            currentCondition.getPressurePsi(),
            getStringRes(R.string.psi)));
        break;
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Cancels the endless rotation when the holder stops.
    stopRotation();
  }
}
