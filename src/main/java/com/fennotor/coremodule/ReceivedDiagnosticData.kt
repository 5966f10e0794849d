package com.fennotor.coremodule

import java.io.Serializable

/**
 * Writing this event out requires the DiagnosticDataPayload value itself to be serializable.
 */
data class ReceivedDiagnosticData(
    val payload: CoreModuleProto.FixMessage
) : Serializable
