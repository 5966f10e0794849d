package com.fennotor.coremodule

import java.io.Serializable

/**
 * Shares KeypadPayload with ReceivedKeypadEvents; the wrapper type marks the error variant.
 */
data class ReceivedErrorKeypadEvents(
    val payload: ContactsRepository.KeypadPayload
) : Serializable
