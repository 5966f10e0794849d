/*
 * Holds one contact and its messages, kept from shrinking by @Keep.
 */
package com.fennotor.spidertxtmodule

import androidx.annotation.Keep
import com.fennotor.coremodule.Contact
import com.fennotor.coremodule.Message

@Keep
data class Conversation(
    val contactIdentifier: Contact,
    val messages: List<Message>
)
