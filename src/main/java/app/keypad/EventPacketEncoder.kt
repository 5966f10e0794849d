/*
 * Builds a wire frame for one keypad action, with state choosing an operating-mode request or an
 * SOS, Mark or Watch alarm. encodeFrame runs every step: alarm, alarm length and CRC, header
 * event, raw payload with its CRC, then the COBS-encoded frame, each step passing its result to
 * the next through public fields. Set state, and sequenceNumber for Mark, before calling
 * encodeFrame, then read frame.
 */
package app.keypad

import app.connection.wiring.ScratchBufferHolder
import com.fennotor.coremodule.CoreModuleProto
import java.util.zip.CRC32

class EventPacketEncoder {
     /**
      * Copied into the alarm count only for Mark; this class never changes it.
      */
     var sequenceNumber = 0;
    /**
     * Picks the alarm and the frame layout; UNDEFINED leaves the payload and frame fields as they
     * were.
     */
    var state: EventType = EventType.UNDEFINED
    lateinit var events:CoreModuleProto.Event
    lateinit var eventsButton:CoreModuleProto.Alarm

    var buttonPayload: ByteArray = ByteArray(0)

 /**
  * Length and CRC of buttonPayload; buildEvents copies them into the header rank and index, so
  * they must be set before it runs.
  */
 var buttonEventLength = 0
    var buttonCrc = 0

    var eventsLength = 0

    var eventsBytes : ByteArray = ByteArray(0)

    var crcBytes: ByteArray = ByteArray(0)

    /**
     * Unencoded bytes: 0x00, 0x01, event length, event bytes, alarm bytes for button states, then
     * CRC bytes.
     */
    var framePayload: ByteArray = ByteArray(0)

    var frame: ByteArray = ByteArray(0)

    var active = false

    enum class EventType{
        UNDEFINED,
        SOS,
        Mark,
        Watch,
        OperationRequest
    }

    /**
     * Needs events built by buildEvents first; eventsLength later goes into the frame as a single
     * byte.
     */
    fun encodeEvents(){
        eventsLength = events.toByteArray().size
        eventsBytes = events.toByteArray()
    }

    /**
     * Covers framePayload as it stands, so it must run before the CRC is appended. Every byte from
     * index 4 to the end of the shared scratch array is kept, reversed; with an eight-byte
     * big-endian buffer that is the low four CRC bytes, least significant first.
     */
    fun computeCrc(){
        val crcChecksum = CRC32()
        crcChecksum.update(framePayload)
        ScratchBufferHolder.scratchBuffer.putLong(0, crcChecksum.value)
        val byteBuffer = ScratchBufferHolder.scratchBuffer.array()
        crcBytes = byteBuffer.copyOfRange(fromIndex = 4, toIndex = byteBuffer.size).reversedArray()
    }

fun encodeFrame(){
    active = true
    when(state) {
        EventType.OperationRequest ->{ print("SettingsStatus")
        }
        EventType.SOS -> {
            eventsButton = CoreModuleProto.Alarm.getDefaultInstance().toBuilder()
                .setDuration(CoreModuleProto.Alarm.Duration.kShort)
                .setIdentifier(CoreModuleProto.Alarm.Identifier.kSos).build()
        }

       EventType.Mark ->{
        eventsButton = CoreModuleProto.Alarm.getDefaultInstance().toBuilder()
            .setDuration(CoreModuleProto.Alarm.Duration.kShort)
            .setIdentifier(CoreModuleProto.Alarm.Identifier.kMark)
            .setCount(sequenceNumber).build()
        }

        EventType.Watch -> {
            eventsButton = CoreModuleProto.Alarm.getDefaultInstance().toBuilder()
                .setDuration(CoreModuleProto.Alarm.Duration.kShort)
                .setIdentifier(CoreModuleProto.Alarm.Identifier.kWatch).build()
        }
       else ->{
           print("Not implemented")
       }
        }

        when (state) {
            EventType.OperationRequest -> {

                //SettingsStatus
                buildEvents()
                encodeEvents()
                framePayload = byteArrayOf(0x00, 0x01) + eventsLength.toByte() + eventsBytes
                computeCrc()
                framePayload = framePayload + crcBytes

                // COBS encoding of the frame payload
                frame = if (framePayload.isNotEmpty()) {
                    // Trace for payload 00 01 05: the zero becomes code 01, the run 01 05 gets
                    // code 03, giving 01 03 01 05 00 with the last slot left zero.
                    val encoded = ByteArray(framePayload.size + 2)
                    var lastZeroIndex = 0
                    var data = 0x01.toByte()
                    var index = 1

                    framePayload.indices.forEach { i ->
                        when {
                            framePayload[i] != 0x00.toByte() -> {
                                encoded[index++] = framePayload[i]
                                data++
                                when(data){
                                    // After 254 non-zero bytes the code reaches 0xFF, so the block
                                    // closes and a new code slot is reserved with no zero in the
                                    // input.
                                    0xFF.toByte() ->{
                                        encoded[lastZeroIndex] = data
                                        lastZeroIndex = index++
                                        data = 0x01
                                    }
                                }
                            }
                            else -> {
                                // A zero is not copied; it closes the block, and the block's code
                                // goes into its reserved slot.
                                encoded[lastZeroIndex] = data
                                lastZeroIndex = index++
                                data = 0x01
                            }
                        }
                    }

                    encoded[lastZeroIndex] = data
                    encoded
                } else {
                    ByteArray(0)
                }
            }

            EventType.SOS, EventType.Mark, EventType.Watch -> {

                //Button Press Event

                buttonPayload = eventsButton.toByteArray()
                buttonEventLength = buttonPayload.size
                val crcChecksum = CRC32()
                crcChecksum.update(buttonPayload)
                // toInt keeps the low 32 bits as a signed value, so a CRC of 0xFFFFFFFF becomes
                // -1.
                buttonCrc = crcChecksum.value.toInt()

                buildEvents()
                encodeEvents()
                // Same layout as the request frame, with the alarm bytes after the event and
                // inside the CRC.
                framePayload = byteArrayOf(0x00, 0x01) + eventsLength.toByte() + eventsBytes + buttonPayload
                computeCrc()
                framePayload = framePayload + crcBytes

                // COBS encoding of the frame payload
                frame = if (framePayload.isNotEmpty()) {
                    val encoded = ByteArray(framePayload.size + 2)
                    var lastZeroIndex = 0
                    var data = 0x01.toByte()
                    var index = 1

                    framePayload.indices.forEach { i ->
                        when {
                            framePayload[i] != 0x00.toByte() -> {
                                encoded[index++] = framePayload[i]
                                data++
                                when(data){
                                    0xFF.toByte() ->{
                                        encoded[lastZeroIndex] = data
                                        lastZeroIndex = index++
                                        data = 0x01
                                    }
                                }
                            }
                            else -> {
                                encoded[lastZeroIndex] = data
                                lastZeroIndex = index++
                                data = 0x01
                            }
                        }
                    }

                    encoded[lastZeroIndex] = data
                    encoded
                } else {
                    ByteArray(0)
                }
            }
            else ->{}
        }

    }

    /**
     * OperationRequest gets a get-request with rank and index 0; button states get a button press
     * whose rank and index carry the alarm length and CRC; UNDEFINED leaves events unchanged.
     */
    fun buildEvents(){
        when(state){
            EventType.OperationRequest ->{
                print("SettingsStatus")
                events = CoreModuleProto.Event.getDefaultInstance().toBuilder()
                    .setType(CoreModuleProto.Event.MessageType.kOperatingModeGetRequest)
                    .setRank(0)
                    .setIndex(0).build()
            }
            EventType.SOS, EventType.Mark,  EventType.Watch-> {
                events = CoreModuleProto.Event.getDefaultInstance().toBuilder()
                    .setType(CoreModuleProto.Event.MessageType.kButtonPress)
                    .setRank(buttonEventLength)
                    .setIndex(buttonCrc)
                    .build()
            }
            else ->{
                print("x is neither 1 nor 2")
            }
        }
    }
}
