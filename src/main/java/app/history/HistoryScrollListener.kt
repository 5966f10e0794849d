/*
 * Watches list scrolling to ask the presenter for more history at the bottom and to hide or show
 * the fragment's bottom navigation by scroll direction.
 */
package app.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.history.HistoryFragment
import com.fennotor.history.HistoryPresenter

class HistoryScrollListener(
        private val recyclerView: RecyclerView,
        private val presenter: HistoryPresenter,
        private val fragment: HistoryFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, deltaX: Int, deltaY: Int) {
        // `canScrollVertically(1)` is false once the list cannot scroll further down, so
        // `loadMore` can fire on several scroll events in a row while at the bottom.
        if (!this.recyclerView.canScrollVertically(1)) {
            presenter.loadMore()
        }
        // Deltas from -2 to 2 change nothing, so small jitters do not toggle the navigation bar.
        if (deltaY > 2) {
            fragment.bottomNavigation?.visibility = View.GONE
        } else if (deltaY < -2) {
            fragment.bottomNavigation?.visibility = View.VISIBLE
        }
    }
}
