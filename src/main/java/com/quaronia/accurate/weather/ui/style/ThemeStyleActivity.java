/*
 * Hosts one of two fragments as the whole screen and serves the Dagger fragment injector. An
 * intent with any action shows the notification themes. An intent without one shows the style
 * pages, opened at the page carried in the extra. start and createIntent build those two kinds of
 * intent.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.ui.common.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The theme screen: the style pages (StyleFragment), or the notification themes when opened from the notification.
 */
public class ThemeStyleActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Key of the int extra that holds the start page; a missing extra reads as page 0.
     */
    private static final String EXTRA_PAGE = "page_index";

    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, ThemeStyleActivity.class).putExtra(EXTRA_PAGE, page));
    }

    /**
     * Opened from the ongoing notification: shows the notification themes.
     */
    public static Intent createIntent(Context context, String action) {
        // The action's value is never read; only its presence chooses the notification themes.
        return new Intent(context, ThemeStyleActivity.class).setAction(action);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on restore, when the fragment manager brings back the fragment that was already
        // shown.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, getIntent().getAction() != null ? NotificationStyleFragment.newInstance()
                            : StyleFragment.newInstance(getIntent().getIntExtra(EXTRA_PAGE, 0)))
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }
}
