/*
 * Stores the failure as the presenter's error and turns its loading flag off. It then hands the
 * throwable to the presenter's error processor for display.
 */
package com.fennotor.flying

import app.auth.FailureOutcome

class SigairmetErrorHandler (private val owner: WeatherMapPresenter): (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        owner.error = FailureOutcome(t)
        owner.isLoading.setValue(false)
        owner.errorProcessor.showError(t, owner.errorViewContract, owner.resources, owner.analyticsFeature)
    }
}
