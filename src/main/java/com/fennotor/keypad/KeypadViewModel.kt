package com.fennotor.keypad

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.NamedItem
import app.keypad.ConnectionStatus
import app.keypad.KeyAction
import app.keypad.KeyPadEvent
import app.keypad.KeypadStepTask
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import io.reactivex.disposables.CompositeDisposable

class KeypadViewModel(val rxBus: RxBus) : ViewModel(), NamedItem {

    val disposables = CompositeDisposable()
    lateinit var rowsValue: MutableList<KeypadAdapter.Row>
    sealed class ViewState {
        class Loading: ViewState()
        object Empty: ViewState()
        class Error: ViewState()
        object Content: ViewState()
    }
    /**
     * Handler() binds to the creating thread's Looper, so this view model must be built on a
     * thread that has one.
     */
    val handler = Handler()
    val delayHandler = Handler()
    var watchState: CoreModuleProto.Activation? = null
    val watchStateLive = MutableLiveData<CoreModuleProto.Activation>()
    val actionLive = MutableLiveData<KeyPadEvent>()
    val connectionLive = MutableLiveData<ConnectionEvent.Failed>()
    val statusLive = MutableLiveData<ConnectionStatus>()
    val viewStateLive = MutableLiveData<ViewState>()
    val loadingLive = MutableLiveData<Boolean>()
    val positionLive = MutableLiveData<Pair<Int, Int>>()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * position 0 clears selected on the SOS row, 1 clears online on the watch row, and 2 clears
     * active on a mark row. Any other value is still published.
     */
    fun updateRowPosition(position: Int, row: Int) {
        when (position) {
            // SOS
            0 -> {
                val row = rowsValue[0] as KeypadAdapter.SOSRow
                row.selected = false
                rowsValue[0] = row
            }
            // WATCH
            1 -> {
                val row = rowsValue[1] as KeypadAdapter.WatchRow
                row.online = false
                rowsValue[1] = row
            }
            // MARK
            2 -> {
                // Here row is the parameter. The mark sits one list slot later, for example row 2
                // maps to rowsValue[3].
                val oldIndex = row + 1
                val newRow = rowsValue[oldIndex] as KeypadAdapter.MarkRow
                newRow.active = false
                rowsValue[oldIndex] = newRow
            }
        }
        positionLive.value = Pair(position, row)
    }

    /**
     * position is a list index. Events carry position - 1, which is the inverse of row + 1 in
     * updateRowPosition.
     */
    fun onMarkAction(position: Int, action: KeyAction) {

        val row = rowsValue[position] as KeypadAdapter.MarkRow

        when (action) {
            KeyAction.clicked -> {
                // Disabled rows ignore clicks but still handle updated actions.
                if (row.disabled) return
                row.active = !row.active
                rowsValue[position] = row
                // the event's action is left at its default value
                actionLive.value = KeyPadEvent(2, position - 1)
                delayHandler.postDelayed(KeypadStepTask(this, position), 5000)
            }
            KeyAction.updated -> {
                row.marked = false
                rowsValue[position] = row
                actionLive.value = KeyPadEvent(2, position - 1, KeyAction.updated)
            }
            else -> {}
        }
    }

    /**
     * For mark rows this sets disabled, so onMarkAction ignores their clicks while it is true.
     */
    fun setAllTransitory(transitory: Boolean) {
        rowsValue.forEach { row ->
            when (row) {
                is KeypadAdapter.SOSRow -> row.expanded = transitory
                is KeypadAdapter.WatchRow -> row.expanded = transitory
                is KeypadAdapter.MarkRow -> row.disabled = transitory
            }
        }
    }

}
