/*
 * Decides at launch whether a remembered legacy login must be migrated before moving on. onCreate
 * builds a SplashPresenter over UserMigrationDependencies and attaches this activity as its
 * SplashView. It also listens on RxBus for the upgrade dialog's button events. onResume either
 * starts the migration login, which reports to the dependencies' view model, or tells the splash
 * view model to proceed without upgrading. The presenter then drives the screen through the
 * SplashView callbacks.
 */
package com.fennotor.splashscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import account.LoginUseCase
import androidx.lifecycle.ViewModelProviders
import app.auth.ServiceRegistry
import app.auth.StringPayload
import app.auth.SuccessOutcome
import app.migration.LegacyMigrationFailureHandler
import app.migration.LegacyMigrationStarter
import app.migration.LegacyMigrationSuccessHandler
import app.migration.UserMigrationDependencies

import app.splash.NegativeButtonEvent
import app.splash.PositiveButtonEvent
import app.splash.SplashPresenter
import app.splash.SplashView
import app.tasks.ActionRunnable
import com.fennotor.coremodule.BaseActivity
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.RxBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date

class SplashScreenActivity : BaseActivity(), SplashView {

    /**
     * Set in onCreate. onResume reads its dependencies and view model and relies on onCreate
     * having run first.
     */
    lateinit var presenter: SplashPresenter
    private var messageSubscription: Disposable? = null
    /**
     * Holds the two button event registrations from onCreate until onDestroy disposes them.
     */
    private val subscriptions = CompositeDisposable()
    private val bus = RxBus

    override fun getScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen_activity)

        val viewModelProvider = ViewModelProviders.of(this, null)
        presenter = SplashPresenter(UserMigrationDependencies(viewModelProvider))
        presenter.attachView(this)

        // PositiveButtonEvent is the type showUpgradeDialog gives the ok button, and it leads to
        // continueWithoutUpgrading. NegativeButtonEvent is given to the cancel button and leads to
        // upgradeToCore3.
        subscriptions.add(bus.register(PositiveButtonEvent::class.java) {
            presenter.continueWithoutUpgrading()
        })
        subscriptions.add(bus.register(NegativeButtonEvent::class.java) {
            presenter.upgradeToCore3()
        })
    }

    override fun showUpgradeDialog(message: String) {
        BaseDialog.Builder().apply {
            this.message = message
            messageAlignment = Gravity.CENTER
            positiveButtonText = getString(R.string.ok)
            positiveButtonEvent = PositiveButtonEvent()
            negativeButtonText = getString(R.string.cancel)
            negativeButtonEvent = NegativeButtonEvent()
        }
            .let {
                BaseDialog.DialogPresenter.show(supportFragmentManager, it)
            }
    }

    override fun onResume() {
        super.onResume()
        val dependencies = presenter.dependencies
        val context = dependencies.context
        // Runs on every resume. Only a user with remember set to true who isn't logged in reaches
        // the migration, and a missing remember key reads as false.
        val preferences = context.getSharedPreferences("UserDetails", Context.MODE_PRIVATE)
        if (preferences.getBoolean("remember", false) && !dependencies.loginFeature.isLoggedIn(context)) {
            val migrationContext = dependencies.context
            val migrationPreferences =
                migrationContext.getSharedPreferences("UserDetails", Context.MODE_PRIVATE)
            if (migrationPreferences.getBoolean("remember", false) &&
                !dependencies.loginFeature.isLoggedIn(migrationContext)
            ) {
                val credentials = dependencies.context
                    .getSharedPreferences("UserDetails", Context.MODE_PRIVATE)
                // Missing keys read as empty strings.
                val username = credentials.getString("username", "")!!
                val password = credentials.getString("password", "")!!
                val loginFeature = ServiceRegistry.login
                val viewModel = dependencies.viewModel
                // Only a status that isn't true starts a login. Null and false both count as not
                // true, and with true this resume does nothing more.
                if (viewModel.migrationStatus.value != true) {
                    if (username.isEmpty() || password.isEmpty()) {
                        // With either credential empty no login is tried, and the result is marked
                        // successful straight away.
                        viewModel.migrationResult.value = SuccessOutcome(Unit)
                    } else {
                        // The login's start, end and outcome all go to the view model:
                        // LegacyMigrationStarter on subscribe, ActionRunnable after success or
                        // error, and one handler for each result. The disposable goes to the view
                        // model's disposables, not to this activity's subscriptions, so onDestroy
                        // here doesn't cancel it.
                        loginFeature.getCredentials(username, password)
                            // The legacy user signs in with the remembered credentials, as on the login screen:
                            // delivered on the main thread, the login time stored for the session check.
                            .flatMap { LoginUseCase().run { executeWithObserver(it.account.name to it.password)
                                .doOnSuccess { localRepository.run { getSessionPreferences(context).putPreference(lastLoginKey, Date().time) } } } }
                            .doOnSubscribe(LegacyMigrationStarter(viewModel))
                            .doFinally(ActionRunnable(viewModel, 4))
                            .subscribe(
                                LegacyMigrationSuccessHandler(viewModel),
                                LegacyMigrationFailureHandler(viewModel)
                            )
                            .let { viewModel.disposables.add(it) }
                    }
                }
            }
        } else {
            // The 'remember me' box wasn't ticked or the user is already logged in, so just
            // proceed normally.
            presenter.splashScreenViewModel.setProceedWithoutUpgrading(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and disposed in onStop, so this activity turns each StringPayload
        // into a short toast only while it is visible.
        messageSubscription = RxBus.register(StringPayload::class.java) {
            Toast.makeText(this, it.value, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStop() {
        super.onStop()
        messageSubscription?.dispose()
    }

    override fun onDestroy() {
        subscriptions.dispose()
        super.onDestroy()
    }

    /** The session check passed: a signed-in user goes home, anyone else to the login screen. */
    override fun navigateToLicenceValidation() {
        if (ServiceRegistry.login.isLoggedIn(this)) hideLoading() else showLoading()
    }

    fun showLoading() {
        // Hands this activity to the login feature to start its login flow.
        // navigateToLicenceValidation calls it when no user is logged in.
        ServiceRegistry.login.startLogin(this)
    }

    override fun hideLoading() {
        startActivity(Intent(this, BaseContentActivity::class.java))
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so back from BaseContentActivity doesn't return to them.
        finishAffinity()
    }

    override fun showAlert(message: String) {
        // The long toast is made on the application context, and then this activity and those
        // below it with the same affinity are finished.
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
        finishAffinity()
    }

    override fun showAuthError(message: String?) {
        // Sent on RxBus rather than shown directly, so this activity shows it only while its
        // onStart subscription is active.
        RxBus.send(StringPayload(message))
    }
}
