/*
 * Ignores the success payload and returns LocalDeviceRepository.observeAll(), typed as Any.
 */
package app.connection.wiring

import app.auth.SuccessOutcome

internal class SpiderRepositoryEventAction : (SuccessOutcome<*>) -> Any {
    private val holder = LocalDeviceRepository

    override fun invoke(success: SuccessOutcome<*>): Any = holder.observeAll()
}
