package app.history

import app.auth.FailureOutcome
import app.util.closeQuietly

internal class PageErrorFunction(
    private val viewModel: HistoryViewModel,
    private val page: Int,
    private val status: String?,
    private val reset: Boolean
) : Function1<Throwable, Unit> {

    /**
     * Failure callback for a page load. With a status set, the appending flag is cleared.
     */
    override fun invoke(e: Throwable) {
        viewModel.closeQuietly("fetching tracks history for page $page failed", e)

        // signal to fragment that we are done appending
        if (status != null) {
            viewModel.appending.setValue(false)
        }

        // only set the error if this is a new page
        val errorPage = viewModel.errorPage
        // A repeat failure of the same page without reset is not reported again, so retrying a
        // failing page shows its error only once. A reset always reports.
        if (reset || errorPage == null || errorPage != page) {
            viewModel.error.setValue(FailureOutcome(e))
            viewModel.errorPage = page
        } else {
            viewModel.closeQuietly("error already set for page $page", null)
        }
    }
}
