/*
 * Tells the owning view a device is connected; a null argument is ignored and Unit is still
 * returned.
 */
package app.connection.wiring

import com.fennotor.coremodule.SpiderDevice

class DeviceSelectedHandler(private val owner: SpidersView) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        val device = arg as SpiderDevice?
        if (device != null) {
            device.getDisplayName()
            owner.showDeviceConnected(device)
        }
        return Unit
    }
}
