/*
 * Turns a registration Category message into one byte-stuffed frame. encode() serializes
 * eventRegistration, builds an Event header that carries its byte length and CRC32, and joins a
 * fixed two-byte prefix, a header-length byte, the header and the registration bytes. It then
 * appends a CRC32 of those bytes and COBS-encodes the result into encodedFrame. Callers must set
 * eventRegistration and stage before calling encode(); all results are left in the public fields.
 */
package com.fennotor.coremodule

import app.auth.ByteBufferHolder
import java.util.zip.CRC32

class ProtobufEncoder {
    lateinit var eventRegistration: CoreModuleProto.Category
    var registrationLength: Int = 0
    var registrationCrc: Int = 0
    var eventsLength: Int = 0
    var stage: EncodeStage = EncodeStage.UNDEFINED
    var registrationBytes: ByteArray = byteArrayOf()
    var eventsBytes: ByteArray = byteArrayOf()
    var framedBytes: ByteArray = byteArrayOf()
    var encodedFrame: ByteArray = byteArrayOf()

    lateinit var events: CoreModuleProto.Event


    fun encode() {
        registrationBytes = eventRegistration.toByteArray()
        registrationLength = registrationBytes.size

        val registrationCrcCalculator = CRC32()
        registrationCrcCalculator.update(registrationBytes)
        // CRC32 gives an unsigned 32-bit value in a Long, and toInt keeps its bits, so values
        // above Int.MAX_VALUE turn negative.
        registrationCrc = registrationCrcCalculator.value.toInt()

        // For any stage other than Registration, events must already be assigned, or the read
        // below throws UninitializedPropertyAccessException.
        when (stage) {
            EncodeStage.Registration -> {
                val eventsBuilder =
                    CoreModuleProto.Event.DEFAULT_INSTANCE.toBuilder().apply {
                        type = CoreModuleProto.Event.MessageType.kEventRegistrationRequest
                        rank = registrationLength
                        index = registrationCrc
                    }
                events = eventsBuilder.build()
            }
            else -> print("Not implemented yet")
        }

        eventsLength = events.toByteArray().size
        eventsBytes = events.toByteArray()
        // The header length is kept in a single byte, so only its low 8 bits survive; for example,
        // 300 becomes 44.
        framedBytes = byteArrayOf(0x00, 0x01) + eventsLength.toByte() + eventsBytes + registrationBytes

        val crcCheck = CRC32()
        crcCheck.update(framedBytes)

        // Append the low 4 bytes of the CRC32 in little-endian order
        val crcBuffer = ByteBufferHolder.buffer
        // The CRC value fits in 32 bits, so the upper four bytes of the stored long are zero.
        crcBuffer.putLong(0, crcCheck.value)
        val crcCalculated = crcBuffer.array()
        framedBytes += crcCalculated.copyOfRange(4, crcCalculated.size).reversedArray()

        // COBS-style encoding of the frame
        encodedFrame = if (framedBytes.isEmpty()) {
            byteArrayOf()
        } else {
            // The output is sized for one code byte per 254 data bytes plus a leading code byte
            // and one spare.
            val encoded = ByteArray(framedBytes.size + framedBytes.size / 254 + 2)
            var howLong: Byte = 1
            var code = 0
            var out = 1
            for (i in framedBytes) {
                // A zero ends the current block: its length is written into the reserved code
                // slot, and the next slot is reserved. For example, 11 00 22 encodes as 02 11 02
                // 22.
                if (i == 0.toByte()) {
                    encoded[code] = howLong
                    howLong = 1
                    code = out++
                } else {
                    encoded[out++] = i
                    howLong++
                    if ((howLong.toInt() and 0xFF) == 0xFF) {
                        encoded[code] = howLong
                        howLong = 1
                        code = out++
                    }
                }
            }

            // This closes the final block, which no zero byte terminated.
            encoded[code] = howLong
            encoded
        }
    }

    enum class EncodeStage {
        UNDEFINED,
        Registration
    }
}
