/*
 * Drives the device list screen as the SpidersView of a SpidersPresenter. onCreateView builds the
 * binding by hand. onActivityCreated creates the DeviceScanViewModel and presenter, runs the
 * location checks (plus Bluetooth checks on Android 12+), wires the buttons and the list, and
 * registers the connection service manager last. The presenter then calls the show and hide
 * methods, which mostly flip the body ViewFlipper through showView. The view model's scanState
 * lets the enable-Bluetooth prompt and the out-of-range dialog each appear once per state change.
 * Request code 1 serves both the Bluetooth permission request and the enable-Bluetooth activity.
 */
package com.fennotor.spiderconnectionmodule

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.fennotor.coremodule.BaseDialog
import com.fennotor.coremodule.BaseFragment
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.showFragment
import com.fennotor.coremodule.setFlipperAnimations
import com.fennotor.coremodule.showChildById
import com.fennotor.webbrowser.SpiderBrowserActivity
import app.auth.PermissionLists
import app.auth.SerializableEmpty
import databinding.SpidersScreenBinding
import io.reactivex.disposables.Disposable
import androidx.viewbinding.ViewBindings
import wiring.DeviceItemTouchListener
import app.connection.wiring.SpiderDeviceAdapter
import app.connection.wiring.SpiderSelectedAction
import app.connection.wiring.SpidersView
import app.connection.wiring.SpidersViewModelFactory

class SpidersFragment() : ViewLifecycleFragment(), SpidersView {

    /**
     * Holds Pair(device, false) rows; showDevices replaces its contents and showDeviceDetails
     * removes from it in place.
     */
    lateinit var spidersAdapter: SpiderDeviceAdapter
    lateinit var spidersViewModel: DeviceScanViewModel
    lateinit var presenter: SpidersPresenter
    private var binding: SpidersScreenBinding? = null
    private var busSubscription: Disposable? = null
    private var connectedService: SpiderLowEnergyConnectionService? = null
    /**
     * Built at construction, but its callbacks run only after registerLifecycle in
     * onActivityCreated, which is why that call comes after presenter and spidersViewModel are
     * assigned. The first lambda handles a bound service and the second clears it on disconnect.
     */
    private val serviceManager: SpiderLowEnergyConnectionServiceManager =
        SpiderLowEnergyConnectionServiceManager(
            { service ->
                connectedService = service
                // The presenter is told about the result before the state listener is built and
                // the location check runs on top of it.
                presenter.onResult(this@SpidersFragment)
                val listener = BluetoothStateListener(
                    activity,
                    spidersViewModel.bluetoothLowEnergyManager,
                    StateChangeHandler(this@SpidersFragment)
                )
                // The location check receives a BluetoothPermissionAction wrapping the new
                // listener and a PermissionCheckAction, so the listener is used only through that
                // check.
                permissionHelper.checkPermission(
                    BluetoothPermissionAction(listener, this@SpidersFragment),
                    PermissionCheckAction(this@SpidersFragment),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            },
            {
                // With the service gone, showSpinner, showDeviceRemoved and showDeviceDetails skip
                // their service calls through the safe call.
                connectedService = null
            }
        )

    override fun getScreenName(): String {
        return getString(R.string.screen_devices)
    }

    /**
     * Starts true and is set true again whenever a device leaves the list in showDeviceDetails;
     * nothing in this class sets it false.
     */
    var refreshNeeded = true
    /**
     * Makes showDeviceConnected push the detail fragment at most once per fragment instance;
     * nothing here resets it.
     */
    private var detailShown = false

    override fun getScreenTitle(): String {
        return getString(R.string.screen_your_spider_devices_title)
    }

    override fun clearDevices() {
        // Switch without animation, then restore the flipper animations
        val flipper = binding!!.body
        flipper.inAnimation = null
        flipper.outAnimation = null
        // showView also stores loadingLayout as the remembered child, so a recreated view reopens
        // on the loading view.
        showView(R.id.loadingLayout)
        binding!!.body.setFlipperAnimations()
    }

    override fun showDevices(devices: List<SpiderDevice>) {
        // Each device enters the adapter paired with false, so every row starts with that flag
        // cleared.
        val parsedDevices = devices.map { Pair(it, false) }
        val items = spidersAdapter.devices
        items.clear()
        items.addAll(parsedDevices)
        spidersAdapter.notifyDataSetChanged()
        (spidersViewModel.listState)?.let {
            (binding!!.devicesList.layoutManager)?.onRestoreInstanceState(it)
        }
        // Clearing the saved state makes it a one-time restore: only the first list after
        // recreation jumps back to the old scroll position, and later refreshes keep the current
        // one.
        spidersViewModel.listState = null
        // The list takes the place of the loading view.
        hideSpinner()
    }

    override fun showNoDevices() {
        // On Android 12 and later scanning depends on the Bluetooth permissions, so the text names
        // a Bluetooth failure; earlier versions name the location failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding!!.textView.text =
                getString(R.string.screen_your_spider_no_device_bt_scan_failed_msg)
        } else {
            binding!!.textView.text =
                getString(R.string.screen_your_spider_no_device_loc_scan_failed_msg)
        }
        showView(R.id.layoutEmpty)
    }

    override fun showEmptyDevices() {
        showView(R.id.noDevicesLayout)
    }

    override fun showSpinner() {
        // Only stops the service when one is bound; otherwise this does nothing and no spinner
        // view is flipped here.
        connectedService?.stop()
    }

    override fun hideSpinner() {
        showView(R.id.rvDevices)
    }

    fun showView(viewId: Int) {
        binding!!.body.showChildById(viewId, view)
        // The id is remembered in the view model, which outlives view recreation, and
        // onActivityCreated flips back to it.
        spidersViewModel.lastErrorCode = viewId
    }

    override fun showDeviceConnected(device: SpiderDevice) {
        // The service is started from the application context, so it is not tied to this fragment.
        // A null context skips the start but still allows the detail screen below.
        context?.applicationContext?.let { ctx ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8 on, a service launched this way must be started as a foreground
                // service.
                ctx.startForegroundService(
                    Intent(
                        ctx,
                        SpiderLowEnergyConnectionService::class.java
                    )
                )
            } else {
                ctx.startService(
                    Intent(
                        ctx,
                        SpiderLowEnergyConnectionService::class.java
                    )
                )
            }
        }
        if (!detailShown) {
            // Pushes the detail screen with the device in its arguments under the key
            // spiderDevice. detailShown stops repeated connect callbacks from stacking copies.
            fragmentManager?.showFragment(
                this,
                SpiderConnectionDetailFragment::class.java.newInstance().apply {
                    arguments = bundleOf(Pair("spiderDevice", device))
                },
                false,
                false
            )
            detailShown = true
        }
    }

    override fun showDeviceRemoved(device: SpiderDevice) {
        device.getDisplayName()
        // The true flag is passed as is; with no bound service the disconnect is skipped.
        connectedService?.disconnect(device, true)
    }

    override fun setNamingRequired(required: Boolean) {
        // INVISIBLE keeps the naming row's space in the layout, so the views around it do not
        // shift when it toggles.
        binding!!.layoutUserName.visibility = if (required) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    override fun showConnectionError() {
        // Opens the browser activity with the help resource string and the title Help; nothing
        // happens while the fragment is detached.
        activity?.let {
            it.startActivity(
                SpiderBrowserActivity.newIntent(
                    it,
                    getString(R.string.help_bluetooth_connection_error),
                    "Help"
                )
            )
        }
    }

    override fun showError(error: String) {
        // errorText is the view with id errorLayout, so this sets that child's text and then flips
        // the body to the same child.
        binding!!.errorText.text = error
        showView(R.id.errorLayout)
    }

    override fun showEmptyMessage() {
        showView(R.id.empty)
    }

    override fun showNonSpiderxtDeviceMessage(name: String) {
        showMessage(getString(R.string.non_spiderxt_device, name))
    }

    // The message already starts with the title.
    override fun showDeviceConnecting(title: String, message: String) {
        showMessage(message)
    }

    override fun showDeviceDetails(device: SpiderDevice) {
        device.getDisplayName()
        connectedService?.connect(device, false)
        val items = spidersAdapter.devices
        // indexOfFirst gives -1 when the device is not listed; takeIf turns that into null so the
        // removal is skipped.
        val index = items.indexOfFirst { it.first == device }.takeIf { it >= 0 }
        if (index != null) {
            items.removeAt(index)
            spidersAdapter.notifyItemRemoved(index)
            // Rebinds the rows that shifted up. With 5 rows and index 1 removed, 4 remain and the
            // range is 1 to 3 (count 3).
            spidersAdapter.notifyItemRangeChanged(index, items.size - index)
        }
        refreshNeeded = true
        showMessage(getString(R.string.user_spider_devices_successfully_auth_generic_device, device.getDisplayName()))
    }

    override fun hideProgress() {
        // Shows the out-of-range dialog only on the way into StartingState; a second call while
        // already Starting does nothing.
        if (spidersViewModel.scanState.value !is DeviceScanViewModel.ScanState.StartingState) {
            spidersViewModel.scanState.value = DeviceScanViewModel.ScanState.StartingState
            activity?.let { context ->
                BaseDialog.Builder().apply {
                    title = getString(R.string.screen_your_spider_dialog_out_of_range_title)
                    message = getString(R.string.screen_your_spider_no_device_bt_scan_failed_msg)
                    positiveButtonText = getString(R.string.screen_your_spider_dialog_out_of_range_positive_text)
                    // The positive button carries a SerializableEmpty event, the same type the
                    // RxBus subscription in onActivityCreated and onStart listens for to restart
                    // the permission flow.
                    positiveButtonEvent = SerializableEmpty()
                    // Not cancelable, so the dialog closes only through its positive button.
                    cancelable = false
                }.also { builder ->
                    runWhenResumed { BaseDialog.DialogPresenter.show(context.supportFragmentManager, builder) }
                }
            }
        }
    }

    override fun showLoading() {
        // Only Idle or other states reach the prompt. Going to Stopped first means a second tap on
        // enable Bluetooth does not launch a second prompt.
        if (spidersViewModel.scanState.value !is DeviceScanViewModel.ScanState.StoppedState &&
            spidersViewModel.scanState.value !is DeviceScanViewModel.ScanState.StartingState
        ) {
            spidersViewModel.scanState.value = DeviceScanViewModel.ScanState.StoppedState
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Code 1 is shared with the Bluetooth permission request; onActivityResult treats any
            // non-OK result with this code as a refusal.
            startActivityForResult(intent, 1)
        }
    }

    val permissionHelper = PermissionHelper

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When BaseFragment.initialized is set, none of the setup below runs, including the
        // lateinit assignments that the view methods depend on.
        if (BaseFragment.initialized) {
            return
        }
        binding!!.body.setFlipperAnimations()
        binding!!.layoutUserName.visibility = View.INVISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The result arrives in onRequestPermissionsResult under code 1, where a grant
            // restarts the location request.
            requestPermissions(PermissionLists.bluetoothPermissions, 1)
        }
        spidersViewModel = ViewModelProviders.of(this, SpidersViewModelFactory())[DeviceScanViewModel::class.java]
        // After recreation the view model still holds the last shown child, so the screen returns
        // to it before the presenter starts.
        spidersViewModel.lastErrorCode?.let { viewId ->
            showView(viewId)
        }
        presenter = SpidersPresenter(spidersViewModel, spidersViewModel.bluetoothLowEnergyManager)
        val helper = permissionHelper
        // Checks fine location first. On Android 12+ a grant then also needs the Bluetooth
        // permissions before the presenter requests location. A refusal at either step cancels the
        // presenter and shows the no-devices screen.
        helper.checkPermission(
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    helper.checkPermissions(
                        {
                            presenter.requestLocationPermission()
                        },
                        {
                            presenter.componentCancel()
                            (presenter.view as SpidersView?)?.showNoDevices()
                        },
                        PermissionLists.bluetoothPermissions
                    )
                } else {
                    presenter.requestLocationPermission()
                }
            },
            {
                presenter.componentCancel()
                (presenter.view as SpidersView?)?.showNoDevices()
            },
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Registered once here; onStop disposes it and onStart makes a new one only when it has
        // been disposed, so there is never a second live subscription.
        busSubscription = RxBus.register(SerializableEmpty::class.java) {
            presenter.requestLocationPermission()
        }
        binding!!.scanButton.setOnClickListener {
            presenter.requestLocationPermission()
        }
        binding!!.enableBluetoothButton.setOnClickListener {
            showLoading()
        }
        binding!!.retryButton.setOnClickListener {
            presenter.requestLocationPermission()
        }
        binding!!.helpText.setOnClickListener {
            showConnectionError()
        }
        spidersAdapter = SpiderDeviceAdapter(SpiderSelectedAction(this@SpidersFragment))
        binding!!.devicesList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = spidersAdapter
        }
        binding!!.devicesList.addOnItemTouchListener(
            DeviceItemTouchListener(this)
        )
        // Comes last because the service callbacks use presenter and spidersViewModel;
        // viewLifecycle must be non-null here.
        serviceManager.registerLifecycle(viewLifecycle!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = inflater.inflate(R.layout.your_spider_main_screen_view, container, false)
        // Report the first required child that the layout lacks
        var missingId = R.id.empty
        run {
            ViewBindings.findChildViewById<View>(inflated, R.id.empty) as LinearLayout? ?: return@run
            missingId = R.id.retryButton
            val retryButton = ViewBindings.findChildViewById<View>(inflated, R.id.retryButton) as MaterialButton? ?: return@run
            missingId = R.id.enableBluetoothButton
            val enableBluetoothButton =
                ViewBindings.findChildViewById<View>(inflated, R.id.enableBluetoothButton) as MaterialButton? ?: return@run
            missingId = R.id.errorLayout
            val errorText = ViewBindings.findChildViewById<View>(inflated, R.id.errorLayout) as TextView? ?: return@run
            missingId = R.id.helpText
            val helpText = ViewBindings.findChildViewById<View>(inflated, R.id.helpText) as TextView? ?: return@run
            missingId = R.id.layoutUserName
            val layoutUserName = ViewBindings.findChildViewById<View>(inflated, R.id.layoutUserName) as LinearLayout? ?: return@run
            missingId = R.id.noDevicesLayout
            // Several children are only checked for presence and are not stored in the binding;
            // showView later finds them by id.
            ViewBindings.findChildViewById<View>(inflated, R.id.noDevicesLayout) as LinearLayout? ?: return@run
            missingId = R.id.layoutEmpty
            ViewBindings.findChildViewById<View>(inflated, R.id.layoutEmpty) as LinearLayout? ?: return@run
            missingId = R.id.loadingLayout
            ViewBindings.findChildViewById<View>(inflated, R.id.loadingLayout) as TextView? ?: return@run
            missingId = R.id.devicesList
            val devicesList = ViewBindings.findChildViewById<View>(inflated, R.id.devicesList) as RecyclerView? ?: return@run
            missingId = R.id.scanButton
            val scanButton = ViewBindings.findChildViewById<View>(inflated, R.id.scanButton) as MaterialButton? ?: return@run
            missingId = R.id.rvDevices
            ViewBindings.findChildViewById<View>(inflated, R.id.rvDevices) as LinearLayout? ?: return@run
            missingId = R.id.textView
            val textView = ViewBindings.findChildViewById<View>(inflated, R.id.textView) as TextView? ?: return@run
            missingId = R.id.body
            val body = ViewBindings.findChildViewById<View>(inflated, R.id.body) as ViewFlipper? ?: return@run
            binding = SpidersScreenBinding(
                inflated as CoordinatorLayout,
                retryButton,
                enableBluetoothButton,
                errorText,
                helpText,
                layoutUserName,
                devicesList,
                scanButton,
                textView,
                body
            )
            // Only a complete lookup reaches this return; any early return@run falls through to
            // the throw.
            return inflated
        }
        throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(missingId))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 here is the enable-Bluetooth request; a refusal or cancel moves the presenter to
        // idle, and an OK result needs no action.
        if (requestCode == 1 && resultCode != Activity.RESULT_OK) {
            presenter.onStateIdle()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the list scroll position in the view model before the binding is dropped, for
        // showDevices to restore. Any binding use after this point throws.
        binding!!.devicesList?.layoutManager?.let {
            spidersViewModel.listState = it.onSaveInstanceState()
        }
        binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (grantResults.isEmpty()) {
            return
        }
        val helper = permissionHelper
        // Code 1 is the Bluetooth permission request. Only the first result is checked. Other
        // codes are passed to PermissionHelper.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                spidersViewModel.scanState.value = DeviceScanViewModel.ScanState.IdleState
                presenter.requestLocationPermission()
            } else {
                presenter.componentCancel()
                (presenter.view as SpidersView?)?.showEmptyMessage()
            }
        } else {
            helper.onRequestPermissionsResult(
                requestCode,
                grantResults,
                {
                    // A grant for another code moves the scan state back to Idle before restarting
                    // the request, so showLoading may prompt again.
                    spidersViewModel.scanState.value = DeviceScanViewModel.ScanState.IdleState
                    presenter.requestLocationPermission()
                },
                {
                    presenter.componentCancel()
                    (presenter.view as SpidersView?)?.showNoDevices()
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // On the first start the subscription from onActivityCreated is still live, so this
        // re-registers only after an onStop.
        if (busSubscription?.isDisposed == true) {
            busSubscription = RxBus.register(SerializableEmpty::class.java) {
                presenter.requestLocationPermission()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        busSubscription?.dispose()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
