/*
 * Binds the weather detail screen's fifty named views to the base class's fields. The layout has
 * no variables or expressions, so the class only does the one-time lookup and the bookkeeping that
 * data binding needs. mapBindings fills a 51-slot array from the id table. The private constructor
 * casts each slot to its view type and passes it to the base class in that class's parameter
 * order. It keeps only the root frame and then schedules one empty pass, which just clears the
 * dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.DailyDetailsChartView;

public class WeatherDetailBinding extends FragmentDetailInfoBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 50 in the order they are listed; slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.mask_view_p3, 2);
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    sViewsWithIds.put(R.id.btn_detail_type, 6);
    sViewsWithIds.put(R.id.iv_cur_type, 7);
    sViewsWithIds.put(R.id.ly_tab_layout, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.ly_daily_chart, 10);
    sViewsWithIds.put(R.id.daily_chart_view, 11);
    sViewsWithIds.put(R.id.ly_container, 12);
    sViewsWithIds.put(R.id.ly_chart_title, 13);
    sViewsWithIds.put(R.id.tv_value, 14);
    sViewsWithIds.put(R.id.tv_level, 15);
    sViewsWithIds.put(R.id.tv_short_desc, 16);
    sViewsWithIds.put(R.id.ly_chart, 17);
    sViewsWithIds.put(R.id.ly_summary, 18);
    sViewsWithIds.put(R.id.tv_date, 19);
    sViewsWithIds.put(R.id.tv_summery, 20);
    sViewsWithIds.put(R.id.ly_about, 21);
    sViewsWithIds.put(R.id.tv_about, 22);
    sViewsWithIds.put(R.id.tv_about_desc, 23);
    sViewsWithIds.put(R.id.ly_about2, 24);
    sViewsWithIds.put(R.id.tv_about2, 25);
    sViewsWithIds.put(R.id.tv_about_desc2, 26);
    sViewsWithIds.put(R.id.chart_view_pager, 27);
    sViewsWithIds.put(R.id.ad_container, 28);
    sViewsWithIds.put(R.id.ad_view, 29);
    sViewsWithIds.put(R.id.ly_type_panel, 30);
    sViewsWithIds.put(R.id.item_wind, 31);
    sViewsWithIds.put(R.id.iv_icon_wind, 32);
    sViewsWithIds.put(R.id.tv_wind, 33);
    sViewsWithIds.put(R.id.iv_check_wind, 34);
    sViewsWithIds.put(R.id.item_uv, 35);
    sViewsWithIds.put(R.id.iv_icon_uv, 36);
    sViewsWithIds.put(R.id.tv_uv, 37);
    sViewsWithIds.put(R.id.iv_check_uv, 38);
    sViewsWithIds.put(R.id.item_precipitation, 39);
    sViewsWithIds.put(R.id.iv_icon_precip, 40);
    sViewsWithIds.put(R.id.tv_precip, 41);
    sViewsWithIds.put(R.id.iv_check_precip, 42);
    sViewsWithIds.put(R.id.item_humidity, 43);
    sViewsWithIds.put(R.id.iv_icon_humidity, 44);
    sViewsWithIds.put(R.id.tv_humidity, 45);
    sViewsWithIds.put(R.id.iv_check_humidity, 46);
    sViewsWithIds.put(R.id.item_visibility, 47);
    sViewsWithIds.put(R.id.iv_icon_visibility, 48);
    sViewsWithIds.put(R.id.tv_visibility, 49);
    sViewsWithIds.put(R.id.iv_check_visibility, 50);
  }

  // views
  @NonNull
  private final FrameLayout rootFrame;

  /**
   * Every bit is set until invalidateAll runs, so hasPendingBindings is true right after
   * construction.
   */
  private long mDirtyFlags = -1L;

  public WeatherDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 51 must exceed the highest slot used, which is 50 for the visibility check icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private WeatherDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base class's parameter order, not numeric order; for example, the ad
    // container in slot 28 and the ad view in slot 29 come first. Slot 2 is cast to plain View, so
    // any view type fits there. A type mismatch in any other slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[28]
        , (AdBannerView) bindings[29]
        , (AppBarLayout) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (ViewPager) bindings[27]
        , (DailyDetailsChartView) bindings[11]
        , (RelativeLayout) bindings[43]
        , (RelativeLayout) bindings[39]
        , (RelativeLayout) bindings[35]
        , (RelativeLayout) bindings[47]
        , (RelativeLayout) bindings[31]
        , (ImageView) bindings[46]
        , (ImageView) bindings[42]
        , (ImageView) bindings[38]
        , (ImageView) bindings[50]
        , (ImageView) bindings[34]
        , (ImageView) bindings[7]
        , (ImageView) bindings[44]
        , (ImageView) bindings[40]
        , (ImageView) bindings[36]
        , (ImageView) bindings[48]
        , (ImageView) bindings[32]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[17]
        , (FrameLayout) bindings[13]
        , (LinearLayout) bindings[12]
        , (FrameLayout) bindings[10]
        , (LinearLayout) bindings[18]
        , (ConstraintLayout) bindings[8]
        , (RelativeLayout) bindings[30]
        , (View) bindings[2]
        , (CompactTabLayout) bindings[9]
        , (Toolbar) bindings[4]
        , (CustomTextView) bindings[22]
        , (CustomTextView) bindings[25]
        , (CustomTextView) bindings[23]
        , (CustomTextView) bindings[26]
        , (CustomTextView) bindings[19]
        , (CustomTextView) bindings[45]
        , (CustomTextView) bindings[15]
        , (CustomTextView) bindings[41]
        , (CustomTextView) bindings[16]
        , (CustomTextView) bindings[20]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[37]
        , (CustomTextView) bindings[14]
        , (CustomTextView) bindings[49]
        , (CustomTextView) bindings[33]
        );
    // Slot 0 is the inflated root, so the cast requires the layout's outer element to be a
    // FrameLayout.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Runs after every field is assigned, so the first scheduled pass never sees a half-built
    // object.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; any id is answered with true and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change and never causes a
    // rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only clears the flags under the same lock that invalidateAll
    // uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
