/*
 * Success callback for a history page: logs the offset from the page metadata, publishes the
 * Tracks, and flags appending when loadPage got a non-null status.
 */
package app.history

import app.util.closeQuietly
import com.fennotor.tracks.Tracks

internal class PageDataFunction(
    private val viewModel: HistoryViewModel,
    private val page: Int,
    private val status: String?
) : Function1<Tracks, Unit> {

    override fun invoke(tracks: Tracks) {
        val offset = tracks._meta.offset
        viewModel.closeQuietly("fetching offset $offset for history page $page successful", null)
        viewModel.tracks.setValue(tracks)
        // signal we are appending
        if (status != null) {
            viewModel.appending.setValue(true)
        }
    }
}
