package app.connection.wiring

import app.auth.ErrorView
import androidx.lifecycle.LifecycleOwner
import com.fennotor.coremodule.CoreModuleProto

/**
 * Display callbacks for connection status, plus Observable and ErrorView.
 */
interface ConnectionStatusView2 : LifecycleOwner, ErrorView {
    fun showBluetoothOff()
    fun showStartScan()
    fun showStopScan()
    fun showOrientationStatus(sensorData: CoreModuleProto.SensorBatch)
    fun showHelp()
    fun hideBanner()
}
