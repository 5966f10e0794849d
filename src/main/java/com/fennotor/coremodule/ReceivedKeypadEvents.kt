package com.fennotor.coremodule

import java.io.Serializable

/**
 * Shares the Activation payload with ReceivedErrorKeypadEvents; only the wrapper type separates them.
 */
data class ReceivedKeypadEvents(
    val payload: CoreModuleProto.Activation
) : Serializable
