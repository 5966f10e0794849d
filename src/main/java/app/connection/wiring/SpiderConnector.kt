package app.connection.wiring

import com.fennotor.coremodule.SpiderDevice
import io.reactivex.Observable

/**
 * Reconnection source for the last connected tracker: the device is saved to the local device
 * list, which then starts the connection service. With no stored device nothing is emitted.
 */
object SpiderConnector {
    fun connect(device: SpiderDevice): Observable<Any> = LocalDeviceRepository.saveDevice(device)

    fun noDevice(): Observable<List<SpiderDevice>> = Observable.empty()
}
