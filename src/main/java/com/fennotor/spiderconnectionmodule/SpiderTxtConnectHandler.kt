/*
 * A (User) -> Unit callback that branches on the user's spiderTxtId and acts on the given service
 * and device.
 */
package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.coremodule.User
import app.connection.wiring.ApplicationEvent
import connection.SpiderTxtConnectEvent

class SpiderTxtConnectHandler(
    private val service: SpiderLowEnergyConnectionService,
    private val device: SpiderDevice,
    analyticsTracker: AnalyticsTracker
) : (User) -> Unit {

    override fun invoke(user: User) {
        // With an empty id it posts ApplicationEvent and disconnects the device. Otherwise it
        // posts SpiderTxtConnectEvent and writes the id to the SPIDERTXT characteristic; for
        // example, "abc" becomes the bytes of "CONCT:abc".
        if (user.spiderTxtId.isEmpty()) {
            service.outbox.send(ApplicationEvent())
            service.disconnect(device, true)
        } else {
            service.outbox.send(SpiderTxtConnectEvent())
            service.writeCharacteristic(SpiderLowEnergyConnectionService.Characteristic.SPIDERTXT, "CONCT:${user.spiderTxtId}".toByteArray())
        }
    }
}
