/*
 * Handles each search view text event. It stores the query in the fragment's view model, reloads
 * all conversations when the query is empty and filters contacts otherwise, and records whether a
 * query is active.
 */
package app.messaging2

import com.jakewharton.rxbinding4.widget.SearchViewQueryTextEvent
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment

class SearchQueryHandler2(private val fragment: SpiderTxtMessagesFragment) : (SearchViewQueryTextEvent) -> Unit {
    override fun invoke(event: SearchViewQueryTextEvent) {
        val s = event.queryText.toString()
        fragment.messagesViewModel.searchQuery = s

        if (s.isEmpty()) {
            fragment.messagesViewModel.loadConversations(true)
        } else {
            fragment.messagesViewModel.filterContacts(s)
        }

        // Set to true for any non-empty query, such as "ab", and back to false once the box is
        // cleared.
        fragment.messagesViewModel.restoredFromState = s.isNotEmpty()

        // Hide keyboard when search is submitted
        if (event.isSubmitted) {
            fragment.binding?.searchView?.clearFocus()
        }
    }
}
