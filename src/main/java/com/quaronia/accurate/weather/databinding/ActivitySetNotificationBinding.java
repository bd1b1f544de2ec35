/*
 * Holds final references to the views of the activity_set_notification layout, so code can reach
 * them without findViewById, and offers static factories that either inflate that layout or attach
 * to a tree already inflated from it. The class is abstract: a concrete binding maps the inflated
 * tree and hands each view to the protected constructor, which stores it once. Every factory ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * cover a toolbar, an ad area, five switches and seven detail rows whose views share name suffixes
 * across several view types.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Code normally gets an instance from the static factories below, which return whichever concrete
 * binding ViewDataBinding resolves for this layout id, cast to this type.
 */
public abstract class ActivitySetNotificationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * btnDetailsCover through btnDetailsWind are seven RelativeLayouts for the suffixes Cover,
     * Dew, FeelLike, Humidity, Precip, Uv and Wind. The same seven suffixes recur, sometimes
     * shortened, in the ivSet*, tvSet*, line*, ly*, iv* and tv* groups, giving each detail row one
     * view in every group.
     */
    @NonNull
    public final RelativeLayout btnDetailsCover;
    @NonNull
    public final RelativeLayout btnDetailsDew;
    @NonNull
    public final RelativeLayout btnDetailsFeelLike;
    @NonNull
    public final RelativeLayout btnDetailsHumidity;
    @NonNull
    public final RelativeLayout btnDetailsPrecip;
    @NonNull
    public final RelativeLayout btnDetailsUv;
    @NonNull
    public final RelativeLayout btnDetailsWind;
    @NonNull
    public final LinearLayout btnFore;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView imgWeatherIcon;
    /**
     * The six item* RelativeLayouts line up by name with the switch* fields further down: Bg,
     * Daily, Hourly and Notification match exactly and itemDetails sits beside switchDetail, while
     * itemForecastType has no switch of the same name.
     */
    @NonNull
    public final RelativeLayout itemBg;
    @NonNull
    public final RelativeLayout itemDaily;
    @NonNull
    public final RelativeLayout itemDetails;
    @NonNull
    public final RelativeLayout itemForecastType;
    @NonNull
    public final RelativeLayout itemHourly;
    @NonNull
    public final RelativeLayout itemNotification;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCover;
    /**
     * ivCover through ivWind (skipping ivForecast and ivForecast2) are the seven per-suffix
     * ImageViews, paired by suffix with tvCover through tvWind and the ly* RelativeLayouts of the
     * same row.
     */
    @NonNull
    public final ImageView ivDew;
    @NonNull
    public final ImageView ivFeel;
    @NonNull
    public final ImageView ivForecast;
    @NonNull
    public final ImageView ivForecast2;
    @NonNull
    public final ImageView ivHumidity;
    @NonNull
    public final ImageView ivPrecipitation;
    /**
     * ivSetCover through ivSetWind hold one ImageView per detail suffix and sit beside the tvSet*
     * fields of the same suffix.
     */
    @NonNull
    public final ImageView ivSetCover;
    @NonNull
    public final ImageView ivSetDew;
    @NonNull
    public final ImageView ivSetFeel;
    @NonNull
    public final ImageView ivSetHumidity;
    @NonNull
    public final ImageView ivSetPrecip;
    @NonNull
    public final ImageView ivSetUv;
    @NonNull
    public final ImageView ivSetWind;
    @NonNull
    public final ImageView ivUv;
    @NonNull
    public final ImageView ivWind;
    /**
     * line* are seven more ImageViews named with the detail suffixes, here shortened to Feel,
     * Humid and Precip.
     */
    @NonNull
    public final ImageView lineCover;
    @NonNull
    public final ImageView lineDew;
    @NonNull
    public final ImageView lineFeel;
    @NonNull
    public final ImageView lineHumid;
    @NonNull
    public final ImageView linePrecip;
    @NonNull
    public final ImageView lineUv;
    @NonNull
    public final ImageView lineWind;
    @NonNull
    public final LinearLayout lyBg;
    @NonNull
    public final LinearLayout lyBottom;
    @NonNull
    public final RelativeLayout lyCover;
    @NonNull
    public final RelativeLayout lyCurrent;
    @NonNull
    public final LinearLayout lyDetails;
    @NonNull
    public final RelativeLayout lyDew;
    @NonNull
    public final RelativeLayout lyFeelLike;
    @NonNull
    public final RelativeLayout lyFore;
    @NonNull
    public final LinearLayout lyForecast;
    @NonNull
    public final RelativeLayout lyHumidity;
    @NonNull
    public final RelativeLayout lyPrecipitation;
    @NonNull
    public final LinearLayout lyTitles;
    @NonNull
    public final RelativeLayout lyUv;
    @NonNull
    public final RelativeLayout lyWind;
    @NonNull
    public final RelativeLayout notificationContainer;
    @NonNull
    public final LinearLayout notificationLinear;
    @NonNull
    public final FrameLayout rootContainer;
    /**
     * Typed as plain View, so any widget class in the layout fits this field.
     */
    @NonNull
    public final View spaceView;
    /**
     * Five SwitchCompat toggles, one each for Bg, Daily, Detail, Hourly and Notification.
     */
    @NonNull
    public final SwitchCompat switchBg;
    @NonNull
    public final SwitchCompat switchDaily;
    @NonNull
    public final SwitchCompat switchDetail;
    @NonNull
    public final SwitchCompat switchHourly;
    @NonNull
    public final SwitchCompat switchNotification;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCover;
    @NonNull
    public final TextView tvDew;
    @NonNull
    public final TextView tvFeelLike;
    @NonNull
    public final TextView tvFore;
    @NonNull
    public final TextView tvForecast2;
    @NonNull
    public final TextView tvHumidity;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPrecipitation;
    /**
     * The tvSet* fields are typed CustomTextView rather than TextView, so the layout must keep
     * that widget class on these ids for the views to fit the field type.
     */
    @NonNull
    public final CustomTextView tvSetCover;
    @NonNull
    public final CustomTextView tvSetDew;
    @NonNull
    public final CustomTextView tvSetFeel;
    @NonNull
    public final CustomTextView tvSetHumidity;
    @NonNull
    public final CustomTextView tvSetPrecip;
    @NonNull
    public final CustomTextView tvSetUv;
    @NonNull
    public final CustomTextView tvSetWind;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvUv;
    @NonNull
    public final TextView tvWeatherText;
    @NonNull
    public final TextView tvWind;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
     * from it. Every other argument is stored in parameter order. Because many neighbours share a
     * type (25 of them are ImageView: imgWeatherIcon, 17 iv* and 7 line*), two swapped views in a
     * caller still compile, so the order must match the field list exactly.
     */
    protected ActivitySetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout, RelativeLayout btnDetailsCover,
                                             RelativeLayout btnDetailsDew, RelativeLayout btnDetailsFeelLike,
                                             RelativeLayout btnDetailsHumidity, RelativeLayout btnDetailsPrecip, RelativeLayout btnDetailsUv, RelativeLayout btnDetailsWind,
                                             LinearLayout btnFore, LinearLayout container, ImageView imgWeatherIcon,
                                             RelativeLayout itemBg, RelativeLayout itemDaily, RelativeLayout itemDetails,
                                             RelativeLayout itemForecastType, RelativeLayout itemHourly, RelativeLayout itemNotification, ImageView ivBg,
                                             ImageView ivCover, ImageView ivDew, ImageView ivFeel, ImageView ivForecast, ImageView ivForecast2,
                                             ImageView ivHumidity, ImageView ivPrecipitation, ImageView ivSetCover, ImageView ivSetDew,
                                             ImageView ivSetFeel, ImageView ivSetHumidity, ImageView ivSetPrecip, ImageView ivSetUv,
                                             ImageView ivSetWind, ImageView ivUv, ImageView ivWind, ImageView lineCover,
                                             ImageView lineDew, ImageView lineFeel, ImageView lineHumid, ImageView linePrecip, ImageView lineUv,
                                             ImageView lineWind, LinearLayout lyBg, LinearLayout lyBottom, RelativeLayout lyCover,
                                             RelativeLayout lyCurrent, LinearLayout lyDetails, RelativeLayout lyDew,
                                             RelativeLayout lyFeelLike, RelativeLayout lyFore, LinearLayout lyForecast,
                                             RelativeLayout lyHumidity, RelativeLayout lyPrecipitation, LinearLayout lyTitles, RelativeLayout lyUv,
                                             RelativeLayout lyWind, RelativeLayout notificationContainer, LinearLayout notificationLinear,
                                             FrameLayout rootContainer, View spaceView, SwitchCompat switchBg, SwitchCompat switchDaily,
                                             SwitchCompat switchDetail, SwitchCompat switchHourly, SwitchCompat switchNotification,
                                             Toolbar toolbar, TextView tvCover, TextView tvDew, TextView tvFeelLike, TextView tvFore, TextView tvForecast2,
                                             TextView tvHumidity, TextView tvLocation, TextView tvPrecipitation, CustomTextView tvSetCover,
                                             CustomTextView tvSetDew, CustomTextView tvSetFeel, CustomTextView tvSetHumidity, CustomTextView tvSetPrecip,
                                             CustomTextView tvSetUv, CustomTextView tvSetWind, TextView tvTemp, TextView tvUv, TextView tvWeatherText, TextView tvWind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.btnDetailsCover = btnDetailsCover;
        this.btnDetailsDew = btnDetailsDew;
        this.btnDetailsFeelLike = btnDetailsFeelLike;
        this.btnDetailsHumidity = btnDetailsHumidity;
        this.btnDetailsPrecip = btnDetailsPrecip;
        this.btnDetailsUv = btnDetailsUv;
        this.btnDetailsWind = btnDetailsWind;
        this.btnFore = btnFore;
        this.container = container;
        this.imgWeatherIcon = imgWeatherIcon;
        this.itemBg = itemBg;
        this.itemDaily = itemDaily;
        this.itemDetails = itemDetails;
        this.itemForecastType = itemForecastType;
        this.itemHourly = itemHourly;
        this.itemNotification = itemNotification;
        this.ivBg = ivBg;
        this.ivCover = ivCover;
        this.ivDew = ivDew;
        this.ivFeel = ivFeel;
        this.ivForecast = ivForecast;
        this.ivForecast2 = ivForecast2;
        this.ivHumidity = ivHumidity;
        this.ivPrecipitation = ivPrecipitation;
        this.ivSetCover = ivSetCover;
        this.ivSetDew = ivSetDew;
        this.ivSetFeel = ivSetFeel;
        this.ivSetHumidity = ivSetHumidity;
        this.ivSetPrecip = ivSetPrecip;
        this.ivSetUv = ivSetUv;
        this.ivSetWind = ivSetWind;
        this.ivUv = ivUv;
        this.ivWind = ivWind;
        this.lineCover = lineCover;
        this.lineDew = lineDew;
        this.lineFeel = lineFeel;
        this.lineHumid = lineHumid;
        this.linePrecip = linePrecip;
        this.lineUv = lineUv;
        this.lineWind = lineWind;
        this.lyBg = lyBg;
        this.lyBottom = lyBottom;
        this.lyCover = lyCover;
        this.lyCurrent = lyCurrent;
        this.lyDetails = lyDetails;
        this.lyDew = lyDew;
        this.lyFeelLike = lyFeelLike;
        this.lyFore = lyFore;
        this.lyForecast = lyForecast;
        this.lyHumidity = lyHumidity;
        this.lyPrecipitation = lyPrecipitation;
        this.lyTitles = lyTitles;
        this.lyUv = lyUv;
        this.lyWind = lyWind;
        this.notificationContainer = notificationContainer;
        this.notificationLinear = notificationLinear;
        this.rootContainer = rootContainer;
        this.spaceView = spaceView;
        this.switchBg = switchBg;
        this.switchDaily = switchDaily;
        this.switchDetail = switchDetail;
        this.switchHourly = switchHourly;
        this.switchNotification = switchNotification;
        this.toolbar = toolbar;
        this.tvCover = tvCover;
        this.tvDew = tvDew;
        this.tvFeelLike = tvFeelLike;
        this.tvFore = tvFore;
        this.tvForecast2 = tvForecast2;
        this.tvHumidity = tvHumidity;
        this.tvLocation = tvLocation;
        this.tvPrecipitation = tvPrecipitation;
        this.tvSetCover = tvSetCover;
        this.tvSetDew = tvSetDew;
        this.tvSetFeel = tvSetFeel;
        this.tvSetHumidity = tvSetHumidity;
        this.tvSetPrecip = tvSetPrecip;
        this.tvSetUv = tvSetUv;
        this.tvSetWind = tvSetWind;
        this.tvTemp = tvTemp;
        this.tvUv = tvUv;
        this.tvWeatherText = tvWeatherText;
        this.tvWind = tvWind;
    }

    /**
     * Attaches to a view tree already inflated from activity_set_notification, using the default
     * component.
     */
    public static ActivitySetNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding class registered for this layout id, and the
        // cast assumes it is a subclass of this type, so the view tree has to come from this
        // layout.
        return (ActivitySetNotificationBinding) ViewDataBinding.bind(component, view, R.layout.activity_set_notification);
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout params until it is
     * attached somewhere.
     */
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params and may be null.
     */
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads that take a parent; the component decides
        // which binding adapter instances the binding uses.
        return (ActivitySetNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root with attachToRoot false.
        return (ActivitySetNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, null, false, component);
    }
}
