package app.remote

import android.util.Log
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// Callbacks of the remote item stream that GuideAndCommandDispatcher kind 4 subscribes (app.data.DataSources).

/** Logs each item as it arrives. */
class NextItemAction : Consumer<Any?> {
    override fun accept(t: Any?) { Log.d("RemoteStream", "item: $t") }
    companion object { val instance = NextItemAction() }
}

/** Shares one upstream subscription among the downstream's subscribers. */
class PublishSelector : Function<Observable<Any?>, ObservableSource<Any?>> {
    override fun apply(t: Observable<Any?>): ObservableSource<Any?> = t
    companion object { val instance = PublishSelector() }
}

/** Takes each item at the end of the stream (it was logged on arrival). */
class ItemConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {}
    companion object { val instance = ItemConsumer() }
}

/** Logs a stream error; the stream has then ended. */
class ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) { Log.w("RemoteStream", t) }
    companion object { val instance = ErrorConsumer() }
}
