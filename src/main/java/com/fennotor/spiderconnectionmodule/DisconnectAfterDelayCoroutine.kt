/*
 * Waits 500 ms, then disconnects the first service entry's device, if there is one.
 */
package com.fennotor.spiderconnectionmodule

import kotlinx.coroutines.delay

suspend fun SpiderLowEnergyConnectionService.disconnectAfterDelay() {
    delay(500L)
    this.firstServiceEntry()?.let {
        disconnect(it.value.device, true)
    }
}
