/*
 * Display contract for the history screen: empty state, progress, errors, and tracks with their
 * reference time.
 */
package app.history

import app.auth.ErrorView
import app.auth.Observable
import org.joda.time.DateTime

interface HistoryView3 : ErrorView, Observable {

    fun showEmptyState()

    fun showProgress()

    fun hideProgress()

    fun showError()

    fun showTracks(tracks: List<TrackItem>, dateTime: DateTime)

}
