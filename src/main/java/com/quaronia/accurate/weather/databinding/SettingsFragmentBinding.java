/*
 * Routes taps on twelve settings rows to a DrawerSettingFragment.DrawerSettingListener. The
 * constructor maps twenty views, creates one IndexedClickListener per row with indexes 1 to 12,
 * and calls invalidateAll. The resulting executeBindings attaches each listener to its row, and
 * onItemClick later switches on the index to call the matching method on the current viewModel.
 * mDirtyFlags, held under the object's lock, is the shared state: 0x1 marks a new listener, and
 * 0x2 marks the full rebind that attaches click handlers. Routing lives in three places (the
 * listener's index, the setOnClickListener pairing and the switch case), so all three must change
 * together.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.generated.callback.IndexedClickListener;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

public class SettingsFragmentBinding extends FragmentDrawerSettingBinding implements IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 19 come from this table. The twelve clickable rows and the root sit in slots
        // 0 to 12, which the constructor still casts.
        sViewsWithIds.put(R.id.ly_top, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ly_pro, 15);
        sViewsWithIds.put(R.id.recycle_banner, 16);
        sViewsWithIds.put(R.id.switch_daily_weather, 17);
        sViewsWithIds.put(R.id.ly_version, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public SettingsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 20 slots: the root, twelve rows and seven table views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[8]
        // is passed first and bindings[1], the one FrameLayout, is passed twelfth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.youth.banner.RecycleBanner) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            );
        this.lyDailyWeather.setTag(null);
        this.lyEditLocation.setTag(null);
        this.lyFeatures.setTag(null);
        this.lyIconSet.setTag(null);
        this.lyLanguageSet.setTag(null);
        this.lyMode.setTag(null);
        this.lyNotification.setTag(null);
        this.lyPrivacyPolicy.setTag(null);
        this.lyPrivacyUmp.setTag(null);
        this.lyRate.setTag(null);
        this.lyRemoveAd.setTag(null);
        this.lyUnits.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback12 = new IndexedClickListener(this, 12);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback7 = new IndexedClickListener(this, 7);
        // This call must follow listener creation, because the pass it schedules attaches all
        // twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, the bit that triggers listener attachment.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((DrawerSettingFragment.DrawerSettingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrawerSettingFragment.DrawerSettingListener Callback) {
        this.viewModel = Callback;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so no listener is reattached. Taps reach
            // the new listener through the viewModel field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All twelve rows get listeners only when bit 0x2 is set. Flags 0x1 alone, as after
        // setViewModel, skip the block.
        if ((dirtyFlags & 0x2L) != 0) {
                // Pairings go by index, not by row name: lyDailyWeather gets index 8, which
                // onItemClick sends to onLocationPermissionClick.
                this.lyDailyWeather.setOnClickListener(mCallback8);
                this.lyEditLocation.setOnClickListener(mCallback2);
                this.lyFeatures.setOnClickListener(mCallback4);
                // lyIconSet gets index 3, which reaches onThemeClick.
                this.lyIconSet.setOnClickListener(mCallback3);
                this.lyLanguageSet.setOnClickListener(mCallback9);
                this.lyMode.setOnClickListener(mCallback6);
                this.lyNotification.setOnClickListener(mCallback7);
                this.lyPrivacyPolicy.setOnClickListener(mCallback11);
                // lyPrivacyUmp gets index 12, which reaches onConsentClick.
                this.lyPrivacyUmp.setOnClickListener(mCallback12);
                this.lyRate.setOnClickListener(mCallback10);
                // lyRemoveAd gets index 1, which reaches onRemoveAdsClick.
                this.lyRemoveAd.setOnClickListener(mCallback1);
                this.lyUnits.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) { // callback impl
        // Each case re-reads viewModel into a local and calls it only when non-null, so taps
        // before setViewModel do nothing. An index outside 1 to 12 matches no case.
        switch(index) {
            case 1: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveAdsClick();
                }
                break;
            }
            case 2: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditLocationClick();
                }
                break;
            }
            case 3: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThemeClick();
                }
                break;
            }
            case 4: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeaturesClick();
                }
                break;
            }
            case 5: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUnitsClick();
                }
                break;
            }
            case 6: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onModeClick();
                }
                break;
            }
            case 7: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNotificationClick();
                }
                break;
            }
            // Index 8 comes from the lyDailyWeather row.
            case 8: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationPermissionClick();
                }
                break;
            }
            case 9: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLanguageClick();
                }
                break;
            }
            // Index 10 comes from the lyRate row.
            case 10: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRateClick();
                }
                break;
            }
            case 11: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
            case 12: {
                DrawerSettingFragment.DrawerSettingListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConsentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
