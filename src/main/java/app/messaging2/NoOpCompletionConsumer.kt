/*
 * Success callback for a sent message that ignores its outcome, for subscribers that need a
 * consumer.
 */
package app.messaging2

import app.auth.SuccessOutcome
import com.fennotor.coremodule.Message

object NoOpCompletionConsumer : (SuccessOutcome<Message>) -> Unit {

    override fun invoke(t: SuccessOutcome<Message>) {
    }
}
