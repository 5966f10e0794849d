package app.migration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.NamedItem
import app.auth.Outcome
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds data related to UI of migration screen. It survives screen rotations.
 */
internal class UserMigrationViewModel : ViewModel(), NamedItem {
    /**
     * Set to true when the legacy migration starts
     */
    val migrationStatus = MutableLiveData<Boolean>()
    /**
     * Live data for success or failure of the legacy migration
     */
    val migrationResult = MutableLiveData<Outcome<Unit>>()
    /**
     * Subscriptions scoped to this ViewModel.
     */
    val disposables = CompositeDisposable()

    /**
     * Disposes the subscriptions when the ViewModel is destroyed.
     */
    override fun onCleared() {
        // After dispose, anything later added to the container is disposed at once, so no
        // subscription outlives the ViewModel.
        disposables.dispose()
    }
}
