/*
 * Holds the fixed list of map overlays offered by map settings, plus a saved Parcelable state that
 * lives as long as the ViewModel does. The FlyingPreferences passed to the constructor is not
 * kept.
 */
package app.flying.map

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.fennotor.flying.FlyingPreferences
import com.fennotor.flying.MapOverlay

class MapSettingsViewModel2(
    mapSettingsUseCase: FlyingPreferences
) : ViewModel() {

    /**
     * Fourteen entries, with Default at index 0. Callers get the overlays in exactly this order.
     */
    val mapLayers: List<MapOverlay> =
        listOf<MapOverlay>(
            MapOverlay.Default,
            MapOverlay.RequestParams.NorthAmericanRadarParams,
            MapOverlay.RequestParams.LightningHeatmapParams,
            MapOverlay.RequestParams.C50Params,
            MapOverlay.RequestParams.SigairmetParams,
            MapOverlay.RequestParams.C09_0x0305Params,
            MapOverlay.RequestParams.C09_0x0374Params,
            MapOverlay.RequestParams.C09_0x0316Params,
            MapOverlay.RequestParams.RegionParams.MetarParams,
            MapOverlay.RequestParams.RegionParams.TafParams,
            MapOverlay.RequestParams.RegionParams.NotamParams,
            MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector1kftParams,
            MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector5kftParams,
            MapOverlay.RequestParams.WindBarbParams.GfsHalfdegWindvector10kftParams
        )

    /**
     * Null until a caller assigns it. Because it is held in the ViewModel, it outlives the view
     * that stored it.
     */
    var savedLayoutState: Parcelable? = null
}
