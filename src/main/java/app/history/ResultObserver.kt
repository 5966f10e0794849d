/*
 * Routes one androidx Observer's changes to a screen according to kind: 0 reports history search
 * failures, 1 drives login progress and navigation, 2 reacts to device scan states, and any other
 * value reports message-thread failures. receiver and argument are cast to presenter and view
 * types that depend on kind, so a mismatched pair throws ClassCastException on the first change.
 */
package app.history

import androidx.lifecycle.Observer
import account.LoginPresenter
import account.LoginView
import app.auth.EmptySuccessOutcome
import app.auth.FailureOutcome
import app.auth.SuccessOutcome
import app.auth.UserPayload
import app.connection.wiring.SpidersView
import app.messaging2.MessagesView
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.User
import com.fennotor.history.HistorySearchAircraftPresenter
import com.fennotor.spiderconnectionmodule.DeviceScanViewModel
import com.fennotor.spiderconnectionmodule.SpidersPresenter
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadPresenter

class ResultObserver<T>(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any,
) : Observer<T> {

    override fun onChanged(result: T) {
        when (kind) {
            0 -> {
                val presenter = receiver as HistorySearchAircraftPresenter
                val view = argument as HistoryView3

                // A null result means no failure and nothing is shown; a non-null result of
                // another type fails this cast.
                val failureResult = result as FailureOutcome<*>?
                val previousTracks = presenter.tracksViewModel.tracks.value

                // Failures surface only while no tracks were loaded before, so a list already on
                // screen stays without an error.
                if (previousTracks.isNullOrEmpty() && failureResult != null) {
                    presenter.errorProcessor.showError(failureResult.error, view, presenter.context.resources, presenter.analyticsFeature)
                }
            }
            1 -> {
                val view = receiver as LoginView
                val presenter = argument as LoginPresenter

                // Result types other than these three cause no action.
                when (result) {
                    is EmptySuccessOutcome<*> -> view.showLoginProgress()
                    is SuccessOutcome<*> -> {
                        presenter.analytics.trackName(
                            AnalyticsTracker.EventName(presenter.context.getString(R.string.login_success)),
                        )
                        // The user event is sent before navigating, with result.value cast to
                        // User.
                        presenter.userEvents.send(UserPayload((result.value as User)))
                        view.navigateToHome()
                    }
                    is FailureOutcome<*> -> view.hideLoginProgress()
                }
            }
            2 -> {
                val presenter = receiver as SpidersPresenter
                val view = argument as SpidersView

                // When scanRequested is set, this one emission is skipped and the flag is cleared,
                // so only later states are handled.
                if (presenter.scanRequested) {
                    presenter.scanRequested = false
                } else {
                    when (result) {
                        is DeviceScanViewModel.ScanState.StoppedState,
                        is DeviceScanViewModel.ScanState.StartingState,
                        -> presenter.viewModel.clearDevices()
                        is DeviceScanViewModel.ScanState.ScanningState -> {
                            // Do not show empty list if we already have scan results
                            if (presenter.viewModel.scannedDevices.value == null) {
                                view.showEmptyDevices()
                            } else {
                                // Clear out view so it's ready for new devices
                                view.clearDevices()
                            }
                        }
                        is DeviceScanViewModel.ScanState.ScanErrorState -> {
                            // Code 3 stops scanning and shows the no-devices state on
                            // presenter.view only if it is a SpidersView; other codes reset the
                            // stored devices and show the error text.
                            if (result.code == 3) {
                                presenter.stopScanning()
                                (presenter.view as? SpidersView)?.showNoDevices()
                            } else {
                                // clear any previously scanned devices
                                presenter.viewModel.scannedDevices.value = null
                                view.showMessage(result.error)
                            }
                        }
                    }
                }
            }
            else -> {
                val presenter = receiver as SpiderTxtMessagesThreadPresenter
                val view = argument as MessagesView

                val failureResult = result as FailureOutcome<*>?

                failureResult?.let {
                    // Unlike kind 0, any non-null failure is shown whatever data is already
                    // loaded.
                    presenter.errorProcessor.showError(failureResult.error, view, presenter.resources, presenter.analyticsFeature)
                }
            }
        }
    }
}
