/*
 * Handles a loaded page of Talbetec data the same way as the TAF callback. It stamps the time,
 * renders markers into the presenter's list, clears the loading flag and saves meta.pages as the
 * page count. It then queues every later page through fetchTalbetec, each with its own
 * TalbetecLoadHandler, advancing the presenter's shared nextPage as it goes.
 */
package com.fennotor.flying

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import app.flying.map.MapViewModel
import app.flying.map.TalbetecLoadHandler
import org.joda.time.DateTime

class TalbetecPagesCallback(
        private val viewModel: MapViewModel,
        private val presenter: WeatherMapPresenter,
        private val map: GoogleMap,
        private val overlay: MapOverlay,
        private val bounds: LatLngBounds?
) : (MetadataTalbetec) -> Unit {
    override fun invoke(talbetec: MetadataTalbetec) {
        viewModel.time = DateTime()
        presenter.weatherRenderer.renderTalbetec(map, talbetec.talbetec, presenter.resources, presenter.markers)
        // hands the rendered markers back through the property setter
        presenter.markers = presenter.markers
        presenter.isLoading.value = false
        presenter.pageCount = talbetec.talbetec.meta.pages
        val pages = presenter.pageCount
        // The range starts after the pre-incremented nextPage, so pages already requested are
        // skipped; pages 1 of 1 gives the empty range 2..1 and no requests.
        for (page in ++presenter.nextPage .. pages) {
            presenter.nextPage ++
            presenter.fetchTalbetec(overlay as MapOverlay.RequestParams.RegionParams, bounds, page, TalbetecLoadHandler(presenter, map))
        }
    }
}
