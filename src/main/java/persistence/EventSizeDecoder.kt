/*
 * Reverses EventSizeEncoder: decodes UTF-8, parses a JSON object and reads ev_size, so
 * {"ev_size":42} yields CrashMetadata(42).
 */
package persistence

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import storage.CrashMetadata

object EventSizeDecoder : (ByteArray) -> CrashMetadata {

    override operator fun invoke(metaBytes: ByteArray): CrashMetadata {
        // A non-object root, a missing ev_size or a non-numeric string ends in one of the caught
        // exceptions, each rethrown as JsonParseException so callers handle one type.
        return try {
            val metaSize = String(metaBytes, Charsets.UTF_8)
            val evObj = JsonParser.parseString(metaSize)
                .asJsonObject
            CrashMetadata(
                evObj.get("ev_size").asInt
            )
        } catch (e: IllegalStateException) {
            throw JsonParseException(e)
        } catch (e: ClassCastException) {
            throw JsonParseException(e)
        } catch (e: NumberFormatException) {
            throw JsonParseException(e)
        } catch (e: NullPointerException) {
            throw JsonParseException(e)
        }
    }
}
