/*
 * Shows a list of filters in a RecyclerView, driven by a FilterPresenter and a FilterViewModel.
 * onCreateView checks for a RecyclerView and a ViewFlipper and binds the list. onActivityCreated
 * then builds the ViewModel and presenter, attaches this fragment as the listener and hands over
 * the filters and type from the arguments. The presenter calls onFiltersChanged, which installs a
 * fresh adapter that later ViewModel updates refresh. On each stop, a FilterToken carrying the
 * pending category goes over the ViewModel's bus if a load was requested.
 */
package com.fennotor.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewFlipper
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennotor.coremodule.ViewLifecycleFragment
import filterbinding.FilterFragmentBinding
import app.filter.FilterAdapter
import app.filter.Filters
import app.filter.FilterListener
import app.filter.FilterToken
import app.filter.FilterViewModel
import app.filter.FilterViewModelFactory
import views.ViewFinder

class FilterFragment : ViewLifecycleFragment(), FilterListener {

    var binding: FilterFragmentBinding? = null
    /**
     * Read lazily from the arguments set by FilterActivity; null when no filters were passed.
     */
    private val filterListArgument: Filters? by lazy { arguments?.getSerializable("filters") as Filters? }
    /**
     * Falls back to an empty string when no type was passed.
     */
    private val filterTypeArgument: String by lazy { arguments?.getString("filter_type") ?: "" }

    private lateinit var presenter: FilterPresenter
    lateinit var filterViewModel: FilterViewModel
    private lateinit var filterAdapter: FilterAdapter

    override fun getScreenName(): String {
        return getString(R.string.filter_title)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.filter_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(2131492963, container, false)
        // Holds the ID being looked up so a missing view can be reported by name.
        var id = 2131296612
        // As in the developer options screen, id is advanced before each lookup so the exception
        // names the missing child.
        val recyclerView = ViewFinder.findChildViewById(2131296612, view) as RecyclerView?
        if (recyclerView != null) {
            id = 2131297262
            // The ViewFlipper is only checked for presence; the binding keeps just the root and
            // the list.
            if ((ViewFinder.findChildViewById(2131297262, view) as ViewFlipper?) != null) {
                val rootLayout = view as FrameLayout
                binding = FilterFragmentBinding(rootLayout, recyclerView)
                return rootLayout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        filterViewModel =
            ViewModelProviders.of(
                this,
                FilterViewModelFactory()
            )[FilterViewModel::class.java]
        presenter = FilterPresenter(filterViewModel)
        // attachView comes first so the filtersLiveData observer exists before applyFilters sets a
        // value; LiveData delivers it once the view lifecycle is active.
        presenter.attachView(this)
        presenter.applyFilters(filterListArgument, filterTypeArgument)
    }

    override fun onStop() {
        super.onStop()
        presenter.filterViewModel.apply {
            // pendingCategory is the filter type that applyFilters stored.
            if (loadRequested) {
                rxBus.send(FilterToken(this.pendingCategory))
            }
        }
    }

    /**
     * Reached through the presenter's observer; each call builds a new adapter and layout manager,
     * and adds an observer that sends later values to refreshFilters on whichever adapter the
     * field holds at that time.
     */
    override fun onFiltersChanged(filterList: Filters) {
        filterAdapter = FilterAdapter(filterList, filterViewModel)
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filterAdapter
        }
        filterViewModel.filtersLiveData.observe(viewLifecycleOwner!!) { value ->
            filterAdapter.refreshFilters(value)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view; onFiltersChanged uses binding!! and so must run only while
        // the view exists.
        binding = null
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
