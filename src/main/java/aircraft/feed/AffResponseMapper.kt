/*
 * Wraps a plain lambda as an RxJava Function and casts its result to a type chosen by kind.
 */
package aircraft.feed

import com.fennotor.flying.Metadata
import com.fennotor.flying.MetadataVelvalin
import com.fennotor.tracks.Tracks
import io.reactivex.SingleSource
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

// kind selects the result type the mapped value is cast to
class AffResponseMapper(private val kind: Int, private val mapper: (Any) -> Any) : Function<Any, Any> {
    /**
     * Kinds 0 to 8 have fixed types, so kind 1 casts to Pair and kind 2 to Metadata; every other
     * kind casts to SingleSource. A result of the wrong class throws ClassCastException, which
     * RxJava reports as a stream error.
     */
    override fun apply(t: Any): Any =
        when (kind) {
            0 -> mapper.invoke(t) as ObservableSource<Any>
            1 -> mapper.invoke(t)  as Pair<Any,Any>
            2 -> mapper.invoke(t) as Metadata
            3 -> mapper.invoke(t) as MetadataVelvalin
            4 -> mapper.invoke(t) as Tracks
            5 -> mapper.invoke(t) as ObservableSource<Any>
            6 -> mapper.invoke(t) as ObservableSource<Any>
            7 -> mapper.invoke(t) as ObservableSource<Any>
            8 -> mapper.invoke(t) as ObservableSource<Any>
            else -> mapper.invoke(t) as SingleSource<Any>
        }
}
