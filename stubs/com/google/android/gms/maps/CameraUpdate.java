// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: a camera change, worked out against the map it is applied to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition from(GoogleMap map);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition positionOn(GoogleMap map) {
        return change.from(map);
    }
}
