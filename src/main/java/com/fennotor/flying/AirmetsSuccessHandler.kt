/*
 * Clears the presenter's error before forwarding each AirmetsSigairmet result to the wrapped
 * onSuccess callback.
 */
package com.fennotor.flying

class AirmetsSuccessHandler (private val owner: WeatherMapPresenter, private val onSuccess: (AirmetsSigairmet) -> Unit): (AirmetsSigairmet) -> Unit {
    override fun invoke(t: AirmetsSigairmet) {
        owner.error = null
        onSuccess(t)
    }
}
