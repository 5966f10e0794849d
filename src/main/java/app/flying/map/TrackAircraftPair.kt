/*
 * Captures one Track and, for each Aircraft it is invoked with, returns a Pair of that Track and
 * that Aircraft.
 */
package app.flying.map

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track

internal class TrackAircraftPair(
    private val track: Track,
    ) : (Aircraft) -> Pair<Track, Aircraft> {

    override fun invoke(aircraft: Aircraft): Pair<Track, Aircraft> {
        return Pair(track, aircraft)
    }
}
