package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.NotificationStyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleWidgetFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StyleBindingModule {

  @ContributesAndroidInjector
  abstract StyleWidgetFragment contributeStyleWidgetInjector();

  @ContributesAndroidInjector
  abstract IconStyleFragment contributeIconStyleInjector();

  @ContributesAndroidInjector
  abstract BackgroundStyleFragment contributeBackgroundStyleInjector();

  @ContributesAndroidInjector
  abstract StyleFragment contributeStyleInjector();

  @ContributesAndroidInjector
  abstract NotificationStyleFragment contributeNotificationStyleInjector();
}
