/*
 * Builds the drawer settings screen. It inflates a data-bound layout and binds a listener whose
 * handlers open other screens, dialogs or the billing flow. It also runs a three-page Lottie
 * banner that opens billing when tapped. Two SettingViewModel LiveData streams drive the
 * daily-weather switch and choose between the remove-ads and pro rows. During view creation it
 * requests consent through ConsentManager and then shows the privacy-options row only when
 * ConsentManager reports it is required. Banner autoplay follows the lifecycle callbacks and
 * setUserVisibleHint, and it only starts when AppSettings.isVipRestricted returns false.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.live.weather.R;
import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.ad.manager.ConsentManager;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.main.PermissionDialogs;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.EventTracker;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PermissionUtils;

import javax.inject.Inject;

import java.util.Arrays;
import java.util.Locale;

import banner.ImageLoader;

public class DrawerSettingFragment extends BaseFragment {
    /**
     * Filled by DrawerSettingFragmentMembersInjector. It must be set before onViewCreated, which
     * uses it to build the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreateView, so it is null before then. getValue() can also return null, which
     * is why the lifecycle callbacks check both the holder and its value.
     */
    FragmentScopedHolder<FragmentDrawerSettingBinding> binding;

    SettingViewModel viewModel;
    /**
     * Set only through newInstance and cleared in onDestroy.
     */
    private Callback callback;

    /**
     * Last value given to setUserVisibleHint. It starts false, so onResume leaves the banner
     * paused until the fragment has been marked visible.
     */
    private boolean isVisibleToUser = false;

    /**
     * Hides the privacy row before the request so it stays hidden until the completion callback
     * checks visibility again. Reads binding without a null check, so call this only after
     * onCreateView.
     */
    private void requestConsent() {
        binding.getValue().lyPrivacyUmp.setVisibility(View.GONE);
        ConsentManager.getInstance().requestConsentThenRun(getActivity(), () -> {
            refreshPrivacyButton();
        });
    }

    /**
     * Checks both the holder and its value, so it does nothing if no binding exists when the
     * consent callback runs.
     */
    private void refreshPrivacyButton() {
        if (null != binding && null != binding.getValue()) {
            // isPrivacyOptionsRequired 判断决定隐私按钮是否展示
            boolean showBtn = ConsentManager.getInstance().isPrivacyOptionsRequired(getContext());
            binding.getValue().lyPrivacyUmp.setVisibility(showBtn ? View.VISIBLE : View.GONE);
            new StringBuilder().append("lyPrivacyUmp showBtn: ").append(showBtn);
        }
    }

    private void updateSwitchState(Boolean enabled) {
        binding.getValue().switchDailyWeather.setChecked(enabled);
    }

    /**
     * Ignores its argument and reads the VIP type from AppSettings itself; the LiveData emission
     * only triggers the refresh. Example: App.enabled true and VIP type 0 shows remove-ads and
     * hides pro. App.enabled false, or any other VIP type, shows pro instead.
     */
    private void updateAdVisibility(Integer aBoolean) {
        if (App.enabled && AppSettings.getVipType(getContext()) == 0) {
            binding.getValue().lyRemoveAd.setVisibility(View.VISIBLE);
            binding.getValue().lyPro.setVisibility(View.GONE);
        } else {
            binding.getValue().lyRemoveAd.setVisibility(View.GONE);
            binding.getValue().lyPro.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the tapped banner page's index but does not use it, so every page opens the same
     * billing flow tagged "Setting".
     */
    private void openBilling(int index) {
        BillingManager.getInstance().launchBilling(getActivity(), "Setting");
    }

    /**
     * The callback goes straight into a field on the new instance; it does not go into an
     * arguments Bundle.
     */
    public static DrawerSettingFragment newInstance(Callback callback) {
        DrawerSettingFragment settingFragment = new DrawerSettingFragment();
        settingFragment.callback = callback;
        return settingFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root to the container itself.
        FragmentDrawerSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_setting, container, false);
        this.binding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The callback reference is dropped before the rest of teardown.
        callback = null;
        super.onDestroy();
        if (binding != null && binding.getValue() != null) {
            // The banner is destroyed here, in onDestroy, not in a view-teardown callback.
            binding.getValue().recycleBanner.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.getValue() != null) {
            // Autoplay stops on every pause, whatever the VIP or visibility state.
            binding.getValue().recycleBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All four conditions must hold. Example: a fragment that was last marked invisible keeps
        // its banner paused after resume even for a user without VIP restriction.
        if (binding != null && binding.getValue() != null && !AppSettings.isVipRestricted(getContext()) && isVisibleToUser) {
            binding.getValue().recycleBanner.startAutoPlay();
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The view model is scoped to this fragment and built by the injected factory, so
        // injection must already have happened.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        // Each emission sets the switch. The second observer only uses its emission as a signal to
        // run updateAdVisibility.
        viewModel.getDailyWeatherEnabled().observe(this, this::updateSwitchState);
        viewModel.getVipTypeLiveData().observe(this, this::updateAdVisibility);

        // binds the click listener
        binding.getValue().setViewModel(new DrawerSettingListener() {
            private void showBilling() {
                BillingManager.getInstance().launchBilling(getContext(), "Setting");
            }

            @Override
            public void onRemoveAdsClick() {
                // Billing is posted 200 ms after the click through HandlerUtils rather than
                // launched inside the click handler.
                HandlerUtils.postDelayed(() -> showBilling(), 200);
            }

            private void showRateDialog() {
                RateDialogFragment.show(getFragmentManager());
            }

            @Override
            public void onRateClick() {
                HandlerUtils.postDelayed(() -> showRateDialog(), 200);
            }

            @Override
            public void onEditLocationClick() {
                EditLocationActivity.start(getContext());
            }

            @Override
            public void onConsentClick() {
                ConsentManager.getInstance().showPrivacyOptions(getActivity());
                // The Firebase event is logged after the privacy options are asked for.
                EventTracker.logFirebaseEvent("ClickCMPSetting");
            }

            @Override
            public void onPrivacyPolicyClick() {
                // When AndroidUtils.isServiceAvailable returns true, the policy page opens in a
                // Custom Tab with the gray toolbar colors. Otherwise AndroidUtils.openUrl opens
                // the same address.
                if (AndroidUtils.isServiceAvailable(getContext())) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                            .setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg))
                            .build();
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://policy.example/privacypolicy.html"));
                } else {
                    AndroidUtils.openUrl(getContext(), "https://policy.example/privacypolicy.html");
                }
            }


            @Override
            public void onNotificationClick() {
                SetNotificationActivity.start(getContext());
            }

            @Override
            public void onUnitsClick() {
                UnitsActivity.start(getContext());
            }

            @Override
            public void onLanguageClick() {
                LanguageSettingActivity.start(getContext());
            }

            @Override
            public void onModeClick() {
                ModeActivity.start(getContext());

            }

            @Override
            public void onThemeClick() {
                ThemeStyleActivity.start(getContext(), 2);

            }

            @Override
            public void onLocationPermissionClick() {                // update notification
                // The brief notification is refreshed on every click. The permission dialog
                // appears only if daily weather is enabled, the device runs API 29 or higher, and
                // location permission is not granted.
                viewModel.updateBriefNotification();
                // check whether location permission is enabled

                if (AppSettings.isDailyWeatherEnabled(getContext())
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && !PermissionUtils.isLocationPermissionGranted(getContext())) {

                    try {
                        // Any exception from showing the dialog is caught and printed, so a failed
                        // show does not end the click handler with an error.
                        PermissionDialogs.show(getChildFragmentManager(), null);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFeaturesClick() {
                FeaturesActivity.start(getContext());

            }

        });


        // Shows the version with a "v" prefix, for example "1.4.0" becomes "v1.4.0".
        binding.getValue().tvVersion.setText(String.format("v%s", AndroidUtils.getVersionNameOrUnknown(getContext())));


        // request UMP consent
        requestConsent();


        // The ImageLoader makes one LottieAnimationView per page. displayImage loads the asset
        // path at that position from setImages, and startAnimation plays it. Titles pair with
        // images by position: the ad-free text, the hourly format filled with 168, and the daily
        // format filled with 45. Pages change every 4000 ms.
        binding.getValue().recycleBanner.setImageLoader(new ImageLoader<LottieAnimationView>() {
            @Override
            public LottieAnimationView createImageView(Context context, int position) {
                return new LottieAnimationView(context);
            }

            @Override
            public void displayImage(Context context, Object path, LottieAnimationView imageView) {
                // The path is cast to String, so setImages must supply string asset paths only.
                imageView.setAnimation((String) path);
            }

            @Override
            public void startAnimation(Context context, LottieAnimationView imageView) {
                imageView.playAnimation();
            }
        }).setOnBannerListener(this::openBilling)
                .setBannerStyle(4)
                .setBannerTitles(Arrays.asList(
                        getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45)))
                .setImages(Arrays.asList("lottie/billing2/ad.json", "lottie/billing2/hourly.json", "lottie/billing2/daily.json"))
                .setAutoPlay(true)
                .setDelayTime(4000)
                .start();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Records the flag before anything else so a later onResume sees it. Autoplay is toggled
        // only for users who are not VIP-restricted, and only the holder is null-checked here, not
        // its value.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (!AppSettings.isVipRestricted(getContext()) && binding != null) {
            if (isVisibleToUser) {
                binding.getValue().recycleBanner.startAutoPlay();
            } else {
                binding.getValue().recycleBanner.stopAutoPlay();
            }
        }
    }

    /**
     * Single-method callback passed into newInstance.
     */
    public interface Callback {
        void onAction();
    }

    /**
     * Click handlers the drawer layout calls, one per settings row. Each is implemented in
     * onViewCreated.
     */
    public interface DrawerSettingListener {
        void onRemoveAdsClick();

        void onPrivacyPolicyClick();

        void onEditLocationClick();

        void onNotificationClick();

        void onFeaturesClick();

        void onRateClick();

        void onModeClick();

        void onThemeClick();

        void onUnitsClick();

        void onLocationPermissionClick();

        void onLanguageClick();

        void onConsentClick();
    }
}
