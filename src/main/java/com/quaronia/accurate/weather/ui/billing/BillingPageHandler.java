/*
 * Subscription page fragment: it readies BillingManager when created, wires the subscribe,
 * continue and one-time buttons to the manager's purchase calls tagged with the source, and
 * registers itself as the manager's callback so a successful purchase leads to
 * CongratulationActivity. Prices are read from the manager on every resume. Closing, by the close
 * icon or back, goes through close(), which offers a back dialog only the first time; destroying
 * the page dismisses that dialog and ends the billing connection.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.BillingBinding;
import com.quaronia.accurate.weather.databinding.DialogBillingBackBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;

import java.util.Locale;

/**
 * Subscription page: the yearly subscription with its free trial and the lifetime purchase, at the
 * prices the store lists. Leaving it the first time offers the trial once more (dialog_billing_back);
 * a purchase opens the congratulation screen.
 */
public class BillingPageHandler extends Fragment implements BillingManager.BillingCallback {

    public interface BillingActionListener {
        void onFreeTrailClick();

        void onPrivacyClick();

        void onTermsClick();

        void onBackClick();
    }

    /**
     * Also used by BillingFragment for its privacy link.
     */
    static final String POLICY_URL = "https://policy.example/privacypolicy.html";

    private String source;
    private BillingBinding binding;
    private Dialog backDialog;

    /**
     * The source travels in the arguments, so it survives recreation; onCreate reads it back and
     * expects these arguments to be present.
     */
    public static BillingPageHandler newInstance(String source) {
        BillingPageHandler fragment = new BillingPageHandler();
        Bundle args = new Bundle();
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getArguments().getString("source");
        // Connects, loads the prices and restores what the user already bought.
        BillingManager.getInstance().prepareForPurchase(getActivity());
        BillingManager.getInstance().startSubscription(this);
        // Tied to this fragment's lifecycle, the callback intercepts back only while the page is
        // started and is dropped when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                close();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing3, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvPremiumDesc.setText(R.string.ad_free);
        binding.tvHourlyForecast.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168));
        binding.tvDailyForecast.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));
        // Subscribe and continue start the same purchase; the one-time button uses the separate
        // light call. All pass the source.
        binding.btnSubscription.setOnClickListener(v -> BillingManager.getInstance().purchaseWithUtmTracking(getActivity(), source));
        binding.btnContinue.setOnClickListener(v -> BillingManager.getInstance().purchaseWithUtmTracking(getActivity(), source));
        binding.btnOneTimePurchase.setOnClickListener(v -> BillingManager.getInstance().purchaseWithUtmLight(getActivity(), source));
        binding.tvPrivacy.setOnClickListener(v -> openPolicy());
        binding.tvTerms.setOnClickListener(v -> openPolicy());
        binding.ivClose.setOnClickListener(v -> close());
    }

    @Override
    public void onResume() {
        super.onResume();
        // BillingManager keeps the prices of its last product query.
        BillingManager manager = BillingManager.getInstance();
        // Read here rather than in onViewCreated so the texts are filled again each time the page
        // comes back to the front.
        binding.tvTryFree.setText(freeTrialText());
        binding.tvYearlyPrice.setText(manager.getYearlyPrice());
        binding.tvForeverPrice.setText(manager.getLifetimePrice());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The back dialog is not a fragment, so it must be dismissed by hand before the page goes
        // away.
        if (backDialog != null) {
            backDialog.dismiss();
        }
        BillingManager.getInstance().endConnection();
    }

    private String freeTrialText() {
        // Fills the trial day count from BillingManager into free_trial_format.
        return String.format(Locale.getDefault(), getString(R.string.free_trial_format), BillingManager.getInstance().getFreeTrialDays());
    }

    private void close() {
        // The flag is set before the dialog is shown, so only the first close offers it; every
        // later close finishes the activity directly.
        if (AppSettings.isShownBillingBack(getContext())) {
            getActivity().finish();
            return;
        }
        AppSettings.setShownBillingBack(getContext());
        DialogBillingBackBinding backBinding = DialogBillingBackBinding.inflate(getLayoutInflater());
        backBinding.setPlan(new BillingActionListener() {
            @Override
            public void onFreeTrailClick() {
                // The dialog closes and the page stays; if the purchase succeeds, onSuccess
                // finishes the activity.
                backDialog.dismiss();
                BillingManager.getInstance().purchaseWithUtmFallback(getActivity(), source);
            }

            @Override
            public void onPrivacyClick() {
                openPolicy();
            }

            @Override
            public void onTermsClick() {
                openPolicy();
            }

            @Override
            public void onBackClick() {
                backDialog.dismiss();
                getActivity().finish();
            }
        });
        // The same trial text and yearly price as the page, read from the manager now.
        backBinding.btnFreeTrail.setText(freeTrialText());
        backBinding.tvYearlyPrice.setText(BillingManager.getInstance().getYearlyPrice());
        backDialog = new Dialog(requireContext());
        backDialog.setContentView(backBinding.getRoot());
        backDialog.show();
    }

    /**
     * The app has one policy page; the terms link opens it too.
     */
    private void openPolicy() {
        AndroidUtils.openUrl(getContext(), POLICY_URL);
    }

    @Override
    public void onSuccess() {
        // The page may be gone by the time a purchase ends.
        if (getActivity() != null) {
            // The congratulation screen is started before this activity finishes, so it takes the
            // page's place.
            CongratulationActivity.start(getActivity());
            getActivity().finish();
        }
    }

    @Override
    public void onFailure() {
        // Nothing was bought: the page stays, unpaid.
    }
}
