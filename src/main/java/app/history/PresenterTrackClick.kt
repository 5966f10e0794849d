package app.history

import com.fennotor.history.HistoryPresenter
import com.fennotor.tracks.Track

/**
 * Sends a clicked track to the presenter's `openTrack`, so it can serve as a row's click lambda.
 */
class PresenterTrackClick(private val presenter: HistoryPresenter) : (Track) -> Unit {
    override fun invoke(data: Track) {
        presenter.openTrack(data)
    }


}
