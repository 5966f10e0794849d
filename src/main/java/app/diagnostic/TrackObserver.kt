package app.diagnostic

import androidx.lifecycle.Observer
import com.fennotor.coremodule.CoreModuleProto

/** Forwards LiveData values to [view]; [kind] selects which handler is used. */
class TrackObserver(private val view: DiagnosticSink, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // kind 0 expects ReceiverStatus, any other kind TrackUpdate; null or a mismatched
            // value throws.
            0 -> view.onReceiverStatus(value as CoreModuleProto.ReceiverStatus)
            else -> view.onTrackUpdate(value as CoreModuleProto.TrackUpdate)
        }
    }
}
