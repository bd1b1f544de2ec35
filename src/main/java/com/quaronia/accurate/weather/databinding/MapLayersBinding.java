/*
 * Binds one LayerClickListener variable to a layout and routes clicks on ten buttons to it. The
 * constructor collects the view tree into a 61-slot array and hands the views to the superclass.
 * It then creates ten IndexedClickListener objects, each with its own source id, and calls
 * invalidateAll so that the first binding pass installs them. After that, each click arrives in
 * onItemClick, which reads the current listener and sends source ids 1 to 4 to onMapTypeClick and
 * 5 to 10 to onLayerClick. mDirtyFlags, read and written while synchronized on this, is the only
 * state that the setters and the binding pass share.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

/**
 * Implementing OnItemClickCallback lets each IndexedClickListener built in the constructor hand
 * its clicks back to onItemClick along with its source id.
 */
public class MapLayersBinding extends FragmentRadarMapsBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Ten final click listeners, created once in the constructor and never replaced. The number in
     * a field name is not its source id: for example, mClickListener2 carries 9 and
     * mClickListener10 carries 4.
     */
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener5;
    @Nullable
    private final View.OnClickListener mClickListener6;
    @Nullable
    private final View.OnClickListener mClickListener7;
    @Nullable
    private final View.OnClickListener mClickListener8;
    @Nullable
    private final View.OnClickListener mClickListener9;
    @Nullable
    private final View.OnClickListener mClickListener10;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;

        // Maps view ids to slots 11 to 60 of the bindings array for views that carry no binding
        // expression. Slot 0 is the root, and slots 1 to 10 are filled from binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 11);
        sViewsWithIds.put(R.id.ly_info_tip, 12);
        sViewsWithIds.put(R.id.ly_color_rain, 13);
        sViewsWithIds.put(R.id.ly_tv_rain, 14);
        sViewsWithIds.put(R.id.ly_color_snow, 15);
        sViewsWithIds.put(R.id.ly_tv_snow, 16);
        sViewsWithIds.put(R.id.ly_color_temp, 17);
        sViewsWithIds.put(R.id.ly_tv_temp, 18);
        sViewsWithIds.put(R.id.ly_color_uv, 19);
        sViewsWithIds.put(R.id.ly_tv_uv, 20);
        sViewsWithIds.put(R.id.ly_color_dew, 21);
        sViewsWithIds.put(R.id.ly_tv_dew, 22);
        sViewsWithIds.put(R.id.ly_color_wind, 23);
        sViewsWithIds.put(R.id.ly_tv_wind, 24);
        sViewsWithIds.put(R.id.ly_color_cloud, 25);
        sViewsWithIds.put(R.id.ly_tv_cloud, 26);
        sViewsWithIds.put(R.id.btn_info, 27);
        sViewsWithIds.put(R.id.btn_layers, 28);
        sViewsWithIds.put(R.id.ly_bottom, 29);
        sViewsWithIds.put(R.id.btn_play, 30);
        sViewsWithIds.put(R.id.iv_play, 31);
        sViewsWithIds.put(R.id.ly_seekbar_container, 32);
        sViewsWithIds.put(R.id.text_seek, 33);
        sViewsWithIds.put(R.id.ly_bottom_sheet, 34);
        sViewsWithIds.put(R.id.bottom_layer_nav, 35);
        sViewsWithIds.put(R.id.btn_layer_close, 36);
        sViewsWithIds.put(R.id.view_line, 37);
        sViewsWithIds.put(R.id.tv_map_layer, 38);
        sViewsWithIds.put(R.id.iv_system, 39);
        sViewsWithIds.put(R.id.iv_select_system, 40);
        sViewsWithIds.put(R.id.iv_light, 41);
        sViewsWithIds.put(R.id.iv_select_light, 42);
        sViewsWithIds.put(R.id.iv_dark, 43);
        sViewsWithIds.put(R.id.iv_select_dark, 44);
        sViewsWithIds.put(R.id.iv_satellite, 45);
        sViewsWithIds.put(R.id.iv_select_hybrid, 46);
        sViewsWithIds.put(R.id.tv_radar_layer, 47);
        sViewsWithIds.put(R.id.ic_radar, 48);
        sViewsWithIds.put(R.id.iv_select_radar, 49);
        sViewsWithIds.put(R.id.ic_temp, 50);
        sViewsWithIds.put(R.id.iv_select_temp, 51);
        sViewsWithIds.put(R.id.ic_wind, 52);
        sViewsWithIds.put(R.id.iv_select_wind, 53);
        sViewsWithIds.put(R.id.ic_cloud, 54);
        sViewsWithIds.put(R.id.iv_select_cloud, 55);
        sViewsWithIds.put(R.id.ic_dew, 56);
        sViewsWithIds.put(R.id.iv_select_dew, 57);
        sViewsWithIds.put(R.id.ic_uv, 58);
        sViewsWithIds.put(R.id.iv_select_uv, 59);
        sViewsWithIds.put(R.id.view_foot, 60);
    }

    /**
     * Walks the root's view tree once and collects the views into an array that the private
     * constructor reads by slot.
     */
    public MapLayersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 slots cover indexes 0 to 60; view_foot at 60 is the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array and finishes setup in a fixed order: pass the views up, clear the
     * lookup tags, attach to the root, build the listeners, then request the first binding pass.
     */
    private MapLayersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot and cast must match the superclass parameter at that position; if a
        // slot holds a view of another class, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[11]
                , (com.quaronia.accurate.weather.ui.common.TextSeekBar) bindings[33]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[38]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[47]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[37]
        );
        // The ten buttons and the root were located through their binding tags. Nulling those tags
        // after lookup leaves each view's tag free for other use.
        this.lightMapTypeButton.setTag(null);
        this.hybridMapTypeButton.setTag(null);
        this.cloudsLayerButton.setTag(null);
        this.dewpointLayerButton.setTag(null);
        this.radarLayerButton.setTag(null);
        this.tempLayerButton.setTag(null);
        this.windLayerButton.setTag(null);
        this.uvLayerButton.setTag(null);
        this.darkMapTypeButton.setTag(null);
        this.autoMapTypeButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mClickListener1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
        // The second argument is the source id that onItemClick switches on. Ids 1 to 10 each
        // appear exactly once across these ten listeners, so each button reaches exactly one case.
        mClickListener2 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 9);
        mClickListener3 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 5);
        mClickListener4 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
        mClickListener5 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 10);
        mClickListener6 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 3);
        mClickListener7 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 7);
        mClickListener8 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 6);
        mClickListener9 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 8);
        mClickListener10 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 4);
        // Must come after the listeners exist. The 0x2 bit it sets is what makes executeBindings
        // install them.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * bind all of their values again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setLayerClickListener is cleared;
            // executeBindings does no work for 0x1 anyway.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // requests made before then are served by one pass.
        requestRebind();
    }

    /**
     * Returns true if the View has pending bind operations.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 0x1 left by setLayerClickListener, so this returns
            // true until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable value for a given variable id.
     *
     * @param variableId The variable id from the generated BR class.
     * @param variable   The new value of the variable.
     * @return true if the variable id was valid and the variable was set. False otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised; any other id returns false and changes nothing. A
        // non-null value of the wrong type throws ClassCastException at the cast, while null is
        // stored and makes every click a no-op.
        if (1 == variableId) {
            setLayerClickListener((com.quaronia.accurate.weather.ui.radar.RadarMapFragment2.LayerClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener that onItemClick forwards to. Because onItemClick reads the field at
     * each click, the new value applies from the next click on, even before any binding pass runs.
     */
    @Override
    public void setLayerClickListener(@Nullable com.quaronia.accurate.weather.ui.radar.RadarMapFragment2.LayerClickListener RadarCallback) {
        this.mLayerClickListener = RadarCallback;
        synchronized (this) {
            // Bit 0x1 marks the variable as changed, but executeBindings acts only on 0x2. This
            // bit therefore just keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1, the same id setVariable accepts, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * @return always false; this layout observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change reported by an observed object ever requests a rebind.
        return false;
    }

    /**
     * Routes a click by the source id its listener was built with. For example, tapping
     * hybridMapTypeButton, whose listener carries 4, calls onMapTypeClick with that button's view,
     * while tapping windLayerButton, id 10, calls onLayerClick.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.radar.RadarMapFragment2.LayerClickListener androidxDatabindingViewDataBindingSafeUnboxRadarCallback = mLayerClickListener;
        // layerClickListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxCallbackRadarCallbackJavaLangObjectNull = false;

        // The callback is read once into a local, so a setLayerClickListener call on another thread
        // cannot make it null between the check and the call. If the callback is null, the click
        // is dropped without any effect.
        androidxDatabindingViewDataBindingSafeUnboxCallbackRadarCallbackJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxRadarCallback) != (null);
        // sources 1 to 4 are the map layer items, 5 to 10 the radar layer items
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
                if (androidxDatabindingViewDataBindingSafeUnboxCallbackRadarCallbackJavaLangObjectNull) {
                    androidxDatabindingViewDataBindingSafeUnboxRadarCallback.onMapTypeClick(callbackArg_0);
                }
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                if (androidxDatabindingViewDataBindingSafeUnboxCallbackRadarCallbackJavaLangObjectNull) {
                    androidxDatabindingViewDataBindingSafeUnboxRadarCallback.onLayerClick(callbackArg_0);
                }
                break;
            // Ids outside 1 to 10 are ignored; the constructor creates none.
            default:
                break;
        }
    }

    /**
     * Executes pending data bindings and then resolves the changed binding expressions.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter running on another thread
        // after this point therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind does any work here. For example, after the first pass
        // setLayerClickListener leaves the flags at 0x1; since 0x1 & 0x2 is 0, this block is
        // skipped and the installed listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each item is paired with the listener whose source id gives its route. For example,
            // lightMapTypeButton gets mClickListener6, which is source 3 and therefore a map type
            // click, while dewpointLayerButton gets mClickListener2, which is source 9 and
            // therefore a layer click.
            this.lightMapTypeButton.setOnClickListener(mClickListener6);
            // Of the remaining buttons, hybrid (id 4), dark (id 2) and auto (id 1) produce map
            // type clicks, while radar (id 5), temp (id 6), uv (id 7), clouds (id 8) and wind (id
            // 10) produce layer clicks.
            this.hybridMapTypeButton.setOnClickListener(mClickListener10);
            this.cloudsLayerButton.setOnClickListener(mClickListener9);
            this.dewpointLayerButton.setOnClickListener(mClickListener2);
            this.radarLayerButton.setOnClickListener(mClickListener3);
            this.tempLayerButton.setOnClickListener(mClickListener8);
            this.windLayerButton.setOnClickListener(mClickListener5);
            this.uvLayerButton.setOnClickListener(mClickListener7);
            this.darkMapTypeButton.setOnClickListener(mClickListener4);
            this.autoMapTypeButton.setOnClickListener(mClickListener1);
        }
    }
}
