/*
 * Serializable class with no state, usable as an empty payload.
 */
package app.auth

import java.io.Serializable

class SerializableEmpty : Serializable
