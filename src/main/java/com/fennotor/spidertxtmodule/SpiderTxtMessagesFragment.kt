/*
 * A conversation list screen that builds its view binding by hand and switches a ViewFlipper
 * between progress, list, empty and no-connection children. onCreateView must run first, because
 * onActivityCreated and every later method reach views through the binding it creates.
 * onActivityCreated then gets the view model, attaches a SpiderTxtMessagesPresenter to the view
 * lifecycle, and observes the view model's LiveData. It also sets up the adapter, refresh, scroll,
 * connection-status and search listeners. The shown flipper child and the list's scroll state are
 * kept on the view model, so they survive view recreation; event bus subscriptions last only from
 * onStart to onStop.
 */
package com.fennotor.spidertxtmodule

import bindings.FabBinding

import app.auth.NetworkStateLiveData
import app.auth.ServiceRegistry
import app.auth.SwipeRefreshScrollListener

import app.ui.views.MainScreenBinding

import app.eventstore.TrackingListener

import views.ViewFinder.findChildViewById
import app.util.closeQuietly

import app.listeners.DispatchingClickListener

import app.messaging2.ConnectionStatusPresenter
import app.messaging2.ConversationClickHandler
import app.messaging2.ConversationItem
import app.messaging2.ConversationsAdapter
import app.messaging2.EmptySerializable
import app.messaging2.MessagesScrollListener2
import app.messaging2.MessagesView2
import app.messaging2.MessagesViewModel2
import app.messaging2.MessagesViewModelFactory
import app.messaging2.PlaceholderSerializable
import app.messaging2.SearchQueryHandler2
import app.messaging2.SpiderTxtFeature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.ViewFlipper

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.clans.fab.FloatingActionButton
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.NoContentView
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.updateMarginParams
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.setFlipperAnimations
import com.fennotor.coremodule.showChildById
import com.fennotor.coremodule.spinFab

import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.widget.queryTextChangeEvents

class SpiderTxtMessagesFragment : ViewLifecycleFragment(), MessagesView2 {

    /**
     * Assigned only in onActivityCreated, after the LiveData observers are registered, so
     * showConnectionError and showConversations depend on it being set before any value is
     * delivered.
     */
    lateinit var messagesAdapter: ConversationsAdapter
    /**
     * Non-null only from onCreateView to onDestroyView; every access uses !!, so touching it
     * outside that window throws.
     */
    var binding: MainScreenBinding? = null
    /**
     * Holds the debounced search subscription; it is disposed before resubscribing and again in
     * onDestroyView, so only one stream feeds SearchQueryHandler2 at a time.
     */
    private var queryDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    lateinit var messagesViewModel: MessagesViewModel2
    /**
     * Holds the event bus subscriptions made in onStart; onStop calls clear rather than dispose,
     * so the same container accepts new subscriptions on the next onStart.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    val rxBus = RxBus
    val analytics = ServiceRegistry.analytics

    override fun showEmptyState() {
        // Shows the child found in onCreateView as noData.
        showViewFlipperChild(2131296885)
    }

    override fun getScreenName(): String = getString(2131951694)

    override fun showConnectionError(message: String?) {
        // With rows on screen, the superclass reports the error and the list stays visible; with
        // an empty list, the no-connection child replaces the whole content.
        if (messagesAdapter.items.size > 0) {
            super.showConnectionError(message)
        } else {
            showViewFlipperChild(2131296879)
        }
    }

    override fun getScreenTitle(): String = getString(2131952141)

    // Shows the given flipper child and remembers it so it can be restored after recreation.
    fun showViewFlipperChild(viewId: Int) {
        // selectedPosition stores a view id, not an index, and onActivityCreated passes it
        // straight back here.
        binding!!.viewFlipper.showChildById(viewId, view)
        messagesViewModel.selectedPosition = viewId
    }

    override fun hideProgress() {
        runWhenResumed {
            // Shows the swipe-refresh container that holds the list.
            showViewFlipperChild(2131297110)
        }
    }

    override fun showProgress() {
        // Shows the LinearLayout child that onCreateView checks for but does not keep.
        showViewFlipperChild(2131296730)
    }

    override fun openContact(contact: Contact) {
        // Passing false sets the query without submitting it.
        binding!!.searchView.setQuery("", false)
        binding!!.searchView.clearFocus()

        activity?.let { activity ->
            val intent = Intent(activity, SpiderTxtMessagesThreadActivity::class.java)
            // The Contact goes into the intent as the extra "contactKey".
            intent.putExtra("contactKey", contact)
            startActivity(intent)
        }
    }

    override fun showError() {
        activity?.let { activity ->
            activity.startActivity(Intent(activity, SpiderTxtContactsActivity::class.java))
        }
    }

    override fun showContactPicker() {
        binding!!.header.loadingIndicator.hideFab()
    }

    override fun hideContactPicker() {
        binding!!.header.loadingIndicator.spinFab()
    }

    override fun showConversations(conversations: List<ConversationItem>) {
        // Passes the new row count as the message.
        messagesAdapter.closeQuietly("showing ${conversations.size} items", null)
        // The list is replaced wholesale rather than diffed, and notifyDataSetChanged then rebinds
        // every row.
        messagesAdapter.items.clear()
        messagesAdapter.items.addAll(conversations)
        messagesAdapter.notifyDataSetChanged()

        // Scroll state saved in onDestroyView is applied once, only after the new items are in the
        // adapter. It is then cleared so that later updates do not jump back to the old position.
        messagesViewModel.savedListState?.let {
            binding!!.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }

        messagesViewModel.savedListState = null
    }

    override fun finishCompose() {
        // With no fragment manager, for example when detached, no dialog is shown.
        fragmentManager?.let {
            val dialog = BaseDialog.Builder().apply {
                title = getString(2131951931)
                setMessage(getString(2131951930))
                setPositiveButtonText(getString(2131951858))
                // The positive and negative button events are the same two classes the onStart bus
                // subscriptions listen for. So pressing either button records finish_compose or
                // continue_compose.
                positiveButtonEvent = PlaceholderSerializable()
                setNegativeButtonText(getString(2131951829))
                negativeButtonEvent = EmptySerializable()
            }

            BaseDialog.DialogPresenter.show(it, dialog)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHideNavigation(true)

        // The content, error and empty views each get a bottom margin equal to navigationHeight.
        binding!!.contentFrame.updateMarginParams {
            bottomMargin = navigationHeight
        }

        binding!!.errorView.updateMarginParams {
            bottomMargin = navigationHeight
        }

        binding!!.emptyView.updateMarginParams {
            bottomMargin = navigationHeight
        }

        binding!!.viewFlipper.setFlipperAnimations()

        // The provider returns the same view model for this fragment across view recreation, which
        // is what keeps selectedPosition and savedListState alive.
        messagesViewModel = ViewModelProviders.of(this, MessagesViewModelFactory()).get(MessagesViewModel2::class.java)
        // Restores the child that was showing before the view was destroyed; on a first creation
        // this is null and the flipper keeps its default child.
        messagesViewModel.selectedPosition?.let {
            showViewFlipperChild(it)
        }

        val messagesPresenter = SpiderTxtMessagesPresenter(messagesViewModel)
        messagesPresenter.view = this
        val owner = viewLifecycle!!
        // The presenter is attached as an observer of the view lifecycle, not the fragment's, so
        // it follows the view's creation and destruction.
        owner.registry.addObserver(messagesPresenter)

        // The compose button is enabled only while the feature reports enabled; not subscribed, the
        // not-subscribed screen takes the conversations' place.
        ServiceRegistry.spiderTxt.hasFeatureEnabled().observe(owner) { enabled ->
            binding!!.fab.isEnabled = enabled
            if (!enabled) view?.post(androidx.activity.r_2(this, 5))
        }

        messagesPresenter.viewModel.conversations.observe(owner) { conversations ->
            showConversations(conversations)
        }

        messagesPresenter.viewModel.errorEvent.observe(owner) { message ->
            if (message != null) {
                // Only a non-null event is shown; its text comes from the wrapped error and may
                // itself be null.
                showConnectionError(message.error.message)
            }
        }

        messagesPresenter.viewModel.loadingState.observe(owner) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        // Only redraws the current items; the list contents are not replaced.
        messagesPresenter.viewModel.refreshEvent.observe(owner) {
            messagesAdapter.notifyDataSetChanged()
        }

        messagesAdapter = ConversationsAdapter(ConversationClickHandler(messagesPresenter))

        with(binding!!.swipeRefresh) {
            setColorSchemeResources(2131100490)
            // The listener receives the fragment, the layout itself and the presenter.
            setOnRefreshListener(TrackingListener(this@SpiderTxtMessagesFragment, this, messagesPresenter))
        }

        with(binding!!.recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = messagesAdapter

            addOnScrollListener(SwipeRefreshScrollListener(binding!!.swipeRefresh))
            // Two scroll listeners run on every scroll, one given the swipe layout and one given
            // this fragment.
            addOnScrollListener(MessagesScrollListener2(this@SpiderTxtMessagesFragment))
        }

        // The first callback receives a view and adjusts progressFrame's margins from it; the
        // second resets the top margin.
        binding!!.connectionStatus.setVisibilityCallback(
            { view ->
                binding!!.progressFrame?.updateMarginParams(ApplyViewHeightMargin(view))
            },
            {
                binding!!.progressFrame?.updateMarginParams(ResetTopMargin)
            }
        )

        val connectionOwner = viewLifecycle!!
        // The presenter is built for its side effects and no reference is kept; it receives the
        // view lifecycle owner, the network state, the feature's conversation state and the status
        // view.
        ConnectionStatusPresenter(
            connectionOwner,
            NetworkStateLiveData(CoreApplication.getInstance()),
            SpiderTxtFeature.conversationState,
            resources,
            binding!!.connectionStatus
        )

        // Fab clicks go to the presenter through DispatchingClickListener with the argument 9.
        binding!!.fab.setOnClickListener(DispatchingClickListener(messagesPresenter, 9))

        val searchView = binding!!.searchView
        if (searchView == null) {
            throw NullPointerException("view == null")
        }
        // Query changes, ignoring the initial value and debounced while typing.
        queryDisposable?.dispose()
        // The binding emits the current query as soon as it is subscribed, and skip(1) drops that
        // emission. debounce then waits 550 ms after each change: typing a, b and c within 550 ms
        // yields a single event for "abc", 550 ms after the c. Debounce emits off the main thread,
        // so observeOn moves delivery back there before SearchQueryHandler2 runs.
        queryDisposable = searchView.queryTextChangeEvents()
            .skip(1L)
            .debounce(550L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(SearchQueryHandler2(this))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; the fragment framework attaches the returned root.
        val view = inflater.inflate(2131492970, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var id = 2131296467
        val fab = findChildViewById(2131296467, view) as com.google.android.material.floatingactionbutton.FloatingActionButton?
        if (fab != null) {
            id = 2131296468
            val composeMessageFabContainer = findChildViewById(2131296468, view) as FrameLayout?
            if (composeMessageFabContainer != null) {
                id = 2131296473
                val connectionStatus = findChildViewById(2131296473, view) as ConnectionStatusView?
                if (connectionStatus != null) {
                    // The inflated root must be a CoordinatorLayout, or this cast throws
                    // ClassCastException.
                    val root = view as CoordinatorLayout
                    id = 2131296730
                    if (findChildViewById(2131296730, view) as LinearLayout? != null) {
                        id = 2131296751
                        val progressFrame = findChildViewById(2131296751, view) as FrameLayout?
                        if (progressFrame != null) {
                            id = 2131296749
                            val loadingView = findChildViewById(2131296749, view)
                            if (loadingView != null) {
                                val loadingIndicator = loadingView as FloatingActionButton
                                // The same FloatingActionButton fills both FabBinding slots.
                                val header = FabBinding(loadingIndicator, loadingIndicator)
                                id = 2131296809
                                val recyclerView = findChildViewById(2131296809, view) as RecyclerView?
                                if (recyclerView != null) {
                                    id = 2131296879
                                    val noConnection = findChildViewById(2131296879, view) as NoContentView?
                                    if (noConnection != null) {
                                        id = 2131296885
                                        val noData = findChildViewById(2131296885, view) as NoContentView?
                                        if (noData != null) {
                                            id = 2131297020
                                            val searchView = findChildViewById(2131297020, view) as SearchView?
                                            if (searchView != null) {
                                                id = 2131297110
                                                val swipeContainer = findChildViewById(2131297110, view) as SwipeRefreshLayout?
                                                if (swipeContainer != null) {
                                                    id = 2131297262
                                                    val viewFlipper = findChildViewById(2131297262, view) as ViewFlipper?
                                                    if (viewFlipper != null) {
                                                        binding = MainScreenBinding(
                                                            root, fab, composeMessageFabContainer,
                                                            connectionStatus, progressFrame, header, recyclerView,
                                                            noConnection, noData, searchView, swipeContainer,
                                                            viewFlipper
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // The search stream is disposed before the view goes away, so no debounced query arrives
        // after the binding is cleared.
        queryDisposable?.dispose()
        queryDisposable = null
        super.onDestroyView()

        // The scroll state is saved while the binding still exists, then handed back by
        // showConversations after the next creation.
        binding!!.recyclerView?.layoutManager?.let {
            messagesViewModel.savedListState = it.onSaveInstanceState()
        }

        // Clearing the binding releases the destroyed view hierarchy; any later access through
        // binding!! throws.
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Each registration returns a Disposable, and both are collected so onStop can end them
        // together.
        disposables.add(rxBus.register(PlaceholderSerializable::class.java) {
            analytics.trackName(AnalyticsTracker.EventName("finish_compose"))
        })

        disposables.add(rxBus.register(EmptySerializable::class.java) {
            analytics.trackName(AnalyticsTracker.EventName("continue_compose"))
        })
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
        // Stops any fling in progress when the fragment leaves the screen.
        binding!!.recyclerView?.stopScroll()
    }

    companion object {
        const val defaultMarginOffset = 0
    }
}
