/*
 * Builds an operating-mode get request, frames it with a header and a CRC32, COBS-encodes the
 * frame and posts it on RxBus as a SendPayload. Each call overwrites the public fields events,
 * payload, frame and encodedFrame, so they hold the last request built.
 */
package app.moremenu

import app.auth.SendPayload
import app.connection.wiring.ScratchBufferHolder
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import java.util.zip.CRC32

class SettingsFrameEncoder {

    enum class RequestType {
        UNDEFINED,
        OperationRequest,

    }

    var state: RequestType = RequestType.UNDEFINED
    var pending = false

    lateinit var events: CoreModuleProto.Event
    var encodedLength = 0

    var payload: ByteArray = byteArrayOf()

    var frame: ByteArray = byteArrayOf()

    var encodedFrame: ByteArray = byteArrayOf()

    fun sendSettingsRequest() {

        state = RequestType.OperationRequest
        // state is set just before the branches below, so each call takes the OperationRequest
        // path.
        pending = true

        when (state) {
            RequestType.OperationRequest -> print("SettingsStatus")
            else -> print("Not implemented")
        }

        when (state) {
            RequestType.OperationRequest -> {
                when (state) {
                    RequestType.OperationRequest -> {
                        print("SettingsStatus")
                        val requestBuilder = CoreModuleProto.Event.getDefaultInstance().toBuilder()

                        requestBuilder.type = CoreModuleProto.Event.MessageType.kOperatingModeGetRequest
                        requestBuilder.rank = 0
                        requestBuilder.index = 0

                        events = requestBuilder.build()
                    }

                    else -> print("x is neither 1 nor 2")
                }

                encodedLength = events.toByteArray().size
                payload = events.toByteArray()

                // Frame layout is bytes 0 and 1, one length byte, then the protobuf payload;
                // toByte keeps only the low eight bits, so the length byte is exact only for sizes
                // up to 255.
                frame = byteArrayOf(0, 1) + encodedLength.toByte() + payload

                val crc = CRC32()
                crc.update(frame)

                // CRC32 values fit in 32 bits, so with a big-endian eight-byte buffer the first
                // four bytes are zero; dropping them leaves the checksum, which is then reversed
                // to put its low byte first.
                val calculatedCRC = ScratchBufferHolder.scratchBuffer.putLong(0, crc.value).array()

                val trimmedCRC = calculatedCRC.copyOfRange(4, calculatedCRC.size)
                val reversedCRC = trimmedCRC.reversedArray()

                frame += reversedCRC

                // encode payload and add delimiter byte to the actual payload itself
                encodedFrame = if (frame.isNotEmpty()) {
                    // Two extra bytes: one for the leading code byte, and one left at zero that
                    // ends the output as the delimiter when no 255-byte block split occurs.
                    val encodedPayload = ByteArray(frame.size + 2)

                    // codeIndex is the slot waiting for the current block's length code; code is
                    // the block's byte count plus one.
                    var codeIndex = 0
                    var index = 1
                    var code = 1

                    for (char in frame) {
                        // Example: a frame starting 0, 1 writes code 1 into slot 0 and opens slot
                        // 1 for the next code; byte 1 is copied to slot 2 and code becomes 2.
                        if (char.toInt() == 0) {
                            encodedPayload[codeIndex] = code.toByte()
                            codeIndex = index
                            index++
                            code = 1
                            continue
                        }

                        encodedPayload[index] = char
                        index++
                        code++

                        if (code == 0xFF) {
                            // After 254 non-zero bytes in a row the block is closed with code 0xFF
                            // and a new code slot is opened, as COBS requires.
                            encodedPayload[codeIndex] = code.toByte()
                            codeIndex = index
                            index++
                            code = 1
                        }
                    }

                    // Closes the final block with its length code.
                    encodedPayload[codeIndex] = code.toByte()
                    encodedPayload
                } else {
                    ByteArray(0)
                }

            }

            else -> {}
        }

        // The bytes are wrapped in SendPayload and posted on RxBus; this class does no I/O itself.
        val stream = SendPayload(encodedFrame)
        RxBus.send(stream)
    }
}
