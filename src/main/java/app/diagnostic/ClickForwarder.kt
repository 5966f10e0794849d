/*
 * Adapts an optional lambda to a click listener; null does nothing.
 */
package app.diagnostic

import android.view.View

class ClickForwarder(private val action: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) { action?.invoke() }
}
