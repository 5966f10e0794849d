package aircraft.feed

import io.reactivex.ObservableSource
import io.reactivex.SingleSource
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
     * passes for every kind. Kinds 4 and 10 and above expect an ObservableSource.
     */
    override fun apply(t: Any?): Any? =
        when (kind) {
            0 -> function(t) as List<*>?
            1 -> function(t) as AffFeedResponse?
            2 -> function(t) as AffFeedDataModel?
            3 -> function(t) as SingleSource<*>?
            4 -> function(t) as ObservableSource<*>?
            5 -> function(t) as AirmetsSigairmet?
            6 -> function(t) as Set<*>?
            7 -> function(t) as List<*>?
            8 -> function(t) as Pair<*, *>?
            9 -> function(t) as SingleSource<*>?
            10 -> function(t) as ObservableSource<*>?
            11 -> function(t) as ObservableSource<*>?
            else -> function(t) as ObservableSource<*>?
        }
}
