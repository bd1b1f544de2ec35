package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.ActivityModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.ServiceBindingModule;
import com.quaronia.accurate.weather.service.brief.BriefWeatherLoader;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityModule.class,
                ServiceBindingModule.class,
        })
@Singleton
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(App app);

        AppComponent build();
    }

    void injectApp(App app);

    void injectPeriodicTasksWork(PeriodicTasksWork periodicTasksWork);

    void injectRemoteUpdateWork(RemoteUpdateWork remoteUpdateWork);

    void injectCheckPrecipitationWork(CheckPrecipitationWork checkPrecipitationWork);

    void injectLocationPushWork(LocationPushWork locationPushWork);

    void injectWidgetUpdateWork(WidgetUpdateWork widgetUpdateWork);

    void inject(BriefWeatherLoader weatherLoader);
}
