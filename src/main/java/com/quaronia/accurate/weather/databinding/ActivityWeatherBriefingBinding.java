/*
 * Gives typed access to the views of the activity_weather_briefing layout and to one bindable
 * callback handler. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. When the caller passes no component,
 * DataBindingUtil's default component is used. A concrete subclass implements setCallback to feed
 * the handler into the layout's expressions. The view fields are final, so a binding stays tied to
 * the one view tree it was built for.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.vellaria.ad.view.RatioAdImageView;

public abstract class ActivityWeatherBriefingBinding extends ViewDataBinding {
    @NonNull
    public final RatioAdImageView bgImage;
    @NonNull
    public final LinearLayout checkoutLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CustomTextView descText;
    @NonNull
    public final CustomTextView feelTempText;
    @NonNull
    public final CustomTextView locationText;
    @NonNull
    public final CustomTextView tempText;
    @NonNull
    public final CustomTextView tipsText;

    /**
     * Bindable so that setCallback can notify the layout's expressions; the getter only reads this
     * field and stays null until a handler is set.
     */
    @Bindable
    protected BriefWeatherActivity.Callback handler;

    /**
     * Stores views already found in the inflated tree. The superclass call records the root view
     * and the number of observable local fields it must track for this layout.
     */
    protected ActivityWeatherBriefingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatioAdImageView ivBg, LinearLayout lyCheckout, FrameLayout lyContainer, CustomTextView tvDesc,
            CustomTextView tvFeelTemp, CustomTextView tvLocation, CustomTextView tvTemp, CustomTextView weatherTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = ivBg;
        this.checkoutLayout = lyCheckout;
        this.container = lyContainer;
        this.descText = tvDesc;
        this.feelTempText = tvFeelTemp;
        this.locationText = tvLocation;
        this.tempText = tvTemp;
        this.tipsText = weatherTips;
    }

    /**
     * Abstract, so the work is done in a concrete subclass; the annotation allows null.
     */
    public abstract void setCallback(@Nullable BriefWeatherActivity.Callback handler);

    @Nullable
    public BriefWeatherActivity.Callback getHandler() {
        return handler;
    }

    @NonNull
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is detached
        // and gets no layout params from a parent until the caller adds it, for example by passing
        // getRoot() to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root makes the layout's root view take layout params built for that parent;
        // attachToRoot true also adds the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is handed to the binding for binding adapters that need an instance; the
        // non-deprecated overloads supply DataBindingUtil's default component here.
        return (ActivityWeatherBriefingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherBriefingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWeatherBriefingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_briefing, null, false, component);
    }

    public static ActivityWeatherBriefingBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view tree instead of inflating a new one, so the view
        // must be the root of an already inflated activity_weather_briefing layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeatherBriefingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeatherBriefingBinding)bind(component, view, R.layout.activity_weather_briefing);
    }
}
