/*
 * Replaces the map's drawn layers with a single tile overlay built from newly received metadata,
 * after clearing all of the presenter's overlays, markers and polygons. The overlay is
 * semi-transparent and fades in, and its tiles come from WeatherTileProvider.
 */
package com.fennotor.flying

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.TileOverlayOptions
import app.flying.map.MapViewModel
import org.joda.time.DateTime

class TileOverlayCallback(
        private val viewModel: MapViewModel,
        private val presenter: WeatherMapPresenter,
        private val map: GoogleMap,
        private val overlay: MapOverlay
) : (Metadata) -> Unit {
    override fun invoke(metadata: Metadata) {
        viewModel.time = DateTime()
        presenter.clearOverlays()
        with(TileOverlayOptions()) {
            tileProvider(WeatherTileProvider(overlay as MapOverlay.RequestParams, metadata, presenter.weatherUseCase))
            transparency(0.3f)
            zIndex(1f)
            fadeIn(true)
            // The with block yields addTileOverlay's result, which is stored so a later
            // clearOverlays removes it.
            map.addTileOverlay(this)
        }.also {
            presenter.tileOverlays.add(it)
        }
    }
}
