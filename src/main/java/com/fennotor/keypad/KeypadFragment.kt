/*
 * Shows a keypad list with an SOS row, a Watch row and four Mark rows, turns taps into encoded
 * frames sent over RxBus, and reflects the connection state in a status bar. onActivityCreated
 * connects the view model's LiveData to the view's show methods, subscribes the view model to bus
 * events, and builds the rows and the adapter. A tap writes a KeyPadEvent to actionLive. Its
 * observer then calls showEmpty, showLoading or showRowCount, and each of these encodes an SOS,
 * Watch or Mark frame on the shared requestState. onCreateView must have set binding before the
 * binding!! uses run, and onDestroyView releases the bus subscriptions and the binding.
 */
package com.fennotor.keypad

import binding.KeypadBinding
import app.auth.RegistrationPayload
import app.auth.SendPayload
import app.keypad.ConnectionStatus
import app.keypad.EventPacketEncoder
import app.keypad.KeyAction
import app.keypad.KeyPadEvent
import app.keypad.KeypadViewModelFactory
import androidx.viewbinding.ViewBindings
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionServiceManager

/**
 * Implements KeypadView so that KeypadPresenter and the LiveData observers below can drive it.
 */
class KeypadFragment : ViewLifecycleFragment(), KeypadView {

    var binding : KeypadBinding? = null
    /**
     * Both lateinit fields are set in onActivityCreated, so the connection callbacks and any show
     * method that reaches them earlier throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: KeypadViewModel
    lateinit var keypadAdapter: KeypadAdapter
    var connectionService: SpiderLowEnergyConnectionService? = null
    private var releaseBusSubscriptions: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory builds the view model, scoped to this fragment, so it survives configuration
        // changes while the views are rebuilt.
        viewModel =
            ViewModelProviders.of(this, KeypadViewModelFactory()).get(KeypadViewModel::class.java)
        val presenter = KeypadPresenter(viewModel)
        presenter.view = this
        // The !! throws if the view lifecycle is not yet available. Every observer below is tied
        // to this owner, not to the fragment itself.
        val owner = viewLifecycle!!
        owner.registry.addObserver(presenter)

        val model = presenter.viewModel
        model.watchStateLive.observe(owner, Observer { payload ->
            showWatchState(payload)
        })

        // A KeyPadEvent's type selects the frame. For example, KeyPadEvent(0) from an SOS tap
        // calls showEmpty, which sends an SOS frame, and type 2 passes action.position on as the
        // Mark sequence number. Any other type is ignored.
        model.actionLive.observe(
            owner,
            Observer { action ->
                when (action.type) {
                    0 -> showEmpty()
                    1 -> showLoading()
                    2 -> showRowCount(action.position)
                }
            }
        )
        model.connectionLive.observe(owner, Observer { modelVersion ->
            showConnection(modelVersion)
        })
        model.statusLive.observe(
            owner,
            Observer { status ->
                showStatus(status)
            }
        )
        model.viewStateLive.observe(
            owner,
            Observer { viewState ->
                showViewState(viewState)
            }
        )
        // The emitted value is never read, so any emission on loadingLive sends a fresh operation
        // request.
        model.loadingLive.observe(owner, Observer<Any?> {
            refresh()
        })

        model.positionLive.observe(
            owner, Observer { position ->
                showPosition(position)
            }
        )

        // Subscribe the view model to the bus events it handles
        val bus = model.rxBus
        val disposables = model.disposables
        // These subscriptions go into the view model's disposables and are removed from that
        // container when this view is destroyed.
        val subscriptions = listOf(
            bus.register(ReceivedKeypadEvents::class.java) { model.onKeypadEvents(it) },
            bus.register(RegistrationPayload::class.java) { model.onRegistration(it) },
            bus.register(ConnectionEvent.Failed::class.java) { model.connectionLive.value = it },
            bus.register(SpiderLowEnergyConnectionService.StateEvent.Connecting::class.java) {
                model.onConnectionStateChanged(it)
            },
            bus.register(SpiderLowEnergyConnectionService.StateEvent.Disconnected::class.java) {
                model.onConnectionStateChanged(it)
            },
            bus.register(SpiderLowEnergyConnectionService.StateEvent.Connected::class.java) {
                model.onConnectionStateChanged(it)
            },
            bus.register(SpiderLowEnergyConnectionService.StateEvent.Ready::class.java) {
                model.onConnectionStateChanged(it)
            }
        )
        subscriptions.forEach { disposables.add(it) }
        // The closure holds this exact list, so onDestroyView takes out only the subscriptions
        // added in this call.
        releaseBusSubscriptions = { subscriptions.forEach { disposables.remove(it) } }

        // connectionManager is a property initialised at construction, so it already exists when
        // onActivityCreated runs.
        connectionManager.registerLifecycle(this)

        // SOS row, Watch row, then the four Mark rows
        val rows = ArrayList<KeypadAdapter.Row>()
        rows.add(KeypadAdapter.SOSRow())
        rows.add(KeypadAdapter.WatchRow())
        // The range 1 until 5 yields i = 1 to 4, which gives rows labelled "Mark 1" to "Mark 4"
        // with keys "keypad_mark1" to "keypad_mark4" at list indices 2 to 5.
        for (i in 1 until 5) {
            rows.add(KeypadAdapter.MarkRow("Mark " + i, "keypad_mark" + i))
        }
        viewModel.rows = rows

        keypadAdapter = KeypadAdapter(
            { index ->
                with(keypadAdapter) {
                    val handler = viewModel.delayHandler
                    val statusBar = viewModel.actionLive

                    // The adapter's view type picks the branch. The casts below throw
                    // ClassCastException if rows[index] is not the matching row class.
                    when (getItemViewType(index)) {
                        0 -> {
                            val row = viewModel.rows[index] as KeypadAdapter.SOSRow
                            // The SOS tap acts only when the row is neither busy nor expanded. It
                            // marks the row as selected, posts KeyPadEvent(0) and schedules
                            // resetSosRow after 5000 ms. A second tap before the reset passes the
                            // same checks and schedules another reset.
                            if (!row.busy) {
                                if (!row.expanded) {
                                    row.selected = true
                                    viewModel.rows[index] = row
                                    statusBar.value = KeyPadEvent(0)
                                    handler.postDelayed({
                                        viewModel.resetSosRow()
                                    }, 5000)
                                }
                            }
                        }
                        1 -> {
                            val row = viewModel.rows[index] as KeypadAdapter.WatchRow
                            // The Watch row is handled like SOS but without a busy check. It sets
                            // online, posts KeyPadEvent(1) and schedules resetWatchRow after 5000
                            // ms.
                            if (!row.expanded) {
                                row.online = true
                                viewModel.rows[index] = row
                                statusBar.value = KeyPadEvent(1)
                                handler.postDelayed({
                                    viewModel.resetWatchRow()
                                }, 5000)
                            }
                        }
                        2 -> {
                            // Mark rows are handed to the view model together with their list
                            // index, instead of changing state here.
                            viewModel.onMarkAction(index, KeyAction.clicked)
                        }
                    }
                    // This runs after every branch, so the adapter always receives the rows with
                    // the flags that were just changed.
                    keypadAdapter.setItems(viewModel.rows)
                }
            }
        )
        // onCreateView runs before onActivityCreated, so binding is set here unless inflation
        // threw.
        with(binding!!.keypadRecycler as RecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            keypadAdapter.setItems(viewModel.rows)
            adapter = keypadAdapter
        }
        (binding!!.keypadStatusBar as MaterialButton).setOnClickListener {
        }
        // Starts in the greyed-out retrievingStatus state until a real status arrives, and asks
        // the device for its state right away.
        showStatus(ConnectionStatus.retrievingStatus)
        requestOperation()
    }

    override fun selectRow(index: Int) {
        // The adapter position is offset by one from the given index, so index 0 refreshes
        // position 1.
        keypadAdapter.notifyItemChanged(index + 1)
    }

    /**
     * A single encoder is shared by every send method. Each one sets state, and for Mark also
     * sequenceNumber, before encodeFrame, so the frame always reflects the most recent settings.
     * Sends are skipped while active is true.
     */
    var requestState = EventPacketEncoder()

    /**
     * Built at construction, but the callbacks run later. With a device on the current connection,
     * the model and firmware are posted again and device info is requested; with none, the status shows not connected. Disconnecting clears
     * the service reference.
     */
    val connectionManager = SpiderLowEnergyConnectionServiceManager(
        { service ->
            connectionService = service
            // A null state value and a null device both lead to the notConnected branch.
            if (service.connectedSpider().value?.device != null) {
                connectionService?.start()
            } else {
                viewModel.statusLive.value = ConnectionStatus.notConnected
            }
        },
        { connectionService = null }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The id variable tracks the lookup currently being tried, so the exception names the
        // first required view that is missing. For example, if the recycler is found but the
        // button is not, id already holds the button's id.
        val view = inflater.inflate(2131492898, container, false)
        val layout = view as CoordinatorLayout
        var id = 2131296717
        val recycler = ViewBindings.findChildViewById<View>(view, 2131296717) as RecyclerView?
        if (recycler != null) {
            id = 2131296719
            val button = ViewBindings.findChildViewById<View>(view, 2131296719) as MaterialButton?
            if (button != null) {
                // The root CoordinatorLayout is passed twice, as the binding root and as its own
                // field.
                binding = KeypadBinding(layout, layout, recycler, button)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Despite its name, this encodes and sends a Watch frame, and does nothing while a request is
     * active.
     */
    override fun showLoading() {
        with(requestState) {
            when (active) {
                false -> {
                    state = EventPacketEncoder.EventType.Watch
                    encodeFrame()
                    RxBus.send(
                        SendPayload(
                            frame
                        )
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Encodes and sends an SOS frame for action type 0, and does nothing while a request is
     * active.
     */
    override fun showEmpty() {
        with(requestState) {
            when (active) {
                false -> {
                    state = EventPacketEncoder.EventType.SOS
                    encodeFrame()
                    RxBus.send(
                        SendPayload(
                            this.frame
                        )
                    )
                }
                else -> {

                }
            }
        }
    }

    override fun showWatchState(payload: CoreModuleProto.Activation) {
        // Clearing active is what lets the next SOS, Watch, Mark or operation request go out. The
        // payload is not read.
        requestState.active = false
        keypadAdapter.setItems(viewModel.rows)
    }

    /**
     * Sends an OperationRequest frame, unless a request is already active.
     */
    fun requestOperation() {
        with(requestState)
        {
            when (active) {
                false -> {
                    state = EventPacketEncoder.EventType.OperationRequest
                    encodeFrame()
                    RxBus.send(
                        SendPayload(
                            this.frame
                        )
                    )
                }
                else -> {

                }
            }
        }
    }

    override fun refresh() {
        requestOperation()
    }

    /**
     * Only Error changes anything. It sets notConnected, which reaches showStatus through the
     * statusLive observer and greys out the list.
     */
    override fun showViewState(state: KeypadViewModel.ViewState) {
        when (state) {
            is KeypadViewModel.ViewState.Error -> {
                viewModel.statusLive.value = ConnectionStatus.notConnected
            }
            else -> {

            }
        }
    }

    override fun showConnection(modelVersion: ConnectionEvent.Failed) {
        // This is an exact, case-sensitive match on "spiderx". Any other value, including
        // different capitalisation, sets notSpiderX.
        when (modelVersion.value) {
            "spiderx" -> {
            }
            else -> {
                viewModel.statusLive.value = ConnectionStatus.notSpiderX
            }
        }
    }

    override fun showStatus(statusBarStatus: ConnectionStatus) {
        val statusBar = binding!!.keypadStatusBar as MaterialButton

        // Of these statuses, only notConnected leaves the bar clickable. Statuses not listed leave
        // the bar unchanged.
        when (statusBarStatus) {
            ConnectionStatus.notConnected -> {
                statusBar.background.setTint(Color.parseColor("#A0A0A0"))
                statusBar.text = "Spider not connected - Tap here to connect"
                statusBar.isClickable = true
            }
            ConnectionStatus.notSpiderX -> {
                statusBar.background.setTint(Color.parseColor("#A0A0A0"))
                statusBar.text = "Keypad not supported with this Spider"
                statusBar.isClickable = false
            }
            ConnectionStatus.waitingForSignal -> {
                statusBar.background.setTint(Color.parseColor("#E5A14E"))
                statusBar.text = "Searching for satellite connection"
                statusBar.isClickable = false
            }
            ConnectionStatus.connectedToSpiderX -> {
                statusBar.background.setTint(Color.parseColor("#FFFFFF"))
                statusBar.text = ""
                statusBar.isClickable = false
            }
            ConnectionStatus.retrievingStatus -> {
                statusBar.background.setTint(Color.parseColor("#A0A0A0"))
                statusBar.text = "Retrieving Keypad Status"
                statusBar.isClickable = false
            }
            else -> {}
        }
        with(binding!!.keypadRecycler as RecyclerView) {
            // Rows are active only when the device is connected or searching for a signal. The
            // three other listed statuses dim the list and mark every row as transitory.
            // notifyDataSetChanged rebinds every row so the flag takes effect.
            when (statusBarStatus) {
                ConnectionStatus.connectedToSpiderX, ConnectionStatus.waitingForSignal -> {
                    alpha = 1.0f
                    viewModel.setAllTransitory(false)
                    adapter?.notifyDataSetChanged()
                }
                ConnectionStatus.notConnected, ConnectionStatus.notSpiderX, ConnectionStatus.retrievingStatus -> {
                    alpha = 0.3f //Greyed out
                    viewModel.setAllTransitory(true)
                    adapter?.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    override fun showPosition(event: Pair<Int, Int>) {
        keypadAdapter.notifyDataSetChanged()
        // Maps the row kind to a label. For example, Pair(2, 3) becomes "Mark 3" and Pair(1, 0)
        // becomes "Watch".
        val state=      when (event.first){
            0 -> "SOS"
            1 -> "Watch"
            2 -> "Mark "+event.second.toString()
            else -> "Not implemented"
        }
        // All three known kinds fill the same message template by replacing "[a]" with the label.
        // Any other kind only prints "Not implemented" to standard output.
        when (event.first) {
            1 -> showMessage(getString(2131952039).replace("[a]", state))
            0 -> showMessage(getString(2131952039).replace("[a]", state))
            2 -> showMessage(getString(2131952039).replace("[a]", state))
            else -> {
                print(state)
            }
        }
    }

    override fun showRowCount(position: Int) {
        with(requestState) {
            when (active) {
                false -> {
                    // The position becomes the Mark sequence number. For example, position 3 sends
                    // a Mark frame with sequence number 3. The value stays on requestState until
                    // the next Mark or until onResume replaces the encoder.
                    state = EventPacketEncoder.EventType.Mark
                    sequenceNumber = position
                    encodeFrame()
                    RxBus.send(
                        SendPayload(
                            frame
                        )
                    )
                }
                else -> {

                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the bus subscriptions before binding is cleared. After this, any call that
        // reaches binding!! throws until the view is created again.
        releaseBusSubscriptions?.invoke()
        releaseBusSubscriptions = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // A new encoder discards the active flag and the sequence number from earlier sends before
        // a new operation request goes out.
        requestState = EventPacketEncoder()
        requestOperation()
    }

    override fun getScreenName(): String =
        getString(
            R.string.screen_keypad__name
        )

    override fun getScreenTitle(): String =
        getString(R.string.title_keypad)

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
