package app.diagnostic

import M8.b_2
import Q9.D0_2
import androidx.lifecycle.G_2
import androidx.lifecycle.t_2
import app.auth.NamedItem
import app.connection.wiring.PeripheralData
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

class DiagnosticViewModel(
    val rxBus: RxBus,
) : G_2(), NamedItem {
    /**
     * Public and nullable so relays can reach it; both relays that touch it skip it while null.
     */
    var timeoutJob: D0_2? = null
    var refreshJob: D0_2? = null
    val disposables = b_2()
    val connectionEvents = t_2<ConnectionEvent.FirmwareVersion>()

    val settingsEvents: t_2<CoreModuleProto.FixMessage> = t_2()
    val versionEvents: t_2<CoreModuleProto.DeviceStatus> = t_2()
    val statusEvents: t_2<CoreModuleProto.Activation> = t_2()
    val alertEvents: t_2<CoreModuleProto.NetworkStatus> = t_2()
    val sensorEvents: t_2<CoreModuleProto.DeviceReport> = t_2()
    val diagnosticEvents: t_2<CoreModuleProto.Settings2> = t_2()
    val deviceEvents: t_2<CoreModuleProto.ConfigMessage> = t_2()
    val batteryEvents: t_2<CoreModuleProto.Envelope> = t_2()

    /**
     * errorEvents and batteryEvents both carry Envelope, and resetEvents shares Settings2 with
     * diagnosticEvents, so type alone doesn't identify a stream.
     */
    val errorEvents: t_2<CoreModuleProto.Envelope> = t_2()
    val resetEvents: t_2<CoreModuleProto.Settings2> = t_2()
    val sampleEvents: t_2<PeripheralData> = t_2()
    val serviceEvents: t_2<CoreModuleProto.ReceiverStatus> = t_2()
    val scanEvents: t_2<SpiderLowEnergyConnectionService.ScanEvent> = t_2()

    val loadingState: t_2<Boolean> = t_2()
    val readyState: t_2<Boolean> = t_2()
    val timeoutState: t_2<Boolean> = t_2()
    /**
     * Both delays are milliseconds: 5000 gives a five-second timeout, 15000 a refresh every
     * fifteen seconds.
     */
    val timeoutMillis = 5000L

    val refreshState: t_2<Boolean> = t_2()
    val refreshIntervalMillis = 15000L

    override fun e() {
        disposables.d()
    }
}
