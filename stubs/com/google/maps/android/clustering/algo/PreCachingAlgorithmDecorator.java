// Stand-in for Google Maps (Play services) marker clustering (android-maps-utils), written for
// running under Robolectric: keeps the clusters another algorithm made for each whole zoom level
// until the items change.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreCachingAlgorithmDecorator<T extends ClusterItem> implements Algorithm<T> {
    private final Algorithm<T> algorithm;
    private final Map<Integer, List<Cluster<T>>> cache = new HashMap<>();

    public PreCachingAlgorithmDecorator(Algorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public void addItem(T item) {
        algorithm.addItem(item);
        cache.clear();
    }

    @Override
    public void clearItems() {
        algorithm.clearItems();
        cache.clear();
    }

    @Override
    public Collection<T> getItems() {
        return algorithm.getItems();
    }

    @Override
    public List<Cluster<T>> getClusters(float zoom) {
        int level = (int) zoom;
        List<Cluster<T>> clusters = cache.get(level);
        if (clusters == null) {
            clusters = algorithm.getClusters(level);
            cache.put(level, clusters);
        }
        return clusters;
    }
}
