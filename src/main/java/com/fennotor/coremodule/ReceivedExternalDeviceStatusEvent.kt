/*
 * Wraps one CoreModuleProto.ReceiverStatus as Serializable data; equal payloads give equal
 * instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedExternalDeviceStatusEvent(
    val payload: CoreModuleProto.ReceiverStatus
) : Serializable
