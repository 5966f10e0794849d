package aircraft.feed

import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.coremodule.Message
import J8.B_2
import J8.t_2
import N8.o_2

// kind selects the result type the mapped value is cast to
class AffFeedMapper(private val kind: Int, private val mapper: (Any) -> Any) : o_2<Any, Any> {
    /**
     * Casts to generic types check only the raw class; a value that doesn't match its kind throws
     * ClassCastException. Kinds outside 0–10 use the last branch.
     */
    override fun apply(t: Any): Any =
        when (kind) {
            0 -> mapper.invoke(t) as AffFeedAircraftDataModel
            1 -> mapper.invoke(t) as t_2<Any>
            2 -> mapper.invoke(t) as B_2<Any>
            3 -> mapper.invoke(t) as List<Any>
            4 -> mapper.invoke(t) as t_2<Any>
            5 -> mapper.invoke(t) as B_2<Any>
            6 -> mapper.invoke(t) as t_2<Any>
            7 -> mapper.invoke(t) as t_2<Any>
            8 -> mapper.invoke(t) as List<Any>
            9 -> mapper.invoke(t) as t_2<Any>
            10 -> mapper.invoke(t) as Message
            else -> mapper.invoke(t) as B_2<Any>
        }
}
