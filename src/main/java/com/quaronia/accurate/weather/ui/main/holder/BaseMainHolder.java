package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DewPointUnit;
import com.quaronia.accurate.weather.setting.ForecastModeDef;
import com.quaronia.accurate.weather.setting.UnitType;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

public abstract class BaseMainHolder<V extends ViewDataBinding> extends LifecycleViewHolder {
    protected V binding;
    protected WeatherViewModel viewModel;
    CurrentConditionModel currentConditions;
    MinuteCastPrem minuteCast;
    private boolean pendingRefresh = false;
    @DewPointUnit
    private int temperatureUnit = -1;
    @ForecastModeDef
    private int timeFormat = 0;
    @UnitType
    int backgroundSet = 0;
    int iconRes = R.drawable.gradient_full_bg_sun_day;


    public BaseMainHolder(WeatherViewModel viewModel, final V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        if (observesTemperatureUnit()) {
            viewModel.getTemperatureUnit().observe(this, integer -> onTemperatureUnitChanged(integer));
        }

        if (observesTimeFormat()) {
            viewModel.getTimeFormat().observe(this, integer -> onTimeFormatChanged(integer));
        }

        if (observesConditions()) {
            viewModel.getCurrentCondition().observe(this, this::onCurrentConditionsChanged);
            viewModel.getMinuteCast().observe(this, this::onMinuteCastChanged);
            viewModel.getBackgroundSet().observe(this, this::onBackgroundSetChanged);
        }
    }

    /**
     * Whether the holder observes current conditions, minute cast and the background set.
     */
    protected boolean observesConditions() {
        return true;
    }

    /**
     * Whether the holder observes the time format.
     */
    protected boolean observesTimeFormat() {
        return true;
    }

    /**
     * Whether the holder observes the temperature unit.
     */
    protected boolean observesTemperatureUnit() {
        return true;
    }

    private boolean isStarted() {
        return getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void onTemperatureUnitChanged(Integer unit) {
        if (temperatureUnit != unit) {
            temperatureUnit = unit;
            refresh();
        }
    }

    private void onTimeFormatChanged(Integer format) {
        if (timeFormat != format) {
            timeFormat = format;
            refresh();
        }
    }

    private void onCurrentConditionsChanged(Resource<CurrentConditionModel> currentConditionModelResource) {
        if (currentConditionModelResource == null) {
            return;
        }
        switch (currentConditionModelResource.status) {
            case LOADING:
            case SUCCESS:
                if (currentConditionModelResource.data != null) {
                    currentConditions = currentConditionModelResource.data;
                    updateIcon();

                }
                break;
            default:
        }
    }

    private void onMinuteCastChanged(Resource<MinuteCastPrem> minuteCastPremResource) {
        switch (minuteCastPremResource.status) {
            case LOADING:
            case SUCCESS:
                if (minuteCastPremResource.data != null) {
                    minuteCast = minuteCastPremResource.data;
                    updateIcon();

                }
                break;
            default:
        }
    }

    private void onBackgroundSetChanged(Integer set) {
        if (backgroundSet != set) {
            backgroundSet = set;
            updateIcon();
        }
    }

    /**
     * Refresh holder background icons
     */
    public void updateIcon() {
        if (currentConditions == null) {
            return;
        }

        String iconCode = currentConditions.getIconId();
        final boolean isDay = currentConditions.isDayTime();

        if (minuteCast != null && !minuteCast.getIntervals().isEmpty()) {
            String nextPrecip = "" + minuteCast.getIntervals().get(0).getIconCode();
            if (WeatherIconResolver.isPrecipitationIcon(nextPrecip, isDay)) {
                if (!WeatherIconResolver.isPrecipitationIcon(iconCode, isDay)) {
                    // if current icon is not precipitation icon, change image to the incoming icon
                    iconCode = nextPrecip;
                }
            }
        }

        iconRes = WeatherIconResolver.getFullBackground(iconCode, isDay);
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        if (pendingRefresh) {
            refresh();
            pendingRefresh = false;
        }
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();

        binding = null;
        viewModel = null;
    }

    /**
     * @return Holder background icons
     */
    public int getIconRes() {
        return iconRes;
    }

    protected Context getContext2() {
        return binding.getRoot().getContext();
    }

    /**
     * Get string from resource id
     *
     * @param res resource id
     * @return string value
     */
    protected final String getStringRes(int res) {
        return getContext2().getString(res);
    }

    /**
     * Get formatted string with string resource
     *
     * @param res  string id
     * @param args The format arguments that will be used for substitution.
     * @return Formatted string
     */
    protected final String getFormattedStringRes(int res, Object... args) {
        return getContext2().getString(res, args);
    }

    protected final int getUnitIndex() {
        return temperatureUnit;
    }

    /**
     * Binding content to holder
     */
    protected abstract void bindContent();

    /**
     * Check if the holder is based on default unit
     *
     * @return default unit
     */
    public final boolean isDefaultUnit() {
        return temperatureUnit == 0;
    }

    protected final void refresh() {
        if (isStarted()) {
            bindContent();
        } else {
            pendingRefresh = true;
        }
    }
}
