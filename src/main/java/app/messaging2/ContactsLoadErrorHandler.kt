/*
 * Error callback for a contacts load: after closeQuietly is given the throwable, the error is
 * wrapped in a FailureOutcome and posted to errorLiveData.
 */
package app.messaging2

import app.auth.FailureOutcome
import app.util.closeQuietly

internal class ContactsLoadErrorHandler(private val viewModel: ContactsViewModel) : (Any?) -> Any? {
    override fun invoke(cc: Any?): Any? {
        val throwable = cc as Throwable
        closeQuietly(viewModel, "fetching contacts failed", throwable)

        viewModel.errorLiveData.setValue(FailureOutcome(throwable))
        return Unit
    }
}
