/*
 * Shows a home dashboard of aircraft counts and filter chips, filled in by HomePresenter through
 * the FlightsView callbacks. onCreateView checks each required child view and builds the binding.
 * onActivityCreated then creates the view model and presenter, waits for the signed-in user before
 * attaching the view and fetching tracks, and wires the cards, refresh controls and a bus event to
 * presenter or navigation calls. Most callbacks read the shared binding with !!, which is set in
 * onCreateView and cleared in onDestroyView, so they must only run while the view exists.
 */
package com.fennotor.home

import aircraftfilter.FilterAircraftsActivity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import app.auth.BackPressHandler
import app.auth.ChangeObserver
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennotor.coremodule.NoContentView
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.showFragment
import com.fennotor.filter.FilterActivity
import com.fennotor.flying.FlyingFragment
import com.fennotor.tracks.Track
import databinding.HomeBinding
import app.filter.FilterLabels
import app.filter.Filters
import app.filter.FilterToken
import app.callazo.FlightsView
import app.callazo.HomeTrackItem
import app.callazo.HomeViewModel
import app.callazo.HomeViewModelFactory
import io.reactivex.disposables.Disposable

/**
 * Implements FlightsView so the presenter can drive it, and BackPressHandler so that back finishes
 * the host activity.
 */
class HomeFragment : ViewLifecycleFragment(), FlightsView, BackPressHandler {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in onActivityCreated before any listener is set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: HomePresenter

    /**
     * Null before onCreateView finishes and after onDestroyView; every binding!! outside that
     * window throws NullPointerException.
     */
    var binding: HomeBinding? = null
    /**
     * Holds the RxBus FilterToken subscription made in onActivityCreated, so onDestroyView can
     * dispose it.
     */
    private var filterSubscription: Disposable? = null

    override fun getScreenName(): String = getString(R.string.home_screen_name)

    override fun getScreenTitle(): String = getString(2131952029)

    /**
     * Each count is the number of distinct registrations in its list, so several tracks of one
     * aircraft count once: registrations A, A, B give "2".
     */
    override fun showFlightDetails(tracksData: HomeTrackItem) {
        with(binding!!) {

            activeAircraftCount.text = tracksData.flightFollowing.activeTrackList.map { it.aircraftBasicInfo?.registration ?: 0 }.toSet().size.toString()

            // mapNotNull drops tracks without basic info or registration, so A, null gives "1".
            activeAircraftCount.text = tracksData.flightFollowing.activeTrackList.mapNotNull { it.aircraftBasicInfo?.registration }.toSet().size.toString()

            // Here tracks with no registration all map to 0 and together add one set entry: A,
            // null, null becomes {A, 0} and shows "2".
            inactiveAircraftCount.text =  tracksData.flightFollowing.inactiveTrackList.map { it.aircraftBasicInfo?.registration ?: 0 }.toSet().size.toString()

            todayAircraftCount.text =tracksData.flightActivity.todayTrackList.map { it.aircraftBasicInfo?.registration ?: 0 }.toSet().size.toString()

            yesterdayAircraftCount.text = tracksData.flightActivity.yesterdayTrackList.map { it.aircraftBasicInfo?.registration ?: 0 }.toSet().size.toString()

            // The presenter answers this by asking the view model to load its filters again.
            presenter.applyFilters(tracksData.filters)
        }
    }

    /**
     * Opens a ChartFragment in "yesterday" mode with a new ArrayList copy of the tracks; nothing
     * happens when the fragment has no fragment manager.
     */
    override fun showYesterdayTracks(tracks: List<Track>) {

        fragmentManager?.let {
            it.showFragment(this@HomeFragment, ChartFragment.Factory.newInstance("yesterday", ArrayList(tracks)), true)
        }
    }

    /**
     * Same as the yesterday case, with the "today" mode string.
     */
    override fun showTodayTracks(tracks: List<Track>) {

        fragmentManager?.let {
            it.showFragment(this@HomeFragment, ChartFragment.Factory.newInstance("today", ArrayList<Track>(tracks)), true)
        }
    }

    /**
     * Starts FilterActivity with an intent built from these filters and the "home_filters" string;
     * skipped when no activity is attached.
     */
    override fun showMetrics(filters: Filters) {

        activity?.let{
            it.startActivity(FilterActivity.FilterIntentBuilder.createIntent(it, filters, "home_filters"))
        }

    }

    /**
     * first holds the groups to show and second, which may be null, the groups matched against
     * them by categoryName. If first has "Type" and "Base" and second only "Type", Type's label is
     * formatted with its match and Base's with null.
     */
    override fun showFilterGroups(filters: Pair<Filters, Filters?>) {
        with(binding!!) {

            // Clears old chips first, so repeated emissions do not stack duplicates.
            filterChipGroup.removeAllViews()
        filterChipGroup.run {

            val inflater: LayoutInflater = LayoutInflater.from(this@HomeFragment.context)

            // Chips are inflated with attachToRoot false, so a chip is added only when formatLabel
            // returns a label; a null label leaves that group without a chip.
            filters.first.filterList.forEach { group ->
                val chip: Chip = inflater.inflate(
                    R.layout.h10_viewholder_filter_chip, this@HomeFragment.binding!!.filterChipGroup, false
                ) as Chip
                chip.run {
                    val foundGroup = filters.second?.filterList?.find {
                        it.categoryName == group.categoryName
                    }

                    FilterLabels.LabelFormatter.formatLabel(group, foundGroup)?.let {
                        chip.text = it
                        setOnClickListener {
                            // Tapping a chip opens the filter screen limited to that single group.
                            showMetrics(Filters(arrayListOf(group)))
                        }

                        this@HomeFragment.binding!!.filterChipGroup.addView(this@run)
                    }
                }
            }
        }
        }
    }

    override fun showFilterOptions(filters: Filters) {

        // Clean cache instance
        FilterAircraftsActivity.msSortedAircrafts = null

        // Shows FlyingFragment, passing null where the other calls pass this fragment.
        fragmentManager?.let {
            it.showFragment(null, FlyingFragment(), true)
        }
        // Marks the bottom navigation item at index 1 as checked alongside the FlyingFragment just
        // shown; skipped when there is no navigation.
        bottomNavigation?.menu?.getItem(1)?.isChecked = true

    }

    /**
     * The presenter calls this after an error; it only ends the pull-to-refresh spinner.
     */
    override fun showEmptyState() {
        binding!!.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Called once tracks have loaded; it also only ends the spinner.
     */
    override fun hideEmptyState() {
        binding!!.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Picks one of two colour resources by the loading flag and tints the refresh button's icon;
     * called from both the isLoading and hasFilters observers.
     */
    override fun setLoading(loading: Boolean) {

        val color = if(loading) 2131099673 else 2131099731
            // requireContext throws if the fragment is not attached.
            binding!!.refreshButton.setIconTint(ColorStateList.valueOf((ContextCompat.getColor(requireContext(), color))))

    }

    /**
     * The presenter passes the negation of loading, so the button is disabled while a load runs.
     */
    override fun setRefreshing(enabled: Boolean) {
        binding!!.refreshButton.isEnabled = enabled
    }

    /**
     * Always consumes the back press by finishing the host activity.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * Some views are only checked for presence and never kept. The root itself must be a
     * SwipeRefreshLayout, or the cast below throws ClassCastException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(2131492968, container, false)

        // Look up every required view; the first one missing ends the bind with its id
        var missingId = 2131296271
        run bind@{
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131296272
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131296332
            val flyingCard = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bind
            missingId = 2131296333
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131296334
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131296413
            val refreshButton = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131296608
            val filterChipGroup = ViewBindings.findChildViewById<ChipGroup>(view, missingId) ?: return@bind
            missingId = 2131296684
            val metricsCard = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bind
            missingId = 2131296685
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131296686
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131296879
            if (ViewBindings.findChildViewById<NoContentView>(view, missingId) == null) return@bind
            missingId = 2131296885
            if (ViewBindings.findChildViewById<NoContentView>(view, missingId) == null) return@bind
            val swipeRefreshLayout = view as SwipeRefreshLayout
            // These two lookups are not checked, so those views may be absent without failing.
            ViewBindings.findChildViewById<TextView>(view, 2131297142)
            ViewBindings.findChildViewById<TextView>(view, 2131297143)
            missingId = 2131297176
            val activityCard = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bind
            missingId = 2131297177
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131297178
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@bind
            missingId = 2131297214
            val activeAircraftCount = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297219
            val inactiveAircraftCount = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297226
            val todayAircraftCount = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297227
            val yesterdayAircraftCount = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = 2131297262
            if (ViewBindings.findChildViewById<ViewFlipper>(view, missingId) == null) return@bind
            missingId = 2131297305
            val summaryCard = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bind

            // The root is passed twice, once as the binding root and once as the
            // swipeRefreshLayout field.
            binding = HomeBinding(
                swipeRefreshLayout, flyingCard, refreshButton, filterChipGroup, metricsCard, swipeRefreshLayout,
                activityCard, activeAircraftCount, inactiveAircraftCount, todayAircraftCount, yesterdayAircraftCount,
                summaryCard
            )
            // A non-local return from the inline run block, so the throw below is reached only
            // when some check failed.
            return swipeRefreshLayout
        }
        // missingId still holds the id that failed, and its resource name goes into the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The presenter must exist before the listeners below are set, because each of them calls it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val vmFactory = HomeViewModelFactory()
        val homeViewModel = ViewModelProviders.of(this, vmFactory).get(HomeViewModel::class.java)

        this.presenter = HomePresenter(homeViewModel)

        val currentActivity = activity
        // Throws if the view lifecycle owner is null.
        val owner = viewLifecycleOwner!!
        // Runs when the user data is delivered: it attaches this fragment to the presenter and
        // fetches tracks with false, whereas refreshData passes true.
        val action: (User) -> Unit = {
            presenter.run {
                attachView(this@HomeFragment)
                tracksViewModel.fetchTracks(false)
            }
        }
        // Run the action once the signed-in user is available
        if (currentActivity != null) {
            // If userResult is null, nothing is observed, so the view is never attached and
            // nothing is fetched here.
            val userData = ViewModelProviders.of(currentActivity, LoginViewModelFactory()).get(LoginViewModel::class.java).userResult
            userData?.let {
                it.observe(owner, ChangeObserver(action, it, owner, 0))
            }
        }

        // Both the pull gesture and the refresh button force a refresh.
        binding!!.swipeRefreshLayout.setOnRefreshListener { presenter.refreshData() }
        binding!!.refreshButton.setOnClickListener { presenter.refreshData() }
        // The flying card opens FlyingFragment; the metrics, activity and summary cards open
        // FilterActivity with an empty filter list.
        binding!!.flyingCard.setOnClickListener { showFilterOptions(Filters(arrayListOf())) }
        binding!!.metricsCard.setOnClickListener { showMetrics(Filters(arrayListOf())) }
        binding!!.activityCard.setOnClickListener { showMetrics(Filters(arrayListOf())) }
        binding!!.summaryCard.setOnClickListener { showMetrics(Filters(arrayListOf())) }
        // Today's flights open the activity chart.
        view?.findViewById<View>(R.id.today_title)?.setOnClickListener(app.flying.map.DispatchingClickListener(this, 3))
        // Yesterday's flights open the chart in its "yesterday" mode.
        view?.findViewById<View>(R.id.yesterday_title)?.setOnClickListener { presenter.tracksViewModel.tracksState.value?.flightActivity?.let { showYesterdayTracks(it.yesterdayTrackList) } }

        // Every FilterToken posted on RxBus triggers a full refreshData.
        filterSubscription = RxBus.register(FilterToken::class.java) {
            presenter.refreshData()
        }

    }

    /**
     * Disposes the bus subscription and drops the binding, so later callbacks cannot reach the
     * destroyed views through it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        filterSubscription?.dispose()
        binding = null
    }
}
