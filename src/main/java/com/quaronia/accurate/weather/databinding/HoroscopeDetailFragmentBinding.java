/*
 * Holds typed references to the ten views of fragment_horoscope_detail: four RatingBars, two
 * ImageViews, three CustomTextViews and a LinearLayout container. The static methods inflate that
 * layout or bind a tree already inflated from it. Every route ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_horoscope_detail, and the result is cast to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HoroscopeDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSwitchId;
    @NonNull
    public final RatingBar horoscopeFinance;
    /**
     * A text view, unlike the finance, health, hustle and love fields, which are RatingBars.
     */
    @NonNull
    public final CustomTextView horoscopeGeneral;
    @NonNull
    public final RatingBar horoscopeHealth;
    @NonNull
    public final RatingBar horoscopeHustle;
    @NonNull
    public final RatingBar horoscopeLove;
    @NonNull
    public final ImageView iconHoroscope;
    @NonNull
    public final LinearLayout lyContainer;
    @NonNull
    public final CustomTextView tvHoroscopeName;
    @NonNull
    public final CustomTextView tvHoroscopeTime;

    /**
     * Views arrive already resolved from the layout, and each final field is assigned once.
     * _localFieldCount is passed to the base class untouched.
     */
    protected HoroscopeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSwitchId
        , RatingBar horoscopeFinance
        , CustomTextView horoscopeGeneral
        , RatingBar horoscopeHealth
        , RatingBar horoscopeHustle
        , RatingBar horoscopeLove
        , ImageView iconHoroscope
        , LinearLayout lyContainer
        , CustomTextView tvHoroscopeName
        , CustomTextView tvHoroscopeTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitchId = btnSwitchId;
        this.horoscopeFinance = horoscopeFinance;
        this.horoscopeGeneral = horoscopeGeneral;
        this.horoscopeHealth = horoscopeHealth;
        this.horoscopeHustle = horoscopeHustle;
        this.horoscopeLove = horoscopeLove;
        this.iconHoroscope = iconHoroscope;
        this.lyContainer = lyContainer;
        this.tvHoroscopeName = tvHoroscopeName;
        this.tvHoroscopeTime = tvHoroscopeTime;
    }

    /**
     * Binds an existing view inflated from fragment_horoscope_detail, using the default component.
     */
    public static HoroscopeDetailFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoroscopeDetailFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (HoroscopeDetailFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_horoscope_detail);
    }

    @NonNull
    public static HoroscopeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HoroscopeDetailFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoroscopeDetailFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HoroscopeDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_horoscope_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HoroscopeDetailFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is unattached and has no
        // parent layout parameters.
        return (HoroscopeDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_horoscope_detail, null, false, component);
    }

}
