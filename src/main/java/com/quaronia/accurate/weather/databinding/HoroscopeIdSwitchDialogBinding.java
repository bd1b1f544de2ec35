/*
 * Gives typed access to the views of the dialog_horoscope_id_switch layout: a close button frame,
 * two background views, a card and a list. The static inflate overloads create the tree from that
 * layout, and bind wraps a tree that already exists. Every overload without a component argument
 * forwards to one that takes DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.live.weather.R;

public abstract class HoroscopeIdSwitchDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final View lyBg1;

  @NonNull
  public final LinearLayout lyBg2;

  @NonNull
  public final CardView lyCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views found by a subclass; assignment is by position, so swapping two arguments of
   * compatible type would wire the wrong view to a field with no error.
   */
  protected HoroscopeIdSwitchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnClose, View lyBg1, LinearLayout lyBg2,
      CardView lyCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lyBg1 = lyBg1;
    this.lyBg2 = lyBg2;
    this.lyCard = lyCard;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HoroscopeIdSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeIdSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached root with no parent, so whoever shows the dialog must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, null, false, component);
  }

  @NonNull
  public static HoroscopeIdSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeIdSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated tree is added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, root, attachToRoot, component);
  }

  public static HoroscopeIdSwitchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoroscopeIdSwitchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (HoroscopeIdSwitchDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_horoscope_id_switch);
  }
}
