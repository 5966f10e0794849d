/*
 * Interface for a device-detail screen: status, settings, device selection and messages.
 */
package app.auth

import com.fennotor.coremodule.SpiderDevice
import io.reactivex.Completable
import io.reactivex.Maybe

interface DeviceDetailView {
    fun getStatus(): Maybe<List<SpiderDevice>>
    fun getSettings(): Completable
    fun selectDevice(spiderDevice: SpiderDevice)
    fun showMessage(message: String)
}
