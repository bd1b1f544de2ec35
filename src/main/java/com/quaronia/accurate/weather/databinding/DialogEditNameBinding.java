/*
 * Describes the binding for the dialog_edit_name layout: two buttons, a text input field and the
 * layout around it, plus one bindable CityItem value. The concrete subclass supplies setCity; this
 * class holds the views, exposes the current city and offers the inflate and bind factories. The
 * plain overloads fetch DataBindingUtil's default component and pass it to the deprecated ones,
 * which call ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditNameBinding
    extends ViewDataBinding
 {

    @androidx.databinding.Bindable
    protected com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem city;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout lyTextInput;
    
    /**
     * Returns the field as it stands, with no null check.
     */
    @Nullable
    public com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem getCity() {
        return city;
    }
    
    /**
     * Left abstract; the subclass that backs this layout provides the body.
     */
    public abstract void setCity(
        @Nullable
        com.quaronia.accurate.weather.ui.cityselect.EditNameDialog.CityItem _city);

    protected DialogEditNameBinding(Object _bindingComponent,
          View _root, int _localFieldCount, MaterialButton btnCancel,
          MaterialButton btnConfirm, TextInputEditText editText,
          TextInputLayout lyTextInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.lyTextInput = lyTextInput;
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree unattached.
        return (DialogEditNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogEditNameBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, root,
            attachToRoot, component);
    }

    public static DialogEditNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_edit_name tree for the binding and the cast to
        // line up.
        return (DialogEditNameBinding)ViewDataBinding.bind(component, view, R.layout.dialog_edit_name);
    }
 }
