package aircraft.feed

/** A view told when the aircraft feed's existence is known (LiveDataObserver kind 1). */
interface FeedStatusView {
    fun onFeedStatusChanged()
}
