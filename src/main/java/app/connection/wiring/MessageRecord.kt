/*
 * Holds a message body, its timestamp and a nullable readAt value.
 */
package app.connection.wiring

class MessageRecord(
    val timestamp: Long,
    val body: String,
    val readAt: Long?
)
