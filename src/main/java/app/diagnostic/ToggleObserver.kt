package app.diagnostic

import androidx.lifecycle.Observer
import com.fennotor.coremodule.CoreModuleProto

/** Forwards LiveData values to [view]; [kind] selects which handler is used. */
class ToggleObserver(private val view: DiagnosticSink, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> view.onResultUpdate(value as CoreModuleProto.ResultUpdate)
            else -> {
                // Clears only on exactly Boolean true; false, null or any other value is ignored.
                if (value == true) {
                    view.clearResults()
                }
            }
        }
    }
}
