package app.messaging2

import app.auth.NamedItem
import app.util.closeQuietly
import io.reactivex.functions.Consumer

/** Logs a failed read of the queued messages (MessageCallbackDispatcher kind 4). */
object ErrorReporter : Consumer<Throwable>, NamedItem {
    val instance: ErrorReporter get() = this

    override fun accept(error: Throwable) = closeQuietly(this, "reading queued messages failed", error)
}
