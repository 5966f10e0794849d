/*
 * Holds the same Envelope type as ReceivedDataBlockFlightEvents; only the wrapper class tells them
 * apart.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedDataBlockSerialEvents(
    val payload: CoreModuleProto.Envelope
) : Serializable
