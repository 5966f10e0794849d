package com.fennotor.spiderconnectionmodule

import com.fennotor.coremodule.RxBus
import app.auth.ServiceRegistry
import protocol.SpiderProtocol

class ExternalDevicesViewModelHolder(val rxBus: RxBus) {
    // Reading analytics fails fast if it has not been initialised yet.
    val spiderProtocol = SpiderProtocol.apply {
        // Only the read matters; spiderProtocol is the SpiderProtocol object itself.
        ServiceRegistry.analytics;
    }
}
