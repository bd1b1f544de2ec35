// Stand-in for Google Mobile Ads' ResponseInfo, which this build does not have: the details of a loaded ad. No ad
// loads here, so none is ever made (getResponseInfo answers null).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.List;

public abstract class ResponseInfo {
    public abstract String getResponseId();

    public abstract String getMediationAdapterClassName();

    public abstract List<AdapterResponseInfo> getAdapterResponses();

    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();

    public abstract Bundle getResponseExtras();

    /** The SDK's own name for the response as JSON, which the ad library's debug dump reads. */
    public abstract org.json.JSONObject zzc();
}
