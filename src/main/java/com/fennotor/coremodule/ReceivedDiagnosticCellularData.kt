/*
 * Wraps one CoreModuleProto.ConfigMessage as Serializable data; equal payloads give equal
 * instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedDiagnosticCellularData(
    val payload: CoreModuleProto.ConfigMessage
) : Serializable
