package com.fennotor.flying

import android.content.res.Resources
import app.auth.ErrorHandler
import app.auth.ErrorView
import app.auth.FailureOutcome
import app.auth.ServiceRegistry
import app.flying.map.AiracUseCase
import app.flying.map.ErrorStateHandler
import app.flying.map.IntResultHandler
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import io.reactivex.disposables.CompositeDisposable

/**
 * Applies the chosen map type to a map. A chart layer is drawn as SkyVector tiles of the current
 * AIRAC cycle, which is fetched each time the layer is applied; failures go to the error view.
 */
class MapOverlayController(errorViewContract: ErrorView) {

    var errorState: FailureOutcome<out Throwable>? = null
    val errorViewContract: ErrorView = errorViewContract
    val errorProcessor: ErrorHandler = ErrorHandler
    val resources: Resources = CoreApplication.getInstance().resources
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics
    val disposables = CompositeDisposable()

    /** The option last applied; null until one is. */
    var selectedMapType: MapLayerOption? = null

    private val airacUseCase = AiracUseCase()
    private var chartOverlay: TileOverlay? = null

    /** Draws a view state of the map screen: the chosen map type, with its chart tiles. */
    fun render(state: FlyingViewState, bounds: com.google.android.gms.maps.model.LatLngBounds?, map: GoogleMap?, model: app.flying.map.MapViewModel) {
        val option = model.getMapType()
        if (option != selectedMapType) applyMapOption(option, map)
    }

    /**
     * Sets the map's type and replaces the chart tiles. A null option or map changes nothing.
     */
    fun applyMapOption(option: MapLayerOption?, map: GoogleMap?) {
        map ?: return
        option ?: return
        selectedMapType = option
        map.mapType = option.layerId
        // A pending cycle request would draw the previous chart, so it is cancelled with the tiles.
        disposables.clear()
        chartOverlay?.remove()
        chartOverlay = null
        if (option is MapLayerOption.WeatherLayer) {
            disposables.add(airacUseCase.executeWithObserver(Unit).subscribe(
                IntResultHandler(this) { cycle ->
                    chartOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(SkyVectorTileProvider(option, cycle)))
                },
                ErrorStateHandler(this)))
        }
    }
}
