/*
 * Binds the current-weather card from four WeatherViewModel streams: current conditions, the daily
 * forecast, weather alerts and the minute-by-minute forecast. Each observer caches its latest
 * usable value in a field and redraws only its own part. The condition observer goes through
 * refresh(), while the minute-cast observer calls bindContent() directly, which renders
 * temperature, feels-like and description in Celsius or Fahrenheit according to isDefaultUnit(). A
 * precipitation reading in the first minute-cast interval can override both the description and
 * the background icon when current conditions show none. The alert and minute-cast rows open
 * AlertActivity and MinuteCastForecastActivity with the cached data.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.databinding.WeatherCurrentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.WeatherIconResolver;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CurrentWeatherHolder extends BaseMainHolder<WeatherCurrentBinding> {

    /**
     * Set only from SUCCESS or CACHE resources with data; bindContent and updateTemperatures draw
     * nothing while it is null.
     */
    private CurrentConditionModel currentCondition;
    /**
     * The forecast entry for today in the location's time zone, or the list's first entry when no
     * entry matches or no zone is known.
     */
    private DailyForecastBean dailyForecast;
    /**
     * Null whenever there is nothing to show; otherwise expired alerts are removed and adjacent
     * duplicates are collapsed.
     */
    private List<AlertModel> alerts;
    /**
     * The latest successful minute cast; a later non-success result hides the row but keeps this
     * value for icons and clicks.
     */
    private MinuteCastPrem minuteCast2;

    public CurrentWeatherHolder(WeatherViewModel viewModel, WeatherCurrentBinding binding) {
        super(viewModel, binding);
        observeLiveData();
        binding.lyMinuteCast.setOnClickListener(this::onMinuteCastClicked);
        binding.lyAlert.setOnClickListener(v -> onAlertsClicked(viewModel, v));
    }

    private void observeLiveData() {
        viewModel.getCurrentCondition().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecast10().observe(this, this::onDailyForecastChanged);
        viewModel.getAlerts().observe(this, this::onAlertsChanged);
        viewModel.getMinuteCast().observe(this, this::onMinuteCastChanged2);
    }


    /**
     * Any status other than SUCCESS or CACHE leaves the previously shown condition on screen.
     */
    private void onCurrentConditionChanged(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
            case CACHE:
                if (resource.data != null) {
                    currentCondition = (CurrentConditionModel) resource.data;
                    refresh();
                }
                break;
        }
    }

    private void onDailyForecastChanged(Resource resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
            case CACHE:
                // A missing or empty forecast list leaves the previous dailyForecast and
                // temperatures unchanged.
                if (resource.data != null && ((DailyForecastModel) resource.data).dailyForecasts != null && !((DailyForecastModel) resource.data).dailyForecasts.isEmpty()) {
                    // Element 0 is the default, used when the time-zone match below finds nothing.
                    dailyForecast = ((DailyForecastModel) resource.data).dailyForecasts.get(0);
                    TimeZoneBean timeZone = viewModel.getTimeZone();
                    // Prefer the forecast for today in the location's time zone
                    if (timeZone != null && timeZone.toTimeZone() != null) {
                        TimeZone targetTimeZone = timeZone.toTimeZone();
                        for (DailyForecastBean item : ((DailyForecastModel) resource.data).dailyForecasts) {
                            // The DateUtil.dayOf keys for now and for each entry's epoch are
                            // compared in the same target zone with a null-safe equals, and the
                            // first match wins.
                            if (ObjectUtils.equalsNullSafe(DateUtil.dayOf(System.currentTimeMillis(), targetTimeZone), DateUtil.dayOf(item.getEpochDateMillis(), targetTimeZone))) {
                                this.dailyForecast = item;
                                break;
                            }
                        }
                    }
                    // Only the high and low values are redrawn here, and nothing appears until a
                    // current condition has also arrived.
                    updateTemperatures();
                }
                break;
        }
    }

    private void onAlertsChanged(Resource resource) {
        // Anything other than a SUCCESS with a non-empty list hides the row and clears alerts;
        // INVISIBLE keeps the row's layout space.
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null && ((List) resource.data).size() > 0) {
            List<AlertModel> alertTmp = new ArrayList<>();
            for (AlertModel alert : (List<AlertModel>) resource.data) {
                try {
                    // The epoch end time is in seconds, so it is scaled to milliseconds before
                    // comparing with the clock, and the long literal keeps the product in long
                    // arithmetic. An alert whose area data throws is printed and skipped.
                    if (alert.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                        alertTmp.add(alert);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Skip alerts identical to the one added just before
            List<AlertModel> distinctAlerts = new ArrayList<>();
            for (AlertModel alert : alertTmp) {
                try {
                    boolean find = false;
                    // Each alert is compared only with the last one kept, so non-adjacent repeats
                    // survive: A, A, B, A becomes A, B, A.
                    int lastIndexOfArr = distinctAlerts.size() - 1;
                    if (lastIndexOfArr >= 0) {
                        AlertModel lastAlert = distinctAlerts.get(lastIndexOfArr);
                        // Alerts count as duplicates only when the description, priority, start
                        // and end all match. If this comparison throws, for example on a null
                        // description, the alert is not added.
                        if (alert.descriptionString().equals(lastAlert.descriptionString()) && alert.getPriority() == lastAlert.getPriority() && alert.getAeraBean().getEpochStartTime() == lastAlert.getAeraBean().getEpochStartTime() && alert.getAeraBean().getEpochEndTime() == lastAlert.getAeraBean().getEpochEndTime())
                            find = true;
                    }
                    if (!find) distinctAlerts.add(alert);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            alerts = distinctAlerts;
            if (alerts.size() > 0) {
                binding.lyAlert.setVisibility(View.VISIBLE);
                // Only the first alert's description is shown; the full list goes to AlertActivity
                // on click.
                binding.tvAlert.setText(alerts.get(0).descriptionString());
                EventTracker.logFirebaseEvent("展示Alert");
            } else {
                binding.lyAlert.setVisibility(View.INVISIBLE);
                alerts = null;
            }
        } else {
            binding.lyAlert.setVisibility(View.INVISIBLE);
            alerts = null;
        }
    }

    private void onMinuteCastChanged2(Resource resource) {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            // The short phrase is preferred and the full phrase is the fallback; if both are empty
            // the row is hidden.
            String text = ((MinuteCastPrem) resource.data).getSummary().getShortPhrase();
            if (TextUtils.isEmpty(text)) {
                text = ((MinuteCastPrem) resource.data).getSummary().getPhrase();
            }
            if (TextUtils.isEmpty(text)) {
                binding.lyMinuteCast.setVisibility(View.INVISIBLE);
            } else {
                binding.tvMinuteCast.setText(text);
                binding.lyMinuteCast.setVisibility(View.VISIBLE);
            }
            // The minute cast is stored even when its text is empty, and bindContent then
            // re-applies the precipitation overrides.
            this.minuteCast2= (MinuteCastPrem) resource.data;
            bindContent();
        } else {
            binding.lyMinuteCast.setVisibility(View.INVISIBLE);
        }
    }

    private void onMinuteCastClicked(View v) {
        // The hourly list is null when the hourly LiveData has no value yet; minuteCast2 and
        // currentCondition may also be null when passed on.
        Resource value = (Resource) viewModel.getHourlyForecast().getValue();
        List hourlyForecastBeans = (value == null) ? null : (List) value.data;
        LocationModel locationModel = (viewModel.getLocationLiveData().getValue() == null) ? null : viewModel.getLocationLiveData().getValue();
        MinuteCastForecastActivity.start(getContext2(), minuteCast2, currentCondition, hourlyForecastBeans, locationModel);
    }


    private void onAlertsClicked(WeatherViewModel viewModel, View v) {
        // alerts may be null here if the last alert update cleared them.
        AlertActivity.start(itemView.getContext(), viewModel.getLocationLiveData().getValue(), alerts);
    }

    private void updateTemperatures() {
        // Both values are required because each of the two callers can run before the other stream
        // has delivered.
        if (currentCondition == null || dailyForecast == null) return;

        // Math.round turns a high of 21.5 into "22°C"; the Fahrenheit branch formats the same way
        // from the F values.
        if (isDefaultUnit()) { // Metric temperature unit
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d\u00B0C", Math.round(dailyForecast.getTempMaxC())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d\u00B0C", Math.round(dailyForecast.getTempMinC())));
        } else { // IMPERIAL temperature units
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), "%d\u00B0F", Math.round(dailyForecast.getTempMaxF())));
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), "%d\u00B0F", Math.round(dailyForecast.getTempMinF())));
        }
    }

    @Override
    protected boolean observesConditions() {
        return true;
    }

    @Override
    public void updateIcon() {
        // Without conditions the previous iconRes is left unchanged.
        if (currentConditions == null) return;
        String iconCode = currentConditions.getIconId();
        boolean isDay = currentConditions.isDayTime();
        // A precipitating first interval overrides a dry current icon: current clear plus interval
        // rain gives the rain icon. If the current icon already shows precipitation, it is kept.
        if (minuteCast2!=null && !minuteCast2.getIntervals().isEmpty()) {
            List<MinuteCastPrem.IntervalsBean> intervals = minuteCast2.getIntervals();
            MinuteCastPrem.IntervalsBean intervalsBean = intervals.get(0);
            // Appending "" turns the interval's icon code into the String form that
            // WeatherIconResolver takes.
            String iconId = intervalsBean.getIconCode() + "";
            if (WeatherIconResolver.isPrecipitationIcon(iconId, isDay) && !WeatherIconResolver.isPrecipitationIcon(iconCode, isDay)) {
                iconCode = iconId;
            }
        }
        iconRes = WeatherIconResolver.getFullBackground(iconCode, isDay);
    }


    @Override
    protected final void bindContent() {
        // Nothing is bound until a current condition has arrived, even when a minute cast triggers
        // this call first.
        if (currentCondition==null) return;
        binding.setCurrentCondition(currentCondition);
        // Pending layout expressions are applied now, so the manual setText calls below come after
        // them and take precedence.
        binding.executePendingBindings();
        // For example, 18.6 in the chosen unit is shown as "19" next to the unit letter.
        binding.tvTemp.setText(String.format(Locale.getDefault(), "%d", Math.round(isDefaultUnit() ? currentCondition.getTempC() : currentCondition.getTempF())));
        binding.tvUnit.setText(isDefaultUnit() ? "C" : "F");
        if (isDefaultUnit()) {
            binding.tvReelTemp.setText(String.format(Locale.getDefault(), "%s %d\u00B0C", getStringRes(R.string.feel_like), Math.round(currentCondition.getRealFeelTempC())));
        } else {
            binding.tvReelTemp.setText(String.format(Locale.getDefault(), "%s %d\u00B0F", getStringRes(R.string.feel_like), Math.round(currentCondition.getRealFeelTempF())));
        }
        binding.tvWeatherDesc.setText(currentCondition.getWeatherDesc());

        if(minuteCast2!=null && !minuteCast2.getIntervals().isEmpty()) {
            List<MinuteCastPrem.IntervalsBean> intervals = minuteCast2.getIntervals();
            MinuteCastPrem.IntervalsBean intervalsBean = intervals.get(0);
            String iconId = intervalsBean.getIconCode() + "";
            // The interval's short phrase replaces the description only when the interval shows
            // precipitation and the current icon does not.
            if (WeatherIconResolver.isPrecipitationIcon(iconId, currentCondition.isDayTime()) && !WeatherIconResolver.isPrecipitationIcon(currentCondition.getIconId(), currentCondition.isDayTime())) {
                binding.tvWeatherDesc.setText(intervalsBean.getShortPhrase());
            }

            // When the current icon shows precipitation but the minute-cast summary does not, the
            // row is hidden here, even if onMinuteCastChanged2 just made it visible.
            if (!WeatherIconResolver.isPrecipitationIcon(minuteCast2.getSummary().getIconCode() + "", currentCondition.isDayTime()) && WeatherIconResolver.isPrecipitationIcon(currentCondition.getIconId(), currentCondition.isDayTime())) {
                binding.lyMinuteCast.setVisibility(View.INVISIBLE);
            }
        }
        updateTemperatures();
    }

}
