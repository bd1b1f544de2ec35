// Stand-in for Google Mobile Ads' OnPaidEventListener, which this build does not have: hears an ad's revenue. No
// ad is shown here, so it is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
