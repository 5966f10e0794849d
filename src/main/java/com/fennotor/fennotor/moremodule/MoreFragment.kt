/*
 * Shows the More screen as a list of menu entries gathered from registered MoreMenuProvider
 * features, and keeps the tracker connection state on that list current. onViewCreated creates the
 * MoreViewModel, ties its LiveData to the view lifecycle and feeds event-bus events into that
 * LiveData. Each change ends in refresh, which rebuilds, filters and sorts the entries and hands
 * them to the adapter. The connection manager turns the bound service's current device into a
 * Connected or Disconnected state. onDestroyView drops that view's bus subscriptions and saves the
 * list's scroll state in the view model.
 */
package com.fennotor.fennotor.moremodule

import aff.AffState

import app.auth.MoreMenuProvider
import app.auth.Pausable
import app.auth.RegistrationPayload
import app.auth.ServiceRegistry

import app.connection.wiring.FirmwareCompatibility

import app.moremenu.ItemClickHandler
import app.moremenu.LogoutAction
import app.moremenu.MoreMenuAdapter
import app.moremenu.MoreViewModelFactory
import app.moremenu.SettingsFrameEncoder

import binding.FabBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionServiceManager
import com.fennotor.fennotor.R

class MoreFragment : ViewLifecycleFragment(), MoreView {

    /**
     * Built from the context in onViewCreated; onFirmwareVersionChanged reads the minimum
     * supported version from it, so it must not run before then.
     */
    private lateinit var sxFirmwareCompatibility: FirmwareCompatibility
    lateinit var moreViewModel: MoreViewModel

    /**
     * isConnected and spiderDisplayName are written only by onStateChanged and read by refresh for
     * the second menu entry.
     */
    var isConnected = false
    var spiderDisplayName = ""

    var menuItems: List<MoreMenuProvider.MoreMenuItem>? = null
    var isFirmwareCompatible = false

    private var connectionService: SpiderLowEnergyConnectionService? = null
    var isServiceBound = false

    /**
     * On bind, stores the service, refreshes it and turns its current connection result into a
     * view state: a non-null device gives Connected, anything else gives Disconnected. This writes
     * to the lateinit moreViewModel. The second callback clears the reference on unbind.
     */
    private val connectionManager = SpiderLowEnergyConnectionServiceManager({
        connectionService = it
        connectionService?.refresh()

        val value: SpiderLowEnergyConnectionService.ConnectionResult? =
            connectionService?.connectedSpider()?.value
        if (value?.device != null) {
            moreViewModel.state.setValue(MoreViewModel.ViewState.Connected(value.device))
        } else {
            moreViewModel.state.setValue(MoreViewModel.ViewState.Disconnected())
        }
    }, {
        connectionService = null
    })

    /**
     * Replaced with a new instance on every resume; startPolling and onResume send a settings
     * request only when this instance has none pending.
     */
    private var poller = SettingsFrameEncoder()
    /**
     * Set in onViewCreated to remove that view's bus subscriptions from the view model's
     * disposables, and cleared in onDestroyView so it runs once per view.
     */
    private var releaseBusSubscriptions: (() -> Unit)? = null
    var binding: FabBinding? = null
    var adapter: MoreMenuAdapter? = null

    override fun getScreenName() = getString(R.string.more_screen_name)
    override fun getScreenTitle() = getString(R.string.title_more)

    override fun onAffectedStateChanged(affState: AffState) {
        refresh()
    }

    fun refresh() {
        // The list is rebuilt whenever the account name emits, and LiveData replays the latest
        // value to a new observer, so a refresh shows entries at once if a name has already
        // arrived.
        moreViewModel.deviceName.observe(viewLifecycleOwner!!) {
            // The shown entries of every More provider, by order: the account (the profile row shows the user's
            // name), the trackers row (with the connected one's name), then the rest.
            menuItems = ServiceRegistry.features.filterIsInstance<MoreMenuProvider>()
                .map { provider -> provider.buildItems(requireActivity()) }
                .filter { item -> item.shouldShow }
                .sortedWith(ByNameComparator())
            // Indexes 0 and 1 depend on the sort order, and getOrNull skips the write when there
            // are fewer entries. For example, while disconnected the second entry's spiderName
            // becomes null rather than an empty string.
            menuItems?.getOrNull(0)?.title = it
            menuItems?.getOrNull(1)?.spiderName = if (isConnected) spiderDisplayName else null
            adapter?.items = menuItems.orEmpty()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun startPolling() {
        if (!poller.pending) {
            poller.sendSettingsRequest()
        }
    }

    /**
     * Both branches update the fields before refresh, so the rebuilt list sees the new connection
     * status.
     */
    override fun onStateChanged(state: MoreViewModel.ViewState) {
        when (state) {
            is MoreViewModel.ViewState.Connected -> {
                isConnected = true
                spiderDisplayName = state.device.spiderDisplayName
                refresh()
            }
            is MoreViewModel.ViewState.Disconnected -> {
                isConnected = false
                spiderDisplayName = ""
                refresh()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(
            R.layout.fragment_more,
            container,
            false
        ) ?: throw NullPointerException("rootView")
        // The root of fragment_more must be the RecyclerView itself, or this cast throws
        // ClassCastException.
        val recyclerView = rootView as RecyclerView
        binding = FabBinding(recyclerView, recyclerView)
        adapter = MoreMenuAdapter(LogoutAction(this), ItemClickHandler(this))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // CompositeDisposable.remove also disposes what it removes, so bus events stop reaching
        // the destroyed view while the view model's account subscription stays alive.
        releaseBusSubscriptions?.invoke()
        releaseBusSubscriptions = null

        // Saves the scroll state into the view model, which outlives the view; binding!! assumes
        // onCreateView ran.
        binding!!.recyclerView.layoutManager?.also {
            moreViewModel.layoutState = it.onSaveInstanceState()
        }
        binding = null
    }

    /**
     * Orders entries by ascending order value only; sortedWith is stable, so entries with equal
     * order keep their order from ServiceRegistry.features.
     */
    class ByNameComparator : Comparator<MoreMenuProvider.MoreMenuItem> {
        override fun compare(o1: MoreMenuProvider.MoreMenuItem, o2: MoreMenuProvider.MoreMenuItem) =
            compareValues(o1.order, o2.order)
    }

    override fun onPause() {
        super.onPause()

        // Forwards the pause to every registered feature that implements Pausable.
        ServiceRegistry.features
            .filterIsInstance<Pausable>()
            .forEach { it.onPause() }
    }

    override fun onResume() {
        super.onResume()

        poller = SettingsFrameEncoder()
        if (!poller.pending) {
            poller.sendSettingsRequest()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sxFirmwareCompatibility = FirmwareCompatibility(context)

        // Scoped to the fragment rather than its view, so the same view model and its disposables
        // survive view recreation.
        moreViewModel = ViewModelProviders.of(this, MoreViewModelFactory())
            .get(MoreViewModel::class.java)

        MorePresenter(moreViewModel).apply {
            this.view = this@MoreFragment
            val owner = viewLifecycleOwner!!
            owner.lifecycle.addObserver(this)
            viewModel.apply {
                state.observe(owner) { onStateChanged(it) }
                affectedState.observe(owner) { onAffectedStateChanged(it) }
                firmwareInfo.observe(owner) { onFirmwareVersionChanged(it) }
                // Re-emits the current view state, or Disconnected if none exists yet, so a
                // compatibility change reaches onStateChanged and refresh.
                isSxCompatible.observe(owner) { state.setValue(state.value ?: MoreViewModel.ViewState.Disconnected()) }

                // Maps each bus event type onto one LiveData: keypad events mark the device
                // compatible, registration and Connected events advance connectionState,
                // Disconnected resets state, and AffState and firmware events pass straight
                // through. LiveData.setValue must be called on the main thread.
                val busSubscriptions = listOf(rxBus.register(ReceivedKeypadEvents::class.java) {
                    isSxCompatible.setValue(true)
                }, rxBus.register(RegistrationPayload::class.java) {
                    connectionState.setValue(MoreViewModel.ConnectionState.waitingForSignal)
                }, rxBus.register(SpiderLowEnergyConnectionService.StateEvent.Connected::class.java) {
                    connectionState.setValue(MoreViewModel.ConnectionState.connectedToSpiderX)
                }, rxBus.register(SpiderLowEnergyConnectionService.StateEvent.Disconnected::class.java) {
                    state.setValue(MoreViewModel.ViewState.Disconnected())
                }, rxBus.register(AffState::class.java) {
                    affectedState.setValue(it)
                }, rxBus.register(ConnectionEvent.FirmwareVersion::class.java) {
                    firmwareInfo.setValue(it)
                })
                // Held in the view model's disposables so onCleared disposes them too, while
                // releaseBusSubscriptions removes only this view's set.
                busSubscriptions.forEach { disposables.add(it) }
                releaseBusSubscriptions = { busSubscriptions.forEach { disposables.remove(it) } }
            }
        }

        // Registered only after moreViewModel is assigned, because the bind callback writes to its
        // state.
        connectionManager.registerLifecycle(this)
        moreViewModel.connectionState.observe(viewLifecycleOwner!!) {
            refresh()
        }

        // Registers the account-name observer for the first build, without waiting for any
        // connection event.
        refresh()
    }

    override fun onFirmwareVersionChanged(event: ConnectionEvent.FirmwareVersion) {
        // Compatible when the reported version is at least the minimum listed for the
        // SpiderDeviceStatus feature key.
        isFirmwareCompatible = FirmwareCompatibility.isVersionAtLeast(
            event.version, sxFirmwareCompatibility.findSupportedVersion(
                FirmwareCompatibility.FeatureKey.SpiderDeviceStatus.key
            )
        )
        refresh()
    }

    companion object {
        const val NO_VALUE = 0
    }
}
