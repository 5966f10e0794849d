package aircraftfilter

import com.fennotor.coremodule.Aircraft

/**
 * The aircraft filter's cache of the sorted aircraft list, which the home screen drops when it opens the map.
 */
class FilterAircraftsActivity {
    companion object {
        @JvmStatic
        var msSortedAircrafts: List<Aircraft>? = null
    }
}
