/*
 * Fills an hourly forecast row's three texts from a HourlyForecastModel and a TimeZone. Time and
 * date come from the item's epoch milliseconds formatted for that zone. Precipitation is the
 * item's percentage followed by "%". setItem and setTimeZone each store a value, OR in their dirty
 * bit, notify observers and request a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose inputs changed. A change to the zone therefore refreshes
 * time and date but leaves the precipitation text alone.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public class HourlyItemBinding extends HourlyForecastItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the animated icon and the divider need id slots; the three text views are found by
        // their binding tags and fill slots 1 to 3.
        sViewsWithIds.put(R.id.img_animated_icon, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    public HourlyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, three tagged text views in 1 to 3, then the icon and divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HourlyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is icon (slot 4), then the texts from slots 2, 3 and 1, then the divider
        // (slot 5).
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root LinearLayout takes slot 0 and is kept here rather than in the base.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Clears the tags that mapBindings used to locate these text views.
        this.timeText.setTag(null);
        this.precipitationText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x4, which lies inside both the 0x6 and 0x7 masks, so the first pass
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Binding variable ids: 5 is the time zone, 4 is the hourly forecast item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (4 == variableId) {
            setItem((HourlyForecastModel) variable);
        }
        else {
            // Any other id returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with only 0x4, discarding the initial all-ones value and any
            // earlier bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable HourlyForecastModel Item) {
        // The item is stored before the bit is set, so a pass that sees bit 0x2 also sees the new
        // model.
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the same id that setVariable accepts for the item, so observers of that id are
        // notified.
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it in this call.
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            // Bit 0x1 alone matches only the 0x7 mask, so a zone change rewrites time and date but
            // skips the precipitation text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A setter that runs during the
            // pass then marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeZoneDataEpochDate = null;
        com.wm.weather.accuapi.forecast.HourlyForecastModel data = mModel;
        java.lang.String dataPrecipitationProbabilityPercent = null;
        int dataPrecipitationProbabilityPercent1 = 0;
        long timeZoneDataEpochDate1 = 0L;
        java.util.TimeZone timeZone = mTimeZone;
        java.lang.String timeZoneDataEpochDateHHmma = null;

        // Mask 0x6 matches an item change (0x2) or invalidateAll (0x4), not a zone change alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the percentage stays 0, so the text reads "0%". An item
                // reporting 75 gives "75%".
                if (data != null) {
                    // read data.getPrecipitationProbabilityPercent()
                    dataPrecipitationProbabilityPercent1 = data.getPrecipitationProbabilityPercent();
            }


                // read data.getPrecipitationProbabilityPercent() + "%"
                dataPrecipitationProbabilityPercent = dataPrecipitationProbabilityPercent1 + "%";
        }
        // Mask 0x7 matches any of the three bits, so time and date are recomputed whenever
        // anything changed.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null item, 0L is passed to DateUtil.formatTime and DateUtil.formatDate
                // together with the current zone, which may also be null.
                if (data != null) {
                    // read data.getEpochDateMillies()
                    timeZoneDataEpochDate1 = data.getEpochDateMillies();
            }

                // read DateUtil.formatTime(data.getEpochDateMillies(), timeZone)
                timeZoneDataEpochDateHHmma = DateUtil.formatTime(timeZoneDataEpochDate1, timeZone);
                // read DateUtil.formatDate(data.getEpochDateMillies(), timeZone)
                timeZoneDataEpochDate = DateUtil.formatDate(timeZoneDataEpochDate1, timeZone);
        }
        // Uses the same mask as the computation above, so the two texts are written only when
        // their values were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeZoneDataEpochDateHHmma);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, timeZoneDataEpochDate);
        }
        // Writes the precipitation text only in passes where the 0x6 block computed it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precipitationText, dataPrecipitationProbabilityPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeZone
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
