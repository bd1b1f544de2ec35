/*
 * Binds a view tree with a title text view and a tag image. mapBindings collects them, and the
 * private constructor passes them to the superclass. One variable, a SearchLocation model, can be
 * set through setVariable or setModel. It is stored only in the inherited mModel field, and
 * executeBindings writes nothing to the views. A dirty flag starts at -1, becomes 2 on
 * invalidateAll and drops to 0 after executeBindings runs, which is what hasPendingBindings
 * reports.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class TagItemBinding extends SelectLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // views without binding information
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0, so tv_title is slot 1 and img_tag is slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_tag, 2);
    }

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public TagItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and its value is cast to SearchLocation. A value of another type
        // throws ClassCastException. Any other id returns false and leaves the model unchanged.
        if (4 == variableId) {
            setModel((com.quaronia.accurate.weather.model.SearchLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 rather than 1 still makes hasPendingBindings true, because only a non-zero
            // value is checked.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // setters
    @Override
    public void setModel(@Nullable com.quaronia.accurate.weather.model.SearchLocation Item) {
        // Stores the model, which may be null. It does not change mDirtyFlags or request a rebind.
        this.mModel = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // img_tag (slot 2) is passed before tv_title (slot 1). The casts must match each view's
        // real type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag mapBindings used to find the root, before setRootTag links this
        // binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Last step: marks the binding dirty and requests the first rebind once every field is
        // set.
        invalidateAll();
    }

    // fields
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
}
