package wiring

import app.connection.wiring.PeripheralData
import com.fennotor.coremodule.CoreModuleProto

/**
 * What SpidersViewModel.deviceInfo hands the external device detail screen: the device type from
 * the settings, the peripheral state, or a line of the device's sniffed data.
 */
sealed class ExternalDeviceInfo {
    class DeviceConfig(val config: CoreModuleProto.Settings2) : ExternalDeviceInfo()
    class PeripheralInfo(val config: PeripheralData) : ExternalDeviceInfo()
    class LogMessage(val config: CoreModuleProto.InterfaceSettings) : ExternalDeviceInfo()
}
