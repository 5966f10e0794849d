/*
 * Routes one of several library and app callbacks to code picked by the constructor arguments,
 * with target cast to whatever each callback expects. accept branches on kind: most branches
 * publish an event payload to a view model's live data, and case 12 builds a framed text message
 * and writes it to a Bluetooth characteristic. The other callbacks ignore kind: apply(input)
 * updates an event store's tables, onComplete finishes a bind request, onMarkerClick drives map
 * selection, and apply(first, second) forwards to a function. Each instance serves only the
 * callback its target was built for, since any other callback fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.eventstore

import app.flying.map.WeatherOverlayEvent
import com.google.firebase.messaging.WithinAppServiceConnection

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.functions.BiFunction

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.coremodule.ReceivedSnifferDataEvents
import com.fennotor.coremodule.bytesToHex
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapPage
import com.fennotor.flying.metarsmodel.TalbetecDataDatum
import com.fennotor.flying.notamsmodel.VelvalinDataDatum
import com.fennotor.flying.tafsmodel.TafsDataDatum
import com.fennotor.keypad.KeypadViewModel
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.ConnectionViewModel
import com.fennotor.spiderconnectionmodule.DeviceViewModel
import com.fennotor.spiderconnectionmodule.OrientationCorrectionFragment
import com.fennotor.spiderconnectionmodule.ReconnectViewModel
import com.fennotor.spiderconnectionmodule.SpiderConnectionViewModel
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpidersViewModel
import com.fennotor.webbrowser.SpiderBrowserActivity

import java.nio.Buffer
import java.nio.ByteBuffer

import sdk.pendo.io.PendoInternal
import sdk.pendo.io.models.SessionData

/**
 * target is cast to a different type in every callback and branch, so it must match the one use
 * the instance was created for; kind is read only by accept.
 */
class SwitchListener(
    val target: Any?,
    val kind: Int,
) :
    OnCompleteListener<Any?>,
    GoogleMap.OnMarkerClickListener,
    io.reactivex.functions.Consumer<Any?>,
    BiFunction<Any?, Any?, Any?>,
    sdk.pendo.io.d6.e_2<Any?> {

    // kind selects which captured callback this instance stands for
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        // Branches 5, 9 and 10 never read value; every other branch casts it to the one event type
        // it expects.
        when (kind) {
            3 -> {
                val liveData = target as androidx.lifecycle.MutableLiveData<Any?>
                liveData.setValue(
                    (value as WeatherOverlayEvent).weatherOverlay,
                )
            }

            5 -> {
                val viewModel = this.target as KeypadViewModel
                viewModel.loadingLive.setValue(true)
            }

            6 -> {
                val viewModel = target as SpiderConnectionViewModel
                viewModel.deviceInfo.setValue(
                    (value as ReceivedSettingsEvents).payload,
                )
                // The payload is published first, then the pending connectionJob, if there is one,
                // is cancelled with no cause; cases 7 and 8 follow the same order with their own
                // job fields.
                viewModel.connectionJob?.cancel(null)
            }

            7 -> {
                val event = value as ReceivedSnifferDataEvents
                val viewModel = target as SpidersViewModel
                viewModel.deviceStatus.setValue(event.payload)
                viewModel.scanJob?.cancel(null)
            }

            8 -> {
                val viewModel = this.target as ConnectionViewModel
                viewModel.userLiveData.setValue(
                    (value as ReceivedExternalDeviceSettingsEvents).payload,
                )
                viewModel.job?.cancel(null)
            }

            9 -> {
                val deviceViewModel = this.target as DeviceViewModel
                deviceViewModel.isScanning.setValue(true)
            }

            10 -> {
                val fragment = this.target as OrientationCorrectionFragment
                val activity = fragment.activity
                // A detached fragment has no activity, so nothing opens; otherwise newIntent gets
                // "Support" and the support string resource.
                if (activity != null) {
                    val supportLabel = fragment.getString(R.string.support)
                    activity.startActivity(SpiderBrowserActivity.Companion.newIntent(activity, "Support", supportLabel))
                }
                return
            }

            11 -> {
                val event = value as ConnectionEvent.Failed
                val viewModel = this.target as ReconnectViewModel
                viewModel.connectionEvent.setValue(event)
            }

            12 -> {
                val service = target as SpiderLowEnergyConnectionService
                val eventWithTxtId = value as SpiderLowEnergyConnectionService.SendMessageToSpiderTxtEvent
                val event = eventWithTxtId.message
                val spiderInternalId = eventWithTxtId.internalId
                val spiderTxtId = eventWithTxtId.spiderTxtId
                // deviceCreatedDate takes precedence, and createdDate is used only when it is
                // null.
                val createdTime = event.deviceCreatedDate ?: event.createdDate
                var createdTimeMs = createdTime
                // ByteBuffer writes big-endian by default, so the last of the 8 bytes is the
                // timestamp's lowest-order byte.
                var createdTimeByteArray = ByteBuffer.allocate(8).putLong(createdTimeMs).array()!!

                // Bump the timestamp while its last byte is 0x2C (',')
                while (createdTimeByteArray.bytesToHex().endsWith("2C")) {
                    // Reads the same long back from the bytes and adds one. A low byte of 0x2C
                    // becomes 0x2D with no carry, so the loop runs at most once: a time ending in
                    // byte 0x2C is sent as that time plus 1 ms. This keeps the byte just before
                    // the appended comma from also being 0x2C.
                    val buffer = ByteBuffer.allocate(8).put(createdTimeByteArray)
                    (buffer as Buffer).flip()
                    createdTimeMs = buffer.getLong() + 1
                    createdTimeByteArray = ByteBuffer.allocate(8).putLong(createdTimeMs).array()!!
                }

                val hStart: ByteArray
                val messageSpiderTxtId: ByteArray
                val messageBody: String
                val encodedMessageBody: ByteArray
                val encodedHeader: ByteArray
                val encodedMessage: ByteArray
                val encodedComma: ByteArray
                val checksum: String
                val checksumMessage: ByteArray

                messageBody = event.messageBody
                messageSpiderTxtId = spiderTxtId.toByteArray(Charsets.UTF_8)
                encodedMessageBody = messageBody.toByteArray(Charsets.UTF_8)
                // Byte 0 holds the txt id length, byte 2 the body length and byte 3 the timestamp
                // length, which is always 8; bytes 1, 4 and 5 stay zero. toByte keeps only the low
                // 8 bits of each length.
                hStart = ByteArray(6).apply {
                    this[0] = messageSpiderTxtId.size.toByte()
                    this[2] = encodedMessageBody.size.toByte()
                    this[3] = createdTimeByteArray.size.toByte()
                }
                // The length field counts every byte after the header: id + body + 8 timestamp
                // bytes + the 6-byte block. For txt id "AB" and body "hi" it is 2 + 2 + 8 + 6 =
                // 18, giving "$STMSG,<internalId>,18,".
                encodedHeader = "\$STMSG,$spiderInternalId,${messageSpiderTxtId.size + encodedMessageBody.size + createdTimeByteArray.size + 6},".toByteArray(Charsets.UTF_8)
                // The frame order is header, the 6-byte block, id, body, then timestamp; the comma
                // and the "*", checksum and "\r" tail are appended after it.
                encodedMessage = encodedHeader + hStart + messageSpiderTxtId + encodedMessageBody + createdTimeByteArray
                encodedComma = ",".toByteArray(Charsets.UTF_8)
                checksumMessage = encodedMessage + encodedComma

                // Calculate checksum
                var checksumInt = 0
                var firstByte = true
                // XOR of every byte after the leading "$", including the trailing comma; the first
                // of those bytes seeds the value. Infix calls run left to right, so each step is
                // (checksumInt xor byte) and 0xFF, which keeps the result in 0..255.
                for (byte in checksumMessage.drop(1)) {
                    checksumInt = if (firstByte) {
                        firstByte = false
                        byte.toInt() and 0xFF
                    } else {
                        checksumInt xor byte.toInt() and 0xFF
                    }
                }

                // Always two uppercase hex digits: 10 becomes "0A" and 171 becomes "AB".
                val checksumStr = checksumInt.toString(16).uppercase().let { hexChecksum ->
                    if (checksumInt < 16) "0$hexChecksum" else hexChecksum
                }

                // Encode the checksum string into a ByteArray
                val encodedChecksum = "*$checksumStr\r".toByteArray(Charsets.UTF_8)

                // Append the checksum and write the message to the SpiderTxt characteristic
                val writeMessage = checksumMessage + encodedChecksum
                SpiderLowEnergyConnectionService.writeCharacteristic(
                    service,
                    SpiderLowEnergyConnectionService.Characteristic.SPIDERTXT,
                    writeMessage,
                )
                return
            }

            else -> PendoInternal.i(target as SessionData?, value as Boolean?)
        }
    }

    /**
     * Both statements run on the passed database, and the delete runs first. The upload time is
     * concatenated into the SQL text, not bound.
     */
    // SQLiteEventStore.Function is package-private in its library, so apply is not declared as
    // implementing it: a class naming it as a supertype could not be loaded.
    fun apply(
        input: Any?,
    ): Any? {
        // target must be the event store, whose wallClock supplies the time, and input the open
        // database; kind is not read and the result is always null.
        val store = target as SQLiteEventStore
        val database = input as SQLiteDatabase
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime())
            .execute()
        return null
    }

    /**
     * Finishes the bind request whether the task succeeded, failed or was cancelled; the task's
     * result is not read.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as WithinAppServiceConnection.BindRequest).finish()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val flyingFragment = target as FlyingFragment
        val position = LatLng(marker.position.latitude, marker.position.longitude)
        // On PageOne and PageTwo the click only sets a location from a copy of the marker
        // position; the tag is read only on any other page, including a null state.
        val flyingFragmentApplyMode = flyingFragment.flyingViewModel.flyingStateLiveData.value
        if (flyingFragmentApplyMode == MapPage.PageOne) {
            flyingFragment.flyingViewModel.setLocation(position)
        } else if (flyingFragmentApplyMode == MapPage.PageTwo) {
            flyingFragment.flyingViewModel.locationLiveData.setValue(position)
        } else {
            val tag = marker.tag
            val mapStateHandler = flyingFragment.mapStateHandler
            // Each data tag clears three of the four pending selections. If its own bottom sheet
            // is expanded the fourth is cleared too, if it is hidden the tag is published to that
            // sheet's live data, and in any other sheet state nothing more happens.
            if (tag is TafsDataDatum) {
                flyingFragment.clearSelectedPoint()
                flyingFragment.clearPendingMapState()
                flyingFragment.clearPendingTrackSelection()

                when (flyingFragment.tafBottomSheetBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> flyingFragment.clearPendingFavouriteSelection()
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        val costAsync = marker.tag
                        mapStateHandler.tafsLiveData.setValue(costAsync as TafsDataDatum)
                    }
                }
            } else if (tag is TalbetecDataDatum) {
                flyingFragment.clearSelectedPoint()
                flyingFragment.clearPendingFavouriteSelection()
                flyingFragment.clearPendingTrackSelection()

                when (flyingFragment.metarBottomSheetBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> flyingFragment.clearPendingMapState()
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        val costAsync = marker.tag
                        mapStateHandler.talbetecLiveData.setValue(costAsync as TalbetecDataDatum)
                    }
                }
            } else if (tag is VelvalinDataDatum) {
                flyingFragment.clearSelectedPoint()
                flyingFragment.clearPendingFavouriteSelection()
                flyingFragment.clearPendingMapState()

                when (flyingFragment.notamBottomSheetBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> flyingFragment.clearPendingTrackSelection()
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        val costAsync = marker.tag
                        mapStateHandler.velvalinLiveData.setValue(costAsync as VelvalinDataDatum)
                    }
                }
            } else {
                // Markers with no data tag keep the selected point, clear the other three
                // selections and go to the cluster manager when one exists.
                flyingFragment.clearPendingFavouriteSelection()
                flyingFragment.clearPendingMapState()
                flyingFragment.clearPendingTrackSelection()
                flyingFragment.clusterManager?.onMarkerClick(marker)
            }
        }
        // Returning true consumes the click, so the map skips its default marker handling on every
        // path.
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(
        first: Any?,
        second: Any?,
    ): Any? {
        // target must be a two-argument function; both arguments are passed on unchanged and its
        // result is returned, with kind unused.
        return (target as (Any?, Any?) -> Any?).invoke(first, second)
    }
}
