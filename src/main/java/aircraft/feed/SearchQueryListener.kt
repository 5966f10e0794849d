/*
 * Posts a search string into the view model's searchQuery LiveData.
 */
package aircraft.feed

class SearchQueryListener(val viewModel: AffFeedViewModel) : (String) -> Unit {
    override fun invoke(search: String): Unit {
        viewModel.searchQuery.postValue(search)
        return Unit
    }
}
