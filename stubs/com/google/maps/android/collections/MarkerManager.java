// Stand-in for Google Maps (Play services) marker clustering (android-maps-utils), written for
// running under Robolectric: groups of markers on one map.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MarkerManager {
    private MarkerManager() {
    }

    /** Markers put on the map through it, until removed through it. */
    public static final class Collection {
        private final GoogleMap map;
        private final List<Marker> markers = new ArrayList<>();

        public Collection(GoogleMap map) {
            this.map = map;
        }

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        public void remove(Marker marker) {
            markers.remove(marker);
            marker.remove();
        }

        public java.util.Collection<Marker> getMarkers() {
            return Collections.unmodifiableList(markers);
        }
    }
}
