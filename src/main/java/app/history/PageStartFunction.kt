/*
 * On subscription, logs the page, stamps loadingJob with the current time and sets loading, which
 * blocks further loadPage calls until doFinally.
 */
package app.history

import app.util.closeQuietly

internal class PageStartFunction(
    private val viewModel: HistoryViewModel,
    private val page: Int
) : Function1<io.reactivex.disposables.Disposable, Unit> {

    override fun invoke(p1: io.reactivex.disposables.Disposable) {
        viewModel.closeQuietly("fetching tracks history page $page", null)
        viewModel.loadingJob = org.joda.time.DateTime()
        viewModel.loading.setValue(true)
    }
}
