package app.diagnostic

import androidx.lifecycle.Observer
import com.fennotor.coremodule.CoreModuleProto

/** Forwards LiveData values to [view]; [kind] selects which handler is used. */
class ResultObserver(private val view: DiagnosticSink, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // kind 0 expects Settings2, any other kind ConfigUpdate; null or a mismatched value
            // throws.
            0 -> view.onSettingsChanged(value as CoreModuleProto.Settings2)
            else -> view.onConfigUpdate(value as CoreModuleProto.ConfigUpdate)
        }
    }
}
