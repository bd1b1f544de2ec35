// Stand-in for the AdMob mediation adapter class, which this build does not have: only named (as a class literal)
// to tag the extras of an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
