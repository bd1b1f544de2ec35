// Stand-in for the Tencent location SDK's TencentLocationRequest, which this build does not have: the settings of a
// location request (the level of detail, whether a cached fix will do).
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private int requestLevel;
    private boolean allowCache;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /**
     * Nothing here reads these settings; the SDK's manager acts on them.
     */
    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
        return this;
    }
}
