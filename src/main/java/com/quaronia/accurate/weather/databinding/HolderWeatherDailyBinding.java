/*
 * Maps the holder_weather_daily layout's views to typed final fields: a title row, a RecyclerView,
 * a more text and a title text. It declares no bindable variables. Inflate overloads build a new
 * tree and bind attaches to an existing one. Both pass R.layout.holder_weather_daily to
 * ViewDataBinding, with DataBindingUtil's default component when the caller gives none.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherDailyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView moreText;
    @NonNull
    public final CustomTextView titleText;

    /**
     * Assigns the four resolved views; argument order matches the declared fields.
     */
    protected HolderWeatherDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyTitle, RecyclerView recyclerView, CustomTextView tvMore, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = lyTitle;
        this.recyclerView = recyclerView;
        this.moreText = tvMore;
        this.titleText = tvTitle;
    }

    @NonNull
    public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root has no parent layout params until added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // For list rows, pass the RecyclerView parent with attachToRoot false, so the row gets
        // proper layout params while the RecyclerView still adds it itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Common end of the inflate overloads; the cast returns this class for
        // holder_weather_daily.
        return (HolderWeatherDailyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_daily, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderWeatherDailyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_daily, null, false, component);
    }

    public static HolderWeatherDailyBinding bind(@NonNull View view) {
        // Requires a view that is the root of an inflated holder_weather_daily layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWeatherDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderWeatherDailyBinding)bind(component, view, R.layout.holder_weather_daily);
    }
}
