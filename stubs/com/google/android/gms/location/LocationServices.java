// Stand-in for Play services' location entry point (Play services can't run under Robolectric): hands out
// the fused provider client, which reads the device's last known location.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
