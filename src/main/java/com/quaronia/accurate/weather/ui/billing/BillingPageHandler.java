package com.quaronia.accurate.weather.ui.billing;

/**
 * Subscription page.
 */
public class BillingPageHandler {

    public interface BillingActionListener {
        void onFreeTrailClick();

        void onPrivacyClick();

        void onTermsClick();

        void onBackClick();
    }
}
