package app.diagnostic

import androidx.lifecycle.Observer
import com.fennotor.coremodule.CoreModuleProto

/** Forwards LiveData values to [view]; [kind] selects which handler is used. */
class SensorObserver(private val view: DiagnosticSink, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // kind 0 expects ReceiverStatus, any other kind StatusReport; null or a mismatched
            // value throws.
            0 -> view.onLoadingChanged(value as CoreModuleProto.ReceiverStatus)
            else -> view.onStatusReport(value as CoreModuleProto.StatusReport)
        }
    }
}
