package com.quaronia.accurate.weather.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.di.component.AppComponentImpl;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.HasAndroidInjector;

public final class AppInjector {

    private AppInjector() {
    }

    public static void injectActivity(Activity activity) {

        if (activity instanceof HasAndroidInjector) {
            AndroidInjection.inject(activity);
        }

        if (activity instanceof FragmentActivity) {
            FragmentManager fm =
                    ((FragmentActivity) activity).getSupportFragmentManager();
            // Inject every Injectable fragment of this activity, nested ones included
            fm.registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(
                                FragmentManager fm,
                                Fragment fragment,
                                Bundle savedInstanceState) {
                            if (fragment instanceof Injectable) {
                                AndroidSupportInjection.inject(fragment);
                            }
                        }
                    },
                    true);
        }
    }

    public static AppComponent buildAppComponent(App app) {
        AppComponent appComponent = AppComponentImpl.builder().application(app).build();
        appComponent.injectApp(app);
        return appComponent;
    }
}
