// Stand-in for Google Mobile Ads' AdapterResponseInfo, which this build does not have: what one ad source answered.
// No ad source answers here, so none is ever made.
package com.google.android.gms.ads;

import android.os.Bundle;

public abstract class AdapterResponseInfo {
    public abstract String getAdSourceName();

    public abstract Bundle getCredentials();
}
