// Stand-in for Google Maps (Play services) marker clustering (android-maps-utils), written for
// running under Robolectric. A cluster of more than one item becomes one marker with a round icon
// showing its size; otherwise each item gets its own marker, in the manager's marker collection,
// tagged with the item. Subclasses style the markers through the onBefore... hooks.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final Context context;
    private final GoogleMap map;
    private final ClusterManager<T> clusterManager;
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> itemMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
        this.clusterManager = clusterManager;
    }

    /**
     * Old markers are removed and new ones added at once on the calling thread, with no animation,
     * whereas the library queues this rendering and does it asynchronously.
     */
    @Override
    public void onClustersChanged(List<Cluster<T>> clusters) {
        for (Marker marker : clusterMarkers.keySet()) marker.remove();
        clusterMarkers.clear();
        for (Marker marker : itemMarkers.keySet()) clusterManager.getMarkerCollection().remove(marker);
        itemMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                marker.setTag(cluster);
                clusterMarkers.put(marker, cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = clusterManager.getMarkerCollection().addMarker(options);
                    marker.setTag(item);
                    itemMarkers.put(marker, item);
                }
            }
        }
    }

    @Override
    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }

    @Override
    public T getClusterItem(Marker marker) {
        return itemMarkers.get(marker);
    }

    /**
     * A cluster of two or more items gets one marker in this stub, while the library's default
     * draws a cluster marker only from four items up (its minimum cluster size), so two or three
     * close items show as one marker here but as separate markers there.
     */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > 1;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** A 40 dp disc in getColor(size) with the size written on it. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        int side = Math.round(40 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getColor(cluster.getSize()));
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(side / 2.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(cluster.getSize()), side / 2f, side / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    /** From blue for small clusters towards red for large ones. */
    protected int getColor(int clusterSize) {
        float hue = Math.max(0f, 220f - 220f * Math.min(clusterSize, 200) / 200f);
        return Color.HSVToColor(new float[] {hue, 0.8f, 0.8f});
    }
}
