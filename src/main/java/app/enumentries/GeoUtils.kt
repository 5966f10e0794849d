package app.enumentries

import android.location.Location
import app.filter.Filters
import com.fennotor.coremodule.CoreModuleProto
import com.google.android.gms.maps.model.LatLng

object GeoUtils {

    /** The items saved under [categoryName], or null when no category has that name. */
    fun filterValues(filters: Filters, categoryName: String): List<String>? =
        filters.filterList.find { it.categoryName == categoryName }?.items?.toList()

    /** A firmware version as the status page shows it, e.g. "6.9.2". */
    fun toDisplayName(version: CoreModuleProto.DeviceReport.FirmwareVersion): String = version.displayName

    /** The great-circle distance between the two points, in metres. */
    fun distanceBetween(from: LatLng, to: LatLng): Double {
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        return results[0].toDouble()
    }
}
