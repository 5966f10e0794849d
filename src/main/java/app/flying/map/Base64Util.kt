/*
 * Encodes bytes to Base64 on one line, because NO_WRAP leaves out the line breaks; @JvmStatic lets
 * Java call it as a static method.
 */
package app.flying.map

object Base64Util {
    @JvmStatic
    fun encode(input: ByteArray): String {
        return android.util.Base64.encodeToString(
            input,
            android.util.Base64.NO_WRAP
        )
    }
}
