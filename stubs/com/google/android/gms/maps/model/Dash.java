// Stand-in for Google Maps' Dash, which this build does not have: a drawn step of a polyline pattern, in pixels.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public Dash(float length) {
        super(length);
    }
}
