package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message

object EmptyResultMapper : (SuccessOutcome<Message>) -> io.reactivex.Observable<Any> {

    /**
     * Ignores the outcome, so the inserted message is never passed downstream.
     */
    override fun invoke(it: SuccessOutcome<Message>): io.reactivex.Observable<Any> {
        return io.reactivex.Observable.empty()
    }
}
