/*
 * Holds the diagnostic screen's state as LiveData fields, which the relay Consumers fill from bus
 * events through setValue. The timeout and periodicRefresh coroutines set timeoutState and
 * refreshState after their delays, and onCleared disposes the collected subscriptions.
 */
package app.diagnostic

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.NamedItem
import app.connection.wiring.PeripheralData
import com.fennotor.coremodule.CoreModuleProto
import com.fennotor.coremodule.RxBus
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

class DiagnosticViewModel(
    val rxBus: RxBus,
) : ViewModel(), NamedItem {
    /**
     * ScanEventRelay and ResetEventRelay cancel this on their kind 0 path; while it is null, that
     * cancel is skipped.
     */
    var timeoutJob: Job? = null
    var refreshJob: Job? = null
    /**
     * Subscriptions added here all end together when onCleared runs.
     */
    val disposables = CompositeDisposable()
    val connectionEvents = MutableLiveData<ConnectionEvent.FirmwareVersion>()

    val settingsEvents: MutableLiveData<CoreModuleProto.FixMessage> = MutableLiveData()
    val versionEvents: MutableLiveData<CoreModuleProto.DeviceStatus> = MutableLiveData()
    val statusEvents: MutableLiveData<CoreModuleProto.Activation> = MutableLiveData()
    val alertEvents: MutableLiveData<CoreModuleProto.NetworkStatus> = MutableLiveData()
    val sensorEvents: MutableLiveData<CoreModuleProto.DeviceReport> = MutableLiveData()
    val diagnosticEvents: MutableLiveData<CoreModuleProto.Settings2> = MutableLiveData()
    val deviceEvents: MutableLiveData<CoreModuleProto.ConfigMessage> = MutableLiveData()
    val batteryEvents: MutableLiveData<CoreModuleProto.Envelope> = MutableLiveData()

    val errorEvents: MutableLiveData<CoreModuleProto.Envelope> = MutableLiveData()
    val resetEvents: MutableLiveData<CoreModuleProto.Settings2> = MutableLiveData()
    val sampleEvents: MutableLiveData<PeripheralData> = MutableLiveData()
    val serviceEvents: MutableLiveData<CoreModuleProto.ReceiverStatus> = MutableLiveData()
    val scanEvents: MutableLiveData<SpiderLowEnergyConnectionService.ConnectionResult> = MutableLiveData()

    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val readyState: MutableLiveData<Boolean> = MutableLiveData()
    val timeoutState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * timeout reads this: 5000 ms after it starts, timeoutState becomes true unless its Job was
     * cancelled first.
     */
    val timeoutMillis = 5000L

    val refreshState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * periodicRefresh sets refreshState every 15000 ms, so about four times a minute.
     */
    val refreshIntervalMillis = 15000L

    override fun onCleared() {
        disposables.dispose()
    }
}
