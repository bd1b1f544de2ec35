/*
 * Picks one interstitial to show for an entrance. It tries the InterstitialAdManager ad first,
 * then the BidInterstitialManager ad, and only when neither has one loaded falls back to
 * BackupInterstitialManager, gated by ActivityUtils' prepare, shouldRequest and canShow checks.
 * Each fallback also asks BidInterstitialManager for a fresh ad, so a later call can reach a
 * preferred source. showInterstitialWithLimit runs the same cascade behind
 * BidInterstitialManager.isInterstitialAllowed. When nothing is shown, both methods log a feedback
 * reason through AdEventLogger.
 */
package com.vellaria.ad.manager;

import android.app.Activity;

import com.vellaria.ad.util.ActivityUtils;

public final class AdDisplayHelper {

    /**
     * Returns whatever the chosen manager's show call returns. The first two branches return
     * without touching the backup source.
     */
    public static boolean showAd(Activity activity, String entrance) {

        if (InterstitialAdManager.getInstance().hasLoadedAd()) {
            new StringBuilder().append(entrance).append(": high");

            // ActivityUtils.onShow runs before the manager's show call, so it has already run even
            // when that call returns false.
            ActivityUtils.onShow(activity);
            return InterstitialAdManager.getInstance().show(activity, entrance);
        } else if (BidInterstitialManager.getInstance().hasLoadedAd()) {
            new StringBuilder().append(entrance).append(": low");

            ActivityUtils.onShow(activity);

            return BidInterstitialManager.getInstance().showIfLoaded(activity, entrance);
        } else {
            new StringBuilder().append(entrance).append(": empty");


            // Refilling the bid source on a miss lets a later call take the second branch instead
            // of this backup path.
            BidInterstitialManager.getInstance().requestAd();

            boolean show = false;

            // With ads blocked, no backup request or show is attempted. The result stays false and
            // the logged reason is RemoveAds rather than NoFill.
            if (AdSdkManager.adsBlocked) {
                AdEventLogger.logFeedback(entrance, "RemoveAds");
            } else {
                /**
                 * 请求
                 */
                ActivityUtils.prepare(activity);
                // Requesting and showing are independent steps: a show happens only if
                // isAdAvailable is already true, whether or not a request was just issued here.
                if (ActivityUtils.shouldRequest(activity)) {
                    BackupInterstitialManager.getInstance().requestInterstitialAd();
                }

                /**
                 * 展示
                 */
                if (ActivityUtils.canShow(activity)) {
                    if (BackupInterstitialManager.getInstance().isAdAvailable()) {
                        ActivityUtils.onShow(activity);
                        show = BackupInterstitialManager.getInstance().showInterstitial(activity, entrance);
                    }
                }
                // NoFill is logged whenever nothing was shown, including when canShow refused or
                // the backup show returned false.
                if (!show) {
                    AdEventLogger.logFeedback(entrance, "NoFill");
                }
            }
            return show;

        }
    }

    public static void preloadInterstitials() {
        BidInterstitialManager.getInstance().requestAd();
    }


    /**
     * Same source order as showAd, gated by isInterstitialAllowed. When allowed, each source logs
     * showIntersByCnt with its own type (splashInters, homeInters, lowInters), but only while
     * isKeyBlocked is true. When refused, nothing is shown and the result is always false.
     */
    public static boolean showInterstitialWithLimit(Activity activity, String entrance) {

        if (BidInterstitialManager.getInstance().isInterstitialAllowed()) {
            if (InterstitialAdManager.getInstance().hasLoadedAd()) {
                if (BidInterstitialManager.getInstance().isKeyBlocked()) {
                    AdEventLogger.logEventWithParam("showIntersByCnt", "type", "splashInters");
                }


                ActivityUtils.onShow(activity);
                new StringBuilder().append(entrance).append(": high");

                return InterstitialAdManager.getInstance().show(activity, entrance);
            } else if (BidInterstitialManager.getInstance().hasLoadedAd()) {
                if (BidInterstitialManager.getInstance().isKeyBlocked()) {
                    AdEventLogger.logEventWithParam("showIntersByCnt", "type", "homeInters");
                }


                ActivityUtils.onShow(activity);
                new StringBuilder().append(entrance).append(": low");

                return BidInterstitialManager.getInstance().showIfLoaded(activity, entrance);
            } else {
                new StringBuilder().append(entrance).append(": empty");

                BidInterstitialManager.getInstance().requestAd();

                boolean show = false;
                /**
                 * 请求
                 */
                ActivityUtils.prepare(activity);
                if (ActivityUtils.shouldRequest(activity)) {

                    BackupInterstitialManager.getInstance().requestInterstitialAd();
                }

                /**
                 * 展示
                 */
                if (ActivityUtils.canShow(activity)) {
                    if (BackupInterstitialManager.getInstance().isAdAvailable()) {
                        if (BidInterstitialManager.getInstance().isKeyBlocked()) {
                            AdEventLogger.logEventWithParam("showIntersByCnt", "type", "lowInters");
                        }


                        ActivityUtils.onShow(activity);
                        show = BackupInterstitialManager.getInstance().showInterstitial(activity, entrance);
                    }
                }
                if (!show) {
                    AdEventLogger.logFeedback(entrance, "NoFill");
                }
                return show;
            }
        } else {
            // resetKey runs on every refusal, before any feedback is chosen.
            BidInterstitialManager.getInstance().resetKey();

            new StringBuilder().append(entrance).append(": limit");

            // Reason precedence: RemoveAds first. Next comes IntervalLimitAndNoFill when neither
            // preferred source holds an ad, and a backup request may be started in that case.
            // Otherwise the reason is IntervalLimit.
            if (AdSdkManager.adsBlocked) {
                AdEventLogger.logFeedback(entrance, "RemoveAds");
            } else if (!InterstitialAdManager.getInstance().hasLoadedAd() &&
                    !BidInterstitialManager.getInstance().hasLoadedAd()) {
                /**
                 * 请求
                 */
                ActivityUtils.prepare(activity);
                if (ActivityUtils.shouldRequest(activity)) {
                    BackupInterstitialManager.getInstance().requestInterstitialAd();
                }

                AdEventLogger.logFeedback(entrance, "IntervalLimitAndNoFill");
            } else {
                AdEventLogger.logFeedback(entrance, "IntervalLimit");
            }
            return false;
        }
    }
}
