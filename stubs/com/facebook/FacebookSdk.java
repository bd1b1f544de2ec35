// Stand-in for the Facebook SDK, which this build does not have: the SDK is never initialised here.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return false;
    }
}
