package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message

object EmptyResultMapper : (SuccessOutcome<Message>) -> J8.o_2<Any> {

    /**
     * Ignores the outcome, so the inserted message is never passed downstream.
     */
    override fun invoke(it: SuccessOutcome<Message>): J8.o_2<Any> {
        return J8.o_2.empty()
    }
}
