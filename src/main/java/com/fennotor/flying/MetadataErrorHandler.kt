/*
 * Records the failure on the presenter as its current error, then asks the presenter's error
 * processor to show it.
 */
package com.fennotor.flying

import app.auth.FailureOutcome

class MetadataErrorHandler (private val owner: WeatherMapPresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        owner.error = FailureOutcome(t)
        owner.errorProcessor.showError(t, owner.errorViewContract, owner.resources, owner.analyticsFeature)
    }
}
