/*
 * Concrete binding for a large layout whose root is a FrameLayout. It holds LinearLayouts,
 * RelativeLayouts, ImageViews, TextViews, CustomTextViews, five SwitchCompats, a Toolbar, an
 * AppBarLayout and a banner view, with no variables bound. A static table maps 85 view ids to
 * slots 1 to 85 of an 86-slot array that mapBindings fills from the root view. The private
 * constructor casts every slot and passes them to the parent constructor. After that, dirtyFlags
 * is the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class WeatherDetailsBindingImpl extends ActivitySetNotificationBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings is guided only by the id
     * table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id maps to slot 0; the constructor still reads that slot, as a FrameLayout, even
        // though this table has no entry for it.
        sViewsWithIds = new SparseIntArray();
        // ly_bg goes to slot 1, which the constructor casts to LinearLayout; a view whose class
        // does not match its cast throws ClassCastException while the binding is built.
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        // container gets slot 4 and is read back as a LinearLayout.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.notification_container, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.ly_current, 7);
        sViewsWithIds.put(R.id.img_weather_icon, 8);
        sViewsWithIds.put(R.id.ly_titles, 9);
        sViewsWithIds.put(R.id.tv_weather_text, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.tv_temp, 12);
        sViewsWithIds.put(R.id.ly_details, 13);
        // Slots 14 to 41 come in seven groups of four: a RelativeLayout, an ImageView, a TextView
        // and an ImageView. For example, slots 14 to 17 hold ly_feel_like, iv_feel, tv_feel_like
        // and line_feel.
        sViewsWithIds.put(R.id.ly_feel_like, 14);
        sViewsWithIds.put(R.id.iv_feel, 15);
        sViewsWithIds.put(R.id.tv_feel_like, 16);
        sViewsWithIds.put(R.id.line_feel, 17);
        sViewsWithIds.put(R.id.ly_wind, 18);
        sViewsWithIds.put(R.id.iv_wind, 19);
        sViewsWithIds.put(R.id.tv_wind, 20);
        sViewsWithIds.put(R.id.line_wind, 21);
        sViewsWithIds.put(R.id.ly_humidity, 22);
        sViewsWithIds.put(R.id.iv_humidity, 23);
        sViewsWithIds.put(R.id.tv_humidity, 24);
        sViewsWithIds.put(R.id.line_humid, 25);
        sViewsWithIds.put(R.id.ly_uv, 26);
        sViewsWithIds.put(R.id.iv_uv, 27);
        sViewsWithIds.put(R.id.tv_uv, 28);
        sViewsWithIds.put(R.id.line_uv, 29);
        sViewsWithIds.put(R.id.ly_precipitation, 30);
        sViewsWithIds.put(R.id.iv_precipitation, 31);
        sViewsWithIds.put(R.id.tv_precipitation, 32);
        sViewsWithIds.put(R.id.line_precip, 33);
        sViewsWithIds.put(R.id.ly_cover, 34);
        sViewsWithIds.put(R.id.iv_cover, 35);
        sViewsWithIds.put(R.id.tv_cover, 36);
        sViewsWithIds.put(R.id.line_cover, 37);
        sViewsWithIds.put(R.id.ly_dew, 38);
        sViewsWithIds.put(R.id.iv_dew, 39);
        sViewsWithIds.put(R.id.tv_dew, 40);
        sViewsWithIds.put(R.id.line_dew, 41);
        // ly_fore at 42 is read as a RelativeLayout, while btn_fore at 43 is read as a
        // LinearLayout; tv_fore at 44 and iv_forecast at 45 follow as TextView and ImageView.
        sViewsWithIds.put(R.id.ly_fore, 42);
        sViewsWithIds.put(R.id.btn_fore, 43);
        sViewsWithIds.put(R.id.tv_fore, 44);
        sViewsWithIds.put(R.id.iv_forecast, 45);
        sViewsWithIds.put(R.id.ly_bottom, 46);
        sViewsWithIds.put(R.id.notification_linear, 47);
        sViewsWithIds.put(R.id.ly_forecast, 48);
        sViewsWithIds.put(R.id.tv_forecast2, 49);
        sViewsWithIds.put(R.id.iv_forecast2, 50);
        // Each item_ slot from 51 to 61 is a RelativeLayout and is followed by a SwitchCompat
        // slot, except item_forecast_type at 55, which has no switch after it.
        sViewsWithIds.put(R.id.item_notification, 51);
        sViewsWithIds.put(R.id.switch_notification, 52);
        sViewsWithIds.put(R.id.item_bg, 53);
        sViewsWithIds.put(R.id.switch_bg, 54);
        sViewsWithIds.put(R.id.item_forecast_type, 55);
        sViewsWithIds.put(R.id.item_hourly, 56);
        sViewsWithIds.put(R.id.switch_hourly, 57);
        sViewsWithIds.put(R.id.item_daily, 58);
        sViewsWithIds.put(R.id.switch_daily, 59);
        sViewsWithIds.put(R.id.item_details, 60);
        sViewsWithIds.put(R.id.switch_detail, 61);
        // Slots 62 to 82 repeat a three-slot pattern of RelativeLayout, ImageView and
        // CustomTextView, seven times over. For example, 62, 63 and 64 hold btn_details_feel_like,
        // iv_set_feel and tv_set_feel.
        sViewsWithIds.put(R.id.btn_details_feel_like, 62);
        sViewsWithIds.put(R.id.iv_set_feel, 63);
        sViewsWithIds.put(R.id.tv_set_feel, 64);
        sViewsWithIds.put(R.id.btn_details_wind, 65);
        sViewsWithIds.put(R.id.iv_set_wind, 66);
        sViewsWithIds.put(R.id.tv_set_wind, 67);
        sViewsWithIds.put(R.id.btn_details_humidity, 68);
        sViewsWithIds.put(R.id.iv_set_humidity, 69);
        sViewsWithIds.put(R.id.tv_set_humidity, 70);
        sViewsWithIds.put(R.id.btn_details_uv, 71);
        sViewsWithIds.put(R.id.iv_set_uv, 72);
        sViewsWithIds.put(R.id.tv_set_uv, 73);
        sViewsWithIds.put(R.id.btn_details_precip, 74);
        sViewsWithIds.put(R.id.iv_set_precip, 75);
        sViewsWithIds.put(R.id.tv_set_precip, 76);
        sViewsWithIds.put(R.id.btn_details_cover, 77);
        sViewsWithIds.put(R.id.iv_set_cover, 78);
        sViewsWithIds.put(R.id.tv_set_cover, 79);
        sViewsWithIds.put(R.id.btn_details_dew, 80);
        sViewsWithIds.put(R.id.iv_set_dew, 81);
        sViewsWithIds.put(R.id.tv_set_dew, 82);
        // space_view at 83 is read only as a plain View.
        sViewsWithIds.put(R.id.space_view, 83);
        // ad_container at 84 and ad_view at 85 are the first two views the constructor passes to
        // the parent; 85 is the highest slot, which fixes the array size at 86.
        sViewsWithIds.put(R.id.ad_container, 84);
        sViewsWithIds.put(R.id.ad_view, 85);
    }

    /**
     * Public entry point used when the layout is inflated or bound; it fills the slot array once
     * and delegates, so views are looked up only here.
     */
    public WeatherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 86 is one more than the highest slot in the table, covering slots 0 to 85.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent constructor's parameter order exactly;
     * reordering them would hand views to the wrong fields or make a cast throw.
     */
    private WeatherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange never handling a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[84]
            , (com.vellaria.ad.manager.AdBannerView) bindings[85]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[83]
            , (androidx.appcompat.widget.SwitchCompat) bindings[54]
            , (androidx.appcompat.widget.SwitchCompat) bindings[59]
            , (androidx.appcompat.widget.SwitchCompat) bindings[61]
            , (androidx.appcompat.widget.SwitchCompat) bindings[57]
            , (androidx.appcompat.widget.SwitchCompat) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[79]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[82]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[64]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[70]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[76]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[73]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // rootContainer is a field of the parent binding, set during the super call; this clears
        // the tag that mapBindings read on it.
        this.rootContainer.setTag(null);

        // Stores this binding on the root view so that a later bind of the same view can return
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one that invalidateAll and executeBindings take, so a flag change
        // made on another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value dropped; the layout declares no variables, so
        // true is returned without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable needs its own flag; any nonzero value
                // marks the binding as pending.
                dirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings pass rather
        // than binding here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the pending state is cleared.
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Every bit is set, so the binding is pending from the start; the constructor's invalidateAll
     * then narrows the value to 1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
