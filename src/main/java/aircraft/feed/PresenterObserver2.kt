/*
 * Observes nullable FailureOutcome values and passes each non-null error to the presenter's
 * errorProcessor, with the view, the presenter context's resources and its analytics. Kind 0
 * treats the pair as an AffAircraftPresenter with an AircraftListView, and every other kind as a
 * LoginPresenter with a LoginView. Null values are skipped, and a mismatched presenter or view
 * type throws ClassCastException on the first change.
 */
package aircraft.feed

import account.LoginPresenter
import account.LoginView
import app.auth.BasePresenter
import app.auth.ErrorView
import app.auth.FailureOutcome
import com.fennotor.affmodule.AffAircraftPresenter
import androidx.lifecycle.Observer

class PresenterObserver2(
    val presenter: BasePresenter<*>,
    val view: ErrorView,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val presenter = presenter as AffAircraftPresenter
                val view = view as AircraftListView
                // Only FailureOutcome is checked at runtime, and its Throwable type argument is
                // not.
                val outcome = t as FailureOutcome<Throwable>?
                if (outcome != null) {
                    val errorHandler = presenter.errorProcessor
                    val resources = presenter.context.resources
                    val analytics = presenter.analytics
                    errorHandler.showError(outcome.error, view, resources, analytics)
                }
            }
            else -> {
                val presenter = presenter as LoginPresenter
                val view = view as LoginView
                val outcome = t as FailureOutcome<Throwable>?
                if (outcome != null) {
                    val errorHandler = presenter.errorProcessor
                    val resources = presenter.context.resources
                    val analytics = presenter.analytics
                    errorHandler.showError(outcome.error, view, resources, analytics)
                }
            }
        }
    }
}
