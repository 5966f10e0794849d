/*
 * Connects the reset view model to its view. onResult observes the request's outcomes, switching
 * the progress display and showing the address the email went to, and separately observes the view
 * model's error events through a StateObserver. The view is the lifecycle owner of both
 * observations, so they end with it.
 */
package account

import android.content.Context
import androidx.lifecycle.Observer
import app.auth.BasePresenter
import app.auth.EmptySuccessOutcome
import app.auth.ErrorHandler
import app.auth.FailureOutcome
import app.auth.Outcome
import app.auth.ServiceRegistry
import app.auth.SuccessOutcome
import app.flying.map.StateObserver
import com.fennotor.coremodule.RestUser

/**
 * Follows the reset request for the screen: in progress, sent (the address the email went to is
 * shown) or failed (the error is shown).
 */
class ForgotPasswordPresenter(
    val forgotViewModel: ForgotPasswordViewModel,
    val context: Context
) : BasePresenter<ForgotPasswordView>() {

    val analyticsFeature = ServiceRegistry.analytics
    val errorProcessor = ErrorHandler

    override fun onResult(view: ForgotPasswordView) {
        super.onResult(view)
        forgotViewModel.result.observe(view, Observer<Outcome<RestUser>> { outcome ->
            when (outcome) {
                is EmptySuccessOutcome -> view.showProgress()
                is SuccessOutcome -> {
                    view.hideProgress()
                    // Shows the first item's email; an empty item list or a missing email shows an
                    // empty address.
                    view.showEmailSent(outcome.value.items.firstOrNull()?.email.orEmpty())
                }
                is FailureOutcome -> view.hideProgress()
            }
        })
        forgotViewModel.errorEvent.observe(view, StateObserver(2, this, view))
    }
}
