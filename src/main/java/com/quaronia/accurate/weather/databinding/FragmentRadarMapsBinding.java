/*
 * Abstract binding for fragment_radar_maps that exposes its views as public final fields and holds
 * one mutable value, the RadarMapFragment2.LayerClickListener. The fields fall into groups by
 * type: six RelativeLayout layer buttons, each with its own icon, LinearLayout map-type buttons,
 * seven LinearLayout legends each paired with a label row, a TextSeekBar and a FrameLayout map
 * container. inflate and bind resolve R.layout.fragment_radar_maps through ViewDataBinding. The
 * concrete subclass supplies every view to the protected constructor in parameter order and
 * implements setLayerClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment2;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Binding for R.layout.fragment_radar_maps: the radar map with its legend, playback bar and the
 * bottom sheet of map types and layers, whose buttons report to the layer click listener.
 */
public abstract class FragmentRadarMapsBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and never reassigned, so a view read from a field
   * stays the same object for the life of the binding.
   */
  @NonNull
  public final RelativeLayout bottomLayerNav;

  /**
   * The four map-type buttons and layersButton are LinearLayouts, while the six layer buttons
   * below are RelativeLayouts; casts or layout-param changes must use the matching class.
   */
  @NonNull
  public final LinearLayout darkMapTypeButton;

  @NonNull
  public final LinearLayout hybridMapTypeButton;

  @NonNull
  public final ImageView legendButton;

  @NonNull
  public final ImageView closeLayersButton;

  /**
   * Each of the six layer buttons has a same-named icon field further down, for example
   * cloudsLayerButton and cloudsLayerIcon; the two are separate view references.
   */
  @NonNull
  public final RelativeLayout cloudsLayerButton;

  @NonNull
  public final RelativeLayout dewpointLayerButton;

  @NonNull
  public final RelativeLayout radarLayerButton;

  @NonNull
  public final RelativeLayout tempLayerButton;

  @NonNull
  public final RelativeLayout uvLayerButton;

  @NonNull
  public final RelativeLayout windLayerButton;

  @NonNull
  public final LinearLayout layersButton;

  @NonNull
  public final LinearLayout lightMapTypeButton;

  @NonNull
  public final FrameLayout playButton;

  @NonNull
  public final LinearLayout autoMapTypeButton;

  /**
   * These six icons (icCloud to icWind) are separate from the *LayerIcon fields; both sets are
   * ImageView, so nothing in the type keeps them from being mixed up.
   */
  @NonNull
  public final ImageView icCloud;

  @NonNull
  public final ImageView icDew;

  @NonNull
  public final ImageView icRadar;

  @NonNull
  public final ImageView icTemp;

  @NonNull
  public final ImageView icUv;

  @NonNull
  public final ImageView icWind;

  /**
   * ivDark, ivLight, ivSatellite and ivSystem are further ImageViews, distinct from
   * darkMapTypeIcon and the other *MapTypeIcon fields.
   */
  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView ivSatellite;

  @NonNull
  public final ImageView cloudsLayerIcon;

  @NonNull
  public final ImageView darkMapTypeIcon;

  @NonNull
  public final ImageView dewpointLayerIcon;

  @NonNull
  public final ImageView hybridMapTypeIcon;

  @NonNull
  public final ImageView lightMapTypeIcon;

  @NonNull
  public final ImageView radarLayerIcon;

  @NonNull
  public final ImageView autoMapTypeIcon;

  @NonNull
  public final ImageView tempLayerIcon;

  @NonNull
  public final ImageView uvLayerIcon;

  @NonNull
  public final ImageView windLayerIcon;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * Seven legend rows, including radarExtraLegend, each have a matching *LegendLabel field below;
   * all fourteen are LinearLayout.
   */
  @NonNull
  public final LinearLayout cloudsLegend;

  @NonNull
  public final LinearLayout dewpointLegend;

  @NonNull
  public final LinearLayout radarLegend;

  @NonNull
  public final LinearLayout radarExtraLegend;

  @NonNull
  public final LinearLayout tempLegend;

  @NonNull
  public final LinearLayout uvLegend;

  @NonNull
  public final LinearLayout windLegend;

  /**
   * legendContainer is its own LinearLayout reference; the class holds no link between it and the
   * seven legend rows.
   */
  @NonNull
  public final LinearLayout legendContainer;

  @NonNull
  public final RelativeLayout lySeekbarContainer;

  @NonNull
  public final LinearLayout cloudsLegendLabel;

  @NonNull
  public final LinearLayout dewpointLegendLabel;

  @NonNull
  public final LinearLayout radarLegendLabel;

  @NonNull
  public final LinearLayout radarExtraLegendLabel;

  @NonNull
  public final LinearLayout tempLegendLabel;

  @NonNull
  public final LinearLayout uvLegendLabel;

  @NonNull
  public final LinearLayout windLegendLabel;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Typed as the app's TextSeekBar from ui.common; only that concrete type is stored here.
   */
  @NonNull
  public final TextSeekBar timeSeekBar;

  @NonNull
  public final CustomTextView tvMapLayer;

  @NonNull
  public final CustomTextView tvRadarLayer;

  /**
   * Both are plain View fields, so their type puts no limit on which views fill them.
   */
  @NonNull
  public final View viewFoot;

  @NonNull
  public final View viewLine;

  /**
   * Null until setLayerClickListener runs; getLayerClickListener returns it as stored.
   */
  @Bindable
  protected RadarMapFragment2.LayerClickListener mLayerClickListener;

  /**
   * Every parameter after _localFieldCount is stored unchanged in the field with its name. Long
   * runs of neighbours share a type, such as the ImageView and LinearLayout runs, so a subclass
   * that passes two in swapped order compiles but leaves fields pointing at the wrong views.
   */
  protected FragmentRadarMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayerNav, LinearLayout darkMapTypeButton,
      LinearLayout hybridMapTypeButton, ImageView legendButton, ImageView closeLayersButton,
      RelativeLayout cloudsLayerButton, RelativeLayout dewpointLayerButton,
      RelativeLayout radarLayerButton, RelativeLayout tempLayerButton, RelativeLayout uvLayerButton,
      RelativeLayout windLayerButton, LinearLayout layersButton, LinearLayout lightMapTypeButton,
      FrameLayout playButton, LinearLayout autoMapTypeButton, ImageView icCloud, ImageView icDew,
      ImageView icRadar, ImageView icTemp, ImageView icUv, ImageView icWind, ImageView ivDark,
      ImageView ivLight, ImageView playIcon, ImageView ivSatellite, ImageView cloudsLayerIcon,
      ImageView darkMapTypeIcon, ImageView dewpointLayerIcon, ImageView hybridMapTypeIcon,
      ImageView lightMapTypeIcon, ImageView radarLayerIcon, ImageView autoMapTypeIcon,
      ImageView tempLayerIcon, ImageView uvLayerIcon, ImageView windLayerIcon, ImageView ivSystem,
      RelativeLayout lyBottom, RelativeLayout bottomSheet, LinearLayout cloudsLegend,
      LinearLayout dewpointLegend, LinearLayout radarLegend, LinearLayout radarExtraLegend,
      LinearLayout tempLegend, LinearLayout uvLegend, LinearLayout windLegend,
      LinearLayout legendContainer, RelativeLayout lySeekbarContainer,
      LinearLayout cloudsLegendLabel, LinearLayout dewpointLegendLabel,
      LinearLayout radarLegendLabel, LinearLayout radarExtraLegendLabel,
      LinearLayout tempLegendLabel, LinearLayout uvLegendLabel, LinearLayout windLegendLabel,
      FrameLayout mapContainer, TextSeekBar timeSeekBar, CustomTextView tvMapLayer,
      CustomTextView tvRadarLayer, View viewFoot, View viewLine) {
    // _localFieldCount is passed to the base class as given; this class adds no observable fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayerNav = bottomLayerNav;
    this.darkMapTypeButton = darkMapTypeButton;
    this.hybridMapTypeButton = hybridMapTypeButton;
    this.legendButton = legendButton;
    this.closeLayersButton = closeLayersButton;
    this.cloudsLayerButton = cloudsLayerButton;
    this.dewpointLayerButton = dewpointLayerButton;
    this.radarLayerButton = radarLayerButton;
    this.tempLayerButton = tempLayerButton;
    this.uvLayerButton = uvLayerButton;
    this.windLayerButton = windLayerButton;
    this.layersButton = layersButton;
    this.lightMapTypeButton = lightMapTypeButton;
    this.playButton = playButton;
    this.autoMapTypeButton = autoMapTypeButton;
    this.icCloud = icCloud;
    this.icDew = icDew;
    this.icRadar = icRadar;
    this.icTemp = icTemp;
    this.icUv = icUv;
    this.icWind = icWind;
    this.ivDark = ivDark;
    this.ivLight = ivLight;
    this.playIcon = playIcon;
    this.ivSatellite = ivSatellite;
    this.cloudsLayerIcon = cloudsLayerIcon;
    this.darkMapTypeIcon = darkMapTypeIcon;
    this.dewpointLayerIcon = dewpointLayerIcon;
    this.hybridMapTypeIcon = hybridMapTypeIcon;
    this.lightMapTypeIcon = lightMapTypeIcon;
    this.radarLayerIcon = radarLayerIcon;
    this.autoMapTypeIcon = autoMapTypeIcon;
    this.tempLayerIcon = tempLayerIcon;
    this.uvLayerIcon = uvLayerIcon;
    this.windLayerIcon = windLayerIcon;
    this.ivSystem = ivSystem;
    this.lyBottom = lyBottom;
    this.bottomSheet = bottomSheet;
    this.cloudsLegend = cloudsLegend;
    this.dewpointLegend = dewpointLegend;
    this.radarLegend = radarLegend;
    this.radarExtraLegend = radarExtraLegend;
    this.tempLegend = tempLegend;
    this.uvLegend = uvLegend;
    this.windLegend = windLegend;
    this.legendContainer = legendContainer;
    this.lySeekbarContainer = lySeekbarContainer;
    this.cloudsLegendLabel = cloudsLegendLabel;
    this.dewpointLegendLabel = dewpointLegendLabel;
    this.radarLegendLabel = radarLegendLabel;
    this.radarExtraLegendLabel = radarExtraLegendLabel;
    this.tempLegendLabel = tempLegendLabel;
    this.uvLegendLabel = uvLegendLabel;
    this.windLegendLabel = windLegendLabel;
    this.mapContainer = mapContainer;
    this.timeSeekBar = timeSeekBar;
    this.tvMapLayer = tvMapLayer;
    this.tvRadarLayer = tvRadarLayer;
    this.viewFoot = viewFoot;
    this.viewLine = viewLine;
  }

  /**
   * getLayerClickListener only reads mLayerClickListener, so that field is what it returns after
   * this call.
   */
  public abstract void setLayerClickListener(@Nullable RadarMapFragment2.LayerClickListener layerClickListener);

  @Nullable
  public RadarMapFragment2.LayerClickListener getLayerClickListener() {
    return mLayerClickListener;
  }

  @NonNull
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated form: the default component from DataBindingUtil is filled in and the call
    // forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only for layout params and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentRadarMapsBinding>inflateInternal(inflater, R.layout.fragment_radar_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but through the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentRadarMapsBinding>inflateInternal(inflater, R.layout.fragment_radar_maps, null, false, component);
  }

  public static FragmentRadarMapsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_radar_maps; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the result is cast to
    // FragmentRadarMapsBinding.
    return (FragmentRadarMapsBinding)bind(component, view, R.layout.fragment_radar_maps);
  }
}
