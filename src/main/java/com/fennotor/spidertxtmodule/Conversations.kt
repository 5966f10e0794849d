/*
 * Holds a flat list of messages alongside a list of contacts.
 */
package com.fennotor.spidertxtmodule

import androidx.annotation.Keep
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.Message

@Keep
data class Conversations(
    val messages: List<Message>,
    val contacts: List<Contact>
)
