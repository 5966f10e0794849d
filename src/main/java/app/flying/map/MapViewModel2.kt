/*
 * Holds map screen state that outlives configuration changes: the selected marker holder and the
 * last camera position, which stays null until set.
 */
package app.flying.map

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.CameraPosition

class MapViewModel2 : ViewModel() {

    val markerHolder: MarkerHolder = run {
        // `pair` starts as SelectionState.Empty rather than a Pair, so clearMarker's safe cast
        // skips marker cleanup until showMarker has run.
        val renderType = SelectionState.Empty
        MarkerHolder().apply {
            visible = false
            pair = renderType
        }
    }

    var cameraPosition: CameraPosition? = null
}
