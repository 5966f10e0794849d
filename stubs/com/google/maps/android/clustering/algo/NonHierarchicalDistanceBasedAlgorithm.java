// Stand-in for Google Maps (Play services) marker clustering (android-maps-utils), written for
// running under Robolectric. Groups items greedily: in the order added, each item not yet taken
// starts a cluster at its own position and takes every free item within a 100 dp square around it
// on the Web Mercator world at that zoom (256 dp wide at zoom 0, doubling per zoom level).
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final double CLUSTER_SPAN_DP = 100.0;

    private final List<T> items = new ArrayList<>();

    @Override
    public void addItem(T item) {
        items.add(item);
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public Collection<T> getItems() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public List<Cluster<T>> getClusters(float zoom) {
        double half = CLUSTER_SPAN_DP / (256.0 * Math.pow(2.0, Math.floor(zoom))) / 2.0;
        Set<T> taken = Collections.newSetFromMap(new IdentityHashMap<>());
        List<Cluster<T>> clusters = new ArrayList<>();
        for (T seed : items) {
            if (taken.contains(seed)) continue;
            LatLng centre = seed.getPosition();
            List<T> members = new ArrayList<>();
            for (T item : items) {
                LatLng p = item.getPosition();
                double dx = Math.abs(worldX(p.longitude) - worldX(centre.longitude));
                if (!taken.contains(item) && Math.min(dx, 1.0 - dx) <= half
                        && Math.abs(worldY(p.latitude) - worldY(centre.latitude)) <= half) {
                    taken.add(item);
                    members.add(item);
                }
            }
            clusters.add(new Cluster<>(centre, members));
        }
        return clusters;
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
