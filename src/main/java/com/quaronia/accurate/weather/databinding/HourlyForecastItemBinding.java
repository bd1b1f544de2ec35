/*
 * Fills an hourly forecast item with a date label and a time text, both built from one
 * HourlyForecastModel and a TimeZone, and shows or hides the label by the 24-hour setting. Each
 * setter stores its value, sets its dirty bit (0x1 for the time zone, 0x2 for the forecast), sends
 * a property change and requests a rebind. invalidateAll sets 0x4 for a full rebind.
 * executeBindings later reads the stored values once and writes only the views whose bits are set,
 * and setVariable maps ids 5 and 2 to the two setters.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyForecastItemBinding extends WeatherLockerHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;

    static {
        // Slots 3 and 4, the image and the temperature, are found by id. Slots 0, 1 and 2 are the
        // root and the two text views, which are found by their tags.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_weather, 3);
        viewIds.put(R.id.tv_hours_temp, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell the variable was not taken. A value of
        // the wrong type throws ClassCastException.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        } else if (2 == variableId) {
            setHourlyForecast((HourlyForecastModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast) {
        this.hourlyForecast = hourlyForecast;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags, so the two stay in step.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // The rebind is only scheduled, so several setters called in a row are applied in one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock. A setter that runs after this point
            // sets a new bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.TimeZone timeZone = this.timeZone;
        HourlyForecastModel hourlyForecast = this.hourlyForecast;
        java.lang.String hoursLabelText = null;
        java.lang.String hoursTimeText = null;

        // Any of the three bits rebuilds both texts. For example, after only setTimeZone the flags
        // are 0x1, and 0x1 & 0x7 is nonzero, so both strings are rebuilt from the same millis; 0x1
        // & 0x4 is 0, so the label's visibility is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no forecast the millis stay 0, so the texts are formatted from time 0 instead
            // of being left empty.
            long hourlyForecastEpochDateMillies = 0;
            if (hourlyForecast != null) {
                hourlyForecastEpochDateMillies = hourlyForecast.getEpochDateMillies();
            }
            hoursLabelText = com.quaronia.accurate.weather.util.DateUtil.formatDate(hourlyForecastEpochDateMillies, timeZone);
            hoursTimeText = com.quaronia.accurate.weather.util.DateUtil.formatTime(hourlyForecastEpochDateMillies, timeZone);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursLabel, hoursLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursTime, hoursTimeText);
        }
        // The 24-hour check runs only on a full rebind, so a change of that setting shows only
        // after invalidateAll() is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quaronia.accurate.weather.binding.ImageBindingAdapter.setVisibleOrGone(this.tvHoursLabel, com.quaronia.accurate.weather.util.DateUtil.isUse24Hour());
        }
    }

    public HourlyForecastItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private HourlyForecastItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AnimatedImageView) bindings[3], (LinearLayout) bindings[0]
            , (CustomTextView) bindings[2], (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]);
        // All bits stay set until invalidateAll() narrows them to the full-rebind bit.
        this.dirtyFlags = 0xffffffffffffffffL;
        // These three views were located by their tags, which are cleared now that their slots are
        // filled.
        this.llItemContainer.setTag(null);
        this.tvHoursLabel.setTag(null);
        this.tvHoursTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
