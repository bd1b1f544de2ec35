/*
 * Gives typed access to the views of the activity_daily_forecast layout, plus static factories
 * that either bind an existing view tree or inflate the layout and bind it. The shortcuts bind,
 * inflate and inflateAttached pass DataBindingUtil's default component to their deprecated
 * WithComponent counterparts. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_daily_forecast and cast the result. The class is abstract: a concrete subclass
 * supplies the nine views once through the protected constructor, and they stay fixed in final
 * fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.live.weather.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityDailyForecastBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout adContainer;
	@NonNull
	public final AdBannerView adView;
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final ImageView imgTopWeather;
	@NonNull
	public final LinearLayout lyRoot;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final CustomTextView tvToolbarTitle;
	@NonNull
	public final ViewPager viewPager;

	/**
	 * The nine view arguments are stored in matching final fields, so a subclass must pass each
	 * view in its declared position; the first three arguments go unchanged to ViewDataBinding.
	 */
	protected ActivityDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout, ImageView imgTopWeather,
			LinearLayout lyRoot, TabLayout tabLayout, Toolbar toolbar, CustomTextView tvToolbarTitle,
			ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.adContainer = adContainer;
		this.adView = adView;
		this.appBarLayout = appBarLayout;
		this.imgTopWeather = imgTopWeather;
		this.lyRoot = lyRoot;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.tvToolbarTitle = tvToolbarTitle;
		this.viewPager = viewPager;
	}

	public static ActivityDailyForecastBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDailyForecastBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding type to create for this view; the cast
		// then narrows that result to this type.
		return (ActivityDailyForecastBinding)ViewDataBinding.bind(component, view, R.layout.activity_daily_forecast);
	}

	@NonNull
	public static ActivityDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityDailyForecastBinding inflateAttached(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityDailyForecastBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// Follows the LayoutInflater rule: with attachToParent true the new root is added to
		// parent, and with false parent only supplies layout parameters and may be null.
		return (ActivityDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, parent, attachToParent, component);
	}

	@Deprecated
	@NonNull
	public static ActivityDailyForecastBinding inflateWithComponent(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with false inflates the root detached, so it has no parent-derived layout
		// parameters until the caller adds it somewhere.
		return (ActivityDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, null, false, component);
	}
}
