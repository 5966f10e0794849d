/*
 * Shows a diagnostics screen for a connected tracker as a five-row list built from device reports.
 * Reports arrive on view model LiveData streams that onViewCreated wires to handlers. Each handler
 * turns one payload into a status value in a fragment field and calls refreshAdapter, which
 * rebuilds all five rows from those fields and keeps each row's expanded state. requestDiagnostics
 * asks the device for the data behind every row by sending a series of frames over RxBus from one
 * shared DeviceSettingsSender, then restarts a response timeout in the view model.
 * onSettingsChanged, onSampleReady and onFirmwareInfo each store one input for
 * updateInstallStatus, which combines them for the serial integration row.
 */
package com.fennotor.spiderstatus

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto.ConfigMessage.RadioTechnology
import com.fennotor.coremodule.CoreModuleProto.ConfigMessage.RegistrationState
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.spiderconnectionmodule.BleScanner
import com.fennotor.spiderconnectionmodule.BluetoothStateListener
import com.fennotor.spiderconnectionmodule.DeviceSettingsSender
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionServiceManager
import com.fennotor.webbrowser.SpiderBrowserActivity
import app.auth.SendPayload
import databinding.SpiderStatusBinding
import app.diagnostic.AhrsStatus
import app.diagnostic.ConnectionState
import app.diagnostic.DataReceptionStatus
import app.diagnostic.DiagnosticSink
import app.diagnostic.DiagnosticViewModel
import app.diagnostic.DiagnosticViewModelFactory
import app.diagnostic.OverallStatus
import app.diagnostic.QualityStatus
import app.diagnostic.SignalQuality
import app.diagnostic.StatusLevel
import app.diagnostic.UpdateState
import app.diagnostic.timeout
import app.enumentries.GeoUtils
import app.flying.map.StateObserver
import aircraft.feed.SwitchingObserver
import helpers.TextBuilder
import kotlin.math.abs
import kotlinx.coroutines.launch
import app.orientation.EulerAngles
import app.orientation.Quaternion
import app.connection.wiring.PeripheralData
import app.moremenu.SettingsFrameEncoder
import signal.DeviceSnapshot
import signal.DeviceSnapshotMapper
import signal.NetworkResolver
import signal.NetworkSummary
import signal.PeriodEntry
import signal.PeriodMetrics
import signal.SensorWeights
import signal.SignalCalculator

/**
 * Main screen for the Spider Status (diagnostics) module.
 *
 * Displays connectivity, tracking, installation, serial integration and version
 * status of the connected Spider. The device payloads reach this view through
 * [SpiderDiagnosticPresenter] and its view model.
 */
class SpiderStatusFragment : ViewLifecycleFragment(), DiagnosticSink {
    /**
     * Set in onCreateView once the required views are found; onViewCreated reads it with !!, so it
     * must be non-null by then.
     */
    private var binding: SpiderStatusBinding? = null
    /**
     * Assigned in onViewCreated after the observers are registered; updateInstallStatus and
     * requestDiagnostics reach the view model through it, so they must not run before that.
     */
    private lateinit var presenter: SpiderDiagnosticPresenter
    /**
     * Assigned in onViewCreated; refreshAdapter reads its current items to carry over each row's
     * expanded flag.
     */
    private lateinit var statusAdapter: StatusAdapter

    /**
     * Set by onBatteryLevel and passed twice to the tracking row.
     */
    private var overallStatus: OverallStatus? = null
    /**
     * Rating from onVersionInfo; when it is NORMAL, refreshAdapter shows connectivitySignal in its
     * place.
     */
    private var connectivityStatus: StatusLevel? = null
    /**
     * Rating from onLoadingChanged; its COLLECTING_DATA value carries a progress percentage.
     */
    private var connectivitySignal: QualityStatus? = null
    /**
     * Level, title and message for the connectivity row, built by onError.
     */
    private var connectivityBoxModel: NetworkSummary? = null
    /**
     * Set by onDeviceDisconnected; supplies the offload and message of the serial integration row.
     */
    private var insightsSnapshot: DeviceSnapshot? = null
    /**
     * Set by onDeviceConnected; supplies the offload and message of the insights row.
     */
    private var integrationSnapshot: DeviceSnapshot? = null
    /**
     * The three version strings are set by onSensorStatus only when the report carries the
     * matching range, so a missing range keeps the previous value.
     */
    private var hardwareVersion: String? = null
    private var softwareVersion: String? = null
    private var releaseVersion: String? = null
    private var ahrsStatus: AhrsStatus? = null
    /**
     * Update state derived in onSensorStatus from the report's image state code.
     */
    private var firmwareUpdateInfo: UpdateState? = null
    /**
     * Chosen by updateInstallStatus together with the data icon.
     */
    private var dataReceptionStatus: DataReceptionStatus? = null
    /**
     * Warning text from onBatteryLevel; empty when no warning condition matches.
     */
    private var connectionDisplayText: String? = null
    /**
     * Set by onMessage without a refresh, so it shows only once another handler refreshes the
     * list.
     */
    private var resultText: String? = null
    /**
     * The first callback receives the service, connects it and then requests a full diagnostic
     * set, so every row is requested as soon as a service is available. The second callback does
     * nothing. registerLifecycle in onViewCreated ties the manager to the view lifecycle.
     */
    private val serviceManager = SpiderLowEnergyConnectionServiceManager(
        { service: SpiderLowEnergyConnectionService ->
            service.connectToDevice(null, false)
            requestDiagnostics()
        },
        {})
    /**
     * Starts as kGenericProtobuf, which updateInstallStatus treats like the keypad kind, so the
     * serial row reads NONE until onSettingsChanged reports the actual device.
     */
    private var connectedDevice: CoreModuleProto2.DeviceSettings.SourceKind = CoreModuleProto2.DeviceSettings.SourceKind.kGenericProtobuf
    /**
     * Replaced by onSampleReady; it only changes the result of updateInstallStatus for a
     * kFennotorGpi source whose receiver is decoding.
     */
    private var peripheralType: CoreModuleProto.BootInfo.InputSource = CoreModuleProto.BootInfo.InputSource.kNoType
    /**
     * Replaced by onFirmwareInfo. While it is kNoState, updateInstallStatus asks to check the
     * install for any device kind other than keypad or generic protobuf.
     */
    private var serialState: CoreModuleProto.ReceiverStatus.State = CoreModuleProto.ReceiverStatus.State.kNoState
    /**
     * One builder is reused for every frame in requestDiagnostics. Its fields are set before each
     * buildFrame, so the order of those assignments decides what each frame contains.
     */
    private val requestBuilder = DeviceSettingsSender()
    /**
     * Its pending flag decides whether requestDiagnostics sends another settings request.
     */
    private val stateBuilder = SettingsFrameEncoder()
    /**
     * Icon for the serial integration row; every branch of updateInstallStatus replaces it.
     */
    private var data: Drawable? = context?.let { ContextCompat.getDrawable(it, R.drawable.about) }
    /**
     * Icon for the tracking row; onBatteryLevel replaces it with a tinted state drawable.
     */
    private var connectedIcon: Drawable? = context?.let { ContextCompat.getDrawable(it, R.drawable.about) }



    /**
     * Maps the envelope to a snapshot for the insights row and redraws.
     */
    override fun onDeviceConnected(payload: CoreModuleProto.Envelope) {
        integrationSnapshot = DeviceSnapshotMapper.fromPayload(payload)
        refreshAdapter()
    }

    /**
     * Uses the same mapping as onDeviceConnected, but the result feeds the serial integration row.
     */
    override fun onDeviceDisconnected(payload: CoreModuleProto.Envelope) {
        insightsSnapshot = DeviceSnapshotMapper.fromPayload(payload)
        refreshAdapter()
    }

    /**
     * Rates signal quality from packed period records. Each record is six bytes holding one count
     * per bucket, and record i starts at byte i*6.
     */
    override fun onLoadingChanged(payload: CoreModuleProto.DeviceStatus) {
        val sample = payload.sample

        val idx = sample.longitude
        val count = sample.count
        val bytes = sample.summaries.toByteArray()



        val parsed = ArrayList<PeriodMetrics>()

        // Empty bytes or a zero count leave parsed empty, which later yields COLLECTING_DATA at 0
        // percent.
        if (bytes.isEmpty() || count == 0) {
            // do nothing
        } else {
            for (i in 0 until count) {
                val base = i * 6

                // A record is read only if all six of its bytes fit. With 20 bytes and a count of
                // 4, records 0 to 2 (bytes 0 to 17) are read, and record 3 (base 18, ending at 24)
                // is dropped.
                if (base + 6 <= bytes.size) {
                    // Masking with 0xFF reads each byte as 0 to 255 rather than as a signed -128
                    // to 127.
                    parsed.add(
                        PeriodMetrics(
                            sample0 = bytes[base].toInt() and 0xFF,
                            sample1 = bytes[base + 1].toInt() and 0xFF,
                            sample2 = bytes[base + 2].toInt() and 0xFF,
                            sample3 = bytes[base + 3].toInt() and 0xFF,
                            sample4 = bytes[base + 4].toInt() and 0xFF,
                            sample5 = bytes[base + 5].toInt() and 0xFF
                        )
                    )
                }
            }
        }

        // Keep only periods with at least 60 samples
        val windows: List<PeriodMetrics> =
            parsed.filter {
                (it.sample0 + it.sample1 + it.sample2 + it.sample3 + it.sample4 + it.sample5) >= 60
            }

        // Fewer than 10 qualifying windows reports progress instead of a rating; for example, 4
        // windows give 4*100/10 = 40 percent.
        val status = if (windows.size < RF_SAMPLE_REQUIRED) {
            val progressPercentage = ((windows.size * 100)/RF_SAMPLE_REQUIRED)
            // also() writes progressPercentage onto the enum constant, which is one shared
            // instance, so the value stays until the next write.
            QualityStatus.COLLECTING_DATA.also { it.progressPercentage = progressPercentage }
        } else {

            // Each window's score weights bucket k by k, so bucket 0 adds nothing. A window with
            // all 60 counts in bucket 5 scores 300, and one with all 60 in bucket 3 scores 180.
            // Only the first 10 windows are scored, even when more arrive.
            val operatorScores: List<Int> = windows
                .take(RF_SAMPLE_REQUIRED)
                .map {
                    it.sample1 + it.sample2 * 2 + it.sample3 * 3 + it.sample4 * 4 + it.sample5 * 5
                }

            // This branch has at least 10 windows, so the score list holds 10 entries and neither
            // default of 0 is used. RFScore comes from the first window and atnScore from the
            // tenth.
            val RFScore = operatorScores.firstOrNull() ?: 0

            val atnScore = operatorScores.lastOrNull() ?: 0


            // The outer ladder picks a tier by atnScore and the inner ladder places RFScore within
            // it. For example, atnScore 210 and RFScore 120 land in the 200 tier and the 100 step,
            // giving AVERAGE.
            when {

                // --------------------------------------------------
                // atnScore >= 250
                // --------------------------------------------------
                atnScore >= RF_REQUIRED_EXCELLENT -> {
                    // In the top tier, RFScore 200 and up gives EXCELLENT, 100 to 199 gives GOOD,
                    // 50 to 99 gives AVERAGE and below 50 gives BELOW_AVERAGE.
                    when {
                        RFScore >= RF_REQUIRED_EXCELLENT -> QualityStatus.EXCELLENT
                        RFScore >= RF_REQUIRED_NORMAL -> QualityStatus.EXCELLENT
                        RFScore >= RF_REQUIRED_ABOVE_AVERAGE -> QualityStatus.GOOD
                        RFScore >= RF_REQUIRED_AVERAGE -> QualityStatus.GOOD
                        RFScore >= RF_REQUIRED_DEGRADED -> QualityStatus.AVERAGE
                        else -> QualityStatus.BELOW_AVERAGE
                    }
                }

                // --------------------------------------------------
                // atnScore >= 200
                // --------------------------------------------------
                atnScore >= RF_REQUIRED_NORMAL -> {
                    // Here RFScore 150 and up gives GOOD, 100 to 149 gives AVERAGE and anything
                    // lower gives BELOW_AVERAGE.
                    when {
                        RFScore >= RF_REQUIRED_NORMAL -> QualityStatus.GOOD
                        RFScore >= RF_REQUIRED_ABOVE_AVERAGE -> QualityStatus.GOOD
                        RFScore >= RF_REQUIRED_AVERAGE -> QualityStatus.AVERAGE
                        RFScore >= RF_REQUIRED_DEGRADED -> QualityStatus.BELOW_AVERAGE
                        else -> QualityStatus.BELOW_AVERAGE
                    }
                }

                // --------------------------------------------------
                // atnScore >= 150
                // --------------------------------------------------
                atnScore >= RF_REQUIRED_ABOVE_AVERAGE -> {
                    // Here RFScore 150 and up gives AVERAGE, 50 to 149 gives BELOW_AVERAGE and
                    // below 50 gives NEEDS_ATTENTION.
                    when {
                        RFScore >= RF_REQUIRED_ABOVE_AVERAGE -> QualityStatus.AVERAGE
                        RFScore >= RF_REQUIRED_AVERAGE -> QualityStatus.BELOW_AVERAGE
                        RFScore >= RF_REQUIRED_DEGRADED -> QualityStatus.BELOW_AVERAGE
                        else -> QualityStatus.NEEDS_ATTENTION
                    }
                }

                // --------------------------------------------------
                // atnScore >= 100
                // --------------------------------------------------
                atnScore >= RF_REQUIRED_AVERAGE -> {
                    // Only RFScore 100 and up lifts this tier to BELOW_AVERAGE.
                    when {
                        RFScore >= RF_REQUIRED_AVERAGE -> QualityStatus.BELOW_AVERAGE
                        RFScore >= RF_REQUIRED_DEGRADED -> QualityStatus.NEEDS_ATTENTION
                        else -> QualityStatus.NEEDS_ATTENTION
                    }
                }

                // --------------------------------------------------
                // atnScore >= 50
                // --------------------------------------------------
                atnScore >= RF_REQUIRED_DEGRADED -> {
                    // Both branches give NEEDS_ATTENTION, so once atnScore is below 100, RFScore
                    // no longer changes the result.
                    when {
                        RFScore >= RF_REQUIRED_DEGRADED -> QualityStatus.NEEDS_ATTENTION
                        else -> QualityStatus.NEEDS_ATTENTION
                    }
                }

                // --------------------------------------------------
                // atnScore < 50
                // --------------------------------------------------
                else -> QualityStatus.NEEDS_ATTENTION
            }
        }

        connectivitySignal = status

        refreshAdapter()
    }

    /**
     * Both titles are read from string resources, which needs the fragment attached to a context.
     */
    override fun getScreenName(): String {
        return getString(R.string.spider_status_screen_name)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.spider_status_title)
    }

    /**
     * Maps the activation report to an overall status, a tinted state icon and a warning text for
     * the tracking row.
     */
    override fun onBatteryLevel(
        eventPayload: CoreModuleProto.Activation
    ) {
        // An active state wins over the status flags. Otherwise waitingForSignal needs both
        // moduleEnabled and unlocked, and any other combination is initialising.
        val connectionState = if (
            eventPayload.state != null &&
            eventPayload.state == CoreModuleProto.Activation.ActivationState.kActive
        ) {
            ConnectionState.connectedToSpiderX
        } else if (
            eventPayload.status.moduleEnabled &&
            eventPayload.status.unlocked
        ) {
            ConnectionState.waitingForSignal
        } else {
            ConnectionState.initialising
        }

        // The first matching condition wins, so a module that is both disabled and locked shows
        // only the disabled warning. The installed flag counts only when the status carries it, as
        // checked by hasInstalled.
        val warningMessage = when {
            eventPayload.state == CoreModuleProto.Activation.ActivationState.kActive -> {
                // Strings and drawables here come from the application instance, not from the
                // fragment context.
                CoreApplication.getInstance().getString(R.string.syncing_flight_map)
            }

            eventPayload.status.hasInstalled() && !eventPayload.status.installed -> {
                CoreApplication.getInstance().getString(R.string.how_to_install_your_Tracker)
            }

            !eventPayload.status.moduleEnabled -> {
                CoreApplication.getInstance().getString(R.string.spider_module_disabled_warning)
            }

            !eventPayload.status.unlocked -> {
                CoreApplication.getInstance().getString(R.string.Tracker_locked_warning)
            }

            !eventPayload.status.trackingService -> {
                CoreApplication.getInstance().getString(R.string.no_tracking_service_warning)
            }

            !eventPayload.status.subscription -> {
                CoreApplication.getInstance().getString(R.string.no_subscription_warning)
            }

            else -> {
                ""
            }
        }


        // Each state uses the same state drawable with a different tint: success green when
        // connected, fennotor_status while waiting and status_initialising otherwise.
        when (connectionState) {
            ConnectionState.connectedToSpiderX -> {
                overallStatus = OverallStatus.NORMAL
                connectedIcon = ContextCompat.getDrawable(
                    CoreApplication.getInstance(),
                    R.drawable.state
                )?.apply {
                    setTint(
                        ContextCompat.getColor(
                            CoreApplication.getInstance(),
                            R.color.fennotor_success_green
                        )
                    )
                }
            }

            ConnectionState.waitingForSignal -> {
                overallStatus = OverallStatus.DEGRADED
                connectedIcon = ContextCompat.getDrawable(
                    CoreApplication.getInstance(),
                    R.drawable.state
                )?.apply {
                    setTint(
                        ContextCompat.getColor(
                            CoreApplication.getInstance(),
                            R.color.fennotor_status
                        )
                    )
                }
            }

            ConnectionState.initialising -> {
                overallStatus = OverallStatus.INITIALISING
                connectedIcon = ContextCompat.getDrawable(
                    CoreApplication.getInstance(),
                    R.drawable.state
                )?.apply {
                    setTint(
                        ContextCompat.getColor(
                            CoreApplication.getInstance(),
                            R.color.status_initialising
                        )
                    )
                }
            }

            else -> {}
        }

        connectionDisplayText = warningMessage

        refreshAdapter()
    }

    /**
     * A refresh request starts a new diagnostic round.
     */
    override fun clearResults() {
        requestDiagnostics()
    }

    /**
     * Updates the serial integration installation status based on the connected device,
     * the paired peripheral and the reported receiver state.
     */
    fun updateInstallStatus() {
        // Cleared first; requestDiagnostics sets it to true again after sending its frames.
        presenter.viewModel.readyState.value = false

        // Branch order matters. The device kind is checked first, so a keypad or generic protobuf
        // source reports NONE whatever the receiver state is.
        when {
            connectedDevice == CoreModuleProto2.DeviceSettings.SourceKind.kFennotorKeypad ||
                    connectedDevice == CoreModuleProto2.DeviceSettings.SourceKind.kGenericProtobuf -> {
                dataReceptionStatus = DataReceptionStatus.NONE
                // mutate() gives this drawable its own state, so the light green tint does not
                // spread to other drawables loaded from the same resource.
                data = ContextCompat.getDrawable(CoreApplication.getInstance(), R.drawable.state)?.mutate()
                data?.setTint(
                    ContextCompat.getColor(
                        CoreApplication.getInstance(),
                        R.color.fennotor_success_green_light
                    )
                )
            }

            // A missing or inactive receiver asks the user to check the install.
            serialState == CoreModuleProto.ReceiverStatus.State.kNoState ||
                    serialState == CoreModuleProto.ReceiverStatus.State.kInactive -> {
                dataReceptionStatus = DataReceptionStatus.CHECK_INSTALL
                data = ContextCompat.getDrawable(CoreApplication.getInstance(), R.drawable.warnning)
            }

            serialState == CoreModuleProto.ReceiverStatus.State.kDecoding -> {
                // Decoding normally means NORMAL. The exception is a kFennotorGpi source paired
                // with a keypad peripheral, which asks to check the setup.
                if (connectedDevice == CoreModuleProto2.DeviceSettings.SourceKind.kFennotorGpi &&
                    peripheralType == CoreModuleProto.BootInfo.InputSource.kKeypad
                ) {
                    dataReceptionStatus = DataReceptionStatus.CHECK_SETUP
                    data = ContextCompat.getDrawable(CoreApplication.getInstance(), R.drawable.warnning_light)
                } else {
                    dataReceptionStatus = DataReceptionStatus.NORMAL
                    data = ContextCompat.getDrawable(CoreApplication.getInstance(), R.drawable.warnning_dark)
                }
            }

            else -> {
                // Any other receiver state asks to check the setup.
                dataReceptionStatus = DataReceptionStatus.CHECK_SETUP
                data = ContextCompat.getDrawable(CoreApplication.getInstance(), R.drawable.warnning_light)
            }
        }

        refreshAdapter()
    }

    /**
     * Rebuilds all five rows from the stored fields on every call, so a handler that changes a
     * field only needs to call this afterward.
     */
    fun refreshAdapter() {
        val gpsStatus = connectivityStatus
        // A normal connectivity status shows the signal quality instead
        val serviceStatus: Enum<*>? = if (gpsStatus == StatusLevel.NORMAL) connectivitySignal else gpsStatus
        val value = connectivitySignal
        val serviceSnapShot = connectivityBoxModel?.level
        val onlineTitle = connectivityBoxModel?.title
        val onlineSubtitle = connectivityBoxModel?.message

        // The rows go in the order connectivity, tracking, insights, serial integration, firmware.
        // Expanded flags are restored by position, so reordering the rows would move those flags
        // onto different rows.
        val connectionCard = StatusItem.Connectivity(
                true,
                serviceStatus,
                gpsStatus,
                value,
                serviceSnapShot,
                onlineTitle,
                onlineSubtitle
        )

        val recentMoments = StatusItem.Tracking(
                true,
            overallStatus,
            connectedIcon,
            overallStatus,
            connectionDisplayText,
            resultText
        )

        val offload = integrationSnapshot?.offload
        val item3DLabel = integrationSnapshot?.message
        // All three status arguments of the insights row receive the same ahrsStatus.
        val timestamp = StatusItem.Insights(true, ahrsStatus, ahrsStatus, ahrsStatus, offload, item3DLabel)

        val altitudeState = dataReceptionStatus
        val item3DIcon = data
        val serviceMessage = insightsSnapshot?.message
        val weather = StatusItem.SerialIntegration(
                true,
                altitudeState,
                item3DIcon,
                altitudeState,
                altitudeState,
                insightsSnapshot?.offload,
                serviceMessage,
            )

        val versionRow = SpiderStatusType.VERSION
        // Before the first version report, the version row's status text is an empty string.
        versionRow.statusText = softwareVersion ?: ""
        val summary = StatusItem.Firmware(true, versionRow, softwareVersion, releaseVersion, hardwareVersion, firmwareUpdateInfo)

        val list = listOf(connectionCard, recentMoments, timestamp, weather, summary)

        // Keep the expanded state of each row across refreshes
        // statusAdapter is lateinit and assigned in onViewCreated. Reaching this before then
        // throws.
        val previousExpanded = statusAdapter.items.mapIndexed { index, item ->
            index to item.expanded
        }.toMap()
        // Positions that the old list lacks keep the new item's own expanded value.
        for ((index, item) in list.withIndex()) {
            previousExpanded[index]?.let { item.expanded = it }
        }
        statusAdapter.items = list
        // The whole list is replaced, so every row is rebound.
        statusAdapter.notifyDataSetChanged()
    }

    /**
     * Sends diagnostic and device state request messages to the device.
     * Each request carries a different [DeviceSettingsSender.SettingsType], queue
     * or data block type so the device returns different data in each response.
     */
    fun requestDiagnostics() {

        // The encoder's settings request is sent only when none is pending, so repeated calls do
        // not stack these requests.
        if (!stateBuilder.pending) {
            stateBuilder.sendSettingsRequest()
        }
        requestBuilder.requestSettingsStatus()

        // spider diagnostics

        requestBuilder.requestType = DeviceSettingsSender.SettingsType.SpiderDiagnostic
        // buildFrame must run after the fields are set and before encodedFrame is read. Each
        // send takes the frame built just before it.
        requestBuilder.buildFrame()
        // Each frame goes out as a SendPayload event on RxBus, in the order built here.
        RxBus.send(SendPayload(requestBuilder.encodedFrame))

        // satellite diagnostics
        requestBuilder.requestType = DeviceSettingsSender.SettingsType.SpiderDiagnosticSatellite
        requestBuilder.buildFrame()
        RxBus.send(SendPayload(requestBuilder.encodedFrame))

        // satellite queue
        run {
            requestBuilder.requestType = DeviceSettingsSender.SettingsType.SpiderQueues
            // queueStatus selects which network's queue this frame covers. Nothing in this method
            // clears it, so later frames are built while it still holds the last value set.
            requestBuilder.queueStatus = CoreModuleProto.NetworkStatus.NetworkType.kSatellite
            requestBuilder.buildFrame()
            RxBus.send(SendPayload(requestBuilder.encodedFrame))
        }

        // cellular queue

        run {
            requestBuilder.requestType = DeviceSettingsSender.SettingsType.SpiderQueues
            // Same request type as the previous frame, now for the cellular queue.
            requestBuilder.queueStatus = CoreModuleProto.NetworkStatus.NetworkType.kCellular
            requestBuilder.buildFrame()
            RxBus.send(SendPayload(requestBuilder.encodedFrame))
        }

        // OTA / firmware settings

        run {
            // Built after both queue frames, so queueStatus still holds kCellular when this frame
            // is built.
            requestBuilder.requestType = DeviceSettingsSender.SettingsType.OtaSettings
            requestBuilder.buildFrame()
            RxBus.send(SendPayload(requestBuilder.encodedFrame))
        }

        // cellular diagnostics

        requestBuilder.requestType =
            DeviceSettingsSender.SettingsType.SpiderDiagnosticCellular
        requestBuilder.buildFrame()
        RxBus.send(SendPayload(requestBuilder.encodedFrame))

        // serial data block

        run {
            requestBuilder.requestType =
                DeviceSettingsSender.SettingsType.DataBlockDiagnostic
            // sourceType selects which data block the diagnostic covers, serial here and flight
            // below. It also stays set for the frames that follow.
            requestBuilder.sourceType = CoreModuleProto.Envelope.SourceType.kSerial
            requestBuilder.buildFrame()
            RxBus.send(SendPayload(requestBuilder.encodedFrame))
        }

        // flight data block

        requestBuilder.requestType =
            DeviceSettingsSender.SettingsType.DataBlockDiagnostic
        requestBuilder.sourceType = CoreModuleProto.Envelope.SourceType.kFlight
        requestBuilder.buildFrame()
        RxBus.send(SendPayload(requestBuilder.encodedFrame))

        // Settings status is requested a second time after all the frames, together with the
        // external device state.
        requestBuilder.requestSettingsStatus()
        requestBuilder.requestExternalDeviceState()

        // restart the response timeout and mark the view model as ready
        val viewModel = presenter.viewModel
        // Cancel before relaunching, so only one timeout runs per view model.
        viewModel.timeoutJob?.cancel()
        // The job runs in viewModelScope, so it outlives the fragment view. It ends only when it
        // finishes, when the next call here cancels it, or when the view model is cleared.
        viewModel.timeoutJob = viewModel.viewModelScope.launch {
            timeout(viewModel)
        }
        // Set as soon as the job is launched, not when the timeout fires.
        // updateInstallStatus clears it again.
        viewModel.readyState.value = true
    }

    /**
     * Determines the installation [ahrsStatus] from the estimation state and the
     * magnitude of the roll, pitch and yaw Euler angles. If the angles exceed
     * tolerance thresholds, the install is flagged as needing attention.
     */
    override fun onSampleRecorded(
        installOrientation: CoreModuleProto2.DeviceSettings.EstimationState,
        autoInstallQuaternion: Quaternion,
        manualInstallCorrection: Quaternion
    ) {
        // When a quaternion has no Euler conversion, all three angles default to zero, which
        // passes every limit below.
        val autoEuler = autoInstallQuaternion.toEulerAngles()?.copy() ?: EulerAngles(0.0f, 0.0f, 0.0f)
        val manualEuler = manualInstallCorrection.toEulerAngles()?.copy() ?: EulerAngles(0.0f, 0.0f, 0.0f)

        // The auto-install limits are checked first, whatever the estimation state. An auto roll
        // of 35, for example, reports NEEDS_ATTENTION even while the device is still estimating.
        val status = when {
            // Auto-install angles exceed hard limits — install is wrong
            abs(autoEuler.roll) > 30.0f ||
            abs(autoEuler.pitch) > 30.0f ||
            abs(autoEuler.yaw) > 20.0f -> {
                AhrsStatus.NEEDS_ATTENTION
            }

            // Manual correction is applied — check if corrected values are acceptable
            installOrientation == CoreModuleProto2.DeviceSettings.EstimationState.kEstimatedWithManualCorrection &&
            (abs(manualEuler.roll) > 20.0f ||
             abs(manualEuler.pitch) > 20.0f ||
             abs(manualEuler.yaw) > 10.0f) -> {
                // Reached only for kEstimatedWithManualCorrection with a manual angle beyond 20 in
                // roll or pitch or beyond 10 in yaw. For example, auto angles of 5 with a manual
                // yaw of 12 land here.
                AhrsStatus.NEEDS_ATTENTION
            }

            // Ahrs is still estimating — not ready yet
            installOrientation == CoreModuleProto2.DeviceSettings.EstimationState.kEstimatingRollAndPitch ||
            installOrientation == CoreModuleProto2.DeviceSettings.EstimationState.kEstimatingYaw -> {
                // An estimating state gives INITIALISING only when the auto angles are within
                // their limits.
                AhrsStatus.INITIALISING
            }

            else -> {
                // Any other state with acceptable angles is HEALTHY, including
                // kEstimatedWithManualCorrection with small corrections.
                AhrsStatus.HEALTHY
            }
        }

        ahrsStatus = status
        refreshAdapter()
    }

    /** [DiagnosticSink] callback — closes the hosting activity. */
    override fun startScan() {
        activity?.finish()
    }

    /** [DiagnosticSink] callback — starts [SpiderLowEnergyConnectionService], as a foreground service from API 26. */
    override fun stopScan() {
        val applicationContext = context?.applicationContext
        // From API 26, a service started with startForegroundService must call startForeground
        // soon afterward, or the platform stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (applicationContext != null) {
                applicationContext.startForegroundService(
                    Intent(applicationContext, SpiderLowEnergyConnectionService::class.java)
                )
            }
        } else {
            applicationContext?.startService(
                Intent(
                    applicationContext,
                    SpiderLowEnergyConnectionService::class.java
                )
            )
        }
    }

    /** [DiagnosticSink] callback — triggers a full diagnostic request from the device. */
    override fun resetDiagnostics() {
        requestDiagnostics()
    }

    /**
     * Called when the device reports its modem registration and network changes.
     *
     * Takes the registration state of the registration change with the highest
     * signal value and, when registered, resolves the MCC+MNC of the matching network
     * change through [SignalCalculator.resolver] to a readable carrier name. If no
     * exact match is found, a match on the MCC alone is attempted.
     */
    override fun onError(payload: CoreModuleProto.ConfigMessage) {
        // Fewer than two registration changes counts as too little data and shows a waiting
        // message with no network type.
        if (payload.payload.registrationChangesList.size < 2) {
            connectivityBoxModel = NetworkSummary(
                SignalQuality.COLLECTING_DATA,
                "Waiting for network",
                ""
            )
        } else {
            // The entry with the highest signalStrength decides the state, and an unknown
            // registrationState number maps to kNotRegistered. The list has at least two entries
            // here, so maxByOrNull finds one.
            val registration = payload.payload.registrationChangesList.maxByOrNull { it.signalStrength }?.let {
                RegistrationState.forNumber(it.registrationState) ?: RegistrationState.kNotRegistered
            }

            val connectionMessage: String? = when (registration) {
                RegistrationState.kRegistered, RegistrationState.kRoaming -> {
                    // When registered or roaming, the network change with the highest rssi
                    // supplies the carrier codes, read from its snr and ber fields as MCC and MNC.
                    val networkAlert = payload.payload.networkChangesList.maxByOrNull { it.rssi }
                    if (networkAlert != null) {
                        val resolver = SignalCalculator.resolver
                        val mcc = networkAlert.snr
                        val mnc = networkAlert.ber

                        // The lookup key is the two numbers joined by a dash, so 1 and 2 give
                        // "1-2". A hit shows the entry's name and operator.
                        val key = "$mcc-$mnc"
                        val operator = resolver.byKey[key]
                        if (operator != null) {
                            "${operator.name}, ${operator.operator}"
                        } else {
                            // Without an exact key, the first entry with the same MCC supplies the
                            // name and the raw MNC is shown. With no MCC match, both raw codes are
                            // shown.
                            val operatorFromMcc =
                                resolver.entries.filter { it.mcc == mcc }
                            if (operatorFromMcc.isNotEmpty()) {
                                "${operatorFromMcc.first().name}, MNC: $mnc"
                            } else {
                                "MCC: $mcc and MNC: $mnc"
                            }
                        }
                    } else {
                        // With no network changes, the message stays null.
                        null
                    }
                }

                RegistrationState.kNotRegistered -> "Waiting for network"
                RegistrationState.kDenied -> "Connection denied (Contact Support)"
                RegistrationState.kOutOfCoverage -> "No network"
                RegistrationState.kEmergencyOnly -> "Limited service (Contact Support)"
                RegistrationState.kSearching -> "Searching for network"
                else -> {
                    "Contact Support"
                }
            }


            // This branch has at least two registration changes, so the last entry's technology is
            // always used. Any technology other than 2G, 3G or 4G gives an empty label.
            val networkType = if (payload.payload.registrationChangesList.size > 1) {
                payload.payload.registrationChangesList.last().technology
                    .let {
                        RadioTechnology.forNumber(it)
                            ?: RadioTechnology.kNoTechnology
                    }
                    .let {
                        when (it) {
                            RadioTechnology.k2G -> "(2G)"
                            RadioTechnology.k3G -> "(3G)"
                            RadioTechnology.k4G -> "(4G)"
                            else -> {
                                ""
                            }
                        }
                    }
            } else {
                ""
            }

            // Derived the same way as registration above, from the strongest registration change.
            val registrationStatus = payload.payload.registrationChangesList.maxByOrNull { it.signalStrength }?.let {
                    RegistrationState.forNumber(it.registrationState) ?: RegistrationState.kNotRegistered
                }

            val statusSignal = when (registrationStatus) {
                RegistrationState.kRegistered, RegistrationState.kRoaming -> {
                    // Below a priority of 2, the row still shows COLLECTING_DATA.
                    if (payload.payload.priority >= 2) {
                        // The checksum must hold at least 12 bytes, because bytes 6 to 11 are read
                        // below.
                        val dataBytes = payload.payload.checksum.toByteArray()

                        val bucketWeights = intArrayOf(0,1,2,3,4,5)
                        var status = 0

                        // weighted sum of the six signal buckets of the second period
                        for (i in 0 until 6) {

                            // Byte 6+i is masked to 0 to 255 and weighted by i. Bytes 6 to 11 of
                            // 0,0,0,0,60,0 give 240 (GOOD), and 0,0,0,0,0,60 give 300 (EXCELLENT).
                            val sample = dataBytes[i + 6].toInt() and 0xFF
                            status += sample * bucketWeights[i]
                        }

                        when {
                            // A sum of zero gives NO_SIGNAL. This includes counts that sit only in
                            // byte 6, whose weight is 0.
                            status == 0 -> SignalQuality.NO_SIGNAL
                            status <= 120 -> SignalQuality.WEEK
                            status <= 180 -> SignalQuality.AVERAGE
                            status <= 240 -> SignalQuality.GOOD
                            else -> SignalQuality.EXCELLENT
                        }
                    } else {
                        SignalQuality.COLLECTING_DATA
                    }
                }

                else -> {
                    // Any state other than registered or roaming shows NOT_CONNECTED.
                    SignalQuality.NOT_CONNECTED
                }
            }

            connectivityBoxModel = NetworkSummary(
                statusSignal,
                connectionMessage,
                networkType
            )
        }

        // Both branches end here, so the connectivity row is redrawn after every report.
        refreshAdapter()
    }

    /**
     * Called when the device reports its settings.
     *
     * Stores the serial device and re-evaluates the serial installation step via
     * [updateInstallStatus].
     */
    override fun onSettingsChanged(payload: CoreModuleProto.Settings2) {
        val device = payload.serialDevice
        connectedDevice = device
        updateInstallStatus()
    }

    /**
     * Called with the data of the paired peripheral.
     *
     * Stores its type and re-evaluates the serial installation step via
     * [updateInstallStatus].
     */
    override fun onSampleReady(peripheralData: PeripheralData) {
        peripheralType = peripheralData.type
        updateInstallStatus()
    }

    /**
     * Called when the device reports its receiver state.
     *
     * Stores the [CoreModuleProto.ReceiverStatus.State] for use by [updateInstallStatus].
     */
    override fun onFirmwareInfo(payload: CoreModuleProto.ReceiverStatus) {

        val state = payload.state

        serialState = state

        updateInstallStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the shared resolver that onError reads when naming carriers. Each new fragment
        // instance replaces it.
        SignalCalculator.resolver = NetworkResolver(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container. The root must be a CoordinatorLayout, since
        // it is cast below.
        val root = inflater.inflate(R.layout.spider_status_layout, container, false)
        // id tracks the view being checked, so the exception names the first required view that is
        // missing.
        var id = R.id.action_label
        val actionLabel = root.findViewById<TextView>(R.id.action_label)
        if (actionLabel == null) {
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        }
        id = R.id.status_list
        val statusList = root.findViewById<RecyclerView>(R.id.status_list)
        if (statusList != null) {
            id = R.id.status_meta
            // statusMeta and statusSubtitleBadge are only checked for presence; the binding holds
            // the root, the action label and the status list.
            val statusMeta = root.findViewById<TextView>( R.id.status_meta)
            if (statusMeta != null) {
                id = R.id.status_subtitle_badge
                val statusSubtitleBadge = root.findViewById<LinearLayout>(R.id.status_subtitle_badge)
                if (statusSubtitleBadge != null) {
                    val layout = root as CoordinatorLayout
                    binding = SpiderStatusBinding(layout, actionLabel, statusList)
                    return layout
                }
            }
        }
        val missingId = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to the fragment, so it survives view
        // recreation, while a new presenter is made for each view.
        val viewModel = ViewModelProviders.of(this, DiagnosticViewModelFactory()).get(DiagnosticViewModel::class.java)
        val diagnosticPresenter = SpiderDiagnosticPresenter(viewModel)
        // The presenter keeps this fragment as its view; the sensor observer checks that reference
        // before handling a report.
        diagnosticPresenter.view = this
        val owner = viewLifecycle!!
        owner.registry.addObserver(diagnosticPresenter)

        val vm = diagnosticPresenter.viewModel
        // Each stream goes to one handler, and the handler names do not match the stream names.
        // For example, versionEvents goes to onLoadingChanged and settingsEvents goes to
        // onVersionInfo.
        vm.statusEvents.observe(owner) { onBatteryLevel(it) }
        // connectionEvents and diagnosticEvents use SwitchingObserver, and alertEvents uses
        // StateObserver, rather than a lambda.
        vm.connectionEvents.observe(owner, SwitchingObserver(diagnosticPresenter, 12))
        vm.alertEvents.observe(owner, StateObserver(3, diagnosticPresenter, this))
        vm.versionEvents.observe(owner) { onLoadingChanged(it) }
        vm.settingsEvents.observe(owner) { onVersionInfo(it) }
        vm.deviceEvents.observe(owner) { onError(it) }
        vm.diagnosticEvents.observe(owner, SwitchingObserver(this, 13))
        vm.sensorEvents.observe(owner) {
            if (diagnosticPresenter.view != null) {
                onSensorStatus(it)
            }
        }
        vm.serviceEvents.observe(owner) { onFirmwareInfo(it) }
        vm.resetEvents.observe(owner) { onSettingsChanged(it) }
        vm.batteryEvents.observe(owner) { onDeviceDisconnected(it) }
        vm.errorEvents.observe(owner) { onDeviceConnected(it) }
        vm.sampleEvents.observe(owner) { onSampleReady(it) }
        // The refresh, timeout and loading states map to clearResults, startScan and stopScan.
        vm.refreshState.observe(owner) { clearResults() }
        vm.timeoutState.observe(owner) { startScan() }
        vm.loadingState.observe(owner) { stopScan() }
        // The handlers reach presenter and statusAdapter, so no observer may deliver before both
        // are assigned here and below.
        presenter = diagnosticPresenter

        // BLE state
        val bleListener = BluetoothStateListener(activity, BleScanner()) { state: com.fennotor.spiderconnectionmodule.ConnectionState ->
            if (state !is com.fennotor.spiderconnectionmodule.ConnectionState.ConnectedState) {
                (presenter.view as DiagnosticSink?)?.startScan()
            } else {
                (presenter.view as DiagnosticSink?)?.stopScan()
            }
        }
        // Follows the view lifecycle. Any state other than ConnectedState closes the activity
        // through startScan, and a connected state starts the connection service through stopScan.
        bleListener.observeLifecycle(viewLifecycle!!)

        serviceManager.registerLifecycle(viewLifecycle!!)

        // Opens the wiring page, whose address comes from a string resource, in the in-app browser
        // with the title "Diagnostics". It does nothing once the fragment is detached from its
        // activity.
        val openInstallSettings: () -> Unit = {

            activity?.let { activity ->

                val url = getString(R.string.install_wiring_settings_url)
                val intent = SpiderBrowserActivity.newIntent(activity, url, "Diagnostics")
                activity.startActivity(intent)

            }
        }

        statusAdapter = StatusAdapter(openInstallSettings)

        binding!!.statusList.apply {

            adapter = statusAdapter

            layoutManager = LinearLayoutManager(context)

            // Adds a vertical divider between rows.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        }

        // Tapping the action label closes the hosting activity.
        binding!!.actionLabel.setOnClickListener {
            startScan()
        }

        // Fills the list once from the starting field values, so the five rows show before any
        // report arrives.
        refreshAdapter()
    }

    /**
     * Called when the device reports its hardware, software, release and quaternary firmware versions.
     *
     * Also maps the [CoreModuleProto.DeviceReport.ImageState] enum to an
     * [UpdateState] value that drives the firmware update status row.
     */
    override fun onSensorStatus(payload: CoreModuleProto.DeviceReport) {
        // Each version field is replaced only when its range is present, so a partial report keeps
        // the older values.
        if (payload.hasTertiaryRange()) {
            hardwareVersion = (GeoUtils.toDisplayName(payload.tertiaryRange))
        }

        if (payload.hasPrimaryRange()) {
            softwareVersion = (GeoUtils.toDisplayName(payload.primaryRange))
        }

        if (payload.hasSecondaryRange()) {
            releaseVersion = (GeoUtils.toDisplayName(payload.secondaryRange))
        }


        if (payload.hasQuaternaryRange()) {
            val quaternary = GeoUtils.toDisplayName(payload.quaternaryRange)
        }

        // An unknown code falls back to kBootingImages and so shows BOOTING_IMAGE.
        val imageState =
            CoreModuleProto.DeviceReport.ImageState.forNumber(payload.code)
                ?: CoreModuleProto.DeviceReport.ImageState.kBootingImages

        val state = when (imageState) {
            CoreModuleProto.DeviceReport.ImageState.kBootingImages -> UpdateState.BOOTING_IMAGE
            CoreModuleProto.DeviceReport.ImageState.kAwaitingNetwork -> UpdateState.AWAITING_NETWORK
            CoreModuleProto.DeviceReport.ImageState.kAwaitingJob -> UpdateState.AWAITING_JOB
            CoreModuleProto.DeviceReport.ImageState.kDownloadingImage -> UpdateState.DOWNLOADING
            // Idle splits on whether the report carries a quaternary range.
            CoreModuleProto.DeviceReport.ImageState.kIdle -> {
                if (payload.hasQuaternaryRange()) {
                    UpdateState.IDLE_HAS_VERSION
                } else {
                    UpdateState.IDLE_NO_VERSION
                }
            }
            CoreModuleProto.DeviceReport.ImageState.kError -> UpdateState.ERROR
            else -> UpdateState.IDLE_NO_VERSION
        }

        firmwareUpdateInfo = state

        refreshAdapter()
    }

    /**
     * Stores the reported result text, shown in the tracking row on the next refresh.
     */
    override fun onMessage(result: String) {
        resultText = result
    }

    /**
     * Called with the device's period summaries.
     *
     * Rates the second period's weighted score into a [StatusLevel] for the connectivity row.
     */
    override fun onVersionInfo(payload: CoreModuleProto.FixMessage) {
        // Each record is five bytes, and the record count comes from flags. A count of zero or
        // less leaves the list empty.
        val sample = payload.orientation

        val idx = sample.primaryId
        val count = sample.flags
        val bytes = sample.extraBytes.toByteArray()

        val parsed = ArrayList<PeriodEntry>()

        for (i in 0 until count) {
            val base = i * 5
            // A record whose five bytes do not all fit is skipped.
            if (base + 5 <= bytes.size) {
                parsed.add(
                    PeriodEntry(
                        bytes[base].toInt() and 0xFF,
                        bytes[base + 1].toInt() and 0xFF,
                        bytes[base + 2].toInt() and 0xFF,
                        bytes[base + 3].toInt() and 0xFF,
                        bytes[base + 4].toInt() and 0xFF
                    )
                )
            }
        }

        // The picked entry's five slots must add up to exactly 60; any other total still reports
        // COLLECTING_DATA.
        val expected =  (3 * 20)

        val status = when {
            // With fewer than two parsed entries, there is nothing to rate yet.
            parsed.size < LATENCY_SAMPLE_REQUIRED -> {
                StatusLevel.COLLECTING_DATA
            }

            else -> {

                // TextBuilder.pick chooses the single entry that is rated, given the parsed list
                // and LATENCY_SAMPLE_REQUIRED.
                val window = TextBuilder.pick(parsed, LATENCY_SAMPLE_REQUIRED)
                val total = window.slot0 + window.slot1 + window.slot2 + window.slot3 + window.slot4

                when {
                    total != expected -> {
                        StatusLevel.COLLECTING_DATA
                    }

                    else -> {

                        // Five weights are read from SensorWeights, one per slot.
                        val weights = SensorWeights.weights

                        val score =
                            (window.slot0 * weights[0]) +
                            (window.slot1 * weights[1]) +
                            (window.slot2 * weights[2]) +
                            (window.slot3 * weights[3]) +
                            (window.slot4 * weights[4])

                        // The bands are narrow: 240 and up is NORMAL, 235 to 239 is DEGRADED and
                        // below 235 is NEEDS_ATTENTION, so a score of 237 gives DEGRADED.
                        when {
                            score >= NORMAL_THRESHOLD -> StatusLevel.NORMAL
                            score >= AVERAGE_THRESHOLD -> StatusLevel.DEGRADED
                            else -> StatusLevel.NEEDS_ATTENTION
                        }
                    }
                }
            }
        }

        connectivityStatus = status

        refreshAdapter()
    }

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE = 0

        /**
         * onLoadingChanged needs 10 qualifying windows. The thresholds below step down by 50 from
         * 250 to 50 and serve both the atnScore and the RFScore ladders.
         */
        private const val RF_SAMPLE_REQUIRED = 10
        private const val RF_REQUIRED_EXCELLENT = 250
        private const val RF_REQUIRED_NORMAL = 200
        private const val RF_REQUIRED_ABOVE_AVERAGE = 150
        private const val RF_REQUIRED_AVERAGE = 100
        private const val RF_REQUIRED_DEGRADED = 50

        /**
         * onVersionInfo needs two parsed entries and rates the weighted score against 240 and 235.
         */
        private const val LATENCY_SAMPLE_REQUIRED = 2
        private const val NORMAL_THRESHOLD = 240
        private const val AVERAGE_THRESHOLD = 235
    }
}
