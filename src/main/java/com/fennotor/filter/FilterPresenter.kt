/*
 * Links a FilterViewModel to a FilterListener screen. attachView registers the view with
 * BasePresenter, adds this presenter to the view's lifecycle registry and forwards each
 * filtersLiveData value to onFiltersChanged. applyFilters seeds the ViewModel from the screen's
 * arguments.
 */
package com.fennotor.filter

import androidx.lifecycle.LifecycleObserver
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.ViewLifecycleFragment
import app.filter.Filters
import app.filter.FilterListener
import app.filter.FilterViewModel
import app.auth.BasePresenter
import app.auth.ServiceRegistry
import app.auth.ViewState

class FilterPresenter(
    val filterViewModel: FilterViewModel,
) : BasePresenter<ViewState>(), LifecycleObserver {

    init {
        // Both are resolved on construction but not kept.
        val appContext = CoreApplication.instance
        val analytics = ServiceRegistry.analytics
    }

    /**
     * Does nothing when filterList is null; otherwise it publishes the list, stores the type as
     * both pendingCategory and filterKey, and loads currentFilters for that type.
     */
    fun applyFilters(filterList: Filters?, filterType: String) {
        filterList?.let {
            with(filterViewModel) {
                filtersLiveData.setValue(it)
                pendingCategory = filterType
                filterKey = filterType
                currentFilters = filterViewModel.filterRepository.loadFilters(filterType)
            }
        }
    }

    override fun attachView(view: ViewState) {
        // Throws ClassCastException unless the view implements FilterListener and its lifecycle
        // owner is ViewLifecycleFragment's owner type.
        val listener = view as FilterListener
        super.attachView(listener)
        (listener.viewLifecycleOwner as ViewLifecycleFragment.ViewLifecycleOwner).registry.addObserver(this)
        filterViewModel.filtersLiveData.observe(listener.viewLifecycleOwner) { observerDispatch ->
            listener.onFiltersChanged(observerDispatch)
        }
    }
}
