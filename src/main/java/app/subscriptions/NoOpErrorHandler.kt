package app.subscriptions

// no-op error handler
internal object NoOpErrorHandler : (Throwable) -> Unit {
    /**
     * Drops the error, so failures passed here leave no trace.
     */
    override fun invoke(e: Throwable) {
    }
}
