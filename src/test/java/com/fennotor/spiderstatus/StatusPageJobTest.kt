package com.fennotor.spiderstatus

import android.content.Context
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.fennotor.Application
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.TrackerStart
import com.google.protobuf.CodedOutputStream
import com.polidea.rxandroidble2.RxBleConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer
import java.io.ByteArrayOutputStream

/** The status page, from the app's start: More, Spider status; it reconnects the tracker last used and shows its report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusPageJobTest {
    private val tracker = TrackerStart.tracker()
    private lateinit var backend: BackendServer

    @Before
    fun up() {
        TestKeyStore.install()
        backend = LaunchApp.startBackend()
        TrackerStart.install(tracker)
        // connected in an earlier session
        RuntimeEnvironment.getApplication().getSharedPreferences(SpiderLowEnergyConnectionService.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString("spiderConnectionLastConnectedSpiderAddress", "00:11:22:33:44:55")
            .putString("spiderConnectionLastConnectedSpiderName", "Spider 1234567890").commit()
    }

    @After
    fun down() {
        // Runs while the backend still answers, so the app's last requests finish before the
        // server stops.
        AppStart.end(backend)
        backend.stop()
        TrackerStart.signOut()
    }

    @Test
    fun theStatusPageReconnectsTheLastTrackerAndShowsItsReport() {
        // the tracker now reports tracking active
        tracker.keypadState = ByteArrayOutputStream().also {
            // The flush moves the encoded field into the byte stream. Without it, toByteArray
            // could miss it.
            CodedOutputStream.newInstance(it).apply { writeEnum(10, CoreModuleProto.Activation.ActivationState.kActive.number); flush() }
        }.toByteArray()

        val home = TrackerStart.home()
        val status = TrackerStart.openFromMore(home, home.getString(R.string.statusPageTitle))
        assertEquals(SpiderStatusActivity::class.java, status.javaClass)
        TrackerStart.row(AppStart.waitFor { TrackerStart.find(status.window.decorView, "Tracking") }).performClick()
        // This text is taken as the sign that the page reached the tracker. The next line checks
        // the connection state itself.
        AppStart.waitFor { TrackerStart.find(status.window.decorView, status.getString(R.string.syncing_flight_map)) }
        assertEquals(RxBleConnection.RxBleConnectionState.CONNECTED, tracker.connectionState)
    }

    /** Insights' storage health: the tracker's flight blocks waiting for offload, out of those it holds. */
    @Test
    fun theStatusPageShowsTheFlightStorageHealth() {
        // 80 of the 100 flight blocks are waiting for offload. The Insights row should show this
        // as (80%) and as a sentence.
        tracker.dataBlocks[CoreModuleProto.Envelope.SourceType.kFlight] = 80 to 100

        val home = TrackerStart.home()
        val status = TrackerStart.openFromMore(home, home.getString(R.string.statusPageTitle))
        TrackerStart.row(AppStart.waitFor { TrackerStart.find(status.window.decorView, "Insights") }).performClick()
        AppStart.waitFor { TrackerStart.find(status.window.decorView, "(80%)") }
        AppStart.waitFor { TrackerStart.find(status.window.decorView, "80 of 100 blocks waiting for offload") }
    }
}
