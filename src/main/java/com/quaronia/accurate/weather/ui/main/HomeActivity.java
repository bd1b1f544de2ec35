/*
 * Hosts the main content fragment in one container, with a splash fragment layered on top of it.
 * It loads the remote config through SettingsManager at each creation and removes the splash once
 * the splash reports it is done. Both fragments are added in a single transaction, and only on
 * first creation. A back press goes first to the last fragment in the manager, which can consume
 * it if it is a BaseFragment.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.SettingsManager;
import com.quaronia.accurate.weather.repository.FirebaseRepository;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The home screen: the city pager with its drawer ("MainFragment"), under the splash overlay
 * until the first weather has loaded.
 */
public class HomeActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * Used to find the splash again when it reports completion.
     */
    private static final String SPLASH_TAG = "SplashFragment";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FirebaseRepository firebaseRepository;

    /**
     * Opens a new home screen in place of the task's screens, so a new language shows everywhere.
     */
    public static void start(Context context, String action) {
        Intent intent = new Intent(context, HomeActivity.class).setAction(action);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Runs on every creation, recreation included, before the fragments are set up.
        SettingsManager.getInstance().loadConfig(firebaseRepository);
        if (savedInstanceState == null) {
            // replace puts the main fragment in first, and add then layers the splash above it, so
            // the splash covers the main fragment until it is removed.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, MainSecondActivity.newInstance(), MainSecondActivity.TAG)
                    .add(R.id.container, SplashFragment.newInstance(this::onSplashComplete), SPLASH_TAG)
                    .commit();
        }
    }

    private void onSplashComplete(boolean startMain) {
        // After recreation the splash may already be gone, so a missing tag is skipped;
        // commitAllowingStateLoss lets the removal happen even after the state has been saved.
        Fragment splash = getSupportFragmentManager().findFragmentByTag(SPLASH_TAG);
        if (splash != null) {
            getSupportFragmentManager().beginTransaction().remove(splash).commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The last fragment in the list is taken as the top one; with no fragments, back falls
        // through to the default handling.
        Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
