/*
 * View contract a connection screen implements to show Bluetooth, scan and orientation state, help
 * and banner, and to inherit observation and error display.
 */
package app.connection.wiring

import app.auth.ErrorView
import app.auth.Observable
import com.fennotor.coremodule.CoreModuleProto

interface ConnectionStatusView2 : Observable, ErrorView {
    fun showBluetoothOff()
    fun showStartScan()
    fun showStopScan()
    fun showOrientationStatus(sensorData: CoreModuleProto.SensorBatch)
    fun showHelp()
    fun hideBanner()
}
