/*
 * Logs each connection service error, with its stack trace, at error level.
 */
package com.fennotor.spiderconnectionmodule

import android.util.Log

class ConnectionErrorHandler(val service: SpiderLowEnergyConnectionService) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("ConnectionErrorHandler", "Connection service error", error)
    }
}
