package app.enumentries

import app.filter.Filters

object GeoUtils {

    /** The items saved under [categoryName], or null when no category has that name. */
    fun filterValues(filters: Filters, categoryName: String): List<String>? =
        filters.filterList.find { it.categoryName == categoryName }?.items?.toList()
}
