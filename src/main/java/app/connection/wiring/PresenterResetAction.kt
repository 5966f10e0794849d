/*
 * Resets the device list by clearing the presenter's stored devices, showing a spinner when a view
 * is attached, then refreshing.
 */
package app.connection.wiring

import com.fennotor.spiderconnectionmodule.SpidersPresenter

class PresenterResetAction(private val presenter: SpidersPresenter) : () -> Any {
    override fun invoke(): Any {
        presenter.viewModel.clearDevices()
        val view = presenter.view as SpidersView?
        if (view != null) {
            view.showSpinner()
        }
        SpidersPresenter.refresh(presenter)
        return Unit
    }
}
