/*
 * Shows a chart and per-aircraft flight metrics for a set of tracks or for a day picked in a date
 * dialog. onCreateView binds the layout by hand into FragmentChartBinding. onActivityCreated
 * builds the view models and presenter, then waits for the signed-in user from LoginViewModel
 * before it wires the adapter and observes ChartViewModel's LiveData, which then drives showChart,
 * showFlightList, showFlightMetrics, the loading mask and showError. binding exists only between
 * onCreateView and onDestroyView, and user and totalAdapter are set only once the user arrives, so
 * every render path depends on that order.
 */
package com.fennotor.home

import app.callazo.LoadingSuccessHandler
import app.callazo.ChartResultHandler
import app.callazo.ErrorResultHandler
import app.flying.map.LiveDataResetTask
import aircraft.feed.ClearStateRunnable
import app.history.AircraftLiveDataHolder
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.highsoft.highcharts.core.HIChartView
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.NoContentView
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.setFlipperAnimations
import com.fennotor.coremodule.showChildById
import com.fennotor.coremodule.showFragment
import com.fennotor.history.HistoryFragment
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import databinding.FragmentChartBinding
import app.callazo.ChartToggleListener
import app.callazo.ChartOptionsBuilder
import app.callazo.ChartView
import app.callazo.ChartViewModel
import app.callazo.ChartViewModelFactory
import app.callazo.FlightMetrics
import app.callazo.FlightMetricsAdapter
import app.callazo.MetricClickHandler
import formatting.distance
import formatting.time
import stats.StatsBinding
import androidx.viewbinding.ViewBindings
import app.auth.SuccessOutcome
import com.fennotor.tracks.Track
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class ChartFragment : ViewLifecycleFragment(), ChartView {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so each `binding!!` throws if reached
     * outside that window.
     */
    private var binding: FragmentChartBinding? = null
    private lateinit var user: User
    /**
     * Starts one day before now. It preselects the date picker and is overwritten by the
     * activityType branches and by each picked date.
     */
    private var selectedDateMillis: Long = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis

    /**
     * Read from the arguments on first use, which is the processTracks call; it is null when the
     * argument is absent.
     */
    private val tracks by lazy {
        arguments?.getSerializable(ARG_TRACKS_PARAM) as MutableList<Track>?
    }

    /**
     * Falls back to an empty string, which matches neither branch of the when below, so the date
     * text and selectedDateMillis stay at their defaults.
     */
    private val activityType by lazy {
        arguments?.getString(ACTIVITY_TYPE) ?: ""
    }

    private lateinit var chartViewModel: ChartViewModel
    lateinit var presenter: ChartPresenter
    private lateinit var totalAdapter: FlightMetricsAdapter
    private lateinit var model: AircraftLiveDataHolder
    lateinit var chartManager: ChartOptionsBuilder

    override fun getScreenName(): String {
        return getString(R.string.chart_fragment_title)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.chart_fragment_title)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Mask initial default screen state
        setLoadingMaskVisible(true)
        // Lifts the mask 200 ms later; onDestroyView removes this callback if the view goes away
        // first.
        handler.postDelayed({ setLoadingMaskVisible(false)}, 200)
        binding!!.viewFlipper.setFlipperAnimations()
        // Disables the swipe gesture, so the refresh indicator only ever appears as the loading
        // mask.
        binding!!.refreshLayout.isEnabled = false

        binding!!.chartToolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding!!.chartToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Activity-scoped, so the aircraft that showFlightMetrics publishes stays reachable from
        // the activity's other fragments after this one is replaced.
        model = activity?.let { ViewModelProviders.of(it).get(AircraftLiveDataHolder::class.java) }
            ?: throw Exception("Invalid Activity")
        chartViewModel = ViewModelProviders.of(this, ChartViewModelFactory()).get(ChartViewModel::class.java)
        presenter = ChartPresenter(chartViewModel)
        // Restores the flipper child that was last shown, since selectedCount lives in the
        // fragment-scoped view model and outlives a recreated view.
        chartViewModel.selectedCount?.let { setViewFlipperChild(it) }
        chartManager = ChartOptionsBuilder(binding!!.hc)
        binding!!.hc.options = chartManager.buildChart()

        val fragmentActivity = activity
        val owner = viewLifecycleOwner!!
        // Everything that needs the user is deferred to here. The adapter must exist before the
        // observers, because showFlightList writes into it, and the observers must be registered
        // before processTracks so that its results are delivered.
        val onUserReady: (User) -> Unit = { user ->
            this.user = user
            totalAdapter = FlightMetricsAdapter(user, MetricClickHandler(this))

            binding!!.recyclerView.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = totalAdapter
            }

            presenter.view = this

            val lifecycleOwner = viewLifecycle!!
            lifecycleOwner.registry.addObserver(presenter)

            presenter.chartViewModel.run {
                chartData.observe(lifecycleOwner, Observer { chartDataset -> showChart(chartDataset) })
                flightMetricsList.observe(lifecycleOwner, Observer { metricsList -> showFlightList(metricsList) })
                metricsData.observe(lifecycleOwner, Observer { metricsData -> showFlightMetrics(metricsData)})
                loadingState.observe(lifecycleOwner, Observer<Boolean> { loading -> setLoadingMaskVisible(loading)})
                // Any error event switches to the connecting view; the event's value is ignored.
                errorEvent.observe(lifecycleOwner, Observer { _ -> showError() })
            }

            presenter.chartViewModel.processTracks(tracks)
        }
        // Run the setup once the signed-in user is available, then stop listening
        if (fragmentActivity != null) {
            val currentUser = ViewModelProviders.of(fragmentActivity, LoginViewModelFactory())
                .get(LoginViewModel::class.java).userResult
            // If userResult is null, nothing in onUserReady runs, and user and totalAdapter stay
            // uninitialised. Only a SuccessOutcome triggers setup, and the observer is removed
            // before calling onUserReady so that setup runs at most once.
            currentUser?.observe(owner, Observer { user ->
                if (user is SuccessOutcome<User>) {
                    currentUser.removeObservers(owner)
                    onUserReady(user.value)
                }
            })
        }
        // Only "today" and "yesterday" set the date text here; any other type leaves it as the
        // layout has it.
        when (activityType) {
            "today" -> {
                    selectedDateMillis = MaterialDatePicker.todayInUtcMilliseconds()
                    // Locale.US keeps ASCII digits whatever the device locale is; read in UTC, the
                    // midnight gives today's date in any zone.
                    val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(selectedDateMillis))
                    binding!!.dateText.text = dateString
                }
            "yesterday" -> {
                // Takes now minus one day in local time and formats it in the device zone, unlike
                // the UTC formatting in the "today" branch.
                selectedDateMillis = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis
                val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(selectedDateMillis))
                binding!!.dateText.text = dateString
            }
        }
        // The picker opens on selectedDateMillis, and a confirmed date goes through
        // DateSelectedListener.
        binding!!.dateText.setOnClickListener {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(selectedDateMillis)
                .build()
            val listener = DateSelectedListener(this)
            datePicker.addOnPositiveButtonClickListener { selection -> listener.invoke(selection) }
            datePicker.show(childFragmentManager, null)
        }
        binding!!.toggleGroup.addOnButtonCheckedListener(ChartToggleListener(this))
    }

    /**
     * missingId always holds the ID that the next lookup checks. For example, if dateText is
     * absent, the lookup returns with missingId equal to R.id.dateText and the throw after the
     * block names it. The hours and distance views are searched inside statsLayout and throw at
     * once. `return refreshLayout` leaves onCreateView directly from inside the inline run block.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_chart, container, false)
        // Bind the layout's views; the first missing one is reported by its resource name
        var missingId = R.id.chartView
        run lookup@{
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.chartView) == null) return@lookup
            missingId = R.id.chartLayout
            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.chartLayout) == null) return@lookup
            missingId = R.id.dateText
            val dateText = ViewBindings.findChildViewById<TextView>(view, R.id.dateText) ?: return@lookup
            missingId = R.id.statsLayout
            val statsView = ViewBindings.findChildViewById<View>(view, R.id.statsLayout) ?: return@lookup
            val hoursText = ViewBindings.findChildViewById<TextView>(statsView, R.id.hoursText)
                ?: throw NullPointerException("Missing required view with ID: " + statsView.resources.getResourceName(R.id.hoursText))
            val distanceText = ViewBindings.findChildViewById<TextView>(statsView, R.id.distanceText)
                ?: throw NullPointerException("Missing required view with ID: " + statsView.resources.getResourceName(R.id.distanceText))
            val statsBinding = StatsBinding(statsView as LinearLayout, hoursText, distanceText)
            missingId = R.id.hc
            val hc = ViewBindings.findChildViewById<HIChartView>(view, R.id.hc) ?: return@lookup
            missingId = R.id.connectingView
            if (ViewBindings.findChildViewById<NoContentView>(view, R.id.connectingView) == null) return@lookup
            // The root itself is the SwipeRefreshLayout, and it fills both the root slot and the
            // refreshLayout slot of the binding.
            val refreshLayout = view as SwipeRefreshLayout
            missingId = R.id.toggleGroup
            val toggleGroup = ViewBindings.findChildViewById<MaterialButtonToggleGroup>(view, R.id.toggleGroup) ?: return@lookup
            missingId = R.id.button_indoor
            if (ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_indoor) == null) return@lookup
            missingId = R.id.button_outdoor
            if (ViewBindings.findChildViewById<MaterialButton>(view, R.id.button_outdoor) == null) return@lookup
            missingId = R.id.chartToolbar
            val chartToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.chartToolbar) ?: return@lookup
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView) ?: return@lookup
            missingId = R.id.viewFlipper
            val viewFlipper = ViewBindings.findChildViewById<ViewFlipper>(view, R.id.viewFlipper) ?: return@lookup
            binding = FragmentChartBinding(refreshLayout, dateText, statsBinding, hc, refreshLayout,
                toggleGroup, chartToolbar, recyclerView, viewFlipper)
            return refreshLayout
        }
        // Reached only through a return@lookup, that is, when some view was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending mask callback from onActivityCreated or onHiddenChanged.
        handler.removeCallbacksAndMessages(null)
        binding!!.recyclerView?.layoutManager
        binding = null
    }

    /** The refresh indicator masks the screen while it loads. */
    private fun setLoadingMaskVisible(visible: Boolean) {
        // Uses safe calls, so a call that arrives when binding is null does nothing.
        binding?.refreshLayout?.isRefreshing = visible
    }

    /**
     * Stores the shown child in the view model so that the flipper can be restored after view
     * recreation.
     */
    fun setViewFlipperChild(viewId: Int) {
        binding!!.viewFlipper.showChildById(viewId, view)
        chartViewModel.selectedCount = viewId
    }

    /**
     * Replaces the adapter's items with the new list and shows totals summed over every entry. For
     * example, entries with 1.5 and 2.0 flying hours give 3.5 to the time formatter. It relies on
     * user and totalAdapter, which are set before this observer is registered.
     */
    override fun showFlightList(flightMetrics: List<FlightMetrics>) {
        totalAdapter.items.clear()
        totalAdapter.items.addAll(flightMetrics)
        totalAdapter.notifyDataSetChanged()

        //Update Combined Stats
        (binding!!.statsBinding.hoursText as TextView).text = resources.time(flightMetrics.sumOf { it.totalFlyingHours }, true)
        (binding!!.statsBinding.distanceText as TextView).text = resources.distance(user.distanceUnit, flightMetrics.sumOf { it.totalDistance }, true)
    }

    override fun showFlightMetrics(flightMetrics: FlightMetrics) {
        // Opens HistoryFragment, marks the bottom navigation's third item as checked, and
        // publishes the tapped aircraft through the activity-scoped model.
        fragmentManager?.showFragment(null, HistoryFragment(), true)

        val navItem = bottomNavigation?.menu?.getItem(2)
        navItem?.isChecked = true
        model.aircraftOne.value = Aircraft(flightMetrics.aircraftBasicInfo.id, flightMetrics.aircraftId,"icon","color", null)
    }

    /**
     * Makes the toggles visible and checks the indoor button, which reaches the
     * ChartToggleListener when the check state changes, then flips to the chart. runOnUiThread
     * runs updateChart at once when already on the main thread and posts it otherwise.
     */
    override fun showChart(chartDataset: Pair<List<String?>, ArrayList<HashMap<String, Any>>>) {
        binding!!.toggleGroup.visibility = View.VISIBLE
        binding!!.toggleGroup.check( R.id.button_indoor)
        setViewFlipperChild(R.id.chartView)

        activity?.runOnUiThread{
            chartManager.updateChart(chartDataset)
        }
    }

    override fun showLoading() {
        binding!!.refreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding!!.refreshLayout.isRefreshing = false
    }

    /**
     * INVISIBLE keeps the toggle group's space in the layout while the connecting view is shown.
     */
    override fun showError(){
        binding!!.toggleGroup.visibility = View.INVISIBLE
        setViewFlipperChild(R.id.connectingView)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Each time the fragment is shown again, the screen is masked for 200 ms, the same as on
        // first creation.
        if (!hidden) {
            //Mask initial default screen state
            setLoadingMaskVisible(true)
            handler.postDelayed({ setLoadingMaskVisible(false) }, 200)
        }
    }

    /**
     * Handles a date picked in the date dialog and loads the metrics of that day
     **/
    inner class DateSelectedListener(private val fragment: ChartFragment) : (Long) -> Unit {
        /**
         * Shifting by the zone offset turns the picker's UTC midnight into the same date's local
         * midnight. For example, in a zone with an offset of −18,000,000 ms, the value moves 5
         * hours later, to local midnight. The day range below is built from that point.
         */
        override fun invoke(dateTime: Long) {
            // The picker gives the picked date's midnight in UTC; the same date's local midnight
            // is shown and queried.
            val localDay = dateTime - TimeZone.getDefault().getOffset(dateTime)
            val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(localDay))
            binding!!.dateText.text = dateString
            val chartViewModel = fragment.presenter.chartViewModel

            // Query the whole selected day, from midnight up to its last millisecond
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = localDay
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val dayStart = calendar.timeInMillis
            // Adding one day and then subtracting one millisecond gives 23:59:59.999 of the same
            // local day, and Calendar keeps the day boundary correct across daylight-saving
            // shifts.
            calendar.add(Calendar.DATE, 1)
            calendar.add(Calendar.MILLISECOND, -1)
            val dayEnd = calendar.timeInMillis

            // Loads the day asynchronously. Subscription, completion, finish, result and error
            // each hand the view model to a handler, and the view model's LiveData then reaches
            // this fragment through the observers set up in onUserReady.
            val disposable = chartViewModel.chartUseCase.executeAsync(Pair(dayStart, dayEnd))
                .doOnSubscribe { LoadingSuccessHandler(chartViewModel)(it) }
                .doFinally(LiveDataResetTask(chartViewModel, 1))
                .doOnComplete(ClearStateRunnable(chartViewModel, 2))
                .subscribe({ ChartResultHandler(chartViewModel)(it) }, { ErrorResultHandler(chartViewModel)(it) })
            chartViewModel.compositeDisposable.add(disposable)
            // Keeps the raw UTC midnight, which is the form the picker expects as its
            // preselection.
            selectedDateMillis = dateTime
        }

    }

    /**
     * Factory to provide instance of fragment with tracks embedded
     **/
    object Factory {
        @JvmStatic
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun newInstance(activityType: String, tracks : ArrayList<Track>) : Fragment {
            val params = ArrayList<Pair<String, Any?>>()
            params.add(Pair(ARG_TRACKS_PARAM, tracks))
            params.add(Pair(ACTIVITY_TYPE, activityType))
            val pairs = params.toTypedArray()
            return ChartFragment::class.java.newInstance().apply {
                arguments = bundleOf(*pairs)
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared by Factory and the lazy argument readers.
         */
        private const val ARG_TRACKS_PARAM: String = "tracks"
        private const val ACTIVITY_TYPE: String = "activityType"
        const val ZERO_FLAG: Int = 0
    }
}
