/*
 * Handles taps on the map's clustered markers, where each marker is a MapPoint. A tap on a cluster
 * zooms the camera to fit all of its points, then passes one of its points to the selection
 * callback. A tap on a single point passes that point on at once. Taps on info windows do nothing.
 * The callback, map and resources are set once in the constructor and shared by every handler
 * method.
 */
package app.flying.map

import android.content.res.Resources
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.fennotor.flying.FlyingViewModel

class ClusterClickHandler : ClusterManager.OnClusterClickListener<MapPoint>,
    ClusterManager.OnClusterItemClickListener<MapPoint>,
    ClusterManager.OnClusterInfoWindowClickListener<MapPoint>,
    ClusterManager.OnClusterItemInfoWindowClickListener<MapPoint> {

    /**
     * Gets the chosen point. The constructor fills it with a FlyingViewModel, so that view model
     * must be usable as a ResultCallback.
     */
    val selectedPointProvider: ResultCallback
    /**
     * May be null. If it is, a cluster tap moves no camera and, since no animation callback ever
     * fires, selects no point.
     */
    val map: GoogleMap?
    val resources: Resources

    /**
     * Returns false only for a null cluster, which leaves the tap to the clustering library. In
     * every other case it returns true, so the library's own cluster handling does not run.
     */
    override fun onClusterClick(cluster: Cluster<MapPoint>?): Boolean {
        val action = cluster ?: return false

        // The bounds grow to take in every item's position. LatLngBounds.Builder.build() needs at
        // least one included point, so the cluster must not be empty.
        val bounds = with(LatLngBounds.builder()) {
            action.items.forEach { include(it.position) }
            build()
        }

        // The padding comes from a dimension resource, truncated to whole pixels. The duration
        // comes from an integer resource.
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, resources.getDimension(R.dimen.cluster_active_padding).toInt()),
            resources.getInteger(R.integer.default_animation_millis),
            object: GoogleMap.CancelableCallback{
                // Selection runs whether the animation ends or is cut short. Without this, a tap
                // during the zoom would select nothing.
                override fun onCancel() {
                    selectTopCluster(this@ClusterClickHandler, action)
                }

                override fun onFinish() {
                    selectTopCluster(this@ClusterClickHandler, action)
                }
            })

        return true
    }

    override fun onClusterItemClick(item: MapPoint?): Boolean {
        // Passes the tapped point straight on. Returning true stops the map from showing its
        // default marker behaviour.
        selectedPointProvider.onResult(item!!)
        return true
    }

    override fun onClusterInfoWindowClick(item: Cluster<MapPoint>?) {
        // no-op
    }

    override fun onClusterItemInfoWindowClick(item: MapPoint?) {
        // no-op
    }

    companion object {
        private fun selectTopCluster(action: ClusterClickHandler, cluster: Cluster<MapPoint>) {
            // Sorts the cluster's items with TimestampComparator and sends only the first one. An
            // empty cluster sends nothing.
            cluster.items.sortedWith(TimestampComparator<MapPoint>()).firstOrNull()?.apply {
                action.selectedPointProvider.onResult(this)
            }
        }
    }

    constructor(
        selectedPointProvider: FlyingViewModel,
        map: GoogleMap?,
        resources: Resources,
    ) : super() {
        this.selectedPointProvider = selectedPointProvider
        this.map = map
        this.resources = resources
    }
}
