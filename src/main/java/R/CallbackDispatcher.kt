/*
 * Routes callbacks from several unrelated listener interfaces through one object that holds a
 * target and a type code. The refresh, insets, critical-section, floating-guide and script-action
 * methods each ignore the type and cast the target to one fixed class. Only accept switches on the
 * type: each listed code updates a specific view model, fragment or context, and every other code
 * forwards to a command handler. Because the target is stored as Any?, a target that does not
 * match the method or type code fails at its cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.search.SearchView
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.ReceivedGpiResponseEvents
import com.fennotor.flying.FlyingFragment
import com.fennotor.home.HomeFragment
import com.fennotor.keypad.KeypadViewModel
import app.keypad.ConnectionStatus
import com.fennotor.fennotor.moremodule.MoreViewModel
import com.fennotor.spidertxtmodule.SpiderTxtMessagesFragment
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpidersViewModel
import com.fennotor.spiderconnectionmodule.StatusViewModel
import external.sdk.pendo.io.mozilla.javascript.ContextAction
import external.sdk.pendo.io.mozilla.javascript.tools.shell.Global
import org.json.JSONException
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.PendoFloatingVisualGuideManager
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler
import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView

// Shared callback object; `type` selects which handler runs against `target`.
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : SynchronizationGuard.CriticalSection<Any?>,
    OnApplyWindowInsetsListener,
    io.reactivex.functions.Consumer<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    ContextAction,
    PendoFloatingVisualGuideView.OnFloatingGuideListener,
    sdk.pendo.io.d6.e_2<Any?> {
    /**
     * Ignores type; the target must be a HomeFragment or the cast throws before any refresh
     * starts.
     */
    override fun onRefresh() {
        (target as HomeFragment).presenter.refreshData()
    }
    @Throws(JSONException::class)
    override fun accept(p0: Any?) {
        // Cases 3, 5, 6, 10 and 12 never read p0; the others cast it to the event type their view
        // model stores.
        when (type) {
            3 -> {
                (target as FlyingFragment).presenter.refresh()
            }
            // The status is set to connectedToSpiderX whatever value p0 carries.
            5 -> {
                (target as KeypadViewModel).statusLive.setValue(ConnectionStatus.connectedToSpiderX)
            }
            // Publishes true for every event received, so observers learn only that an event
            // arrived, not its content.
            6 -> {
                (target as SpiderConnectionViewModel).eventReceived.setValue(true)
            }
            7 -> {
                (target as SpidersViewModel).connectionSuccess.setValue(p0 as SpiderLowEnergyConnectionService.ConnectionResult.Success)
            }
            8 -> {
                val viewModel = target as DeviceViewModel
                // The payload is stored before the pending job is cancelled, so observers see the
                // new state first.
                viewModel.connectionState.setValue((p0 as ReceivedGpiResponseEvents).payload)
                // A null pendingJob is skipped by the safe call; cancel receives no cause.
                viewModel.pendingJob?.cancel(null)
            }
            9 -> {
                (target as StatusViewModel).connectionFailure.setValue(p0 as ConnectionEvent.Failed)
            }
            10 -> {
                // The target is cast as nullable, so a null context skips stopService instead of
                // throwing.
                val context = target as Context?
                context?.stopService(Intent(context, SpiderLowEnergyConnectionService::class.java))
            }
            11 -> {
                (target as MoreViewModel).state.setValue(
                    MoreViewModel.ViewState.Connected((p0 as SpiderLowEnergyConnectionService.ConnectionResult.Success).spider)
                )
            }
            12 -> {
                val fragment = target as SpiderTxtMessagesFragment
                // The resource text, not the id, becomes the tracked event name.
                val string = fragment.getString(2131951696)
                fragment.analytics.trackEvent(AnalyticsTracker.TrackedEvent(string))
            }
            else -> {
                // Catches every code not listed above, including 0 to 2 and 4; both casts are
                // nullable, so null target or p0 reach the handler unchanged.
                PendoGlobalCommandHandler.e(target as PendoGlobalCommandHandler?, p0 as PendoCommand?)
            }
        }
    }
    /**
     * The insets are returned unchanged whatever the search view does with them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val searchView = target as SearchView
        // The top system-window inset drives both the spacer size and whether it is shown.
        val top = insets.systemWindowInsetTop
        searchView.setUpStatusBarSpacer(top)
        // Without an override, a top inset of 0 disables the spacer and any positive value, such
        // as 63, enables it.
        if (!searchView.statusBarSpacerEnabledOverride) searchView.setStatusBarSpacerEnabledInternal(top > 0)
        return insets
    }
    /**
     * Like onRefresh(), this ignores type and always casts target to ClientHealthMetricsStore.
     */
    override fun execute(): Any? {
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }
    override fun onShowFailed(p0: PendoFloatingVisualGuideView) {
        // Passes the target manager, possibly null, and the view whose display failed to a static
        // handler.
        PendoFloatingVisualGuideManager.a(target as PendoFloatingVisualGuideManager?, p0)
    }
    override fun run(cx: external.sdk.pendo.io.mozilla.javascript.Context): Any? {
        // The script context from the caller is handed on with the target, which may be null.
        return Global.a(target as Global?, cx)
    }
}
