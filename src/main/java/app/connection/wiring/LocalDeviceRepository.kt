/*
 * Singleton access to localDataSource: observeAll turns a DeviceDetailView status into an
 * Observable, and saveDevice wraps DeviceSaveTask in one.
 */
package app.connection.wiring

import io.reactivex.Observable
import app.auth.DeviceDetailView
import com.fennotor.coremodule.SpiderDevice

object LocalDeviceRepository {
    /**
     * This is lateinit, so both functions throw UninitializedPropertyAccessException until it is
     * assigned.
     */
    lateinit var localDataSource: com.google.firebase.crashlytics.internal.common.W_2

    /**
     * f must hold a DeviceDetailView, else ClassCastException.
     */
    fun observeAll() = (localDataSource.f as DeviceDetailView).getStatus().toObservable()

    /**
     * fromCallable runs the task only on subscription, and runs it again for each subscriber.
     */
    fun saveDevice(device: SpiderDevice) = Observable.fromCallable(DeviceSaveTask(localDataSource, device))
}
