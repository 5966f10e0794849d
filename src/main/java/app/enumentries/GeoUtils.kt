package app.enumentries

import android.location.Location
import app.filter.Filters
import com.google.android.gms.maps.model.LatLng

object GeoUtils {

    /** The items saved under [categoryName], or null when no category has that name. */
    fun filterValues(filters: Filters, categoryName: String): List<String>? =
        filters.filterList.find { it.categoryName == categoryName }?.items?.toList()

    /** The great-circle distance between the two points, in metres. */
    fun distanceBetween(from: LatLng, to: LatLng): Double {
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        return results[0].toDouble()
    }
}
