/*
 * Drops tracks whose resolved status is DELETED and tracks whose points are null or empty, and
 * keeps the rest in their order.
 */
package app.flying.map

import com.fennotor.tracks.Track
import com.fennotor.tracks.Tracks

class TrackFilter(private val owner: TracksUseCase) : Function1<Tracks, List<Track>> {
  override fun invoke(tracks: Tracks): List<Track> =
    tracks.items
      .filterNot { owner.context.resources.let { r -> it.resolveAircraftBasicInfo(r).status == "DELETED" } }
      .filter { it.points?.isNotEmpty() == true }
}
