/*
 * Serializable record of whether a peripheral is connected and its BootInfo input source.
 */
package com.fennotor.coremodule

import com.fennotor.coremodule.CoreModuleProto.BootInfo

import java.io.Serializable

data class PeripheralEvents(val isConnected: Boolean, val peripheralType: BootInfo.InputSource) : Serializable
