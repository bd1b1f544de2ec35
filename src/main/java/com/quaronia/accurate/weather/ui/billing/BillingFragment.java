/*
 * Dialog offering the lifetime purchase: it shows the lifetime price and fixed feature texts,
 * ticks a countdown from the shared AppSettings live value, and reports the buy and close taps to
 * a Callback. The RetainBillingCallback overload adapts that interface onto Callback, so both
 * callers share one dialog. Creating the view records in AppSettings that the dialog has been
 * shown.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DialogBillingRetainBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;

import java.util.Locale;

/**
 * Remove-ads offer shown to a user who cancelled the subscription, while the day's countdown runs:
 * the lifetime purchase at its price.
 */
public class BillingFragment extends BaseDialogFragment {
    public static final String TAG = "BillingFragment";

    public interface BillingListener {
        void onForeverPriceClick();

        void onPrivacyClick();

        void onRestoreClick();

        void onIconClick();
    }

    public interface Callback {
        void onPurchase();

        void onDismiss(DialogFragment dialog);
    }

    public interface RetainBillingCallback {
        void onConfirm();

        void onCancel(DialogFragment dialog);
    }

    private Callback callback;
    private DialogBillingRetainBinding binding;

    /**
     * The callback is kept only in this field, not in the arguments, so a dialog the system
     * recreates has none; the click handlers below check for null and still close in that case.
     */
    public static BillingFragment show(FragmentManager fragmentManager, Callback callback) {
        BillingFragment dialog = new BillingFragment();
        dialog.callback = callback;
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    /**
     * Maps a purchase tap to onConfirm and a close tap to onCancel, handing the dialog over so the
     * caller can dismiss it.
     */
    public static BillingFragment show(FragmentManager fragmentManager, RetainBillingCallback callback) {
        return show(fragmentManager, new Callback() {
            @Override
            public void onPurchase() {
                callback.onConfirm();
            }

            @Override
            public void onDismiss(DialogFragment dialog) {
                callback.onCancel(dialog);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_billing_retain, container, false);
        binding.setViewModel(new BillingListener() {
            @Override
            public void onForeverPriceClick() {
                // The caller learns of the tap before the dialog closes; dismissing with state
                // loss allowed keeps the tap from failing if the activity has already saved its
                // state.
                if (callback != null) {
                    callback.onPurchase();
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onPrivacyClick() {
                AndroidUtils.openUrl(getContext(), BillingPageHandler.POLICY_URL);
            }

            @Override
            public void onRestoreClick() {
                // The client is set up before the restore call, which runs against the hosting
                // activity.
                BillingManager.getInstance().initClient(getActivity());
                BillingManager.getInstance().restorePurchases(getActivity());
            }

            @Override
            public void onIconClick() {
                // With a callback the caller decides whether to dismiss; without one the dialog
                // closes itself.
                if (callback != null) {
                    callback.onDismiss(BillingFragment.this);
                } else {
                    dismissAllowingStateLoss();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppSettings.setShownBillingRetain(getContext(), true);
        binding.noAdsText.setText(R.string.ad_free);
        binding.hourForecastText.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168));
        binding.dailyForecastText.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));
        binding.foreverPriceText.setText(BillingManager.getInstance().getLifetimePrice());
        // Bound to the view lifecycle, so countdown updates stop once the view and its binding are
        // destroyed.
        AppSettings.getInstance().getCountdownTimeLive().observe(getViewLifecycleOwner(), this::showCountdown);
    }

    /**
     * Splits the seconds into two-digit hours, minutes and seconds: 45296 gives 12 hours, 34
     * minutes, 56 seconds, shown as 1,2,3,4,5,6. From 100 hours up, the first hour text holds more
     * than one digit.
     */
    private void showCountdown(Long seconds) {
        binding.hour1Text.setText(String.valueOf(seconds / 3600 / 10));
        binding.hour2Text.setText(String.valueOf(seconds / 3600 % 10));
        binding.minute1Text.setText(String.valueOf(seconds % 3600 / 60 / 10));
        binding.minute2Text.setText(String.valueOf(seconds % 3600 / 60 % 10));
        binding.second1Text.setText(String.valueOf(seconds % 60 / 10));
        binding.second2Text.setText(String.valueOf(seconds % 10));
    }
}
