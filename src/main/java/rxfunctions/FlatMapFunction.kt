package rxfunctions

import io.reactivex.ObservableSource

// Rx flat-map step that hands each item to a Kotlin function giving the next source; CallbackDispatcher kind 17 (kind 5).
class FlatMapFunction(private val kind: Int, private val function: Function1<Nothing, Any?>) :
    io.reactivex.functions.Function<Any, ObservableSource<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): ObservableSource<Any?> = (function as (Any?) -> Any?).invoke(t) as ObservableSource<Any?>
}
