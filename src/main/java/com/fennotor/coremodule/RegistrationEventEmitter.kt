/*
 * Pushes a fixed list of CoreModuleProto message types, one at a time, into whatever flow
 * collector it is called on. The order is fixed: registration, settings, operating mode,
 * peripheral host, external device and GPI groups, then diagnostic and OTA types. Nothing is
 * filtered or built at run time.
 */
package com.fennotor.coremodule

import kotlinx.coroutines.flow.FlowCollector

/**
 * As a suspending FlowCollector extension, this is meant to run inside a flow builder or another
 * collector context. Each emit waits until downstream has handled the value. If the collector
 * throws or is cancelled, later types are never emitted.
 */
internal suspend fun FlowCollector<CoreModuleProto.Category.MessageType>.emitRegistrationEvents() {
    // Registration
    emit(CoreModuleProto.Category.MessageType.kEventRegistrationGetResponse)
    emit(CoreModuleProto.Category.MessageType.kEventRegistrationResponse)

    // Settings
    emit(CoreModuleProto.Category.MessageType.kSettingsGetResponseMain)
    emit(CoreModuleProto.Category.MessageType.kSettingsGetResponseKeypad)
    emit(CoreModuleProto.Category.MessageType.kSettingsUserKeypadMetadata)
    emit(CoreModuleProto.Category.MessageType.kSettingsUpdateMain)

    // Operating Mode
    emit(CoreModuleProto.Category.MessageType.kOperatingModeGetResponse)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeTrackingActive)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeTrackingInactive)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeSosActivated)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeSosActive)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeSosDeactivated)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeSosInactive)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeWatchActivated)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeWatchActive)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeWatchDeactivated)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeWatchInactive)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeMarkActivated)
    emit(CoreModuleProto.Category.MessageType.kOperatingModeMarkActive)

    // Peripheral Host
    emit(CoreModuleProto.Category.MessageType.kPeripheralHostGetResponse)
    emit(CoreModuleProto.Category.MessageType.kPeripheralHostConnected)
    emit(CoreModuleProto.Category.MessageType.kPeripheralHostDisconnected)

    // External Devices
    emit(CoreModuleProto.Category.MessageType.kExternalDeviceStateGetResponse)
    emit(CoreModuleProto.Category.MessageType.kExternalDeviceStateUpdate)

    // GPI
    emit(CoreModuleProto.Category.MessageType.kGpiGetResponse)
    emit(CoreModuleProto.Category.MessageType.kGpiUpdate)
    // This settings-style type sits in the GPI group, so it arrives after kGpiUpdate, not with the
    // Settings group above.
    emit(CoreModuleProto.Category.MessageType.kSettingsGetResponseGpi)

    // From here on the types have no group comment; they follow the GPI group in listed order.
    emit(CoreModuleProto.Category.MessageType.kNavigationDiagnosticGetResponseFixes)
    emit(CoreModuleProto.Category.MessageType.kSatelliteNetworkDiagnosticGetResponseSignalQuality)
    emit(CoreModuleProto.Category.MessageType.kEventBridgeQueueStatusGetResponse)
    emit(CoreModuleProto.Category.MessageType.kOtaGetResponse)
    emit(CoreModuleProto.Category.MessageType.kOtaAwaitingJob)
    emit(CoreModuleProto.Category.MessageType.kOtaBootedVersions)
    emit(CoreModuleProto.Category.MessageType.kOtaBootedVersions)
    emit(CoreModuleProto.Category.MessageType.kOtaDownloading)
    emit(CoreModuleProto.Category.MessageType.kOtaError)
    emit(CoreModuleProto.Category.MessageType.kOtaIdle)
    emit(CoreModuleProto.Category.MessageType.kCellularNetworkDiagnosticGetResponseSignalQuality)
    // This is the last emit, so the function returns after this type is delivered.
    emit(CoreModuleProto.Category.MessageType.kDataBlockDiagnosticGetResponseStorage)
}
