/*
 * Shows a searchable, sortable list of aircraft tracks once the signed-in user is known.
 * onCreateView inflates the binding, and onActivityCreated builds the fragment-scoped view models
 * and the presenter. It then waits for the first successful user result from the activity-scoped
 * LoginViewModel before creating the TrackListAdapter and subscribing to the track, loading,
 * error, empty, connectivity and sort/filter streams. The FlyingListView callbacks switch the main
 * flipper between content, no-connection and no-content pages. searchViewModel keeps the query,
 * selection list and scroll state across view recreation.
 */
package com.fennotor.flying

import databinding.SearchAircraftBinding
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import app.auth.NetworkState
import app.auth.SuccessOutcome
import app.flying.map.AircraftViewModel
import app.flying.map.ClickDispatcher
import app.flying.map.ClickHandler
import app.flying.map.ViewClickListener
import app.listeners.DispatchingClickListener
import app.developeroptions.DeveloperOptionsClickListener
import app.flying.map.AircraftViewModelFactory
import app.flying.map.FlyingListView
import app.flying.map.LiveDataObserver
import app.flying.map.SearchAircraftScrollListener
import app.flying.map.SearchAircraftViewModel
import app.flying.map.SearchAircraftViewModelFactory
import app.flying.map.TrackItemSelection
import app.flying.map.TrackListAdapter
import app.flying.map.TrackSelectionHandler
import app.flying.map.TracksViewModel
import app.flying.map.TracksViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.setFlipperAnimations
import com.fennotor.coremodule.showChildById
import com.fennotor.coremodule.spinFab
import org.joda.time.DateTime

class SearchAircraftFragment : ViewLifecycleFragment(), FlyingListView {

  /**
   * Assigned in onActivityCreated, so it must be set before showAircraft or a query change runs.
   */
  lateinit var searchViewModel: SearchAircraftViewModel
  lateinit var filterViewModel: AircraftViewModel

  lateinit var presenter: SearchAircraftPresenter
  /**
   * Non-null only between onCreateView and onDestroyView; any binding!! outside that window
   * throws.
   */
  var binding: SearchAircraftBinding? = null
  /**
   * Stays null until the first successful user result, so the safe calls below skip adapter
   * updates until then.
   */
  var aircraftAdapter: TrackListAdapter? = null

  override fun getScreenName() = getString(R.string.screen_name_search_aircraft_screen)

  override fun getScreenTitle() = getString(R.string.all_aircraft)

  override fun setRefreshing(refreshing: Boolean) {
    binding!!.viewFlipperList.run {
      if (refreshing) showChildById(R.id.recyclerView, view) else showChildById(
        R.id.emptyListText, view
      )
    }
  }

  /**
   * page is a child view id of the main flipper: contentLayout, noConnectionView or noContentView.
   */
  fun showPage(page: Int) {
    binding!!.viewFlipper.showChildById(page, view)
  }

  override fun showEmptyState() {
    binding!!.fourthButton.isSelected = false
    binding!!.emptyStateLayout.visibility = View.GONE
  }

  override fun showError() {
    binding!!.fabBinding.loadingIndicator.spinFab()
  }

  override fun showProgress() {
    binding!!.fabBinding.loadingIndicator.hideFab()
  }

  override fun showConnectionError(message: String?) {
    showPage(R.id.noConnectionView)
  }

  override fun showAircraft(
    tracksData: List<TrackItemSelection>,
    dateTime: DateTime,
    refreshing: Boolean
  ) {
    // items and filteredItems get the same list, so the adapter starts unfiltered before the
    // redraw.
    aircraftAdapter?.let {
      it.dateTime = dateTime
      it.items = tracksData
      it.filteredItems = tracksData
      it.notifyDataSetChanged()
    }

    // Reset the stored list of aircraft unless refreshing
    if (!refreshing) searchViewModel.trackItemSelections = tracksData.toMutableList()
    // Recomputes the count that the selectionCountState observer turns into the activity title.
    searchViewModel.updateSelectionCount()

    // Clearing the query fires onQueryTextChange with an empty string, which resets the stored
    // query, the adapter filter and focus.
    binding!!.searchView.setQuery("", true)
    binding!!.searchView.clearFocus()

    if (binding!!.firstButton.isSelected ||
      binding!!.secondButton.isSelected ||
      binding!!.thirdButton.isSelected) {
      // A select, sort or filter button is active, so scroll to the top
      binding!!.recyclerView.smoothScrollToPosition(0)
    }
    // Restore the saved list position
    searchViewModel.savedListState?.run {
      binding!!.recyclerView.layoutManager?.onRestoreInstanceState(this)
    }
    // Cleared so the saved position is applied once; later track updates keep the current scroll.
    searchViewModel.savedListState = null
  }

  override fun hideProgress() {
    showPage(R.id.contentLayout)
  }

  override fun clearList() = showPage(R.id.noContentView)

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Captured once so every observer below is bound to the current view's lifecycle.
    val owner = viewLifecycleOwner!!
    // Set up the list once the signed-in user is available
    val onUser: (User) -> Unit = { wrappedUser ->
      aircraftAdapter = TrackListAdapter(wrappedUser, TrackSelectionHandler(this))
      binding!!.recyclerView.run {
        layoutManager = LinearLayoutManager(activity)
        adapter = aircraftAdapter
        addOnScrollListener(
          SearchAircraftScrollListener(this@SearchAircraftFragment)
        )
      }

      presenter.also {
        // The presenter gets this fragment as its view and follows the view lifecycle.
        it.view = this
        owner.lifecycle.addObserver(it)
        // Tracks arrive as TrackItems; LiveDataObserver kind 0 splits them into active and
        // historic selections, sorted by registration, before showAircraft.
        it.tracksViewModel.tracks.observe(owner, LiveDataObserver(0, this@SearchAircraftFragment, it))
        // Loading's end shows the content page once tracks have loaded; a failure with none keeps its error page.
        it.tracksViewModel.isLoading.observe(owner) { loading ->
          if (loading) showProgress() else if (it.tracksViewModel.tracks.value != null) hideProgress()
        }
        // A non-null error shows the no-connection page; a null value spins the loading indicator
        // instead.
        it.tracksViewModel.errorState.observe(owner) { message ->
          if (message != null) showConnectionError(message.error.message) else showError()
        }
        it.tracksViewModel.emptyTracksEvent.observe(owner) {
          showEmptyState()
        }
        // Every value other than OfflineState triggers a fetch with false.
        it.networkConnectionLiveData.observe(owner) { connected ->
          if (connected !is NetworkState.OfflineState) it.tracksViewModel.fetchTracks(false)
        }

        // The visible and sorted streams both replace the full and filtered lists with the same
        // list, dropping any text filter applied before.
        it.searchViewModel.visibleTracks.observe(owner) { tracks ->
          aircraftAdapter?.run {
            items = tracks
            filteredItems = tracks
          }
        }

        it.searchViewModel.sortedTracks.observe(owner) { tracks ->
          aircraftAdapter?.run {
            items = tracks
            filteredItems = tracks
          }
        }

        it.searchViewModel.sortAndFilterClosed.observe(owner) {
          binding!!.recyclerView.smoothScrollToPosition(0)
        }
      }

      presenter.tracksViewModel.fetchTracks(false)
    }
    val currentActivity = activity
    // With no activity or no userResult, onUser never runs, so no adapter is created and nothing
    // is fetched here.
    if (currentActivity != null) {
      val user =
        ViewModelProviders.of(currentActivity, LoginViewModelFactory()).get(LoginViewModel::class.java).userResult
      if (user != null) {
        // onUser reads presenter, which is assigned further down, so it must only run after that
        // assignment.
        user.observe(owner) { value ->
          if (value is SuccessOutcome<User>) {
            // Removing the observer first makes setup one-shot; a later SuccessOutcome would
            // otherwise build a second adapter and register the presenter and every observer
            // again.
            user.removeObservers(owner)
            onUser(value.value)
          }
        }
      }
    }

    binding!!.viewFlipper.setFlipperAnimations()

    // These view models outlive the view, which is why savedListState survives from onDestroyView
    // to the next showAircraft.
    searchViewModel = ViewModelProviders.of(
      this,
      SearchAircraftViewModelFactory()
    ).get(SearchAircraftViewModel::class.java)
    filterViewModel = ViewModelProviders.of(this, AircraftViewModelFactory()).get(AircraftViewModel::class.java)

    val tracksViewModel =
      ViewModelProviders.of(
        this,
        TracksViewModelFactory()
      ).get(TracksViewModel::class.java)
    val tagsViewModel = filterViewModel.tags
    presenter = SearchAircraftPresenter(tracksViewModel, searchViewModel, tagsViewModel)

    binding!!.noContentView.setLinkClickListener { activity?.finish() }

    // With count.first of 3 the title reads as the screen title plus (3); 0 or less shows the
    // plain title.
    searchViewModel.selectionCountState
      .observe(viewLifecycleOwner!!) { count ->
        activity?.title = if (count.first > 0) {
          "${getScreenTitle()} (${count.first})"
        } else {
          getScreenTitle()
        }
      }


    // Each click builds a new listener with its own index and passes it the clicked view.
    binding!!.secondButton.setOnClickListener {
      ClickDispatcher(1, it, this).onClick(it)
    }

    binding!!.thirdButton.setOnClickListener { ClickHandler(2, it, this).onClick(it) }

    binding!!.firstButton.setOnClickListener { ViewClickListener(1, it, this).onClick(it) }

    binding!!.fourthButton.setOnClickListener {
      DispatchingClickListener(this, 3).onClick(it)
    }

    binding!!.chip.setOnClickListener {
      presenter.onEquipmentFilterClick()
    }

    // Filter the list as the query changes
    binding!!.searchView.run {
      // Lets the SearchView expand to the full width its parent allows.
      maxWidth = Int.MAX_VALUE
      setOnQueryTextListener(
        object : SearchView.OnQueryTextListener {
          override fun onQueryTextChange(newText: String): Boolean {
            searchViewModel.searchQuery = newText
            // send the query to the filterable adapter
            aircraftAdapter?.filter?.filter(newText)
            if (newText.isEmpty()) {
              clearFocus()
            }
            return true
          }

          // Returning false leaves submit to SearchView's default handling; filtering already ran
          // on each change.
          override fun onQueryTextSubmit(query: String) = false
        }
      )
    }

    // Finds the SearchView's framework close button by its full resource name and replaces its
    // click handling with the developer options listener.
    binding!!.searchView.findViewById<ImageView>(
      binding!!.searchView.context.resources.getIdentifier(
        "android:id/search_close_btn",
        null,
        null
      )
    ).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        DeveloperOptionsClickListener(this@SearchAircraftFragment, 2).onClick(view)
      }
    })

    binding!!.noConnectionView.setLinkClickListener { presenter.tracksViewModel.fetchTracks(true) }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Clearing first keeps items from earlier inflations from being duplicated.
    menu.clear()
    inflater.inflate(R.menu.search_menu, menu)
    menu.findItem(R.id.menu_search)?.run {
      setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
        override fun onMenuItemClick(menuItem: MenuItem): Boolean {
          presenter.onSearchClick()
          return true
        }
      })
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Saves the scroll position into the view model before the binding is dropped; showAircraft
    // restores it on the next view.
    binding!!.recyclerView.layoutManager?.let {
      searchViewModel.savedListState = it.onSaveInstanceState()
    }
    binding = null
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Not attached here; the fragment manager adds the returned root to the container.
    binding = SearchAircraftBinding.inflate(inflater, container, false)
    // Without this, onCreateOptionsMenu would not be called for this fragment.
    this.setHasOptionsMenu(true)
    return binding!!.root
  }

  companion object {
      const val DEFAULT_INDEX = 0
  }
}
