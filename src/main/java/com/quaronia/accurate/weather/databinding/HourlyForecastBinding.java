/*
 * Binds one hourly forecast row: a time label and an additional date label are computed from an
 * HourlyForecastModel and a TimeZone, while the other fourteen child views are only looked up by
 * id. setForecast and setTimeZone store a value, set a dirty bit and request a rebind.
 * executeBindings then formats both labels through DateUtil and writes them to the two text views.
 * The additional label's visibility is applied only on a full invalidate, not when the forecast or
 * time zone changes.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class HourlyForecastBinding extends HourlyForestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 16 are views found by id; slots 0 to 2 (root, tvTime, tvAdditional) are bound
        // views found by their binding tags, giving 17 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.icon_feel_like, 6);
        sViewsWithIds.put(R.id.tv_feel_like, 7);
        sViewsWithIds.put(R.id.icon_wind, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.ly_wind_gust, 10);
        sViewsWithIds.put(R.id.icon_wind_gust, 11);
        sViewsWithIds.put(R.id.tv_wind_gust, 12);
        sViewsWithIds.put(R.id.icon_precipitation, 13);
        sViewsWithIds.put(R.id.tv_rain, 14);
        sViewsWithIds.put(R.id.icon_cloud_cover, 15);
        sViewsWithIds.put(R.id.tv_cloud_cover, 16);
    }
    @NonNull
    private final android.widget.LinearLayout root;
    private long mDirtyFlags = -1L;

    public HourlyForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HourlyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: forecast and timeZone are plain values, so a change inside a
        // model object does not trigger a rebind; only calling the setters does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvAdditional.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-rebind bit; 0x1 is forecast and 0x2 is timeZone, as set in the
            // setters below.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is forecast and id 5 is timeZone, the same ids passed to notifyPropertyChanged in
        // the setters; the value is cast unchecked, so a wrong type throws ClassCastException, and
        // any other id returns false.
        if (2 == variableId) {
            setForecast((com.wm.weather.accuapi.forecast.HourlyForecastModel) variable);
        }
        else if (5 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setForecast(@Nullable com.wm.weather.accuapi.forecast.HourlyForecastModel Data) {
        this.forecast = Data;
        synchronized(this) {
            // The bit is set before the rebind is requested, so executeBindings sees the forecast
            // change when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.timeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wm.weather.accuapi.forecast.HourlyForecastModel forecast = this.forecast;
        java.util.TimeZone timeZone = this.timeZone;
        // Stays 0 when forecast is null, so the labels are still formatted, from millisecond 0 in
        // the given time zone.
        long forecastEpochDateMillies = 0;
        java.lang.String additionalJavaLangObjectNullTvAdditionalAndroidStringDate = null;
        java.lang.String timeJavaLangObjectNullTvTimeAndroidStringDate = null;

        // Any of the three bits recomputes both labels, since each depends on both forecast and
        // timeZone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (forecast != null) {
                    forecastEpochDateMillies = forecast.getEpochDateMillies();
                }
                timeJavaLangObjectNullTvTimeAndroidStringDate = com.quaronia.accurate.weather.util.DateUtil.formatTime(forecastEpochDateMillies, timeZone);
                additionalJavaLangObjectNullTvAdditionalAndroidStringDate = com.quaronia.accurate.weather.util.DateUtil.formatAdditionalLabel(forecastEpochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditional, additionalJavaLangObjectNullTvAdditionalAndroidStringDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeJavaLangObjectNullTvTimeAndroidStringDate);
        }
        // Only the full-rebind bit reapplies visibility: after setForecast alone the flags are
        // 0x1, and 0x1 & 0x4 is 0, so the texts change but isAdditionalLabelShown is not consulted
        // again until invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quaronia.accurate.weather.binding.ImageBindingAdapter.setVisibleOrGone(this.tvAdditional, com.quaronia.accurate.weather.util.DateUtil.isAdditionalLabelShown());
        }
    }
}
