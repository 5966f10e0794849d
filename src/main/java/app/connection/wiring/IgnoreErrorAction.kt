package app.connection.wiring

/** Error handler that ignores the error. */
class IgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val instance = IgnoreErrorAction()
    }
}
