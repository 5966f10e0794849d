/*
 * Pairs each track with its aircraft from the given fleet and keeps the track order.
 */
package app.flying.map

import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track

class TrackAircraftMapper(private val tracks: List<Track>, private val owner: TracksUseCase) : Function1<List<Aircraft>, List<TrackItem>> {
  override fun invoke(fleet: List<Aircraft>): List<TrackItem> =
    tracks.map { track ->
      val info = track.resolveAircraftBasicInfo(owner.context.resources)
      // When no id matches, a placeholder aircraft is built from the track's own id and
      // registration; when several match, the first one wins.
      val aircraft = fleet.find { it.id == info.id } ?: Aircraft(info.id, info.registration, "DEFAULT", "DEFAULT", null)
      TrackItem(track, aircraft)
    }.toList()
}
