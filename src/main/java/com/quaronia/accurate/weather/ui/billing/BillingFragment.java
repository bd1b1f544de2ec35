package com.quaronia.accurate.weather.ui.billing;

/**
 * Remove-ads offer.
 */
public class BillingFragment {

    public interface BillingListener {
        void onForeverPriceClick();

        void onPrivacyClick();

        void onRestoreClick();

        void onIconClick();
    }
}
