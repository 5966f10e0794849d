/*
 * Draws MapPoint items on a Google Map through the maps-utils clustering renderer. A single point
 * gets its own icon, flatness and rotation, and groups get a shared title. The MarkerHolder's
 * visible flag turns grouping on or off. When it is false, every point is drawn on its own. When
 * it is true, only groups of two or more collapse into a cluster marker.
 */
package app.flying.map

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.fennotor.R

class ClusterMarkerRenderer(
  context: Context,
  map: GoogleMap,
  clusterManager: ClusterManager<MapPoint>,
  val clusterSettings: MarkerHolder
) : DefaultClusterRenderer<MapPoint>(context, map, clusterManager) {

  val markerColor = ContextCompat.getColor(context, R.color.spider_blue)
  val markerTitle: String = context.getString(R.string.cluser)

  override fun getColor(clusterSize: Int): Int {
    // colorToHSV overwrites all three entries, so the starting values are discarded. The round
    // trip through HSV returns markerColor with full alpha, and the result is the same for every
    // clusterSize.
    val hsv = floatArrayOf(0f, 1f, 1f)
    Color.colorToHSV(markerColor, hsv)
    return Color.HSVToColor(hsv)
  }

  override fun onBeforeClusterItemRendered(item: MapPoint, markerOptions: MarkerOptions) {
    markerOptions.title(item.aircraft.registration)
    // SOS points get zIndex 1 against 0 for all others, so they draw above overlapping aircraft.
    val zIndex = if (item.point.isSOS()) 1.0f else 0.0f
    markerOptions
      .anchor(0.5f, 0.5f)
      .icon(BitmapDescriptorFactory.fromResource(item.pointResourceSettings.resourceId))
      .flat(item.pointResourceSettings.isFlatIcon)
      .rotation(item.pointResourceSettings.rotationAngle)
      .zIndex(zIndex)
  }

  override fun onBeforeClusterRendered(cluster: Cluster<MapPoint>?, markerOptions: MarkerOptions?) {
    if (cluster == null) return
    if (markerOptions == null) return
    clusterSettings.pair
    super.onBeforeClusterRendered(cluster, markerOptions.title(markerTitle))
  }

  override fun shouldRenderAsCluster(cluster: Cluster<MapPoint>?): Boolean {
    // For example, with visible true a cluster of 1 returns false and one of 2 returns true. With
    // visible false, every cluster returns false.
    return clusterSettings.visible && cluster != null && cluster.size > 1
  }
}
