/*
 * Binds the unit-settings screen and turns taps on seven rows into calls on a listener held as the
 * viewModel variable. The seven row layouts take slots 1 to 7, and the constructor gives each one
 * an IndexedClickListener whose id matches its slot. executeBindings attaches all seven once it
 * sees the 0x2 bit that invalidateAll sets. onItemClick then switches on that id to choose the
 * temperature, wind, rain, pressure, visibility, time or date method. All other views are found by
 * id and passed to the parent's fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;

public class SettingsUnitBinding extends FragmentLaunchUnitSettingBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 30 are views found by id. Slots 0 to 7 are the root and the seven clickable
        // rows, which are cast from the array but not listed here, so the array needs 31 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title_bar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.ly_root, 12);
        sViewsWithIds.put(R.id.icon_unit_temp, 13);
        sViewsWithIds.put(R.id.tv_unit_temp, 14);
        sViewsWithIds.put(R.id.icon_unit_wind, 15);
        sViewsWithIds.put(R.id.tv_unit_wind, 16);
        sViewsWithIds.put(R.id.icon_unit_rain, 17);
        sViewsWithIds.put(R.id.tv_unit_rain, 18);
        sViewsWithIds.put(R.id.icon_unit_pressure, 19);
        sViewsWithIds.put(R.id.tv_unit_pressure, 20);
        sViewsWithIds.put(R.id.icon_unit_visibility, 21);
        sViewsWithIds.put(R.id.tv_unit_visibility, 22);
        sViewsWithIds.put(R.id.icon_time_format, 23);
        sViewsWithIds.put(R.id.tv_time_format, 24);
        sViewsWithIds.put(R.id.icon_date_format, 25);
        sViewsWithIds.put(R.id.tv_date_format, 26);
        sViewsWithIds.put(R.id.ly_ad_container, 27);
        sViewsWithIds.put(R.id.view_gradient, 28);
        sViewsWithIds.put(R.id.ad_container, 29);
        sViewsWithIds.put(R.id.native_view, 30);
    }

    // dirty flags: 0x1L viewModel, 0x2L all bindings
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the rows wired to mCallback1 to mCallback7. The number in
     * each name is both the slot in the bindings array and the sourceId that onItemClick receives.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Each callback is final and made in the constructor, so one listener object stays on its row
     * for the life of the binding.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SettingsUnitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 is one past the highest slot, 30 (native_view). A new view at a higher slot needs a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private SettingsUnitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters follow their own order, not slot order. For example, slot 29
        // (ad_container) comes first and slot 28 (view_gradient) comes last. Each cast must match
        // the layout's view type.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.ImageView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.vellaria.ad.view.NativeView) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[26]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (android.view.View) bindings[28]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and each of the seven rows have their tags cleared after lookup. Views mapped
        // only by id are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 3);
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
        mCallback7 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 7);
        mCallback6 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 6);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 4);
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
        mCallback5 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 5);
        invalidateAll();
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
        // Id 1 is the viewModel variable. A value of another type fails the cast, and any other id
        // returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment.FirstLaunchUnitListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment drops a pending 0x1. This does no harm, because the viewModel has no
                // effect on the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment.FirstLaunchUnitListener viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // Example: a tap on mboundView4 arrives with sourceId 4 and calls onPressureClick. An id
        // outside 1 to 7 reaches default and does nothing.
        switch (sourceId) {
            case 1: {
                // Each case reads mViewModel at tap time, so a listener set after the rows were
                // wired is still used. When it is null the tap is dropped.
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTemperatureClick();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWindClick();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRainClick();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPressureClick();
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVisibilityClick();
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimeClick();
                }
                break;
            }
            case 7: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change notification ever dirties this binding.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.FirstLaunchUnitFragment.FirstLaunchUnitListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Uses OR, not assignment, so a 0x2 still pending from invalidateAll survives and the
            // rows still get their listeners on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings. If only 0x1 is set, that run clears the flags without
        // touching any view.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setViewModel that arrives during the
            // view work below marks a fresh pending rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit wires the rows. A viewModel change alone needs no rewiring, because
        // onItemClick reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Row n gets mCallbackn, which matches the case numbers in onItemClick.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
}
