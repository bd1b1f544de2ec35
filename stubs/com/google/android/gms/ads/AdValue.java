// Stand-in for Google Mobile Ads' AdValue, which this build does not have: the revenue of a shown ad. No ad is
// shown here, so no value is ever made.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();

    public abstract int getPrecisionType();
}
