/*
 * Keeps references to the views of the holder_allergy layout. These are six LinearLayouts, a title
 * row plus five rows named for dust/dander, grass pollen, mold, ragweed pollen and tree pollen,
 * and eleven CustomTextViews: a title and a name/category pair for each of the five rows. Each ly*
 * row shares its name stem with a tv*Name and a tv*Category field, so code that fills one allergy
 * type works on that triple. Instances come from the inflate or bind overloads, which use
 * DataBindingUtil's default component unless one is passed to the deprecated forms.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAllergyBinding extends ViewDataBinding {
  /**
   * The row container is a separate field from its texts, so its visibility can be set apart from
   * the words shown in tvDustDanderName and tvDustDanderCategory.
   */
  @NonNull
  public final LinearLayout lyDustDander;

  @NonNull
  public final LinearLayout lyGrassPollen;

  @NonNull
  public final LinearLayout lyMold;

  @NonNull
  public final LinearLayout lyRagweedPollen;

  /**
   * Container of the title row. tvTitle holds the title's text.
   */
  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout lyTreePollen;

  /**
   * Every allergy type has this pair: a name text and a category text. They share one type, so
   * setting one where the other was meant compiles without complaint.
   */
  @NonNull
  public final CustomTextView tvDustDanderCategory;

  @NonNull
  public final CustomTextView tvDustDanderName;

  @NonNull
  public final CustomTextView tvGrassPollenCategory;

  @NonNull
  public final CustomTextView tvGrassPollenName;

  @NonNull
  public final CustomTextView tvMoldCategory;

  @NonNull
  public final CustomTextView tvMoldName;

  @NonNull
  public final CustomTextView tvRagweedPollenCategory;

  @NonNull
  public final CustomTextView tvRagweedPollenName;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTreePollenCategory;

  @NonNull
  public final CustomTextView tvTreePollenName;

  /**
   * Parameters follow alphabetical order: the six LinearLayouts, then the eleven CustomTextViews.
   * Each is stored under its own name, with no renaming. Because all the texts share
   * CustomTextView, a swapped argument pair would compile and only appear as wrong labels.
   */
  protected HolderAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyDustDander, LinearLayout lyGrassPollen, LinearLayout lyMold,
      LinearLayout lyRagweedPollen, LinearLayout lyTitle, LinearLayout lyTreePollen,
      CustomTextView tvDustDanderCategory, CustomTextView tvDustDanderName,
      CustomTextView tvGrassPollenCategory, CustomTextView tvGrassPollenName,
      CustomTextView tvMoldCategory, CustomTextView tvMoldName,
      CustomTextView tvRagweedPollenCategory, CustomTextView tvRagweedPollenName,
      CustomTextView tvTitle, CustomTextView tvTreePollenCategory,
      CustomTextView tvTreePollenName) {
    // The base class records the component, the root view and the count of observed local fields
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDustDander = lyDustDander;
    this.lyGrassPollen = lyGrassPollen;
    this.lyMold = lyMold;
    this.lyRagweedPollen = lyRagweedPollen;
    this.lyTitle = lyTitle;
    this.lyTreePollen = lyTreePollen;
    this.tvDustDanderCategory = tvDustDanderCategory;
    this.tvDustDanderName = tvDustDanderName;
    this.tvGrassPollenCategory = tvGrassPollenCategory;
    this.tvGrassPollenName = tvGrassPollenName;
    this.tvMoldCategory = tvMoldCategory;
    this.tvMoldName = tvMoldName;
    this.tvRagweedPollenCategory = tvRagweedPollenCategory;
    this.tvRagweedPollenName = tvRagweedPollenName;
    this.tvTitle = tvTitle;
    this.tvTreePollenCategory = tvTreePollenCategory;
    this.tvTreePollenName = tvTreePollenName;
  }

  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates holder_allergy with no parent, so the root is returned detached. It needs
    // LayoutParams from whatever container it is later added to.
    return ViewDataBinding.<HolderAllergyBinding>inflateInternal(inflater, R.layout.holder_allergy, null, false, component);
  }

  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAllergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, layout_ attributes resolve against it. With attachToParent true, the root is
    // also added to it at once.
    return ViewDataBinding.<HolderAllergyBinding>inflateInternal(inflater, R.layout.holder_allergy, parent, attachToParent, component);
  }

  public static HolderAllergyBinding bind(@NonNull View view) {
    // For a view tree already inflated from holder_allergy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds. The view passed in
    // should be the root of holder_allergy.
    return (HolderAllergyBinding)bind(component, view, R.layout.holder_allergy);
  }
}
