/*
 * One callback object plays several roles so that many call sites can share one class. As an
 * accessibility command it expands or collapses the BottomSheetDragHandleView held in target. As a
 * Consumer it casts target, and often the value, according to kind, then sets a view-model field,
 * adjusts a fragment or forwards to a library helper. As a BiFunction it calls target as a
 * two-argument function. A target or value of the wrong type for the chosen kind fails with
 * ClassCastException. The file-wide suppression lets the class reach members that are not normally
 * visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch3

import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import app.more.MoreState
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.fennotor.flying.FlyingFragment
import com.fennotor.spiderconnectionmodule.AdvancedSetupFragment
import com.fennotor.spiderconnectionmodule.ConnectionViewModel
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment
import com.fennotor.spiderconnectionmodule.PairingViewModel
import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.StatusViewModel
import com.fennotor.fennotor.moremodule.MoreViewModel
import sdk.pendo.io.PendoInternal
import sdk.pendo.io.actions.GuidesManager
import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.VisualGuideBase
import sdk.pendo.io.models.GuideModel
import sdk.pendo.io.models.GuideStatus
import sdk.pendo.io.models.SessionData
import sdk.pendo.io.views.custom.PendoFloatingVisualGuideView

/**
 * Shared callback that forwards to one of several targets, selected by [kind].
 */
class ConsumerDispatcher(
    val target: Any?,
    val kind: Int,
) : AccessibilityViewCommand,
    Consumer<Any?>,
    BiFunction<Any?, Any?, Any?>,
    sdk.pendo.io.d6.e_2<Any?> {

    /**
     * kind and both arguments are ignored, and the result is whatever the drag handle reports.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean =
        (target as BottomSheetDragHandleView).expandOrCollapseBottomSheetIfPossible()

    override fun accept(t: Any?) {
        // Kinds 1 and 3, and any value outside 2 to 15, fall through to the else branch.
        when (kind) {
        2 -> {
            val fragment = target as FlyingFragment
            // The refresh happens only when the fragment has a user, and t is unused.
            fragment.user?.let { fragment.presenter.refresh() }
        }
        4 -> {
            val fragment = target as AdvancedSetupFragment
            fragment.selectSatelliteAntenna(true)
            // binding!! throws NullPointerException when the fragment has no binding, and by then
            // the antenna is already selected.
            fragment.binding!!.satelliteSwitch.isChecked = true
        }
        5 -> (target as SpiderConnectionViewModel).serviceStatus.setValue(t as SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState)
        6 -> (target as StatusViewModel).isReady.setValue(true)
        7 -> (target as ConnectionViewModel).connectedDevice.setValue(t as SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState)
        8 -> (target as PairingViewModel).pairingState.setValue(t as SpiderLowEnergyConnectionService.ConnectionResult.Failure)
        // Nothing happens when the fragment has no fragmentManager.
        9 -> (target as OrientationCorrectionFragment).fragmentManager?.popBackStack()
        10 -> (target as ReconnectViewModel).serviceState.setValue(t as SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState)
        11 -> (target as MoreViewModel).affectedState.setValue(t as MoreState)
        12 -> PendoInternal.m(target as SessionData, t as String)
        13 -> GuidesManager.b(target as GuideModel, t as GuideStatus)
        14 -> VisualGuideBase.f(target as VisualGuideBase, t as PendoCommand)
        15 -> sdk.pendo.io.p8.a_2.e_2.a(target as sdk.pendo.io.p8.a_2.e_2, t as String)
        else -> PendoFloatingVisualGuideView.b(target as PendoFloatingVisualGuideView, t as PendoCommand)
        }
    }

    override fun apply(p1: Any?, p2: Any?): Any? {
        // If target returns null or something other than a Pair, the cast fails instead of
        // returning the value.
        @Suppress("UNCHECKED_CAST")
        return (target as (Any?, Any?) -> Any?).invoke(p1, p2) as Pair<*, *>
    }
}
