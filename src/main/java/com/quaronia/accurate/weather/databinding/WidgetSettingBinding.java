/*
 * Concrete binding for a widget settings layout that fills the view fields of
 * AppWidgetClassicConfigBinding from a scanned view tree. The public constructor has mapBindings
 * walk the root and put each view with a known id into the slot that sViewsWithIds assigns. The
 * private constructor then casts those slots and passes them to the parent. No variables or
 * observed fields are declared, so a binding pass only clears the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class WidgetSettingBinding extends AppWidgetClassicConfigBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout2;
    // dirty flags; nonzero while a rebind is pending
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title_settings, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.bg_preview, 4);
        sViewsWithIds.put(R.id.img_preview, 5);
        sViewsWithIds.put(R.id.tv_background_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_alpha_title, 8);
        sViewsWithIds.put(R.id.ly_alpha, 9);
        sViewsWithIds.put(R.id.seek_bar_alpha, 10);
        sViewsWithIds.put(R.id.tv_placeholder, 11);
        sViewsWithIds.put(R.id.tv_alpha_percent, 12);
        sViewsWithIds.put(R.id.tv_location_title, 13);
        sViewsWithIds.put(R.id.ly_location, 14);
        sViewsWithIds.put(R.id.img_location_icon, 15);
        sViewsWithIds.put(R.id.tv_my_location, 16);
        sViewsWithIds.put(R.id.btn_done, 17);
    }

    public WidgetSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 18 slots: the root at index 0 and ids 1 to 17 from sViewsWithIds. A slot whose
        // id is not found stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WidgetSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, bg_preview
        // in slot 4 goes first, btn_done in slot 17 second, and tv_title_settings in slot 2 last.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CustomTextView) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[15]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[7]
                , (AppCompatSeekBar) bindings[10]
                , (Toolbar) bindings[1]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[2]
        );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // The root is first cleared of the tag left from scanning and then tagged with this
        // binding, so a later bind on the same view finds this instance.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 1 and requests a rebind, so the first executeBindings is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because invalidateAll sets the
            // flag to 1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. With no variables there is nothing to evaluate, so the pending
        // state ends here.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
