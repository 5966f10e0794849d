// Stand-in for Google Maps (Play services) marker clustering (android-maps-utils), written for
// running under Robolectric: how ClusterManager groups its items at a zoom.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.Collection;
import java.util.List;

public interface Algorithm<T extends ClusterItem> {
    void addItem(T item);

    void clearItems();

    Collection<T> getItems();

    List<Cluster<T>> getClusters(float zoom);
}
