/*
 * Shows the connection status, title and traffic log of one external device reached through the
 * low-energy connection service, and lets the user leave, which also switches off event delivery.
 * onActivityCreated reads the device kind from the arguments, builds the view model and presenter,
 * routes view-model updates to the handlers below, and ties a Bluetooth state listener and the
 * service manager to the view lifecycle. When the service binds, the fragment may send an event
 * registration, then requests settings and device state and starts a timeout. The device kind,
 * peripheral type and receiver state are kept in fields that refreshStatus turns into an icon and
 * message.
 */
package com.fennotor.spiderconnectionmodule

import android.content.Intent
import androidx.core.content.ContextCompat
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import app.auth.BackPressHandler
import app.auth.ContactIterable
import app.auth.DeviceIterable
import app.auth.Refreshable
import app.auth.ServiceRegistry
import com.github.clans.fab.FloatingActionButton
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.ProtobufEncoder
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab
import com.fennotor.coremodule.swapImage
import databinding.ExternalDeviceBinding
import kotlinx.coroutines.launch
import app.connection.wiring.DetailsView
import app.connection.wiring.ExternalDeviceDetailViewModelFactory
import wiring.ExternalDeviceInfo
import app.connection.wiring.FirmwareCompatibility
import app.connection.wiring.startTimeout
import wiring.HardwareInfo
import app.connection.wiring.PeripheralData
import app.connection.wiring.ServiceStateObserver

/**
 * Serves as the DetailsView of the ExternalDeviceDetailPresenter it creates; back press, the stop
 * icon and refresh all end in stopServiceAndExit.
 */
class ExternalDeviceDetailFragment : ViewLifecycleFragment(), BackPressHandler,
    Refreshable, DetailsView {
    /**
     * restartMonitoring sends its status requests, and showError reads its requestType to pick the
     * message.
     */
    private val settingsSender = DeviceSettingsSender()
    private var binding: ExternalDeviceBinding? = null
    /**
     * Set by serviceManager's connected callback and cleared by its disconnected callback; while
     * null, event sends and disconnectService do nothing.
     */
    private var connectionService: SpiderLowEnergyConnectionService? = null
    /**
     * Assigned in the deviceType when block of onActivityCreated, and it must be set before
     * getScreenName or getScreenTitle read it, since reading an unset lateinit throws.
     */
    private lateinit var deviceName: String
    /**
     * Looked up from the host activity at the end of onActivityCreated, so FAB calls made before
     * then do nothing.
     */
    private var fab: FloatingActionButton? = null
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Replaced by the fragment argument and later by onDeviceTypeChanged; together with the two
     * fields below it is what refreshStatus reads.
     */
    private var deviceType: DeviceSettings.SourceKind = DeviceSettings.SourceKind.kGenericProtobuf
    private var peripheralType: CoreModuleProto.BootInfo.InputSource = CoreModuleProto.BootInfo.InputSource.kNoType
    /**
     * Assigned only after all observers are registered in onActivityCreated; refreshStatus,
     * restartMonitoring and showError need it set.
     */
    private lateinit var presenter: ExternalDeviceDetailPresenter
    private var connectionState: CoreModuleProto.ReceiverStatus.State = CoreModuleProto.ReceiverStatus.State.kNoState

    /**
     * Runs after each change of receiver state, peripheral type or device type, and uses
     * binding!!, so it must only run while the view exists.
     */
    private fun refreshStatus() {
        // This marks the view model connected only while a connection service is bound.
        // The isConnected observer then shows or hides the loading indicator.
        presenter.viewModel.isConnected.setValue(connectionService != null)
        var iconId = 0
        var message = ""
        when (connectionState) {
            CoreModuleProto.ReceiverStatus.State.kDecoding -> {
                // A GPI device reporting a keypad input, or a keypad device reporting a GPI input,
                // is an error even while decoding; for example kFennotorGpi with kKeypad gives
                // ic_error, kFennotorGpi with kGpi gives ic_success.
                if ((deviceType == DeviceSettings.SourceKind.kFennotorGpi && peripheralType == CoreModuleProto.BootInfo.InputSource.kKeypad) ||
                    (deviceType == DeviceSettings.SourceKind.kFennotorKeypad && peripheralType == CoreModuleProto.BootInfo.InputSource.kGpi)
                ) {
                    iconId = R.drawable.ic_error
                    message = getString(R.string.external_device_connection_error)
                } else {
                    iconId = R.drawable.ic_success
                    message = getString(R.string.external_device_connected)
                }
            }
            // No state and inactive both read as not connected; every state other than these and
            // kDecoding falls to the error branch.
            CoreModuleProto.ReceiverStatus.State.kNoState,
            CoreModuleProto.ReceiverStatus.State.kInactive -> {
                iconId = R.drawable.ic_not_connected
                message = getString(R.string.external_device_not_connected)
            }
            else -> {
                iconId = R.drawable.ic_error
                message = getString(R.string.external_device_connection_error)
            }
        }

        val connectedImage: ImageView? = binding!!.statusIcon
        connectedImage?.let { it.swapImage(iconId, false) }
        binding!!.statusText.text = message
    }

    /**
     * Bound to the view lifecycle in onActivityCreated; the connected callback stores and
     * refreshes the service, may register for events, then restarts monitoring, while the
     * disconnected callback only drops the reference.
     */
    val serviceManager = SpiderLowEnergyConnectionServiceManager(
        connected = { connection ->
            connectionService = connection
            connectionService?.refresh()
            // check and send event about what type of connection we just made
            if (deviceType != DeviceSettings.SourceKind.kGenericProtobuf && deviceType != DeviceSettings.SourceKind.kFennotorKeypad) {
                // The event registration is sent only when the device type is neither
                // kGenericProtobuf nor kFennotorKeypad. Those two types connect without it.
                connectionService?.let { service ->
                    // throws if analytics has not been initialised yet
                    val analyticsFeature = ServiceRegistry.analytics
                    // Builds a Registration-stage frame whose category lists the DeviceIterable
                    // events with enabled set to true, then sends it on the EVENTS_SEND
                    // characteristic.
                    val encoder = ProtobufEncoder()
                    val stage = ProtobufEncoder.EncodeStage.Registration
                    encoder.stage = stage
                    val events = DeviceIterable()
                    when (stage) {
                        ProtobufEncoder.EncodeStage.Registration -> {
                            encoder.eventRegistration = CoreModuleProto.Category.getDefaultInstance().toBuilder().apply {
                                addAllValues(events)
                                enabled = true
                            }.build()
                        }
                        else -> print("Not implemented")
                    }
                    encoder.encode()
                    service.sendEvent(SpiderLowEnergyConnectionService.Characteristic.EVENTS_SEND, encoder.encodedFrame)
                }
            }

            restartMonitoring()
            presenter.viewModel.isConnected.setValue(true)
        },
        disconnected = {
            connectionService = null
        }
    )

    /**
     * The stored peripheral type is only compared in refreshStatus, where it matters only in the
     * kDecoding state.
     */
    override fun onPeripheralData(peripheralData: PeripheralData) {
        peripheralType = peripheralData.type
        refreshStatus()
    }

    /**
     * Returning true marks the press as handled, because stopServiceAndExit already pops this
     * screen.
     */
    override fun onBackPressed(): Boolean {
        stopServiceAndExit()
        return true
    }

    override fun getScreenName(): String {
        return deviceName
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val firmwareRepository = FirmwareCompatibility(context)
        // A missing or differently typed argument makes this cast throw, since null cannot be cast
        // to the non-null SourceKind.
        deviceType = arguments?.getSerializable("externalDevice") as DeviceSettings.SourceKind
        val viewModel = ViewModelProviders.of(this, ExternalDeviceDetailViewModelFactory()).get(SpidersViewModel::class.java)
        val presenter = ExternalDeviceDetailPresenter(viewModel)
        presenter.view = this
        // Every observer below uses the view lifecycle as owner, so they stop receiving updates
        // with the view; this line throws if it is not available yet.
        val owner = viewLifecycle!!
        // Adding the presenter to the registry lets its ON_CREATE handler register the bus
        // listeners and its ON_DESTROY handler clear them.
        owner.registry.addObserver(presenter)

        presenter.viewModel.let { viewModel ->
            viewModel.serviceStatus.observe(owner, ServiceStateObserver(this, 0))
            viewModel.isLoading.observe(owner, { loading ->
                if (loading) presenter.showLoading() else presenter.hideLoading()
            })
            // Routes each device update by subtype: a config updates the kind, peripheral info the
            // input type, and a log message is appended to the log.
            viewModel.deviceInfo.observe(owner, { device ->
                when (device) {
                    is ExternalDeviceInfo.DeviceConfig -> {
                        onDeviceTypeChanged(device.config)
                    }
                    is ExternalDeviceInfo.PeripheralInfo -> onPeripheralData(device.config)
                    is ExternalDeviceInfo.LogMessage -> {
                        onDataReceived(device.config)
                    }
                }
            })
            viewModel.hardwareInfo.observe(owner, { hardware ->
                when (hardware) {
                    is HardwareInfo.ServiceState -> {
                        onStateChanged(hardware.serviceState)
                    }
                }
            })
            viewModel.connected.observe(owner, { data: Boolean ->
                if (data) {
                    showFab()
                    hideLoading()
                }
            })
            // The spinning FAB is the loading indicator here, so false shows it and true hides it.
            viewModel.isConnected.observe(owner, {
                if (it) {
                    hideLoading()
                } else {
                    showLoading()
                }
            })
            viewModel.isScanning.observe(owner, { isScanning ->
                if (isScanning) showLoading() else hideLoading()
            })
            // A pending state that is no longer connected closes the screen after hiding the FAB.
            viewModel.pendingState.observe(owner, { state ->
                if (!state.isConnected) {
                    hideFab()
                    popBackStack()
                }
            })
            viewModel.isReady.observe(owner, ServiceStateObserver(this, 1))
        }
        this.presenter = presenter
        // Hidden by default; only the kAkvEtm branch below makes the details container visible.
        binding!!.detailsContainer.visibility = View.GONE

        // register bluetooth callbacks
        val bleActivity = activity
        val bluetoothEnabler = BleScanner()
        // A connected Bluetooth state starts the connection service and any other state leaves the
        // screen; it reads this.presenter when it fires, so it relies on the assignment above.
        val bleState: (ConnectionState) -> Unit = { state ->
            val view = this.presenter.view
            when (state) {
                is ConnectionState.ConnectedState -> {
                    view?.startBluetoothService()
                }
                else -> view?.popBackStack()
            }
        }
        val component = BluetoothStateListener(bleActivity, bluetoothEnabler, bleState)
        component.observeLifecycle(viewLifecycle!!)

        // Let lifecycle do it's thing
        serviceManager.registerLifecycle(viewLifecycle!!)

        // set screen specific styling information
        when (deviceType) {
            DeviceSettings.SourceKind.kGenericProtobuf -> {
                deviceName = getString(R.string.bluetooth_module_detail_title)
            }
            DeviceSettings.SourceKind.kFennotorGpi -> {
                deviceName = getString(R.string.spider_gpi_name)
            }
            DeviceSettings.SourceKind.kFennotorKeypad -> {
                deviceName = getString(R.string.bluetooth_module_detail_title)
            }
            DeviceSettings.SourceKind.kAkvEtm -> {
                deviceName = getString(R.string.arinc429devicenamedetail)
                binding!!.detailsContainer.visibility = View.VISIBLE
            }
            DeviceSettings.SourceKind.kGenericThirdParty -> {
                deviceName = getString(R.string.device_third_party_name)
            }
            DeviceSettings.SourceKind.kKopterGarminIntegratedAvionics -> {
                deviceName = getString(R.string.garmin_device_name)
            }
            DeviceSettings.SourceKind.kAmsAfdau -> {
                deviceName = getString(R.string.ams_device_name)
            }
            DeviceSettings.SourceKind.kTrotterDatavault -> {
                deviceName = getString(R.string.dvss_device_name)
            }

            else -> {
            }
        }

        binding!!.actionIcon.setOnClickListener(this::onStopClicked)
        // Tapping the details area toggles the FAB between hidden and spinning.
        binding!!.detailsContainer.setOnClickListener {
            if (fab?.visibility == View.VISIBLE) hideFab() else showFab()
        }
        fab = activity?.findViewById(R.id.service_fab)
    }

    /**
     * Called after each connect and on retry; it cancels any running scan job before launching a
     * new startTimeout coroutine, so only one timeout runs in the view model's scope at a time.
     */
    private fun restartMonitoring() {
        settingsSender.requestSettingsStatus()
        settingsSender.requestExternalDeviceState()
        val viewModel = presenter.viewModel
        viewModel.scanJob?.cancel()
        viewModel.scanJob = viewModel.viewModelScope.launch { startTimeout(viewModel) }
        presenter.viewModel.isConnected.setValue(true)
    }

    /**
     * Payloads without a payload field are ignored; otherwise the bytes are decoded with the
     * platform default charset and appended to the log, coloured by direction.
     */
    override fun onDataReceived(payload: CoreModuleProto.InterfaceSettings) {
        if (payload.hasPayload()) {
            val message = String(payload.payload.toByteArray())
            val direction = payload.direction
            val color = when (direction) {
                CoreModuleProto.InterfaceSettings.Direction.kInbound -> android.graphics.Color.BLUE
                CoreModuleProto.InterfaceSettings.Direction.kOutbound -> android.graphics.Color.RED
                else -> android.graphics.Color.BLACK
            }

            val coloredMessage = SpannableString(message)
            // The span covers the whole message, from 0 to its length, and exclusive bounds keep
            // the colour from spreading to text joined on later.
            coloredMessage.setSpan(
                ForegroundColorSpan(color),
                0,
                message.length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Concatenating with the existing text keeps earlier spans, so each message keeps its
            // own colour as the log grows.
            binding!!.logText.text = TextUtils.concat(binding!!.logText.text, coloredMessage)
        }
    }

    override fun refreshOnRetry() {
        restartMonitoring()
    }

    /**
     * Setting isConnected to false makes the observer show the loading indicator before any
     * message appears.
     */
    override fun showError() {
        presenter.viewModel.isConnected.setValue(false)
        when (settingsSender.requestType) {
            DeviceSettingsSender.SettingsType.ExternalDevice -> {
                showMessage(getString(R.string.spidermodule_error_header))
            }
            else -> {
                print("Not implemented")
            }
        }
    }

    private fun onStopClicked(view: View) {
        stopServiceAndExit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExternalDeviceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; the binding!! calls
        // elsewhere must only run between onCreateView and this point.
        binding = null
    }

    override fun onStop() {
        super.onStop()
        disposables.dispose()
    }

    /**
     * When a service is bound, sends the disabling counterpart of the connect-time registration,
     * listing ContactIterable events with enabled set to false, then pops the back stack in every
     * case.
     */
    private fun stopServiceAndExit() {
        // disable any subscriptions
        connectionService?.let { service ->
            // throws if analytics has not been initialised yet
            val analyticsFeature = ServiceRegistry.analytics
            val encoder = ProtobufEncoder()
            val stage = ProtobufEncoder.EncodeStage.Registration
            encoder.stage = stage
            val events = ContactIterable()
            when (stage) {
                ProtobufEncoder.EncodeStage.Registration -> {
                    encoder.eventRegistration = CoreModuleProto.Category.getDefaultInstance().toBuilder().apply {
                        addAllValues(events)
                        enabled = false
                    }.build()
                }
                else -> print("Not implemented")
            }
            encoder.encode()
            service.sendEvent(SpiderLowEnergyConnectionService.Characteristic.EVENTS_SEND, encoder.encodedFrame)
        }
        fragmentManager?.popBackStack()
    }

    /**
     * Stores the receiver state that refreshStatus maps to an icon and message.
     */
    override fun onStateChanged(payload: CoreModuleProto.ReceiverStatus) {
        connectionState = payload.state
        refreshStatus()
    }

    /**
     * A switch to kGenericProtobuf from another kind closes the screen instead of updating it; for
     * example kFennotorGpi receiving kGenericProtobuf pops, while kGenericProtobuf receiving
     * kGenericProtobuf only refreshes.
     */
    override fun onDeviceTypeChanged(payload: CoreModuleProto.Settings2) {
        if (payload.serialDevice == DeviceSettings.SourceKind.kGenericProtobuf && payload.serialDevice != deviceType) {
            fragmentManager?.popBackStack()
            return
        }
        deviceType = payload.serialDevice
        refreshStatus()
    }

    override fun disconnectService() {
        connectionService?.let { SpiderLowEnergyConnectionService.disconnect(it) }
    }

    companion object {
        const val DEFAULT_VALUE3 = 0

    }

    /**
     * Loading is shown by spinning the FAB and hidden by hiding it.
     */
    private fun showLoading() = showFab()
    private fun hideLoading() = hideFab()

    override fun hideFab() {
        fab?.let {
            it.hideFab()
        }
    }

    override fun showFab() {
        fab?.let {
            it.spinFab()
        }
    }

    override fun popBackStack() {
        fragmentManager?.popBackStack()
    }

    /**
     * From API 26 on, the service is started as a foreground service through ContextCompat; the
     * application context is used, and a detached fragment starts nothing.
     */
    override fun startBluetoothService() {
        val appContext = context?.applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appContext?.let { ContextCompat.startForegroundService(it, Intent(it, SpiderLowEnergyConnectionService::class.java)) }
        } else {
            appContext?.startService(Intent(appContext, SpiderLowEnergyConnectionService::class.java))
        }
    }

    /**
     * A refresh on this screen does not reload anything; it disables events and leaves, the same
     * as the stop icon.
     */
    override fun refresh() {
        stopServiceAndExit()
    }

    override fun getScreenTitle(): String {
        return deviceName
    }
}
