package app.flying.map

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.fennotor.flying.FlyingPreferences
import com.fennotor.flying.MapOverlay

class MapSettingsViewModel2(
    mapSettingsUseCase: FlyingPreferences
) : ViewModel() {

    /**
     * Fourteen overlays: Plain, then seven ungrouped Layered entries, then three each from Group1
     * and Group2.
     */
    val mapLayers: List<MapOverlay> =
        listOf<MapOverlay>(
            MapOverlay.Plain,
            MapOverlay.Layered.Layer1,
            MapOverlay.Layered.Layer2,
            MapOverlay.Layered.Layer3,
            MapOverlay.Layered.Layer4,
            MapOverlay.Layered.Layer5,
            MapOverlay.Layered.Layer6,
            MapOverlay.Layered.Layer7,
            MapOverlay.Layered.Group1.Layer8,
            MapOverlay.Layered.Group1.Layer9,
            MapOverlay.Layered.Group1.Layer10,
            MapOverlay.Layered.Group2.Layer11,
            MapOverlay.Layered.Group2.Layer12,
            MapOverlay.Layered.Group2.Layer13
        )

    /**
     * Lives in the ViewModel so a stored layout state survives configuration changes; null until
     * something stores it.
     */
    var savedLayoutState: Parcelable? = null
}
