/*
 * Maps a horoscope card's ten child views into base-class fields but binds no data: no variable is
 * stored, and executeBindings only clears the dirty flag. The only state is mDirtyFlags, held
 * under the object's lock. invalidateAll sets it to 1, hasPendingBindings reports true while it is
 * non-zero, and executeBindings resets it to 0. The constructor therefore leaves one pending pass,
 * and that pass touches no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class HoroscopeItemBinding extends HolderHoroscopeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the array built by mapBindings, where slot 0
        // is the root. The constructor casts by these slot numbers, so changing a slot here means
        // changing the matching cast.
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.icon_horoscope, 3);
        sViewsWithIds.put(R.id.tv_horoscope_name, 4);
        sViewsWithIds.put(R.id.tv_horoscope_time, 5);
        sViewsWithIds.put(R.id.btn_switch_id, 6);
        sViewsWithIds.put(R.id.horoscope_love, 7);
        sViewsWithIds.put(R.id.horoscope_hustle, 8);
        sViewsWithIds.put(R.id.horoscope_finance, 9);
        sViewsWithIds.put(R.id.horoscope_health, 10);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public HoroscopeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HoroscopeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. bindings[6], the
        // ImageView mapped from btn_switch_id, comes first, and the four RatingBars are passed as
        // slots 9, 10, 8 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This schedules one pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or view writes, clearing the flag is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
