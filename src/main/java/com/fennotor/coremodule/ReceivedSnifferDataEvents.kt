/*
 * Serializable event wrapping a mutable InterfaceSettings payload from CoreModuleProto.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedSnifferDataEvents(
    var payload: CoreModuleProto.InterfaceSettings
) : Serializable
