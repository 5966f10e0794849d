/*
 * Called with the current device list. If the list is empty or the context is null, nothing is
 * started.
 */
package app.connection.wiring

import android.content.Context
import android.content.Intent
import android.os.Build
import com.fennotor.coremodule.SpiderDevice
import com.fennotor.spiderconnectionmodule.SpiderLowEnergyConnectionService

/** Starts [SpiderLowEnergyConnectionService] when the device list is not empty. */
internal class StartConnectionServiceAction(
    private val context: Context?,
) : (List<SpiderDevice>) -> Unit {
    override fun invoke(connectedDevices: List<SpiderDevice>) {
        if (connectedDevices.isNotEmpty()) {
            // From API 26 a background app must use startForegroundService, and the service then
            // has to call startForeground within a few seconds.
            if (Build.VERSION.SDK_INT >= 26) {
                if (context != null) {
                    // A repeated non-empty list reaches the running service again through
                    // onStartCommand instead of creating a second instance.
                    context.startForegroundService(
                        Intent(context, SpiderLowEnergyConnectionService::class.java),
                    )
                }
            } else {
                // Before API 26 a plain startService is enough.
                if (context != null) {
                    context.startService(
                        Intent(
                            context,
                            SpiderLowEnergyConnectionService::class.java,
                        ),
                    )
                }
            }
        }
    }
}
