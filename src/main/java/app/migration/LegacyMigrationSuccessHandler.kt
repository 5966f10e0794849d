/*
 * Success consumer for the legacy migration: ignores the emitted User, publishes
 * SuccessOutcome(Unit) on migrationResult, then passes a success message to closeQuietly.
 */
package app.migration

import app.auth.SuccessOutcome
import app.util.closeQuietly
import com.fennotor.coremodule.User
import io.reactivex.functions.Consumer

/**
 * Handles successful legacy migration.
 */
internal class LegacyMigrationSuccessHandler(
    private val viewModel: UserMigrationViewModel
) : Consumer<User> {
    override fun accept(user: User) {
        viewModel.migrationResult.setValue(SuccessOutcome(Unit))
        closeQuietly(viewModel, "legacy migration successful", null)
    }
}
