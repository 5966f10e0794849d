/*
 * Holds a connection flag and a boot-info input source, which are passed to onScanResult.
 */
package app.connection.wiring

import com.fennotor.coremodule.CoreModuleProto

data class PeripheralData(val isConnected: Boolean, val type: CoreModuleProto.BootInfo.InputSource)
