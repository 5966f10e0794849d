package app.enumentries

import app.filter.Filters
import com.fennotor.coremodule.CoreModuleProto

object GeoUtils {

    /** The items saved under [categoryName], or null when no category has that name. */
    fun filterValues(filters: Filters, categoryName: String): List<String>? =
        filters.filterList.find { it.categoryName == categoryName }?.items?.toList()

    /** A firmware version as the status page shows it, e.g. "6.9.2". */
    fun toDisplayName(version: CoreModuleProto.DeviceReport.FirmwareVersion): String = version.displayName
}
