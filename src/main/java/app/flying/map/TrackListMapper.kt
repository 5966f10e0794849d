package app.flying.map

import com.fennotor.tracks.Track
import io.reactivex.Observable
import io.reactivex.internal.operators.single.SingleMap

internal class TrackListMapper(
  private val owner: TracksUseCase
) : (List<Track>) -> Observable<List<TrackItem>> {
  /**
   * Pairs these tracks with the owner's aircraft flow through TrackAircraftMapper.
   */
  override fun invoke(tracks: List<Track>): Observable<List<TrackItem>> =
    SingleMap(owner.aircraftFeature.getAircraftFlow(), TrackAircraftMapper(tracks, owner))
      .toObservable()
}
