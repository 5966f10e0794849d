package app.flying.map

import J8.o_2
import X8.n_2

internal class TrackListMapper(
  private val owner: TracksUseCase
) : (List<Track>) -> o_2<List<TrackItem>> {
  /**
   * Pairs these tracks with the owner's aircraft flow through TrackItemsBuilder.
   */
  override fun invoke(tracks: List<Track>): o_2<List<TrackItem>> =
    n_2(owner.aircraftFeature.aircraftFlow, TrackItemsBuilder(tracks, owner))
      .i()
}
