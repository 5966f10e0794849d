/*
 * Builds and sends framed requests to a connected device: each public send or request method
 * stores its inputs in the instance's fields, sets requestType, calls buildFrame and hands
 * encodedFrame to RxBus wrapped in SendPayload. buildFrame first turns the fields into one
 * protobuf message chosen by requestType, then serializes it as the payload and records the
 * payload's length and CRC32. buildEventsMessage then builds an Event header that carries those
 * two numbers. The frame is two fixed bytes, a one-byte header length, the serialized Event, the
 * payload and a four-byte CRC32 of everything before it, and the whole frame is then COBS-encoded.
 * All intermediate results live in mutable fields, so every call overwrites the previous request's
 * state.
 */
package com.fennotor.spiderconnectionmodule

import app.connection.wiring.ScratchBufferHolder
import com.fennotor.coremodule.CoreModuleProto.ConfigMessage
import com.fennotor.coremodule.CoreModuleProto.DeviceStatus
import com.fennotor.coremodule.CoreModuleProto.Envelope
import com.fennotor.coremodule.CoreModuleProto.Event
import com.fennotor.coremodule.CoreModuleProto.FixMessage
import com.fennotor.coremodule.CoreModuleProto.NetworkStatus
import com.fennotor.coremodule.CoreModuleProto2.Config2
import com.fennotor.coremodule.CoreModuleProto2.DeviceSettings
import com.fennotor.coremodule.CoreModuleProto2.InputConfig
import com.fennotor.coremodule.CoreModuleProto2.Metadata2
import com.fennotor.coremodule.RxBus
import app.auth.SendPayload
import java.util.zip.CRC32

/**
 * Holds one request at a time: inputs, built messages, payload, CRC and encoded frame are all
 * instance fields that buildFrame rewrites for the current requestType.
 */
class DeviceSettingsSender {

    /**
     * Selects both the protobuf message built in buildFrame and the Event message type set in
     * buildEventsMessage; UNDEFINED matches no branch that builds a frame.
     */
    enum class SettingsType {
        UNDEFINED,
        SettingsStatus,
        SpiderLEDBrightness,
        SpiderLEDBrightnessOff,
        KeypadLEDBrightness,
        SpiderLEDBrightnessOverride,
        SpiderLEDBrightnessOverrideOff,
        SatelliteAntenna,
        CellularAntenna,
        ExternalDevice,
        ExternalDeviceStateGetRequest,
        GpiConfigUpdate,
        OCManualCorrectionUpdate,
        OCManualToggle,
        OCInternalInstall,
        SpiderDiagnostic,
        SpiderDiagnosticSatellite,
        SpiderDiagnosticCellular,
        SpiderQueues,
        OtaSettings,
        DataBlockDiagnostic,
    }

    var pendingFlag: Boolean = false
    /**
     * Written into int100 by all four Spider LED request types; the keypad request does not read
     * it.
     */
    var ledBrightness = 0
    /**
     * Read only by the KeypadLEDBrightness branch, which writes it into int37 of Config2.
     */
    var sequenceNumber = 0
    var enabled = false
    var inverted = false
    /**
     * Only ports 0 to 3 select fields in InputConfig; the starting value -1, or any other number,
     * produces a default InputConfig.
     */
    var gpiPort = -1
    /**
     * device through retryCount feed the ExternalDevice message; sendExternalDevice sets them from
     * a per-device preset before building.
     */
    var device: DeviceSettings.SourceKind = DeviceSettings.SourceKind.kGenericProtobuf
    var baudRate = 0
    var parity: DeviceSettings.ParityMode = DeviceSettings.ParityMode.kNoParity
    var protocol: DeviceSettings.ProtocolType = DeviceSettings.ProtocolType.kProtocolNone
    var timeoutMs = 0
    var retryCount = 0
    /**
     * The four alignment values are copied into float4 to float7 for OCManualCorrectionUpdate.
     */
    var alignmentX = 0f
    var alignmentY = 0f
    var alignmentZ = 0f
    var alignmentW = 0f
    /**
     * Both must be assigned before buildFrame runs for OCManualToggle or OCInternalInstall, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var manualInstallCorrection: DeviceSettings.EstimationState
    lateinit var internalInstallOrientation: DeviceSettings.EstimationState
    var activeLow = false
    var inputType: InputConfig.InputType = InputConfig.InputType.kInputTypeUnused
    /**
     * Must be set before buildFrame, since both of its when blocks and buildEventsMessage branch
     * on it.
     */
    var requestType: SettingsType = SettingsType.UNDEFINED
    var queueStatus: NetworkStatus.NetworkType = NetworkStatus.NetworkType.kNone
    var sourceType: Envelope.SourceType = Envelope.SourceType.kNone

    /**
     * Each request type writes one of these in buildFrame and reads the same one back when
     * choosing the payload, so a field is never read before the matching branch has set it within
     * one buildFrame call.
     */
    lateinit var settings: DeviceSettings
    lateinit var keypadMessage: Config2
    lateinit var events: Event
    lateinit var gpiSettings: InputConfig
    lateinit var internalInstall: Metadata2
    lateinit var diagnosticData: FixMessage
    lateinit var diagnosticDataSatellite: DeviceStatus
    lateinit var diagnosticDataCellular: ConfigMessage
    lateinit var spiderQueues: NetworkStatus
    lateinit var dataBlockDiagnostic: Envelope

    var reserved0 = 0
    var reserved1 = 0
    var reserved2 = false

    /**
     * payload, payloadLength and payloadCrc are recomputed for every request that carries a
     * payload; the two request types without one leave them as they were.
     */
    var payload = ByteArray(0)
    var payloadLength = 0
    /**
     * Signed view of the payload's CRC32, placed into the Event's index field.
     */
    var payloadCrc = 0
    var eventsLength = 0
    var eventsBytes = ByteArray(0)
    var crcBytes = ByteArray(0)
    /**
     * Unencoded frame: header bytes, Event, payload, then the four CRC bytes appended by
     * buildFrame.
     */
    var frameBody = ByteArray(0)
    /**
     * Final COBS-encoded bytes passed to RxBus; holds the result of the most recent buildFrame
     * call.
     */
    var encodedFrame = ByteArray(0)


    /**
     * Builds the Event header for the current requestType: only the message type differs between
     * branches, and rank and index carry the payload's length and CRC so the header describes the
     * payload that follows it in the frame.
     */
    fun buildEventsMessage() {

        when (requestType) {
            SettingsType.KeypadLEDBrightness -> {
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kSettingsUserKeypadWrite)
                // payloadLength and payloadCrc must already be computed, which is why buildFrame
                // calls this only after hashing the payload.
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            SettingsType.GpiConfigUpdate -> {
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kSettingsUserGpiWrite)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            SettingsType.SpiderLEDBrightness,
            SettingsType.SpiderLEDBrightnessOff,
            SettingsType.SpiderLEDBrightnessOverride,
            SettingsType.SpiderLEDBrightnessOverrideOff,
            SettingsType.SatelliteAntenna,
            SettingsType.CellularAntenna,
            SettingsType.ExternalDevice,
            SettingsType.OCManualCorrectionUpdate,
            SettingsType.OCManualToggle-> {
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kSettingsUserMainWrite)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            SettingsType.OCInternalInstall -> {
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kSettingsInternalMainWrite)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            // No payload follows this header, so length and CRC are sent as zero.
            SettingsType.SettingsStatus-> {
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kSettingsGetRequest)
                e.setRank(0)
                e.setIndex(0)
                events = e.build()
            }
            SettingsType.ExternalDeviceStateGetRequest -> {
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kExternalDeviceStateGetRequest)
                e.setRank(0)
                e.setIndex(0)
                events = e.build()
            }
            SettingsType.SpiderDiagnostic->{
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kNavigationDiagnosticGetRequest)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()

            }
            SettingsType.SpiderDiagnosticSatellite->{
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kSatelliteNetworkDiagnosticGetRequest)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            SettingsType.SpiderDiagnosticCellular->{
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kCellularNetworkDiagnosticGetRequest)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            SettingsType.SpiderQueues->{

                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kEventBridgeQueueStatusGetRequest)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            SettingsType.OtaSettings->{
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kOtaGetRequest)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }
            SettingsType.DataBlockDiagnostic->{
                val e = Event.getDefaultInstance().toBuilder()
                e.setType(Event.MessageType.kDataBlockDiagnosticGetRequest)
                e.setRank(payloadLength)
                e.setIndex(payloadCrc)
                events = e.build()
            }

            else -> {
                // Reached only for UNDEFINED; events keeps its previous value, or stays
                // uninitialized if no Event was ever built.
                print("Not Implemented")
            }
        }
    }


    /**
     * Stores the Event's serialized bytes and their count for the frame header; both come from the
     * same message, so eventsLength equals eventsBytes.size.
     */
    fun serializeEvents() {
        eventsLength = events.toByteArray().size
        eventsBytes = events.toByteArray()
    }


    /**
     * Computes CRC32 over the whole frameBody built so far and leaves the four CRC bytes in
     * crcBytes for buildFrame to append.
     */
    fun computeFrameCrc(){
        val crc = CRC32()
        crc.update(frameBody)
        // Shared buffer from ScratchBufferHolder; index 0 onward is overwritten here, so its
        // earlier contents are lost.
        val crcBuff = ScratchBufferHolder.scratchBuffer
        val crcResult = crc.value
        // crc.value fits in 32 bits, so the upper half of the long is zero. With an 8-byte buffer,
        // a CRC of 0x11223344 is written as 00 00 00 00 11 22 33 44 and becomes crcBytes 44 33 22
        // 11.
        crcBuff.putLong(0, crcResult)
        val fs = crcBuff.array()
        // low four bytes of the big-endian long, in little-endian order
        crcBytes =  fs.copyOfRange(4, fs.size).reversedArray()
    }


    /**
     * Runs in two passes: the first when builds the protobuf message for requestType from the
     * fields, and the second serializes it, frames it with header and CRC, and COBS-encodes the
     * result into encodedFrame.
     */
    fun buildFrame() {
        when (requestType) {
            SettingsType.SpiderLEDBrightness -> {
                val deviceSettingsPayload = DeviceSettings.getDefaultInstance().toBuilder()
                // The plain brightness requests set enum31, while the Override variants below set
                // enum32; the Off variants differ only by kOff.
                deviceSettingsPayload.enum31 = DeviceSettings.AutoMode.kAuto
                deviceSettingsPayload.int100 = ledBrightness
                deviceSettingsPayload.int36 = 0
                settings = deviceSettingsPayload.build()
            }
            SettingsType.SpiderLEDBrightnessOff -> {
                val deviceSettingsPayload = DeviceSettings.getDefaultInstance().toBuilder()
                deviceSettingsPayload.enum31 = DeviceSettings.AutoMode.kOff
                deviceSettingsPayload.int100 = ledBrightness
                deviceSettingsPayload.int36 = 0
                settings = deviceSettingsPayload.build()
            }

            // Uses the Config2 message rather than DeviceSettings, so the payload selection below
            // reads keypadMessage for this type.
            SettingsType.KeypadLEDBrightness -> {
                val config2Builder =  Config2.getDefaultInstance().toBuilder()
                config2Builder.setEnum34(DeviceSettings.AutoMode.kAuto)
                config2Builder.setInt37(sequenceNumber)
                config2Builder.setInt38(0)
                keypadMessage =  config2Builder.build()
            }

            SettingsType.SpiderLEDBrightnessOverride -> {
                val deviceSettingsPayload =  DeviceSettings.getDefaultInstance().toBuilder()
                deviceSettingsPayload.enum32 =  DeviceSettings.AutoMode.kAuto
                deviceSettingsPayload.int100 = ledBrightness
                deviceSettingsPayload.int36 = 0
                settings = deviceSettingsPayload.build()
            }
            SettingsType.SpiderLEDBrightnessOverrideOff -> {
                val deviceSettingsPayload =  DeviceSettings.getDefaultInstance().toBuilder()
                deviceSettingsPayload.enum32 =  DeviceSettings.AutoMode.kOff
                deviceSettingsPayload.int100 = ledBrightness
                deviceSettingsPayload.int36 = 0
                settings = deviceSettingsPayload.build()
            }
            // Only one flag is set; every other field stays at its default and is left out of the
            // serialized payload.
            SettingsType.SatelliteAntenna -> {
                val deviceSettingsPayload =  DeviceSettings.getDefaultInstance().toBuilder()
                deviceSettingsPayload.boolean7 =  enabled
                settings = deviceSettingsPayload.build()
            }

            SettingsType.CellularAntenna -> {
                val deviceSettingsPayload =  DeviceSettings.getDefaultInstance().toBuilder()
                deviceSettingsPayload.boolean9 =  inverted
                settings = deviceSettingsPayload.build()
            }
            // The local builder is named settings, so this.settings is needed to store the result
            // in the field.
            SettingsType.ExternalDevice -> {
                val settings = DeviceSettings.getDefaultInstance().toBuilder()
                settings.enum44 = device
                // boolean16 is always sent as false, whatever the preset.
                settings.boolean16 = false
                settings.int17 = baudRate
                settings.enum45 = parity
                settings.enum46 = protocol
                settings.uint41 = timeoutMs
                settings.uint42 = retryCount
                this.settings = settings.build()
            }
            // Built but not sent: this type's frame carries no payload.
            SettingsType.ExternalDeviceStateGetRequest -> {
                val deviceSettingsPayload = DeviceSettings.getDefaultInstance().toBuilder()
                settings = deviceSettingsPayload.build()
            }
            SettingsType.GpiConfigUpdate -> {
                // activeLow picks the polarity; false gives kActiveStateHigh.
                val activeState = if (activeLow) InputConfig.ActiveState.kActiveStateLow else InputConfig.ActiveState.kActiveStateHigh
                // Each port uses its own pair of enum fields in InputConfig; for example, port 2
                // writes inputType to enum22 and polarity to enum15.
                val config2Builder =  when (gpiPort) {
                    0 ->  {
                        val builder = InputConfig.getDefaultInstance().toBuilder()
                        builder.enum11 = inputType
                        builder.enum4 = activeState
                        builder.build()
                    }
                    1 -> {
                        val builder = InputConfig.getDefaultInstance().toBuilder()
                        builder.enum23 = inputType
                        builder.enum16 = activeState
                        builder.build()
                    }
                    2 ->{
                        val builder = InputConfig.getDefaultInstance().toBuilder()
                        builder.enum22 = inputType
                        builder.enum15 = activeState
                        builder.build()
                    }
                    3 -> {
                        val builder = InputConfig.getDefaultInstance().toBuilder()
                        builder.enum21 = inputType
                        builder.enum14 = activeState
                        builder.build()
                    }
                    else -> {
                        InputConfig.getDefaultInstance().toBuilder().build()
                    }
                }
                gpiSettings =  config2Builder

            }

            // Requires internalInstallOrientation to be set beforehand;
            // sendInternalInstallOrientation does this.
            SettingsType.OCInternalInstall->{
                val config2Builder =  Metadata2.getDefaultInstance().toBuilder()
                config2Builder.int2 = internalInstallOrientation
                internalInstall = config2Builder.build()
            }
            // Requires manualInstallCorrection to be set beforehand; sendManualInstallCorrection
            // does this.
            SettingsType.OCManualToggle->{
                val config2Builder =  DeviceSettings.getDefaultInstance().toBuilder()
                config2Builder.enum1 = manualInstallCorrection
                settings = config2Builder.build()
            }
            // Sends the four alignment fields exactly as stored, with no checks on their values.
            SettingsType.OCManualCorrectionUpdate->{
                val config2Builder =  DeviceSettings.getDefaultInstance().toBuilder()
                config2Builder.float4 = alignmentX
                config2Builder.float5 = alignmentY
                config2Builder.float6 = alignmentZ
                config2Builder.float7 = alignmentW
                settings = config2Builder.build()
            }
            // The calibration values are fixed, so this request does not depend on any field.
            SettingsType.SpiderDiagnostic->{
                val fixMessageBuilder = FixMessage.getDefaultInstance().toBuilder()
                val calibrationBuilder =  FixMessage.Calibration.getDefaultInstance().toBuilder()
                calibrationBuilder.enabled = true
                calibrationBuilder.progress = 2
                fixMessageBuilder.setCalibration(calibrationBuilder.build())
                diagnosticData = fixMessageBuilder.build()
            }

            SettingsType.SpiderDiagnosticSatellite->{
                val deviceStatusBuilder = DeviceStatus.getDefaultInstance().toBuilder()
                val headerBuilder =   DeviceStatus.Header.getDefaultInstance().toBuilder()
                headerBuilder.enabled = true
                headerBuilder.type = 10
                deviceStatusBuilder.setHeader(headerBuilder.build())
                diagnosticDataSatellite = deviceStatusBuilder.build()
            }
            SettingsType.SpiderDiagnosticCellular->{
                val configMessageBuilder = ConfigMessage.getDefaultInstance().toBuilder()
                val headerBuilder =   ConfigMessage.Header.getDefaultInstance().toBuilder()
                headerBuilder.enabled = true
                headerBuilder.level = 2
                configMessageBuilder.setHeader(headerBuilder.build())
                diagnosticDataCellular = configMessageBuilder.build()
            }
            SettingsType.SpiderQueues->{
                val networkStatusBuilder = NetworkStatus.getDefaultInstance().toBuilder()
                networkStatusBuilder.type = queueStatus
                spiderQueues = networkStatusBuilder.build()
            }
            // This message is never serialized: the payload selection below sends an empty array
            // for OtaSettings.
            SettingsType.OtaSettings->{
                val deviceSettingsPayload = DeviceSettings.getDefaultInstance().toBuilder()
                settings = deviceSettingsPayload.build()
            }
            SettingsType.DataBlockDiagnostic->{
                val envelopeBuilder = Envelope.getDefaultInstance().toBuilder()
                envelopeBuilder.source = sourceType
                val sensorBuilder = Envelope.Sensor.getDefaultInstance().toBuilder()
                sensorBuilder.flag = true
                envelopeBuilder.setSensor(sensorBuilder.build())
                dataBlockDiagnostic = envelopeBuilder.build()
            }
            // Nothing is built here; this request is framed without a payload in the second pass.
            SettingsType.SettingsStatus -> {
                print("SettingsStatus")
            }
            else -> {
            }
        }


        // Second pass: types listed here are framed with a payload, SettingsStatus and
        // ExternalDeviceStateGetRequest without one, and UNDEFINED produces no new frame, leaving
        // encodedFrame from the previous call.
        when(requestType)
        {
            SettingsType.KeypadLEDBrightness,
            SettingsType.GpiConfigUpdate,
            SettingsType.SpiderLEDBrightness,
            SettingsType.SpiderLEDBrightnessOff,
            SettingsType.SpiderLEDBrightnessOverride,
            SettingsType.SpiderLEDBrightnessOverrideOff,
            SettingsType.SatelliteAntenna,
            SettingsType.CellularAntenna,
            SettingsType.ExternalDevice,
            SettingsType.OCManualCorrectionUpdate,
            SettingsType.OCManualToggle,
            SettingsType.OCInternalInstall,
            SettingsType.SpiderDiagnostic,
            SettingsType.SpiderDiagnosticSatellite,
            SettingsType.SpiderDiagnosticCellular,
            SettingsType.SpiderQueues,
            SettingsType.OtaSettings,
            SettingsType.DataBlockDiagnostic ->
            {
                // Picks the message built in the first pass; the else branch covers the types that
                // stored their result in settings.
                payload = when (requestType) {
                    SettingsType.KeypadLEDBrightness -> keypadMessage.toByteArray()
                    SettingsType.GpiConfigUpdate -> gpiSettings.toByteArray()
                    SettingsType.OCInternalInstall ->   internalInstall.toByteArray()
                    SettingsType.SpiderDiagnostic -> diagnosticData.toByteArray()
                    SettingsType.SpiderDiagnosticSatellite -> diagnosticDataSatellite.toByteArray()
                    SettingsType.SpiderDiagnosticCellular -> diagnosticDataCellular.toByteArray()
                    SettingsType.SpiderQueues->spiderQueues.toByteArray()
                    // An empty payload gives payloadLength 0 and a CRC32 of 0, so the Event header
                    // also carries rank 0 and index 0.
                    SettingsType.OtaSettings->ByteArray(0)
                    SettingsType.DataBlockDiagnostic -> dataBlockDiagnostic.toByteArray()
                    else ->   settings.toByteArray()
                }

                // Length and CRC must be set before buildEventsMessage, which copies them into the
                // header.
                payloadLength = payload.size
                val crc = CRC32()
                crc.update(payload)
                // CRC32.value is an unsigned 32-bit number held in a Long; toInt keeps the same 32
                // bits, so values from 0x80000000 upward become negative, e.g. 0xFFFFFFFF becomes
                // -1.
                payloadCrc =   crc.value.toInt()
                buildEventsMessage()
                serializeEvents()
                // The Event length takes one byte: 200 is written as 0xC8, and lengths above 255
                // keep only their low 8 bits. For example, a 6-byte Event and a 10-byte payload
                // give 19 bytes here, 23 after the CRC, and an encoded array of 25.
                frameBody =
                    byteArrayOf(0, 1)
                        .plus(eventsLength.toByte())
                        .plus(eventsBytes)
                        .plus(payload)
                // The CRC covers the fixed bytes, the length byte, the Event and the payload, so
                // it must be computed after frameBody is complete and before anything is appended.
                computeFrameCrc()
                frameBody += crcBytes

                // COBS-encode the frame
                val cobsEncoded = if (frameBody.isNotEmpty()) {
                    // COBS removes zero bytes: lastZeroPos is the slot holding the current block's
                    // code byte, bytesProcessed is that code (one more than the block's data
                    // bytes), and newBytePos is the next free output slot. For example, 00 01 05
                    // encodes as 01 03 01 05 followed by an unused 00.
                    var lastZeroPos = 0
                    var bytesProcessed = 1
                    var newBytePos = 1
                    val encodedBytes =
                        ByteArray(frameBody.size + 2)
                    for (i in frameBody.indices) {
                        val newByte = frameBody[i]
                        when {
                            // A zero is not copied; it closes the current block by writing its
                            // code, and the next free slot becomes the new code slot.
                            newByte == 0x00.toByte() -> {
                                encodedBytes[lastZeroPos] = bytesProcessed.toByte()
                                lastZeroPos = newBytePos++
                                bytesProcessed = 1
                            }
                            else -> {
                                encodedBytes[newBytePos++] = newByte
                                bytesProcessed++
                                if (bytesProcessed == 0xFF) {
                                    encodedBytes[lastZeroPos] = bytesProcessed.toByte()
                                    lastZeroPos = newBytePos++
                                    bytesProcessed = 1
                                }
                            }
                        }
                    }
                    // Closes the last block. Without any 254-byte run, the output uses
                    // frameBody.size + 1 slots, so the extra slot stays 0 and becomes the only
                    // zero byte in the array.
                    encodedBytes[lastZeroPos] = bytesProcessed.toByte()
                    encodedBytes
                } else {
                    ByteArray(0)
                }

                encodedFrame = cobsEncoded
            }

            // Request-only frames: the layout is the same but has no payload bytes, and the
            // header's rank and index are 0.
            SettingsType.SettingsStatus,
            SettingsType.ExternalDeviceStateGetRequest,
                ->{
                buildEventsMessage()
                serializeEvents()
                // The CRC here covers only the two fixed bytes, the length byte and the Event.
                frameBody =
                    byteArrayOf(0, 1)
                        .plus(eventsLength.toByte())
                        .plus(eventsBytes)
                computeFrameCrc()
                frameBody += crcBytes
                // COBS-encode the frame
                val cobsEncoded = if (frameBody.isNotEmpty()) {
                    var lastZeroPos = 0
                    var bytesProcessed = 1
                    var newBytePos = 1
                    val encodedBytes =
                        ByteArray(frameBody.size + 2)
                    for (i in frameBody.indices) {
                        val newByte = frameBody[i]
                        when {
                            newByte == 0x00.toByte() -> {
                                encodedBytes[lastZeroPos] = bytesProcessed.toByte()
                                lastZeroPos = newBytePos++
                                bytesProcessed = 1
                            }
                            else -> {
                                encodedBytes[newBytePos++] = newByte
                                bytesProcessed++
                                if (bytesProcessed == 0xFF) {
                                    encodedBytes[lastZeroPos] = bytesProcessed.toByte()
                                    lastZeroPos = newBytePos++
                                    bytesProcessed = 1
                                }
                            }
                        }
                    }
                    encodedBytes[lastZeroPos] = bytesProcessed.toByte()
                    encodedBytes
                } else {
                    ByteArray(0)
                }
                encodedFrame = cobsEncoded
            }
            else->{

            }
        }

    }

    /**
     * Each sender sets requestType and its inputs first, because buildFrame reads them; it then
     * publishes encodedFrame on RxBus.
     */
    fun requestExternalDeviceState(){
        requestType = SettingsType.ExternalDeviceStateGetRequest
        buildFrame()
        RxBus.send(SendPayload(encodedFrame))
    }

    fun requestSettingsStatus(){
        requestType = SettingsType.SettingsStatus
        buildFrame()
        RxBus.send(SendPayload(encodedFrame))
    }

    /**
     * Port, input type and polarity are stored before building, and an out-of-range port still
     * sends a frame with an empty payload.
     */
    fun sendGpiConfig(_gpiPort: Int,
          inputType: InputConfig.InputType,
          _activeLow: Boolean) {
        requestType = SettingsType.GpiConfigUpdate
        gpiPort = _gpiPort
        this.inputType = inputType
        activeLow = _activeLow
        buildFrame()
        RxBus.send(SendPayload(encodedFrame))
    }

    /**
     * Assigning the lateinit field here is what allows the OCInternalInstall branch of buildFrame
     * to read it.
     */
    fun sendInternalInstallOrientation(internalInstallOrientationSettings: DeviceSettings.EstimationState){
        requestType = SettingsType.OCInternalInstall
        internalInstallOrientation = internalInstallOrientationSettings
        buildFrame()
        RxBus.send(SendPayload(encodedFrame))
    }

    fun sendManualInstallCorrection(manualInstallCorrectionSettings: DeviceSettings.EstimationState){
        requestType = SettingsType.OCManualToggle
        manualInstallCorrection = manualInstallCorrectionSettings
        buildFrame()
        RxBus.send(SendPayload(encodedFrame))
    }

    fun sendSpiderLedBrightnessOff(_ledBrightness: Int){
        requestType = SettingsType.SpiderLEDBrightnessOff
        ledBrightness = _ledBrightness
        buildFrame()
        RxBus.send(SendPayload(encodedFrame))
    }

    /**
     * Applies a fixed serial preset for the chosen device before building the ExternalDevice
     * settings message.
     */
    fun sendExternalDevice(device: DeviceSettings.SourceKind){
        requestType = SettingsType.ExternalDevice
        this.device = device
        // For example, kAkvEtm gives 57600 baud, no parity, the AKV protocol, a timeout of 120 and
        // 10 retries, all of which are copied into int17, enum45, enum46, uint41 and uint42.
        when (device) {
            DeviceSettings.SourceKind.kAkvEtm -> {
                baudRate = 57600
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolAkv
                timeoutMs = 120
                retryCount = 10
            }
            DeviceSettings.SourceKind.kAmsAfdau -> {
                baudRate = 9600
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolAms
                timeoutMs = 120
                retryCount = 13
            }
            DeviceSettings.SourceKind.kGenericProtobuf -> {
                baudRate = 9600
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolStlThirdParty
                timeoutMs = 0
                retryCount = 0
            }
            DeviceSettings.SourceKind.kGenericThirdParty -> {
                baudRate = 19200
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolStlThirdParty
                timeoutMs = 0
                retryCount = 0
            }
            DeviceSettings.SourceKind.kKopterGarminIntegratedAvionics -> {
                baudRate = 9600
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolKopter
                timeoutMs = 120
                retryCount = 10
            }
            DeviceSettings.SourceKind.kTrotterDatavault -> {
                baudRate = 19200
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolTrotter
                timeoutMs = 120
                retryCount = 10
            }
            DeviceSettings.SourceKind.kFennotorKeypad -> {
                baudRate = 9600
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolStlProtobuf
                timeoutMs = 0
                retryCount = 0
            }
            DeviceSettings.SourceKind.kFennotorGpi -> {
                baudRate = 9600
                parity = DeviceSettings.ParityMode.kNoParity
                protocol = DeviceSettings.ProtocolType.kProtocolStlProtobuf
                timeoutMs = 0
                retryCount = 0
            }
            else -> {}
        }
        buildFrame()
        RxBus.send(SendPayload(encodedFrame))
    }




}
