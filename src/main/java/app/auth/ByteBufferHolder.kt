/*
 * Process-wide singleton holding one heap ByteBuffer of TOKEN_SIZE (eight) bytes.
 */
package app.auth

import java.nio.ByteBuffer

object ByteBufferHolder {
    const val TOKEN_SIZE = 8
    val buffer = ByteBuffer.allocate(TOKEN_SIZE)

}
