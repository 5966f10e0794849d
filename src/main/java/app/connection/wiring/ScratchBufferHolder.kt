/*
 * One shared 8-byte ByteBuffer, whose position and limit are shared by every user.
 */
package app.connection.wiring

import java.nio.ByteBuffer

internal object ScratchBufferHolder {
    val scratchBuffer: ByteBuffer = ByteBuffer.allocate(8)
}
