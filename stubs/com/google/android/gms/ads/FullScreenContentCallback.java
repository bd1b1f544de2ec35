// Stand-in for Google Mobile Ads' FullScreenContentCallback, which this build does not have: the events of a shown
// full-screen ad. No ad is shown here, so none is ever called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
