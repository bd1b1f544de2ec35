/*
 * Holds the wallpaper download dialog's views under a root LinearLayout: the gallery, its
 * indicator, the apply button and the morphing progress button, all found by id. No variable or
 * expression is bound, so setVariable, onFieldChange and executeBindings only keep the base class
 * contract. The dirty flag set by invalidateAll lets hasPendingBindings report true until the
 * first executeBindings pass clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class EcoGalleryBinding extends DialogWallpaperDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 4; slot 0 is the root, found through its layout tag.
        sViewsWithIds.put(R.id.eco_gallery, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.btn_apply, 3);
        sViewsWithIds.put(R.id.btn_morph, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    private long mDirtyFlags = -1;

    public EcoGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EcoGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent constructor: apply button (slot 3), morph button (4),
        // gallery (1), indicator (2).
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.dd.morphingbutton.impl.LinearProgressButton) bindings[4]
            , (com.lib.WGallery) bindings[1]
            , (com.lib.CircleIndicator) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
