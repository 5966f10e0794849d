/*
 * Opens the map type selection screen when clicked, started from the fragment.
 */
package app.flying.map

import android.content.Context
import android.content.Intent
import com.fennotor.flying.MapTypesSelectionActivity
import com.fennotor.flying.TrackingFragment
import functions.ClickAction

internal class OpenMapTypesAction(
    private val fragment: TrackingFragment,
    private val context: Context,
) : ClickAction {

    override fun invoke() {
        // The Intent is built with the stored context and then started through the fragment.
        fragment.startActivity(Intent(context, MapTypesSelectionActivity::class.java))
    }
}
