// Stand-in for the AppsFlyer SDK's request listener, which this build does not have: would hear whether an event
// was sent (nothing is sent here).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
