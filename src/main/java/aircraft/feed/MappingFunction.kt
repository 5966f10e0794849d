package aircraft.feed

import app.flightdata.FlightData
import app.flightdata.RouteData
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse
import com.fennotor.flying.AirmetsSigairmet
import kotlin.Pair

class MappingFunction(
    val kind: Int,
    val function: (Any?) -> Any?,
) : io.reactivex.functions.Function<Any?, Any?> {

    /**
     * Each kind only casts the callback result. A wrong type throws ClassCastException, but null
     * passes for every kind. Kinds 4 and 10 and above expect RouteData.
     */
    override fun apply(t: Any?): Any? =
        when (kind) {
            0 -> function(t) as List<*>?
            1 -> function(t) as AffFeedResponse?
            2 -> function(t) as AffFeedDataModel?
            3 -> function(t) as FlightData?
            4 -> function(t) as RouteData?
            5 -> function(t) as AirmetsSigairmet?
            6 -> function(t) as Set<*>?
            7 -> function(t) as List<*>?
            8 -> function(t) as Pair<*, *>?
            9 -> function(t) as FlightData?
            10 -> function(t) as RouteData?
            11 -> function(t) as RouteData?
            else -> function(t) as RouteData?
        }
}
