/*
 * Callback that stores an emitted list of Aircraft into AffFeedViewModel's aircraftList and
 * returns Unit.
 */
package aircraft.feed

import com.fennotor.coremodule.Aircraft


class FeedListLambda(
    val feedViewModel: AffFeedViewModel,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The cast only checks for a List or null; element types are not checked, so a wrong
        // element type fails later when an element is read.
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<Aircraft>?
        feedViewModel.aircraftList.setValue(list)
        return Unit
    }
}
