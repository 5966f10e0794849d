/*
 * Works like the callback dispatcher: one object implements several interfaces and stores a target
 * plus a type code. The resolver method a and the cursor-reading apply ignore the type and cast
 * the target to one fixed class. Only accept branches on the type, clearing a set of objects,
 * adjusting fragment UI, requesting permissions, opening a URL in a Custom Tab, or publishing
 * values to view models. Any code not matched falls through to a handler that takes p0 as a
 * nullable Boolean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import cleanup.Clearable
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.LocationDelegate
import com.fennotor.flying.BottomSheetState.Favourites as FavouritesSheet
import com.fennotor.history.HistoryFragment
import com.fennotor.keypad.KeypadViewModel
import app.keypad.ConnectionStatus
import com.fennotor.login.LoginActivity
import com.fennotor.settingsmodule.SettingsFragment
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment
import com.fennotor.spiderconnectionmodule.DeviceScanViewModel
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import com.fennotor.spiderconnectionmodule.PairingViewModel
import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpidersFragment
import com.fennotor.spiderconnectionmodule.SpidersViewModel
import com.fennotor.fennotor.moremodule.MoreViewModel
import peripheral.PeripheralResult
import app.filter.FilterToken
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.VisualGuide
import sdk.pendo.io.actions.handlers.PendoGlobalCommandHandler
import app.auth.LoginView
import app.auth.ServiceRegistry

// Shared callback object; `type` selects which handler runs against `target`.
class ResultDispatcher(
    @JvmField val target: Any?,
    @JvmField val type: Int
) :
    io.reactivex.functions.Consumer<Any?>, sdk.pendo.io.d6.e_2<Any?>, sdk.pendo.io.w2.r_2.c_2 {
    /**
     * Ignores type and delegates to a static helper with the target and the argument.
     */
    override fun a(p0: sdk.pendo.io.w2.e_2): sdk.pendo.io.w2.r_2 {
        return sdk.pendo.io.x2.b_2.c(target as sdk.pendo.io.w2.r_2?, p0)
    }
    @Suppress("UNCHECKED_CAST")
    override fun accept(p0: Any?) {
        when (type) {
            5 -> {
                // The unchecked cast does not check elements, so a non-Clearable member throws
                // when the loop reaches it; an empty set does nothing.
                for (clearable in target as Set<Clearable>) {
                    clearable.clear()
                }
            }
            6 -> {
                val fragment = target as FlyingFragment
                // A null binding means the fragment has no view, and the whole case is skipped.
                if (fragment.binding != null) {
                    fragment.etaBottomSheetBehavior.setState(5)
                    fragment.favouriteBottomSheetBehavior.setState(3)
                    // Recording Favourites in the view model keeps its state in step with the two
                    // sheet states just set.
                    fragment.flyingViewModel.bottomSheetState.setValue(FavouritesSheet)
                    // Both visibility checks avoid setting a value the layout already has; the net
                    // result is search shown and save hidden.
                    if (fragment.binding!!.favouriteSheet.searchLayout.visibility != View.VISIBLE) {
                        fragment.binding!!.favouriteSheet.searchLayout.visibility = View.VISIBLE
                    }
                    if (fragment.binding!!.favouriteSheet.saveLayout.visibility == View.VISIBLE) {
                        fragment.binding!!.favouriteSheet.saveLayout.visibility = View.GONE
                    }
                }
            }
            7 -> {
                val delegate = target as LocationDelegate
                // The permission requested is whichever type the delegate holds, made on behalf of
                // its fragment.
                PermissionHelper.requestPermission(delegate.fragment, delegate.permissionType)
            }
            8 -> {
                val fragment = target as HistoryFragment
                // Any other filter token value leaves the history list untouched.
                if ((p0 as FilterToken).value == "history_filters") {
                    // The selection is cleared before refresh so the reload sees none; the list
                    // of filters the filter screen opens with is kept.
                    fragment.presenter.filterQuery = null
                    fragment.presenter.searchText = null
                    fragment.presenter.filterActive = false
                    fragment.presenter.refresh()
                    // The refreshing indicator is turned off right after refresh is called.
                    fragment.setRefreshing(false)
                }
            }
            9 -> {
                (target as KeypadViewModel).statusLive.setValue(ConnectionStatus.retrievingStatus)
            }
            10 -> {
                val activity = target as LoginActivity
                val string = activity.getString(2131952144)
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // The resource string is parsed as a URI just to check that some activity can view
                // it.
                intent.data = Uri.parse(string)
                if (intent.resolveActivity(activity.packageManager) == null) {
                    // When nothing can handle the intent, only a toast appears and no tab is
                    // built.
                    Toast.makeText(activity, 2131952222, Toast.LENGTH_SHORT).show()
                } else {
                    // Opens the URL in a Custom Tab with the app's toolbar colour
                    val intent3 = Intent("android.intent.action.VIEW")
                    val colorParams = CustomTabColorSchemeParams.Builder()
                    // ORing in 0xff000000 forces full opacity, so a resource colour of 0x00336699
                    // becomes 0xff336699.
                    colorParams.mToolbarColor = ContextCompat.getColor(activity.baseContext, 2131100489) or 0xff000000.toInt()
                    intent3.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                    // The Custom Tabs protocol marks a tab request by the presence of the session
                    // extra, so a null binder is added only when the key is absent.
                    if (!intent3.hasExtra("android.support.customtabs.extra.SESSION")) {
                        val bundle = Bundle()
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                        intent3.putExtras(bundle)
                    }
                    intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                    val toolbarColor = colorParams.mToolbarColor
                    val bundle = Bundle()
                    // mToolbarColor was assigned a few lines above, so this branch always runs
                    // here.
                    if (toolbarColor != null) {
                        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                    }
                    intent3.putExtras(bundle)
                    intent3.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                    // The built intent is wrapped with no start-animation bundle.
                    val customTabsIntent = CustomTabsIntent(intent3, null)
                    val uri = Uri.parse(string)
                    val launchIntent = customTabsIntent.intent
                    // The same string is parsed again and set as the data of the launch intent.
                    launchIntent.data = uri
                    ContextCompat.startActivity(activity, launchIntent, null)
                }
            }
            12 -> {
                val fragment = target as SettingsFragment
                // p0 is ignored; an account error is shown and the switch is forced back to
                // checked.
                ServiceRegistry.flying.showError(LoginView.ErrorType.AccountError)
                (fragment.binding!!.accountSwitch as SwitchMaterial).isChecked = true
            }
            13 -> {
                val fragment = target as AdvancedSetupFragment
                // The antenna selection is applied before the switch is checked to match it.
                fragment.selectCellularAntenna(true)
                fragment.binding!!.cellularSwitch.isChecked = true
            }
            14 -> {
                // Cases 14 and 16 build the same PeripheralResult from the event's connection flag
                // and peripheral type but publish it to different view models.
                val event = p0 as PeripheralEvents
                (target as SpiderConnectionViewModel).pendingState.setValue(PeripheralResult(event.isConnected, event.peripheralType))
            }
            15 -> {
                val viewModel = target as SpidersViewModel
                viewModel.externalDeviceStatus.setValue((p0 as ReceivedExternalDeviceStatusEvent).payload)
                // Mirrors the other dispatcher: the payload is stored first, then any pending job
                // is cancelled.
                viewModel.pendingJob?.cancel(null)
            }
            16 -> {
                val event = p0 as PeripheralEvents
                (target as DeviceViewModel).scanResult.setValue(PeripheralResult(event.isConnected, event.peripheralType))
            }
            17 -> {
                (target as PairingViewModel).serviceState.setValue(p0 as SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState)
            }
            18 -> {
                val fragment = target as SpidersFragment
                // Requests fine location for the fragment whatever p0 holds.
                PermissionHelper.requestPermission(fragment, "android.permission.ACCESS_FINE_LOCATION")
            }
            19 -> {
                (target as DeviceScanViewModel).connectedSpider.setValue((p0 as SpiderLowEnergyConnectionService.ConnectionResult.Success).spider)
            }
            20 -> {
                (target as MoreViewModel).connectionState.setValue(MoreViewModel.ConnectionState.waitingForSignal)
            }
            21 -> {
                VisualGuide.g(target as VisualGuide?, p0 as sdk.pendo.io.f7.a_2?)
            }
            22 -> {
                PendoGlobalCommandHandler.j(target as PendoGlobalCommandHandler?, p0 as PendoCommand?)
            }
            else -> {
                // Covers every code not listed above, including 0 to 4 and 11; a p0 that is not a
                // Boolean fails the cast.
                sdk.pendo.io.p8.a_2.c_2.f(target as sdk.pendo.io.p8.a_2.c_2?, p0 as Boolean?)
            }
        }
    }
    /**
     * This ignores type. Each row gives an int from column 0 and a string from column 1, recorded
     * with MAX_RETRIES_REACHED. An empty cursor records nothing, and the result is always null.
     */
    // SQLiteEventStore.Function is package-private in its library, so apply is not declared as
    // implementing it: a class naming it as a supertype could not be loaded.
    fun apply(p0: Any?): Any? {
        val eventLog = target as SQLiteEventStore
        val cursor = p0 as Cursor
        // The cursor starts before its first row, so moveToNext visits each row once and ends the
        // loop after the last.
        while (cursor.moveToNext()) {
            eventLog.recordLogEventDropped(
                cursor.getInt(0).toLong(),
                LogEventDropped.Reason.MAX_RETRIES_REACHED,
                cursor.getString(1)
            )
        }
        return null
    }
}
