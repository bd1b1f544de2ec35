/*
 * Holds the views of the tab_daily_humidity layout, one LinearLayout and two CustomTextViews, and
 * provides static factories that either inflate that layout or bind to a view already inflated
 * from it. The short overloads supply the default binding component and forward to the deprecated
 * ones. Those hand the layout id to ViewDataBinding, which builds the concrete binding that is
 * returned.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabDailyHumidityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyBg;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvWeek;

    /**
     * The views are kept exactly as the subclass found them, in the order lyBg, tvDate, tvWeek.
     */
    protected TabDailyHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBg = lyBg;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static TabDailyHumidityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabDailyHumidityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is left
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabDailyHumidityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        return (TabDailyHumidityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily_humidity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static TabDailyHumidityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view whose root layout params
        // are not resolved.
        return (TabDailyHumidityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily_humidity, null, false, bindingComponent);
    }

    public static TabDailyHumidityBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabDailyHumidityBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Attaches to an existing view instead of inflating; the result is cast to this class.
        return (TabDailyHumidityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tab_daily_humidity);
    }
}
