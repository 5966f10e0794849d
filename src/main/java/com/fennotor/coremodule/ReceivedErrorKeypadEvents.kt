package com.fennotor.coremodule

import java.io.Serializable

/**
 * Shares the Activation payload with ReceivedKeypadEvents; the wrapper type marks the error variant.
 */
data class ReceivedErrorKeypadEvents(
    val payload: CoreModuleProto.Activation
) : Serializable
