/*
 * Wraps the list of conversations returned by the messages endpoint.
 */
package com.fennotor.spidertxtmodule

import androidx.annotation.Keep

@Keep
data class Messages(
    val items: List<Conversation>
)
