/*
 * Error handler that discards every Throwable, shared as one IGNORE_ERRORS instance.
 */
package app.connection.wiring

class IgnoreErrorFunction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
    companion object {
        val IGNORE_ERRORS = IgnoreErrorFunction()
    }
}
