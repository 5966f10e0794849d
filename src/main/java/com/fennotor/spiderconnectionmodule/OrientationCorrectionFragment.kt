/*
 * Shows and edits a connected device's roll and yaw orientation correction. onCreateView binds the
 * layout by hand and builds two non-cancelable dialogs: one for a firmware requirement and one for
 * a pending auto-align. onResume wires each new view once, creating the presenter around a
 * fragment-scoped ReconnectViewModel, attaching LiveData observers, a Bluetooth state listener,
 * the service manager and click listeners. Bus subscriptions live only between onStart and onStop.
 * The ConnectionListener callbacks update the switch, counters, readouts and dialogs, and they
 * rely on the presenter and binding that onResume and onCreateView set.
 */
package com.fennotor.spiderconnectionmodule

import aircraft.feed.UiActionObserver
import aircraft.feed.UiUpdateObserver
import aircraft.feed.DispatchingObserver
import aircraft.feed.LiveDataObserverAdapter
import aircraft.feed.ObserverCallback
import aircraft.feed.ObserverDispatcher
import aircraft.feed.LiveDataObserver

import app.auth.BackPressHandler
import app.auth.Refreshable

import bindings.FabBinding

import app.dispatch3.ConsumerDispatcher
import app.eventstore.SwitchListener
import app.listeners.DispatchingClickListener

import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab
import com.fennotor.coremodule.customview.CounterView

import com.fennotor.spiderconnectionmodule.ConnectionEvent.Failed
import com.fennotor.spiderconnectionmodule.ConnectionEvent.FirmwareVersion

import databinding.OrientationCorrectionBinding

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import com.github.clans.fab.FloatingActionButton
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.launch

import java.text.DecimalFormat

import app.orientation.EulerAngles

import ui.CancelClickListener
import ui.ConfirmClickListener
import app.connection.wiring.ConnectionViewObserver
import app.connection.wiring.DialogShowListener
import ui.EmptySerializable
import app.connection.wiring.FirmwareCompatibility
import app.connection.wiring.FwValidationDialogShowListener
import app.connection.wiring.OrientationSwitchListener
import app.connection.wiring.OrientationViewModelFactory
import app.connection.wiring.PlaceholderSerializable
import ui.SerializableEvent
import app.connection.wiring.SerializableStub
import app.connection.wiring.StartTimeoutCoroutine
import ui.ValidationCancelListener
import ui.ValidationConfirmListener

class OrientationCorrectionFragment : ViewLifecycleFragment(), BackPressHandler, Refreshable, ConnectionListener {

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws a NullPointerException from the !! operator.
     */
    private var _binding: OrientationCorrectionBinding? = null
    /**
     * Holds the view instance already wired in onResume. It is compared by identity, so wiring
     * runs again only after a new view has been created.
     */
    private var wiredView: View? = null
    val binding get() = _binding!!
    /**
     * Forwards service connect and disconnect to the two private handlers below. It is registered
     * against the view lifecycle in onResume.
     */
    private val serviceManager = SpiderLowEnergyConnectionServiceManager(::onServiceConnected, ::onServiceDisconnected)
    /**
     * Set at the end of wiring in onResume. Service callbacks and restartPolling read
     * presenter.viewModel, so they throw UninitializedPropertyAccessException if they run before
     * that.
     */
    lateinit var presenter: OrientationCorrectionPresenter
    /**
     * Stays "0.0" until onVersionChanged stores the version the device reports.
     */
    private var firmwareVersion = "0.0"
    /**
     * Used only in the firmware dialog's message. The check in onVersionChanged compares against
     * the version looked up in sxFirmwareCompatibility instead.
     */
    private val minimumFirmwareVersion = "5.10"
    /**
     * Sends the settings request. Its requestType decides what retry reports.
     */
    val statusTracker: DeviceSettingsSender = DeviceSettingsSender()
    /**
     * Created in onResume and read by onVersionChanged, so a version event that arrives before the
     * first onResume would throw.
     */
    private lateinit var sxFirmwareCompatibility: FirmwareCompatibility
    private val bus = RxBus

    override fun getScreenTitle(): String {
        return getString(R.string.orientation_correction_title)
    }

    override fun getScreenName(): String {
        return getString(R.string.onboarding_horizontal_correction_fragment)
    }


    override fun onStateChanged(modelVersion: Failed) {
        modelVersion.value == "spiderx"
    }

    /**
     * A null service skips only the client notification. Polling still restarts and loading is
     * still set.
     */
    private fun onServiceConnected(service: SpiderLowEnergyConnectionService?) {
        service?.onClientConnected()
        restartPolling()
        presenter.viewModel.loading.setValue(true)
    }

    // Nothing to do when the service goes away
    private fun onServiceDisconnected() {
    }

    /**
     * Sends a status request, then cancels any earlier timeout job so only one timeout runs per
     * request. The replacement job is launched in viewModelScope, so it outlives the view but is
     * cancelled with the view model.
     */
    fun restartPolling() {
        statusTracker.requestSettingsStatus()

        val viewModelName = presenter.viewModel
        viewModelName.timeoutJob?.cancel()
        viewModelName.timeoutJob = viewModelName.viewModelScope.launch {
            StartTimeoutCoroutine(viewModelName).start() }
        presenter.viewModel.loading.setValue(true)
    }
    /**
     * The auto-align button and the switch are left out, so they stay usable while the counters
     * and apply button are disabled.
     */
    fun setControlsEnabled(enabled: Boolean) {
        binding.rollCounter.setButtonsEnabled(enabled)
        binding.yawCounter.setButtonsEnabled(enabled)
        binding.applyButton.setEnabled(enabled)
    }

    override fun startScan() {
        binding.loadingIndicator.loadingIndicator.hideFab()
    }

    override fun stopScan() {
        binding.loadingIndicator.loadingIndicator.spinFab()
    }

    override fun connect() {
        fragmentManager?.popBackStack()
    }

    /**
     * Starts the connection service through the application context. Android O and later need
     * startForegroundService for this, and nothing happens if the fragment is detached and context
     * is null.
     */
    override fun disconnect() {
        val ctx = context?.applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx?.let {
                val serviceIntent = Intent(ctx, SpiderLowEnergyConnectionService::class.java)
                it.startForegroundService(serviceIntent)
            }
        } else {
            ctx?.startService(Intent(ctx, SpiderLowEnergyConnectionService::class.java))
        }
    }

    override fun reconnect() {
        restartPolling()
    }

    /**
     * Clears loading first. Only a SettingsStatus request shows the polling message, and every
     * other request type just prints to standard output.
     */
    override fun retry() {
        presenter.viewModel.loading.setValue(false)

        when (statusTracker.requestType) {
            DeviceSettingsSender.SettingsType.SettingsStatus -> showMessage(getString(R.string.polling_sensor))
            else -> System.out.print("Not implemented")
        }
    }

    /**
     * Returning true marks the back press as consumed after popping this fragment.
     */
    override fun onBackPressed(): Boolean {
        fragmentManager?.popBackStack()
        return true
    }

    /**
     * Looks up every required view in a fixed order and builds the binding only when all of them
     * are found. missingId always holds the id being checked, so the exception names the first one
     * absent; for example, with roll_output and yaw_output present but auto_align_button missing,
     * the message names auto_align_button.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_orientation_correction, container, false)
        // The id being looked up last is reported when a required view is missing
        var missingId = R.id.roll_output
        val rollOutput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.roll_output)
        if (rollOutput != null) {
            missingId = R.id.yaw_output
            val yawOutput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.yaw_output)
            if (yawOutput != null) {
                missingId = R.id.auto_align_button
                val autoAlignButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.auto_align_button)
                if (autoAlignButton != null) {
                    missingId = R.id.apply_button
                    val applyButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.apply_button)
                    if (applyButton != null) {
                        missingId = R.id.roll_image
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.roll_image) != null) {
                            missingId = R.id.yaw_image
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.yaw_image) != null) {
                                missingId = R.id.loading_container
                                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.loading_container) != null) {
                                    missingId = R.id.loading_indicator
                                    val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loading_indicator)
                                    if (loadingView != null) {
                                        // The loading_indicator view must be a
                                        // FloatingActionButton or this cast throws. FabBinding
                                        // receives the same button as both arguments.
                                        val loadingButton = loadingView as FloatingActionButton
                                        val loadingIndicator = FabBinding(loadingButton, loadingButton)
                                        missingId = R.id.correction_switch
                                        val correctionSwitch = ViewBindings.findChildViewById<SwitchMaterial>(view, R.id.correction_switch)
                                        if (correctionSwitch != null) {
                                            missingId = R.id.roll_counter
                                            val rollCounter = ViewBindings.findChildViewById<CounterView>(view, R.id.roll_counter)
                                            if (rollCounter != null) {
                                                missingId = R.id.yaw_counter
                                                val yawCounter = ViewBindings.findChildViewById<CounterView>(view, R.id.yaw_counter)
                                                if (yawCounter != null) {
                                                    // The inflated root must be a FrameLayout for this
                                                    // cast to succeed.
                                                    _binding = OrientationCorrectionBinding(view as FrameLayout, rollOutput, yawOutput,
                                                        autoAlignButton, applyButton, loadingIndicator, correctionSwitch, rollCounter, yawCounter)

                                                    // Both dialogs are rebuilt for every new view and
                                                    // are non-cancelable, so only their buttons or code
                                                    // can close them.
                                                    val builder = AlertDialog.Builder(requireContext())
                                                    builder.setCancelable(false)
                                                    builder.setTitle(R.string.firmware_update_required)
                                                    // The minimum version is formatted into the message
                                                    // text before the HTML is parsed.
                                                    builder.setMessage(HtmlCompat.fromHtml(getString(R.string.firmware_version_requirement, minimumFirmwareVersion), 63))
                                                    builder.setPositiveButton(getString(R.string.ok), ConfirmClickListener())
                                                    builder.setNegativeButton(getString(R.string.cancel), CancelClickListener())

                                                    // Both dialogs are assigned only on this success
                                                    // path. onDestroyView dismisses them
                                                    // unconditionally, which depends on onCreateView
                                                    // having returned normally.
                                                    fwValidationDialog = builder.create()
                                                    fwValidationDialog.setOnShowListener(FwValidationDialogShowListener(this))

                                                    val b = AlertDialog.Builder(requireContext())
                                                    b.setCancelable(false)
                                                    b.setTitle(R.string.horizontal_correction_pending)
                                                    b.setMessage(HtmlCompat.fromHtml(getString(R.string.orientation_pending_auto_align_message), 63))
                                                    b.setPositiveButton(getString(R.string.setting_disconnect), ValidationConfirmListener())
                                                    b.setNegativeButton(getString(R.string.cancel), ValidationCancelListener())
                                                    autoCorrectionPendingDialog = b.create()
                                                    autoCorrectionPendingDialog.setOnShowListener(DialogShowListener(this, 0))
                                                    return binding.rootView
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
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Clearing wiredView makes the next onResume wire the replacement view. The dialogs are
     * dismissed so they do not stay on screen after their view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        wiredView = null
        fwValidationDialog.dismiss()
        autoCorrectionPendingDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Returns early on later resumes of the same view, so observers and listeners are not
        // registered twice.
        if (wiredView === view) return
        wiredView = view
        // Everything below runs once per view: compatibility lookup, presenter, LiveData
        // observers, Bluetooth listener and click listeners.
        sxFirmwareCompatibility = FirmwareCompatibility(context)

        // The listener is detached before the reset, so setting isChecked to false triggers no
        // listener. onConnectionChanged attaches the real one later.
        binding.correctionSwitch.setOnCheckedChangeListener(null)
        binding.correctionSwitch.isChecked = false

        // The controls stay disabled until onConnectionChanged reports that tracking is on.
        setControlsEnabled(false)
        // The view model is scoped to the fragment rather than its view, so the same instance and
        // its timeoutJob survive view recreation.
        val viewModelProvider = ViewModelProviders.of(this, OrientationViewModelFactory())
        val viewModel = viewModelProvider.get(ReconnectViewModel::class.java)
        val orientationCorrectionPresenter = OrientationCorrectionPresenter(viewModel)
        orientationCorrectionPresenter.view = this

        val owner = viewLifecycle!!
        // Adds the presenter to the view lifecycle's registry, where its ON_CREATE handler
        // registers the view model's bus subscriptions.
        owner.registry.addObserver(orientationCorrectionPresenter)

        // Each observer is bound to the view lifecycle owner, so its callbacks stop when that view
        // is destroyed.
        with(viewModel) {
            connectedDevice.observe(owner, ConnectionViewObserver(this@OrientationCorrectionFragment, 0))
            loading.observe(owner, DispatchingObserver(this@OrientationCorrectionFragment, 13))
            timedOut.observe(owner, LiveDataObserverAdapter(this@OrientationCorrectionFragment, 10))
            reconnected.observe(owner, ObserverCallback(this@OrientationCorrectionFragment, 15))
            firmwareVersion.observe(owner, ObserverDispatcher(this@OrientationCorrectionFragment, 13))
            connectionEvent.observe(owner, LiveDataObserver(this@OrientationCorrectionFragment, 11))
            isReconnecting.observe(owner, UiActionObserver(this@OrientationCorrectionFragment, 11))
            eulerAngles.observe(owner, UiUpdateObserver(this@OrientationCorrectionFragment, 13))
            angleChange.observe(owner, ConnectionViewObserver(this@OrientationCorrectionFragment, 1))
        }

        // Assigned only after the observers are attached. Code that uses presenter before this
        // point sees it uninitialized on first wiring.
        presenter = orientationCorrectionPresenter

        val activity = activity
        val scanner = BleScanner()
        // Routes Bluetooth state through presenter.view. ConnectedState calls disconnect() and
        // every other state calls connect(), and both calls are skipped when the presenter has no
        // view.
        val receiver = BluetoothStateListener(activity, scanner) { state ->
            val currentView = presenter.view
            if (state !is ConnectionState.ConnectedState) {
                currentView?.connect()
            } else {
                currentView?.disconnect()
            }
        }
        receiver.observeLifecycle(viewLifecycle!!)

        serviceManager.registerLifecycle(viewLifecycle!!)

        binding.applyButton.setOnClickListener(DispatchingClickListener(this, 7))
        binding.autoAlignButton.setOnClickListener(com.amplifyframework.devmenu.a_2(this, 11))

    }

    /**
     * Each registration's disposable goes into subscriptions, so these four handlers receive bus
     * events only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        subscriptions.add(bus.register(SerializableStub::class.java, ConsumerDispatcher(this, 9)))
        subscriptions.add(bus.register(SerializableEvent::class.java, com.amplifyframework.api.aws.auth.ListenerDispatcher(this, 13)))
        subscriptions.add(bus.register(EmptySerializable::class.java, SwitchListener(this, 10)))
        subscriptions.add(bus.register(PlaceholderSerializable::class.java, com.amplifyframework.api.aws.auth.c_2(this, 13)))
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but keeps the container usable, so onStart can
        // add new ones on the next start.
        subscriptions.clear()
    }

    private val subscriptions = io.reactivex.disposables.CompositeDisposable()

    /**
     * Looks up the minimum version for the orientation correction feature and shows the firmware
     * dialog when the device is below it. The isShowing check stops a repeated version event from
     * stacking a second show. Loading is cleared whether or not the check fails.
     */
    override fun onVersionChanged(mcuVersion: FirmwareVersion) {
        firmwareVersion = mcuVersion.version

        val supportedFirmwareVersion = sxFirmwareCompatibility.findSupportedVersion(FirmwareCompatibility.FeatureKey.OrientationCorrection.key)

        if(!FirmwareCompatibility.isVersionAtLeast(firmwareVersion, supportedFirmwareVersion)){
            if (!fwValidationDialog.isShowing) {
                fwValidationDialog.show()
            }
        }

        presenter.viewModel.loading.setValue(false)
    }

    /**
     * Clears loading, then mirrors the tracking flag onto the switch with its listener detached,
     * so this programmatic change does not reach OrientationSwitchListener. The listener is
     * reattached afterwards for user changes.
     */
    override fun onConnectionChanged(inertialtracking: Boolean, angles: EulerAngles?) {
        presenter.viewModel.loading.setValue(false)
        with(binding.correctionSwitch) {
            setOnCheckedChangeListener(null)
            isChecked = inertialtracking
            setOnCheckedChangeListener(OrientationSwitchListener(this@OrientationCorrectionFragment))
        }
        setControlsEnabled(inertialtracking)

        // Counters change only when tracking is on and angles were supplied; otherwise they keep
        // their previous values.
        if (angles != null && inertialtracking) {
            // A zero-fraction DecimalFormat rounds with its default HALF_EVEN mode, so a roll of
            // 12.6 shows "13" and 12.5 shows "12".
            binding.rollCounter.setCounterValue(DecimalFormat().apply {
                minimumFractionDigits = 0
                maximumFractionDigits = 0
            }.format(angles.roll))

            binding.yawCounter.setCounterValue(DecimalFormat().apply {
                minimumFractionDigits = 0
                maximumFractionDigits = 0
            }.format(angles.yaw))
        }
    }

    /**
     * Missing angles show "0" in both readouts instead of leaving the previous values.
     */
    override fun onDeviceStateChanged(angles: EulerAngles?) {
        binding.rollOutput.setText(getString(R.string.angle_readout,
            angles?.let {
                DecimalFormat().apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = 0
                }.format(it.roll)
            } ?: "0"
        ))

        binding.yawOutput.setText(getString(R.string.angle_readout,
            angles?.let {
                DecimalFormat().apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = 0
                }.format(it.yaw)
            } ?: "0"
        ))
    }

    /**
     * Shows the pending dialog and blanks both readouts only when loading starts while the dialog
     * is hidden. It dismisses the dialog only when loading ends while it is showing, and every
     * other combination does nothing.
     */
    override fun onLoadingChanged(loading: Boolean) {
        if (!autoCorrectionPendingDialog.isShowing && loading) {
            autoCorrectionPendingDialog.show()
            binding.rollOutput.setText("")
            binding.yawOutput.setText("")
        } else if (autoCorrectionPendingDialog.isShowing && !loading) {
            autoCorrectionPendingDialog.dismiss()
        }
    }

    override fun refresh() {
        fragmentManager?.popBackStack()
    }

    /**
     * Both dialogs are created in onCreateView and replaced with each new view.
     */
    lateinit var fwValidationDialog: AlertDialog
    lateinit var autoCorrectionPendingDialog: AlertDialog

}
