/*
 * A click action that opens the map type selection screen, building the intent from the given
 * context and starting it through the fragment.
 */
package app.flying.map

import android.content.Context
import android.content.Intent
import functions.ClickAction
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.MapTypesSelectionActivity

class MapTypesLauncher(
    private val fragment: FlyingFragment,
    private val context: Context
) : ClickAction {

    override fun invoke() {
        val view = Intent(context, MapTypesSelectionActivity::class.java)
        fragment.startActivity(view)
    }
}
