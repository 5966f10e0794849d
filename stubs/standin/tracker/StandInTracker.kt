// Stand-in for the tracker device over Bluetooth LE, which can't be had here: an RxAndroidBle
// RxBleClient whose scan finds the trackers it is given, and a device/connection that answers as a
// tracker does. The tracker keeps its GATT characteristics (model and firmware strings, the
// SPIDERTXT and EVENTS_RECEIVE notify channels), keeps every frame the app writes, and answers an
// event registration request on EVENTS_SEND with a registration response frame, an operating-mode
// request with the keypad state, a settings request with its settings and an external device state
// request with that state, a data-block request with the block counts it keeps for that source; a settings write (user or
// internal) changes its settings and is answered with them, a keypad settings write (the keypad's LED level) likewise, a
// keypad press changes its keypad state and is answered with it; [report] sends what it reports by itself (a peripheral,
// GPI channels, a press on its own keypad). Built from the
// project's protobuf classes, in the app's framing (0x00 0x01, events length, Event, payload,
// CRC32 little-endian, COBS). A run (a test, the launcher) hands the client to the app:
// `ConnectionFeature.rxBleClient = StandInBleClient(listOf(StandInTracker("Spider 1234567890", ...)))`.
package standin.tracker

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.fennotor.coremodule.CoreModuleProto
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.UnknownFieldSet
import com.polidea.rxandroidble2.ConnectionParameters
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleCustomOperation
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleDeviceServices
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.Timeout
import com.polidea.rxandroidble2.internal.Priority
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.IsConnectable
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32

/** The tracker's characteristics. */
object TrackerGatt {
    val SPIDERTXT: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    val EVENTS_SEND: UUID = UUID.fromString("6e400012-b5a3-f393-e0a9-e50e24dcca9e")
    val EVENTS_RECEIVE: UUID = UUID.fromString("6e400013-b5a3-f393-e0a9-e50e24dcca9e")
    val MODEL: UUID = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")
    val FIRMWARE: UUID = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")
}

class StandInBleClient(private val trackers: List<StandInTracker>) : RxBleClient() {
    override fun getBleDevice(macAddress: String): RxBleDevice =
        trackers.firstOrNull { it.macAddress == macAddress } ?: throw IllegalArgumentException("no device $macAddress")
    override fun getBondedDevices(): Set<RxBleDevice> = emptySet()
    override fun getConnectedPeripherals(): Set<RxBleDevice> =
        trackers.filter { it.connectionState == RxBleConnection.RxBleConnectionState.CONNECTED }.toSet()
    override fun scanBleDevices(vararg filterServiceUUIDs: UUID?): Observable<RxBleScanResult> =
        Observable.error(UnsupportedOperationException("legacy scan"))
    /** Each tracker advertises once a second while the scan runs. */
    override fun scanBleDevices(scanSettings: ScanSettings, vararg scanFilters: ScanFilter): Observable<ScanResult> =
        Observable.interval(0, 1, TimeUnit.SECONDS).flatMapIterable { trackers }.map {
            ScanResult(it, it.rssi, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, null, IsConnectable.CONNECTABLE)
        }
    override fun getBackgroundScanner(): BackgroundScanner = throw UnsupportedOperationException("background scan")
    override fun observeStateChanges(): Observable<State> = Observable.never()
    override fun getState(): State = State.READY
    override fun isScanRuntimePermissionGranted() = true
    override fun isConnectRuntimePermissionGranted() = true
    override fun getRecommendedScanRuntimePermissions(): Array<String> = emptyArray()
    override fun getRecommendedConnectRuntimePermissions(): Array<String> = emptyArray()
}

class StandInTracker(
    private val name: String,
    private val macAddress: String,
    model: String,
    firmware: String,
    val rssi: Int = -60,
) : RxBleDevice, RxBleConnection {
    private val state = BehaviorSubject.createDefault(RxBleConnection.RxBleConnectionState.DISCONNECTED)
    private val readable = mapOf(TrackerGatt.MODEL to model.toByteArray(), TrackerGatt.FIRMWARE to firmware.toByteArray())
    private val notifying = mapOf(TrackerGatt.SPIDERTXT to PublishSubject.create<ByteArray>(), TrackerGatt.EVENTS_RECEIVE to PublishSubject.create<ByteArray>())

    /** Every write the app made, by characteristic, in order. */
    val written = mutableListOf<Pair<UUID, ByteArray>>()

    override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState> = state
    override fun getConnectionState(): RxBleConnection.RxBleConnectionState = state.value!!
    override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> =
        Observable.create<RxBleConnection> { emitter ->
            state.onNext(RxBleConnection.RxBleConnectionState.CONNECTED)
            emitter.setCancellable { state.onNext(RxBleConnection.RxBleConnectionState.DISCONNECTED) }
            emitter.onNext(this)
        }
    override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout) = establishConnection(autoConnect)
    override fun getName(): String = name
    override fun getMacAddress(): String = macAddress
    override fun getBluetoothDevice(): BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress)

    override fun setupNotification(uuid: UUID): Observable<Observable<ByteArray>> = channel(uuid)
    override fun setupNotification(uuid: UUID, mode: NotificationSetupMode) = channel(uuid)
    override fun setupIndication(uuid: UUID): Observable<Observable<ByteArray>> = channel(uuid)
    override fun setupIndication(uuid: UUID, mode: NotificationSetupMode) = channel(uuid)
    private fun channel(uuid: UUID): Observable<Observable<ByteArray>> =
        notifying[uuid]?.let { Observable.just<Observable<ByteArray>>(it) } ?: Observable.error(IllegalArgumentException("no notify characteristic $uuid"))

    override fun readCharacteristic(uuid: UUID): Single<ByteArray> =
        readable[uuid]?.let { Single.just(it) } ?: Single.error(IllegalArgumentException("no readable characteristic $uuid"))

    override fun writeCharacteristic(uuid: UUID, data: ByteArray): Single<ByteArray> {
        written.add(uuid to data)
        if (uuid == TrackerGatt.EVENTS_SEND) frameReceived(data)
        return Single.just(data)
    }

    /** A frame from the app, answered as the tracker does (the head of this file). */
    private fun frameReceived(encoded: ByteArray) {
        val frame = cobsDecode(encoded)
        val body = frame.copyOfRange(0, frame.size - 4)
        val eventsLength = body[2].toInt() and 0xFF
        val event = CoreModuleProto.Event.PARSER.parseFrom(body.copyOfRange(3, 3 + eventsLength))
        val type = event.toBuilder().type
        val payload = body.copyOfRange(3 + eventsLength, body.size)
        if (type == CoreModuleProto.Event.MessageType.kEventRegistrationRequest)
            report(CoreModuleProto.Event.MessageType.kEventRegistrationResponse, CoreModuleProto.Category.PARSER.parseFrom(payload).toByteArray())
        if (type == CoreModuleProto.Event.MessageType.kOperatingModeGetRequest) report(CoreModuleProto.Event.MessageType.kOperatingModeGetResponse, keypadState)
        if (type == CoreModuleProto.Event.MessageType.kSettingsGetRequest) {
            report(CoreModuleProto.Event.MessageType.kSettingsGetResponseMain, settings)
            report(CoreModuleProto.Event.MessageType.kSettingsGetResponseKeypad, keypadSettings)
        }
        // A keypad write (its LED level) is kept and answered with the keypad's settings, as a main write is.
        if (type == CoreModuleProto.Event.MessageType.kSettingsUserKeypadWrite) {
            keypadSettings = keypadSettings.with(UnknownFieldSet.parseFrom(payload).asMap().toList())
            report(CoreModuleProto.Event.MessageType.kSettingsGetResponseKeypad, keypadSettings)
        }
        // A data-block request (an Envelope naming its source) is answered with that source's block counts.
        if (type == CoreModuleProto.Event.MessageType.kDataBlockDiagnosticGetRequest) {
            val source = UnknownFieldSet.parseFrom(payload).getField(1).varintList.lastOrNull()?.toInt() ?: 0
            val (count, limit) = dataBlocks[CoreModuleProto.Envelope.SourceType.forNumber(source)] ?: (0 to 0)
            val counts = UnknownFieldSet.newBuilder().addField(1, varint(count)).addField(2, varint(limit)).build().toByteString()
            report(CoreModuleProto.Event.MessageType.kDataBlockDiagnosticGetResponse, UnknownFieldSet.newBuilder().addField(1, varint(source))
                .addField(3, UnknownFieldSet.Field.newBuilder().addLengthDelimited(counts).build()).build().toByteArray())
        }
        // An internal write (auto-align's install orientation) is kept and answered as a user's.
        if (type == CoreModuleProto.Event.MessageType.kSettingsUserMainWrite ||
            type == CoreModuleProto.Event.MessageType.kSettingsInternalMainWrite) {
            val written = UnknownFieldSet.parseFrom(payload).asMap()
            settings = settings.with(written.keys.mapNotNull { number -> SETTINGS_FIELDS[number]?.let { it to written.getValue(number) } })
            report(CoreModuleProto.Event.MessageType.kSettingsGetResponseMain, settings)
        }
        if (type == CoreModuleProto.Event.MessageType.kButtonPress) {
            keypadState = pressed(UnknownFieldSet.parseFrom(payload))
            report(CoreModuleProto.Event.MessageType.kOperatingModeUpdate, keypadState)
        }
        if (type == CoreModuleProto.Event.MessageType.kExternalDeviceStateGetRequest)
            report(CoreModuleProto.Event.MessageType.kExternalDeviceStateGetResponse, externalDeviceState)
    }

    /**
     * The tracker's main settings (the external device on its serial port ...), as a settings request reads them;
     * a user settings write sets its fields ([SETTINGS_FIELDS]).
     */
    var settings: ByteArray = ByteArray(0)

    /** [bytes] (a message) with [fields] set in place of what it held under their numbers. */
    private fun ByteArray.with(fields: List<Pair<Int, UnknownFieldSet.Field>>): ByteArray =
        UnknownFieldSet.parseFrom(this).toBuilder().apply { fields.forEach { (number, field) -> addField(number, field) } }.build().toByteArray()

    private fun varint(value: Int) = UnknownFieldSet.Field.newBuilder().addVarint(value.toLong()).build()

    /**
     * A press on the keypad (an Alarm: identifier 1, count 3) and the keypad's state after it: SOS
     * (activated state 20) goes active, watch (deactivated state 30) turns on or off, a mark (inactive
     * state 40) is activated with its number (42); the press's source (21, 31, 41) is the button.
     */
    private fun pressed(alarm: UnknownFieldSet): ByteArray {
        val identifier = alarm.getField(1).varintList.lastOrNull()?.toInt()
        val button = varint(CoreModuleProto.Activation.TriggerSource.kButton.number)
        return keypadState.with(when (identifier) {
            CoreModuleProto.Alarm.Identifier.kSos.number -> listOf(20 to varint(CoreModuleProto.Activation.ActivationState.kActive.number), 21 to button)
            CoreModuleProto.Alarm.Identifier.kWatch.number -> {
                val watch = UnknownFieldSet.parseFrom(keypadState).getField(30).varintList.lastOrNull()?.toInt()
                val on = watch == CoreModuleProto.Activation.ActivationState.kActive.number
                listOf(30 to varint((if (on) CoreModuleProto.Activation.ActivationState.kInactive else CoreModuleProto.Activation.ActivationState.kActive).number), 31 to button)
            }
            CoreModuleProto.Alarm.Identifier.kMark.number -> listOf(40 to varint(CoreModuleProto.Activation.ActivationState.kActivated.number), 41 to button,
                42 to varint(alarm.getField(3).varintList.lastOrNull()?.toInt() ?: 0))
            else -> emptyList()
        })
    }

    /** The keypad's settings (Config2: its LED mode, level and count), as a keypad write leaves them. */
    var keypadSettings: ByteArray = ByteArray(0)

    /** The data blocks waiting for offload and the blocks the tracker can hold, by source (serial port, flight). */
    val dataBlocks = mutableMapOf(CoreModuleProto.Envelope.SourceType.kSerial to (0 to 100), CoreModuleProto.Envelope.SourceType.kFlight to (12 to 100))

    /** The state of the external device's data on the serial port. */
    var externalDeviceState: ByteArray = ByteArray(0)

    /** Sends a [type] frame with [payload] on EVENTS_RECEIVE, as the tracker does when it has something to report. */
    fun report(type: CoreModuleProto.Event.MessageType, payload: ByteArray) =
        notify(TrackerGatt.EVENTS_RECEIVE, frame(CoreModuleProto.Event.DEFAULT_INSTANCE.toBuilder().apply { this.type = type }.build(), payload))

    /** The keypad's operating state: an Activation with state (field 10) kActivated, a keypad ready for its keys. */
    var keypadState: ByteArray = ByteArrayOutputStream().also { out ->
        CodedOutputStream.newInstance(out).apply { writeEnum(10, CoreModuleProto.Activation.ActivationState.kActivated.number); flush() }
    }.toByteArray()

    /** Sends a frame to the app, as the tracker does when it has something to report. */
    fun notify(uuid: UUID, bytes: ByteArray) = notifying.getValue(uuid).onNext(bytes)

    fun frame(event: CoreModuleProto.Event, payload: ByteArray): ByteArray {
        val eventBytes = event.toByteArray()
        val body = byteArrayOf(0x00, 0x01, eventBytes.size.toByte()) + eventBytes + payload
        val crc = CRC32().apply { update(body) }.value
        return cobsEncode(body + ByteArray(4) { (crc shr (8 * it)).toByte() })
    }

    private fun cobsEncode(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var block = ByteArrayOutputStream()
        for (b in data) {
            if (b == 0.toByte() || block.size() == 0xFE) {
                out.write(block.size() + 1); out.write(block.toByteArray())
                block = ByteArrayOutputStream()
                if (b == 0.toByte()) continue
            }
            block.write(b.toInt())
        }
        out.write(block.size() + 1); out.write(block.toByteArray()); out.write(0)
        return out.toByteArray()
    }

    private fun cobsDecode(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < data.size && data[i] != 0.toByte()) {
            val code = data[i].toInt() and 0xFF
            out.write(data, i + 1, minOf(code - 1, data.size - i - 1))
            i += code
            if (code < 0xFF && i < data.size && data[i] != 0.toByte()) out.write(0)
        }
        return out.toByteArray()
    }

    companion object {
        /**
         * Where a field of a user settings write (DeviceSettings; an internal write's install orientation is its 120 too)
         * stands in the main settings (Settings2): the
         * cellular and satellite antennas, the LED's mode, brightness and override, the serial port's device, the
         * orientation's estimation state and its correction quaternion.
         */
        val SETTINGS_FIELDS = mapOf(20 to 10, 21 to 11, 30 to 20, 31 to 21, 32 to 22, 34 to 24, 49 to 35,
            120 to 60, 121 to 65, 122 to 66, 123 to 67, 124 to 68)
    }

    override fun discoverServices(): Single<RxBleDeviceServices> = unsupported()
    override fun discoverServices(timeout: Long, timeUnit: TimeUnit): Single<RxBleDeviceServices> = unsupported()
    override fun setupNotification(characteristic: BluetoothGattCharacteristic) = setupNotification(characteristic.uuid)
    override fun setupNotification(characteristic: BluetoothGattCharacteristic, mode: NotificationSetupMode) = setupNotification(characteristic.uuid)
    override fun setupIndication(characteristic: BluetoothGattCharacteristic) = setupIndication(characteristic.uuid)
    override fun setupIndication(characteristic: BluetoothGattCharacteristic, mode: NotificationSetupMode) = setupIndication(characteristic.uuid)
    override fun getCharacteristic(uuid: UUID): Single<BluetoothGattCharacteristic> = unsupported()
    override fun readCharacteristic(characteristic: BluetoothGattCharacteristic) = readCharacteristic(characteristic.uuid)
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, data: ByteArray) = writeCharacteristic(characteristic.uuid, data)
    override fun createNewLongWriteBuilder(): RxBleConnection.LongWriteOperationBuilder = unsupported()
    override fun readDescriptor(service: UUID, characteristic: UUID, descriptor: UUID): Single<ByteArray> = unsupported()
    override fun readDescriptor(descriptor: BluetoothGattDescriptor): Single<ByteArray> = unsupported()
    override fun writeDescriptor(service: UUID, characteristic: UUID, descriptor: UUID, data: ByteArray): Completable = unsupported()
    override fun writeDescriptor(descriptor: BluetoothGattDescriptor, data: ByteArray): Completable = unsupported()
    override fun requestConnectionPriority(priority: Int, delay: Long, timeUnit: TimeUnit): Completable = Completable.complete()
    override fun observeConnectionParametersUpdates(): Observable<ConnectionParameters> = Observable.never()
    override fun readRssi(): Single<Int> = Single.just(rssi)
    override fun requestMtu(mtu: Int): Single<Int> = Single.just(mtu)
    override fun getMtu(): Int = 23
    override fun <T : Any?> queue(operation: RxBleCustomOperation<T>): Observable<T> = unsupported()
    override fun <T : Any?> queue(operation: RxBleCustomOperation<T>, priority: Priority): Observable<T> = unsupported()
    private fun <T> unsupported(): T = throw UnsupportedOperationException("not a part of the stand-in tracker")
}
