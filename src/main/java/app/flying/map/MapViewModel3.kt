/*
 * Keeps the map's camera position in a ViewModel; it is null until assigned.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.CameraPosition

class MapViewModel3 : ViewModel() {
    var cameraPosition: CameraPosition? = null
}
