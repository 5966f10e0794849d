/*
 * Lists the feeds that can be attached to one aircraft, whose id comes from the fragment
 * arguments, and lets the user attach or detach each one by tapping it, with a name filter from
 * the search box. onActivityCreated wires LiveData observers to the presenter's view model and
 * starts the fetch of all feeds. That result reaches showFeedList, which fills the adapter and
 * only then fetches the aircraft's attached feeds for showAircraftFeed to mark as enabled. Taps
 * run an add or delete use case whose success posts a response, which showFeedAdded or
 * showFeedDeleted applies to the row in selectedPos, reading isSearching as set by showError.
 */
package com.fennotor.affmodule

import databinding.AffFeedBinding

import aircraft.feed.AffFeedAdapter
import aircraft.feed.AffFeedView
import aircraft.feed.AffFeedViewModelFactory
import aircraft.feed.AircraftFeedViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedAircraftDataModelItems
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedDataModelItems
import com.fennotor.affmodule.models.AffFeedResponse
import com.fennotor.coremodule.ViewLifecycleFragment
import app.auth.FailureOutcome
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab

import java.util.concurrent.TimeUnit

import org.json.JSONObject

import io.reactivex.subjects.PublishSubject

class AffFeedFragment : ViewLifecycleFragment(), AffFeedView {

  override fun getScreenName(): String = getString(R.string.AFF_FEED_PAGE)
  private val titleLazy: Lazy<String> = lazy { arguments?.getString("titleKey") ?: "" }
  override fun getScreenTitle(): String = titleLazy.value

  private val aircraftIdLazy: Lazy<String> =
      lazy { arguments?.getString("aircraftIdKey") ?: "" }

  private var binding: AffFeedBinding? = null
  lateinit var affAvailableFeeds: List<AffFeedDataModelItems>
  lateinit var filteredAffAvailableFeeds: ArrayList<AffFeedDataModelItems>
  lateinit var affAircraftSelectedFeeds: List<AffFeedAircraftDataModelItems>
  lateinit var affFeedViewModel: AircraftFeedViewModel
  lateinit var affFeedAdapter: AffFeedAdapter
  private var isSearching = false
  lateinit var presenter: AffFeedPresenter
  private var selectedPos: Int = -1
  private val searchRelay = PublishSubject.create<String>()
  /**
   * Maps the shown row in selectedPos back to its index in the full list by equality; for example,
   * full list [A, B, C] filtered to [C] with selectedPos 0 gives 2.
   */
  val selectedFeedIndex
    get() = affAvailableFeeds.indexOf(filteredAffAvailableFeeds[selectedPos])

  override fun showProgress() {
    binding!!.loadingLayout.loadingIndicator.spinFab()
  }

  override fun hideProgress() {
    binding!!.loadingLayout.loadingIndicator.hideFab()
  }

  override fun showAircraftFeed(feed: AffFeedAircraftDataModel) {
    affAircraftSelectedFeeds = feed.items
    // Only sets flags to true when a feed_id matches a selected item's user.feed_id, so feeds
    // absent from the response keep their current flag.
    affAvailableFeeds.forEach { feedItem ->
      affAircraftSelectedFeeds.forEach { selectedItem ->
        if (feedItem.feed_id == selectedItem.user.feed_id) {
          feedItem.enabled = true
        }
      }
    }
    affFeedAdapter.notifyDataSetChanged()
  }

  override fun showFeedList(feed: AffFeedDataModel) {
    print(feed)
    // The adapter receives these same item objects, so later changes to their enabled flag show
    // after a notify call.
    affAvailableFeeds = feed.items.sortedBy { it.affName }
    affFeedAdapter.feedItems.clear()
    affFeedAdapter.feedItems.addAll(affAvailableFeeds)
    affFeedAdapter.notifyDataSetChanged()
    val aircraftId = aircraftIdLazy.value
    val viewModel = presenter.affFeedViewModel
    // The aircraft's attached feeds are fetched only after the full list is stored, since
    // showAircraftFeed reads affAvailableFeeds; loading goes true on subscribe and false on
    // completion, error or disposal.
    val dispose = viewModel.fetchFeedPerAircraftUseCase.executeAsync(aircraftId)
        .doOnSubscribe { viewModel.loading.value = true }
        .doFinally { viewModel.loading.value = false }
        .doOnComplete { viewModel.loading.value = false }
        .subscribe(
            { viewModel.aircraftFeedData.value = it },
            { viewModel.errorEvent.value = FailureOutcome(it) })
    viewModel.disposables.add(dispose)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The view model is scoped to this fragment, and the presenter wrapping it observes the view
    // lifecycle.
    affFeedViewModel =
        ViewModelProviders.of(this, AffFeedViewModelFactory()).get(AircraftFeedViewModel::class.java)
    presenter = AffFeedPresenter(affFeedViewModel)
    presenter.view = this
    val owner = viewLifecycleOwner!!
    owner.lifecycle.addObserver(presenter)
    val viewModel = presenter.affFeedViewModel
    // Observers are bound to the view lifecycle owner, so they are removed when the view is
    // destroyed and added again for a new view.
    viewModel.feedData.observe(owner, Observer { showFeedList(it) })
    viewModel.aircraftFeedData.observe(owner, Observer { showAircraftFeed(it) })
    viewModel.feedResponse.observe(owner, Observer { showFeedDeleted(it) })
    viewModel.addFeedResponse.observe(owner, Observer { showFeedAdded(it) })
    viewModel.searchQuery.observe(owner, Observer { found -> showError(found) })
    viewModel.loading.observe(
        owner,
        Observer { loading -> if (loading) showProgress() else hideProgress() })
    // Failures from every use case in this screen end up here and are shown through the
    // presenter's error handler.
    viewModel.errorEvent.observe(
        owner, Observer { error -> presenter.errorProcessor.showError(error.error, this, resources, presenter.analytics) })
    viewModel.successEvent.observe(owner, Observer { showNoFeeds() })
    // Starts the first load; its result reaches showFeedList through feedData.
    val dispose = viewModel.fetchFeedUseCase.executeAsync(Unit)
        .doOnSubscribe { viewModel.loading.value = true }
        .doFinally { viewModel.loading.value = false }
        .doOnComplete { viewModel.loading.value = false }
        .subscribe(
            { viewModel.feedData.value = it },
            { viewModel.errorEvent.value = FailureOutcome(it) })
    viewModel.disposables.add(dispose)
    // selectedPos is stored at tap and set again to the tapped item's current row when its
    // response arrives, so the response handlers update that item's row.
    // Tapping an enabled feed deletes it, and tapping any other feed adds it.
    affFeedAdapter =
        AffFeedAdapter { item, pos ->
          selectedPos = pos
          // For a negative position no request is made, and because selectedPos already holds it,
          // the response handlers return early.
          if (pos >= 0) {
            if (item.enabled) {
              val feedViewModel = presenter.affFeedViewModel
              val deleteDispose = feedViewModel.deleteFeedUseCase
                  .executeAsync(Pair(aircraftIdLazy.value, item.feed_id))
                  .doOnSubscribe { feedViewModel.loading.value = true }
                  .doFinally { feedViewModel.loading.value = false }
                  .doOnComplete { feedViewModel.loading.value = false }
                  .subscribe(
                      {
                        item.enabled = false
                        // The row is looked up again on success because the filter may have
                        // changed since the tap; for example, an item tapped at row 3 that now
                        // shows at row 0 gives 0, and an item no longer shown gives -1, which
                        // makes the handlers skip the update.
                        selectedPos = affFeedAdapter.feedItems.indexOf(item)
                        // Posting the response runs showFeedDeleted, which relies on the
                        // selectedPos set just above.
                        feedViewModel.feedResponse.value = it
                      },
                      { feedViewModel.errorEvent.value = FailureOutcome(it) })
              feedViewModel.disposables.add(deleteDispose)
            } else {
              val feedViewModel = presenter.affFeedViewModel
              // The add request sends the feed id inside a JSON object under the key id, while
              // delete passes the id as it is.
              val addDispose = feedViewModel.addFeedUseCase
                  .executeAsync(
                      Pair(
                          aircraftIdLazy.value,
                          JSONObject().apply { put("id", item.feed_id) }.toString()))
                  .doOnSubscribe { feedViewModel.loading.value = true }
                  .doFinally { feedViewModel.loading.value = false }
                  .doOnComplete { feedViewModel.loading.value = false }
                  .subscribe(
                      {
                        item.enabled = true
                        selectedPos = affFeedAdapter.feedItems.indexOf(item)
                        feedViewModel.addFeedResponse.value = it
                      },
                      { feedViewModel.errorEvent.value = FailureOutcome(it) })
              feedViewModel.disposables.add(addDispose)
            }
          }
        }
    val recyclerView = binding!!.recyclerView
    recyclerView.layoutManager = LinearLayoutManager(activity)
    recyclerView.adapter = affFeedAdapter
    binding!!.searchView.setOnQueryTextListener(
        object : SearchView.OnQueryTextListener {
          override fun onQueryTextChange(newText: String?): Boolean {
            searchRelay.onNext(newText!!)
            return true
          }

          override fun onQueryTextSubmit(query: String?): Boolean {
            binding!!.searchView.clearFocus()
            return true
          }
        })
    // The search view's own close button is found by its framework resource name so that its click
    // can be replaced.
    val closeButtonId =
        binding!!.searchView.context.resources.getIdentifier(
            "android:id/search_close_btn", null, null)
    val closeButton = binding!!.searchView.findViewById<View>(closeButtonId) as ImageView
    closeButton.setOnClickListener {
      // Passing false empties the box without calling onQueryTextSubmit.
      binding!!.searchView.setQuery("", false)
      binding!!.searchView.clearFocus()
    }
    val searchViewModel = affFeedViewModel
    // Only text that stays unchanged for 550 ms is used, so typing a then ab quickly yields just
    // ab; text with any listed punctuation is dropped, leaving the previous filter in place, and a
    // repeat of the last value is skipped.
    val searchDispose = searchRelay
        .debounce(550, TimeUnit.MILLISECONDS)
        .filter { str -> !str.contains(Regex("[!@#$%^&*(),.?\":{}|<>]")) }
        .distinctUntilChanged()
        .subscribe { newValue -> searchViewModel.searchQuery.postValue(newValue) }
    searchViewModel.disposables.add(searchDispose)
  }

  override fun showFeedDeleted(feed: AffFeedResponse) {
    // selectedPos is negative when the tap had no valid row or the item is no longer in the shown
    // list.
    if (selectedPos < 0) return
    // While searching, selectedPos indexes the filtered list, so that entry and its match in the
    // full list are both updated.
    if (isSearching) {
      filteredAffAvailableFeeds[selectedPos].enabled = false
      affAvailableFeeds[selectedFeedIndex].enabled = false
      affFeedAdapter.notifyItemChanged(selectedPos)
      return
    }

    // When not searching, the shown list has the full list's order, so selectedPos indexes
    // affAvailableFeeds directly.
    affAvailableFeeds[selectedPos].enabled = false
    affFeedAdapter.notifyItemChanged(selectedPos)
  }

  override fun showFeedAdded(feed: AffFeedResponse) {
    if (selectedPos < 0) return
    if (isSearching) {
      filteredAffAvailableFeeds[selectedPos].enabled = true
      affAvailableFeeds[selectedFeedIndex].enabled = true
      affFeedAdapter.notifyItemChanged(selectedPos)
      return
    }

    affAvailableFeeds[selectedPos].enabled = true
    affFeedAdapter.notifyItemChanged(selectedPos)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // The binding exists only between this call and onDestroyView, which is the window in which
    // the binding!! calls are valid.
    binding = AffFeedBinding.inflate(inflater, container)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun showNoFeeds() {
    // Redraws the last tapped row after a success event.
    affFeedAdapter.notifyItemChanged(selectedPos)
  }

  override fun showError(search: String) {
    // A query that arrives before the feed list has loaded is dropped.
    if (!::affAvailableFeeds.isInitialized) return
    // An empty query clears isSearching and, because every name contains the empty string, shows
    // the whole sorted list again.
    isSearching = search.isNotEmpty()
    filteredAffAvailableFeeds = arrayListOf()
    for (i in affAvailableFeeds) {
      // Matching ignores case, so the query ab keeps both Abc and cAB.
      if (i.affName.contains(search, true)) {
        filteredAffAvailableFeeds.add(i)
      }
    }
    affFeedAdapter.feedItems.clear()
    affFeedAdapter.feedItems.addAll(filteredAffAvailableFeeds)
    affFeedAdapter.notifyDataSetChanged()
  }
}
