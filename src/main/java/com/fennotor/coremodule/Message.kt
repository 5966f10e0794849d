/*
 * Holds one message's parties, timestamps and status, plus a text key joined from creation time,
 * type and body.
 */
package com.fennotor.coremodule

import androidx.annotation.Keep

@Keep
data class Message(
    val id: String,
    val messageBody: String,
    val recipientId: String,
    val senderId: String,
    val createdDate: Long,
    val displayDate: Long,
    val status: String,
    val type: String,
    val isRead: Boolean,
    var contactId: String?,
    val deviceCreatedDate: Long? = createdDate,
    var nonIdUniqueIdentifier: String = "$createdDate" + type + messageBody
) {
    /**
     * Builds from string fields; missing keys throw, timestamps must parse as Long, isRead starts
     * false, and contactId copies senderId.
     */
    constructor(data: Map<String, String>) : this(
        id = data["id"]!!,
        messageBody = data["messageBody"]!!,
        recipientId = data["recipientId"]!!,
        senderId = data["senderId"]!!,
        createdDate = data["createdDate"]!!.toLong(),
        displayDate = data["displayDate"]!!.toLong(),
        status = data["status"]!!,
        type = data["type"]!!,
        isRead = false,
        contactId = data["senderId"]
    )

    /**
     * Resets the key from its source fields, so 42, sms and hi give 42smshi.
     */
    fun setNonUniqueIdentifier() {
        nonIdUniqueIdentifier = createdDate.toString() + type + messageBody
    }
}
