/*
 * Routes observer notifications to view, presenter and fragment handlers, picking the branch by
 * the integer kind given at construction. Each branch casts target and value to the types it
 * needs. Kinds 0 to 15 have their own branches, and any other kind treats the target as a
 * MoreFragment and the value as the app-name string. That branch rebuilds the More menu on each
 * call: it gathers items from every MoreMenuProvider in ServiceRegistry.features, adjusts the
 * app-name, Spider and update entries, then filters and sorts them into fragment.menuItems. It
 * then builds a new adapter and attaches it to the RecyclerView after restoring the saved layout
 * state.
 */
package aircraft.feed

import app.filter.Filters
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.FailureOutcome
import app.auth.MoreMenuProvider
import app.auth.NetworkState
import app.auth.ServiceRegistry
import app.connection.wiring.ConnectionStatusView2
import app.connection.wiring.DetailsView
import app.connection.wiring.PeripheralData
import app.connection.wiring.SpiderMessageHandler
import app.diagnostic.DiagnosticSink
import app.callazo.FlightsView
import app.flying.map.FlyingListView
import app.history.HistoryView
import app.moremenu.ItemClickHandler
import app.moremenu.LogoutAction
import app.moremenu.MoreMenuAdapter
import app.orientation.EulerAngles
import org.joda.time.DateTime
import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.developeroptions.DeveloperOptionsFragment
import com.fennotor.flying.FlyingMenuController
import com.fennotor.flying.OverlayAction
import com.fennotor.history.HistorySearchAircraftPresenter
import com.fennotor.keypad.KeypadView
import com.fennotor.fennotor.moremodule.MoreFragment
import com.fennotor.spiderconnectionmodule.ConnectionCallbacks
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionListener
import com.fennotor.spiderconnectionmodule.SpiderConnectionView

// Forwards an observed value to the target; kind selects which target and handler apply.
class UiUpdateObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val view = target as AffFeedView
                val t = value as AffFeedAircraftDataModel?
                if (t != null) {
                    // Null aircraft data is skipped, so the view keeps what it last showed.
                    view.showAircraftFeed(t)
                }
            }
            1 -> {
                val fragment = target as DeveloperOptionsFragment
                val value = value as Int?
                val flags = DeveloperOptionsFragment.DEFAULT_ID
                // The non-null assertion throws if the fragment's binding is null when the value
                // arrives.
                val binding = fragment.binding!!
                // toString on the nullable Int writes the text "null" when no value is present.
                binding.safeLogoutInterval.setText(value.toString())
            }
            2 -> {
                val controller = target as FlyingMenuController
                val action = value as OverlayAction?
                val menu = controller.menu
                // Show calls menu.close(false) and Hide calls menu.open(false); any other action,
                // including null, leaves the menu untouched.
                if (action is OverlayAction.OverlayShow) {
                    menu.close(false)
                } else if (action is OverlayAction.OverlayHide) {
                    menu.open(false)
                }
            }
            3 -> {
                val view = target as FlyingListView
                val t = value as List<app.flying.map.TrackItemSelection>
                // The timestamp is taken when the value arrives, so each list emission is shown
                // against the current moment.
                val dateTime = DateTime()
                view.showAircraft(t, dateTime, true)
                // Refreshing follows list size: three items give setRefreshing(true), and an empty
                // list gives false.
                view.setRefreshing(t.size > 0)
            }
            4 -> {
                val view = target as HistoryView
                val t = value as Boolean?
                if (t != null) {
                    // true shows the empty state, false shows loading, and null leaves the view
                    // untouched.
                    if (t) {
                        view.showEmptyState()
                    } else {
                        view.showLoading()
                    }
                }
            }
            5 -> {
                val presenter = target as HistorySearchAircraftPresenter
                val networkState = value as NetworkState?
                if (networkState !is NetworkState.OfflineState && (presenter.tracksViewModel.errorState.value as FailureOutcome<Throwable>?) != null) {
                    presenter.tracksViewModel.fetchTracks(true)
                }
            }
            6 -> {
                val view = target as FlightsView
                val t = value as Pair<Filters, Filters?>?
                if (t != null) {
                    // The pair goes to the view whole, and its second Filters may be null.
                    view.showFilterGroups(t)
                }
            }
            7 -> {
                val view = target as KeypadView
                val t = value as Pair<Int, Int>
                // The cast is to a non-null Pair, so a null position throws before showPosition
                // runs.
                view.showPosition(t)
            }
            8 -> {
                val view = target as SpiderConnectionView
                val t = value as ConnectionEvent.FirmwareVersion?
                if (t != null) {
                    // A null firmware version event is skipped.
                    view.showServiceEvent(t)
                }
            }
            9 -> {
                val view = target as DetailsView
                val t = value as CoreModuleProto.Settings2
                view.onDeviceTypeChanged(t)
            }
            10 -> {
                val view = target as ConnectionCallbacks
                val t = value as Boolean
                // true stops scanning and false starts it; a null value throws on the non-null
                // Boolean cast.
                if (t) {
                    view.stopScan()
                } else {
                    view.startScan()
                }
            }
            11 -> {
                val view = target as SpiderMessageHandler
                val t = value as CoreModuleProto.SensorBatch
                view.onChannelsReceived(t)
            }
            12 -> {
                val view = target as ConnectionStatusView2
                val t = value as Boolean
                // Same mapping as the scan branch above, applied to the buttons: true shows stop,
                // false shows start.
                if (t) {
                    view.showStopScan()
                } else {
                    view.showStartScan()
                }
            }
            13 -> {
                val view = target as ConnectionListener
                val t = value as EulerAngles?
                view.onDeviceStateChanged(t)
            }
            14 -> {
                // Because of type erasure, this cast checks only that target is a one-argument
                // function, and the callback's return value is discarded.
                val callback = target as (Any?) -> Any?
                callback.invoke(value)
            }
            15 -> {
                val view = target as DiagnosticSink
                val t = value as PeripheralData
                // The non-null cast means a null sample throws before onSampleReady runs.
                view.onSampleReady(t)
            }
            else -> {
                val fragment = target as MoreFragment
                val t = value as String?
                val flags = MoreFragment.NO_VALUE
                // Each provider in the registry that implements MoreMenuProvider contributes
                // exactly one item, in registry order, built with the fragment's activity.
                val providers = ServiceRegistry.features
                    .filterIsInstance<MoreMenuProvider>()
                val serviceItems = ArrayList<MoreMenuProvider.MoreMenuItem>(providers.size)
                for (provider in providers) {
                    val requireActivity = fragment.requireActivity()
                    // requireActivity is called once per provider and throws if the fragment has
                    // no activity at that point.
                    serviceItems.add(provider.buildItems(requireActivity))
                }

                val appName = serviceItems.firstOrNull { item -> item.id == 2131296309 }
                // With a safe-call assignment the right side is evaluated only when the item
                // exists, so a null value throws only if an item with this id is present.
                appName?.title = t!!

                // Items are matched by their order value and the first match wins; the order-2
                // item gets an icon chosen by connection state and the Spider display name.
                val spiderItem = serviceItems.firstOrNull { item -> item.order == 2 }
                spiderItem?.apply {
                    val res = if (fragment.isConnected) {
                        2131230910
                    } else {
                        2131230946
                    }
                    val context = fragment.context
                    // With no context the icon becomes null instead of keeping the provider's
                    // icon.
                    this.icon = context?.let { ctx -> ContextCompat.getDrawable(ctx, res) }
                    this.spiderName = fragment.spiderDisplayName
                }

                val updateItem = serviceItems.firstOrNull { item -> item.order == 3 }
                updateItem?.apply {
                    val enabled = fragment.isServiceBound
                    val context: Context? = fragment.context
                    // The drawable is tinted only when both context and drawable exist, using one
                    // of two colours depending on isServiceBound.
                    val drawable = context?.let { ctx -> ContextCompat.getDrawable(ctx, 2131230970) }
                    if (context != null && drawable != null) {
                        val colorRes = if (enabled) 2131099800 else 2131099799
                        drawable.setTint(ContextCompat.getColor(context, colorRes))
                    }
                    this.icon = drawable
                    // The update item is shown only when the firmware is compatible and a device
                    // is connected; connected with incompatible firmware hides it.
                    this.shouldShow = fragment.isFirmwareCompatible && fragment.isConnected
                }

                // Items with shouldShow false are dropped before sorting with ByNameComparator;
                // apart from the update item, each item keeps the flag its provider set.
                fragment.menuItems = serviceItems
                    .filter { item -> item.shouldShow }
                    .sortedWith(MoreFragment.ByNameComparator())

                val logoutAction = LogoutAction(fragment)
                val clickHandler = ItemClickHandler(fragment)
                // A new adapter is built on every emission and replaces the previous one.
                val moreMenuAdapter = MoreMenuAdapter(logoutAction, clickHandler)

                // A null list leaves the adapter's items and notifyDataSetChanged() untouched.
                fragment.menuItems?.let { items ->
                    moreMenuAdapter.items = items
                    moreMenuAdapter.notifyDataSetChanged()
                }

                // Stored on the fragment first because setAdapter below reads it back from
                // fragment.adapter.
                fragment.adapter = moreMenuAdapter

                val recyclerView = fragment.binding!!.recyclerView as RecyclerView
                fragment.getActivity()
                // A new LinearLayoutManager is installed on each call, so the saved layout state
                // must be restored after this line to act on the manager that lays out the list.
                recyclerView.setLayoutManager(LinearLayoutManager(fragment.getActivity()))
                val moreViewModel = fragment.moreViewModel
                val list = moreViewModel.layoutState
                if (list != null) {
                    val layoutManager = recyclerView.getLayoutManager()
                    // Restoring happens only when the view model holds a saved layout state;
                    // otherwise the list starts from the top.
                    layoutManager?.onRestoreInstanceState(list)
                }
                // The adapter is attached last, after the layout manager and the restored state
                // are in place.
                recyclerView.setAdapter(fragment.adapter)
            }
        }
    }
}
