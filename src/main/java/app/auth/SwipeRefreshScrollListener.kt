/*
 * Lets pull-to-refresh start only when the list's first item is fully visible, so the gesture
 * can't fire partway down the list.
 */
package app.auth

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshScrollListener(private val swipeRefreshLayout: SwipeRefreshLayout) :
    RecyclerView.OnScrollListener(), NamedItem {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val layoutManager = recyclerView.layoutManager ?: return
        // The cast throws ClassCastException unless the layout manager is a LinearLayoutManager or
        // a subclass of it. A list with no layout manager returns early, leaving the swipe layout
        // unchanged.
        val firstCompletelyVisiblePosition = (layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()
        swipeRefreshLayout.run {
            // Every scroll event also hides the refresh spinner.
            isRefreshing = false
            isEnabled = firstCompletelyVisiblePosition == 0
        }
    }
}
