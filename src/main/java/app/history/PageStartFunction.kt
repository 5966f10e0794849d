package app.history

import app.util.closeQuietly

internal class PageStartFunction(
    private val viewModel: HistoryViewModel,
    private val page: Int
) : Function1<M8.c_2, Unit> {

    /**
     * Runs on subscribe, before any page data, so loadPage's guard on loading holds from the
     * start.
     */
    override fun invoke(p1: M8.c_2) {
        viewModel.closeQuietly("fetching tracks history page $page", null)
        viewModel.loadingJob = ka.b_2()
        viewModel.loading.l(true)
    }
}
