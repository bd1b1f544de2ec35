/*
 * Fills the ActivityMapCityBinding view fields from an already inflated view tree. mapBindings
 * collects the root plus thirteen id-tagged views into a 14-slot array, and the private
 * constructor casts each slot and passes it to the superclass in the order that constructor
 * expects. The class has no variables or observed fields, so its binding cycle only tracks a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set, all synchronized on the instance.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class LocationSearchBinding extends ActivityMapCityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which is why the
     * ids run from 1 to 13 and mapBindings is asked for 14 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_dot, 3);
        sViewsWithIds.put(R.id.ly_frame_top, 4);
        sViewsWithIds.put(R.id.ly_location_name, 5);
        sViewsWithIds.put(R.id.tv_location_name, 6);
        sViewsWithIds.put(R.id.btn_edit_name, 7);
        sViewsWithIds.put(R.id.tv_fetch_location, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.ly_search, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending from construction; invalidateAll then sets it
     * to 1, and an executeBindings pass sets it to 0.
     */
    private long dirtyFlags = -1L;

    public LocationSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LocationSearchBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters, not the id order:
        // R.id.btn_add was put at 10, so bindings[10] goes first as a CustomTextView, and
        // R.id.map_container at 1 goes eleventh as a FrameLayout.
        super(bindingComponent, root, 0, (CustomTextView) bindings[10], (FrameLayout) bindings[11],
                (TopCityTextView) bindings[7], (RelativeLayout) bindings[2], (ImageView) bindings[3],
                (View) bindings[9], (CardView) bindings[13], (FrameLayout) bindings[4],
                (LinearLayout) bindings[5], (CardView) bindings[12], (FrameLayout) bindings[1],
                (CustomTextView) bindings[8], (TopCityTextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root view's tag, which is no longer needed once the views are mapped.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right away, so a first executeBindings
        // pass runs even though nothing has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; executeBindings reads no variables,
        // so setting one changes nothing on screen.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does here; no view property is set.
            this.dirtyFlags = 0;
        }
    }
}
