/*
 * Gives typed access to the root LinearLayout, the RadioGroup and the title view of the
 * dialog_single_choice layout. Construction only stores the three views. Every public factory gets
 * the default binding component and delegates to a deprecated overload, which calls
 * ViewDataBinding for that layout and casts the result. The binding has no bindable values, so
 * callers fill the radio group and title themselves after inflating.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSingleChoiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyRoot;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final CustomTextView tvTitle;

    protected DialogSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lyRoot, RadioGroup radioGroup, CustomTextView tvTitle) {
        // Runs before the fields are assigned, so the superclass already has the root and
        // component when any view reference is read.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyRoot = lyRoot;
        this.radioGroup = radioGroup;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The returned root must be placed in a dialog
        // or container by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogSingleChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, null, false, component);
    }

    @NonNull
    public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true, the root is added to parent. Otherwise parent only
        // contributes layout params. A null parent with false behaves like the single-argument
        // overload.
        return (DialogSingleChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, parent, attachToParent, component);
    }

    public static DialogSingleChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_single_choice and wraps its existing children rather
        // than inflating new ones.
        return (DialogSingleChoiceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_single_choice);
    }
}
