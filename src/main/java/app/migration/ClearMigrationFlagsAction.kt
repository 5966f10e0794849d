/*
 * Runs as the success consumer of the profile check that MigrationCallback starts. It casts the
 * emitted value to SuccessOutcome and passes a success message to closeQuietly. It then writes
 * false to both migration flags, so the next mode-0 MigrationCallback event returns early.
 */
package app.migration

import app.auth.SuccessOutcome
import app.util.closeQuietly
import com.fennotor.coremodule.SharedPrefsHelper
import io.reactivex.functions.Consumer

/**
 * Clears migration preference flags and logs success.
 */
internal class ClearMigrationFlagsAction(
    private val userMigrationManager: UserMigrationRegistrar
) : Consumer<Any?> {

    override fun accept(result: Any?) {
        val successOutcome = result as SuccessOutcome<*>
        closeQuietly(UserMigrationRegistrar, "User data migration successful", null)
        // Clear migration flags
        with(SharedPrefsHelper) { defaultPreferences.putPreference("migrationSpiderTxtUser", false) }
        with(SharedPrefsHelper) { defaultPreferences.putPreference("migrationDisplayNameAndEmailAndCreatedAtUser", false) }
    }
}
