package com.fennotor.coremodule

import java.io.Serializable

/**
 * Shares KeypadPayload with ReceivedErrorKeypadEvents; only the wrapper type separates them.
 */
data class ReceivedKeypadEvents(
    val payload: ContactsRepository.KeypadPayload
) : Serializable
