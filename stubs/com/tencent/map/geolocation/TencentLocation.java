// Stand-in for the Tencent location SDK's TencentLocation, which this build does not have: a location fix and the
// error codes that come with it.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();
}
