/*
 * Binds one daily-forecast row layout by mapping eight views from the inflated root and writing
 * the forecast's precipitation probability, with a percent sign, into tvRain. Callers pass data
 * through setDailyForecast or setVariable, which set a dirty bit and ask for a rebind. The
 * framework later calls executeBindings on its own schedule; that pass clears the bits under the
 * lock before it reads the bean, and only then updates the text.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MaxMinTemperatureView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class DailyForecastItemBinding3 extends ItemDailyForecastBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 (tvRain) is not
     * listed here, so mapBindings finds it by its binding tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.img_animated_icon, 4);
        sViewsWithIds.put(R.id.tv_temp_max, 5);
        sViewsWithIds.put(R.id.view_max_min_temp, 6);
        sViewsWithIds.put(R.id.tv_temp_min, 7);
    }

    /**
     * Bit 0x2 marks a new dailyForecast and bit 0x4 is set by invalidateAll. The starting value -1
     * makes everything pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DailyForecastItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven child views, with indices matching sViewsWithIds and
        // the tagged tvRain.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailyForecastItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AnimatedImageView) bindings[4], (RelativeLayout) bindings[0],
                (CustomTextView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[5],
                (CustomTextView) bindings[7], (CustomTextView) bindings[2], (MaxMinTemperatureView) bindings[6]);
        // Clears the tags that mapBindings used to find these views, so they keep no binding
        // markers.
        this.lyItem.setTag(null);
        this.tvRain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the value drops to 0 only when
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 2 are this layout's variables. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false, so the caller knows it
        // was not handled.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (2 == variableId) {
            setDailyForecast((DailyForecastBean) variable);
        }


        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 on its own falls within the 0x6 mask, so the next pass
            // rebinds tvRain.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDailyForecast(@Nullable DailyForecastBean Data) {
        this.dailyForecast = Data;
        synchronized(this) {
            // Setting the bit under the lock means executeBindings cannot clear it unseen;
            // requestRebind then schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        // Only stores the zone: no bit is set and executeBindings never reads it, so this call
        // leaves tvRain as it is.
        this.timeZone = TimeZone;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so a setter that races
            // with this pass sets fresh bits that trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyForecastBean dailyForecast = this.dailyForecast;
        int dailyForecastPrecipitationProbability = 0;
        java.lang.String tvRainAndroidStringsPercentagePrecipitationProbability = null;

        // The 0x6 mask covers both the setter bit and the invalidateAll bit. For example, a
        // probability of 40 gives "40%", and a null bean leaves the default 0 and shows "0%".
        if ((dirtyFlags & 0x6L) != 0) {

                if (dailyForecast != null) {
                    // read dailyForecast.precipitationProbability
                    dailyForecastPrecipitationProbability = dailyForecast.getPrecipitationProbability();
                }


                // read dailyForecast.precipitationProbability + "%"
                tvRainAndroidStringsPercentagePrecipitationProbability = (dailyForecastPrecipitationProbability) + ("%");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvRain, tvRainAndroidStringsPercentagePrecipitationProbability);
        }
    }
}
