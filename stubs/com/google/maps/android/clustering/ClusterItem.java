// Stand-in for Google Maps (Play services) marker clustering (android-maps-utils), written for
// running under Robolectric: a thing with a place on the map that ClusterManager can group.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
