/*
 * Callback that posts a search string to the view model's searchQuery.
 */
package aircraft.feed


class SearchQueryLambda(
    val viewModel: AircraftFeedViewModel,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val query = p1 as String
        // If several values are posted before the main thread runs, observers see only the last
        // one.
        viewModel.searchQuery.postValue(query)
        return Unit
    }
}
