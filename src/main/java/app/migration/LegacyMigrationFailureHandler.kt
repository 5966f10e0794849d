/*
 * Error consumer for the legacy migration: passes the throwable with a message to closeQuietly,
 * then publishes a FailureOutcome wrapping it on migrationResult.
 */
package app.migration

import app.auth.FailureOutcome
import app.util.closeQuietly
import io.reactivex.functions.Consumer

/**
 * Handles legacy migration failure.
 */
internal class LegacyMigrationFailureHandler(
    private val viewModel: UserMigrationViewModel
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        closeQuietly(viewModel, "legacy migration failed", throwable)
        viewModel.migrationResult.setValue(FailureOutcome(throwable))
    }
}
