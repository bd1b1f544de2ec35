/*
 * Supplies rotating promotional ad content. Each call builds an AdResourceModel from one of four
 * headline and body string pairs, all sharing the same package constant, two zero values and one
 * action string. The pair is picked by adding the static promoIndex to the caller's ad position
 * modulo 4, so different launches start the rotation at different pairs. loadPromoIndex needs to
 * run first, otherwise promoIndex stays 0.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import com.accurate.local.live.weather.R;
import com.quaronia.accurate.weather.model.AdResourceModel;
import com.quaronia.accurate.weather.setting.AppSettings;

public class PromoProvider {

    private static final String PROMO_PACKAGE = "com.example.promoapp";
    /**
     * Static and shared by every caller, and 0 in a fresh process until loadPromoIndex sets it.
     */
    private static int promoIndex;

    //Retrieve Promo Ad content.
    public static AdResourceModel getPromoAd(int adPosition) {
        // Example: promoIndex 5 and adPosition 2 give 7 % 4 = 3, which matches no case and returns
        // the fourth pair. A negative sum, including one from int overflow, leaves a negative
        // remainder and also falls to the fourth pair.
        int mod = (promoIndex + adPosition) % 4;
        switch (mod) {
            case 0:
                return new AdResourceModel(PROMO_PACKAGE, 0, 0,
                        R.string.promote_headline_security_1,
                        R.string.promote_body_security_1,
                        R.string.promote_action_security);
            case 1:
                return new AdResourceModel(PROMO_PACKAGE, 0, 0,
                        R.string.promote_headline_security_2,
                        R.string.promote_body_security_2,
                        R.string.promote_action_security);
            case 2:
                return new AdResourceModel(PROMO_PACKAGE, 0, 0,
                        R.string.promote_headline_security_3,
                        R.string.promote_body_security_3,
                        R.string.promote_action_security);
        }

        return new AdResourceModel(PROMO_PACKAGE, 0, 0,
                R.string.promote_headline_security_4,
                R.string.promote_body_security_4,
                R.string.promote_action_security);
    }

    /**
     * Copies the stored launch count without changing it, so calling again before another launch
     * keeps the same rotation.
     */
    public static void loadPromoIndex(Context context) {
        promoIndex = AppSettings.MainLauncherStats.getLaunchCount(context);
    }
}
