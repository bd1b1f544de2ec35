/*
 * Gives typed access to the six views of the common dialog layout: header and content texts, a
 * content frame, OK and cancel buttons, and the root LinearLayout. Static bind and inflate
 * overloads attach this type to an existing view or inflate the layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with R.layout.dialog_common.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogCommonBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so it cannot be swapped for another
   * view later.
   */
  @NonNull
  public final CustomTextView cancelButton;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final CustomTextView contentText;
  @NonNull
  public final CustomTextView headerText;
  @NonNull
  public final LinearLayout lyRoot;
  @NonNull
  public final CustomTextView okButton;

  protected DialogCommonBinding(Object bindingComponent, View root, int localFieldCount
          , CustomTextView cancelButton, FrameLayout contentContainer, CustomTextView contentText
          , CustomTextView headerText, LinearLayout lyRoot, CustomTextView okButton) {
    // Parameters arrive in alphabetical order of the view names, so a subclass must pass them in
    // that order; four of them are CustomTextView, and swapping two would compile but store the
    // wrong views.
    super(bindingComponent, root, localFieldCount);
    this.cancelButton = cancelButton;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.headerText = headerText;
    this.lyRoot = lyRoot;
    this.okButton = okButton;
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for R.layout.dialog_common.
    return (DialogCommonBinding) ViewDataBinding.bind(component, view, R.layout.dialog_common);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag; with attachToRoot true the root is added to
    // that parent, and a non-null parent supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }
}
