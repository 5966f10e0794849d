package aircraft.feed

import callbacks.ClickCallback

class FeedListLambda(
    val feedViewModel: AffFeedViewModel,
) : ClickCallback {

    /**
     * Element types are not checked, and a null p1 is posted to aircraftList.
     */
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<Any>?
        feedViewModel.aircraftList.l(list)
        return Unit
    }
}
