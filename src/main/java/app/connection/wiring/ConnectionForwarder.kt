/*
 * Each instance acts as an RxJava consumer that pushes incoming values into StatusViewModel live
 * data. The discriminator is fixed at construction, so one instance handles only one event type.
 */
package app.connection.wiring

import com.fennotor.coremodule.PeripheralEvents
import com.fennotor.spiderconnectionmodule.ConnectionEvent
import com.fennotor.spiderconnectionmodule.StatusViewModel

/**
 * Forwards events into a [StatusViewModel]; [discriminator] selects
 * disconnect events (0) or peripheral state changes (otherwise).
 */
internal class ConnectionForwarder(
    private val target: StatusViewModel,
    private val discriminator: Int,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(input: Any?) {
        when (discriminator) {
            // Any other value, or null, makes this cast throw.
            0 -> target.disconnectEvents.setValue(input as ConnectionEvent.Disconnected)
            else ->
                target.peripheralStates.setValue(
                    PeripheralData(
                        (input as PeripheralEvents).isConnected,
                        input.peripheralType,
                    ),
                )
        }
    }
}
