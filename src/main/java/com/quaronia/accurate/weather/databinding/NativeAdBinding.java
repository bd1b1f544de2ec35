/*
 * Binds the main-wall native-ad holder layout to the superclass fields without any data variables.
 * Eleven view ids are mapped to array slots 1 to 11, and the library's tree walk fills those slots
 * with the root at slot 0. The private constructor casts each slot to the type the superclass
 * parameter needs. A dirty flag tracks only whether the rebind scheduled at construction has run,
 * and clearing it is all executeBindings does.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class NativeAdBinding extends HolderAdMainWallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * -1 sets every bit, so the binding is pending from the moment it is built.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_root1, 1);
        sViewsWithIds.put(R.id.ly_root2, 2);
        sViewsWithIds.put(R.id.ly_holder, 3);
        // The container, promote layout and ad views sit at slots 4 to 10, and the outer layouts
        // at 1 to 3. Each number must match the slot cast in the private constructor.
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.ly_promote, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_app_icon, 7);
        sViewsWithIds.put(R.id.ad_headline, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
        sViewsWithIds.put(R.id.native_view, 11);
    }

    public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root FrameLayout at 0 and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so any id gets true and the value is not kept.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private NativeAdBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass parameter order. It starts with the app icon (7), body (9) and
        // call to action (10), and ends with the outer layouts (1, 2) and the native view (11).
        // Several slots are CustomTextView or FrameLayout, so a swapped index there would still
        // cast but would wire the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (android.widget.FrameLayout) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.vellaria.ad.view.RatioAdImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.vellaria.ad.view.NativeView) bindings[11]
        );
        // The cast must match the root view type of the inflated layout, here a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Registers the binding on the root beforehand via setRootTag, then marks it dirty and
        // requests the first rebind.
        invalidateAll();
    }
}
