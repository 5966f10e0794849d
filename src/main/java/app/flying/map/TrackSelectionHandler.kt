package app.flying.map

import com.fennotor.flying.SearchAircraftFragment

/**
 * A row's selection changed in the aircraft search list: the screen's selection count is recomputed.
 */
class TrackSelectionHandler(private val fragment: SearchAircraftFragment) : (TrackItemSelection) -> Unit {
    override fun invoke(item: TrackItemSelection) = fragment.searchViewModel.updateSelectionCount()
}
