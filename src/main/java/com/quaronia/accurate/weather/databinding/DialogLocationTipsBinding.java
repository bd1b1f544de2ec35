/*
 * Gives typed access to three text views in the dialog_location_tips layout, held as public final
 * fields so callers can reach them after inflation. The static inflate and bind methods each route
 * to ViewDataBinding with this layout's resource id. The overloads without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogLocationTipsBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnManual;
    @NonNull
    public final CustomTextView btnOk;
    @NonNull
    public final CustomTextView tvPrivacy;

    /**
     * Called through ViewDataBinding with views it has already located; each field is assigned
     * once here and never reassigned, since all are final.
     */
    protected DialogLocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView btnManual, CustomTextView btnOk, CustomTextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManual=btnManual;
        this.btnOk=btnOk;
        this.tvPrivacy=tvPrivacy;
    }

    @NonNull
    public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, null, false, component);
    }

    @NonNull
    public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Forwards the caller's parent and attach flag unchanged; with attachToRoot true, the root
        // view is added to root as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, component);
    }

    public static DialogLocationTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static DialogLocationTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for
        // R.layout.dialog_location_tips, the same id used by every inflate overload here.
        return (DialogLocationTipsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_location_tips);
    }
}
