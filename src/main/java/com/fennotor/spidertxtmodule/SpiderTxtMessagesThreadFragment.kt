/*
 * Displays one contact's message thread and keeps it in step with a presenter, a shared view model
 * and the low-energy connection state. onCreateView inflates the layout and binds its required
 * views. onViewCreated then wires the view model, the connection status bar, the list, a settings
 * bottom sheet and, once the login view model delivers a user, a SpiderTxtMessagesThreadPresenter
 * that calls back into the MessagesView methods here. The binding is valid only between
 * onCreateView and onDestroyView, while viewModel outlives it and carries the list scroll state
 * across view recreation. The connection manager is registered last because its callback writes to
 * viewModel.
 */
package com.fennotor.spidertxtmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.BackPressHandler
import app.auth.ChangeObserver
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import app.auth.NetworkStateLiveData
import app.auth.Refreshable
import app.auth.SectionHeaderDecoration
import app.auth.ServiceRegistry
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.hideKeyboard
import com.fennotor.coremodule.isLastVisiblePosition
import com.fennotor.coremodule.spinFab
import com.fennotor.coremodule.updateMarginParams
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService.ConnectionResult
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionServiceManager
import databinding.MessagesThreadBinding
import app.compat.SessionObservableFactory
import aircraft.feed.LambdaAdapter
import aircraft.feed.LiveDataObserver
import aircraft.feed.ObserverCallback
import aircraft.feed.PresenterObserver
import aircraft.feed.UiActionObserver
import app.history.ResultObserver
import app.messaging2.ConnectionStatusPresenter
import app.messaging2.DialogCancelListener
import app.messaging2.InputTextWatcher
import app.messaging2.MessageReceivedAction
import app.messaging2.MessageText
import app.messaging2.MessagesViewModel
import app.messaging2.MessagesAdapter
import app.messaging2.MessagesScrollListener
import app.messaging2.MessagesView
import app.messaging2.QuickActionClickListener
import app.messaging2.SendOnEditorActionListener
import app.messaging2.SpiderTxtFeature
import app.messaging2.ThreadPresenterContract
import app.messaging2.ThreadViewModelFactory
import app.util.findViewByIdRecursive
import app.util.logDebug
import com.jakewharton.rxbinding4.widget.textChanges
import app.connection.wiring.DialogShowListener

class SpiderTxtMessagesThreadFragment : ViewLifecycleFragment(), MessagesView, BackPressHandler, Refreshable {
    /**
     * Stays null until the login user result fires and onUser builds the presenter; if that never
     * happens it stays null for the life of the view.
     */
    var presenter: ThreadPresenterContract? = null
    lateinit var viewModel: MessagesViewModel
    /**
     * Set by showConnectionState; a disconnect resets it to empty, while a connection only
     * replaces it when settings are granted.
     */
    private var spiderDisplayName = ""

    /**
     * Holds the RxBus MessageText registration made in onViewCreated and is cleared first in
     * onDestroyView.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * The first callback maps the service state: Connected when an entry with a device is
     * present, otherwise DisconnectedServiceState(null). It writes to viewModel, so it must not fire before
     * onViewCreated assigns it, which is why the lifecycle is registered only at the end of that
     * method.
     */
    private val connectionServiceManager = SpiderLowEnergyConnectionServiceManager(
        { connectionService ->
            val connectedSpider = connectionService.firstServiceEntry()?.value?.device
            if (connectedSpider != null) {
                viewModel.connectionState.setValue(ConnectionResult.Connected(connectedSpider))
            } else {
                viewModel.connectionState.setValue(ConnectionResult.DisconnectedServiceState(null))
            }
        },
        {
        }
    )
    private var _binding: MessagesThreadBinding? = null
    /**
     * Throws if read outside the onCreateView–onDestroyView window, since onDestroyView resets
     * _binding to null.
     */
    val binding get() = _binding!!
    lateinit var adapter: MessagesAdapter

    private var fab: FloatingActionButton? = null

    private lateinit var headerItemDecorator: SectionHeaderDecoration
    /**
     * Set by showMessageList after the input is cleared, so the next showMessages call scrolls to
     * the newest item even if the user had scrolled up.
     */
    private var pendingScroll = false

    var bottomSheet : BottomSheetDialog? = null

    lateinit var contact: Contact

    private var messagesLoaded = false

    override fun showEmptyState() {
        Toast.makeText(activity, R.string.no_messages_yet, Toast.LENGTH_SHORT).show()
    }

    override fun showMessages(messages: List<Message>) {
        messagesLoaded = true

        // Counted before the list is replaced, so the bottom check refers to the old content; with
        // an empty list the check is made for position -1, and the prevCount == 0 branch scrolls
        // anyway.
        val prevCount = adapter.messages.count()

        // Are we at the bottom already?
        val isLastItemDisplayed = (binding.messagesList as RecyclerView).isLastVisiblePosition(prevCount - 1)

        // Cached headers are tied to old positions and would be drawn at the wrong rows after the
        // list is swapped.
        headerItemDecorator.headerCache.clear()

        adapter.logDebug("showing ${messages.count()} items", null)

        adapter.messages.apply {
            clear()
            addAll(messages)
        }

        adapter.notifyDataSetChanged()

        val savedListState = viewModel.savedListState
        // A saved state from onDestroyView wins over auto-scroll. Otherwise, with 20 old items and
        // item 19 visible, receiving 23 scrolls to position 22; if the user was higher up and
        // nothing is pending, the position is kept.
        if (savedListState != null) {
            (binding.messagesList as RecyclerView).layoutManager?.onRestoreInstanceState(savedListState)
        } else if (prevCount == 0 || pendingScroll || isLastItemDisplayed) {
            (binding.messagesList as RecyclerView).scrollToPosition(adapter.messages.count() - 1)
            pendingScroll = false
        }

        // Cleared so a saved scroll state is restored once only, and later updates can auto-scroll
        // again.
        viewModel.savedListState = null

        // Swaps latestMessage for the instance with the same id from the new list, so observers
        // see its refreshed content; if the id is no longer present the old value is left in
        // place.
        viewModel.latestMessage.value?.apply {
            val matchingMessage = messages.find { id == it.id }
            matchingMessage?.let {
                viewModel.latestMessage.setValue(it)
            }
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.counter.visibility = if (refreshing) View.VISIBLE else View.GONE
    }

    /**
     * Action 0 shows the unread drawable and any other value the read one; a click listener is
     * attached only when enabled, and isEnabled false keeps the button from taking clicks.
     */
    override fun setMessageRead(action: Int, enabled: Boolean) {
        (binding.actionButton as ImageButton).apply {
            context?.let {
                setImageDrawable(ContextCompat.getDrawable(it, if (action == 0) R.drawable.message_unread else R.drawable.message_read))
            }
            isEnabled = enabled
            if (enabled) setOnClickListener(QuickActionClickListener(action, this@SpiderTxtMessagesThreadFragment))
        }
    }

    override fun showProgress() {
        fab?.hideFab()
    }

    override fun hideProgress() {
        fab?.spinFab()
    }

    override fun showMessageList() {
        (binding.input as TextInputEditText).setText("")
        pendingScroll = true
    }

    /**
     * Only styles and fills the counter text and does not move the list: 0 or less uses
     * deviceColor0, 1 to 10 (for example 5) uses deviceColor10, and 11 or more uses
     * unreadCountColor.
     */
    override fun scrollToPosition(position: Int) {
        context?.apply {
            binding.counter.setTextColor(when {
                position <= 0 -> ContextCompat.getColor(this, R.color.deviceColor0)
                position in 1..10 -> ContextCompat.getColor(this, R.color.deviceColor10)
                else -> ContextCompat.getColor(this, R.color.unreadCountColor)
            })
        }
        binding.counter.text = position.toString()
    }

    override fun getScreenName() = getString(R.string.messages_title)

    override fun getScreenTitle(): String {
        return contact.displayName
    }

    /**
     * Other connection results leave spiderDisplayName unchanged, as does a connection while
     * settings are not granted.
     */
    override fun showConnectionState(status: ConnectionResult) {
        when (status) {
            is ConnectionResult.DisconnectedServiceState -> {
                spiderDisplayName = ""
            }
            is ConnectionResult.Connected -> {
                val settings = ServiceRegistry.settings
                if (settings.isGranted) {
                    spiderDisplayName = status.device!!.spiderDisplayName
                }
            }
            else -> {}
        }
    }

    /**
     * Returns true so the back press is consumed after relaunching the nav_spidertxt section;
     * refresh below does the same navigation.
     */
    override fun onBackPressed(): Boolean {
        activity?.hideKeyboard()
        BaseContentActivity.launch(activity, R.id.nav_spidertxt)
        return true
    }

    override fun refresh() {
        activity?.hideKeyboard()
        BaseContentActivity.launch(activity, R.id.nav_spidertxt)
    }

    override fun navigateBack() {
        Toast.makeText(activity, R.string.contact_not_found, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each lookup first sets missingId to the view it is about to find, so if any lookup fails the
     * exception names the first absent view. action_separator is only checked for presence, and
     * the root is passed twice because the root view is also the coordinator.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_messages_thread, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.connection_status
        val connectionStatus = findViewByIdRecursive(R.id.connection_status, v) as ConnectionStatusView?
        if (connectionStatus != null) {
            missingId = R.id.content_layout
            val contentLayout = findViewByIdRecursive(R.id.content_layout, v) as ConstraintLayout?
            if (contentLayout != null) {
                val root = v as CoordinatorLayout
                missingId = R.id.frame
                val frame = findViewByIdRecursive(R.id.frame, v) as FrameLayout?
                if (frame != null) {
                    missingId = R.id.input
                    val input = findViewByIdRecursive(R.id.input, v) as TextInputEditText?
                    if (input != null) {
                        missingId = R.id.messages_list
                        val messagesList = findViewByIdRecursive(R.id.messages_list, v) as RecyclerView?
                        if (messagesList != null) {
                            missingId = R.id.counter
                            val counter = findViewByIdRecursive(R.id.counter, v) as TextView?
                            if (counter != null) {
                                missingId = R.id.action_button
                                val actionButton = findViewByIdRecursive(R.id.action_button, v) as ImageButton?
                                if (actionButton != null) {
                                    missingId = R.id.action_separator
                                    if (findViewByIdRecursive(R.id.action_separator, v) != null) {
                                        _binding = MessagesThreadBinding(root, connectionStatus, contentLayout, root,
                                            frame, input, messagesList, counter, actionButton)
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = v.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Disposables are cleared before the view goes away, and the list state is saved into
     * viewModel before _binding is dropped, so the next showMessages on a recreated view can
     * restore the scroll position.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()

        bottomSheet?.dismiss()

        (binding.messagesList as RecyclerView?)?.layoutManager?.apply {
            viewModel.savedListState = onSaveInstanceState()
        }
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up on the host activity, so it stays null when the activity has no default_fab;
        // the progress calls then do nothing.
        fab = activity?.findViewById(R.id.default_fab)

        // Requires the contactKey argument set by Factory.newInstance; if it is absent, casting
        // the null to Contact throws.
        contact = arguments?.getSerializable("contactKey") as Contact

        //region ViewModel
        viewModel = ViewModelProviders.of(this, ThreadViewModelFactory()).get(MessagesViewModel::class.java)
        // Observing on viewLifecycle ties the subscription to the view, not the fragment, so a
        // recreated view does not receive duplicate callbacks.
        viewModel.latestMessage.observe(viewLifecycle!!, LiveDataObserver(this, 16))
        //endregion

        (binding.connectionStatus as ConnectionStatusView).setVisibilityCallback( { view ->
            binding.frame?.updateMarginParams(ApplyViewHeightMargin(view))
        }, {
            // The first callback offsets the frame by the status view's height when it shows, and
            // this one removes the top margin again when it hides.
            binding.frame?.updateMarginParams(ResetTopMargin)
        })


        val networkStateLiveData = NetworkStateLiveData(CoreApplication.instance)
        val conversationState = SpiderTxtFeature.conversationState
        // Not kept in a field; it is bound to viewLifecycle and updates the status view from
        // network and conversation state.
        ConnectionStatusPresenter(viewLifecycle!!, networkStateLiveData, conversationState, resources, binding.connectionStatus as ConnectionStatusView)

        //region RecyclerView
        adapter = MessagesAdapter(MessageReceivedAction(this))
        headerItemDecorator = SectionHeaderDecoration(adapter, true)
        (binding.messagesList as RecyclerView).apply {
            // stackFromEnd keeps a short thread pinned to the bottom, next to the input.
            layoutManager = LinearLayoutManager(activity).apply { stackFromEnd = true }
            adapter = this@SpiderTxtMessagesThreadFragment.adapter
            addItemDecoration(headerItemDecorator)
            addOnScrollListener(MessagesScrollListener(this@SpiderTxtMessagesThreadFragment))
        }
        //endregion

        //region Bottom sheet
        context?.apply {
            // Inflated against the coordinator only for layout parameters, not attached; the sheet
            // owns the view from here.
            val view = layoutInflater.inflate(R.layout.fragment_devices_settings, binding.coordinator as CoordinatorLayout, false)
            view.findViewById<Button>(R.id.button_done).setOnClickListener {
                bottomSheet?.dismiss()
            }

            bottomSheet = BottomSheetDialog(this).apply {
                setContentView(view)
                setOnCancelListener(DialogCancelListener(this@SpiderTxtMessagesThreadFragment))
                setOnShowListener(DialogShowListener(view, 1))
            }
        }
        //endregion

        //region Presentation
        val currentActivity = activity
        val owner = viewLifecycle!!
        // Runs when the login user result fires: it builds the presenter from the user, the
        // input's text-change stream, viewModel and contact, adds it as a lifecycle observer, and
        // routes its messages, errors, loading, events and connection state back into this view.
        val onUser: (User) -> Unit = {
            val input = binding.input as TextInputEditText?
                ?: throw NullPointerException("view == null")
            val inputWrapper = input.textChanges()

            val threadPresenter = SpiderTxtMessagesThreadPresenter(
                inputWrapper,
                it,
                viewModel,
                contact
            )
            threadPresenter.view = this

            val lifecycleOwner = viewLifecycle!!
            lifecycleOwner.registry.addObserver(threadPresenter)
            val presenterViewModel = threadPresenter.viewModel
            presenterViewModel.messages.observe(lifecycleOwner, PresenterObserver(4, this, threadPresenter))
            presenterViewModel.errors.observe(lifecycleOwner, ResultObserver(3, threadPresenter, this))
            presenterViewModel.loading.observe(lifecycleOwner, ObserverCallback(this, 18))
            threadPresenter.events.subscribe(LambdaAdapter(23, InputTextWatcher(this, threadPresenter))::accept)
            presenterViewModel.connectionState.observe(lifecycleOwner, UiActionObserver(this, 15))
            presenter = threadPresenter

            (binding.input as TextInputEditText).setOnEditorActionListener(SendOnEditorActionListener(this))
        }
        // With no activity or no user result, onUser never runs, so no presenter exists and the
        // editor action listener is never set.
        if (currentActivity != null) {
            val userResult = ViewModelProviders.of(currentActivity, LoginViewModelFactory())
                .get(LoginViewModel::class.java).userResult
            if (userResult != null) {
                userResult.observe(owner, ChangeObserver(onUser, userResult, owner, 0))
            }
        }
        //endregion

        //region Final setup
        connectionServiceManager.registerLifecycle(this)
        // The subscription is added to disposables so it ends in onDestroyView instead of
        // outliving the view.
        val disposable = RxBus.register(MessageText::class.java, SessionObservableFactory(this, 17))

        disposables.add(disposable)
        //endregion
    }

    object Factory {
        @JvmStatic
        fun newInstance(contact: Contact): Fragment {
            // Created through the no-argument constructor, then given the contact under the same
            // contactKey that onViewCreated reads back with getSerializable.
            val threadFragment = SpiderTxtMessagesThreadFragment::class.java.newInstance()
            threadFragment.arguments = androidx.core.os.bundleOf(
                "contactKey" to contact)
            return threadFragment
        }
    }

    companion object {
        const val DEFAULT_VALUE5: Int = 0
    }
}
