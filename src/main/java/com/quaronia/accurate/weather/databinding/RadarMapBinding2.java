/*
 * Binds the simple radar-map layout, whose views are a map container, a holder, an ad image and a
 * path image under a RelativeLayout root, to the superclass fields. There are no variables. The
 * four listed ids and the root fill a five-slot array through the library's tree walk, and the
 * private constructor casts them in the superclass's order. Rebinding only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.live.weather.R;

public class RadarMapBinding2 extends FragmentSimpleRadarMapsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * -1 marks the new binding as pending until the scheduled rebind clears it.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container, holder, ad image and path image take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.map_container, 1);
        sViewsWithIds.put(R.id.ly_holder, 2);
        sViewsWithIds.put(R.id.img_radar_map, 3);
        sViewsWithIds.put(R.id.view_radar_path, 4);
    }

    public RadarMapBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // No variables exist, so every id is answered true and ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    private RadarMapBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: ad image (3), holder (2), container (1), path image
        // (4). It runs nearly opposite to the slot numbers.
        super(bindingComponent, root, 0
                , (com.vellaria.ad.view.RatioAdImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        // The root is cast to RelativeLayout, matching the inflated layout's root, and its
        // inflation tag is cleared before the binding registers itself on the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
