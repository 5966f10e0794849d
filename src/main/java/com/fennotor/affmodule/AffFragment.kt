/*
 * Shows a searchable list of aircraft and opens a per-aircraft feed screen when a row is tapped.
 * onActivityCreated sets up a view model and a presenter bound to the lifecycle, and observes the
 * view model's live data. It also starts the feed load when none is running and connects the
 * search box. Typed text flows through searchSubject, is debounced, and reaches
 * getAffAircraftSearch on the view model; the searchQuery it produces comes back to showError,
 * which filters the locally held list. Filtering does nothing until showAircraft has stored the
 * full list.
 */
package com.fennotor.affmodule

import aircraft.feed.ActionConsumer
import aircraft.feed.AffAircraftViewModelFactory
import aircraft.feed.AffFeedViewModel
import aircraft.feed.AircraftListAdapter
import aircraft.feed.AircraftListView
import aircraft.feed.ClearStateRunnable
import aircraft.feed.FeedListLambda
import aircraft.feed.LoadErrorLambda
import aircraft.feed.SuccessPostLambda
import aircraft.feed.TaggedActionConsumer
import aircraft.feed.TaggedConsumerPredicate
import aircraft.feed.TaggedSingleConsumer
import aircraft.feed.TrueStringFunction

import bindings.AffBinding

import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleDoOnSuccess

import io.reactivex.internal.observers.ConsumerSingleObserver

import io.reactivex.internal.functions.Functions

import io.reactivex.subjects.PublishSubject

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AffFragment : ViewLifecycleFragment(), AircraftListView {
    var binding: AffBinding? = null
    lateinit var affAircraftViewModel: AffFeedViewModel
    lateinit var affAircraftAdapter: AircraftListAdapter
    /**
     * The full unfiltered list from the last showAircraft call; each filter starts from this list,
     * so widening a search after narrowing it restores rows.
     */
    lateinit var aircraftListLocal: List<Aircraft>

    override fun getScreenTitle(): String {
        return getString(R.string.aff_title)
    }

    override fun getScreenName(): String {
        return getString(R.string.aff_screen_name)
    }

    companion object {
         const val DEFAULT_VALUE2 = 0
    }

    override fun showProgress() {
        binding!!.fabBinding.loadingIndicator.spinFab()
    }

    override fun hideProgress() {
        binding!!.fabBinding.loadingIndicator.hideFab()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders returns the same view model instance across configuration changes of
        // this fragment, which is why the loading check below can see a load started earlier.
        affAircraftViewModel = ViewModelProviders.of(this, AffAircraftViewModelFactory()).get(AffFeedViewModel::class.java)
        val presenter = AffAircraftPresenter(affAircraftViewModel)
        presenter.view = this
        // Observers are bound to the view lifecycle, so they are removed with the view instead of
        // piling up when the view is recreated.
        val owner = viewLifecycleOwner!!
        owner.lifecycle.addObserver(presenter)

        affAircraftViewModel.apply {
            aircraftList.observe(owner, { showAircraft(it) })
            // Search results arrive as a query string, and showError applies it as a registration
            // filter rather than showing a message.
            searchQuery.observe(owner, { showError(it) })
            loading.observe(owner, { if (it) showProgress() else hideProgress() })
            errors.observe(owner, { presenter.errorProcessor.showError(it.error, this@AffFragment, resources, presenter.analytics) })
        }
        // Loads the aircraft feed unless a load is already running
        if(affAircraftViewModel.loading.value != true) {
            // The load is assembled by hand from RxJava operators, innermost first: the subscribe
            // hook runs when subscription starts, the success or error hook sees the outcome, and
            // the finally hook runs last, because doFinally acts only after passing the signal
            // downstream.
            val request = affAircraftViewModel.affFeedUseCase.executeWithObserver(Unit)
            val withSubscribe = SingleDoOnSubscribe(request, ActionConsumer(0, SuccessPostLambda(affAircraftViewModel)))
            val withTerminate = SingleDoFinally(withSubscribe, ClearStateRunnable(affAircraftViewModel, 0))
            val withSuccess = SingleDoOnSuccess(withTerminate, TaggedSingleConsumer(0, FeedListLambda(affAircraftViewModel)))
            val single = SingleDoOnError(withSuccess, TaggedActionConsumer(0, LoadErrorLambda(affAircraftViewModel)))
            // Both observer callbacks are empty because the hooks above handle every outcome;
            // keeping the observer in the view model's disposables lets the view model cancel the
            // request.
            val observer = ConsumerSingleObserver<Any?>(Functions.emptyConsumer(), Functions.emptyConsumer())
            single.subscribe(observer)
            affAircraftViewModel.disposables.add(observer)
        }
        // Tapping a row clears the search text without submitting it, then opens AffFeedActivity
        // with the registration and the aircraft id as extras.
        affAircraftAdapter = AircraftListAdapter { aircraft ->
            print(aircraft)
            activity?.let {
                binding!!.searchView.setQuery("", false)
                val aircraftName = aircraft.registration
                val aircraftId = aircraft.id
                it.startActivity(Intent(it, AffFeedActivity::class.java).apply {
                    putExtra("titleKey", aircraftName)
                    putExtra("aircraftIdKey", aircraftId)
                })
            }
        }
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = affAircraftAdapter
        }

        binding!!.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
               // Every keystroke is pushed to searchSubject; the pipeline set up at the end of
               // this method decides when a search actually runs.
               searchSubject.onNext(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting only hides the keyboard by clearing focus, since the search already
                // follows the typed text.
                binding!!.searchView.clearFocus()
                return true
            }
        })

        // Looks up the SearchView's platform close button by resource name, so a click on it asks
        // the view model to search for the empty string.
        val searchIcon =  binding!!.searchView.context.resources.getIdentifier("android:id/search_close_btn", null, null)
        val searchCancel = binding!!.searchView.findViewById(searchIcon) as ImageView
        searchCancel.setOnClickListener {
            affAircraftViewModel.getAffAircraftSearch(
                searchString = ""
            )
        }

        affAircraftViewModel.apply {
            // Debounce waits 550 ms after the last keystroke, so typing "z" then "k" within that
            // time emits only "zk"; distinctUntilChanged then drops a query equal to the previous
            // one, such as "zk" edited and restored before the pause ends.
            val subscription = searchSubject
                .debounce(550, TimeUnit.MILLISECONDS)
                .filter(TaggedConsumerPredicate(0, TrueStringFunction))
                .distinctUntilChanged()
                .subscribe {
                    getAffAircraftSearch(it)
                }
            disposables.add(subscription)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = AffBinding.inflate(inflater, container)
        return binding?.root
    }

    /**
     * Filters the full list by registration, ignoring case: "zk" keeps "ZK-ABC", and an empty
     * search keeps everything. It reads aircraftListLocal, so showAircraft must have run first.
     */
    override fun showError(search: String) {
        if (!::aircraftListLocal.isInitialized) return
        val temp: MutableList<Aircraft> = ArrayList<Aircraft>()
        for (tp in aircraftListLocal){
            if(tp.registration.contains(search, ignoreCase = true)) {
                temp.add(tp)
            }
        }
        affAircraftAdapter.apply {
            this.aircraftList.clear()
            this.aircraftList.addAll(temp)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the stored full list and shows all of it, so any earlier filter is dropped until
     * the next search result arrives.
     */
    override fun showAircraft(aircrafts: List<Aircraft>) {
        this.aircraftListLocal = aircrafts
        affAircraftAdapter.apply {
            aircraftList.clear()
            aircraftList.addAll(aircrafts)
            notifyDataSetChanged()
        }
    }
    /**
     * Created when the fragment is constructed, so the query listener can push text into it as
     * soon as the listener is attached.
     */
    val searchSubject: PublishSubject<String> = PublishSubject.create()

}
