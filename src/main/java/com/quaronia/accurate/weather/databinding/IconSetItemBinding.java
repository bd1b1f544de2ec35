/*
 * Binds an IconSetModel to an item view: it maps ten slots and passes a check image, six
 * AnimatedImageViews, an icon row and the root LinearLayout to IconSetBinding. It keeps the title
 * view itself and writes the model's title into it. mDirtyFlags, read and written under this
 * object's lock, links the steps. setIconSetModel and invalidateAll raise bits and request a
 * rebind, and executeBindings takes and clears them in one step before it touches the title. A
 * model can also arrive through setVariable with id 4.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class IconSetItemBinding extends IconSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the title, found through the layout's binding tags; with
        // ids at 2 to 9 the array needs 10 entries.
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.ly_icon, 3);
        sViewsWithIds.put(R.id.img_clear, 4);
        sViewsWithIds.put(R.id.img_clear_night, 5);
        sViewsWithIds.put(R.id.img_cloudy, 6);
        sViewsWithIds.put(R.id.img_clear_cloudy, 7);
        sViewsWithIds.put(R.id.img_rain, 8);
        sViewsWithIds.put(R.id.img_storm, 9);
    }
    @NonNull
    private final CustomTextView titleView;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public IconSetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IconSetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 7 (img_clear_cloudy)
        // comes before 5 (img_clear_night) and 6 (img_cloudy), so moving an id means checking both
        // this list and its casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AnimatedImageView) bindings[4]
            , (AnimatedImageView) bindings[7]
            , (AnimatedImageView) bindings[5]
            , (AnimatedImageView) bindings[6]
            , (AnimatedImageView) bindings[8]
            , (AnimatedImageView) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.lyItem.setTag(null);
        this.titleView = (CustomTextView) bindings[1];
        // Removes the binding markers from the mapped views before setRootTag attaches this
        // binding to the root.
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass is scheduled even without a model, so the title starts as null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int m_id, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == m_id) {
            setIconSetModel((IconSetModel) variable);
        }
        else {
            // Ids other than 4 are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with bit 1 alone is enough because executeBindings tests both bits with
            // the mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setIconSetModel(@Nullable IconSetModel IconSetModel) {
        this.iconSetModel = IconSetModel;
        synchronized(this) {
            // Bit 0 is ORed in, so a bit 1 set earlier by invalidateAll stays until the pass that
            // clears both.
            mDirtyFlags |= 0x1;
        }
        // Notifies listeners for id 4 first; the title view itself changes only later, in
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a set that lands during the pass raises a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconSetModel IconSetModel = this.iconSetModel;
        String IconSetModelTitle = null;

        // Example: a lone setIconSetModel leaves flags at 1, and 1 & 0x3 is 1, so the title is
        // read; a null model leaves the title null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (IconSetModel != null) {
                // read iconSetModel.title
                IconSetModelTitle = IconSetModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs even when the model is null, writing null text into the title view.
            TextViewBindingAdapter.setText(this.titleView, IconSetModelTitle);
        }
    }
}
