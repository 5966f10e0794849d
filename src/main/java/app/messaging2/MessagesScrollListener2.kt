/*
 * Hides the fragment's FAB, search view and keyboard when the message list scrolls down, and shows
 * the FAB and search view again when it scrolls up.
 */
package app.messaging2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment

class MessagesScrollListener2(private val fragment: SpiderTxtMessagesFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Moves of two pixels or less in either direction are ignored, so small jitter does not
        // toggle the controls. When binding is null, the view changes are skipped.
        if (dy > 2) {
            // Scroll down - hide FAB and search overlay
            fragment.binding?.fab?.hide()
            fragment.binding?.searchView?.visibility = View.GONE
            fragment.activity?.hideKeyboard()
        } else if (dy < -2) {
            // Scroll up - show FAB and search overlay
            fragment.binding?.fab?.show()
            fragment.binding?.searchView?.visibility =
                View.VISIBLE
        }
    }
}
