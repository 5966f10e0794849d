/*
 * Describes a track map screen that can also show errors and be observed: it selects a track,
 * clears the selection and refreshes.
 */
package app.flying.map

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track
import app.auth.ErrorView
import app.auth.Observable

interface TrackMapView : ErrorView, Observable {
    fun setOnTrackSelectedListener(selection: Triple<Track, Aircraft, Boolean>)

    fun clearSelection()

    fun refresh()
}
