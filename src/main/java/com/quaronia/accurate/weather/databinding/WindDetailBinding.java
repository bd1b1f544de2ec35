/*
 * Binds the wind detail card. Slots 1 to 14 hold a title row with a more button, a fan area with
 * two wind path views, the wind speed with its unit and level, the pressure with its icon, and the
 * wind direction with a compass icon; the root frame is slot 0. All views are static:
 * hasPendingBindings only reports the one dirty bit, and executeBindings only clears it.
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
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class WindDetailBinding extends WeatherWindHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;
    static {
        // There are no includes. The 14 ids plus the root make the 15 slots given to mapBindings,
        // so a new id needs its own slot and a larger count.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ly_title, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.btn_more, 3);
        viewIds.put(R.id.tv_more, 4);
        viewIds.put(R.id.ly_fan, 5);
        viewIds.put(R.id.view_wind_path2, 6);
        viewIds.put(R.id.view_wind_path1, 7);
        viewIds.put(R.id.tv_wind_speed, 8);
        viewIds.put(R.id.tv_wind_speed_unit, 9);
        viewIds.put(R.id.tv_wind_level, 10);
        viewIds.put(R.id.icon_pressure, 11);
        viewIds.put(R.id.tv_pressure, 12);
        viewIds.put(R.id.icon_compass, 13);
        viewIds.put(R.id.tv_wind_direction, 14);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this as its last step, and any later call to it has the same
            // effect: a single bit and a scheduled rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored, so a wrong id gives no
        // error.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and every notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This reset is the only work a rebind does. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    public WindDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private WindDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two plain View slots, 7 and 6, are the wind path views. The other slots are cast to
        // the layout, image and text types the superclass takes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3], (ImageView) bindings[13]
            , (ImageView) bindings[11], (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[1], (CustomTextView) bindings[4]
            , (CustomTextView) bindings[12], (CustomTextView) bindings[2]
            , (CustomTextView) bindings[14], (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8], (CustomTextView) bindings[9]
            , (View) bindings[7], (View) bindings[6]);
        // All bits set until invalidateAll() resets them to the single full-rebind bit.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
