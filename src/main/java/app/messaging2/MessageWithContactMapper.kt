package app.messaging2

import app.rx.ZipFunction
import com.fennotor.coremodule.Message

object MessageWithContactMapper : (Message) -> J8.o_2<Any> {

    override fun invoke(it: Message): J8.o_2<Any> {
        // The contact is looked up by recipientId, so the message is paired with its recipient.
        return J8.o_2.zip(
            J8.o_2.just(it),
            MessageSender.messagesRepository.getContact(it.recipientId),
            ZipFunction(9)
        )
    }
}
