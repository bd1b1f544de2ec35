/*
 * Holds typed references to the views of the detail-info fragment layout. These include a banner
 * ad area, an app bar with toolbar and tab layout, and a chart section with a ViewPager and a
 * DailyDetailsChartView. There is also a type menu with a row, check, icon and text for each of
 * humidity, precipitation, UV, visibility and wind, plus summary and about texts. The protected
 * constructor receives every view positionally and stores it, often under a name other than its
 * parameter's. The static bind and inflate overloads resolve the concrete subclass for
 * R.layout.fragment_detail_info through ViewDataBinding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.DailyDetailsChartView;

public abstract class FragmentDetailInfoBinding extends ViewDataBinding {

  /**
   * adContainer is the FrameLayout and adView the AdBannerView; both are stored exactly as passed.
   */
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final AdBannerView adView;
  @NonNull
  public final AppBarLayout appBarLayout;
  /**
   * Stored from the constructor parameter bgView.
   */
  @NonNull
  public final ImageView ivBackground;
  /**
   * Stored from btnDetailType.
   */
  @NonNull
  public final LinearLayout typeSelector;
  /**
   * Stored from chartViewPager.
   */
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final DailyDetailsChartView dailyChartView;
  /**
   * The five menu rows are stored from itemHumidity, itemPrecipitation, itemUv, itemVisibility and
   * itemWind, in that order.
   */
  @NonNull
  public final RelativeLayout menuHumidity;
  @NonNull
  public final RelativeLayout menuPrecip;
  @NonNull
  public final RelativeLayout menuUv;
  @NonNull
  public final RelativeLayout menuVisibility;
  @NonNull
  public final RelativeLayout menuWind;
  /**
   * Check and icon images come in sets of five that match the menu rows by measure name.
   */
  @NonNull
  public final ImageView ivCheckHumidity;
  @NonNull
  public final ImageView ivCheckPrecip;
  @NonNull
  public final ImageView ivCheckUv;
  @NonNull
  public final ImageView ivCheckVisibility;
  @NonNull
  public final ImageView ivCheckWind;
  /**
   * Stored from ivCurType, separate from the five per-measure icons.
   */
  @NonNull
  public final ImageView ivTypeIcon;
  @NonNull
  public final ImageView ivIconHumidity;
  @NonNull
  public final ImageView ivIconPrecip;
  @NonNull
  public final ImageView ivIconUv;
  @NonNull
  public final ImageView ivIconVisibility;
  @NonNull
  public final ImageView ivIconWind;
  /**
   * layoutAbout and layoutAboutSecond come from lyAbout and lyAbout2; tvAboutTitle and
   * tvAboutTitleSecond follow the same pairing, from tvAbout and tvAbout2.
   */
  @NonNull
  public final LinearLayout layoutAbout;
  @NonNull
  public final LinearLayout layoutAboutSecond;
  @NonNull
  public final LinearLayout lyChart;
  /**
   * Stored from lyChartTitle.
   */
  @NonNull
  public final FrameLayout chartInfoLayout;
  @NonNull
  public final LinearLayout lyContainer;
  /**
   * Stored from lyDailyChart.
   */
  @NonNull
  public final FrameLayout chartScrollLayer;
  @NonNull
  public final LinearLayout lySummary;
  @NonNull
  public final ConstraintLayout lyTabLayout;
  /**
   * Stored from lyTypePanel.
   */
  @NonNull
  public final RelativeLayout typeMenu;
  /**
   * Stored from maskView and typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View bgMask;
  @NonNull
  public final CompactTabLayout tabLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final CustomTextView tvAboutTitle;
  @NonNull
  public final CustomTextView tvAboutTitleSecond;
  @NonNull
  public final CustomTextView tvAboutDesc;
  @NonNull
  public final CustomTextView tvAboutDescSecond;
  /**
   * Stored from tvDate.
   */
  @NonNull
  public final CustomTextView tvSummaryTitle;
  @NonNull
  public final CustomTextView tvHumidity;
  /**
   * Stored from tvLevel.
   */
  @NonNull
  public final CustomTextView tvUnit;
  @NonNull
  public final CustomTextView tvPrecip;
  /**
   * Stored from tvShortDesc.
   */
  @NonNull
  public final CustomTextView tvPhrase;
  /**
   * Stored from tvSummery.
   */
  @NonNull
  public final CustomTextView tvSummary;
  /**
   * Stored from tvToolbarTitle.
   */
  @NonNull
  public final CustomTextView tvTypeName;
  @NonNull
  public final CustomTextView tvUv;
  @NonNull
  public final CustomTextView tvValue;
  @NonNull
  public final CustomTextView tvVisibility;
  @NonNull
  public final CustomTextView tvWind;

  /**
   * Takes 50 views ordered alphabetically by parameter name (adContainer, adView, appBarLayout,
   * bgView, btnDetailType, and so on), while the fields use other names. When renaming a field,
   * match it to its parameter, not to its neighbour in the list. Many parameters share a type, so
   * a subclass passing them out of order would compile and store the wrong views.
   */
  protected FragmentDetailInfoBinding(Object bindingComponent, View root, int localFieldCount
          , FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout, ImageView bgView
          , LinearLayout btnDetailType, ViewPager chartViewPager, DailyDetailsChartView dailyChartView
          , RelativeLayout itemHumidity, RelativeLayout itemPrecipitation, RelativeLayout itemUv
          , RelativeLayout itemVisibility, RelativeLayout itemWind, ImageView ivCheckHumidity
          , ImageView ivCheckPrecip, ImageView ivCheckUv, ImageView ivCheckVisibility
          , ImageView ivCheckWind, ImageView ivCurType, ImageView ivIconHumidity, ImageView ivIconPrecip
          , ImageView ivIconUv, ImageView ivIconVisibility, ImageView ivIconWind, LinearLayout lyAbout
          , LinearLayout lyAbout2, LinearLayout lyChart, FrameLayout lyChartTitle, LinearLayout lyContainer
          , FrameLayout lyDailyChart, LinearLayout lySummary, ConstraintLayout lyTabLayout
          , RelativeLayout lyTypePanel, View maskView, CompactTabLayout tabLayout, Toolbar toolbar
          , CustomTextView tvAbout, CustomTextView tvAbout2, CustomTextView tvAboutDesc
          , CustomTextView tvAboutDesc2, CustomTextView tvDate, CustomTextView tvHumidity
          , CustomTextView tvLevel, CustomTextView tvPrecip, CustomTextView tvShortDesc
          , CustomTextView tvSummery, CustomTextView tvToolbarTitle, CustomTextView tvUv
          , CustomTextView tvValue, CustomTextView tvVisibility, CustomTextView tvWind) {
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.ivBackground = bgView;
    this.typeSelector = btnDetailType;
    this.viewPager = chartViewPager;
    this.dailyChartView = dailyChartView;
    this.menuHumidity = itemHumidity;
    this.menuPrecip = itemPrecipitation;
    this.menuUv = itemUv;
    this.menuVisibility = itemVisibility;
    this.menuWind = itemWind;
    this.ivCheckHumidity = ivCheckHumidity;
    this.ivCheckPrecip = ivCheckPrecip;
    this.ivCheckUv = ivCheckUv;
    this.ivCheckVisibility = ivCheckVisibility;
    this.ivCheckWind = ivCheckWind;
    this.ivTypeIcon = ivCurType;
    this.ivIconHumidity = ivIconHumidity;
    this.ivIconPrecip = ivIconPrecip;
    this.ivIconUv = ivIconUv;
    this.ivIconVisibility = ivIconVisibility;
    this.ivIconWind = ivIconWind;
    this.layoutAbout = lyAbout;
    this.layoutAboutSecond = lyAbout2;
    this.lyChart = lyChart;
    this.chartInfoLayout = lyChartTitle;
    this.lyContainer = lyContainer;
    this.chartScrollLayer = lyDailyChart;
    this.lySummary = lySummary;
    this.lyTabLayout = lyTabLayout;
    this.typeMenu = lyTypePanel;
    this.bgMask = maskView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAboutTitle = tvAbout;
    this.tvAboutTitleSecond = tvAbout2;
    this.tvAboutDesc = tvAboutDesc;
    this.tvAboutDescSecond = tvAboutDesc2;
    this.tvSummaryTitle = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvUnit = tvLevel;
    this.tvPrecip = tvPrecip;
    this.tvPhrase = tvShortDesc;
    this.tvSummary = tvSummery;
    this.tvTypeName = tvToolbarTitle;
    this.tvUv = tvUv;
    this.tvValue = tvValue;
    this.tvVisibility = tvVisibility;
    this.tvWind = tvWind;
  }

  public static FragmentDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for
    // R.layout.fragment_detail_info.
    return (FragmentDetailInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_detail_info);
  }

  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged; the default component is fetched on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return (FragmentDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, null, false, component);
  }
}
