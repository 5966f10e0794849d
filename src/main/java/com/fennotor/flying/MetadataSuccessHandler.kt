/*
 * Clears any previous presenter error, then passes the received Metadata on to the wrapped
 * onSuccess callback.
 */
package com.fennotor.flying

class MetadataSuccessHandler (private val owner: WeatherMapPresenter, private val onSuccess: (Metadata) -> Unit): (Metadata) -> Unit {
    override fun invoke(t: Metadata) {
        owner.error = null
        onSuccess(t)
    }
}
