package app.history

import app.util.closeQuietly

internal class PageLoadedAction(
    private val viewModel: HistoryViewModel,
    private val page: Int,
    private val replace: Boolean
) : io.reactivex.functions.Action {

    override fun run() {
        viewModel.closeQuietly("fetching tracks history for page $page successful", null)

        // set the loaded page unless replacing an already loaded one
        if (!replace || viewModel.loadedPage == null) {
            viewModel.loadedPage = page
        }

        val items = viewModel.tracks.value?.items
        // Null items count as empty.
        viewModel.empty.setValue(items == null || items.isEmpty())

        // clear the error
        viewModel.error.setValue(null)
    }
}
