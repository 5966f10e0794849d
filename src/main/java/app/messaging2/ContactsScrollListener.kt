package app.messaging2

import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.spidertxtmodule.SpiderTxtContactsFragment

/**
 * This `OnScrollListener` hides the keyboard when the user starts dragging the RecyclerView.
 */
internal class ContactsScrollListener(private val fragment: SpiderTxtContactsFragment) :
        RecyclerView.OnScrollListener() {
    /**
     * Only the start of a drag hides the keyboard. A fragment with no activity does nothing.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.activity?.hideKeyboard()
        }
    }
}
