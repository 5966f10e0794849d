/*
 * Wraps one CoreModuleProto.SensorBatch as Serializable data; equal payloads give equal instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedGpiResponseEvents(
    val payload: CoreModuleProto.SensorBatch
) : Serializable
