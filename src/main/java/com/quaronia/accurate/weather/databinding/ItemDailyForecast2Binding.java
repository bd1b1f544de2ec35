/*
 * Binds one daily forecast row of the item_daily_forecast2 layout. It exposes day and night icons,
 * date, week, rain and max/min temperature texts, a divider and a max/min temperature view. It
 * carries two bindable variables, a DailyForecastBean and a TimeZone, that the layout's
 * expressions read. Their setters are abstract and implemented by a concrete subclass, while the
 * getters here only return the fields. Inflate and bind both reach ViewDataBinding with
 * R.layout.item_daily_forecast2, using DataBindingUtil's default component when none is passed.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class ItemDailyForecast2Binding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView dayIcon;
    @NonNull
    public final AnimatedImageView nightIcon;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final CustomTextView dateText;
    @NonNull
    public final CustomTextView dayRainText;
    @NonNull
    public final CustomTextView nightRainText;
    @NonNull
    public final CustomTextView tempMaxText;
    @NonNull
    public final CustomTextView tempMinText;
    @NonNull
    public final CustomTextView weekText;
    @NonNull
    public final View divider;
    @NonNull
    public final MaxMinTemperatureView maxMinTempView;

    /**
     * Starts null, so it reads null until a value is set; the layout's expressions must cope with
     * it being unset.
     */
    @Bindable
    protected DailyForecastBean dailyForecast;
    /**
     * Set separately from dailyForecast, so for a short time a row can have one variable set and
     * not the other; both start null.
     */
    @Bindable
    protected TimeZone timeZone;

    /**
     * Stores the eleven resolved views in order; the superclass call records the root and the
     * number of observable local fields.
     */
    protected ItemDailyForecast2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimatedImageView imgDayIcon, AnimatedImageView imgNightIcon, RelativeLayout lyItem, CustomTextView tvDate,
            CustomTextView tvDayRain, CustomTextView tvNightRain, CustomTextView tvTempMax, CustomTextView tvTempMin,
            CustomTextView tvWeek, View viewDivider, MaxMinTemperatureView viewMaxMinTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayIcon = imgDayIcon;
        this.nightIcon = imgNightIcon;
        this.itemLayout = lyItem;
        this.dateText = tvDate;
        this.dayRainText = tvDayRain;
        this.nightRainText = tvNightRain;
        this.tempMaxText = tvTempMax;
        this.tempMinText = tvTempMin;
        this.weekText = tvWeek;
        this.divider = viewDivider;
        this.maxMinTempView = viewMaxMinTemp;
    }

    /**
     * Abstract, so the work is done in a concrete subclass; the annotation allows null.
     */
    public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

    @Nullable
    public DailyForecastBean getDailyForecast() {
        return dailyForecast;
    }

    /**
     * Abstract like setDailyForecast; the two setters can be called in either order.
     */
    public abstract void setTimeZone(@Nullable TimeZone timeZone);

    @Nullable
    public TimeZone getTimeZone() {
        return timeZone;
    }

    @NonNull
    public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When the parent is a RecyclerView, attachToRoot must be false, because the RecyclerView
        // attaches item views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Final inflate step; casts the result for item_daily_forecast2.
        return (ItemDailyForecast2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDailyForecast2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDailyForecast2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast2, null, false, component);
    }

    public static ItemDailyForecast2Binding bind(@NonNull View view) {
        // Wraps an existing item_daily_forecast2 root, so a recycled row view can get its binding
        // back without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyForecast2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDailyForecast2Binding)bind(component, view, R.layout.item_daily_forecast2);
    }
}
