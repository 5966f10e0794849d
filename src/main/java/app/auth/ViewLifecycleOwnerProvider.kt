/*
 * Exposes a possibly null LifecycleOwner belonging to a view.
 */
package app.auth

import androidx.lifecycle.LifecycleOwner

interface ViewLifecycleOwnerProvider {
    val viewLifecycleOwner: LifecycleOwner?
}
