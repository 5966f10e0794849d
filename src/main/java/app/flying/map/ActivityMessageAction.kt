/*
 * Calls notGranted on the delegate, then shows its denial message on the fragment's activity, if
 * one is attached.
 */
package app.flying.map

import com.fennotor.flying.LocationDelegate

internal class ActivityMessageAction(private val delegate: LocationDelegate)
    : () -> Unit {

    override fun invoke() {
        delegate.notGranted()
        delegate.fragment.baseActivity?.showMessage(delegate.permissionDeniedMessage)
    }
}
