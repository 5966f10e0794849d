/*
 * Error callback that ignores the throwable it receives, for subscribers that need one.
 */
package app.messaging2

object NoOpErrorConsumer : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
    }
}
