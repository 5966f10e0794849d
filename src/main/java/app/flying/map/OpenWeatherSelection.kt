/*
 * Opens WeatherSelectionActivity from the fragment, using the supplied context only to build the
 * intent.
 */
package app.flying.map

import android.content.Context
import android.content.Intent
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.WeatherSelectionActivity

internal class OpenWeatherSelection(
    private val fragment: FlyingFragment,
    private val context: Context
    ) : () -> Unit {

    override fun invoke() {
        Intent(context, WeatherSelectionActivity::class.java).run {
            // The fragment performs the launch, so it must be attached to a host when this runs,
            // or startActivity throws IllegalStateException.
            fragment.startActivity(this)
        }
    }
}
