// Stand-in for Google Maps (Play services), written for running under Robolectric, where Play
// services can't run: builds the camera changes that moveCamera and animateCamera apply.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(map -> position);
    }

    /** Moves the target and keeps the zoom. */
    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(map -> new CameraPosition(target, map.getCameraPosition().zoom));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit inside the map view less
     * padding pixels on each side. Like the real map, it needs a map view that has a size.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            if (map.width() == 0 || map.height() == 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occurred for the map view.");
            }
            double spanX = bounds.northeast.longitude - bounds.southwest.longitude;
            if (spanX < 0) spanX += 360.0;
            spanX /= 360.0;
            double spanY = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
            double tile = Projection.worldSize(0f, map.density());
            double zoomX = Math.log((map.width() - 2.0 * padding) / (spanX * tile)) / Math.log(2);
            double zoomY = Math.log((map.height() - 2.0 * padding) / (spanY * tile)) / Math.log(2);
            // A single point (zero span) gives infinity, which the map limits to its largest zoom;
            // a view smaller than the padding gives NaN, which it limits to its smallest.
            double zoom = Math.min(zoomX, zoomY);
            return new CameraPosition(bounds.getCenter(), Double.isNaN(zoom) ? 0f : (float) zoom);
        });
    }
}
