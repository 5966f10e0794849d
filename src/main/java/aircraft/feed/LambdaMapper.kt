/*
 * Adapts a held value to RxJava's Function. The kind chosen at construction decides how apply uses
 * it.
 */
package aircraft.feed

import com.fennotor.affmodule.models.AffFeedResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.SingleSource

class LambdaMapper(
    private val target: Any?,
    private val kind: Int
) : io.reactivex.functions.Function<Any?, Any?> {

    /**
     * Generic types are erased, so only the function type of target is checked here; an argument
     * of the wrong type fails inside target.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeTarget(t: Any?): Any? = (target as (Any?) -> Any?)(t)

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?): Any? {
        // For kinds 0 to 21, target is called and its result is cast to a nullable type, so a null
        // result passes and a result of another type throws ClassCastException. For example, kind
        // 5 passes 5 or null but throws on "5". Any other kind takes target as a SingleSource and
        // t as an Observable. For example, with kind 22, an Observable emitting a and b and a
        // Single emitting c give one stream carrying a, b and c that completes once both finish.
        return when (kind) {
            0 -> invokeTarget(t) as AffFeedResponse?
            1 -> invokeTarget(t) as SingleSource<*>?
            2 -> invokeTarget(t) as ObservableSource<*>?
            3 -> invokeTarget(t) as ObservableSource<*>?
            4 -> invokeTarget(t) as List<*>?
            5 -> invokeTarget(t) as Int?
            6 -> invokeTarget(t) as ObservableSource<*>?
            7 -> invokeTarget(t) as Set<*>?
            8 -> invokeTarget(t) as SingleSource<*>?
            9 -> invokeTarget(t) as List<*>?
            10 -> invokeTarget(t) as ObservableSource<*>?
            11 -> invokeTarget(t) as ObservableSource<*>?
            12 -> invokeTarget(t) as SingleSource<*>?
            13 -> invokeTarget(t) as ObservableSource<*>?
            14 -> invokeTarget(t) as ObservableSource<*>?
            15 -> invokeTarget(t) as ObservableSource<*>?
            16 -> invokeTarget(t) as List<*>?
            17 -> invokeTarget(t) as List<*>?
            18 -> invokeTarget(t) as ObservableSource<*>?
            19 -> invokeTarget(t) as ObservableSource<*>?
            20 -> invokeTarget(t) as ObservableSource<*>?
            21 -> invokeTarget(t) as ObservableSource<*>?
            // merges the incoming observable with the held source
            else -> (t as Observable<Any?>).mergeWith(target as SingleSource<Any?>)
        }
    }
}
