// Stand-in for Google Maps' Cap, which this build does not have: the end shape of a polyline.
package com.google.android.gms.maps.model;

public class Cap {
    Cap() {
    }
}
