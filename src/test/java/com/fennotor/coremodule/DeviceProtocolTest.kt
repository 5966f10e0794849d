/*
 * Tests the device wire protocol at two levels. The first test checks the generated protobuf
 * messages by parsing fixed byte arrays, then re-serializing them or comparing the parsed copies.
 * The other tests check the framing that the encoders put around a payload. Two private helpers
 * undo that framing: cobsDecode removes the byte stuffing up to the first zero, and unframe checks
 * the CRC32 trailer, the two fixed header bytes and the length-prefixed Event before it returns
 * the payload. The frame tests then compare the Event's rank and index with the payload's size and
 * CRC32, and parse the payload with its own message parser.
 */
package com.fennotor.coremodule

import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DeviceProtocolTest {

    /** Undoes COBS: each code byte n is followed by n-1 data bytes and stands for a zero unless it is 0xFF. */
    private fun cobsDecode(encoded: ByteArray): ByteArray {
        // Only data bytes and the zeros they stand for are written here; a code byte is never
        // copied.
        val out = ByteArrayOutputStream()
        var i = 0
        // Decoding stops at the first zero, which is the frame delimiter; a buffer without one is
        // decoded to its end. Example: 03 11 22 02 33 00 has end 5. Code 3 copies 11 22 and adds a
        // zero because 3 < 5. Code 2 copies 33 and reaches the end, giving 11 22 00 33.
        val end = encoded.indexOfFirst { it == 0.toByte() }.let { if (it < 0) encoded.size else it }
        while (i < end) {
            // The code byte is read unsigned, so 0xFF counts as 255 rather than -1.
            val code = encoded[i].toInt() and 0xFF
            for (k in 1 until code) out.write(encoded[i + k].toInt())
            // Jumping by code lands on the next code byte, because the block held code-1 data
            // bytes after the code itself.
            i += code
            // No zero follows the last block, or a full 0xFF block, which holds 254 data bytes
            // with no zero between it and the next block.
            if (code != 0xFF && i < end) out.write(0)
        }
        return out.toByteArray()
    }

    /** Checks and strips the little-endian CRC32 trailer, then splits header, events and body. */
    private fun unframe(frame: ByteArray): Pair<CoreModuleProto.Event, ByteArray> {
        // The last four decoded bytes are the trailer; the checksum covers everything before them.
        val decoded = cobsDecode(frame)
        val body = decoded.copyOfRange(0, decoded.size - 4)
        val crc = CRC32().apply { update(body) }.value
        val trailer = decoded.copyOfRange(decoded.size - 4, decoded.size)
        // Byte k of the expected trailer is bits 8k to 8k+7 of the CRC, low byte first: a CRC of
        // 0x11223344 must appear as 44 33 22 11.
        assertArrayEquals(ByteArray(4) { (crc shr (8 * it)).toByte() }, trailer)
        // In every frame these tests build, the first two body bytes are fixed header values, 0
        // and then 1.
        assertEquals(0, body[0].toInt())
        assertEquals(1, body[1].toInt())
        // The events length is one unsigned byte, so the Event message ahead of the payload can be
        // at most 255 bytes long.
        val eventsLength = body[2].toInt() and 0xFF
        val events = CoreModuleProto.Event.getDefaultInstance().parserForType
            .parseFrom(body.copyOfRange(3, 3 + eventsLength))
        // Everything after the Event, up to the trailer, is the payload; the caller parses it with
        // the parser of the message it expects.
        return events to body.copyOfRange(3 + eventsLength, body.size)
    }

    @Test
    fun messagesRoundTripThroughTheirParsers() {
        val event = CoreModuleProto.Event.getDefaultInstance().toBuilder()
            .setType(CoreModuleProto.Event.MessageType.kButtonPress)
            .setRank(0)
            .setIndex(-7)
            .build()
        // Serializing and then parsing with the default instance's parser must give an equal
        // Event, including the negative index.
        val parsed = CoreModuleProto.Event.getDefaultInstance().parserForType.parseFrom(event.toByteArray())
        assertEquals(event, parsed)
        assertEquals(CoreModuleProto.Event.MessageType.kButtonPress, parsed.toBuilder().type)
        assertEquals(-7, parsed.toBuilder().index)
        // rank 0 was set, so it is present and not equal to an unset rank
        assertFalse(parsed == CoreModuleProto.Event.getDefaultInstance().toBuilder()
            .setType(CoreModuleProto.Event.MessageType.kButtonPress).setIndex(-7).build())

        // A Category with two packed enum values and enabled set to false; its bytes are checked
        // at the end of this test.
        val category = CoreModuleProto.Category.getDefaultInstance().toBuilder().apply {
            addAllValues(listOf(CoreModuleProto.Category.MessageType.kGpiUpdate,
                CoreModuleProto.Category.MessageType.kSnifferDataSerialInbound))
            enabled = false
        }.build()
        // keypad payload: state kActive, source kButton, nested FeatureFlags {1: true, 3: true}, 20: kActivated
        val keypadBytes = byteArrayOf(80, 3, 88, 4, 98, 4, 8, 1, 24, 1, 0xA0.toByte(), 1, 2)
        // Parsing and then re-serializing must give back exactly the same bytes, so no field is
        // dropped or reordered.
        val keypad = CoreModuleProto.Activation.DEFAULT_INSTANCE.parserForType.parseFrom(keypadBytes)
        assertEquals(CoreModuleProto.Activation.ActivationState.kActive, keypad.state)
        assertArrayEquals(keypadBytes, keypad.toBuilder().build().toByteArray())

        // The payload is a bytes field, read back here as UTF-8 text.
        val sniffed = CoreModuleProto.InterfaceSettings.getDefaultInstance().parserForType
            .parseFrom(byteArrayOf(16, 2, 26, 2, 'o'.code.toByte(), 'k'.code.toByte()))
        assertEquals(CoreModuleProto.InterfaceSettings.Direction.kOutbound, sniffed.direction)
        assertEquals("ok", sniffed.payload.toStringUtf8())

        // data-block request as the settings sender builds it: source kFlight, sensor flag set
        val envelope = CoreModuleProto.Envelope.getDefaultInstance().toBuilder().apply {
            source = CoreModuleProto.Envelope.SourceType.kFlight
            setSensor(CoreModuleProto.Envelope.Sensor.getDefaultInstance().toBuilder().apply { flag = true }.build())
        }.build()
        // Pinning the exact bytes catches any change in the field numbers or the encoding of this
        // request.
        assertArrayEquals(byteArrayOf(8, 4, 18, 2, 16, 1), envelope.toByteArray())
        assertEquals(envelope, CoreModuleProto.Envelope.parseFrom(envelope.toByteArray()))
        // Settings: count 5, data {1,2}, oneof storage = Threshold {1: 7}; an unknown source number reads as kNone
        val settingsBytes = byteArrayOf(8, 5, 42, 2, 1, 2, 50, 2, 8, 7)
        // Settings is parsed with its static PARSER; identical bytes after re-serializing show
        // that the nested oneof message survives.
        val settings = CoreModuleProto.Envelope.Settings.PARSER.parseFrom(settingsBytes)
        assertArrayEquals(settingsBytes, settings.toByteArray())
        assertEquals(CoreModuleProto.Envelope.SourceType.kNone, CoreModuleProto.Envelope.parseFrom(byteArrayOf(8, 9)).source)

        // OTA report: state kIdle, level 2, bootloader version {kBootloader, 7}
        val otaBytes = byteArrayOf(8, 4, 16, 2, 42, 4, 8, 2, 24, 7)
        val ota = CoreModuleProto.DeviceReport.getDefaultInstance().parserForType.parseFrom(otaBytes)
        // The report's code is a raw number, mapped to ImageState with forNumber.
        assertEquals(CoreModuleProto.DeviceReport.ImageState.kIdle, CoreModuleProto.DeviceReport.ImageState.forNumber(ota.code))
        // These bytes carry no primary range, so it reads as absent.
        assertFalse(ota.hasPrimaryRange())
        assertArrayEquals(otaBytes, ota.toBuilder().build().toByteArray())

        // heartbeat: field 1 = 1, field 3 = 1.5f (fixed32, little-endian)
        val heartbeatBytes = byteArrayOf(8, 1, 29, 0, 0, 0xC0.toByte(), 0x3F)
        val heartbeat = CoreModuleProto.Heartbeat.defaultInstance.parserForType.parseFrom(heartbeatBytes)
        // The float is compared through its re-serialized bytes, so no float equality is needed.
        assertArrayEquals(heartbeatBytes, heartbeat.toBuilder().build().toByteArray())

        // device settings (CoreModuleProto2): LED mode kFixed (field 30), brightness 50 (31), external device kFennotorGpi (49)
        val deviceSettings = CoreModuleProto2.DeviceSettings.getDefaultInstance().toBuilder().apply {
            // These field numbers are above 15, so each tag in the pinned bytes below takes two
            // varint bytes.
            enum31 = CoreModuleProto2.DeviceSettings.AutoMode.kFixed
            int100 = 50
            enum44 = CoreModuleProto2.DeviceSettings.SourceKind.kFennotorGpi
        }.build()
        val deviceSettingsBytes = deviceSettings.toByteArray()
        assertArrayEquals(byteArrayOf(0xF0.toByte(), 1, 1, 0xF8.toByte(), 1, 50, 0x88.toByte(), 3, 11), deviceSettingsBytes)
        val parsedSettings = CoreModuleProto2.DeviceSettings.PARSER.parseFrom(deviceSettingsBytes)
        // The parsed settings must equal the built ones, and int111, which is never set, must read
        // as absent.
        assertEquals(deviceSettings, parsedSettings)
        assertEquals(CoreModuleProto2.DeviceSettings.SourceKind.kFennotorGpi, parsedSettings.toBuilder().enum44)
        assertFalse(parsedSettings.hasInt111())
        // an unknown SourceKind number is kept as an unknown field, not as the value
        assertFalse(CoreModuleProto2.DeviceSettings.PARSER.parseFrom(byteArrayOf(0x88.toByte(), 3, 7)).hasInt49())

        // device configuration (Config): field 2 true, log level kDebug (12), DNS server "10.0.0.53" (82), field 131 = 2.5f
        val configBytes = byteArrayOf(16, 1, 96, 6, 0x92.toByte(), 5, 9) + "10.0.0.53".toByteArray() +
            byteArrayOf(0x9D.toByte(), 8, 0, 0, 0x20, 0x40)
        // The Config bytes hold a length-delimited string and a fixed32 float; both must come back
        // byte for byte.
        val config = CoreModuleProto2.Config.PARSER.parseFrom(configBytes)
        assertArrayEquals(configBytes, config.toByteArray())
        assertEquals(config, CoreModuleProto2.Config.PARSER.parseFrom(config.toBuilder().build().toByteArray()))
        assertEquals("10.0.0.53", config.getDnsServer())
        assertEquals(CoreModuleProto2.Config.LogLevel.kDebug.number, config.logLevel)
        // field13 reads 120 although hasField13 is false: an absent field reports its default
        // value, not zero.
        assertEquals(120, config.field13)
        assertFalse(config.hasField13())
        // a region number the enum doesn't define stays an unknown field
        val unknownRegion = CoreModuleProto2.Config.PARSER.parseFrom(byteArrayOf(24, 9))
        // The unknown region value is not present as the field, but it is kept, so re-serializing
        // gives back the original two bytes.
        assertFalse(unknownRegion.hasRegion())
        assertArrayEquals(byteArrayOf(24, 9), unknownRegion.toByteArray())

        // GPI sensor batch: two readings {id 3, mode 5 (kInputTypeWeightOnWheels), active} and {id 4}
        val batchBytes = byteArrayOf(10, 6, 8, 3, 56, 5, 24, 1, 10, 2, 8, 4)
        // SensorBatch holds a repeated readings message; the ids come back in input order.
        val batch = CoreModuleProto.SensorBatch.PARSER.parseFrom(batchBytes)
        assertEquals(listOf(3, 4), batch.readingsList.map { it.id })
        assertEquals(CoreModuleProto2.InputConfig.InputType.kInputTypeWeightOnWheels,
            CoreModuleProto2.InputConfig.InputType.forNumber(batch.readingsList[0].mode))
        // The re-serialized bytes are the input with the first reading's two fields swapped,
        // because the message writes its fields in field-number order whatever order they arrived
        // in.
        assertArrayEquals(byteArrayOf(10, 6, 8, 3, 24, 1, 56, 5, 10, 2, 8, 4), batch.toByteArray())
        // Settings: field 1 = 5, mode (20) kOff, field 22 = 9
        val modeBytes = byteArrayOf(8, 5, 0xA0.toByte(), 1, 2, 0xB0.toByte(), 1, 9)
        // A round trip through the settingsParser property, which must keep both two-byte tags.
        assertArrayEquals(modeBytes, CoreModuleProto.Settings.settingsParser.parseFrom(modeBytes).toByteArray())

        // main settings: serial device kKopterGarminIntegratedAvionics (35), brightness 40 (21), init q0 0.5 (61)
        val settings2Bytes = byteArrayOf(0xA8.toByte(), 1, 40, 0x98.toByte(), 2, 30, 0xED.toByte(), 3, 0, 0, 0, 0x3F)
        val settings2 = CoreModuleProto.Settings2.parseFrom(settings2Bytes)
        assertEquals(CoreModuleProto2.DeviceSettings.SourceKind.kKopterGarminIntegratedAvionics, settings2.serialDevice)
        assertEquals(40, settings2.ledBrightness)
        // 0.5 is exactly representable as a float, so plain equality is enough.
        assertEquals(0.5f, settings2.initQ0)
        assertArrayEquals(settings2Bytes, settings2.toBuilder().build().toByteArray())
        // cellular diagnostic request as the settings sender builds it, and a report with two registration changes
        val cellular = CoreModuleProto.ConfigMessage.getDefaultInstance().toBuilder().apply {
            setHeader(CoreModuleProto.ConfigMessage.Header.getDefaultInstance().toBuilder().apply { enabled = true; level = 2 }.build())
        }.build()
        // Pins the wire form of the cellular request and its nested header.
        assertArrayEquals(byteArrayOf(10, 4, 8, 2, 16, 1), cellular.toByteArray())
        val reportBytes = byteArrayOf(18, 18, 32, 2, 98, 6, 8, 20, 16, 3, 24, 1, 98, 2, 8, 9, 106, 2, 16, 123)
        val report = CoreModuleProto.ConfigMessage.PARSER.parseFrom(reportBytes)
        // The two repeated registration changes keep their order; the one network change is read
        // by index.
        assertEquals(listOf(20, 9), report.payload.registrationChangesList.map { it.signalStrength })
        assertEquals(123, report.payload.networkChangesList[0].snr)
        // The report must survive a second round trip unchanged.
        assertEquals(report, CoreModuleProto.ConfigMessage.PARSER.parseFrom(report.toByteArray()))
        // satellite and navigation diagnostic requests, and an install-orientation request
        val satellite = CoreModuleProto.DeviceStatus.getDefaultInstance().toBuilder().apply {
            setHeader(CoreModuleProto.DeviceStatus.Header.getDefaultInstance().toBuilder().apply { enabled = true; type = 10 }.build())
        }.build()
        assertEquals(satellite, CoreModuleProto.DeviceStatus.PARSER.parseFrom(satellite.toByteArray()))
        // A hand-built status is parsed and the count is read from its nested sample.
        assertEquals(3, CoreModuleProto.DeviceStatus.PARSER.parseFrom(byteArrayOf(18, 4, 32, 3, 42, 0)).sample.count)
        // satellite summary whose details are Transmissions {1: 1, 3: 5}; an OTA report with a primary range
        val transmissionsBytes = byteArrayOf(18, 6, 58, 4, 8, 1, 24, 5)
        val summary = CoreModuleProto.DeviceStatus.PARSER.parseFrom(transmissionsBytes)
        assertArrayEquals(transmissionsBytes, summary.toByteArray())
        assertEquals(summary, CoreModuleProto.DeviceStatus.PARSER.parseFrom(summary.toByteArray()))
        val report2 = CoreModuleProto.DeviceReport.PARSER.parseFrom(byteArrayOf(8, 5, 26, 2, 8, 1))
        assertEquals(report2, CoreModuleProto.DeviceReport.PARSER.parseFrom(report2.toByteArray()))
        // Reports that differ only by the nested message are not equal, so that message takes part
        // in equality.
        assertFalse(report2 == CoreModuleProto.DeviceReport.PARSER.parseFrom(byteArrayOf(8, 5)))
        val navigation = CoreModuleProto.FixMessage.getDefaultInstance().toBuilder().apply {
            setCalibration(CoreModuleProto.FixMessage.Calibration.getDefaultInstance().toBuilder().apply { enabled = true; progress = 2 }.build())
        }.build()
        // Pins the navigation request's bytes; its field number needs a two-byte tag.
        assertArrayEquals(byteArrayOf(0xA2.toByte(), 1, 4, 8, 2, 16, 1), navigation.toByteArray())
        assertEquals(7, CoreModuleProto.FixMessage.parser.parseFrom(byteArrayOf(0xAA.toByte(), 1, 2, 32, 7)).orientation.flags)
        val install = CoreModuleProto2.Metadata2.getDefaultInstance().toBuilder().apply {
            int2 = CoreModuleProto2.DeviceSettings.EstimationState.kEstimated
        }.build()
        // Metadata2 round trip with an EstimationState value in int2.
        assertEquals(install, CoreModuleProto2.Metadata2.PARSER.parseFrom(install.toByteArray()))
        // keypad GPI event: watch switched on
        val watch = CoreModuleProto.KeypadEvent.PARSER.parseFrom(byteArrayOf(16, 1))
        // watchStateValue is the raw number, mapped through forNumber; neither sos nor mark is
        // present.
        assertEquals(CoreModuleProto.KeypadEvent.WatchState.kOn, CoreModuleProto.KeypadEvent.WatchState.forNumber(watch.watchStateValue))
        assertFalse(watch.hasSos() || watch.hasMark())

        val bytes = category.toByteArray()
        // field 1 (false, present), then the packed list: 152 and 120 as varints
        assertArrayEquals(byteArrayOf(8, 0, 18, 3, 0x98.toByte(), 1, 120), bytes)
        // The packed Category bytes parse back to an equal message.
        assertEquals(category, CoreModuleProto.Category.getDefaultInstance().parserForType.parseFrom(bytes))
    }

    @Test
    fun registrationFrameListsTheEmittedMessageTypes() {
        // Collects every MessageType that emitRegistrationEvents emits into the flow's collector,
        // in the order emitted.
        val types = runBlocking { flow { emitRegistrationEvents() }.toList() }
        val encoder = ProtobufEncoder()
        // encode runs in the Registration stage with eventRegistration set, and the payload is
        // expected to be exactly that Category.
        encoder.stage = ProtobufEncoder.EncodeStage.Registration
        encoder.eventRegistration = CoreModuleProto.Category.getDefaultInstance().toBuilder().apply {
            addAllValues(types)
            enabled = true
        }.build()
        encoder.encode()

        // The whole frame contains exactly one zero byte, the trailing delimiter, because COBS
        // removes every zero from the body.
        assertEquals(0, encoder.encodedFrame.count { it == 0.toByte() } - 1)
        val (events, registrationBytes) = unframe(encoder.encodedFrame)
        assertEquals(CoreModuleProto.Event.MessageType.kEventRegistrationRequest, events.toBuilder().type)
        // The Event describes its payload: rank is the payload's length in bytes and index is its
        // CRC32 narrowed to Int, so a CRC above Int.MAX_VALUE compares as a negative number.
        assertEquals(registrationBytes.size, events.toBuilder().rank)
        assertEquals(CRC32().apply { update(registrationBytes) }.value.toInt(), events.toBuilder().index)
        val registration = CoreModuleProto.Category.getDefaultInstance().parserForType.parseFrom(registrationBytes)
        // The payload parses back to a Category equal to the one handed to the encoder.
        assertEquals(encoder.eventRegistration, registration)
    }

    @Test
    fun keypadMarkFrameCarriesTheButtonAlarm() {
        val encoder = app.keypad.EventPacketEncoder()
        encoder.state = app.keypad.EventPacketEncoder.EventType.Mark
        encoder.sequenceNumber = 3
        encoder.encodeFrame()

        // This frame uses the same framing as the registration frame, so unframe applies; the
        // payload here is an Alarm.
        val (events, alarmBytes) = unframe(encoder.frame)
        assertEquals(CoreModuleProto.Event.MessageType.kButtonPress, events.toBuilder().type)
        assertEquals(alarmBytes.size, events.toBuilder().rank)
        assertEquals(CRC32().apply { update(alarmBytes) }.value.toInt(), events.toBuilder().index)
        // The expected Alarm's count equals the sequence number 3 set above.
        val expected = CoreModuleProto.Alarm.getDefaultInstance().toBuilder()
            .setDuration(CoreModuleProto.Alarm.Duration.kShort)
            .setIdentifier(CoreModuleProto.Alarm.Identifier.kMark)
            .setCount(3).build()
        assertEquals(expected, CoreModuleProto.Alarm.getDefaultInstance().parserForType.parseFrom(alarmBytes))
    }

    @Test
    fun sniffDataIterablesYieldInboundThenOutbound() {
        // Order matters: inbound must come before outbound, since both results are compared with
        // equals.
        val expected = listOf(CoreModuleProto.Category.MessageType.kSnifferDataSerialInbound,
            CoreModuleProto.Category.MessageType.kSnifferDataSerialOutbound)
        // DeviceIterable and the flow-based registerSniffDataEvents must yield the same two types
        // in the same order.
        assertEquals(expected, app.auth.DeviceIterable().toList())
        assertEquals(expected, runBlocking { flow { registerSniffDataEvents(this) }.toList() })
    }
}
