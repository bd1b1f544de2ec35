/*
 * Exposes the views of the holder_aqiv2 layout: an info ImageView, a GradientColorView, value,
 * category and description texts, a title row, tvX, and six entries (co, no2, o3, pm10, pm25,
 * so2), each made of a plain color View and a value text. It declares no bindable variables, so
 * callers write text, colors and listeners into the public fields themselves. Instances come from
 * bind or the inflate overloads, and the overloads without a component supply DataBindingUtil's
 * default and delegate to the deprecated component-taking forms.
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
import com.quaronia.accurate.weather.widget.GradientColorView;

public abstract class HolderAqiV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInfo;

  /**
   * Each of the six color fields is typed as plain View, so without a cast only View methods such
   * as setBackgroundColor are available on it.
   */
  @NonNull
  public final View coColor;

  /**
   * Held as the GradientColorView subtype, so its own methods are callable without casting.
   */
  @NonNull
  public final GradientColorView gradientView;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final View no2Color;

  @NonNull
  public final View o3Color;

  @NonNull
  public final View pm10Color;

  @NonNull
  public final View pm25Color;

  @NonNull
  public final View so2Color;

  @NonNull
  public final CustomTextView tvAqiCategory;

  @NonNull
  public final CustomTextView tvAqiDesc;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValueCo;

  @NonNull
  public final CustomTextView tvValueNo2;

  @NonNull
  public final CustomTextView tvValueO3;

  @NonNull
  public final CustomTextView tvValuePm10;

  @NonNull
  public final CustomTextView tvValuePm25;

  @NonNull
  public final CustomTextView tvValueSo2;

  @NonNull
  public final CustomTextView tvX;

  /**
   * The twenty views arrive in alphabetical order of their field names. A subclass must keep
   * exactly this order, because runs of arguments share the type View or CustomTextView; swapping
   * pm10Color and pm25Color, for example, would still compile but point each field at the wrong
   * view.
   */
  protected HolderAqiV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, View coColor, GradientColorView gradientView, LinearLayout lyTitle,
      View no2Color, View o3Color, View pm10Color, View pm25Color, View so2Color,
      CustomTextView tvAqiCategory, CustomTextView tvAqiDesc, CustomTextView tvAqiValue,
      CustomTextView tvTitle, CustomTextView tvValueCo, CustomTextView tvValueNo2,
      CustomTextView tvValueO3, CustomTextView tvValuePm10, CustomTextView tvValuePm25,
      CustomTextView tvValueSo2, CustomTextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.coColor = coColor;
    this.gradientView = gradientView;
    this.lyTitle = lyTitle;
    this.no2Color = no2Color;
    this.o3Color = o3Color;
    this.pm10Color = pm10Color;
    this.pm25Color = pm25Color;
    this.so2Color = so2Color;
    this.tvAqiCategory = tvAqiCategory;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvTitle = tvTitle;
    this.tvValueCo = tvValueCo;
    this.tvValueNo2 = tvValueNo2;
    this.tvValueO3 = tvValueO3;
    this.tvValuePm10 = tvValuePm10;
    this.tvValuePm25 = tvValuePm25;
    this.tvValueSo2 = tvValueSo2;
    this.tvX = tvX;
  }

  public static HolderAqiV2Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAqiV2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds by layout id R.layout.holder_aqiv2. The returned object is cast to this abstract type,
    // and callers then reach the views only through the final fields.
    return (HolderAqiV2Binding)ViewDataBinding.bind(component, view, R.layout.holder_aqiv2);
  }

  @NonNull
  public static HolderAqiV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAqiV2Binding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAqiV2Binding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it, which list containers require when they attach item views themselves.
    return (HolderAqiV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderAqiV2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, with no parent-derived layout parameters.
    return (HolderAqiV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, null, false, component);
  }
}
