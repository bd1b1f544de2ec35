/*
 * Holds references to the nine text views of the dialog_billing_back layout, plus one listener
 * value, and offers static factories that either inflate that layout or attach to a view tree
 * built from it. Each factory that takes no component gets the default component from
 * DataBindingUtil and forwards to its deprecated overload, which calls ViewDataBinding and casts
 * the result. The views are fixed when the binding is built. The plan listener is the only value
 * that can change, and only subclasses can set it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.billing.BillingPageHandler;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogBillingBackBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnFreeTrail;

    @NonNull
    public final CustomTextView tvCancelAnytime;

    @NonNull
    public final CustomTextView tvFeatures;

    @NonNull
    public final CustomTextView tvPrivacy;

    @NonNull
    public final CustomTextView tvSubTitle;

    @NonNull
    public final CustomTextView tvTerms;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvUnlockFeatures;

    @NonNull
    public final CustomTextView tvYearlyPrice;

    @Bindable
    protected BillingPageHandler.BillingActionListener mPlan;

    protected DialogBillingBackBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnFreeTrail,
            CustomTextView tvCancelAnytime, CustomTextView tvFeatures, CustomTextView tvPrivacy,
            CustomTextView tvSubTitle, CustomTextView tvTerms, CustomTextView tvTitle,
            CustomTextView tvUnlockFeatures, CustomTextView tvYearlyPrice) {
        // The superclass keeps the root and component and uses _localFieldCount to size its
        // tracking of observable fields. It must run before the view fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreeTrail = btnFreeTrail;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvFeatures = tvFeatures;
        this.tvPrivacy = tvPrivacy;
        this.tvSubTitle = tvSubTitle;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
        this.tvUnlockFeatures = tvUnlockFeatures;
        this.tvYearlyPrice = tvYearlyPrice;
    }

    @Nullable
    public BillingPageHandler.BillingActionListener getPlan() {
        return mPlan;
    }

    /**
     * Abstract, so each concrete subclass decides how a new listener, or null, reaches mPlan and
     * the views.
     */
    public abstract void setPlan(@Nullable BillingPageHandler.BillingActionListener plan);

    @NonNull
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached and without parent layout params.
        // The caller must add it somewhere, for example as a dialog's content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogBillingBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_back, null, false, component);
    }

    @NonNull
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBillingBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout params. When it is true,
        // the root is also added to parent. The cast holds because the lookup is made for
        // R.layout.dialog_billing_back.
        return (DialogBillingBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_back, parent, attachToParent, component);
    }

    public static DialogBillingBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBillingBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the views of a tree already inflated from dialog_billing_back instead of creating
        // new ones.
        return (DialogBillingBackBinding)ViewDataBinding.bind(component, view, R.layout.dialog_billing_back);
    }
}
