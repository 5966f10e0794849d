/*
 * Shows a settings screen for a connected receiver, with the attached external device, its
 * activity state and two antenna switches, and sends antenna changes as encoded frames over RxBus.
 * Data arrives in three ways: view-model LiveData observed against the view lifecycle, bus events
 * for settings payloads and firmware versions that are registered between onStart and onStop, and
 * callbacks from the bound connection service. The handlers write the shared fields serialDevice,
 * deviceType, deviceState and firmwareVersion, then call refreshDeviceView, which rebuilds
 * visibility, description and image from all four. stateHolder is shared by outgoing requests and
 * showError, which reads the last request type and the stored antenna flags. Calls must come in
 * order: onCreateView builds binding before onActivityCreated wires listeners, and onDestroyView
 * clears it, so any binding!! access after that throws.
 */
package com.fennotor.spiderconnectionmodule

import aircraft.feed.DispatchingObserver
import aircraft.feed.LiveDataObserver
import aircraft.feed.LiveDataObserverAdapter
import aircraft.feed.ObserverCallback
import aircraft.feed.ObserverDispatcher
import aircraft.feed.UiUpdateObserver
import app.auth.BackPressHandler
import app.auth.Refreshable
import app.auth.SendPayload
import app.connection.binding.AdvancedSetupBinding
import app.connection.wiring.AdvancedSetupObserver
import app.connection.wiring.AdvancedSetupViewModelFactory
import app.connection.wiring.PeripheralData
import com.fennotor.coremodule.ReceivedSettingsEvents as PlaceholderSerializableThree
import com.fennotor.spiderconnectionmodule.ConnectionEvent.FirmwareVersion as PlaceholderSerializableTwo
import app.connection.wiring.FirmwareCompatibility
import app.connection.wiring.ViewVisibilityObserver2
import bindings.FabBinding
import app.flying.map.ClickDispatcher
import app.flying.map.ViewClickListener
import app.listeners.DispatchingClickListener
import app.util.AppUtils
import views.ViewFinder
import android.content.Intent
import androidx.core.content.ContextCompat
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.fennotor.coremodule.CoreModuleProto.BootInfo
import com.fennotor.coremodule.CoreModuleProto.ReceiverStatus
import com.fennotor.coremodule.CoreModuleProto.Settings2
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab
import com.fennotor.coremodule.swapImage
import com.fennotor.spiderconnectionmodule.ConnectionEvent.FirmwareVersion

class AdvancedSetupFragment : ViewLifecycleFragment(), SpiderConnectionView, BackPressHandler, Refreshable {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val bus = RxBus
    /**
     * Holds the bus registrations made in onStart. onStop uses clear(), which disposes them but
     * leaves the composite usable, so the next onStart can add new ones.
     */
    private val subscriptions = io.reactivex.disposables.CompositeDisposable()
    /**
     * Once bound, the model and firmware (the device row waits for the firmware), settings status
     * and external-device state are requested and loading starts, so
     * requests go out only while a service reference is held. The unbind callback clears the
     * reference, which makes stopScan a no-op.
     */
    private val connectionServiceManager =
        SpiderLowEnergyConnectionServiceManager(
            { connectionService ->
                this.connectionService = connectionService
                // The service is refreshed before it is started, and both calls go through the
                // nullable field, so a reference cleared by the unbind callback turns them into
                // no-ops.
                this.connectionService?.refresh()
                this.connectionService?.start()
                stateHolder.requestSettingsStatus()
                stateHolder.requestExternalDeviceState()
                presenter.startLoading()
                // isConnected is set true here while replies are pending. updateDeviceInfo,
                // showDeviceStatus, showServiceEvent, showDeviceInfo and showError each set it
                // back to false.
                presenter.viewModel.isConnected.setValue(true)
            },
            {
                this.connectionService = null
            }
        )
    /**
     * Only the two connectionServiceManager callbacks write this field: the bind callback sets it
     * and the unbind callback clears it.
     */
    private var connectionService: SpiderLowEnergyConnectionService? = null

    /**
     * Assigned in onActivityCreated before connectionServiceManager.registerLifecycle, so the bind
     * callback finds it initialised. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: AdvancedSetupPresenter
    /**
     * One sender is reused for every request, so its requestType and flags always reflect the most
     * recent call.
     */
    private val stateHolder = DeviceSettingsSender()
    /**
     * Starts at kNoState, which refreshDeviceView draws as the inactive image until
     * showDeviceStatus reports a real state.
     */
    private var deviceState = ReceiverStatus.State.kNoState
    /**
     * Stays at the generic protobuf kind until updateDeviceInfo stores the kind from a settings
     * payload.
     */
    var serialDevice = DeviceSettings.SourceKind.kGenericProtobuf
    /**
     * Written by showHardwareInfo. refreshDeviceView uses it to override the description and to
     * choose the decoding image.
     */
    var deviceType = BootInfo.InputSource.kNoType
    /**
     * Built in onActivityCreated, and refreshDeviceView asks it for the minimum firmware version
     * of the data vault feature key.
     */
    private lateinit var sxFirmwareCompatibility: FirmwareCompatibility
    /**
     * Stays "0.0" until showServiceEvent runs, and refreshDeviceView checks this value against
     * the minimum version for the data vault feature.
     */
    private var firmwareVersion = "0.0"
    /**
     * Cleared on every resume and set by updateDeviceInfo; showServiceEvent redraws the device
     * views only while it is true.
     */
    private var serialDeviceReceived = false

    override fun getScreenName(): String {
        return getString(R.string.screen_connection)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.text_connection)
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: AdvancedSetupBinding? = null

    /**
     * requestType is set before encodeFrame so the frame carries the antenna setting.
     * showError later reads the same requestType to choose its message.
     */
    fun selectCellularAntenna(enabled: Boolean) {
        stateHolder.requestType = DeviceSettingsSender.SettingsType.CellularAntenna
        // The cellular request carries its flag in inverted, while the satellite request below
        // uses enabled.
        stateHolder.inverted = enabled
        stateHolder.buildFrame()
        // The frame is built before it is read, so encodedFrame matches the request type and flag
        // just set.
        bus.send(SendPayload(stateHolder.encodedFrame))
        presenter.startLoading()
    }

    /**
     * Works like selectCellularAntenna but sets the satellite request type and the enabled flag,
     * and it also leaves requestType for showError to read.
     */
    fun selectSatelliteAntenna(enabled: Boolean) {
        stateHolder.requestType = DeviceSettingsSender.SettingsType.SatelliteAntenna
        stateHolder.enabled = enabled
        stateHolder.buildFrame()
        bus.send(SendPayload(stateHolder.encodedFrame))
        presenter.startLoading()
    }

    /**
     * Rebuilds the device section from serialDevice, deviceType, deviceState and firmwareVersion,
     * so each handler that changes one of them calls it again. For example, with the GPI source
     * kind, deviceType kKeypad and state kDecoding, the description becomes the GPI text and the
     * image slide_two. With deviceType kGpi instead, the image becomes slide_one.
     */
    fun refreshDeviceView() {
        // Device details are only shown when the firmware supports the Trotter data vault feature
        if (FirmwareCompatibility.isVersionAtLeast(
                firmwareVersion,
                sxFirmwareCompatibility.findSupportedVersion(FirmwareCompatibility.FeatureKey.TrotterDataVault.key)
            )
        ) {
            // Each listed source kind shows the action, footer and status views and sets its own
            // description text. An unlisted kind reaches the empty else branch and leaves the
            // views as they were.
            when (serialDevice) {
                DeviceSettings.SourceKind.kKopterGarminIntegratedAvionics -> {
                    binding!!.actionLayout?.visibility = View.VISIBLE
                    binding!!.footerLayout?.visibility = View.VISIBLE
                    binding!!.statusText.visibility = View.VISIBLE
                    binding!!.description?.text = getString(R.string.text_psx_description)
                }
                DeviceSettings.SourceKind.kTrotterDatavault -> {
                    binding!!.actionLayout?.visibility = View.VISIBLE
                    binding!!.footerLayout?.visibility = View.VISIBLE
                    binding!!.statusText.visibility = View.VISIBLE
                    binding!!.description?.text = getString(R.string.text_json_description)
                }
                DeviceSettings.SourceKind.kFennotorGpi -> {
                    binding!!.actionLayout?.visibility = View.VISIBLE
                    binding!!.footerLayout?.visibility = View.VISIBLE
                    binding!!.statusText.visibility = View.VISIBLE
                    binding!!.description?.text = getString(R.string.text_gpi_description)
                }
                DeviceSettings.SourceKind.kFennotorKeypad -> {
                    binding!!.actionLayout?.visibility = View.VISIBLE
                    binding!!.footerLayout?.visibility = View.VISIBLE
                    binding!!.statusText.visibility = View.VISIBLE
                    binding!!.description?.text = getString(R.string.text_keypad_description)
                }
                DeviceSettings.SourceKind.kGenericThirdParty -> {
                    binding!!.actionLayout?.visibility = View.VISIBLE
                    binding!!.footerLayout?.visibility = View.VISIBLE
                    binding!!.statusText.visibility = View.VISIBLE
                    binding!!.description?.text = getString(R.string.text_nmea_description)
                }
                DeviceSettings.SourceKind.kAkvEtm -> {
                    binding!!.actionLayout?.visibility = View.VISIBLE
                    binding!!.footerLayout?.visibility = View.VISIBLE
                    binding!!.statusText.visibility = View.VISIBLE
                    binding!!.description?.text = getString(R.string.text_akv_etm_description)
                }
                DeviceSettings.SourceKind.kAmsAfdau -> {
                    binding!!.actionLayout?.visibility = View.VISIBLE
                    binding!!.footerLayout?.visibility = View.VISIBLE
                    binding!!.statusText.visibility = View.VISIBLE
                    binding!!.description?.text = getString(R.string.text_ams_afdau_description)
                }
                // For the generic kind the description starts as the keypad text in every state.
                // deviceType then overrides it: kGpi changes it to the GPI text, kKeypad keeps the
                // keypad text, and any other type leaves it.
                DeviceSettings.SourceKind.kGenericProtobuf -> {
                    if (deviceState == ReceiverStatus.State.kDecoding || deviceState == ReceiverStatus.State.kReceiving) {
                        binding!!.actionLayout?.visibility = View.VISIBLE
                        binding!!.footerLayout?.visibility = View.VISIBLE
                        binding!!.statusText.visibility = View.VISIBLE
                        binding!!.description?.text = getString(R.string.text_keypad_description)
                    } else {
                        binding!!.actionLayout?.visibility = View.VISIBLE
                        binding!!.footerLayout?.visibility = View.VISIBLE
                        binding!!.statusText.visibility = View.VISIBLE
                        binding!!.description?.text = getString(R.string.text_keypad_description)
                    }

                    when (deviceType) {
                        BootInfo.InputSource.kKeypad -> {
                            binding!!.description?.text =
                                getString(R.string.text_keypad_description)
                        }
                        BootInfo.InputSource.kGpi -> {
                            binding!!.description?.text =
                                getString(R.string.text_gpi_description)
                        }
                        else -> {
                        }
                    }
                }
                else -> {

                }
            }

            // kNoState and kInactive show the inactive image. kDecoding shows slide_one unless the
            // configured kind and the reported input disagree (GPI kind with keypad input, or
            // keypad kind with GPI input), which shows slide_two. Any other state, such as
            // kReceiving, shows slide_two.
            if (deviceState == ReceiverStatus.State.kNoState || deviceState == ReceiverStatus.State.kInactive) {
                binding!!.deviceImage?.swapImage(R.drawable.sx_inactive, false)
            } else if (deviceState == ReceiverStatus.State.kDecoding) {
                if ((serialDevice == DeviceSettings.SourceKind.kFennotorGpi && deviceType == BootInfo.InputSource.kKeypad) ||
                    (serialDevice == DeviceSettings.SourceKind.kFennotorKeypad && deviceType == BootInfo.InputSource.kGpi)
                ) {
                    binding!!.deviceImage?.swapImage(R.drawable.slide_two, false)
                } else binding!!.deviceImage?.swapImage(R.drawable.slide_one, false)
            } else {
                binding!!.deviceImage?.swapImage(R.drawable.slide_two, false)
            }
        } else {
            // When the firmware check fails, the footer and status text are hidden, and the action
            // layout and description keep their earlier state.
            binding!!.apply {
                footerLayout.visibility = View.GONE
                footerLayout.visibility = View.GONE
                statusText.visibility = View.GONE

            }
        }

    }

    /**
     * The indicator view is the FloatingActionButton that onCreateView wrapped in FabBinding, so
     * the cast matches what was stored.
     */
    override fun showLoading() {
        (binding!!.loadingIndicator.loadingIndicator as FloatingActionButton).hideFab()
    }

    override fun hideLoading() {
        (binding!!.loadingIndicator.loadingIndicator as FloatingActionButton).spinFab()
    }

    /**
     * Leaves this screen by popping the back stack. The Bluetooth listener set up in
     * onActivityCreated calls this for every state other than ConnectedState.
     */
    override fun connect() {
        fragmentManager?.popBackStack()
    }

    /**
     * Uses the application context so starting the service does not hold the fragment's activity.
     * If the fragment is detached, context is null and nothing starts.
     */
    override fun disconnect() {
        val context = context?.applicationContext
        // From API 26, ContextCompat.startForegroundService is used, which requires the service to
        // call startForeground soon after it starts. Older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.apply {
                ContextCompat.startForegroundService(this, Intent(this, SpiderLowEnergyConnectionService::class.java))
            }
        } else {
            context?.apply {
                this.startService(Intent(this, SpiderLowEnergyConnectionService::class.java))
            }
        }
    }

    /**
     * Sends the same two status requests as the bind callback and restarts loading, whether or not
     * a service reference is held.
     */
    override fun startScan() {
        stateHolder.requestSettingsStatus()
        stateHolder.requestExternalDeviceState()
        presenter.startLoading()
    }

    /**
     * Switches are restored from the flags that showDeviceInfo stored, and the toast depends on
     * the last requestType set.
     */
    override fun showError() {
        binding!!.cellularSwitch.isChecked = stateHolder.reserved2
        binding!!.satelliteSwitch.isChecked = stateHolder.pendingFlag
        // Ends the pending state that the request methods and the bind callback started.
        presenter.viewModel.isConnected.setValue(false)

        when (stateHolder.requestType) {
            DeviceSettingsSender.SettingsType.SatelliteAntenna -> {
                showMessage(getString(R.string.msg_antenna_satellite_toggle))
            }
            DeviceSettingsSender.SettingsType.CellularAntenna -> {
                showMessage(getString(R.string.msg_antenna_toggle))
            }
            DeviceSettingsSender.SettingsType.SettingsStatus -> {
                showMessage(getString(R.string.msg_settings_sent))
            }
            else -> {
                print("Not implemented")
            }
        }
    }

    /**
     * Besides storing the kind, it marks the settings as received, so later firmware events also
     * redraw the device views.
     */
    override fun updateDeviceInfo(payload: Settings2) {
        serialDevice = payload.serialDevice
        serialDeviceReceived = true
        refreshDeviceView()
        presenter.viewModel.isConnected.setValue(false)
    }

    /**
     * Only deviceType changes here, so only the description override and the decoding image can
     * differ after the redraw.
     */
    override fun showHardwareInfo(peripheralData: PeripheralData) {
        deviceType = peripheralData.type
        refreshDeviceView()
    }

    override fun onBackPressed(): Boolean {
        fragmentManager?.popBackStack()
        return true
    }

    /**
     * The state drives the device image and the generic kind's description in refreshDeviceView.
     */
    override fun showDeviceStatus(payload: ReceiverStatus) {
        deviceState = payload.state
        refreshDeviceView()
        presenter.viewModel.isConnected.setValue(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created before the observers and listeners below, so refreshDeviceView can read it as
        // soon as any handler fires.
        sxFirmwareCompatibility = FirmwareCompatibility(context)
        val viewModel =
            ViewModelProviders.of(this, AdvancedSetupViewModelFactory()).get(
                SpiderConnectionViewModel::class.java
            )
        val presenter = AdvancedSetupPresenter(viewModel).apply {
            // Sets the presenter's view to this fragment, which the Bluetooth callback later
            // reaches through presenter.view.
            this@AdvancedSetupFragment.also { view = it }
        }
        val owner = viewLifecycle!!
        // The presenter observes the view lifecycle registry, so it follows the view's lifecycle
        // and not the fragment's.
        owner.registry.addObserver(presenter)

        viewModel.apply {
            serviceStatus.observe(owner, ViewVisibilityObserver2(this@AdvancedSetupFragment, 0))
            deviceInfo.observe(owner, AdvancedSetupObserver(this@AdvancedSetupFragment, 0))
            isLoading.observe(owner, DispatchingObserver(this@AdvancedSetupFragment, 10))
            selectedDevice.observe(owner, AdvancedSetupObserver(this@AdvancedSetupFragment, 0))
            hardwareInfo.observe(owner, LiveDataObserverAdapter(this@AdvancedSetupFragment, 9))
            isConnected.observe(owner, ObserverCallback(this@AdvancedSetupFragment, 10))
            isScanning.observe(owner, ObserverDispatcher(this@AdvancedSetupFragment, 10))
            serviceEvent.observe(owner, UiUpdateObserver(this@AdvancedSetupFragment, 8))
            isReady.observe(owner, ViewVisibilityObserver2(this@AdvancedSetupFragment, 1))
            pendingState.observe(owner, AdvancedSetupObserver(this@AdvancedSetupFragment, 1))
        }
        // The field is set only now. Until this line the local val shadows it, which is why the
        // lambda below reads this.presenter.
        this.presenter = presenter

        val bluetoothStateListener =
            BluetoothStateListener(activity, BleScanner()) { connectionState ->
                if (connectionState !is ConnectionState.ConnectedState) {
                    this.presenter.view?.connect()
                } else {
                    this.presenter.view?.disconnect()
                }
            }
        bluetoothStateListener.observeLifecycle(viewLifecycle!!)
        // Registered after the presenter is assigned, because the bind callback calls
        // presenter.startLoading and reads presenter.viewModel.
        connectionServiceManager.registerLifecycle(viewLifecycle!!)
        val cellularSwitch = binding!!.cellularSwitch
        cellularSwitch.setOnClickListener(ClickDispatcher(3, cellularSwitch, this))

        val satelliteSwitch = binding!!.satelliteSwitch
        satelliteSwitch.setOnClickListener(ViewClickListener(2, satelliteSwitch, this))

        binding!!.actionLayout.setOnClickListener(com.google.android.material.datepicker.v_2(this, 8))

        binding!!.footerLayout.setOnClickListener(DispatchingClickListener(this, 5))

        binding!!.scanButton.setOnClickListener(com.amplifyframework.devmenu.a_2(this, 9))

        // These are the starting visibilities. onResume runs after this and shows the action
        // layout again.
        binding!!.actionLayout.visibility = View.GONE
        binding!!.footerLayout.visibility = View.VISIBLE

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager attaches the returned view.
        val rootView = inflater.inflate(R.layout.fragment_advanced_setup, container, false)
        // Every child view is required; the id of the first missing one is reported
        var id = R.id.satellite_switch
        val satelliteSwitch = ViewFinder.findChildViewById(R.id.satellite_switch, rootView) as SwitchMaterial?
        if (satelliteSwitch != null) {
            id = R.id.description
            val description = ViewFinder.findChildViewById(R.id.description, rootView) as TextView?
            if (description != null) {
                id = R.id.settings_layout
                val settingsLayout = ViewFinder.findChildViewById(R.id.settings_layout, rootView) as LinearLayout?
                if (settingsLayout != null) {
                    id = R.id.antenna_layout
                    val antennaLayout = ViewFinder.findChildViewById(R.id.antenna_layout, rootView) as LinearLayout?
                    if (antennaLayout != null) {
                        id = R.id.device_image_background
                        // device_image_background, device_layout, loading_layout and status_title
                        // are required to exist but are not kept in the binding.
                        if ((ViewFinder.findChildViewById(R.id.device_image_background, rootView) as ImageView?) != null) {
                            id = R.id.device_image
                            val deviceImage = ViewFinder.findChildViewById(R.id.device_image, rootView) as ImageView?
                            if (deviceImage != null) {
                                id = R.id.device_layout
                                if ((ViewFinder.findChildViewById(R.id.device_layout, rootView) as LinearLayout?) != null) {
                                    id = R.id.loading_layout
                                    if ((ViewFinder.findChildViewById(R.id.loading_layout, rootView) as FrameLayout?) != null) {
                                        id = R.id.loading_indicator
                                        val loadingView = ViewFinder.findChildViewById(R.id.loading_indicator, rootView)
                                        if (loadingView != null) {
                                            // The loading view is wrapped as both fields of
                                            // FabBinding, and showLoading and hideLoading cast it
                                            // back to FloatingActionButton.
                                            val button = loadingView as FloatingActionButton
                                            val loadingIndicator = FabBinding(button, button)
                                            id = R.id.cellular_switch
                                            val cellularSwitch =
                                                ViewFinder.findChildViewById(R.id.cellular_switch, rootView) as SwitchMaterial?
                                            if (cellularSwitch != null) {
                                                id = R.id.status_text
                                                val statusText =
                                                    ViewFinder.findChildViewById(R.id.status_text, rootView) as TextView?
                                                if (statusText != null) {
                                                    id = R.id.status_title
                                                    if ((ViewFinder.findChildViewById(R.id.status_title, rootView) as TextView?) != null) {
                                                        id = R.id.action_layout
                                                        val actionLayout =
                                                            ViewFinder.findChildViewById(R.id.action_layout, rootView) as LinearLayout?
                                                        if (actionLayout != null) {
                                                            id = R.id.footer_layout
                                                            val footerLayout =
                                                                ViewFinder.findChildViewById(R.id.footer_layout, rootView) as LinearLayout?
                                                            if (footerLayout != null) {
                                                                id = R.id.scan_button
                                                                val scanButton =
                                                                    ViewFinder.findChildViewById(R.id.scan_button, rootView) as LinearLayout?
                                                                if (scanButton != null) {
                                                                    // The layout's root must be a FrameLayout, or this
                                                                    // cast throws ClassCastException.
                                                                    val root = rootView as FrameLayout
                                                                    binding = AdvancedSetupBinding(
                                                                        root,
                                                                        satelliteSwitch,
                                                                        description,
                                                                        settingsLayout,
                                                                        antennaLayout,
                                                                        deviceImage,
                                                                        loadingIndicator,
                                                                        cellularSwitch,
                                                                        statusText,
                                                                        actionLayout,
                                                                        footerLayout,
                                                                        scanButton
                                                                    )
                                                                    return root
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed. After this, every binding!! access
        // throws until onCreateView runs again.
        binding = null
    }

    /**
     * Every resume waits for a fresh settings payload. The antenna and settings sections stay
     * hidden until showDeviceInfo shows them again.
     */
    override fun onResume() {
        super.onResume()
        serialDeviceReceived = false
        // Overrides the hidden action layout set in onActivityCreated, because onResume runs after
        // it.
        binding!!.actionLayout.visibility = View.VISIBLE
        binding!!.footerLayout.visibility = View.VISIBLE
        binding!!.antennaLayout.visibility = View.GONE
        binding!!.settingsLayout.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Settings events go to showDeviceInfo with their payload, and firmware events go to
        // showServiceEvent. Both are delivered here only between onStart and onStop.
        subscriptions.add(bus.register(PlaceholderSerializableThree::class.java) { event ->
            showDeviceInfo(event.payload)
        })
        subscriptions.add(bus.register(PlaceholderSerializableTwo::class.java) { event ->
            showServiceEvent(event)
        })
    }

    override fun onStop() {
        super.onStop()
        subscriptions.clear()
    }

    /**
     * The redraw waits for serialDeviceReceived, so the view is not drawn from the default generic
     * kind before updateDeviceInfo has stored the real one.
     */
    override fun showServiceEvent(mcuVersion: FirmwareVersion) {
        firmwareVersion = mcuVersion.version
        if (serialDeviceReceived) refreshDeviceView()
        presenter.viewModel.isConnected.setValue(false)
    }

    /**
     * Refreshing this screen means popping it off the back stack.
     */
    override fun refresh() {
        fragmentManager?.popBackStack()
    }

    /**
     * Does nothing while no service is bound, because the unbind callback has cleared the
     * reference.
     */
    override fun stopScan() {
        connectionService?.disconnect(null, true)
    }

    /**
     * The antenna flags are kept in stateHolder as well as on the switches, so showError can
     * restore them after a toggle.
     */
    override fun showDeviceInfo(payload: Settings2) {
        // boolField10 drives the cellular switch and boolField11 the satellite switch. These are
        // the same pairs that showError restores.
        binding!!.cellularSwitch.isChecked = payload.boolField10
        stateHolder.reserved2 = payload.boolField10
        binding!!.satelliteSwitch.isChecked = payload.boolField11
        stateHolder.pendingFlag = payload.boolField11
        // Shows the sections that onResume hid, now that a settings payload has arrived.
        binding!!.antennaLayout.visibility = View.VISIBLE
        binding!!.settingsLayout.visibility = View.VISIBLE
        presenter.viewModel.isConnected.setValue(false)
    }
}
