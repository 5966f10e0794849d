/*
 * Holds a Settings2 payload, as two other wrappers do; only the class name separates them.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedExternalDeviceSettingsEvents(
    val payload: CoreModuleProto.Settings2
) : Serializable
