package app.migration

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.auth.LoginFeature
import app.auth.ServiceRegistry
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
}
