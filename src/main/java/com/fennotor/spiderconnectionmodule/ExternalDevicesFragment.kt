/*
 * Shows a list of external device types that can be attached to the connected Spider tracker, and
 * marks one as selected. Tapping a row stores it in selectedDevice, sends it to the device through
 * DeviceSettingsSender, restarts the presenter's scan and updates the check marks. The
 * ConnectionViewModel's LiveData drive the rest: scanResult moves the mark and may call connect(),
 * the settings answer (userLiveData) can close the screen, firmwareVersion enables or greys out
 * rows, and isConnecting and isLoading switch the scan button. onCreateView must build binding
 * before onActivityCreated wires the rows, and presenter must be created before the ViewModel
 * observers fire or the service manager reports a connection.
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
import androidx.lifecycle.ViewModelProviders
import app.auth.BackPressHandler
import app.auth.Refreshable
import app.auth.SendPayload
import com.github.clans.fab.FloatingActionButton
import com.fennotor.coremodule.BaseFragment
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.showFragment
import com.fennotor.coremodule.spinFab
import androidx.core.content.ContextCompat
import databinding.ExternalDevicesBinding
import app.connection.wiring.FirmwareCompatibility
import app.connection.wiring.SpiderViewModelFactory
import views.ViewFinder
import bindings.FabBinding

class ExternalDevicesFragment : ViewLifecycleFragment(), ConnectionCallbacks,
    BackPressHandler, Refreshable {


    /**
     * Created in onCreateView and set back to null in onDestroyView. Every binding!! below throws
     * if it runs outside that window.
     */
    private var binding: ExternalDevicesBinding? = null


    /**
     * Set by initPresenter. Both the Bluetooth state callback and serviceManager's connected
     * callback read it.
     */
    lateinit var presenter: ExternalDevicesPresenter

    /**
     * Read from the "externalDevice" argument in onActivityCreated, then posted to scanResult so
     * that the matching row is marked when the screen opens.
     */
    lateinit var serialDevice: DeviceSettings.SourceKind
    /**
     * Starts as kGenericProtobuf and is replaced by selectDevice. It is compared by identity with
     * each scanResult, and by equality with the device named in each settings answer.
     */
    lateinit var selectedDevice: DeviceSettings.SourceKind

    lateinit var sxFirmwareCompatibility: FirmwareCompatibility

    /**
     * Holds request state across calls: requestType chooses the error text in retry, and reserved0
     * carries the last brightness reported by onUserChanged.
     */
    val brightnessSettings = DeviceSettingsSender()

    /**
     * Stays "0.0" until the first firmware version arrives.
     */
    private var firmwareVersion = "0.0"


    override fun getScreenTitle(): String {
        return getString(R.string.external_devices)
    }

    override fun getScreenName(): String {
        return getString(R.string.externalDevices)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is a cast to a non-null type, so a missing or null argument throws here.
        serialDevice =
            arguments?.getSerializable("externalDevice") as DeviceSettings.SourceKind

        // On each Bluetooth state change, any state other than ConnectedState calls connect(), and
        // ConnectedState calls disconnect(). Both go through the presenter's view, which
        // initPresenter sets to this fragment.
        BluetoothStateListener(activity, BleScanner(), { connectionState ->

            val callbacks = presenter.view as ConnectionCallbacks?
            if (connectionState !is ConnectionState.ConnectedState) callbacks?.connect() else callbacks?.disconnect()
        }).observeLifecycle(viewLifecycle!!)

        sxFirmwareCompatibility = FirmwareCompatibility(context)

        // When the service connects, the manager's connected callback requests a settings status,
        // restarts the scan and sets isConnecting to true.
        serviceManager.registerLifecycle(viewLifecycle!!)

        initPresenter()


        selectedDevice = DeviceSettings.SourceKind.kGenericProtobuf


        binding!!.externalDevicesGenericProtobuf.setOnClickListener {
            selectDevice(DeviceSettings.SourceKind.kGenericProtobuf)
        }

        // The AmsAfdau and keypad rows use their own listeners instead of selectDevice, so tapping
        // them leaves selectedDevice and the check marks unchanged here.
        binding!!.externalDevicesAmsAfdau.setOnClickListener(app.developeroptions.DeveloperOptionsClickListener(this, 7))

        binding!!.externalDevicesTrotterDataVault.setOnClickListener {
            selectDevice(DeviceSettings.SourceKind.kTrotterDatavault)
        }

        binding!!.externalDevicesFennotorKeypad.setOnClickListener(app.listeners.DispatchingClickListener(this, 6))

        binding!!.externalDevicesFennotorGpi.setOnClickListener {
            selectDevice(DeviceSettings.SourceKind.kFennotorGpi)
        }

        binding!!.externalDevicesAkvETM.setOnClickListener {
            selectDevice(DeviceSettings.SourceKind.kAkvEtm)
        }

        binding!!.externalDevicesKopterGIA.setOnClickListener {
            selectDevice(DeviceSettings.SourceKind.kKopterGarminIntegratedAvionics)
        }

        // Runs both scanResult observers. For example, if the argument is kGenericProtobuf, its
        // image is shown and, because it is the same instance as the default selectedDevice,
        // connect() replaces this screen with SpidersFragment.
        presenter.viewModel.scanResult.setValue(serialDevice)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_external_devices, container, false)
        // Each required child is looked up in turn; on a miss, id names the missing view.
        var id = R.id.externalDevicesAkvEtmImage
        // do/while(false) acts as a breakable block. The first lookup that returns null breaks
        // out, and the exception below names the view whose id was set last.
        do {
            val akvEtmImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = R.id.externalDevicesAmsAfdauImage
            val amsAfdauImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = R.id.externalDevicesFennotorGpiImage
            val fennotorGpiImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = R.id.externalDevicesKopterGiaImage
            val kopterGiaImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = R.id.externalDevicesGenericProtobufImage
            val genericProtobufImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = R.id.externalDevicesGenericThirdPartyImage
            val genericThirdPartyImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = R.id.externalDevicesTrotterDatavaultImage
            val trotterDatavaultImage = ViewFinder.findChildViewById(id, view) as ImageView? ?: break
            id = R.id.externalDevicesContainer
            // The container is only checked for presence; it is not passed to the binding.
            if (ViewFinder.findChildViewById(id, view) as FrameLayout? == null) break
            id = R.id.extDevicesScan
            val scanView = ViewFinder.findChildViewById(id, view) ?: break
            val loadingIndicator = scanView as FloatingActionButton
            // The same FloatingActionButton fills both FabBinding slots, so loadingIndicator is
            // the scan button itself.
            val scanBinding = FabBinding(loadingIndicator, loadingIndicator)
            id = R.id.externalDevicesAkvETM
            val akvEtmButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = R.id.externalDevicesAmsAfdau
            val amsAfdauButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = R.id.externalDevicesFennotorGpi
            val fennotorGpiButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = R.id.externalDevicesFennotorKeypad
            val fennotorKeypadButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = R.id.externalDevicesKopterGIA
            val kopterGiaButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = R.id.externalDevicesGenericProtobuf
            val genericProtobufButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            id = R.id.externalDevicesTrotterDataVault
            val trotterDataVaultButton = ViewFinder.findChildViewById(id, view) as LinearLayout? ?: break
            // The layout root must be a FrameLayout, or this cast throws.
            val root = view as FrameLayout
            binding = ExternalDevicesBinding(
                root,
                akvEtmImage, amsAfdauImage, fennotorGpiImage, kopterGiaImage,
                genericProtobufImage, genericThirdPartyImage, trotterDatavaultImage,
                scanBinding,
                akvEtmButton, amsAfdauButton, fennotorGpiButton, fennotorKeypadButton,
                kopterGiaButton, genericProtobufButton, trotterDataVaultButton
            )
            return root
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Uses the brightness from the last settings answer (reserved0). With on=true,
     * sendSpiderLedBrightnessOff runs first, then a frame follows: brightness 0 sends
     * SpiderLEDBrightnessOverrideOff, and 40 sends SpiderLEDBrightnessOverride with 40. With
     * on=false, 0 only calls sendSpiderLedBrightnessOff, and 40 sends a SpiderLEDBrightness frame.
     * In each frame path, requestType and ledBrightness are set before buildFrame, and
     * encodedFrame is read only after it.
     */
    fun applyBrightnessOverride(on: Boolean) {


        val brightness = brightnessSettings.reserved0

        if(on) {

            brightnessSettings.sendSpiderLedBrightnessOff(brightness)

            if (brightness == 0){
                brightnessSettings.requestType = DeviceSettingsSender.SettingsType.SpiderLEDBrightnessOverrideOff
                brightnessSettings.ledBrightness = brightness
                brightnessSettings.buildFrame()
                RxBus.send(SendPayload(brightnessSettings.encodedFrame))

            }else {
                brightnessSettings.requestType = DeviceSettingsSender.SettingsType.SpiderLEDBrightnessOverride
                brightnessSettings.ledBrightness = brightness
                brightnessSettings.buildFrame()
                RxBus.send(SendPayload(brightnessSettings.encodedFrame))

            }

        }
        else{

            if(brightness == 0){

                brightnessSettings.sendSpiderLedBrightnessOff(brightness)

            }else {

                brightnessSettings.requestType = DeviceSettingsSender.SettingsType.SpiderLEDBrightness
                brightnessSettings.ledBrightness = brightness
                brightnessSettings.buildFrame()
                RxBus.send(SendPayload(brightnessSettings.encodedFrame))

            }
        }
    }

    /** A tapped device is written to the tracker; its settings answer naming the device closes the screen (onUserChanged). */
    private fun selectDevice(device: DeviceSettings.SourceKind) {
        selectedDevice = device
        brightnessSettings.sendExternalDevice(device)
        presenter.restartScan()
        // Updates the check mark at once, without waiting for a scanResult.
        onDeviceSelected(device)
    }

    override fun onDeviceSelected(device: DeviceSettings.SourceKind) {

        // All seven images are hidden first, so at most one stays visible after the when.
        binding!!.externalDevicesGenericProtobufImage.visibility = View.INVISIBLE
        binding!!.externalDevicesTrotterDatavaultImage.visibility = View.INVISIBLE
        binding!!.externalDevicesFennotorGpiImage.visibility = View.INVISIBLE
        binding!!.externalDevicesAmsAfdauImage.visibility = View.INVISIBLE
        binding!!.externalDevicesGenericThirdPartyImage.visibility = View.INVISIBLE
        binding!!.externalDevicesAkvEtmImage.visibility = View.INVISIBLE
        binding!!.externalDevicesKopterGiaImage.visibility = View.INVISIBLE

        when (device) {

            DeviceSettings.SourceKind.kGenericProtobuf -> {
                binding!!.externalDevicesGenericProtobufImage.visibility = View.VISIBLE
            }
            DeviceSettings.SourceKind.kFennotorKeypad -> {
                binding!!.externalDevicesGenericProtobufImage.visibility = View.VISIBLE

            }
            DeviceSettings.SourceKind.kFennotorGpi -> {
                binding!!.externalDevicesFennotorGpiImage.visibility = View.VISIBLE
            }
            DeviceSettings.SourceKind.kTrotterDatavault -> {
                binding!!.externalDevicesTrotterDatavaultImage.visibility = View.VISIBLE
            }
            DeviceSettings.SourceKind.kAmsAfdau -> {
                binding!!.externalDevicesAmsAfdauImage.visibility = View.VISIBLE

            }
            DeviceSettings.SourceKind.kKopterGarminIntegratedAvionics -> {
                binding!!.externalDevicesKopterGiaImage.visibility = View.VISIBLE

            }
            DeviceSettings.SourceKind.kGenericThirdParty -> {
                binding!!.externalDevicesGenericThirdPartyImage.visibility = View.VISIBLE
            }
            DeviceSettings.SourceKind.kAkvEtm -> {
                binding!!.externalDevicesAkvEtmImage.visibility = View.VISIBLE
            }
            else -> {}
        }

    }


    override fun startScan() {
        // Called when isConnecting or isLoading becomes true.
        binding!!.extDevicesScan.loadingIndicator.hideFab()
    }

    override fun stopScan() {
        // Called when either of those flags becomes false, for example from retry or at the end of
        // onVersionChanged.
        binding!!.extDevicesScan.loadingIndicator.spinFab()
    }

    override fun connect() {
        // Does nothing while the fragment has no fragment manager. BaseFragment.initialized is
        // cleared before SpidersFragment is shown.
        fragmentManager?.let { manager ->
            BaseFragment.initialized = false
            manager.showFragment(this, SpidersFragment(), false, false)
        }
    }

    override fun disconnect() {

        val applicationContext = context?.applicationContext
        // From Android O on, a service started from the background must be started as a foreground
        // service; older versions use plain startService. A null context starts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applicationContext?.let {
                ContextCompat.startForegroundService(
                    it, Intent(it, SpiderLowEnergyConnectionService::class.java)
                )
            }
        }else{
            applicationContext?.startService(Intent(applicationContext, SpiderLowEnergyConnectionService::class.java))
        }
    }

    /**
     * Built when the fragment is constructed, and tied to the view lifecycle in onActivityCreated.
     * The connected callback reads presenter, so it relies on initPresenter having run.
     */
    private val serviceManager = SpiderLowEnergyConnectionServiceManager(
        connected = {


                    it.refresh()
                    brightnessSettings.requestSettingsStatus()
                    presenter.restartScan()
                    presenter.viewModel.isConnecting.setValue(true)


            },
            disconnected = {})

    private fun initPresenter() {
        val viewModel =
            ViewModelProviders.of(this, SpiderViewModelFactory()).get(ConnectionViewModel::class.java)
        val presenter = ExternalDevicesPresenter(viewModel)
        presenter.view = this
        val owner = viewLifecycle!!
        // The presenter observes the same view lifecycle as the LiveData observers below.
        owner.registry.addObserver(presenter)
        // The two scanResult observers run in the order registered: the first moves the check
        // mark, and the second calls connect() only when the result is the same instance as
        // selectedDevice.
        viewModel.scanResult.observe(owner) { onDeviceSelected(it) }
        viewModel.userLiveData.observe(owner) { onUserChanged(it) }
        viewModel.firmwareVersion.observe(owner) { onVersionChanged(it) }
        viewModel.isConnecting.observe(owner) { if (it) startScan() else stopScan() }
        viewModel.isLoading.observe(owner) { if (it) startScan() else stopScan() }
        viewModel.scanResult.observe(owner) { if (it === selectedDevice) connect() }
        this.presenter = presenter
    }

    override fun retry() {

        // Clearing isConnecting calls stopScan before the message is shown.
        presenter.viewModel.isConnecting.setValue(false)

        // The message depends on the type of the last request sent through brightnessSettings. Any
        // other type only prints to standard output.
        when (brightnessSettings.requestType) {

            DeviceSettingsSender.SettingsType.SettingsStatus -> {

                showMessage(getString(R.string.satus_endpoint_error))
            }
            DeviceSettingsSender.SettingsType.SpiderLEDBrightness -> {

                showMessage(getString(R.string.brightness_endpoint_error))
            }
            DeviceSettingsSender.SettingsType.ExternalDevice -> {

                showMessage(getString(R.string.external_devices_endpoint_error))
            }

            else -> {
                print("Not implemented")
            }
        }
    }

    override fun onUserChanged(payload: CoreModuleProto.Settings2) {

        // Stored so that applyBrightnessOverride later sends the brightness the device last
        // reported.
        val brightness = payload.intField21

        brightnessSettings.reserved0 = brightness

        presenter.viewModel.isConnecting.setValue(false)

        // The screen closes only once the device confirms the chosen kind, and never for
        // kGenericProtobuf. For example, after tapping kFennotorGpi, an answer naming kFennotorGpi
        // pops the back stack, while an answer naming another kind keeps the screen open.
        if (selectedDevice == payload.serialDevice) {

            if (selectedDevice != DeviceSettings.SourceKind.kGenericProtobuf){


               fragmentManager?.popBackStack()
            }
        }
    }

    override fun onVersionChanged(mcuVersion: ConnectionEvent.FirmwareVersion) {

        firmwareVersion = mcuVersion.version

        val compat = sxFirmwareCompatibility

        // Each of the seven rows is checked against the minimum firmware for its feature. A row
        // that passes becomes clickable; one that fails stops taking taps and turns grey. The grey
        // background is not cleared in the passing branch.
        if (FirmwareCompatibility.isVersionAtLeast(firmwareVersion, compat.findSupportedVersion(FirmwareCompatibility.FeatureKey.SxKeypad.key))) {
            binding!!.externalDevicesFennotorKeypad.setClickable(true)
        } else {
            binding!!.externalDevicesFennotorKeypad.setClickable(false)
            binding!!.externalDevicesFennotorKeypad.setBackgroundColor(resources.getColor(R.color.colorGrey))
        }

        if (FirmwareCompatibility.isVersionAtLeast(firmwareVersion, compat.findSupportedVersion(FirmwareCompatibility.FeatureKey.TrotterDataVault.key))) {
            binding!!.externalDevicesTrotterDataVault.setClickable(true)
        } else {
            binding!!.externalDevicesTrotterDataVault.setClickable(false)
            binding!!.externalDevicesTrotterDataVault.setBackgroundColor(resources.getColor(R.color.colorGrey))
        }

        if (FirmwareCompatibility.isVersionAtLeast(firmwareVersion, compat.findSupportedVersion(FirmwareCompatibility.FeatureKey.SxGpiCable.key))) {
            binding!!.externalDevicesFennotorGpi.setClickable(true)
        } else {
            binding!!.externalDevicesFennotorGpi.setClickable(false)
            binding!!.externalDevicesFennotorGpi.setBackgroundColor(resources.getColor(R.color.colorGrey))
        }

        if (FirmwareCompatibility.isVersionAtLeast(firmwareVersion, compat.findSupportedVersion(FirmwareCompatibility.FeatureKey.SxAms.key))) {
            binding!!.externalDevicesAmsAfdau.setClickable(true)
        } else {
            binding!!.externalDevicesAmsAfdau.setClickable(false)
            binding!!.externalDevicesAmsAfdau.setBackgroundColor(resources.getColor(R.color.colorGrey))
        }

        if (FirmwareCompatibility.isVersionAtLeast(firmwareVersion, compat.findSupportedVersion(FirmwareCompatibility.FeatureKey.SxSerialApi.key))) {
            binding!!.externalDevicesGenericProtobuf.setClickable(true)
        } else {
            binding!!.externalDevicesGenericProtobuf.setClickable(false)
            binding!!.externalDevicesGenericProtobuf.setBackgroundColor(resources.getColor(R.color.colorGrey))
        }

        if (FirmwareCompatibility.isVersionAtLeast(firmwareVersion, compat.findSupportedVersion(FirmwareCompatibility.FeatureKey.AkvEtm.key))) {
            binding!!.externalDevicesAkvETM.setClickable(true)
        } else {
            binding!!.externalDevicesAkvETM.setClickable(false)
            binding!!.externalDevicesAkvETM.setBackgroundColor(resources.getColor(R.color.colorGrey))
        }

        if (FirmwareCompatibility.isVersionAtLeast(firmwareVersion, compat.findSupportedVersion(FirmwareCompatibility.FeatureKey.KopterGia.key))) {
            binding!!.externalDevicesKopterGIA.setClickable(true)
        } else {
            binding!!.externalDevicesKopterGIA.setClickable(false)
            binding!!.externalDevicesKopterGIA.setBackgroundColor(resources.getColor(R.color.colorGrey))
        }
        // Clears the connecting flag once the rows are updated, which calls stopScan.
        presenter.viewModel.isConnecting.setValue(false)
    }

    override fun refresh() {
        // A refresh request leaves this screen instead of reloading it.
        fragmentManager?.popBackStack()
    }



    override fun onBackPressed(): Boolean {
        fragmentManager?.popBackStack()
        // Returning true marks the back press as handled after popping the back stack.
        return true
    }

    companion object {
        const val FIRST_INDEX = 0
    }


}
