/*
 * Wraps one CoreModuleProto.DeviceReport as Serializable data; equal payloads give equal
 * instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedEventOtaEvents(
    val payload: CoreModuleProto.DeviceReport
) : Serializable
