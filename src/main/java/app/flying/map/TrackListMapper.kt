package app.flying.map

import io.reactivex.Observable
import X8.n_2

internal class TrackListMapper(
  private val owner: TracksUseCase
) : (List<Track>) -> Observable<List<TrackItem>> {
  /**
   * Pairs these tracks with the owner's aircraft flow through TrackItemsBuilder.
   */
  override fun invoke(tracks: List<Track>): Observable<List<TrackItem>> =
    n_2(owner.aircraftFeature.aircraftFlow, TrackItemsBuilder(tracks, owner))
      .i()
}
