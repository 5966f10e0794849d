/*
 * Pairs a message with the contact fetched by its recipient id; because the just() side has one
 * item, zip emits at most one Pair, and none if the lookup emits nothing.
 */
package app.messaging2

import com.fennotor.coremodule.Message

object MessageWithContactMapper : (Message) -> io.reactivex.Observable<Any> {

    override fun invoke(it: Message): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.zip(
            io.reactivex.Observable.just(it),
            MessageSender.messagesRepository.getContact(it.recipientId),
            io.reactivex.functions.BiFunction<Message, Any, Any> { message, contact -> Pair(message, contact) }
        )
    }
}
