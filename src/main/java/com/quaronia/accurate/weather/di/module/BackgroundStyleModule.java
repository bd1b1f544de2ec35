package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BackgroundStyleModule {

    @ContributesAndroidInjector
    abstract BackgroundPreviewFragment bindBackgroundStyleActivity();

}
