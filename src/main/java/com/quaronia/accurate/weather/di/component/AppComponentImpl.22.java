/*
 * Wires the app's dependency graph: a builder collects the App instance and an AppModule, then
 * hands both to the component, which holds providers for the home and city-search subcomponent
 * builders.
 */
package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import javax.inject.Provider;

// Implements the app's dependency graph.
public final class AppComponentImpl implements AppComponent {

    private static final class AppComponentBuilder implements AppComponent.Builder {

        private App app;

        private AppModule appModule;

        @Override
        public AppComponentBuilder application(App buildApplication) {
            // A null App is rejected here with an exception instead of surfacing later at build
            // time.
            this.app = dagger.internal.Preconditions.checkNotNull(buildApplication);
            return this;
        }

        @Override
        public AppComponent build() {
            // No setter in this builder assigns appModule, so build always creates a default
            // AppModule.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Throws when application() was never called, so no component exists without an App.
            dagger.internal.Preconditions.checkBuilderRequirement(app, App.class);
            return new AppComponentImpl(this);
        }
    }

    private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

    private Provider<CitySearchActivityModule.Subcomponent.Builder> citySearchActivityProvider;

    private App app;
}
