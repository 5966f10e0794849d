package app.messaging2

import aircraft.feed.ActionConsumer
import aircraft.feed.TaggedConsumerPredicate
import com.fennotor.spidertxtmodule.SpiderTxtContactsFragment

/**
 * Filters the list of contacts by the text the customer typed into the search view.
 */
internal class SearchQueryHandler(private val fragment: SpiderTxtContactsFragment) : (Any?) -> Any? {
    /**
     * Every text event starts a new search. Its subscription is disposed only when the view model
     * clears its disposables.
     */
    override fun invoke(cc: Any?): Any? {
        val currentTextEvent = cc as com.jakewharton.rxbinding4.widget.SearchViewQueryTextEvent
        //Retrieve the text the user is querying for.
        val searchPlate = currentTextEvent.queryText
        //Start querying the contacts list.
        fragment.viewModel.run {
            val subscription: io.reactivex.disposables.Disposable = contactsFilterUseCase.executeAsync(searchPlate.toString())
                    .subscribe(ActionConsumer(20, ContactsLoadedHandler(this)), TaggedConsumerPredicate(16, ContactsLoadErrorHandler(this)))
            //Keep the subscription so that it is disposed when the view model is cleared.
            disposables.add(subscription)
        }
        // When isSubmitted is true on the event, the search view also loses focus.
        if (currentTextEvent.isSubmitted) {
            fragment.binding!!.searchView.clearFocus()
        }
        return Unit
    }
}
