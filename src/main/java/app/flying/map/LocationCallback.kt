/*
 * Passes a found location to onLocationFound, or shows the activity's location-not-found message
 * when the location is null.
 */
package app.flying.map

import android.location.Location
import com.fennotor.coremodule.BaseActivity

class LocationCallback(private val onLocationFound: (Location) -> Unit, private val activity: BaseActivity) : Function1<Location?, Unit> {
  override fun invoke(loc: Location?) {
    if (loc != null) onLocationFound.invoke(loc) else activity.showMessage(activity.getString(R.string.map_edit_route_location_not_found_msg))
  }
}
