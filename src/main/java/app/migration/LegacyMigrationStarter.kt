package app.migration

import app.util.closeQuietly
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Marks the legacy migration as started once it is subscribed to.
 */
internal class LegacyMigrationStarter(
    private val viewModel: UserMigrationViewModel
) : Consumer<Disposable> {
    /**
     * The Disposable is not kept, so this class never cancels the subscription.
     */
    override fun accept(disposable: Disposable) {
        closeQuietly(viewModel, "starting legacy migration", null)
        viewModel.migrationStatus.setValue(true)
    }
}
