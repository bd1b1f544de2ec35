/*
 * Binds the settings screen: a ScrollView root holding ten clickable views (nine RelativeLayouts
 * and a CardView) plus a banner, a switch and a version row with its label, and routes a tap on
 * each clickable view to one SettingListener method. The constructor maps the views, builds ten
 * click listeners that each carry their own number, then invalidates so the first executeBindings
 * attaches them. Taps come back through onItemClick, which switches on that number and calls
 * whatever callback setCallback or setVariable stored last. mDirtyFlags, guarded by the binding's
 * monitor, uses 0x2 for the click wiring and 0x1 for a callback change.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;

public class SettingsBinding2 extends FragmentSettingBinding implements com.quaronia.accurate.weather.generated.callback.IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 11 to 14 are found by id; slots 1 to 10 are the ten clickable views. Nothing
        // here attaches a listener to the switch at 12 or the row at 13.
        sViewsWithIds.put(R.id.recycle_banner, 11);
        sViewsWithIds.put(R.id.switch_daily_weather, 12);
        sViewsWithIds.put(R.id.ly_version, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public SettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the ten clickable views at 1 to 10 and the four id-mapped
        // views at 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, with bindings[1] cast to CardView and
        // the banner at 11 and the switch at 12 cast to their own types; a type change in the
        // layout breaks the matching cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.youth.banner.RecycleBanner) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            );
        // Tags on the ten clickable views, and then on the ScrollView root, are cleared once
        // mapping is done; setRootTag stores this binding on the root.
        this.lyDailyWeather.setTag(null);
        this.lyEditLocation.setTag(null);
        this.lyFeatures.setTag(null);
        this.lyIconSet.setTag(null);
        this.lyMode.setTag(null);
        this.lyNotification.setTag(null);
        this.lyPrivacyPolicy.setTag(null);
        this.lyRate.setTag(null);
        this.lyRemoveAd.setTag(null);
        this.lyUnits.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener10 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 10);
        // Like clickListener10 above, each listener gets this binding and a number equal to a case
        // in onItemClick, so the number, not the field name, picks the SettingListener method.
        clickListener8 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 8);
        clickListener5 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 5);
        clickListener3 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 3);
        clickListener1 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 1);
        clickListener9 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 9);
        clickListener7 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 7);
        clickListener6 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 6);
        clickListener4 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 4);
        clickListener2 = new com.quaronia.accurate.weather.generated.callback.IndexedClickListener(this, 2);
        // Comes after the listeners exist, because the rebind it requests is what attaches them to
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the fixed click wiring; assigning it drops the all-ones start
                // value and any pending callback bit, so the next bind reattaches all ten
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken and cast to SettingListener, which throws ClassCastException for
        // another type; other ids return false so the caller knows the variable was not used.
        if (1 == variableId) {
            setCallback((com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener mCallback1 = callback;
        // True only while a callback is set; with none, every click is ignored.
        boolean mCallbackJavaLangObjectNull = false;

        // executeBindings gives lyDailyWeather clickListener8, built with 8, and case 8 calls
        // onLocationPermissionClick; likewise lyRemoveAd holds clickListener1 and reaches
        // onRemoveAdsClick. A number with no case does nothing.
        switch(sourceId) {
            case 8: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onLocationPermissionClick();
                }
                break;
            }
            case 5: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onUnitsClick();
                }
                break;
            }
            case 3: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onIconSetClick();
                }
                break;
            }
            case 1: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onRemoveAdsClick();
                }
                break;
            }
            case 9: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onRateClick();
                }
                break;
            }
            case 7: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onNotificationClick();
                }
                break;
            }
            case 6: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onModeClick();
                }
                break;
            }
            case 4: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onFeaturesClick();
                }
                break;
            }
            case 2: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onEditLocationClick();
                }
                break;
            }
            case 10: {
                mCallbackJavaLangObjectNull = (mCallback1) != (null);
                if (mCallbackJavaLangObjectNull) {
                    mCallback1.onPrivacyPolicyClick();
                }
                break;
            }
        }
    }

    @Override
    public void setCallback(@Nullable com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener Callback) {
        // onItemClick reads this field at click time, so a new callback takes effect on the next
        // tap without the listeners being reattached.
        this.callback = Callback;
        synchronized(this) {
            // ORed so a pending 0x2 survives; 0x1 alone makes executeBindings do no view work,
            // because it tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set while this pass runs stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, the test passes and all ten rows get
        // listeners; after only setCallback the flags are 0x1, 0x1 & 0x2 is 0 and nothing is
        // reset.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lyDailyWeather.setOnClickListener(clickListener8);
            this.lyEditLocation.setOnClickListener(clickListener2);
            this.lyFeatures.setOnClickListener(clickListener4);
            this.lyIconSet.setOnClickListener(clickListener3);
            this.lyMode.setOnClickListener(clickListener6);
            this.lyNotification.setOnClickListener(clickListener7);
            this.lyPrivacyPolicy.setOnClickListener(clickListener10);
            this.lyRate.setOnClickListener(clickListener9);
            this.lyRemoveAd.setOnClickListener(clickListener1);
            this.lyUnits.setOnClickListener(clickListener5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
