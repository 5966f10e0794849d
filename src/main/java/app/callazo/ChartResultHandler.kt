/*
 * Passes fetched tracks to the view model, then fires both no-data signals again when the list is
 * empty.
 */
package app.callazo

import com.fennotor.tracks.Track

class ChartResultHandler(private val viewModel: ChartViewModel) : Function1<List<Track>, Unit> {
    override fun invoke(tracks: List<Track>) {
        viewModel.processTracks(tracks)
        if (tracks.isEmpty()) {
            viewModel.noDataEvent.setValue(Unit)
            viewModel.noDataState.setValue(Unit)
        }
    }
}
