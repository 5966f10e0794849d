package app.messaging2

import com.fennotor.coremodule.Message
import io.reactivex.Observable
import io.reactivex.functions.Function

/** Emits the stored queued messages one by one (MessageCallbackDispatcher kind 4). */
object MessagesFlatMapper : Function<List<Message>, Observable<Message>> {
    val instance: MessagesFlatMapper get() = this

    override fun apply(messages: List<Message>): Observable<Message> = Observable.fromIterable(messages)
}
