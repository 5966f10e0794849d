package app.connection.wiring

import com.fennotor.spiderconnectionmodule.SpidersPresenter

class InvokeViewAction(
    private val presenter: SpidersPresenter,
) : () -> Unit {
    /**
     * Does nothing while presenter.mView is null.
     */
    override fun invoke() {
        val dv = presenter.mView as SpidersView?
        dv?.hideProgress()
    }
}
