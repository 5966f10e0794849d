package app.splash

import android.content.Context
import app.auth.BasePresenter
import app.auth.ServiceRegistry
import app.auth.SuccessOutcome
import app.auth.ViewState
import app.messaging2.ConversationObserver
import app.migration.UserMigrationDependencies
import com.fennotor.coremodule.CoreApplication

class SplashPresenter internal constructor(
    internal val dependencies: UserMigrationDependencies
) : BasePresenter<ViewState>() {

    val analyticsFeature = ServiceRegistry.analytics
    val splashScreenViewModel = SplashViewModel()
    val context: Context = CoreApplication.getInstance()

    override fun attachView(view: ViewState) {
        // Throws ClassCastException for any view that is not a SplashView, before attaching.
        val splashView = view as SplashView
        super.attachView(splashView)

        // The session check runs only from the migration callback, never directly here.
        checkMigration(splashView)

        splashScreenViewModel.stateLiveData.observe(splashView) { outcome ->
            if (outcome is SuccessOutcome<*>) {
                splashView.navigateToLicenceValidation()
            }
        }

        splashScreenViewModel.proceedWithoutUpgrading.observe(splashView) { proceed ->
            if (proceed) splashScreenViewModel.checkSession(true)
        }

        // The logout reminder shows its dialog; any other failure goes to sign-in.
        splashScreenViewModel.errorLiveData.observe(splashView, ConversationObserver(1, splashView, this))
    }

    private fun checkMigration(splashView: SplashView) {
        dependencies.observe(splashView) {
            // true: an expired logout reminder fails the check.
            splashScreenViewModel.checkSession(true)
        }
    }

    /** The user chose to go on (the reminder's OK): the session check runs without enforcing the reminder. */
    fun continueWithoutUpgrading() = splashScreenViewModel.checkSession(false)

    /** The user chose the upgrade: the splash does not go on. */
    fun upgradeToCore3() = splashScreenViewModel.setProceedWithoutUpgrading(false)
}
