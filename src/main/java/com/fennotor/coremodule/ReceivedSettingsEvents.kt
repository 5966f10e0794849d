/*
 * Holds a Settings2 payload, like two sibling wrappers; only the wrapper class tells them apart.
 */
package com.fennotor.coremodule

import java.io.Serializable

data class ReceivedSettingsEvents(
    val payload: CoreModuleProto.Settings2
) : Serializable
