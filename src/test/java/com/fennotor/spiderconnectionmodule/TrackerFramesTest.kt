package com.fennotor.spiderconnectionmodule

import android.os.Looper
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackerFramesTest {

    @Test
    fun aFrameFromTheTrackerIsDecodedOnlyWhenItsChecksumHolds() {
        val got = mutableListOf<ReceivedKeypadEvents>()
        // The bus registration is process-wide, so it is disposed at the end to stop later tests
        // from adding to this list.
        val registration = RxBus.register(ReceivedKeypadEvents::class.java) { got.add(it) }
        val service = Robolectric.buildService(SpiderLowEnergyConnectionService::class.java).create().get()
        val tracker = TrackerStart.tracker()
        val update = CoreModuleProto.Event.DEFAULT_INSTANCE.toBuilder().apply { type = CoreModuleProto.Event.MessageType.kOperatingModeUpdate }.build()
        val frame = tracker.frame(update, tracker.keypadState)
        // byte 2 carries the frame's second header byte: changed in transit, the checksum no longer holds
        service.frameReceived(frame.copyOf().also { it[2] = (it[2] + 1).toByte() })
        // Bus deliveries run on the main looper, so it is idled before each check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(got.isEmpty())
        service.frameReceived(frame)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CoreModuleProto.Activation.ActivationState.kActivated, got.single().payload.state)
        registration.dispose()
    }
}
