// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: told when a map fragment's map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
