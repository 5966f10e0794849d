// Stand-in for Google Maps (Play services) marker clustering (android-maps-utils), written for
// running under Robolectric: puts ClusterManager's clusters on the map as markers and tells which
// cluster or item a marker stands for.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.List;

public interface ClusterRenderer<T extends ClusterItem> {
    /** Replaces the markers drawn for the previous clusters with markers for these. */
    void onClustersChanged(List<Cluster<T>> clusters);

    /** The cluster drawn as this marker, or null. */
    Cluster<T> getCluster(Marker marker);

    /** The item drawn as this marker, or null. */
    T getClusterItem(Marker marker);
}
