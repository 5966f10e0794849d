/*
 * A serializable wrapper around a byte array that compares, hashes and prints by the array's
 * contents.
 */
package app.auth

import java.io.Serializable
import java.util.Arrays

data class RegistrationPayload(val payload: ByteArray) : Serializable {
  /**
   * Overridden because the data class defaults would compare the arrays by reference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegistrationPayload) return false

    if (!Arrays.equals(payload, other.payload)) return false

    return true
  }

  override fun hashCode(): Int {
    return Arrays.hashCode(payload)
  }

  override fun toString(): String = "ReceivedRegistrationEvent(payload=${Arrays.toString(payload)})"
}
