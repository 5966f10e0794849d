/*
 * Empty Serializable class; all instances serialize the same way because there is no state.
 */
package app.connection.wiring

import java.io.Serializable

class PlaceholderSerializableTwo : Serializable
