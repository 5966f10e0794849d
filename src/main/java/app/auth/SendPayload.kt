/*
 * Serializable wrapper around a byte array. Equality, hashing and the string form use the array
 * contents rather than its identity, so two instances holding equal bytes compare equal and hash
 * alike.
 */
package app.auth

import java.io.Serializable

class SendPayload(val payload: ByteArray) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendPayload) return false
        if (!payload.contentEquals(other.payload)) return false
        return true
    }

    override fun hashCode(): Int {
        return payload.contentHashCode()
    }

    override fun toString(): String = "SendPayload(payload=" + payload.contentToString() + ")"
}
