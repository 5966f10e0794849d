package app.flying.map

/**
 * A no op error handler single instance
 */
internal object NoOpErrorHandler
    : (Throwable) -> Unit {
    // Ignores every error, so a subscriber using it never reacts to failure.
    override fun invoke(throwable: Throwable) {
    }
}
