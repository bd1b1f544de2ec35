/*
 * Concrete binding for a layout rooted at a CardView, holding layouts, ImageViews, a Toolbar, an
 * AppBarLayout, two TopCityTextViews and ten CustomTextViews, with no variables bound. A static
 * table maps 31 ids to slots 1 to 31 of a 32-slot array filled by mapBindings. The private
 * constructor casts those slots in the parent's parameter order and keeps slot 0 as the card root.
 * Afterwards dirtyFlags alone tracks whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class WeatherHomeBindingImpl extends FragmentBackgroundPreviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ly_bg gets slot 1 and is cast to FrameLayout; the constructor passes it as the eighth
        // view.
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.ly_top_bar, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_radar, 5);
        sViewsWithIds.put(R.id.ly_location_time, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ly_holder_current, 9);
        sViewsWithIds.put(R.id.ly_alert, 10);
        sViewsWithIds.put(R.id.img_alert, 11);
        sViewsWithIds.put(R.id.tv_alert, 12);
        sViewsWithIds.put(R.id.tv_weather_desc, 13);
        sViewsWithIds.put(R.id.tv_temp, 14);
        sViewsWithIds.put(R.id.tv_temp_unit, 15);
        // ly_real_feel at 16 is read as a LinearLayout, and tv_reel_temp at 17 as a
        // CustomTextView.
        sViewsWithIds.put(R.id.ly_real_feel, 16);
        sViewsWithIds.put(R.id.tv_reel_temp, 17);
        sViewsWithIds.put(R.id.icon_min_temp, 18);
        sViewsWithIds.put(R.id.tv_min_temp, 19);
        sViewsWithIds.put(R.id.icon_max_temp, 20);
        sViewsWithIds.put(R.id.tv_max_temp, 21);
        sViewsWithIds.put(R.id.ly_minute_cast, 22);
        sViewsWithIds.put(R.id.tv_minute_cast, 23);
        // lottie_top_weather at 24 is read only as an ImageView.
        sViewsWithIds.put(R.id.lottie_top_weather, 24);
        sViewsWithIds.put(R.id.ly_holder_hourly, 25);
        sViewsWithIds.put(R.id.ly_items_hourly, 26);
        sViewsWithIds.put(R.id.tv_more_hourly, 27);
        sViewsWithIds.put(R.id.ly_holder_daily, 28);
        sViewsWithIds.put(R.id.ly_items_daily, 29);
        sViewsWithIds.put(R.id.ly_title, 30);
        // tv_more_Daily at 31 is the highest slot, so the array needs 32 entries.
        sViewsWithIds.put(R.id.tv_more_Daily, 31);
    }
    /**
     * Slot 0, the layout root, is kept here rather than passed to the parent.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public WeatherHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slot 0 plus ids 1 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private WeatherHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class, or a ClassCastException is thrown while
        // the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[31]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[27]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings read to find the card root.
        this.cardRoot.setTag(null);

        // Records this binding on the root view for later lookups of the same view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once every field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings run, because the constructor leaves
            // dirtyFlags at 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and drops the value, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the pending state is cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Nonzero from the start; invalidateAll replaces it with 1 and executeBindings with 0.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
