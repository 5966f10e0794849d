/*
 * Serializable type with no state; an instance carries only its type.
 */
package app.connection.wiring

import java.io.Serializable

class EmptyMarker : Serializable
