/*
 * Binds a preview item whose title text follows the title field of a NotificationThemeConfig
 * model. setModel stores the model, marks bit 0x1 dirty and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock and, if bit 0x1 or 0x2 is set, copies model.title
 * into the title view. The preview image is found by id and passed to ItemWidgetBinding, but this
 * class never writes to it.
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

public class PreviewItemBinding extends ItemWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 2 is found by this id. Slot 1, the title, is not listed here, so mapBindings finds
        // it by its binding tag; slot 0 is the root.
        sparseIntArray.put(R.id.img_preview, 2);
    }
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public PreviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.vellaria.ad.view.RatioAdImageView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int variableId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the model, is accepted; any other id returns false, telling the
        // caller the variable was not set.
        if (4 == variableId) {
            setModel((com.quaronia.accurate.weather.model.NotificationThemeConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.quaronia.accurate.weather.model.NotificationThemeConfig model = this.model;
        String modelTitle = null;

        // Example: construction sets 0x2 and a later setModel ORs in 0x1, giving 0x3; 0x3 & 0x3 is
        // non-zero, so the title is written. A null model writes a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    @Override
    public void setModel(@Nullable com.quaronia.accurate.weather.model.NotificationThemeConfig Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
