package app.diagnostic

import androidx.lifecycle.Observer
import com.fennotor.coremodule.CoreModuleProto

/** Forwards LiveData values to [view]; [kind] selects which handler is used. */
class DeviceObserver(private val view: DiagnosticSink, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // kind 0 expects SpiderConnectResult, any other kind DeviceReport; null or a
            // mismatched value throws.
            0 -> view.onConnectResult(value as CoreModuleProto.SpiderConnectResult)
            else -> view.onDeviceReport(value as CoreModuleProto.DeviceReport)
        }
    }
}
