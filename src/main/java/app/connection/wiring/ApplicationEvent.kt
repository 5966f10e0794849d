package app.connection.wiring

import java.io.Serializable

/**
 * A bus event with no fields, sent when a SpiderTxt connection is dropped for a user with no SpiderTxt id.
 */
class ApplicationEvent : Serializable
