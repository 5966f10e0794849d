package app.messaging2

/**
 * The connection banner's state on the messaging screens, with the text it shows: Inbox hides
 * the banner, Outbox shows it as a warning (offline, the device is connected), Disconnected as an
 * error.
 */
sealed class MessageCategory(val value: String?) {
    class InboxCategory(value: String?) : MessageCategory(value)
    class OutboxCategory(value: String?) : MessageCategory(value)
    class DisconnectedCategory(value: String?) : MessageCategory(value)
}
