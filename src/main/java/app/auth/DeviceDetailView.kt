package app.auth

import com.fennotor.coremodule.SpiderDevice

/**
 * Status and settings both come wrapped in Outcome, so failures travel as values.
 */
interface DeviceDetailView {
    fun getStatus(): S8.g_2<Outcome<SpiderStatus>>
    fun getSettings(): U8.f_2<Outcome<Settings>>
    fun selectDevice(spiderDevice: SpiderDevice)
    fun showMessage(message: String)
}
