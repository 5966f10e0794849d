package app.history

import app.filter.FilterList

/**
 * Success callback of the filter request in loadPage. It passes the result, null included, on to
 * filters.
 */
internal class FiltersLoadedFunction(
    private val viewModel: HistoryViewModel
) : Function1<FilterList?, Unit> {

    override fun invoke(p1: FilterList?) {
        viewModel.filters.l(p1)
    }
}
