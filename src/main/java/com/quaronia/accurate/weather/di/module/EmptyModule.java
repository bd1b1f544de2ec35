/*
 * Contributes no bindings, so installing it leaves a component's graph unchanged.
 */
package com.quaronia.accurate.weather.di.module;

import dagger.Module;

@Module
public abstract class EmptyModule {
}
