/*
 * Wraps one CoreModuleProto.NetworkStatus as Serializable data; equal payloads give equal
 * instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedEventBridgeQueueData(
    val payload: CoreModuleProto.NetworkStatus
) : Serializable
