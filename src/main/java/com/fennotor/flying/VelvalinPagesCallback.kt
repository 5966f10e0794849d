/*
 * Handles a loaded page of Velvalin data: it stamps the time, renders the data into the
 * presenter's markers and clears the loading flag. It then queues every remaining page from the
 * response's page count through fetchVelvalin, each with a new VelvalinLoadHandler. Paging state
 * is the presenter's shared nextPage and pageCount.
 */
package com.fennotor.flying

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import app.flying.map.MapViewModel
import app.flying.map.VelvalinLoadHandler
import org.joda.time.DateTime

class VelvalinPagesCallback(
        private val viewModel: MapViewModel,
        private val presenter: WeatherMapPresenter,
        private val map: GoogleMap,
        private val overlay: MapOverlay,
        private val bounds: LatLngBounds?
) : (MetadataVelvalin) -> Unit {
    override fun invoke(velvalin: MetadataVelvalin) {
        viewModel.time = DateTime()
        presenter.weatherRenderer.renderVelvalin(map, velvalin.velvalin.data, presenter.resources, presenter.markers)
        // hands the rendered markers back through the property setter
        presenter.markers = presenter.markers
        presenter.isLoading.value = false
        presenter.pageCount = velvalin.velvalin.meta.pages
        // The from value of this response is passed unchanged to every follow-up page request.
        val from = velvalin.velvalin.meta.from
        val pages = presenter.pageCount
        // With nextPage 1 and pages 4 the range is 2..4, and the loop leaves nextPage at 5.
        for (page in ++presenter.nextPage .. pages) {
            presenter.nextPage++
            presenter.fetchVelvalin(overlay as MapOverlay.RequestParams.RegionParams, bounds, page, from, VelvalinLoadHandler(presenter, map))
        }
    }
}
