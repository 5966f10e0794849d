/*
 * Stores the throwable, wrapped in a FailureOutcome, as the controller's error state, then has its
 * error processor show it using the controller's view contract, resources and analytics.
 */
package app.flying.map

import app.auth.FailureOutcome
import com.fennotor.flying.MapOverlayController

class ErrorStateHandler(private val flyingState: MapOverlayController): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val error = FailureOutcome<Throwable>(e)

        flyingState.errorState = error
        flyingState.errorProcessor.showError(
            e,
            flyingState.errorViewContract,
            flyingState.resources,
            flyingState.analyticsFeature,
        )
    }

}
