// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue, which this build does not have: one config value
// and where it came from (0 STATIC: no value; 1 DEFAULT: from the app's defaults).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();

    boolean asBoolean();

    int getSource();
}
