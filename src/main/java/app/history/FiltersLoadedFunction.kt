/*
 * Success callback that stores the loaded filters, which may be null, in the view model's filters.
 */
package app.history

import app.filter.Filters

internal class FiltersLoadedFunction(
    private val viewModel: HistoryViewModel
) : Function1<Filters?, Unit> {

    override fun invoke(p1: Filters?) {
        viewModel.filters.setValue(p1)
    }
}
