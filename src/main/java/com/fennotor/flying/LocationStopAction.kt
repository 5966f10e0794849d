/*
 * Stop callback that runs the delegate's granted callback and then stores Granted as the state.
 */
package com.fennotor.flying

class LocationStopAction(private val delegate: LocationDelegate) : () -> Unit {
    override fun invoke() {
        delegate.also {
            it.granted.invoke()
            it.stateStorageDelegate.state = LocationDelegate.StateStorage.State.Granted
        }
    }
}
