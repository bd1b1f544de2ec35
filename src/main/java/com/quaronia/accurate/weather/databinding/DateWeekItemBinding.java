/*
 * Binds the date and week tab layout, which has no data variables: it maps four slots, gives the
 * LinearLayout and the two CustomTextViews to DailyTabBinding and keeps the FrameLayout root. Each
 * pass only clears the pending flag. This class writes no text into the date or week views, so
 * that goes through the superclass fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DateWeekItemBinding extends DailyTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids and slot 0 is the root, so mapBindings is asked for 4.
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_week, 3);
    }

    @NonNull
    private final FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    public DateWeekItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DateWeekItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order happens to match slot order 1, 2, 3; the casts must still match
        // the widget classes in the layout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[3]);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        setRootTag(root);
        // Schedules one pass so the flag set below is cleared and hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int m_id, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only shows that a pass is due; executeBindings() does nothing but clear it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a change report is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same lock as hasPendingBindings, so a reader on another thread sees the cleared
        // flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
