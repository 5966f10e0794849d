/*
 * Wraps one CoreModuleProto.Heartbeat as Serializable data; equal payloads give equal instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedInertialNavigationData(
    val payload: CoreModuleProto.Heartbeat
) : Serializable
