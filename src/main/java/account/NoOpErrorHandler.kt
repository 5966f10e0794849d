/*
 * Error callback that ignores every throwable it receives.
 */
package account

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}
