/*
 * Binds an already inflated view tree to the view fields of FragmentDailyDetailBinding. The public
 * constructor has ViewDataBinding.mapBindings walk the tree once and fill a 57-slot array. The
 * private constructor then casts the slots into the base constructor and keeps slot 0, a
 * NestedScrollView, for itself. There are no data variables or observed fields, so the dirty-flag
 * cycle has nothing to compute. The constructor marks the binding dirty and asks for a rebind, and
 * executeBindings only clears the flags that hasPendingBindings reads.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public class DailyForecastBinding2 extends FragmentDailyDetailBinding {

    /**
     * Root of the mapped tree, taken from slot 0; the base constructor is never handed slot 0,
     * only views found by id.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * No included-layout table is given, so mapBindings resolves no nested bindings for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is reserved for
        // the root, so numbering starts at 1, and the highest slot, 56, is why the public
        // constructor asks mapBindings for 57 entries. A new view needs a new slot here, a larger
        // count there and a matching argument in the base constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_container, 1);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_day, 2);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_weather_day, 3);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.img_weather_day, 4);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_max_temp, 5);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_day_desc, 6);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_day_feel_likes_max, 7);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_feel_like_day, 8);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_day_wind, 9);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_wind_day, 10);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_wind_gust_day, 11);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_day_wind_gust, 12);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_wind_gust_day, 13);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_day_uv_index, 14);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tvUvTitle, 15);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tvUv, 16);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_day_precipitation, 17);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_rain_day, 18);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_day_cloud_cover, 19);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_cloud_cover_day, 20);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_night, 21);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_weather_night, 22);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.img_weather_night, 23);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_min_temp, 24);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_night_desc, 25);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_night_feels_like_min, 26);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_feel_like_night, 27);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_night_wind, 28);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_wind_night, 29);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_wind_gust_night, 30);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_night_wind_gust, 31);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_wind_gust_night, 32);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_night_precipitation, 33);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_rain_night, 34);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.icon_night_cloud_cover, 35);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_cloud_cover_night, 36);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_title_moon_phase, 37);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_moon_phase, 38);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.img_moon_phase, 39);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.sun_rise_set, 40);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.moon_rise_set, 41);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.divider_aqi, 42);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_aqi, 43);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_aqi_value, 44);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_x_aqi, 45);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.ly_aqi_category, 46);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_aqi_category, 47);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.btn_info, 48);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_aqi_desc, 49);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_pm25, 50);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_pm10, 51);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_o3, 52);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_co, 53);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_no2, 54);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.tv_so2, 55);
        sViewsWithIds.put(com.accurate.local.live.weather.R.id.space_bottom, 56);
    }

    /**
     * Walks root once through mapBindings, which places each view whose id appears in
     * sViewsWithIds at its slot, then hands the filled array to the private constructor. The count
     * of 57 must cover slot 56.
     */
    public DailyForecastBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects, so a view of another type at one
     * of these ids fails here with ClassCastException. Arguments follow the base constructor's
     * parameters, not slot numbers: the first is slot 48 (btn_info) and the second slot 42
     * (divider_aqi), so each cast must stay beside its matching parameter. The 0 is the count of
     * observable fields, which matches onFieldChange tracking none.
     */
    private DailyForecastBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[48], (View) bindings[42], (ImageView) bindings[19],
                (ImageView) bindings[7], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[9],
                (ImageView) bindings[12], (ImageView) bindings[35], (ImageView) bindings[26], (ImageView) bindings[33],
                (ImageView) bindings[28], (ImageView) bindings[31], (ImageView) bindings[39],
                (AnimatedImageView) bindings[4], (AnimatedImageView) bindings[23], (LinearLayout) bindings[43],
                (FrameLayout) bindings[46], (LinearLayout) bindings[1], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[22], (RelativeLayout) bindings[11], (RelativeLayout) bindings[30],
                (SunMoonRiseSetView) bindings[41], (View) bindings[56], (SunMoonRiseSetView) bindings[40],
                (CustomTextView) bindings[47], (CustomTextView) bindings[49], (CustomTextView) bindings[44],
                (CustomTextView) bindings[20], (CustomTextView) bindings[36], (CustomTextView) bindings[53],
                (CustomTextView) bindings[2], (CustomTextView) bindings[6], (CustomTextView) bindings[8],
                (CustomTextView) bindings[27], (CustomTextView) bindings[5], (CustomTextView) bindings[24],
                (CustomTextView) bindings[38], (CustomTextView) bindings[21], (CustomTextView) bindings[25],
                (CustomTextView) bindings[54], (CustomTextView) bindings[52], (CustomTextView) bindings[51],
                (CustomTextView) bindings[50], (CustomTextView) bindings[18], (CustomTextView) bindings[34],
                (CustomTextView) bindings[55], (CustomTextView) bindings[37], (CustomTextView) bindings[16],
                (CustomTextView) bindings[15], (CustomTextView) bindings[10], (CustomTextView) bindings[13],
                (CustomTextView) bindings[32], (CustomTextView) bindings[29], (CustomTextView) bindings[45]);
        this.scrollView = (NestedScrollView) bindings[0];
        // Drops the binding tag left on the root once mapping is done, leaving the view's tag
        // free.
        this.scrollView.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0 and schedules a rebind; because executeBindings only clears flags, the pass
        // just leaves hasPendingBindings false afterwards.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // with. The field starts with all 64 bits set and invalidateAll then leaves bit 0, so this
        // returns true from construction until the first executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id, since this binding has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs into the flags, because bit 0 is the only bit ever
                // set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; schedules the pass that will clear the flag again.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags is the whole pass, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
