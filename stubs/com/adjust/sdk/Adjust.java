// Stand-in for the Adjust SDK, which this build does not have: tracking an event records and sends nothing.
package com.adjust.sdk;

public class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
