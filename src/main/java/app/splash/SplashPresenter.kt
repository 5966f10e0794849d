package app.splash

import android.content.Context
import app.auth.BasePresenter
import app.auth.ServiceRegistry
import app.auth.SuccessOutcome
import app.auth.ViewState
import app.migration.MigrationProcessor
import com.fennotor.coremodule.CoreApplication

class SplashPresenter(
    private val migrationProcessor: MigrationProcessor
) : BasePresenter<ViewState>() {

    private val analyticsFeature = ServiceRegistry.analytics
    val splashScreenViewModel = SplashViewModel()
    private val context: Context = CoreApplication.getInstance()

    override fun attachView(view: ViewState) {
        // Throws ClassCastException for any view that is not a SplashView, before attaching.
        val splashView = view as SplashView
        super.attachView(splashView)

        // The session check runs only from the migration callback, never directly here.
        checkMigration(splashView)

        splashScreenViewModel.stateLiveData.e(splashView) { outcome ->
            if (outcome is SuccessOutcome<*>) {
                splashView.navigateToLicenceValidation()
            }
        }

        splashScreenViewModel.errorLiveData.e(splashView) {
            // A throwable without a message shows an empty alert rather than none.
            splashView.showAlert(it.t.message.orEmpty())
        }
    }

    private fun checkMigration(splashView: SplashView) {
        migrationProcessor.observe(splashView) {
            // true: an expired logout reminder fails the check.
            splashScreenViewModel.checkSession(true)
        }
    }
}
