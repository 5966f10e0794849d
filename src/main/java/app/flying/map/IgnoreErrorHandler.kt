package app.flying.map

/**
 * Error callback that drops every throwable without any effect.
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // Errors are ignored
    }
}
