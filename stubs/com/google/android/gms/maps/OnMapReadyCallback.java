// Stand-in for Google Maps' OnMapReadyCallback, which this build does not have: hears that a map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
