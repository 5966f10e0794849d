package com.fennotor.spiderconnectionmodule

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.orientation.EulerAngles
import app.orientation.Quaternion
import com.fennotor.coremodule.CoreModuleProto.BootInfo
import com.fennotor.coremodule.CoreModuleProto.Event.MessageType
import com.fennotor.coremodule.CoreModuleProto.ReceiverStatus
import com.fennotor.coremodule.CoreModuleProto.Settings2
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.CoreModuleProto2.InputConfig.InputType
import com.google.protobuf.CodedOutputStream
import com.fennotor.fennotor.Application
import com.polidea.rxandroidble2.RxBleConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer
import standin.tracker.StandInTracker
import standin.tracker.TrackerGatt
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The external devices from the app's start: the connected tracker's screen, its settings row (advanced setup), the device rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalDevicesJobTest {
    private var tracker = TrackerStart.tracker()
    private lateinit var backend: BackendServer
    private lateinit var service: SpiderLowEnergyConnectionService
    private var screens: FragmentActivity? = null

    @Before
    fun up() {
        TestKeyStore.install()
        backend = LaunchApp.startBackend()
        service = TrackerStart.install(tracker)
    }

    @After
    fun down() {
        screens?.supportFragmentManager?.run { beginTransaction().apply { fragments.forEach { remove(it) } }.commitNow() }
        AppStart.end(backend)
        backend.stop()
        TrackerStart.signOut()
    }

    private inline fun <reified F : Fragment> shown(): F = AppStart.waitFor {
        screens!!.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }
    }

    /** A message's bytes, as [write] puts its fields. */
    private fun proto(write: CodedOutputStream.() -> Unit) = ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply { write(); flush() } }.toByteArray()

    /** From the start: More, the tracker's row (it connects), its settings row: advanced setup, once it has the tracker's settings ([serial]: its external device). */
    private fun advancedSetup(serial: DeviceSettings.SourceKind): AdvancedSetupFragment {
        tracker.settings = proto { writeEnum(35, serial.number) }
        val home = TrackerStart.home()
        screens = TrackerStart.openFromMore(home, home.getString(R.string.spiderDevicesScreenTitle)) as FragmentActivity
        val list = screens!!.findViewById<RecyclerView>(R.id.devicesList)
        AppStart.waitFor { if (list.childCount > 0) list else null }.getChildAt(0).performClick()
        AppStart.waitFor { service.connectedSpider().value }
        val settings = shown<SpiderConnectionDetailFragment>().binding!!.settingsLayout
        AppStart.waitFor { if (settings.isShown) settings else null }.performClick()
        val setup = shown<AdvancedSetupFragment>()
        return AppStart.waitFor { setup.takeIf { it.serialDevice == serial } }
    }

    /** Advanced setup: an antenna switched off reaches the tracker; the device row lists the external devices, the current one marked, a tap marks another. */
    @Test
    fun advancedSetupSendsAnAntennaChangeAndListsTheExternalDevices() {
        val errors = AppStart.rxErrors()
        val setup = advancedSetup(DeviceSettings.SourceKind.kAmsAfdau) // on a generic device the list leaves for the scan
        setup.binding!!.cellularSwitch.run { isChecked = true; performClick() }
        val off = DeviceSettingsSender().apply { requestType = DeviceSettingsSender.SettingsType.CellularAntenna; inverted = false; buildFrame() }
        AppStart.waitFor { tracker.written.any { it.first == TrackerGatt.EVENTS_SEND && it.second.contentEquals(off.encodedFrame) }.takeIf { it } }

        setup.binding!!.actionLayout.performClick()
        val devices = shown<ExternalDevicesFragment>().requireView()
        assertEquals(View.VISIBLE, devices.findViewById<View>(R.id.externalDevicesAmsAfdauImage).visibility)
        devices.findViewById<View>(R.id.externalDevicesTrotterDataVault).performClick()
        assertEquals(View.VISIBLE, devices.findViewById<View>(R.id.externalDevicesTrotterDatavaultImage).visibility)
        assertEquals(View.INVISIBLE, devices.findViewById<View>(R.id.externalDevicesAmsAfdauImage).visibility)
        // The tracker is told; its answer naming the new device goes back to advanced setup.
        AppStart.waitFor { Settings2.parseFrom(tracker.settings).takeIf { it.serialDevice == DeviceSettings.SourceKind.kTrotterDatavault } }
        val back = AppStart.waitFor { shown<AdvancedSetupFragment>().takeIf { it.serialDevice == DeviceSettings.SourceKind.kTrotterDatavault } }
        AppStart.waitFor { back.binding!!.antennaLayout.takeIf { it.isShown } } // its antenna switches again
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** Advanced setup's scan button opens the tracker's orientation correction. */
    @Test
    fun theScanButtonOpensTheOrientationCorrection() {
        advancedSetup(DeviceSettings.SourceKind.kAmsAfdau).binding!!.scanButton.performClick()
        val correction = shown<OrientationCorrectionFragment>()
        assertEquals(R.id.toolbar_title, TrackerStart.find(screens!!.window.decorView, correction.getString(R.string.orientation_correction_title))?.id)
    }

    /**
     * Advanced setup shows the device row once it has the tracker's firmware; its orientation correction shows the tracker's
     * install roll and yaw, and Apply writes the correction set on the counters (roll 0 to 1) to the tracker.
     */
    @Test
    fun theOrientationCorrectionShowsTheTrackersAnglesAndApplyWritesTheCorrection() {
        val setup = advancedSetup(DeviceSettings.SourceKind.kAmsAfdau)
        AppStart.waitFor { setup.binding!!.footerLayout.takeIf { it.isShown } }
        val install = EulerAngles(Math.toRadians(3.0).toFloat(), 0f, Math.toRadians(7.0).toFloat()).toQuaternion()
        tracker.settings = proto {
            writeEnum(60, DeviceSettings.EstimationState.kEstimatedWithManualCorrection.number)
            writeFloat(61, install.x); writeFloat(62, install.y); writeFloat(63, install.z); writeFloat(64, install.w)
        }
        setup.binding!!.scanButton.performClick()
        val screen = shown<OrientationCorrectionFragment>()
        val correction = screen.binding
        AppStart.waitFor { correction.rollCounter.takeIf { it.getCounterValue() == "0" } }
        assertFalse(screen.fwValidationDialog.isShowing)
        assertEquals(listOf("3°", "7°"), listOf(correction.rollOutput.text.toString(), correction.yawOutput.text.toString()))

        correction.rollCounter.findViewById<View>(R.id.higherButton).performClick()
        correction.applyButton.performClick()
        val written = AppStart.waitFor { Settings2.parseFrom(tracker.settings).takeIf { it.correctionQ0 != 0f } }
        assertEquals(1f, Quaternion(written.correctionQ0, written.correctionQ1, written.correctionQ2, written.correctionQ3).toEulerAngles()!!.roll, 0.01f)
    }

    /** Auto-align asks the tracker to estimate its install orientation; the pending dialog ends with the tracker's answer. */
    @Test
    fun autoAlignEndsWithTheTrackersAnswer() {
        advancedSetup(DeviceSettings.SourceKind.kAmsAfdau).binding!!.scanButton.performClick()
        val screen = shown<OrientationCorrectionFragment>()
        AppStart.waitFor { screen.autoCorrectionPendingDialog.takeIf { !it.isShowing } }
        screen.binding.autoAlignButton.performClick()
        assertTrue(screen.autoCorrectionPendingDialog.isShowing)
        AppStart.waitFor { screen.autoCorrectionPendingDialog.takeIf { !it.isShowing } }
        assertEquals(DeviceSettings.EstimationState.kEstimated.number, Settings2.parseFrom(tracker.settings).estimationState)
    }

    /** On a tracker whose firmware is older than orientation correction needs, the screen asks for an update. */
    @Test
    fun orientationCorrectionOnOldFirmwareAsksForAnUpdate() {
        tracker = StandInTracker("Spider 1234567890", "00:11:22:33:44:55", "spiderx", "4.0.3")
        service = TrackerStart.install(tracker)
        advancedSetup(DeviceSettings.SourceKind.kAmsAfdau).binding!!.scanButton.performClick()
        val screen = shown<OrientationCorrectionFragment>()
        AppStart.waitFor { screen.fwValidationDialog.takeIf { it.isShowing } }
    }

    /** Advanced setup's device row opens the device's detail screen: it stays once the tracker answers its event registration, and closes when the tracker disconnects. */
    @Test
    fun theDeviceRowOpensItsDetailScreenUntilTheTrackerDisconnects() {
        val setup = advancedSetup(DeviceSettings.SourceKind.kAmsAfdau)
        setup.binding!!.footerLayout.performClick()
        val detail = shown<ExternalDeviceDetailFragment>()
        assertEquals(R.id.toolbar_title, TrackerStart.find(screens!!.window.decorView, detail.getString(R.string.ams_device_name))?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(detail.isResumed && tracker.connectionState == RxBleConnection.RxBleConnectionState.CONNECTED)
        tracker.report(MessageType.kExternalDeviceStateUpdate, proto { writeEnum(3, ReceiverStatus.State.kDecoding.number) })
        AppStart.waitFor { TrackerStart.find(detail.requireView(), detail.getString(R.string.external_device_connected)) }
        service.stop()
        AppStart.waitFor { detail.takeIf { !it.isAdded } }
    }

    /** On a GPI cable the device row opens the GPI configuration, which asks the tracker for the cable's state and lists the channels it reports; a channel row opens the input types left for it. */
    @Test
    fun onAGpiCableTheDeviceRowOpensTheGpiConfiguration() {
        val setup = advancedSetup(DeviceSettings.SourceKind.kFennotorGpi)
        tracker.written.clear()
        setup.binding!!.footerLayout.performClick()
        val gpi = shown<GpiConfigViewFragment>()
        assertEquals(R.id.toolbar_title, TrackerStart.find(screens!!.window.decorView, gpi.getString(R.string.gpi_config_view_title))?.id)
        val state = DeviceSettingsSender().apply { requestType = DeviceSettingsSender.SettingsType.ExternalDeviceStateGetRequest; buildFrame() }
        AppStart.waitFor { tracker.written.any { it.second.contentEquals(state.encodedFrame) }.takeIf { it } }

        tracker.report(MessageType.kPeripheralHostConnected, proto { writeEnum(1, BootInfo.InputSource.kGpi.number) })
        tracker.report(MessageType.kGpiUpdate, proto { // channel 1 on weight on wheels, channel 2 unused
            writeByteArray(1, proto { writeUInt32(1, 1); writeEnum(7, InputType.kInputTypeWeightOnWheels.number) }); writeByteArray(1, proto { writeUInt32(1, 2) })
        })
        TrackerStart.row(AppStart.waitFor { TrackerStart.find(gpi.requireView(), "Channel 2") }).performClick() // the row opens: its input type row
        AppStart.waitFor { TrackerStart.row(TrackerStart.find(gpi.requireView(), "Channel 2")!!).findViewById<View>(R.id.actionRow).takeIf { it.isShown } }.performClick()
        val types = shown<GpiInputTypeFragment>().requireView()
        AppStart.waitFor { TrackerStart.find(types, "Collective") }
        assertEquals(listOf(true, true, true, false), listOf("Unused", "Engine Oil Pressure", "MGB Oil Pressure", "WOW").map { TrackerStart.find(types, it) != null })
    }

    /** On a GPI cable with a GPI peripheral, a decoding receiver shows as active, not as an error. */
    @Test
    fun aGpiCableWithAGpiPeripheralShowsActiveWhileDecoding() {
        val decoding = proto { writeEnum(3, ReceiverStatus.State.kDecoding.number) }
        tracker.externalDeviceState = decoding // as the screen's state request reads it
        advancedSetup(DeviceSettings.SourceKind.kFennotorGpi).binding!!.footerLayout.performClick()
        val gpi = shown<GpiConfigViewFragment>()
        tracker.report(MessageType.kPeripheralHostConnected, proto { writeEnum(1, BootInfo.InputSource.kGpi.number) })
        tracker.report(MessageType.kExternalDeviceStateUpdate, decoding)
        val status = gpi.requireView().findViewById<TextView>(R.id.statusText)
        AppStart.waitFor { status.takeIf { it.text.isNotEmpty() && it.text.toString() != gpi.getString(R.string.inactive) } }
        assertEquals(gpi.getString(R.string.active), status.text.toString())
    }

    /** Pausing and resuming the orientation correction leaves the tracker's correction on and its switch checked. */
    @Test
    fun pausingAndResumingTheOrientationCorrectionKeepsTheCorrectionOn() {
        val setup = advancedSetup(DeviceSettings.SourceKind.kAmsAfdau)
        tracker.settings = proto { writeEnum(60, DeviceSettings.EstimationState.kEstimatedWithManualCorrection.number) }
        setup.binding!!.scanButton.performClick()
        val screen = shown<OrientationCorrectionFragment>()
        val switch = AppStart.waitFor { screen.binding.correctionSwitch.takeIf { it.isChecked } }
        screens!!.supportFragmentManager.run { // paused and resumed, its view kept
            beginTransaction().setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
            beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(DeviceSettings.EstimationState.kEstimatedWithManualCorrection.number, Settings2.parseFrom(tracker.settings).estimationState)
        assertTrue(switch.isChecked)
    }
}
