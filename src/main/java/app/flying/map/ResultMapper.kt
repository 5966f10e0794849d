package app.flying.map

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ResultMapper(
    private val source: Any,
    private val kind: Int
) : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any {
        // kinds 0 to 13 treat source as a function; any other kind treats it as an Observable.
        return when (kind) {
            in 0..13 -> (source as (Any) -> Any).invoke(value)
            else -> {
                // Whichever emits first wins: the subject's bytes, or the upstream until the subject emits
                val subject = source as Observable<Any>
                // value must be an Observable here, or the cast throws ClassCastException.
                val upstream = value as Observable<Any>
                Observable.amb(listOf(subject.cast(ByteArray::class.java), upstream.takeUntil(subject)))
            }
        }
    }
}
