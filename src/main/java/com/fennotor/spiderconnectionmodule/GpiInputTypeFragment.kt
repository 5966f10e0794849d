/*
 * A fragment that reads a selected channel and a list of channels from its arguments and builds a
 * list of input-type choices. It shows those choices in a RecyclerView, and a tap on one sends a
 * GPI config for the selected channel through DeviceSettingsSender. onCreateView builds the
 * binding by hand from the inflated layout, and onActivityCreated depends on that binding.
 * onActivityCreated also wires a Bluetooth state listener, a service manager and a
 * GpiInputTypePresenter to the view lifecycle. It observes four LiveData fields of a
 * PairingViewModel, and onDestroyView releases the binding.
 */
package com.fennotor.spiderconnectionmodule

import aircraft.feed.LiveDataObserver
import aircraft.feed.ObserverCallback
import aircraft.feed.UiActionObserver
import aircraft.feed.UiUpdateObserver
import app.auth.BackPressHandler
import app.auth.Refreshable
import app.connection.wiring.BusViewModelFactory
import app.connection.wiring.ChannelModel
import app.connection.wiring.ConnectionStatusView2
import app.connection.wiring.GaugeOption
import app.connection.wiring.GpiInputTypeModel
import app.connection.wiring.InputTypeAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionButton
import com.fennotor.coremodule.BaseFragment
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.showFragment
import com.fennotor.coremodule.spinFab
import androidx.core.content.ContextCompat
import bindings.FabBinding
import gpibinding.GpiInputTypeBinding
import mapping.toGpiInputType
import io.reactivex.disposables.CompositeDisposable
import app.util.findViewByIdRecursive

class GpiInputTypeFragment : ViewLifecycleFragment(), BackPressHandler,
    Refreshable, ConnectionStatusView2 {

    /**
     * Set only in onCreateView and nulled in onDestroyView. Every binding!! access outside that
     * window throws.
     */
    private var binding: GpiInputTypeBinding? = null
    /**
     * Assigned at the end of onActivityCreated. The service-manager callback, showHelp and the
     * Bluetooth callback all read it, so any of them firing earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: GpiInputTypePresenter

    private lateinit var inputTypeAdapter: InputTypeAdapter

    /**
     * The view's choices, rebuilt from scratch in onActivityCreated and handed to the adapter.
     */
    private val inputTypeList: ArrayList<GpiInputTypeModel> = ArrayList()
    private var channels = mutableListOf<ChannelModel>()
    private lateinit var selectedChannel: ChannelModel

    /**
     * Sends the chosen config, and its requestType decides what showHelp displays.
     */
    private val deviceSettingsSender = DeviceSettingsSender()

    private val disposables = CompositeDisposable()

    override fun getScreenName(): String {
        return getString(R.string.title_gpi_input_type)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.title_gpi_input_type)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * The first callback refreshes the object it receives, if that object is non-null, and marks
     * the service connected. The second callback does nothing.
     */
    private val serviceManager = SpiderLowEnergyConnectionServiceManager(
        {
            it?.refresh()
            presenter.viewModel.serviceConnected.setValue(true)
        },
        { }
    )

    override fun showStartScan() {
        // Hides the FAB loading indicator, while showStopScan spins it.
        binding!!.fab.loadingIndicator.hideFab()
    }

    override fun showStopScan() {
        binding!!.fab.loadingIndicator.spinFab()
    }

    /**
     * Resets BaseFragment.initialized before replacing this screen with SpidersFragment. It does
     * nothing if the fragment has no fragmentManager.
     */
    override fun showBluetoothOff() {
        fragmentManager?.let {
            BaseFragment.initialized = false
            it.showFragment(this@GpiInputTypeFragment, SpidersFragment(), false, false)
        }
    }

    override fun hideBanner() {
        // Uses the application context so that starting the service does not depend on this
        // fragment's context. From API 26 the service must go through startForegroundService.
        val context = context?.applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.let { ContextCompat.startForegroundService(it, Intent(it, SpiderLowEnergyConnectionService::class.java)) }
        } else {
            context?.startService(Intent(context, SpiderLowEnergyConnectionService::class.java))
        }
    }

    override fun showOrientationStatus(payload: CoreModuleProto.SensorBatch) {
        // Ignores the payload and just leaves this screen.
        fragmentManager?.popBackStack()
    }

    override fun showHelp() {
        presenter.viewModel.serviceConnected.setValue(false)
        // Shows the help message only for GpiConfigUpdate requests.
        when (deviceSettingsSender.requestType) {
            DeviceSettingsSender.SettingsType.GpiConfigUpdate -> showMessage(getString(R.string.message_gpi_input_type_help))

            else -> {
                print("Not implemented")
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Pops one entry and returns true whether or not anything was popped.
        fragmentManager?.popBackStack()
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the arguments or the "INPUT_TYPE" entry are absent, and the cast throws
        // if the entry is another type.
        selectedChannel = (arguments?.getSerializable("INPUT_TYPE") as ChannelModel?)!!

        @Suppress("UNCHECKED_CAST")
        channels = (arguments?.getSerializable("INPUT_TYPE_2") as MutableList<ChannelModel>?)!!
        // Only channels of view type 3 are taken into account
        channels = channels.filter {
            it.viewType == 3
        }.toMutableList()

        // Clearing first keeps a repeated onActivityCreated from duplicating entries.
        inputTypeList.clear()
        // Starts from four fixed, unselected options with ids 3 to 6. For example, if a filtered
        // channel already uses Collective, the removal below leaves ids 3, 4 and 6.
        inputTypeList.add(GpiInputTypeModel(3, GaugeOption.EngineOilPressure, false))
        inputTypeList.add(GpiInputTypeModel(4, GaugeOption.MGBOilPressure, false))
        inputTypeList.add(GpiInputTypeModel(5, GaugeOption.Collective, false))
        inputTypeList.add(GpiInputTypeModel(6, GaugeOption.WOW, false))

        // Drop input types that one of those channels already uses
        inputTypeList.removeAll { inputItem ->
            channels.any { it.inputType == inputItem.inputType }
        }

        // An Unused selected channel gets [Unused(1, selected), …rest]. Any other channel gets
        // [Unused(1), own type(2, selected), …rest]. If that channel is itself among the filtered
        // channels, its type was removed above and comes back only at index 1.
        if (selectedChannel.inputType == GaugeOption.Unused) {
            inputTypeList.add(
                0,
                GpiInputTypeModel(
                    1,
                    GaugeOption.Unused,
                    true
                )
            )
        } else {
            inputTypeList.add(
                0,
                GpiInputTypeModel(
                    1,
                    GaugeOption.Unused,
                    false
                )
            )
            inputTypeList.add(
                1,
                GpiInputTypeModel(
                    2,
                    selectedChannel.inputType,
                    true
                )
            )
        }

        // On a tap, spins the FAB and sends the config. The output flag is false for Unused and
        // otherwise the inverse of the channel's activeState, so activeState true sends false.
        inputTypeAdapter = InputTypeAdapter{
            showStopScan()
            val outputValue =
                when(it.inputType) {
                    GaugeOption.Unused -> false
                    else -> !selectedChannel.activeState
                }

            deviceSettingsSender.sendGpiConfig(selectedChannel.channelId, it.inputType.toGpiInputType(), outputValue)
        }
        inputTypeAdapter.items = inputTypeList
        inputTypeAdapter.notifyDataSetChanged()

        // Safe only because onCreateView either sets binding or throws.
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = inputTypeAdapter
        }
        val bluetoothStateListener = BluetoothStateListener(
            activity,
            BleScanner()
        ) {
            // Any state other than ConnectedState shows the Bluetooth-off path, and ConnectedState
            // starts the service. Both go through the presenter's view, which is this fragment.
            val editPresenterView = presenter.view
            when (it) {
                !is ConnectionState.ConnectedState -> {
                    editPresenterView?.showBluetoothOff()
                }

                else -> {
                    editPresenterView?.hideBanner()
                }
            }
        }

        bluetoothStateListener.observeLifecycle(viewLifecycle!!)
        serviceManager.registerLifecycle(viewLifecycle!!)

        // The delegate is lazy, so the view model is created at its first use below and is scoped
        // to this fragment.
        val viewModel: PairingViewModel by viewModels {
            BusViewModelFactory()
        }

        val inputTypePresenter = GpiInputTypePresenter(viewModel)
        inputTypePresenter.view = this@GpiInputTypeFragment
        val lifecycleOwner = viewLifecycle!!
        // A LifecycleRegistry replays earlier events to a newly added observer, so the presenter's
        // onCreate runs here if the view lifecycle is already created.
        lifecycleOwner.registry.addObserver(inputTypePresenter)

        // These four observers are bound to the view lifecycle, so they stop receiving updates
        // when it is destroyed.
        viewModel.serviceState.observe(lifecycleOwner, LiveDataObserver(this, 13))

        viewModel.sensorBatch.observe(lifecycleOwner, ObserverCallback(this, 14))

        viewModel.serviceConnected.observe(lifecycleOwner, UiUpdateObserver(this, 12))

        viewModel.pairingState.observe(lifecycleOwner, UiActionObserver(this, 10))

        presenter = inputTypePresenter

        // A zero delay still defers the runnable until the current main-thread message has
        // finished.
        Handler(Looper.getMainLooper()).postDelayed(androidx.activity.j(this, 7), 0L)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without being attached, and the binding is then assembled from
        // views looked up by id.
        val view = inflater.inflate(R.layout.frament_channel_input_select_default, container, false)
        var id: Int

        // id tracks the view currently being looked up, so the exception names the missing view. A
        // missing content gives R.id.content, a missing fab gives R.id.fab, and a missing recycler
        // gives R.id.recycler_view.
        id = R.id.content
        if (findViewByIdRecursive(id, view) as FrameLayout? != null) {
            id = R.id.fab
            val view1 = findViewByIdRecursive(id, view)
            if (view1 != null) {
                val floatingActionButton = view1 as FloatingActionButton
                val fabBinding = FabBinding(floatingActionButton, floatingActionButton)
                val recyclerView = findViewByIdRecursive(R.id.recycler_view, view) as RecyclerView?
                if (recyclerView != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    val root = view as ConstraintLayout
                    binding = GpiInputTypeBinding(
                        root,
                        fabBinding,
                        recyclerView
                    )
                    return root
                }
                id = R.id.recycler_view
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        // After this, every binding!! access throws until onCreateView runs again.
        binding = null
    }

    override fun refresh() {
        fragmentManager?.popBackStack()
    }

    /** Redraws the input-type list once the first layout has run (posted from onActivityCreated). */
    fun updateViews() {
        // Requires onActivityCreated to have assigned inputTypeAdapter.
        inputTypeAdapter.notifyDataSetChanged()
    }
}
