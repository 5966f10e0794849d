package app.migration

import io.reactivex.functions.Consumer

/**
 * Handles migration failures without crashing the flow.
 */
internal object MigrationErrorHandler : Consumer<Throwable> {
    /**
     * Nothing is rethrown and the flags stay set, so migration runs again on the next event.
     */
    override fun accept(throwable: Throwable) {
        UserMigrationRegistrar.tag()
    }
}
