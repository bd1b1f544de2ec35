// Stand-in for Google Mobile Ads' InitializationStatus, which this build does not have: the result handed to the
// initialisation listener (no ad source starts here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
