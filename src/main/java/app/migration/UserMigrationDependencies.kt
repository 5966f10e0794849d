package app.migration

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.auth.LoginFeature
import app.auth.Outcome
import app.auth.ServiceRegistry
import app.auth.SwitchObserver
import com.fennotor.coremodule.CoreApplication

/**
 * Dependencies holder for the migration workflow.
 */
internal class UserMigrationDependencies(viewModelProvider: ViewModelProvider) {
    val loginFeature: LoginFeature = ServiceRegistry.login
    val context: Context = CoreApplication.getInstance()
    val viewModel: UserMigrationViewModel

    init {
        // The provider returns the same ViewModel for its owner on later calls, so state survives
        // recreation.
        viewModel = viewModelProvider.get(UserMigrationViewModel::class.java)
    }

    /** Passes each migration result to observer; a success first clears the saved legacy credentials. */
    fun observe(owner: LifecycleOwner, observer: Observer<Outcome<Unit>?>) {
        viewModel.migrationResult.observe(owner, SwitchObserver(3, this, observer))
    }
}
