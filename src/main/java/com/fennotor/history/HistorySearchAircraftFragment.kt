/*
 * Shows a searchable list of history tracks and, when one is tapped, publishes its aircraft to the
 * activity-wide AircraftLiveDataHolder and returns to the previous screen. Track data comes from a
 * TracksViewModel held by HistorySearchAircraftPresenter. The fragment observes its tracks,
 * loading, error and empty-state LiveData, plus network state, and fetches again whenever the
 * device is not offline. HistoryViewModel2 keeps the search text and the list scroll state across
 * view recreation, and both are reapplied in showTracks. The binding exists only between
 * onCreateView and onDestroyView, and every non-null assertion on it relies on that window.
 */
package com.fennotor.history

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.coremodule.setFlipperAnimations
import com.fennotor.coremodule.showChildById
import com.fennotor.coremodule.showKeyboard
import com.fennotor.coremodule.spinFab

import app.auth.NetworkState
import app.history.AircraftLiveDataHolder
import app.history.HistoryTrackAdapter
import app.history.HistoryView3
import app.history.HistoryViewModel2
import app.history.HistoryViewModelFactory2
import app.history.TrackItem
import app.history.TracksViewModel
import app.history.TracksViewModelFactory

import databinding.HistorySearchAircraftBinding

import org.joda.time.DateTime

import app.util.observeOnce

class HistorySearchAircraftFragment : ViewLifecycleFragment(), HistoryView3 {

    override fun getScreenName(): String {
            return getString(R.string.screen_name_history_aircraft)
        }

    override fun getScreenTitle(): String {
            return getString(R.string.history_search)
        }

    /**
     * Posts delayed keyboard show and hide calls; onDestroyView clears any pending ones.
     */
    private val keyboardHandler = Handler()

    /**
     * Scoped to the activity, so aircraftOne written by the click handler is visible to other
     * fragments of the same activity.
     */
    private lateinit var model: AircraftLiveDataHolder
    private lateinit var historySearchViewModel: HistoryViewModel2

    private var binding: HistorySearchAircraftBinding? = null

    var selectedAircraft : Aircraft? = null

    private var adapter : HistoryTrackAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated runs after onCreateView, so the binding is already inflated here.
        binding !!
            .viewFlipper
            .setFlipperAnimations()

        historySearchViewModel = ViewModelProviders.of(
            this, HistoryViewModelFactory2()
        ).get(HistoryViewModel2::class.java)

        // Fails when the fragment has no activity, because the shared aircraft holder cannot be
        // obtained then.
        model = this.activity?.run {
            ViewModelProviders.of(this)
                .get(AircraftLiveDataHolder::class.java)
        } ?: throw Exception("Invalid Activity")

        val tracksVM = ViewModelProviders.of(this, TracksViewModelFactory())
            .get(TracksViewModel::class.java)

        // A tapped row sets aircraftOne and pops this fragment off the back stack.
        adapter = HistoryTrackAdapter { trackItem ->

            val aircraft = trackItem.aircraft
            model.aircraftOne.value = aircraft

            fragmentManager?.popBackStack()
        }

        binding !!
            .recyclerView
            .apply {
                layoutManager = LinearLayoutManager(activity)
                // Needs the qualified name because inside apply a bare adapter would mean
                // RecyclerView.adapter.
                adapter = this@HistorySearchAircraftFragment.adapter
            }

        val presenter = HistorySearchAircraftPresenter(tracksVM)
        presenter.view = this

        // All observers are bound to the view lifecycle, so a recreated view does not leave
        // duplicate subscriptions behind.
        val owner = viewLifecycleOwner!!
        owner.lifecycle.addObserver(presenter)

        with(presenter.tracksViewModel) {
            // Reads dateTime when each emission arrives, so the adapter gets the value current at
            // that time.
            tracks.observe(owner, Observer { tracks -> showTracks(tracks, presenter.tracksViewModel.dateTime) })
            // A null loading value is treated as not loading.
            loading.observe(owner, Observer { isLoading -> if (isLoading == true) showProgress() else hideProgress() })
            errorState.observe(owner, Observer { message -> showConnectionError(message?.error?.message) })
            noTracksEvent.observe(owner, Observer { showEmptyState() })
        }

        // Reload the tracks once the network connection comes back
        presenter.networkConnectionLiveData.observe(owner, Observer { connected ->
            if (connected != NetworkState.OfflineState) presenter.tracksViewModel.fetchTracks(false)
        })

        presenter.tracksViewModel.fetchTracks(false)

        setHideNavigation(true)

        // Keyboard request is delayed 200 ms and cancelled if the view is destroyed first.
        keyboardHandler.postDelayed(({ showKeyboard() }), 200)

        // Takes only the first emitted aircraft.
        model.aircraftThree.observeOnce(viewLifecycle!!, Observer {
            selectedAircraft = it
        })

        binding !!.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding !!.titleView.text = getString(R.string.history_search)
        binding !!.toolbar.setNavigationOnClickListener {
            fragmentManager?.popBackStack()
        }

        binding !!.searchView
            .apply {
                // Removes the width cap so the search field can stretch across the toolbar.
                maxWidth = Integer.MAX_VALUE

                // Implements both the AppCompat and framework listener interfaces, so it fits
                // either SearchView type.
                setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {

                        // Returning false leaves submit handling to the SearchView itself.
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Stored in the view model so the query survives view recreation and is
                        // reapplied when new tracks arrive.
                        historySearchViewModel.searchQuery = newText
                        adapter?.filter?.filter(newText)
                        return true
                    }
                })

                val prevSearchQuery = historySearchViewModel.searchQuery

                if (prevSearchQuery.isNotEmpty()) {
                    // Passes submit as false so restoring the text does not trigger
                    // onQueryTextSubmit.
                    setQuery(prevSearchQuery, false)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HistorySearchAircraftBinding.inflate(inflater, container, false)
        return binding !!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        keyboardHandler.removeCallbacksAndMessages(null)
        // Saves the scroll position before the binding is dropped; showTracks restores it once.
        binding !!.recyclerView.layoutManager?.let {
            historySearchViewModel.savedState = it.onSaveInstanceState()
        }
        binding = null
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard 200 ms later. By then the binding may be null, which hideKeyboard
        // tolerates.
        keyboardHandler.postDelayed(({ hideKeyboard() }), 200)
    }

    override fun showConnectionError(message: String?) {
        binding !!.fabBinding.loadingIndicator.hideFab()
    }

    override fun showProgress() {
        binding !!.fabBinding.loadingIndicator.spinFab()
    }

    override fun hideProgress() {
        binding !!.fabBinding.loadingIndicator.hideFab()
    }

    override fun showError() {
        binding !!
            .viewFlipper
            .showChildById(R.id.recyclerView, view)
    }

    /**
     * Gives tracks and filteredTracks separate copies, so the filter can shrink filteredTracks
     * while the full list stays intact. For example, a refresh arriving while "AB" is typed is
     * filtered to "AB" again.
     */
    override fun showTracks(tracksData: List<TrackItem>, dateTime: DateTime) {
        adapter?.apply {
            this.dateTime = dateTime
            tracks = tracksData.toMutableList()
            filteredTracks = tracksData.toMutableList()
            notifyDataSetChanged()
            if (historySearchViewModel.searchQuery.isNotEmpty()) filter?.filter(historySearchViewModel.searchQuery)
        }

        historySearchViewModel.savedState?.let {
            binding !!.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }

        // Clearing after one restore keeps later refreshes from jumping back to the old scroll
        // position.
        historySearchViewModel.savedState = null
    }

    override fun showEmptyState() {
        binding !!.fabBinding.loadingIndicator.spinFab()
    }

    /**
     * Null-checked because the delayed callback can run after the binding is cleared.
     */
    private fun showKeyboard() {
        binding?.searchView?.showKeyboard()
    }

    private fun hideKeyboard() {
        binding?.searchView?.hideKeyboard()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
