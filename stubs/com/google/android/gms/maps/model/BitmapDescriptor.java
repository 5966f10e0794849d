// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: a marker image, kept as given (a drawable resource id, a bitmap, or the hue
// of the default pin) so a run can read which image a marker shows.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;
    private final Float hue;

    BitmapDescriptor(int resourceId, Bitmap bitmap, Float hue) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The drawable resource id, or 0 when the image is not a resource. */
    public int getResourceId() {
        return resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The default pin's hue, or null when the image is not the default pin. */
    public Float getHue() {
        return hue;
    }
}
