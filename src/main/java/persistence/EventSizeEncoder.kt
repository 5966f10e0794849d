/*
 * Records only an event's byte length, not its content, as UTF-8 JSON: a 3-byte event becomes
 * {"ev_size":3}.
 */
package persistence

import com.google.gson.JsonObject

object EventSizeEncoder : (ByteArray) -> ByteArray {
    override fun invoke(eventBytes: ByteArray): ByteArray {
        val eventSize = eventBytes.size
        return JsonObject()
            .apply { addProperty("ev_size", eventSize) }
            .toString()
            .toByteArray(Charsets.UTF_8)
    }
}
