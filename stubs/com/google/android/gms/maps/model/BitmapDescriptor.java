// Stand-in for Google Maps' BitmapDescriptor, which this build does not have: the image of a marker or ground
// overlay.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in plumbing (not in the real API): the image, for the stand-in map view to draw. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
