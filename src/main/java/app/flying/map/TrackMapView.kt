package app.flying.map

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track
import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner

/**
 * Tracking map view. Errors are shown through ErrorView, and it is also Observable.
 */
interface TrackMapView : ErrorView, LifecycleOwner {
    fun setOnTrackSelectedListener(selection: Triple<Track, Aircraft, Boolean>)

    fun clearSelection()

    fun refresh()
}
