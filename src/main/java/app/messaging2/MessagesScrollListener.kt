/*
 * Hides the soft keyboard, through the fragment's activity, as soon as the user starts dragging
 * the message thread.
 */
package app.messaging2

import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.spidertxtmodule.SpiderTxtMessagesThreadFragment

/** Dragging the thread hides the keyboard. */
class MessagesScrollListener(private val fragment: SpiderTxtMessagesThreadFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Settling and idle states do nothing, and neither does a fragment with no activity.
            fragment.activity?.hideKeyboard()
        }
    }
}
