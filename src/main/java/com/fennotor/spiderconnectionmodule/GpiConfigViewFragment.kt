/*
 * Shows the GPI channel settings of a connected peripheral as a list, above a status row made of
 * an icon and a text. Readings that arrive through the view model's LiveData become ChannelModel
 * rows: a header, one row per channel and an advanced-config row. These rows replace the
 * SettingsAdapter's items. Tapping a row's input type opens GpiInputTypeFragment. Toggling invert
 * sends a GPI config through DeviceSettingsSender and restarts the view model's loading timeout.
 * The status row is recomputed from serviceState, peripheralType and serialDevice, which separate
 * observers update. The view must exist before onActivityCreated runs, and presenter is assigned
 * last there, yet callbacks registered earlier read it.
 */
package com.fennotor.spiderconnectionmodule

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.NavigateRunnable
import app.auth.Refreshable
import app.connection.wiring.SpiderMessageHandler
import androidx.core.os.bundleOf
import app.connection.wiring.startTimeoutCoroutine
import com.github.clans.fab.FloatingActionButton
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto.BootInfo
import com.fennotor.coremodule.CoreModuleProto.ReceiverStatus
import com.fennotor.coremodule.CoreModuleProto.SensorBatch
import com.fennotor.coremodule.CoreModuleProto2.InputConfig.InputType
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab
import com.fennotor.coremodule.swapImage
import androidx.core.content.ContextCompat
import app.auth.BackPressHandler
import app.connection.wiring.ChannelModel
import app.connection.wiring.GaugeOption
import app.connection.wiring.PeripheralData
import app.connection.wiring.SettingsAdapter
import app.connection.wiring.SpiderViewModelFactory2
import kotlinx.coroutines.launch
import mapping.InputTypeMapper
import io.reactivex.disposables.CompositeDisposable
import screens.GpiConfigViewBinding
import views.ViewFinder
import bindings.FabBinding
import java.io.Serializable

class GpiConfigViewFragment : ViewLifecycleFragment(),
    SpiderMessageHandler, Refreshable, BackPressHandler {


    /**
     * Sends configuration requests to the device; its requestType, set by the last request, picks
     * the text that showError displays.
     */
    private val channelUpdater = DeviceSettingsSender()

    /**
     * Cleared on every onStop, so any subscription added here ends when the fragment stops.
     */
    private val disposables = CompositeDisposable()

    /**
     * Rows in adapter order, rebuilt by buildChannelItems; the whole list is also handed to the
     * input-type screen.
     */
    private var channelItems: List<ChannelModel> = ArrayList()

    /**
     * Both start with no-state values until the first receiver status or peripheral message; with
     * kNoState the status row reads inactive.
     */
    private var serviceState: ReceiverStatus.State = ReceiverStatus.State.kNoState
    private var peripheralType: BootInfo.InputSource = BootInfo.InputSource.kNoType

    /**
     * Non-null only between onCreateView and onDestroyView; each binding!! below throws if it runs
     * outside that window.
     */
    private var binding: GpiConfigViewBinding? = null

    /**
     * Assigned from the "externalDevice" argument in onActivityCreated, so that argument must be
     * present and hold a SourceKind, or the cast there fails; later settings updates overwrite it.
     */
    lateinit var serialDevice: DeviceSettings.SourceKind

    private lateinit var adapterData: SettingsAdapter

    /**
     * True while an invert change is in flight; onChannelsReceived drops batches until
     * onChannelsUpdateFinished clears it, so stale readings don't overwrite the toggled row.
     */
    private var ignoreUpdates: Boolean = false

    lateinit var presenter: GpiConfigViewPresenter

    /**
     * On connection it connects to the device, restarts the loading timeout and asks for the
     * external device state. The old timeout job is cancelled before a new one is launched, so
     * only one timer runs at a time.
     */
    private val serviceManager = SpiderLowEnergyConnectionServiceManager(
        connected = {
            it?.connectToDevice(null, true)
            presenter.viewModel.isLoading.postValue(true)
            // Restart the loading timeout
            val model = presenter.viewModel
            model.timeoutJob?.cancel(null)
            model.timeoutJob = model.viewModelScope.launch(block = model.startTimeoutCoroutine())
            model.isLoading.postValue(true)
            channelUpdater.requestExternalDeviceState()
        },
        disconnected = {

        }
    )


    override fun getScreenName(): String = getString(R.string.gpi_config_view_title)

    override fun getScreenTitle(): String = getString(R.string.gpi_config_view_title)


    /**
     * Builds rows only for a kGpi peripheral; any other type, including the initial kNoType,
     * leaves the list empty. Example: four channels give six rows, a header (viewType 0), the four
     * channels and the advanced row (viewType 2).
     */
    fun buildChannelItems(channelList: ArrayList<ChannelModel>) {
        channelItems = ArrayList()
        when (peripheralType) {
            BootInfo.InputSource.kGpi -> {
                // Section header
                channelItems += ChannelModel(
                    viewType = 0,
                    headerTitle = getString(R.string.gpi_transciver_config_title)
                )

                // Channel rows keep the order of the batch they came from.
                channelItems += channelList

                // Subsection item
                channelItems += ChannelModel(
                    viewType = 2,
                    channelName = getString(R.string.gpi_advanced_config_title),
                    installersGuide = getString(R.string.advance_config_info)
                )

            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /**
         * Initialize the View Structure
         */
        val rootView = inflater.inflate(R.layout.gpi_config_view, container, false)
        // missingId always holds the ID being looked up, so the exception names the first absent
        // view; if statusIcon is missing, the message names statusIcon, not recyclerView.
        var missingId = R.id.recyclerView
        val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, rootView) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.statusIcon
            val statusIcon = ViewFinder.findChildViewById(R.id.statusIcon, rootView) as ImageView?
            if (statusIcon != null) {
                missingId = R.id.statusLayout
                val statusLayout = ViewFinder.findChildViewById(R.id.statusLayout, rootView) as LinearLayout?
                if (statusLayout != null) {
                    missingId = R.id.fabContainer
                    val fabContainer = ViewFinder.findChildViewById(R.id.fabContainer, rootView) as FrameLayout?
                    if (fabContainer != null) {
                        missingId = R.id.fab
                        val fabView = ViewFinder.findChildViewById(R.id.fab, rootView)
                        if (fabView != null) {
                            // The same button fills both fields of FabBinding, so
                            // fab.loadingIndicator spins this button.
                            val loadingButton = fabView as FloatingActionButton
                            val fabBinding = FabBinding(loadingButton, loadingButton)
                            missingId = R.id.statusText
                            val statusText = ViewFinder.findChildViewById(R.id.statusText, rootView) as TextView?
                            if (statusText != null) {
                                missingId = R.id.titleText
                                // titleText is only checked for presence; it is not stored in the
                                // binding.
                                if (ViewFinder.findChildViewById(R.id.titleText, rootView) as TextView? != null) {
                                    // Requires the layout's root to be a ConstraintLayout,
                                    // otherwise the cast throws.
                                    val root = rootView as ConstraintLayout
                                    val viewBinding = GpiConfigViewBinding()
                                    viewBinding.recyclerView = recyclerView
                                    viewBinding.statusIcon = statusIcon
                                    viewBinding.statusLayout = statusLayout
                                    viewBinding.fabContainer = fabContainer
                                    viewBinding.fab = fabBinding
                                    viewBinding.statusText = statusText
                                    binding = viewBinding
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * Uses the application context so the service is not tied to this fragment, and does nothing
     * once the fragment is detached. From Android O, a service started from the background must be
     * started as a foreground service.
     */
    override fun startBleService() {
        context?.applicationContext?.let { app ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    app,
                    Intent(app, SpiderLowEnergyConnectionService::class.java)
                )
            } else {
                app.startService(Intent(app, SpiderLowEnergyConnectionService::class.java))
            }
        }
    }

    /**
     * With a null name and no flags, only the top back-stack entry is popped.
     */
    override fun popBackStack() {
        fragmentManager?.popBackStack(null, 0)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun refresh() {
        fragmentManager?.popBackStack()
    }

    /**
     * Reports the press as handled even when no fragment manager exists.
     */
    override fun onBackPressed(): Boolean {
        fragmentManager?.popBackStack()
        return true
    }

    /**
     * Error only applies while decoding and the configured source disagrees with the detected
     * peripheral. Example: kDecoding, serialDevice kFennotorGpi and peripheralType kKeypad show
     * the warning icon with the error text. kDecoding with kFennotorGpi and kGpi shows active, and
     * so does any other state such as kReceiving.
     */
    private fun updateStatusView() {

        val imageRes: Int
        val statusText: String
        when (serviceState) {
            ReceiverStatus.State.kNoState,
            ReceiverStatus.State.kInactive -> {
                imageRes = R.drawable.ic_circle_inactive
                statusText = getString(R.string.inactive)
            }
            ReceiverStatus.State.kDecoding -> {
                // && binds tighter than ||, so each mismatch pair is tested as a whole.
                if (serialDevice == DeviceSettings.SourceKind.kFennotorGpi && peripheralType == BootInfo.InputSource.kKeypad ||
                    serialDevice == DeviceSettings.SourceKind.kFennotorKeypad && peripheralType == BootInfo.InputSource.kGpi
                ) {
                    imageRes = R.drawable.ic_warning_amber
                    statusText = getString(R.string.error)
                } else {
                    imageRes = R.drawable.ic_circle
                    statusText = getString(R.string.active)
                }
            }
            else -> {
                imageRes = R.drawable.ic_circle
                statusText = getString(R.string.active)
            }
        }

        binding!!.statusIcon?.swapImage(imageRes, false)
        binding!!.statusText.text = statusText

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.getSerializable("externalDevice").let { depends ->
            serialDevice = depends as DeviceSettings.SourceKind
        }

        // peripheralType is still kNoType here, so the adapter starts empty until a GPI peripheral
        // and its channels arrive.
        buildChannelItems(arrayListOf())

        adapterData = SettingsAdapter(
            inputTypeClickListener = { selectedChannel ->
                fragmentManager?.let { gpfm ->
                    val adaptorCellDataList = channelItems as Serializable
                    // The selected row goes under INPUT_TYPE and the full row list under
                    // INPUT_TYPE_2. Navigation runs through runWhenResumed, so a tap is carried
                    // out only while the fragment is resumed.
                    val argumentPairs = arrayListOf<Pair<String, Any?>>()
                    argumentPairs.add("INPUT_TYPE" to selectedChannel)
                    argumentPairs.add("INPUT_TYPE_2" to adaptorCellDataList)
                    val inputTypeFragment = GpiInputTypeFragment::class.java.newInstance()
                    inputTypeFragment.arguments = bundleOf(*argumentPairs.toTypedArray())
                    runWhenResumed(
                        NavigateRunnable(gpfm, false, true, false, inputTypeFragment, false)
                    )
                }
            },
            invertOutputClickListener = { ch, checked ->
                showLoadingIndicator()
                ignoreUpdates = true
                channelUpdater.sendGpiConfig(
                    _gpiPort = ch.channelId,
                    inputType = InputTypeMapper.toInputType(ch.inputType),
                    _activeLow = checked
                )
                // Restart the loading timeout
                val model = presenter.viewModel
                model.timeoutJob?.cancel(null)
                model.timeoutJob = model.viewModelScope.launch(block = model.startTimeoutCoroutine())
                model.isLoading.postValue(true)
            }
        )


        // Mutate data to submit to update
        val dataUpdate = channelItems
        // The adapter's own list is cleared and refilled in place rather than replaced, then fully
        // redrawn.
        adapterData.items.clear()
        adapterData.items.addAll(dataUpdate)
        adapterData.notifyDataSetChanged()

        binding!!.apply {
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapterData
        }

        // Any state other than connected closes this screen; both actions go through
        // presenter.view, which is this fragment, so the callback depends on presenter having been
        // assigned.
        BluetoothStateListener(
            activity,
            BleScanner(),
            stateListener = { state ->
                val view = presenter.view as SpiderMessageHandler?
                when (state) {
                    is ConnectionState.ConnectedState -> {
                        view?.startBleService()
                    }

                    else -> {
                        view?.popBackStack()
                    }
                }

            }).observeLifecycle(viewLifecycle!!)

        serviceManager.registerLifecycle(viewLifecycle!!)


        // Scoped to the fragment rather than its view, so the view model survives view recreation.
        val viewModel: DeviceViewModel = ViewModelProviders.of(
            this,
            SpiderViewModelFactory2()
        ).get(DeviceViewModel::class.java)


        val configPresenter = GpiConfigViewPresenter(viewModel)
        configPresenter.view = this

        val lifecycleOwner = viewLifecycle!!
        // The presenter follows the view lifecycle, not the fragment's.
        lifecycleOwner.registry.addObserver(configPresenter)

        // Each stream is wired to a single handler: a settings update refreshes the status, a
        // paired flag shows an error, and a connection state delivers channel batches. An error
        // state ends a pending update, a scan result sets the peripheral type, and an external
        // device status sets the receiver state.
        viewModel.apply {
            connectedDevice.observe(lifecycleOwner, Observer { bleDevice ->
                // Only a connection whose characteristics are set up starts the service.
                if (bleDevice is SpiderLowEnergyConnectionService.ConnectionResult.ConnectedServiceState) startBleService()
            })
            userData.observe(lifecycleOwner, Observer { user ->
                onSerialDeviceChanged(user)
            })
            isPaired.observe(lifecycleOwner, Observer { paired ->
                if (paired) showError()
            })
            isLoading.observe(lifecycleOwner, Observer { loading ->
                if (loading) showLoadingIndicator() else hideLoadingIndicator()
            })
            connectionState.observe(lifecycleOwner, Observer { connectionState ->
                onChannelsReceived(connectionState)
            })
            errorState.observe(lifecycleOwner, Observer { error ->
                onChannelsUpdateFinished(error)
            })
            scanResult.observe(lifecycleOwner, Observer { result ->
                onPeripheralDataChanged(result)
            })
            externalDeviceStatus.observe(lifecycleOwner, Observer { result ->
                onStateChanged(result)
            })
        }

        presenter = configPresenter

    }

    override fun showLoadingIndicator() {
        binding!!.fab.loadingIndicator.spinFab()
    }

    override fun hideLoadingIndicator() {
        binding!!.fab.loadingIndicator.hideFab()
    }

    /**
     * After refreshing the status row it pops the top back-stack entry.
     */
    override fun onSerialDeviceChanged(deviceSettings: CoreModuleProto.Settings2) {
        serialDevice = deviceSettings.serialDevice
        updateStatusView()
        fragmentManager?.popBackStack()
    }

    override fun onPeripheralDataChanged(peripheralData: PeripheralData) {
        peripheralType = peripheralData.type
        updateStatusView()
        // For a non-GPI peripheral no channel rows will be built, so the spinner is stopped here;
        // for kGpi it keeps spinning until channels arrive.
        if (peripheralType != BootInfo.InputSource.kGpi) {
            hideLoadingIndicator()

        }
    }

    override fun onStateChanged(receiverStatus: ReceiverStatus) {
        serviceState = receiverStatus.state
        updateStatusView()
        // Only kDecoding and kReceiving keep the loading state; every other state ends it.
        if (serviceState != ReceiverStatus.State.kDecoding && serviceState != ReceiverStatus.State.kReceiving) {
            presenter.viewModel.isLoading.postValue(false)
        }

    }


    override fun onChannelsReceived(payload: SensorBatch) {
        if (ignoreUpdates) return
        val channels: ArrayList<ChannelModel> = arrayListOf()
        payload.readingsList.forEach {
            val channelName = "Channel ${it.id}"
            val channelId = it.id
            // An unknown mode number falls back to kInputTypeUnused, and any input type outside
            // the four listed maps to GaugeOption.Unused. Example: id 3 with the engine-oil mode
            // becomes "Channel 3" with EngineOilPressure.
            val inputType = InputType.forNumber(it.mode) ?: InputType.kInputTypeUnused
            val gaugeType: GaugeOption = when(inputType) {
                InputType.kInputTypeUnused -> GaugeOption.Unused
                InputType.kInputTypeEngineOilPressure1 -> GaugeOption.EngineOilPressure
                InputType.kInputTypeMainGearboxOilPressure -> GaugeOption.MGBOilPressure
                InputType.kInputTypeCollectiveRaised -> GaugeOption.Collective
                InputType.kInputTypeWeightOnWheels -> GaugeOption.WOW
                else -> GaugeOption.Unused
            }
            // Channel item
            channels.add(ChannelModel(viewType = 3, channelName = channelName, channelId = channelId, inputType = gaugeType, activeState = it.valid, state = it.active))
        }

        // A batch with zero or one reading leaves the rows unchanged, but the spinner below is
        // still hidden.
        if (channels.size > 1) {
            this.buildChannelItems(channelList = channels)
            // Mutate data to submit to update
            val dataUpdate = channelItems
            adapterData.items.clear()
            adapterData.items.addAll(dataUpdate)
            adapterData.notifyDataSetChanged()
        }

        hideLoadingIndicator()
    }

    /**
     * Fed from the view model's errorState stream; it re-enables channel batches and stops the
     * spinner whatever the payload holds.
     */
    override fun onChannelsUpdateFinished(payload: SensorBatch) {
        ignoreUpdates = false
        hideLoadingIndicator()
    }

    /**
     * The message depends on which request channelUpdater made last; other request types only
     * print to standard output.
     */
    override fun showError() {
        presenter.viewModel.isLoading.postValue(false)

        when (channelUpdater.requestType) {
            DeviceSettingsSender.SettingsType.ExternalDevice -> {
                showMessage(
                    getString(R.string.external_device_update_error)
                )
            }
            DeviceSettingsSender.SettingsType.GpiConfigUpdate -> {
                showMessage(
                    getString(R.string.gpi_update_error)
                )
            }
            else -> {
                print("Not implemented")
            }
        }
    }



}
