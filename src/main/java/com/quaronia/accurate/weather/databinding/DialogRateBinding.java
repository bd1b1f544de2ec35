/*
 * Exposes the views of the dialog_rate layout as typed final fields. The layout declares no
 * bindable variables, so the class only hands out views. Callers create it through one of the
 * inflate overloads, or attach it to an existing tree with bind; both paths route to
 * ViewDataBinding with R.layout.dialog_rate.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogRateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView rateButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView rateIcon;
    /**
     * Five separate star fields rather than an array, so code that updates stars by position must
     * choose each field itself.
     */
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final ImageView star4;
    @NonNull
    public final ImageView star5;
    @NonNull
    public final CustomTextView titleText;

    /**
     * Assigns each view passed in by position. Because the fields are final, they cannot be
     * swapped after construction.
     */
    protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyRoot,
            CustomTextView rateBtn, ImageView rateClose, ImageView rateIcon, ImageView rateStar1, ImageView rateStar2,
            ImageView rateStar3, ImageView rateStar4, ImageView rateStar5, CustomTextView rateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = lyRoot;
        this.rateButton = rateBtn;
        this.closeIcon = rateClose;
        this.rateIcon = rateIcon;
        this.star1 = rateStar1;
        this.star2 = rateStar2;
        this.star3 = rateStar3;
        this.star4 = rateStar4;
        this.star5 = rateStar5;
        this.titleText = rateTitle;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the dialog's
        // root view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent here gives the root layout params built for that parent; attachToRoot
        // true also inserts it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the dialog_rate id; the cast returns the binding
        // type chosen for that layout.
        return (DialogRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
    }

    public static DialogRateBinding bind(@NonNull View view) {
        // Uses the default component and requires a view that is the root of an inflated
        // dialog_rate layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
    }
}
