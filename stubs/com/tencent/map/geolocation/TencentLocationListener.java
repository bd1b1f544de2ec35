// Stand-in for the Tencent location SDK's TencentLocationListener, which this build does not have: hears location
// fixes (with an error code and reason) and status changes.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
