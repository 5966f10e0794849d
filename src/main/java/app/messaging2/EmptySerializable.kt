/*
 * Serializable class with no state, for places that require some Serializable value.
 */
package app.messaging2

import java.io.Serializable

class EmptySerializable : Serializable
