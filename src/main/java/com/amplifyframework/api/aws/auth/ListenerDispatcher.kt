/*
 * Routes many unrelated callbacks through one class: it implements a token supplier, a
 * synchronization critical section, a touch-exploration listener, an RxJava Consumer, a map marker
 * click listener and one more generic callback, and keeps only the untyped target and the Int type
 * code given at construction. The Consumer entry point, accept, switches on type, and each branch
 * casts target and value to the classes that case expects before working on them. The other
 * interface methods ignore type and cast target straight away. Callers must pair each type code
 * with a matching target, since any mismatch throws ClassCastException at the first cast. The
 * object holds no other state, so every change it makes lands in the target or in the target's
 * LiveData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.amplifyframework.api.aws.auth

import io.reactivex.functions.Consumer

import app.auth.StringPayload

import app.flying.map.FavouriteItem
import app.flying.map.MapTypeHolder

import android.content.Context
import android.widget.Toast

import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.search.SearchBar
import com.fennotor.coremodule.CoreModuleProto.Activation.ActivationState
import com.fennotor.coremodule.CoreModuleProto.Activation.TriggerSource
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedGpiResponseEvents
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.TrackingFragment
import com.fennotor.keypad.KeypadAdapter
import com.fennotor.keypad.KeypadViewModel
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionViewModel
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment
import com.fennotor.spiderconnectionmodule.PairingViewModel
import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpidersViewModel
import com.fennotor.fennotor.R
import com.fennotor.fennotor.moremodule.MoreViewModel
import com.fennotor.webbrowser.SpiderBrowserActivity

import app.keypad.ConnectionStatus
import app.keypad.KeypadUpdateTask

import ui.SerializableEvent
import app.connection.wiring.PeripheralData
import app.connection.wiring.ApplicationEvent

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import sdk.pendo.io.actions.PendoCommand
import sdk.pendo.io.actions.VisualGuideBase
import sdk.pendo.io.d6.e_2
import sdk.pendo.io.f9.j
import sdk.pendo.io.g9.g0_2

// Shared callback object; [type] selects which of the wrapped handlers runs.
class ListenerDispatcher(val target: Any, val type: Int) : TokenRequestDecorator.TokenSupplier,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    Consumer<Any?>,
    GoogleMap.OnMarkerClickListener,
    e_2<Any?> {
    /**
     * Each type code fixes both the target class and the value class. Codes 0 to 3, 6 and any code
     * above 20 fall into the else branch, which expects a String value. Every setValue call below
     * is LiveData.setValue, so accept must run on the main thread.
     */
    override fun accept(value: Any?) {
        when (type) {
            4 -> {
                // A bare cast statement narrows value for the rest of the branch and throws if the
                // value has another type.
                value as FavouriteItem
                val it = value
                target as FlyingFragment
                target.flyingViewModel.setLocation(LatLng(it.favourite.latitude, it.favourite.longitude))
            }

            5 -> {
                // Only the MutableLiveData class is checked at runtime; the generic argument is
                // erased, so any element type passes.
                target as MutableLiveData<Any>
                value as MapTypeHolder
                target.setValue(value.mapType)
            }

            7 -> {
                target as KeypadViewModel
                value as ReceivedKeypadEvents
                val it = value
                // The payload is stored and published before it is read back; the !! on the next
                // line throws if the event carried a null payload.
                target.watchState = it.payload
                target.watchStateLive.setValue(it.payload)
                val payload = target.watchState!!
                // Each of the three row blocks below clears every pending callback and message on
                // this handler after it updates its row.
                val keypadDelayUpdates = target.delayHandler
                // The three parts are checked independently, so one payload can update the mark
                // row, the SOS row (index 0) and the watch row (index 1) in a single call.
                if (payload.hasInactiveState()) {
                    val rows = target.rows
                    val position = payload.delayMillis
                    val newPosition = position + 1
                    val inactiveState = payload.inactiveState
                    val source = payload.inactiveSource
                    // This throws ClassCastException if that slot does not hold a MarkRow, and
                    // IndexOutOfBoundsException if the offset passes the end of rows.
                    val row = rows[position + 1] as KeypadAdapter.MarkRow
                    // All four listed states clear active. Only kActivated also sets marked and
                    // schedules a task, and any other state leaves the row unchanged.
                    when (inactiveState) {
                        ActivationState.kInactive -> {
                            row.active = false
                        }

                        ActivationState.kActive -> {
                            row.active = false
                        }

                        ActivationState.kActivated -> {
                            row.active = false
                            row.marked = true
                            // The task receives position, not newPosition, and is posted on
                            // target.handler with a delay of 2000 ms.
                            target.handler.postDelayed(KeypadUpdateTask(target, position), 2000)
                        }

                        ActivationState.kDeactivated -> {
                            row.active = false
                        }

                        else -> {}
                    }
                    // This stores the same row object back into the slot it was read from, because
                    // the row was already changed in place.
                    rows[newPosition] = row
                    keypadDelayUpdates.removeCallbacksAndMessages(null)
                }
                if (payload.hasActivatedState()) {
                    val rows = target.rows
                    val activatedState = payload.activatedState
                    val source = payload.activatedSource
                    // Slot 0 must hold an SOSRow. Every listed state clears selected. kActive sets
                    // ticked and busy, kActivated and kDeactivated set transitory and busy, and
                    // kInactive clears all the flags.
                    val row = rows[0] as KeypadAdapter.SOSRow
                    when (activatedState) {
                        ActivationState.kInactive -> {
                            row.stringTitle = "SOS"
                            row.ticked = false
                            row.transitory = false
                            row.selected = false
                            row.busy = false
                        }

                        ActivationState.kActive -> {
                            row.stringTitle = "SOS is Active"
                            row.ticked = true
                            row.transitory = false
                            row.selected = false
                            row.busy = true
                        }

                        ActivationState.kActivated -> {
                            row.stringTitle = "SOS is Active"
                            row.ticked = false
                            row.transitory = true
                            row.selected = false
                            row.busy = true
                        }

                        ActivationState.kDeactivated -> {
                            row.stringTitle = "SOS"
                            row.ticked = false
                            row.transitory = true
                            row.selected = false
                            row.busy = true
                        }

                        else -> {}
                    }
                    rows[0] = row
                    keypadDelayUpdates.removeCallbacksAndMessages(null)
                }
                if (payload.hasDeactivatedState()) {
                    val rows = target.rows
                    val deactivatedState = payload.deactivatedState
                    val source = payload.deactivatedSource
                    // Slot 1 must hold a WatchRow. Here source is deactivatedSource, which shadows
                    // the variable of the same name declared above.
                    val row = rows[1] as KeypadAdapter.WatchRow
                    when (deactivatedState) {
                        ActivationState.kInactive -> {
                            row.stringTitle = "Watch is Off"
                            row.sourceTitle = ""
                            row.ticked = false
                            row.transitory = false
                            row.online = false
                        }

                        ActivationState.kActive -> {
                            row.stringTitle = "Watch is On"
                            row.ticked = true
                            row.transitory = false
                            row.online = false
                            // "Automatic" is shown only when the trigger source is kSpeedTrigger;
                            // any other source clears the subtitle.
                            when (source) {
                                TriggerSource.kSpeedTrigger -> row.sourceTitle = "Automatic"
                                else -> row.sourceTitle = ""
                            }
                        }

                        // Unlike the other three states, kActivated leaves ticked at whatever
                        // value the row already had.
                        ActivationState.kActivated -> {
                            row.stringTitle = "Watch is On"
                            row.transitory = true
                            row.online = false
                            when (source) {
                                TriggerSource.kSpeedTrigger -> row.sourceTitle = "Automatic"
                                else -> row.sourceTitle = ""
                            }
                        }

                        ActivationState.kDeactivated -> {
                            row.stringTitle = "Watch is Off"
                            row.sourceTitle = ""
                            row.ticked = false
                            row.transitory = true
                            row.online = false
                        }

                        else -> {}
                    }
                    rows[1] = row
                    keypadDelayUpdates.removeCallbacksAndMessages(null)
                }
                // Only kActive and kActivated map to a ConnectionStatus. Other states leave
                // statusLive holding its previous value.
                if (payload.hasState()) {
                    when (payload.state) {
                        ActivationState.kActive -> target.statusLive.setValue(ConnectionStatus.waitingForSignal)
                        ActivationState.kActivated -> target.statusLive.setValue(ConnectionStatus.connectedToSpiderX)
                        else -> {}
                    }
                }
            }

            8 -> {
                target as SpiderConnectionViewModel
                value as ConnectionEvent.FirmwareVersion
                target.serviceEvent.setValue(value)
                // The event is published first. The job is cancelled with no cause, and nothing
                // happens if connectionJob is null.
                target.connectionJob?.cancel(null)
            }

            9 -> {
                target as SpidersViewModel
                value as PeripheralEvents
                val it = value
                // The event's connected flag and peripheral type are combined into a
                // PeripheralData before it is posted.
                target.pendingState.setValue(PeripheralData(it.isConnected, it.peripheralType))
            }

            10 -> {
                target as ConnectionViewModel
                value as SpiderLowEnergyConnectionService.ConnectionResult
                target.connectedDevice.setValue(value)
            }

            11 -> {
                target as DeviceViewModel
                value as ReceivedSettingsEvents
                target.userData.setValue(value.payload)
                // The settings payload is published before the pending timeout job, if there is
                // one, is cancelled.
                target.timeoutJob?.cancel(null)
            }

            12 -> {
                target as PairingViewModel
                value as ReceivedGpiResponseEvents
                // The GPI response payload is passed on unchanged.
                target.sensorBatch.setValue(value.payload)
            }

            13 -> {
                target as OrientationCorrectionFragment
                value as SerializableEvent
                // The event's contents are not read. Fragment.getActivity is null while the
                // fragment is detached, and in that case nothing is opened.
                val activity = target.activity
                if (activity != null) {
                    // The browser is opened on the URL string resource with a fixed title.
                    val link = target.getString(R.string.dfu_support_url)
                    activity.startActivity(SpiderBrowserActivity.newIntent(activity, link, "Update Firmware"))
                }
            }

            14 -> {
                target as ReconnectViewModel
                value as ConnectionEvent.FirmwareVersion
                // Both this branch and branches 8 and 16 take a FirmwareVersion event, but each
                // publishes it to a different target's LiveData.
                target.firmwareVersion.setValue(value)
            }

            15 -> {
                target as SpiderLowEnergyConnectionService
                value as StringPayload
                // The payload is only type-checked; the service disconnects with the same fixed
                // arguments whatever the string holds.
                target.disconnect(null, true)
            }

            16 -> {
                target as MoreViewModel
                value as ConnectionEvent.FirmwareVersion
                target.firmwareInfo.setValue(value)
            }

            17 -> {
                target as Context
                value as ApplicationEvent
                // The target doubles as the Toast context. The event is only type-checked, and the
                // message text comes from a string resource.
                Toast.makeText(target, target.getString(R.string.message_sent), Toast.LENGTH_LONG).show()
            }

            18 -> {
                // Casts both objects and hands them to a static method on the target's class.
                VisualGuideBase.c(target as VisualGuideBase, value as PendoCommand)
            }

            19 -> {
                // Casts both objects and forwards them to a static method of the target's class.
                j.n(target as j, value as g0_2)
            }

            20 -> {
                // Casts both objects and forwards them to a static method of the target's class.
                sdk.pendo.io.n8.c_2.c(target as sdk.pendo.io.n8.c_2, value as g0_2)
            }

            else -> {
                // Casts both objects and forwards them to a static method of the target's class; a
                // non-String value throws ClassCastException.
                sdk.pendo.io.p8.a_2.f_2.a(target as sdk.pendo.io.p8.a_2.f_2, value as String)
            }
        }
    }

    /**
     * Schedules every entry returned by loadActiveContexts, each with the argument 1. This method always
     * returns null.
     */
    override fun execute(): Any? {
        // Any target other than a WorkInitializer throws ClassCastException before anything is
        // scheduled.
        target as WorkInitializer
        target.store.loadActiveContexts().forEach { target.scheduler.schedule(it, 1) }
        return null
    }

    /**
     * The type code is ignored here, and a non-String target throws ClassCastException.
     */
    override fun get(): String {
        // The decorator factory's token supplier (a javac lambda, not callable by name): gives the token it holds.
        return target as String
    }

    /**
     * Returning true tells the map the click was consumed, so its default marker behaviour does
     * not run.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        target as TrackingFragment
        if (marker.tag != null) {
            val tag = marker.tag
            // A non-Int tag throws ClassCastException here. An index outside trackPoints throws on
            // the next line.
            target.selectedIndex = tag as Int
            (target.trackingViewModel.mapState as MutableLiveData<Any?>).setValue(target.trackPoints[target.selectedIndex])
            // The navigation buttons are refreshed only when the selection has changed. An
            // untagged marker just republishes the current point.
            target.updateNavigationButtons()
        } else {
            (target.trackingViewModel.mapState as MutableLiveData<Any?>).setValue(target.trackPoints[target.selectedIndex])
        }
        return true
    }

    /**
     * The search bar can take focus in touch mode only while touch exploration is enabled.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        target as SearchBar
        target.setFocusableInTouchMode(enabled)
    }
}
