package com.quaronia.accurate.weather.util;

import android.app.Activity;

import com.vellaria.ad.manager.AdDisplayHelper;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.quaronia.accurate.weather.StringDecoder;

public final class AdShowHelper {

    public static void releaseAds() {
        BidInterstitialManager.getInstance().requestAd();
    }

    /**
     * Requests a new interstitial when none is loaded but a bidding ad is, then tries to show an interstitial.
     */
    public static boolean showInterstitialAd(Activity activity, String tag) {
        if (!InterstitialAdManager.getInstance().hasLoadedAd() && BidInterstitialManager.getInstance().hasLoadedAd()) {
            StringDecoder.decrypt("", "");
            new StringBuilder().append(tag).append(StringDecoder.decrypt("", ""));

            InterstitialAdManager.getInstance().requestAd();
        }
        return AdDisplayHelper.showAd(activity, tag);
    }


    /**
     * Requests a new interstitial when allowed and none is loaded but a bidding ad is, then tries to show a rewarded ad.
     */
    public static boolean showRewardedAd(Activity activity, String tag) {
        if (BidInterstitialManager.getInstance().isInterstitialAllowed()) {
            if (!InterstitialAdManager.getInstance().hasLoadedAd() && BidInterstitialManager.getInstance().hasLoadedAd()) {
                StringDecoder.decrypt("", "");

                new StringBuilder().append(tag).append(StringDecoder.decrypt("", ""));

                InterstitialAdManager.getInstance().requestAd();
            }
        }
        return AdDisplayHelper.showInterstitialWithLimit(activity, tag);
    }

}
