/*
 * Keeps the keypad's row list and updates it in place from three inputs: tracker keypad payloads,
 * connection state changes and taps on mark rows. Results are published through LiveData fields.
 * Rows sit in a fixed layout (SOS at index 0, watch at 1, mark number n at n + 1), and every
 * method relies on that layout when it casts. handler runs the follow-up after a mark is reported
 * activated and delayHandler the follow-up after a tap; a row section in a keypad payload cancels
 * pending tap follow-ups, and onCleared drops both handlers' timers.
 */
package com.fennotor.keypad

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.NamedItem
import app.auth.RegistrationPayload
import app.keypad.ConnectionStatus
import app.keypad.KeyAction
import app.keypad.KeyPadEvent
import app.keypad.KeypadStepTask
import app.keypad.KeypadUpdateTask
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.CoreModuleProto.Activation.ActivationState
import com.fennotor.coremodule.CoreModuleProto.Activation.TriggerSource
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService
import io.reactivex.disposables.CompositeDisposable

class KeypadViewModel(val rxBus: RxBus) : ViewModel(), NamedItem {

    val disposables = CompositeDisposable()
    /**
     * Must be assigned before any method below runs; reading it first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rows: MutableList<KeypadAdapter.Row>
    sealed class ViewState {
        class Loading: ViewState()
        object Empty: ViewState()
        class Error: ViewState()
        object Content: ViewState()
    }
    /**
     * Handler() binds to the looper of the constructing thread, so the view model must be built on
     * a looper thread, and the posted tasks run on that thread.
     */
    val handler = Handler()
    val delayHandler = Handler()
    var watchState: CoreModuleProto.Activation? = null
    /**
     * Each LiveData here is written through value, which must happen on the main thread, so every
     * method that writes them must be called there.
     */
    val watchStateLive = MutableLiveData<CoreModuleProto.Activation>()
    val actionLive = MutableLiveData<KeyPadEvent>()
    val connectionLive = MutableLiveData<ConnectionEvent.Failed>()
    val statusLive = MutableLiveData<ConnectionStatus>()
    val viewStateLive = MutableLiveData<ViewState>()
    val loadingLive = MutableLiveData<Boolean>()
    val positionLive = MutableLiveData<Pair<Int, Int>>()

    /**
     * A null token removes every pending task, so no KeypadUpdateTask or KeypadStepTask runs after
     * clearing.
     */
    override fun onCleared() {
        disposables.clear()
        handler.removeCallbacksAndMessages(null)
        delayHandler.removeCallbacksAndMessages(null)
    }

    /**
     * position selects the row kind (0 SOS, 1 watch, 2 mark), and row is the mark number used only
     * by kind 2. The matching spinner flag is cleared and the pair is published. For example, (2,
     * 3) clears active on rows[4] and posts Pair(2, 3); a kind outside 0..2 only posts the pair.
     */
    fun updateRowPosition(position: Int, row: Int) {
        when (position) {
            // SOS
            0 -> {
                // This local shadows the parameter row inside the branch.
                val row = rows[0] as KeypadAdapter.SOSRow
                row.selected = false
                rows[0] = row
            }
            // WATCH
            1 -> {
                val row = rows[1] as KeypadAdapter.WatchRow
                row.online = false
                rows[1] = row
            }
            // MARK
            2 -> {
                // Here row is the parameter. The mark sits one list slot later, for example row 2
                // maps to rows[3].
                val oldIndex = row + 1
                val newRow = rows[oldIndex] as KeypadAdapter.MarkRow
                newRow.active = false
                rows[oldIndex] = newRow
            }
        }
        positionLive.value = Pair(position, row)
    }

    /**
     * Clears selected on the SOS row and posts (0, 0); resetWatchRow does the same for online on
     * the watch row.
     */
    fun resetSosRow() = updateRowPosition(0, 0)

    fun resetWatchRow() = updateRowPosition(1, 0)

    /** The tracker answered the registration: the keypad state is asked for again. */
    fun onRegistration(registration: RegistrationPayload) {
        // setValue notifies active observers even when the value is already true, so every
        // registration fires again.
        loadingLive.value = true
    }

    /** Until the connection is ready the rows stay greyed; once it is, the keypad state is asked for. */
    fun onConnectionStateChanged(state: SpiderLowEnergyConnectionService.StateEvent) {
        // Ready raises loadingLive without touching statusLive; any state other than Disconnected
        // or Ready shows retrievingStatus.
        when (state) {
            is SpiderLowEnergyConnectionService.StateEvent.Disconnected -> statusLive.value = ConnectionStatus.notConnected
            is SpiderLowEnergyConnectionService.StateEvent.Ready -> loadingLive.value = true
            else -> statusLive.value = ConnectionStatus.retrievingStatus
        }
    }

    /**
     * The tracker's keypad state: the mark row named by delayMillis (one list slot later), the
     * SOS row (activated fields) and the watch row (deactivated fields), then the status bar.
     */
    fun onKeypadEvents(event: ReceivedKeypadEvents) {
        // The payload is published before any row changes, and setValue delivers synchronously, so
        // watchStateLive observers still see the previous rows.
        val payload = event.payload
        watchState = payload
        watchStateLive.value = payload
        if (payload.hasInactiveState()) {
            // delayMillis serves as the mark number, so 3 selects rows[4]; a value that lands on
            // the SOS or watch slot fails the cast.
            val position = payload.delayMillis
            val row = rows[position + 1] as KeypadAdapter.MarkRow
            // kNone leaves active as it was; every other state stops the row's spinner.
            if (payload.inactiveState != ActivationState.kNone) row.active = false
            // Only kActivated marks the row and queues its reset after 2000 ms.
            if (payload.inactiveState == ActivationState.kActivated) {
                row.marked = true
                handler.postDelayed(KeypadUpdateTask(this, position), 2000)
            }
            rows[position + 1] = row
            // Each row section cancels a tap follow-up that onMarkAction posted, if it is still
            // pending.
            delayHandler.removeCallbacksAndMessages(null)
        }
        if (payload.hasActivatedState()) {
            val row = rows[0] as KeypadAdapter.SOSRow
            val state = payload.activatedState
            // States outside these four leave the row untouched. kActive gives SOS is Active,
            // ticked and busy. kActivated gives SOS is Active, transitory and busy. kDeactivated
            // gives SOS, transitory and busy. kInactive gives SOS with every flag false.
            if (state in listOf(ActivationState.kInactive, ActivationState.kActive, ActivationState.kActivated, ActivationState.kDeactivated)) {
                row.stringTitle = if (state == ActivationState.kActive || state == ActivationState.kActivated) "SOS is Active" else "SOS"
                row.ticked = state == ActivationState.kActive
                row.transitory = state == ActivationState.kActivated || state == ActivationState.kDeactivated
                row.selected = false
                row.busy = state != ActivationState.kInactive
            }
            rows[0] = row
            delayHandler.removeCallbacksAndMessages(null)
        }
        if (payload.hasDeactivatedState()) {
            val row = rows[1] as KeypadAdapter.WatchRow
            val state = payload.deactivatedState
            val on = state == ActivationState.kActive || state == ActivationState.kActivated
            // kActive gives Watch is On and ticked. kActivated gives Watch is On and transitory,
            // with ticked unchanged. kDeactivated and kInactive give Watch is Off and not ticked,
            // and only kDeactivated is transitory.
            if (state in listOf(ActivationState.kInactive, ActivationState.kActive, ActivationState.kActivated, ActivationState.kDeactivated)) {
                row.stringTitle = if (on) "Watch is On" else "Watch is Off"
                // The adapter shows its subtitle only for this exact string, so only an on state
                // triggered by kSpeedTrigger shows it.
                row.sourceTitle = if (on && payload.deactivatedSource == TriggerSource.kSpeedTrigger) "Automatic" else ""
                // kActivated leaves ticked as it was.
                if (state != ActivationState.kActivated) row.ticked = state == ActivationState.kActive
                row.transitory = state == ActivationState.kActivated || state == ActivationState.kDeactivated
                row.online = false
            }
            rows[1] = row
            delayHandler.removeCallbacksAndMessages(null)
        }
        if (payload.hasState()) {
            // Only kActive and kActivated change the status; any other state keeps the last one
            // shown.
            when (payload.state) {
                ActivationState.kActive -> statusLive.value = ConnectionStatus.waitingForSignal
                ActivationState.kActivated -> statusLive.value = ConnectionStatus.connectedToSpiderX
                else -> {}
            }
        }
    }

    /**
     * position is the list index, so the event carries position - 1, the mark number: a tap on
     * rows[4] sends KeyPadEvent(2, 3). A position of 0 or 1 fails the cast.
     */
    fun onMarkAction(position: Int, action: KeyAction) {

        val row = rows[position] as KeypadAdapter.MarkRow

        when (action) {
            KeyAction.clicked -> {
                // setAllTransitory(true) disables mark rows, so they ignore taps; updated actions
                // are still handled.
                if (row.disabled) return
                row.active = !row.active
                rows[position] = row
                // the event's action is left at its default value
                actionLive.value = KeyPadEvent(2, position - 1)
                // Each tap posts its own task, so several taps within 5000 ms queue several tasks;
                // a keypad payload row section or onCleared removes them all.
                delayHandler.postDelayed(KeypadStepTask(this, position), 5000)
            }
            KeyAction.updated -> {
                // Only clears the check mark; active and disabled stay as they were.
                row.marked = false
                rows[position] = row
                actionLive.value = KeyPadEvent(2, position - 1, KeyAction.updated)
            }
            else -> {}
        }
    }

    /**
     * Sets expanded on SOS and watch rows and disabled on mark rows, which gates taps in
     * onMarkAction; no LiveData is set here.
     */
    fun setAllTransitory(transitory: Boolean) {
        rows.forEach { row ->
            when (row) {
                is KeypadAdapter.SOSRow -> row.expanded = transitory
                is KeypadAdapter.WatchRow -> row.expanded = transitory
                is KeypadAdapter.MarkRow -> row.disabled = transitory
            }
        }
    }

}
