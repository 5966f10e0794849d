/*
 * Serializable type with no fields, so every instance holds the same nothing.
 */
package app.connection.wiring

import java.io.Serializable

class EmptyPayload : Serializable
