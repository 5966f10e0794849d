package app.connection.wiring

import androidx.lifecycle.Observer
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.spiderconnectionmodule.SpiderConnectionView

/**
 * Observer shared by two bindings on a [SpiderConnectionView]; [kind] selects
 * whether the value updates the device info (0) or the hardware info (otherwise).
 */
internal class AdvancedSetupObserver(
    private val view: SpiderConnectionView,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // A value other than Settings2, or null, throws at this cast; kind only picks the
            // branch and checks nothing.
            0 -> view.updateDeviceInfo(value as CoreModuleProto.Settings2)
            else -> view.showHardwareInfo(value as PeripheralData)
        }
    }
}
