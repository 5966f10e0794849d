package com.fennotor.spiderconnectionmodule

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.RegistrationPayload
import app.auth.SendPayload
import app.auth.ServiceRegistry
import app.auth.StringPayload
import app.connection.wiring.ConnectionFeature
import app.connection.wiring.StopServiceRunnable
import app.dispatch2.AnimationAndCommandDispatcher
import app.dispatch2.TrackMergeAndCommandDispatcher
import app.eventstore.SwitchListener
import app.messaging2.MessageSender
import app.messaging2.RemoteDataSource
import app.messaging2.SpiderTxtFeature
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.ProtobufEncoder
import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.coremodule.ReceivedDiagnosticCellularData
import com.fennotor.coremodule.ReceivedDiagnosticData
import com.fennotor.coremodule.ReceivedDiagnosticSatelliteData
import com.fennotor.coremodule.ReceivedEventBridgeQueueData
import com.fennotor.coremodule.ReceivedEventOtaEvents
import com.fennotor.coremodule.ReceivedExternalDeviceStatusEvent
import com.fennotor.coremodule.ReceivedGpiEvents
import com.fennotor.coremodule.ReceivedGpiResponseEvents
import com.fennotor.coremodule.ReceivedInertialNavigationData
import com.fennotor.coremodule.ReceivedKeypadEvents
import com.fennotor.coremodule.ReceivedSettingsEvents
import com.fennotor.coremodule.ReceivedSnifferDataEvents
import com.fennotor.coremodule.Message
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SpiderDevice
import com.polidea.rxandroidble2.RxBleConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.UUID

/**
 * Foreground service that holds the Bluetooth LE connection to the tracker: connects through
 * ConnectionFeature's RxBleClient, writes the app's frames to the tracker's characteristics and
 * reads the tracker's frames ([frameReceived]); its state goes out on [RxBus].
 */
class SpiderLowEnergyConnectionService : Service() {

    class ServiceBinder(val service: SpiderLowEnergyConnectionService) : Binder()

    /** The tracker's GATT characteristics. */
    enum class Characteristic(val uuid: UUID) {
        SPIDERTXT(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")),
        EVENTS_SEND(UUID.fromString("6e400012-b5a3-f393-e0a9-e50e24dcca9e")),
        EVENTS_RECEIVE(UUID.fromString("6e400013-b5a3-f393-e0a9-e50e24dcca9e")),
        MODEL(UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")),
        FIRMWARE(UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")),
    }

    /** What the service posts on [RxBus] about its connection; [device] is the tracker concerned. */
    sealed class ConnectionResult(val device: SpiderDevice?) : Serializable {
        /** A connection to [spiderDevice] was asked for. */
        class Event(val spiderDevice: SpiderDevice) : ConnectionResult(spiderDevice)
        class Connected(device: SpiderDevice) : ConnectionResult(device)
        /** Connected, characteristics set up: frames can be written. */
        class ConnectedServiceState(device: SpiderDevice) : ConnectionResult(device)
        class Success(val spider: SpiderDevice) : ConnectionResult(spider)
        class Disconnected(device: SpiderDevice?) : ConnectionResult(device)
        class DisconnectedServiceState(device: SpiderDevice?) : ConnectionResult(device)
        class Failure(device: SpiderDevice?, val reason: String?) : ConnectionResult(device)
    }

    /** Connection life cycle, as the keypad and More screens follow it. */
    sealed class StateEvent : Serializable {
        class Connecting : StateEvent()
        class Connected : StateEvent()
        class Ready : StateEvent()
        class Disconnected : StateEvent()
    }

    val outbox: RxBus = RxBus
    private val connectedSpider = MutableLiveData<ConnectionResult?>()
    private var currentDevice: SpiderDevice? = null
    private var connection: RxBleConnection? = null
    private var connectionDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder = ServiceBinder(this)

    override fun onCreate() {
        super.onCreate()
        disposables.add(RxBus.register(SendPayload::class.java) { writeCharacteristic(Characteristic.EVENTS_SEND, it.payload) })
        disposables.add(RxBus.register(StringPayload::class.java) { disconnect(null, true) })
        disposables.add(RxBus.register(SendMessageToSpiderTxtEvent::class.java, SwitchListener(this, 12)))
        // A text stored while the queue holds a pending (queued) text: the queue goes on to the tracker.
        // Other stored texts (the failed marks a pass writes among them) start no pass.
        disposables.add(RxBus.register(RemoteDataSource::class.java) {
            if (MessageSender.messagesToSendViaSpider.values.any { it.isPending }) AnimationAndCommandDispatcher(9).accept(it)
        })
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, buildNotification())
        connectToDevice(null, true)
        return START_STICKY
    }

    override fun onDestroy() {
        disposables.dispose()
        connectionDisposable?.dispose()
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        // The channel is made by ConnectionFeature.setup.
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder(this, ConnectionFeature.CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION") Notification.Builder(this)
        }
        return builder.setSmallIcon(R.drawable.ic_list)
            .setContentTitle(getString(R.string.connection_notification_channel_name))
            .build()
    }

    fun connectedSpider(): LiveData<ConnectionResult?> = connectedSpider

    fun firstServiceEntry(): Map.Entry<String, ConnectionResult>? =
        connectedSpider.value?.let { mapOf(it.device?.address.orEmpty() to it).entries.first() }

    /** Connects to [device], or with null to the device last asked for or last connected. */
    fun connectToDevice(device: SpiderDevice?, autoConnect: Boolean) {
        (device ?: currentDevice ?: lastConnectedDevice())?.let { connect(it, autoConnect) }
    }

    fun connect(device: SpiderDevice, autoConnect: Boolean) {
        if (currentDevice == device && connectionDisposable?.isDisposed == false) return
        connectionDisposable?.dispose()
        currentDevice = device
        RxBus.send(ConnectionResult.Event(device))
        RxBus.send(StateEvent.Connecting())
        connectionDisposable = ConnectionFeature.rxBleClient.getBleDevice(device.address)
            .establishConnection(autoConnect)
            .doOnNext { onConnected(device, it) }
            .flatMap { it.setupIndication(Characteristic.EVENTS_RECEIVE.uuid) }
            .flatMap { it }
            .subscribe(ReceivedBytesHandler(this)::invoke) { error ->
                ConnectionErrorHandler(this).invoke(error)
                onDisconnected(device, ConnectionResult.Failure(device, error.message))
            }
    }

    private fun onConnected(device: SpiderDevice, bleConnection: RxBleConnection) {
        connection = bleConnection
        rememberDevice(device)
        RxBus.send(StateEvent.Connected())
        RxBus.send(ConnectionResult.Connected(device))
        val state = ConnectionResult.ConnectedServiceState(device)
        connectedSpider.postValue(state)
        RxBus.send(state)
        RxBus.send(ConnectionResult.Success(device))
        readModelAndFirmware(bleConnection)
        // The tracker's message channel is set up: texts can go through it, once it is told who is signed in.
        disposables.add(SpidertxtCharacteristicSelector(bleConnection).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(TrackMergeAndCommandDispatcher(4))
            .flatMapMaybe { ServiceRegistry.login.getAccountRepository().subscribeOn(Schedulers.io()) }
            .doOnNext(SpiderTxtConnectHandler(this, device, AnalyticsTracker))
            .subscribe(AnimationAndCommandDispatcher(9)) { })
    }

    /** For a screen that has just bound: the tracker's model and firmware are posted again and its registration asked for. */
    fun start() {
        onClientConnected()
        requestDeviceInfo()
    }

    /** For a screen that has just bound: the tracker's model and firmware are posted again. */
    fun onClientConnected() {
        connection?.let { readModelAndFirmware(it) }
    }

    private fun readModelAndFirmware(bleConnection: RxBleConnection) {
        disposables.add(
            ModelFirmwareCharacteristicsMapper(bleConnection).subscribe({ (model, firmware) ->
                RxBus.send(ConnectionEvent.FirmwareVersion(String(firmware)))
                // The model ("spiderx" for a SpiderX), as the screens read it from ConnectionEvent.Failed.
                RxBus.send(ConnectionEvent.Failed(String(model)))
            }, { })
        )
    }

    private fun onDisconnected(device: SpiderDevice?, result: ConnectionResult) {
        connection = null
        connectedSpider.postValue(null)
        SpiderTxtFeature.conversationState.postValue(SpiderTxtFeature.SpiderTxtViewState.DisconnectedState)
        RxBus.send(result)
        RxBus.send(ConnectionResult.Disconnected(device))
        RxBus.send(ConnectionResult.DisconnectedServiceState(device))
        RxBus.send(StateEvent.Disconnected())
    }

    /** Drops the connection; with [stopService] the service stops as well. */
    fun disconnect(device: SpiderDevice?, stopService: Boolean) {
        val connected = currentDevice
        if (device != null && connected != null && device.address != connected.address) return
        connectionDisposable?.dispose()
        connectionDisposable = null
        currentDevice = null
        onDisconnected(connected, ConnectionResult.Disconnected(connected))
        StopServiceRunnable(this, stopService).run()
    }

    fun stop() = disconnect(null, false)

    /** Posts the current connection state again, for a screen that has just bound. */
    fun refresh() {
        connectedSpider.value?.let { RxBus.send(it) }
    }

    fun writeCharacteristic(characteristic: Characteristic, payload: ByteArray) {
        val bleConnection = connection ?: return
        var write: Disposable? = null
        write = WriteCharacteristicAction(characteristic, payload).invoke(bleConnection)
            .doFinally { write?.let { disposables.delete(it) } }
            .subscribe({ }, { })
        if (!write.isDisposed) disposables.add(write)
    }

    /** Sends the registration request; the tracker answers with its registration and state. */
    fun requestDeviceInfo() {
        val encoder = ProtobufEncoder()
        encoder.stage = ProtobufEncoder.EncodeStage.Registration
        encoder.eventRegistration = CoreModuleProto.Category.getDefaultInstance().toBuilder().setEnabled(true).build()
        encoder.encode()
        writeCharacteristic(Characteristic.EVENTS_SEND, encoder.encodedFrame)
    }

    fun sendEvent(characteristic: Characteristic, payload: ByteArray) = writeCharacteristic(characteristic, payload)

    private fun rememberDevice(device: SpiderDevice) {
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit()
            .putString("spiderConnectionLastConnectedSpiderAddress", device.address)
            .putString("spiderConnectionLastConnectedSpiderName", device.name)
            .putString("spiderConnectionLastConnectedSpiderAircraftRegistration", device.aircraftRegistration)
            .apply()
    }

    private fun lastConnectedDevice(): SpiderDevice? {
        val prefs = getSharedPreferences(PREFERENCES, MODE_PRIVATE)
        val address = prefs.getString("spiderConnectionLastConnectedSpiderAddress", null) ?: return null
        val name = prefs.getString("spiderConnectionLastConnectedSpiderName", null) ?: return null
        return SpiderDevice(address, name, prefs.getString("spiderConnectionLastConnectedSpiderAircraftRegistration", null))
    }

    /**
     * One frame from EVENTS_RECEIVE: COBS-decoded, CRC32 checked (low 4 bytes, little-endian, as
     * ProtobufEncoder appends it), then the Event header read. A registration answer makes the
     * connection ready for the screens' frames; an operating-mode answer or update is the keypad
     * state; a button press is a press on the tracker's keypad.
     */
    fun frameReceived(bytes: ByteArray) {
        val frame = cobsDecode(bytes)
        if (frame.size < 7) return
        val body = frame.copyOfRange(0, frame.size - 4)
        val crc = java.util.zip.CRC32().apply { update(body) }.value
        val sent = frame.copyOfRange(frame.size - 4, frame.size).foldIndexed(0L) { i, acc, b -> acc or ((b.toLong() and 0xFF) shl (8 * i)) }
        if (crc != sent) return
        val eventsLength = body[2].toInt() and 0xFF
        val event = CoreModuleProto.Event.PARSER.parseFrom(body.copyOfRange(3, 3 + eventsLength))
        val payload = body.copyOfRange(3 + eventsLength, body.size)
        when (event.toBuilder().type) {
            CoreModuleProto.Event.MessageType.kEventRegistrationResponse -> {
                RxBus.send(RegistrationPayload(payload))
                RxBus.send(StateEvent.Ready())
            }
            CoreModuleProto.Event.MessageType.kOperatingModeGetResponse, CoreModuleProto.Event.MessageType.kOperatingModeUpdate ->
                RxBus.send(ReceivedKeypadEvents(CoreModuleProto.Activation.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kSettingsGetResponseMain -> CoreModuleProto.Settings2.parseFrom(payload).let {
                RxBus.send(ReceivedSettingsEvents(it))
                // The same settings hold the orientation (estimation state, install and correction quaternions).
                RxBus.send(com.fennotor.coremodule.ReceivedSettingsOrientationEvents(it))
                // ... and the serial port's external device, for the external devices screen.
                RxBus.send(com.fennotor.coremodule.ReceivedExternalDeviceSettingsEvents(it))
            }
            CoreModuleProto.Event.MessageType.kExternalDeviceStateGetResponse, CoreModuleProto.Event.MessageType.kExternalDeviceStateUpdate ->
                RxBus.send(ReceivedExternalDeviceStatusEvent(CoreModuleProto.ReceiverStatus.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kGpiGetResponse, CoreModuleProto.Event.MessageType.kGpiUpdate -> RxBus.send(ReceivedGpiResponseEvents(CoreModuleProto.SensorBatch.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kPeripheralHostConnected, CoreModuleProto.Event.MessageType.kPeripheralHostDisconnected -> RxBus.send(PeripheralEvents(
                event.toBuilder().type == CoreModuleProto.Event.MessageType.kPeripheralHostConnected, CoreModuleProto.BootInfo.PARSER.parseFrom(payload).source))
            CoreModuleProto.Event.MessageType.kNavigationDiagnosticGetResponse -> RxBus.send(ReceivedDiagnosticData(CoreModuleProto.FixMessage.parser.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kSatelliteNetworkDiagnosticGetResponse -> RxBus.send(ReceivedDiagnosticSatelliteData(CoreModuleProto.DeviceStatus.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kCellularNetworkDiagnosticGetResponse -> RxBus.send(ReceivedDiagnosticCellularData(CoreModuleProto.ConfigMessage.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kEventBridgeQueueStatusGetResponse -> RxBus.send(ReceivedEventBridgeQueueData(CoreModuleProto.NetworkStatus.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kOtaGetResponse, CoreModuleProto.Event.MessageType.kOtaUpdate -> RxBus.send(ReceivedEventOtaEvents(CoreModuleProto.DeviceReport.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kInertialNavigationSystem -> RxBus.send(ReceivedInertialNavigationData(CoreModuleProto.Heartbeat.parser.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kSnifferData -> RxBus.send(ReceivedSnifferDataEvents(CoreModuleProto.InterfaceSettings.PARSER.parseFrom(payload)))
            CoreModuleProto.Event.MessageType.kButtonPress -> RxBus.send(ReceivedGpiEvents(CoreModuleProto.KeypadEvent.PARSER.parseFrom(payload)))
            // A data-block report names its source: the serial port's blocks or the flight's.
            CoreModuleProto.Event.MessageType.kDataBlockDiagnosticGetResponse -> CoreModuleProto.Envelope.parseFrom(payload).let {
                RxBus.send(if (it.source == CoreModuleProto.Envelope.SourceType.kSerial) com.fennotor.coremodule.ReceivedDataBlockSerialEvents(it)
                    else com.fennotor.coremodule.ReceivedDataBlockFlightEvents(it))
            }
            // The keypad's settings hold its LED level (the level a keypad write sets).
            CoreModuleProto.Event.MessageType.kSettingsGetResponseKeypad ->
                RxBus.send(app.auth.KeypadSettingsEvent(com.fennotor.coremodule.CoreModuleProto2.Config2.PARSER.parseFrom(payload).threshold_))
            else -> {}
        }
    }

    /** A text MessageSender queues for the tracker's SpiderTxt channel, under its request key. */
    class SendMessageToSpiderTxtEvent(val message: Message, val internalId: String, val spiderTxtId: String) : Serializable

    /** A frame for the SPIDERTXT characteristic. */
    class OutgoingMessage(val payload: ByteArray) : Serializable

    companion object {
        const val CLASS_INIT = 0
        const val INITIAL_VALUE = 0
        const val PREFERENCES = "spiderConnection"
        private const val NOTIFICATION_ID = 4

        /** Undoes the COBS encoding of ProtobufEncoder: each code byte n is followed by n-1 data bytes and a zero. */
        fun cobsDecode(encoded: ByteArray): ByteArray {
            val out = java.io.ByteArrayOutputStream()
            var i = 0
            while (i < encoded.size) {
                val code = encoded[i].toInt() and 0xFF
                if (code == 0) break
                for (j in 1 until code) if (i + j < encoded.size) out.write(encoded[i + j].toInt())
                i += code
                if (code < 0xFF && i < encoded.size && encoded[i] != 0.toByte()) out.write(0)
            }
            return out.toByteArray()
        }

        fun writeCharacteristic(service: SpiderLowEnergyConnectionService, characteristic: Characteristic, payload: ByteArray) =
            service.writeCharacteristic(characteristic, payload)

        fun send(service: SpiderLowEnergyConnectionService, characteristic: Characteristic, payload: ByteArray) =
            service.writeCharacteristic(characteristic, payload)

        fun disconnect(service: SpiderLowEnergyConnectionService) = service.disconnect(null, true)

        fun restart(service: SpiderLowEnergyConnectionService) {
            val device = service.currentDevice
            service.disconnect(null, false)
            device?.let { service.connect(it, false) }
        }
    }
}
