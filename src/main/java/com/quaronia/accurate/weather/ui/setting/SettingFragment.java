/*
 * Builds the full settings screen. It inflates a data-bound layout and binds a SettingListener
 * whose handlers open screens, dialogs or billing. A three-page Lottie banner launches billing on
 * tap. SettingViewModel LiveData drive the daily-weather switch and whether the remove-ads row
 * shows. Banner autoplay follows only onResume and onPause, with no visibility or VIP check, and
 * the banner is destroyed in onDestroy.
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
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.PermissionDialogs;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PermissionUtils;

import javax.inject.Inject;

import java.util.Arrays;
import java.util.Locale;

import banner.ImageLoader;

public class SettingFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Null until onCreateView assigns it; the lifecycle callbacks check the holder and its value
     * before use.
     */
    FragmentScopedHolder<FragmentSettingBinding> binding;

    SettingViewModel viewModel;

    private void updateSwitchState(Boolean enabled) {
        binding.getValue().switchDailyWeather.setChecked(enabled);
    }

    /**
     * The argument is ignored. The row shows only when App.enabled is true and AppSettings reports
     * VIP type 0. For example, VIP type 1 hides it.
     */
    private void updateAdVisibility(Integer aBoolean) {
        if (App.enabled && AppSettings.getVipType(getContext()) == 0) {
            binding.getValue().lyRemoveAd.setVisibility(View.VISIBLE);
        } else {
            binding.getValue().lyRemoveAd.setVisibility(View.GONE);
        }
    }

    /**
     * Every banner page opens the same billing flow tagged "Setting", whatever its index.
     */
    private void openBilling(int index) {
        BillingManager.getInstance().launchBilling(getActivity(), "Setting");
    }

    /**
     * Takes no arguments and passes no state to the fragment.
     */
    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned root to the container.
        FragmentSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        this.binding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.getValue() != null) {
            // The banner is destroyed only once its view binding is still available.
            binding.getValue().recycleBanner.destroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.getValue() != null) {
            // Stops the banner's page timer on every pause.
            binding.getValue().recycleBanner.stopAutoPlay();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts autoplay on every resume where a binding exists, with no visibility or VIP
        // condition.
        if (binding != null && binding.getValue() != null) {
            binding.getValue().recycleBanner.startAutoPlay();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Requires viewModelFactory to have been injected first; the view model is scoped to this
        // fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        viewModel.getDailyWeatherEnabled().observe(this, this::updateSwitchState);
        // Used only as a trigger; updateAdVisibility reads the VIP type from AppSettings.
        viewModel.getVipTypeLiveData().observe(this, this::updateAdVisibility);

        // binds the callback
        binding.getValue().setCallback(new SettingListener() {
            private void showBilling() {
                BillingManager.getInstance().launchBilling(getContext(), "Setting");
            }

            @Override
            public void onRemoveAdsClick() {
                // Launching billing is posted 200 ms later through HandlerUtils.
                HandlerUtils.postDelayed(() -> showBilling(), 200);
            }

            private void showRateDialog() {
                // The rate dialog is shown with getFragmentManager() and is posted 200 ms after
                // the click.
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
            public void onPrivacyPolicyClick() {
                // Uses a Custom Tab with gray toolbar colors when AndroidUtils.isServiceAvailable
                // returns true, and AndroidUtils.openUrl otherwise.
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
            public void onModeClick() {
                ModeActivity.start(getContext());

            }

            @Override
            public void onIconSetClick() {
                IconSetStyleActivity.start(getContext());

            }

            @Override
            public void onLocationPermissionClick() {                // update notification
                // The notification refresh always runs. The dialog follows only when daily weather
                // is on, the API level is 29 or higher, and location permission is missing.
                viewModel.updateBriefNotification();
                // check whether location permission is enabled

                if (AppSettings.isDailyWeatherEnabled(getContext())
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && !PermissionUtils.isLocationPermissionGranted(getContext())) {

                    try {
                        // Exceptions from showing the dialog are caught and printed instead of
                        // leaving the handler.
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


        // Example: a version name of "2.0" displays as "v2.0".
        binding.getValue().tvVersion.setText(String.format("v%s", AndroidUtils.getVersionNameOrUnknown(getContext())));


        // Each page gets a new LottieAnimationView that loads the asset path at its position and
        // plays it. Titles line up with the three files by index, with 168 and 45 filled into the
        // hourly and daily formats. Pages advance every 4000 ms.
        binding.getValue().recycleBanner.setImageLoader(new ImageLoader<LottieAnimationView>() {
            @Override
            public LottieAnimationView createImageView(Context context, int position) {
                return new LottieAnimationView(context);
            }

            @Override
            public void displayImage(Context context, Object path, LottieAnimationView imageView) {
                // The banner path is cast to String, so only string asset paths may be passed to
                // setImages.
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

    /**
     * Click handlers the settings layout calls; onViewCreated implements each one.
     */
    public interface SettingListener {
        void onRemoveAdsClick();

        void onPrivacyPolicyClick();

        void onEditLocationClick();

        void onNotificationClick();

        void onFeaturesClick();

        void onRateClick();

        void onModeClick();

        void onIconSetClick();

        void onUnitsClick();

        void onLocationPermissionClick();
    }
}
