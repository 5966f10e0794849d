/*
 * Wraps one CoreModuleProto.DeviceStatus as Serializable data; equal payloads give equal
 * instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedDiagnosticSatelliteData(
    val payload: CoreModuleProto.DeviceStatus
) : Serializable
