/*
 * Error callback that drops the Throwable and passes the presenter to
 * SpidersPresenter.handleError.
 */
package app.connection.wiring

import com.fennotor.spiderconnectionmodule.SpidersPresenter

class ErrorHandler(private val presenter: SpidersPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        SpidersPresenter.handleError(presenter)
    }
}
