/*
 * Closes the search sort and filter panel when the user starts dragging the aircraft list.
 */
package app.flying.map

import androidx.recyclerview.widget.RecyclerView
import com.fennotor.flying.SearchAircraftFragment

class SearchAircraftScrollListener(private val fragment: SearchAircraftFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // State 1 is SCROLL_STATE_DRAGGING, so idle and settling changes leave the panel open.
        if (1 == newState) {
            fragment.searchViewModel.closeSortAndFilterView(false)
        }
    }
}
