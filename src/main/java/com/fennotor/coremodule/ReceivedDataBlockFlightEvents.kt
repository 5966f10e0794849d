/*
 * Wraps one CoreModuleProto.Envelope as Serializable data; equality and hashing follow the
 * payload.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedDataBlockFlightEvents(
    val payload: CoreModuleProto.Envelope
) : Serializable
