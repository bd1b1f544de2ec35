// Stand-in for Google Maps' RoundCap, which this build does not have: a round polyline end.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
    public RoundCap() {
    }
}
