/*
 * Handles a loaded page of TAF data. It stamps the view model's time, renders the markers into the
 * presenter's list, clears the loading flag and stores the response's page count. It then requests
 * every remaining page through the presenter, each with a new TafsMapUpdater. Paging state lives
 * in the presenter's nextPage and pageCount, which updateWeather resets to 1 before the first
 * fetch.
 */
package com.fennotor.flying

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import app.flying.map.MapViewModel
import app.flying.map.TafsMapUpdater
import org.joda.time.DateTime

class TafsPagesCallback(
        private val viewModel: MapViewModel,
        private val presenter: WeatherMapPresenter,
        private val map: GoogleMap,
        private val overlay: MapOverlay,
        private val bounds: LatLngBounds?
) : (MetadataTafs) -> Unit {
    override fun invoke(tafs: MetadataTafs) {
        viewModel.time = DateTime()
        presenter.weatherRenderer.renderTafs(map, tafs.tafs, presenter.resources, presenter.markers)
        // hands the rendered markers back through the property setter
        presenter.markers = presenter.markers
        presenter.isLoading.value = false
        presenter.pageCount = tafs.tafs.meta.pages

        val pages = presenter.pageCount
        // ++nextPage runs once, to set the range start: with nextPage 1 and pages 3 the range is
        // 2..3, and the loop leaves nextPage at 4; an overlay that is not RegionParams makes the
        // cast below throw.
        for (page in ++presenter.nextPage .. pages) {
            presenter.nextPage++
            presenter.fetchTafs(overlay as MapOverlay.RequestParams.RegionParams, bounds, page, TafsMapUpdater(presenter, map))
        }
    }
}
