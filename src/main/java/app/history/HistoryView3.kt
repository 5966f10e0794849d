package app.history

import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner
import org.joda.time.DateTime

/**
 * The history search screen contract. ResultObserver kind 0 reports errors through it.
 */
interface HistoryView3 : ErrorView, LifecycleOwner {

    fun showEmptyState()

    fun showProgress()

    fun hideProgress()

    fun showError()

    fun showTracks(tracks: List<TrackItem>, dateTime: DateTime)

}
