/*
 * Binds a BgSetModel to an item view: it maps the item's views into slots, passes most of them to
 * ItemBgSetBinding, keeps the title view itself and copies the model's title into it. State lives
 * in mDirtyFlags under this object's lock. setBgSetModel and invalidateAll raise bits and request
 * a rebind. executeBindings later takes and clears the bits in one locked step before it touches
 * the view. A model can also arrive through setVariable with id 4.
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
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class BgSetItemBinding extends ItemBgSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the title, both found through the layout's own binding
        // tags; with ids at 2 to 4, mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.ly_bg, 3);
        sViewsWithIds.put(R.id.img_set_preview, 4);
    }
    @NonNull
    private final CustomTextView titleView;

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public BgSetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BgSetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers from the mapped views; setRootTag then
        // stores this binding on the root so later lookups on that view return this instance.
        this.lyItem.setTag(null);
        this.titleView = (CustomTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass is scheduled even if no model is ever set, so the title starts out as
        // null text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the ones in the setters and executeBindings, so a flag raised on
        // another thread is seen here.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int m_id, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == m_id) {
            setBgSetModel((BgSetModel) variable);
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
            // This overwrites rather than ORs, which is enough because executeBindings tests both
            // bits with the mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBgSetModel(@Nullable BgSetModel BgSetModel) {
        this.bgSetModel = BgSetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        // Marks bit 0 before asking for a rebind so executeBindings() sees that the model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BgSetModel bgSetModel = this.bgSetModel;
        String bgSetModelTitle = null;

        // Example: after construction the flags are 2 and setBgSetModel makes them 3; 3 & 0x3 is
        // 3, so the title is read. Flags of 0 skip both blocks and leave the view as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bgSetModel != null) {
                    // read bgSetModel.title
                    bgSetModelTitle = bgSetModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs for a null model, writing null text into the title view.
            TextViewBindingAdapter.setText(this.titleView, bgSetModelTitle);
        }
    }
}
