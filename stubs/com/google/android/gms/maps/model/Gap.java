// Stand-in for Google Maps' Gap, which this build does not have: an empty step of a polyline pattern, in pixels.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public Gap(float length) {
        super(length);
    }
}
