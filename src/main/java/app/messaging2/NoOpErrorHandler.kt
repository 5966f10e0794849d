/*
 * Error handler that drops any throwable it is given without reacting.
 */
package app.messaging2

object NoOpErrorHandler : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // do nothing
    }
}
