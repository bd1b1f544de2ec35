// Stand-in for Google Mobile Ads' OnInitializationCompleteListener, which this build does not have: hears that
// MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
