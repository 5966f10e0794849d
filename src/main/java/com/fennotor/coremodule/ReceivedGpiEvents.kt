/*
 * Wraps one CoreModuleProto.KeypadEvent as Serializable data; equal payloads give equal instances.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedGpiEvents(
    val payload: CoreModuleProto.KeypadEvent
) : Serializable
