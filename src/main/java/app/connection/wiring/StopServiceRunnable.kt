package app.connection.wiring

import android.app.Service
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

/** Runs after a disconnect; when [stopService] is set it also stops the service. */
internal class StopServiceRunnable(
    private val service: SpiderLowEnergyConnectionService,
    private val stopService: Boolean,
) : io.reactivex.functions.Action {
    override fun run() {
        print("Disconnected")
        if (stopService) {
            // The notification is removed before stopSelf, so none remains once the service ends.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}
