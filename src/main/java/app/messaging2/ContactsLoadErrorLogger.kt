package app.messaging2

import app.auth.FailureOutcome
import app.util.closeQuietly

internal class ContactsLoadErrorLogger(private val viewModel: ContactsViewModel) : (Any?) -> Any? {
    /**
     * Same as ContactsLoadErrorHandler, but it returns the result of errorLiveData.setValue.
     */
    override fun invoke(cc: Any?) = (cc as Throwable).run {
        closeQuietly(viewModel, "fetching contacts failed", this)
        viewModel.errorLiveData.setValue(FailureOutcome(this))
    }
}
