/*
 * Callback that hides the progress indicator on the presenter's current view, which it looks up
 * afresh on each call.
 */
package app.connection.wiring

import com.fennotor.spiderconnectionmodule.SpidersPresenter

class InvokeViewAction(
    private val presenter: SpidersPresenter,
) : () -> Unit {
    /**
     * Does nothing while presenter.view is null.
     */
    override fun invoke() {
        val dv = presenter.view as SpidersView?
        dv?.hideProgress()
    }
}
