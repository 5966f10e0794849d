package wiring

import com.fennotor.coremodule.CoreModuleProto

/**
 * What SpidersViewModel.hardwareInfo hands the external device detail screen: the receiver state.
 */
sealed class HardwareInfo {
    class ServiceState(val serviceState: CoreModuleProto.ReceiverStatus) : HardwareInfo()
}
