/*
 * Drives a device-detail screen for a connected Spider: it builds the view binding by hand, wires
 * a view model and presenter, and turns brightness seek bar moves into encoded settings frames
 * sent over the RxBus. Data flows in through LiveData observers and the ServiceCallbacks
 * overrides, which update the binding and clear the loading flag. Data flows out through the two
 * debounced seek bar streams, which fill the shared DeviceSettingsSender, build a frame and post
 * its bytes. The binding exists only between onCreateView and onDestroyView, and presenter must be
 * set before the connection manager's connected callback runs.
 */
package com.fennotor.spiderconnectionmodule

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import app.auth.BackPressHandler
import app.auth.Refreshable
import app.auth.SendPayload
import app.auth.ServiceRegistry
import app.connection.wiring.MachineViewObserver
import app.connection.wiring.PeripheralData
import app.connection.wiring.SpiderConnectionDetailViewModelFactory
import app.connection.wiring.SpiderPrefsEvent
import app.connection.wiring.ViewDataObserver
import app.connection.wiring.ViewStateObserver
import app.connection.wiring.ViewVisibilityObserver
import aircraft.feed.DispatchingObserver
import aircraft.feed.LiveDataObserverAdapter
import aircraft.feed.ObserverDispatcher
import aircraft.feed.SwitchingObserver
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.button.MaterialButton
import com.fennotor.coremodule.BaseContentActivity
import com.fennotor.coremodule.BaseFragment
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto2
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.showFragment
import com.fennotor.coremodule.spinFab
import databinding.FragmentSpiderConnectionDetailBinding
import app.developeroptions.DeveloperOptionsClickListener
import bindings.FabBinding
import views.ViewFinder
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.widget.changes

/**
 * Acts as the presenter's view. Each callback writes straight into binding, so any callback that
 * arrives after onDestroyView throws on the non-null assertion.
 */
class SpiderConnectionDetailFragment : ViewLifecycleFragment(), ServiceCallbacks, BackPressHandler, Refreshable {
    lateinit var presenter: SpiderConnectionDetailPresenter
    /**
     * Set only when onCreateView finds every required child view, and reset to null in
     * onDestroyView.
     */
    var binding: FragmentSpiderConnectionDetailBinding? = null

    lateinit var device: SpiderDevice

    /**
     * Non-null only between the manager's connected and disconnected callbacks; both seek bar
     * streams check it and send nothing while it is null.
     */
    var connectionService: SpiderLowEnergyConnectionService? = null
    /**
     * On connect the service is stored, started, and loading is set to true. This lambda reads
     * presenter, so it depends on registerLifecycle being called in onActivityCreated only after
     * presenter is assigned.
     */
    val serviceManager = SpiderLowEnergyConnectionServiceManager(
        connected = { connectionService = it.also { it.start() }.also { presenter.viewModel.loading.setValue(true) } },
        disconnected = { connectionService = null }
    )

    val rxBus = RxBus
    /**
     * Holds only the SpiderPrefsEvent subscription made in onStart.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * One shared builder for every outgoing settings frame. Its reserved0 and reserved1 fields
     * cache the last reported spider and keypad values so that retry can roll the seek bars back.
     */
    val settingsState = DeviceSettingsSender()
    /**
     * Stays kGenericProtobuf until onUserChanged delivers a payload. Its ordinal chooses the
     * spider brightness branch in the seek bar stream.
     */
    var serialDevice = CoreModuleProto2.DeviceSettings.SourceKind.kGenericProtobuf

    override fun onDisconnectRequested(): Unit = runWhenResumed(androidx.activity.j(this, 8))

    /**
     * The reported value goes onto the keypad seek bar and is cached in reserved1 for retry;
     * clearing loading ends the spinner started on connect.
     */
    override fun onRssiChanged(rssi: Int) {
        binding!!.keypadBrightnessSeekBar.progress = rssi
        settingsState.reserved1 = rssi
        presenter.viewModel.loading.setValue(false)
    }

    override fun getScreenName(): String {
        return getString(R.string.connections)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.spider_connection_label)
    }

    override fun startScan() {
        binding!!.loadingIndicator.loadingIndicator.hideFab()
    }

    override fun stopScan() {
        binding!!.loadingIndicator.loadingIndicator.spinFab()
    }

    /**
     * Does nothing when fragmentManager is null. BaseFragment.initialized is cleared before
     * switching to SpidersFragment.
     */
    override fun connect() {
        fragmentManager?.let {
            BaseFragment.initialized = false
            it.showFragment(this, SpidersFragment(), false, false)
        }
    }

    /**
     * Also runs on every SpiderPrefsEvent received between onStart and onStop. It asks for a fresh
     * status read and then reloads the presenter.
     */
    override fun disconnect() {
        settingsState.requestSettingsStatus()
        this.presenter.reload()
    }

    /**
     * Used after a failed request. Both bars go back to the cached values; for example, if
     * onUserUpdated last reported 40, the spider bar returns to 40 whatever the user dragged it
     * to.
     */
    override fun retry() {
        binding!!.spiderBrightnessSeekBar.progress = settingsState.reserved0
        binding!!.keypadBrightnessSeekBar.progress = settingsState.reserved1
        presenter.viewModel.loading.setValue(false)

        // The message is picked from the requestType of the last frame built, so it names the
        // request that failed.
        when (settingsState.requestType) {
            DeviceSettingsSender.SettingsType.SettingsStatus-> showMessage(getString(R.string.settings_read_failed))
            DeviceSettingsSender.SettingsType.SpiderLEDBrightness-> showMessage(getString(R.string.spider_led_brightness_failed))
            DeviceSettingsSender.SettingsType.KeypadLEDBrightness-> showMessage(getString(R.string.keypad_led_brightness_failed))
            DeviceSettingsSender.SettingsType.SatelliteAntenna-> showMessage(getString(R.string.spider_antenna_change_failed))
            DeviceSettingsSender.SettingsType.CellularAntenna-> showMessage(getString(2131952346))
            else -> print("Not implemented")
        }
    }

    /**
     * Only kKopterGarminIntegratedAvionics gets the maverick label; every other source kind, the
     * default included, is labelled spider_x.
     */
    override fun onUserChanged(payload: CoreModuleProto.Settings2) {
        serialDevice = payload.serialDevice
        when (serialDevice) {
            CoreModuleProto2.DeviceSettings.SourceKind.kKopterGarminIntegratedAvionics -> {
                binding!!.deviceTypeText.text = getString(R.string.maverick)
            }
            else -> {
                binding!!.deviceTypeText.text = getString(R.string.spider_x)
            }
        }

    }

    /**
     * The keypad rows are shown only for a connected peripheral whose type is kKeypad; any other
     * result hides them again.
     */
    override fun onScanResult(peripheralData: PeripheralData) {
        if (peripheralData.isConnected
            && peripheralData.type == CoreModuleProto.BootInfo.InputSource.kKeypad
        ) {
            binding!!.keypadBrightnessLayout.visibility = View.VISIBLE
            binding!!.keypadBrightnessTitleLayout.visibility = View.VISIBLE
        } else {
            binding!!.keypadBrightnessLayout.visibility = View.GONE
            binding!!.keypadBrightnessTitleLayout.visibility = View.GONE
        }
    }

    /**
     * Returning true consumes the back press, so the default back navigation does not run after
     * the launch.
     */
    override fun onBackPressed(): Boolean {
        // Fails if the registry has not been initialised yet
        ServiceRegistry.more
        BaseContentActivity.launch(activity, 2131296823)
        return true
    }

    /**
     * Order matters here: the presenter is created before the observers and the service manager
     * that use it, and the sections are hidden before any callback can reveal them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the arguments carry no SpiderDevice under the "spiderDevice" key.
        device = (arguments?.getSerializable("spiderDevice") as SpiderDevice?)!!

        device.getDisplayName()

        val detailFactory = SpiderConnectionDetailViewModelFactory()

        val viewModel = ViewModelProviders.of(
            this, detailFactory
        ).get(StatusViewModel::class.java)

        // The presenter and this fragment refer to each other: the view model goes into the
        // presenter, and this fragment is set as its view.
        presenter = SpiderConnectionDetailPresenter(viewModel)
        presenter.view = this
        val owner = viewLifecycle!!
        // Registered on the view lifecycle, so the presenter follows the view rather than the
        // fragment.
        owner.registry.addObserver(presenter)

        val model = presenter.viewModel
        // Each value goes to the observer that casts it to its type.
        model.firmwareVersion.observe(owner, ViewStateObserver(this, 0))
        model.connectionState.observe(owner, MachineViewObserver(this, 0))
        model.settings.observe(owner, DispatchingObserver(this, 14))
        model.connectionFailure.observe(owner, LiveDataObserverAdapter(this, 11))
        model.connected.observe(owner, ObserverDispatcher(this, 11))
        model.externalDeviceSettings.observe(owner, ViewDataObserver(this, 0))
        model.peripheralStates.observe(owner, ViewStateObserver(this, 1))
        model.registrationReceived.observe(owner, ViewVisibilityObserver(this, 1))
        model.keypadLedValue.observe(owner, ViewDataObserver(this, 1))
        model.loading.observe(owner, MachineViewObserver(this, 1))
        model.timedOut.observe(owner, ViewVisibilityObserver(this, 0))
        // The settings LiveData is observed a second time here, so each settings value reaches
        // both this observer and the DispatchingObserver registered above.
        model.settings.observe(owner, ViewDataObserver(this, 0))

        binding!!.spiderNameText.text = device.spiderDisplayName

        binding!!.actionButton.setOnClickListener(DeveloperOptionsClickListener(this, 8))

        binding!!.settingsLayout.setOnClickListener { app.dispatch.CallbackDispatcher(this, 15).accept(it) }

        // Any state other than ConnectedState sends the user back to the device list through
        // connect(). The listener is bound to the view lifecycle.
        BluetoothStateListener(activity, BleScanner()) { state: ConnectionState ->
            if (state !is ConnectionState.ConnectedState) {
                (presenter.view as ServiceCallbacks?)?.connect()
            }
        }.observeLifecycle(viewLifecycle!!)

        serviceManager.registerLifecycle(viewLifecycle!!)

        // All optional sections start hidden. onStateChanged and onScanResult are what make them
        // visible.
        binding!!.spiderBrightnessText.visibility = View.GONE
        binding!!.spiderBrightnessLayout.visibility = View.GONE
        binding!!.spiderBrightnessTitleLayout.visibility = View.GONE
        binding!!.keypadBrightnessLayout.visibility = View.GONE
        binding!!.keypadBrightnessTitleLayout.visibility = View.GONE
        binding!!.settingsLayout.visibility = View.GONE

        val spiderBrightnessSeekBar = binding!!.spiderBrightnessSeekBar
        if (spiderBrightnessSeekBar == null) {
            throw NullPointerException("view == null")
        }
        // RxBinding's changes() emits the current progress when subscribed. The 500 ms debounce
        // keeps only the last value of a drag, so moving 10, 30 and then 60 in quick succession
        // sends only 60, and skip(1) drops the first debounced value, normally that initial
        // progress.
        spiderBrightnessSeekBar.changes()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .skip(1)
            .subscribe {
                if (connectionService != null) {
                    // Ordinal 5 always calls sendSpiderLedBrightnessOff first, then sends an
                    // override frame: SpiderLEDBrightnessOverrideOff for 0 and
                    // SpiderLEDBrightnessOverride for any other value.
                    when (serialDevice.ordinal) {
                        5 -> {
                            settingsState.sendSpiderLedBrightnessOff(it)
                            if (it == 0) {
                                settingsState.requestType = DeviceSettingsSender.SettingsType.SpiderLEDBrightnessOverrideOff
                                settingsState.ledBrightness = it
                                settingsState.buildFrame()
                                rxBus.send(SendPayload(settingsState.encodedFrame))
                            } else {
                                settingsState.requestType = DeviceSettingsSender.SettingsType.SpiderLEDBrightnessOverride
                                settingsState.ledBrightness = it
                                settingsState.buildFrame()
                                rxBus.send(SendPayload(settingsState.encodedFrame))
                            }
                        }
                        else -> {
                            // For other source kinds, 0 only calls sendSpiderLedBrightnessOff and
                            // builds no frame here. A value such as 30 sends a SpiderLEDBrightness
                            // frame with ledBrightness 30.
                            if (it == 0) {
                                settingsState.sendSpiderLedBrightnessOff(it)
                            } else {
                                settingsState.requestType = DeviceSettingsSender.SettingsType.SpiderLEDBrightness
                                settingsState.ledBrightness = it
                                settingsState.buildFrame()
                                rxBus.send(SendPayload(settingsState.encodedFrame))
                            }
                        }
                    }
                    // Reloads after every accepted change, whichever branch ran.
                    presenter.reload()
                }
            }

        val keypadBrightnessSeekBar = binding!!.keypadBrightnessSeekBar
        if (keypadBrightnessSeekBar == null) {
            throw NullPointerException("view == null")
        }
        // Uses the same debounce and skip pattern as the spider bar, but has no source-kind
        // branching.
        keypadBrightnessSeekBar.changes()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .skip(1)
            .subscribe  {
                if (connectionService != null) {
                    // The keypad brightness value is carried in sequenceNumber. The fields are set
                    // first, buildFrame runs next, and encodedFrame is read last.
                    settingsState.requestType = DeviceSettingsSender.SettingsType.KeypadLEDBrightness
                    settingsState.sequenceNumber = it
                    settingsState.buildFrame()
                    rxBus.send(SendPayload(settingsState.encodedFrame))
                    presenter.reload()
                }
            }
    }

    /**
     * Binds views by hand: every required child is looked up in a fixed order, and the binding is
     * built only if all are present.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131492978, container, false)
        // id always holds the id of the view being looked up. When a lookup fails, the chain falls
        // through with that id, and the exception below names the missing resource.
        var id = 2131296406
        if ((ViewFinder.findChildViewById(2131296406, view) as ImageView?) != null) {
            id = 2131296471
            val actionButton = ViewFinder.findChildViewById(2131296471, view) as MaterialButton?
            if (actionButton != null) {
                // The inflated root must be a CoordinatorLayout, or this cast throws.
                val root = view as CoordinatorLayout
                id = 2131296714
                val keypadBrightnessSeekBar = ViewFinder.findChildViewById(2131296714, view) as SeekBar?
                if (keypadBrightnessSeekBar != null) {
                    id = 2131296715
                    val keypadBrightnessLayout = ViewFinder.findChildViewById(2131296715, view) as LinearLayout?
                    if (keypadBrightnessLayout != null) {
                        id = 2131296716
                        val keypadBrightnessTitleLayout = ViewFinder.findChildViewById(2131296716, view) as LinearLayout?
                        if (keypadBrightnessTitleLayout != null) {
                            id = 2131296732
                            if ((ViewFinder.findChildViewById(2131296732, view) as LinearLayout?) != null) {
                                id = 2131296735
                                val deviceTypeText = ViewFinder.findChildViewById(2131296735, view) as TextView?
                                if (deviceTypeText != null) {
                                    id = 2131296751
                                    if ((ViewFinder.findChildViewById(2131296751, view) as FrameLayout?) != null) {
                                        id = 2131296749
                                        val indicatorView = ViewFinder.findChildViewById(2131296749, view)
                                        if (indicatorView != null) {
                                            // The indicator view is cast to FloatingActionButton
                                            // and passed twice to FabBinding, as both its root and
                                            // its button.
                                            val indicatorButton = indicatorView as FloatingActionButton
                                            val loadingIndicator = FabBinding(indicatorButton, indicatorButton)
                                            id = 2131296802
                                            if ((ViewFinder.findChildViewById(2131296802, view) as TextView?) != null) {
                                                id = 2131296803
                                                val firmwareVersionText = ViewFinder.findChildViewById(2131296803, view) as TextView?
                                                if (firmwareVersionText != null) {
                                                    id = 2131296851
                                                    val spiderNameText = ViewFinder.findChildViewById(2131296851, view) as TextView?
                                                    if (spiderNameText != null) {
                                                        id = 2131296873
                                                        if ((ViewFinder.findChildViewById(2131296873, view) as NestedScrollView?) != null) {
                                                            id = 2131297069
                                                            val spiderBrightnessSeekBar = ViewFinder.findChildViewById(2131297069, view) as SeekBar?
                                                            if (spiderBrightnessSeekBar != null) {
                                                                id = 2131297071
                                                                val spiderBrightnessLayout = ViewFinder.findChildViewById(2131297071,
                                                                        view) as LinearLayout?
                                                                if (spiderBrightnessLayout != null) {
                                                                    id = 2131297072
                                                                    val spiderBrightnessTitleLayout = ViewFinder.findChildViewById(2131297072,
                                                                            view) as LinearLayout?
                                                                    if (spiderBrightnessTitleLayout != null) {
                                                                        id = 2131297073
                                                                        val spiderBrightnessText = ViewFinder.findChildViewById(2131297073,
                                                                                view) as TextView?
                                                                        if (spiderBrightnessText != null) {
                                                                            id = 2131297258
                                                                            val settingsLayout = ViewFinder.findChildViewById(2131297258,
                                                                                    view) as LinearLayout?
                                                                            if (settingsLayout != null) {
                                                                                binding = FragmentSpiderConnectionDetailBinding(root,
                                                                                        actionButton, keypadBrightnessSeekBar,
                                                                                        keypadBrightnessLayout, keypadBrightnessTitleLayout,
                                                                                        deviceTypeText, loadingIndicator,
                                                                                        firmwareVersionText, spiderNameText,
                                                                                        spiderBrightnessSeekBar, spiderBrightnessLayout,
                                                                                        spiderBrightnessTitleLayout, spiderBrightnessText,
                                                                                        settingsLayout)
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into a readable
        // resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Dropping the binding here releases the views. Any binding!! access after this point throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The subscription is active only between onStart and onStop. It is added to disposables
        // so that onStop can end it.
        rxBus.register(SpiderPrefsEvent::class.java) {
            disconnect()
        }.also { disposables.add(it) }
    }

    /**
     * clear() disposes the subscription but leaves the composite usable, so the next onStart can
     * add to it again.
     */
    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun refresh() {
        // Fails if the registry has not been initialised yet
        ServiceRegistry.more
        BaseContentActivity.launch(activity, 2131296823)
    }

    /**
     * Does nothing when no service is bound.
     */
    override fun onReady() {
        connectionService?.let { SpiderLowEnergyConnectionService.restart(it) }
    }

    override fun onVersionChanged(mcuVersion: ConnectionEvent.FirmwareVersion) {
        binding!!.firmwareVersionText.text =  mcuVersion.version
    }

    /**
     * Only an exact "spiderx" value reveals the spider brightness and settings sections. Loading
     * is cleared in every case.
     */
    override fun onStateChanged(modelVersion: ConnectionEvent.Failed) {
        if(modelVersion.value == "spiderx") {
            binding!!.spiderBrightnessText.visibility = View.VISIBLE
            binding!!.spiderBrightnessLayout.visibility = View.VISIBLE
            binding!!.spiderBrightnessTitleLayout.visibility = View.VISIBLE
            binding!!.settingsLayout.visibility = View.VISIBLE
        }
        presenter.viewModel.loading.setValue(false)
    }

    /**
     * The reported LED brightness is shown on the spider bar and cached in reserved0, the value
     * retry restores.
     */
    override fun onUserUpdated(payload: CoreModuleProto.Settings2) {
        binding!!.spiderBrightnessSeekBar.progress = payload.ledBrightness
        settingsState.reserved0 = payload.ledBrightness
        presenter.viewModel.loading.setValue(false)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
