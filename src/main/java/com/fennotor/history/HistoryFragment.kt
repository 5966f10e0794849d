/*
 * Shows a user's past tracks as a paged, header-decorated list inside a swipe-to-refresh
 * container, with a ViewFlipper switching between the list, a no-data view and a no-connection
 * view. onCreateView builds the binding from the inflated layout, and onActivityCreated then wires
 * the view models, the presenter and the click and refresh listeners. The adapter is only built
 * once a User arrives from LoginViewModel; at that point HistoryViewModel's LiveData is observed
 * and the first page is loaded. Filters are shown as chips built from filter-change pairs, and
 * filter tokens arrive over RxBus. The binding is non-null only between onCreateView and
 * onDestroyView, which saves the list scroll state into HistoryViewModel so that showTracks can
 * restore it once.
 */
package com.fennotor.history

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindings.FabBinding
import app.binding.HistoryFragmentBinding
import app.history.AircraftLiveDataHolder
import app.history.HistoryAdapter
import app.history.HistoryScrollListener
import app.history.HistoryView
import app.history.HistoryViewModel
import app.history.HistoryViewModelFactory
import app.history.PresenterTrackClick
import app.callbacks.ViewCallbacks
import app.auth.ChangeObserver
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import app.auth.SectionHeaderDecoration
import app.auth.ServiceRegistry
import app.auth.SwipeRefreshScrollListener
import app.auth.SwitchObserver
import app.auth.BackPressHandler
import app.developeroptions.DeveloperOptionsClickListener
import app.filter.FilterLabels
import app.filter.Filters
import app.filter.FilterToken
import app.flying.map.FavouriteClickListener2
import app.map.marker.TracksRepository
import app.util.closeQuietly
import app.util.findViewByIdRecursive
import app.util.observeOnce
import aircraft.feed.AircraftClickAdapter
import aircraft.feed.DispatchingObserver
import aircraft.feed.LiveDataObserver
import aircraft.feed.LiveDataObserverAdapter
import aircraft.feed.ObserverCallback
import aircraft.feed.ObserverDispatcher
import aircraft.feed.SwitchingObserver
import aircraft.feed.UiUpdateObserver
import com.amplifyframework.devmenu.a_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.NoContentView
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.updateMarginParams
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.setFlipperAnimations
import com.fennotor.coremodule.showChildById
import com.fennotor.coremodule.spinFab
import com.fennotor.tracks.Track
import R.ResultDispatcher
import io.reactivex.disposables.Disposable

/**
 * historyAdapter and headerItemDecorator are lateinit and are assigned only inside the user
 * callback in onActivityCreated. Any member that reads them therefore depends on a User having
 * been delivered first.
 */
class HistoryFragment : ViewLifecycleFragment(), HistoryView, BackPressHandler {

    override fun getScreenName(): String {
        return getString(R.string.analytics_history_screen)
    }

    /**
     * Chooses the error presentation from how much data is on screen. With 3 tracks loaded, the
     * list stays visible and the superclass handles the message. With 0 tracks, the flipper
     * switches to the no-connection view.
     */
    override fun showConnectionError(message: String?) {
        if (historyAdapter.tracks.size > 0) {
            super.showConnectionError(message)
        } else {
            showStateView(R.id.no_connection)
        }
    }

    override fun getScreenTitle(): String {
        return getString(R.string.history)
    }

    override fun hideLoading() {
        showStateView(R.id.recyclerView)
    }
    /**
     * Replaces every existing chip with a single chip labelled with the aircraft's registration,
     * so at most one aircraft chip is shown at a time.
     */
    fun addAircraftChip(aircraft: Aircraft) {
        binding!!.filterChips.removeAllViews()
        val inflater = LayoutInflater.from(context)
        val aircraftChip = inflater.inflate(R.layout.item_filter_chip, binding!!.filterChips, false) as Chip
        aircraftChip.text = aircraft.registration
        aircraftChip.setOnClickListener(AircraftClickAdapter(2, this, aircraftChip))
        binding!!.filterChips.addView(aircraftChip)
    }
    lateinit var headerItemDecorator: SectionHeaderDecoration

    lateinit var historyAdapter: HistoryAdapter


    lateinit var model: AircraftLiveDataHolder
    var binding: HistoryFragmentBinding? = null
    private var filterSubscription: Disposable? = null

    lateinit var historyViewModel: HistoryViewModel

    /**
     * Only a false argument does anything here. It clears the chips, the presenter's query, search
     * text and filter flag, scrolls to the top and resets paging, which returns the list to its
     * unfiltered first page. A true argument leaves everything unchanged.
     */
    override fun setRefreshing(b: Boolean) {
        if (!b) {
            binding!!.noFiltersButton.visibility = View.VISIBLE
            binding!!.filterChips.removeAllViews()
            presenter.filterQuery = null
            presenter.searchText = null
            presenter.filterActive = false
            scrollToTop()
            presenter.resetPage()
        }
    }

    fun scrollToTop() {
        try {
            binding!!.recyclerView?.scrollToPosition(0)
        } catch (ex: NullPointerException) {
        }
    }


    /**
     * Besides flipping to the child with this id, it records the id in firstPage.
     * onActivityCreated reads that value back to re-show the same state after the view is
     * recreated.
     */
    fun showStateView(view: Int) {
        binding!!.viewFlipper.showChildById(view, this.view)
        historyViewModel.firstPage = (view)
    }

    /**
     * The header cache is cleared first because its headers were derived from the previous list
     * contents. The adapter's list is replaced in place and the whole data set is then redrawn.
     */
    override fun showTracks(tracks: List<Track>) {
        headerItemDecorator.headerCache.clear()

        historyAdapter.closeQuietly("showing ${tracks.size} items", null)

        historyAdapter.tracks.run {
            clear()
            addAll(tracks)
        }
        historyAdapter.notifyDataSetChanged()


        // A saved scroll position exists only after onDestroyView has stored one. It is applied to
        // the first list shown after the view comes back.
        val savedState: Parcelable? = historyViewModel.savedState
        if (savedState != null) {
            binding!!.recyclerView.layoutManager?.onRestoreInstanceState(
                savedState
            )
        }

        // Cleared after one use, so later page loads keep the current scroll position instead of
        // jumping back.
        historyViewModel.savedState = null


    }

    /**
     * Accent colour when filters are active, otherwise the ordinary button label colour.
     */
    fun setFilterIconTint(hasFilters: Boolean) {
        val colorRes = if (hasFilters) R.color.colorAccent else R.color.button_label_text
        binding!!.filterButton.iconTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
    }

    override fun showDetails(title: String, trackId: String) {
        activity?.let {
            ServiceRegistry.flying.showDialog(it, title, trackId)
        }
    }

    /**
     * Re-enables the filter button, which onActivityCreated disables until filters have been
     * delivered.
     */
    override fun showFilters(filters: Filters) {
        binding!!.filterButton.isEnabled = true
        presenter.filters = (filters)

    }

    /**
     * The pair holds the current filters first and an optional earlier set second. Chips are
     * rebuilt only when no filter query is set on the presenter; otherwise the existing chips
     * stay.
     */
    override fun showFilterChange(filters: Pair<Filters, Filters?>) {

            if (presenter.filterQuery == null) {
                // remove all chip views from main chip group
                binding!!.filterChips.removeAllViews()

                // Non-empty filters tint the icon and hide the no-filters button. Empty filters
                // restore the default tint and show that button, with no chips added.
                if (filters.first.filterList.isNotEmpty()) {

                    setFilterIconTint(true)
                    if(binding!!.noFiltersButton.visibility == View.VISIBLE) {
                        binding!!.noFiltersButton.visibility = View.GONE
                    }
                    // get inflater
                    val inflater = LayoutInflater.from(context)


                    // loop through filters
                    for (category in filters.first.filterList) {

                        // Create the Chip
                        val filterChip = inflater.inflate(
                            R.layout.item_filter_chip,
                            binding!!.filterChips,
                            false
                        ) as Chip


                        // update text
                        val compareCategory = filters.second?.filterList?.firstOrNull {
                            // Categories are matched by name, so the label can be formatted
                            // against the same category in the second set. The match is null when
                            // the second set is absent or has no category of that name.
                            it.categoryName == category.categoryName
                        }

                        val sectionMap = FilterLabels.typeLabels
                        val displayPart = FilterLabels.LabelFormatter.formatLabel(
                            category,
                            compareCategory
                        )
                        // A category whose formatter returns null gets no chip. For example, with
                        // two categories where one formats to null, exactly one chip is added.
                        if (displayPart != null) {
                            filterChip.text = displayPart

                            filterChip.setOnClickListener(FavouriteClickListener2(this, filterChip, category, 1))


                            // Add the new chip to the chip group
                            binding!!.filterChips.addView(filterChip)
                        }
                    }
                } else {
                    setFilterIconTint(false)
                    binding!!.noFiltersButton.visibility = View.VISIBLE
                }


            }


    }

    override fun showLoading() {
        binding!!.loading.loadingIndicator.hideFab()
    }
    override fun showEmptyState() {
        binding!!.loading.loadingIndicator.spinFab()
    }

    override fun showError() {
        showStateView(R.id.no_data)
    }

    override lateinit var presenter: HistoryPresenter

    val analytics = ServiceRegistry.analytics

    /**
     * Always finishes the host activity when there is one and returns true either way.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * The binding must already exist here, because onCreateView has set it. Each call registers
     * new listeners and a new RxBus subscription, and onDestroyView disposes that subscription.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding!!.viewFlipper.setFlipperAnimations()

        setHideNavigation(true)

        binding!!.noData.updateMarginParams { bottomMargin = navigationHeight }

        binding!!.noConnection.updateMarginParams { bottomMargin = navigationHeight }

        // historyViewModel is scoped to this fragment, while the aircraft holder below is scoped
        // to the activity and shared with it.
        historyViewModel =
            ViewModelProvider(this, HistoryViewModelFactory())[HistoryViewModel::class.java]

        model = activity?.let {
            ViewModelProvider(it).get(AircraftLiveDataHolder::class.java)
        } ?: throw Exception("Invalid Activity")

        // Restores whichever flipper child was last shown before the view was destroyed.
        historyViewModel.firstPage?.let { showStateView(it) }

        presenter = HistoryPresenter(historyViewModel)
        binding!!.swipeContainer.let {
            it.setColorSchemeResources(R.color.yellow)
            it.setOnRefreshListener(ViewCallbacks(this, it))
        }

        model.aircraftOne.observeOnce(viewLifecycle!!, LiveDataObserver(this, 5))

        model.aircraftTwo.observeOnce(viewLifecycle!!, ObserverCallback(this, 4))

        // The owner is captured here so that the user observation below is tied to the current
        // view's lifecycle.
        val lifecycleOwner = viewLifecycleOwner!!
        activity?.let {
            val loginViewModel = ViewModelProvider(it, LoginViewModelFactory()).get(LoginViewModel::class.java)

            // Runs for each User delivered by the ChangeObserver. It builds the adapter and header
            // decoration, attaches the layout manager and scroll listeners, and then subscribes to
            // the view model's LiveData.
            val action: (User) -> Unit = { user ->
                historyAdapter = HistoryAdapter(user, PresenterTrackClick(presenter))
                headerItemDecorator = SectionHeaderDecoration(historyAdapter)

                // Set RecyclerView with a single LinearLayoutManager
                binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
                binding!!.recyclerView.adapter = historyAdapter

                binding!!.recyclerView.addOnScrollListener(
                    SwipeRefreshScrollListener(binding!!.swipeContainer)
                )
                binding!!.recyclerView.addOnScrollListener(
                    HistoryScrollListener(
                        binding!!.recyclerView,
                        presenter,
                        this
                    )
                )


                // Add the decoration to the RecyclerView
                binding!!.recyclerView.addItemDecoration(headerItemDecorator)



                presenter.view = this

                presenter.let { itemPresenter ->
                    viewLifecycleOwner!!.let {
                        // The presenter is added as a lifecycle observer of the view lifecycle
                        // owner.
                        it.lifecycle.addObserver(itemPresenter)

                        itemPresenter.historyViewModel.let { vm ->
                            vm.tracks.observe(it, ObserverCallback(this, 5))
                            vm.loading.observe(it, UiUpdateObserver(this, 4))
                            vm.error.observe(it, SwitchObserver(1, itemPresenter, this))
                            vm.empty.observe(it, SwitchingObserver(this, 5))
                            vm.appending.observe(it, DispatchingObserver(this, 5))


                            itemPresenter.networkConnectionLiveData.observe(it, LiveDataObserverAdapter(itemPresenter, 3))
                            vm.filters.observe(it, ObserverDispatcher(this, 6))

                            vm.filterChange.observe(it, LiveDataObserver(this, 6))


                            // The initial load is skipped while a filter is active. Otherwise the
                            // tracks cache is cleared and loading resumes from the last loaded
                            // page, or from page 0 on a first visit, using the presenter's page
                            // size.
                            if (!itemPresenter.filterActive) {

                                TracksRepository.cache = null
                                vm.loadPage(page = vm.loadedPage ?: 0, limit = itemPresenter.pageSize)
                            }
                        }
                    }


                }
            }

            // When userResult is null, no observer is added, so the adapter is never built and no
            // page is loaded.
            loginViewModel.userResult?.let { userResult ->
                userResult.observe(lifecycleOwner, ChangeObserver(action, userResult, lifecycleOwner, 0))
            }
        }

        binding!!.noFiltersButton.setOnClickListener(a_2(this, 6))
        binding!!.filterButton.setOnClickListener(DeveloperOptionsClickListener(this, 4))

        // The link in the no-connection view asks the presenter to refresh.
        binding!!.noConnection.setLinkClickListener {
            presenter.refresh()
        }

        // Stays disabled until showFilters is called.
        binding!!.filterButton.isEnabled = false
        filterSubscription = RxBus.register(FilterToken::class.java, ResultDispatcher(this, 8))
    }

    /**
     * Returns the root SwipeRefreshLayout from inside run once every child has been found. If any
     * lookup yields null, control falls through to the exception instead.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val root = inflater.inflate(R.layout.fragment_history, container, false)
        // Look up every required child view; on failure report the id that is missing
        var missingId = R.id.filter_button
        run {
            val filterButton = findViewByIdRecursive(R.id.filter_button, root) as MaterialButton? ?: return@run
            missingId = R.id.no_filters_button
            val noFiltersButton = findViewByIdRecursive(R.id.no_filters_button, root) as MaterialButton? ?: return@run
            missingId = R.id.filter_chips
            val filterChips = findViewByIdRecursive(R.id.filter_chips, root) as ChipGroup? ?: return@run
            missingId = R.id.filter_scroll
            val filterScroll = findViewByIdRecursive(R.id.filter_scroll, root) as HorizontalScrollView? ?: return@run
            missingId = R.id.recyclerView
            val recyclerView = findViewByIdRecursive(R.id.recyclerView, root) as RecyclerView? ?: return@run
            missingId = R.id.loading
            val loadingView = findViewByIdRecursive(R.id.loading, root) ?: return@run
            val loading = FabBinding.bind(loadingView)
            missingId = R.id.no_connection
            val noConnection = findViewByIdRecursive(R.id.no_connection, root) as NoContentView? ?: return@run
            missingId = R.id.no_data
            val noData = findViewByIdRecursive(R.id.no_data, root) as NoContentView? ?: return@run
            // The root itself is the swipe container and is passed to the binding in two
            // positions.
            val swipeContainer = root as SwipeRefreshLayout
            missingId = R.id.viewFlipper
            val viewFlipper = findViewByIdRecursive(R.id.viewFlipper, root) as ViewFlipper? ?: return@run
            binding = HistoryFragmentBinding(
                swipeContainer,
                filterButton,
                noFiltersButton,
                filterChips,
                filterScroll,
                recyclerView,
                loading,
                noConnection,
                noData,
                swipeContainer,
                viewFlipper
            )
            return swipeContainer
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Saves the layout manager state before the binding is set to null, because the state is no
     * longer reachable afterwards. It also removes the aircraftOne observers and disposes the
     * filter subscription created in onActivityCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Save state before the ViewBinding is nulled out
        binding!!.recyclerView.layoutManager?.let { layoutManager ->
            historyViewModel.savedState = layoutManager.onSaveInstanceState()
        }

        model.aircraftOne.removeObservers(this)
        filterSubscription?.dispose()

        // Nullify the binding. This does NOT destroy the ViewModel.
        binding = null
    }

    /**
     * The view model publishes its filters again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        historyViewModel.publishFilters()
    }

    /**
     * Halts any ongoing fling or smooth scroll of the list when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        binding!!.recyclerView?.let {
            it.stopScroll()
        }
    }


}
