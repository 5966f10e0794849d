/*
 * Wraps a plain lambda as an RxJava Function and casts its result to a type chosen by kind.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.coremodule.Message
import io.reactivex.SingleSource
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

// kind selects the result type the mapped value is cast to
class AffFeedMapper(private val kind: Int, private val mapper: (Any) -> Any) : Function<Any, Any> {
    /**
     * Kinds 0 to 10 each have a fixed type, so kind 3 casts to List and kind 10 to Message; any
     * other kind, negatives included, casts to SingleSource. Only the raw type is checked, so a
     * wrong type argument is not caught here, while a wrong class throws ClassCastException, which
     * RxJava turns into a stream error.
     */
    override fun apply(t: Any): Any =
        when (kind) {
            0 -> mapper.invoke(t) as AffFeedAircraftDataModel
            1 -> mapper.invoke(t) as ObservableSource<Any>
            2 -> mapper.invoke(t) as SingleSource<Any>
            3 -> mapper.invoke(t) as List<Any>
            4 -> mapper.invoke(t) as ObservableSource<Any>
            5 -> mapper.invoke(t) as SingleSource<Any>
            6 -> mapper.invoke(t) as ObservableSource<Any>
            7 -> mapper.invoke(t) as ObservableSource<Any>
            8 -> mapper.invoke(t) as List<Any>
            9 -> mapper.invoke(t) as ObservableSource<Any>
            10 -> mapper.invoke(t) as Message
            else -> mapper.invoke(t) as SingleSource<Any>
        }
}
