package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.generated.callback.IndexedClickListener;
import com.quaronia.accurate.weather.ui.billing.BillingPageHandler;

/**
 * Binding for the billing dialog; clicks reach onItemClick through indexed listeners, which
 * forward them to the current mPlan.
 */
public class PremiumPurchaseBindingImpl extends DialogBillingBackBinding implements IndexedClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 5 to 10 only map static views into the bindings array, and their positions must
        // match the superclass constructor arguments below.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.tv_unlock_features, 7);
        sViewsWithIds.put(R.id.tv_cancel_anytime, 8);
        sViewsWithIds.put(R.id.tv_features, 9);
        sViewsWithIds.put(R.id.tv_yearly_price, 10);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView ivBack;
    // click listeners, each forwarding its source id to onItemClick
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener subscribeClickListener;
    @Nullable
    private final android.view.View.OnClickListener restoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener purchaseClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PremiumPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 4 are views with bound attributes, and 5 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PremiumPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the array order; bindings[1] is
        // btnFreeTrail, and bindings[2] and bindings[3] are tvPrivacy and tvTerms.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        );
        // Clearing the tags removes the data binding markers on these views after mapping so they
        // are not matched again.
        this.btnFreeTrail.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.ivBack.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new IndexedClickListener(this, 4);
        // Despite its name, this listener goes on tvPrivacy and its id 2 calls onPrivacyClick.
        subscribeClickListener = new IndexedClickListener(this, 2);
        // This listener goes on tvTerms, and id 3 calls onTermsClick.
        restoreClickListener = new IndexedClickListener(this, 3);
        purchaseClickListener = new IndexedClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the lock keeps this consistent with setPlan and executeBindings
        // on other threads.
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
        // Variable id 1 is the only one this layout takes; other ids return false so the caller
        // can tell nothing was set.
        if (1 == variableId) {
            setPlan((com.quaronia.accurate.weather.ui.billing.BillingPageHandler.BillingActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full invalidation; it is the only bit executeBindings acts on.
            mDirtyFlags = 2L;
        }
        // fire binding
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlan(@Nullable BillingPageHandler.BillingActionListener Plan) {
        this.mPlan = Plan;
        synchronized (this) {
            // Bit 1 marks a plan change; executeBindings does not act on it, because clicks read
            // mPlan when they happen.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A null plan makes a click do nothing instead of throwing.
        switch (sourceId) {
            case 1: {
                BillingPageHandler.BillingActionListener plan = mPlan;
                if (plan != null) {
                    plan.onFreeTrailClick();
                }
                break;
            }
            case 2: {
                BillingPageHandler.BillingActionListener plan = mPlan;
                if (plan != null) {
                    plan.onPrivacyClick();
                }
                break;
            }
            case 3: {
                BillingPageHandler.BillingActionListener plan = mPlan;
                if (plan != null) {
                    plan.onTermsClick();
                }
                break;
            }
            case 4: {
                BillingPageHandler.BillingActionListener plan = mPlan;
                if (plan != null) {
                    plan.onBackClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change made during binding
        // sets fresh bits and another pass runs.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only set on a full invalidation
        if ((dirtyFlags & 2) != 0) {
            this.btnFreeTrail.setOnClickListener(this.purchaseClickListener);
            this.ivBack.setOnClickListener(this.backClickListener);
            this.tvPrivacy.setOnClickListener(this.subscribeClickListener);
            this.tvTerms.setOnClickListener(this.restoreClickListener);
        }
    }
}
