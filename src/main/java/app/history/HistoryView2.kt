/*
 * History screen contract: it loads more items on request, opens a chosen track and receives
 * results through ResultCallback.
 */
package app.history

import app.auth.ResultCallback
import com.fennotor.tracks.Track

interface HistoryView2 : ResultCallback<HistoryView> {

    fun loadMore(): Boolean

    fun openTrack(track: Track)
}
