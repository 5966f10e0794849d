/*
 * Drives the weather layers on a GoogleMap. updateWeather chooses a request by overlay type,
 * subscribes to the matching use case and keeps each subscription in one CompositeDisposable,
 * which every new call clears first. Result callbacks draw onto the map and record tile overlays,
 * markers and polygons in this presenter's lists, so clearOverlays can remove them. Paged region
 * data shares nextPage and pageCount, which are reset for each new request. The paged fetches
 * record a failure in error, drop the loading flag and pass the failure to the error handler.
 */
package com.fennotor.flying

import androidx.lifecycle.MutableLiveData
import app.auth.ErrorHandler
import app.auth.ErrorView
import app.auth.FailureOutcome
import app.auth.ServiceRegistry
import app.flying.map.MapViewModel
import app.flying.map.SigAirmetMapUpdater
import android.content.res.Resources
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.TileOverlay
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.flying.metarsmodel.TalbetecDataDatum
import com.fennotor.flying.notamsmodel.VelvalinDataDatum
import com.fennotor.flying.tafsmodel.TafsDataDatum
import io.reactivex.disposables.CompositeDisposable
import app.weather.MapWeatherRenderer

class WeatherMapPresenter(errorViewContract: ErrorView) {

    /**
     * Holds the last paged fetch failure; a successful page sets it back to null.
     */
    var error: FailureOutcome<out Throwable>? = null

    val weatherUseCase = ProductMetadataFetcher()
    val weatherUseCaseAirmetsAndSigmets = AirmetsSigairmetUseCase()
    val weatherUseCaseRegion = MetadataTafsUseCase()
    val weatherUseCaseMetar = TalbetecUseCase()
    val weatherUseCaseNotam = VelvalinUseCase()
    val errorViewContract: ErrorView = errorViewContract
    val errorProcessor: ErrorHandler = ErrorHandler
    val analyticsFeature: AnalyticsTracker = ServiceRegistry.analytics
    val resources: Resources = CoreApplication.getInstance().resources

    /**
     * Map objects added by the callbacks; they are kept here only so clearOverlays can take them
     * off the map.
     */
    val tileOverlays: ArrayList<TileOverlay> = ArrayList()
    var markers: MutableList<Marker> = ArrayList()
    var polygons: MutableList<Polygon> = ArrayList()
    /**
     * The next page to request for paged region data; the page callbacks advance it past every
     * page they queue.
     */
    var nextPage: Int = 1
    var pageCount: Int = 1
    val tafsLiveData = MutableLiveData<TafsDataDatum>()
    val talbetecLiveData = MutableLiveData<TalbetecDataDatum>()
    val velvalinLiveData = MutableLiveData<VelvalinDataDatum>()
    /**
     * The request branches set this to true when they start, and the page callbacks and fetch
     * errors set it back to false.
     */
    val isLoading = MutableLiveData<Boolean>()
    val weatherRenderer = MapWeatherRenderer()


    /**
     * Clearing it disposes every pending request, including follow-up pages added by the page
     * callbacks, while keeping the container usable for new ones.
     */
    val disposables = CompositeDisposable()

    /**
     * Each object is removed from the map before its list is emptied; clearing the lists alone
     * would leave them drawn.
     */
    fun clearOverlays() {
        tileOverlays.forEach { it.remove() }
        tileOverlays.clear()
        markers.forEach { it.remove() }
        markers.clear()
        polygons.forEach { it.remove() }
        polygons.clear()
    }

    /**
     * Requests one TAF page. With null bounds nothing is sent and isLoading keeps whatever value
     * it had. Bounds and page are set as properties on the one shared use case before each
     * request.
     */
    fun fetchTafs(overlay: MapOverlay.RequestParams.RegionParams, bounds: LatLngBounds?, page: Int, onSuccess: (MetadataTafs) -> Unit) {
        bounds?.let {
            weatherUseCaseRegion.bounds = bounds
            weatherUseCaseRegion.page = page
            weatherUseCaseRegion
                    .executeWithObserver(overlay).subscribe({ data ->
                        error = null
                        onSuccess(data)
                    }, {
                        error = FailureOutcome(it)
                        // Without this, a failed page would leave the loading indicator showing.
                        isLoading.value = false
                        errorProcessor.showError(it, errorViewContract, resources, analyticsFeature)
                    }).also {
                        disposables.add(it)
                    }
        }
    }

    /**
     * The same flow as fetchTafs, but on weatherUseCaseMetar, delivering MetadataTalbetec.
     */
    fun fetchTalbetec(overlay: MapOverlay.RequestParams.RegionParams, bounds: LatLngBounds?, page: Int, onSuccess: (MetadataTalbetec) -> Unit) {
        bounds?.let {
            weatherUseCaseMetar.bounds = bounds
            weatherUseCaseMetar.page = page
            weatherUseCaseMetar
                    .executeWithObserver(overlay).subscribe({ data ->
                        error = null
                        onSuccess(data)
                    }, {
                        error = FailureOutcome(it)
                        isLoading.value = false
                        errorProcessor.showError(it, errorViewContract, resources, analyticsFeature)
                    }).also {
                        disposables.add(it)
                    }
        }
    }

    /**
     * Like fetchTafs, with an extra from string set on weatherUseCaseNotam before the request.
     */
    fun fetchVelvalin(overlay: MapOverlay.RequestParams.RegionParams, bounds: LatLngBounds?, page: Int, from: String, onSuccess: (MetadataVelvalin) -> Unit) {
        bounds?.let {
            weatherUseCaseNotam.bounds = bounds
            weatherUseCaseNotam.page = page
            weatherUseCaseNotam.from = from
            weatherUseCaseNotam
                    .executeWithObserver(overlay).subscribe({ data ->
                        error = null
                        onSuccess(data)
                    }, {
                        error = FailureOutcome(it)
                        isLoading.value = false
                        errorProcessor.showError(it, errorViewContract, resources, analyticsFeature)
                    }
                    ).also {
                        disposables.add(it)
                    }
        }
    }

    /**
     * Replaces what the map shows with the layer for overlay; a null map or overlay returns before
     * anything, even the subscriptions, is touched. The trailing .let { } makes the when an
     * expression, so the compiler requires it to cover every MapOverlay subtype.
     */
    fun updateWeather(overlay: MapOverlay?, bounds: LatLngBounds?, map: GoogleMap?, weatherRefreshProvider: MapViewModel) {
        map ?: return
        overlay ?: return

        // Disposing earlier subscriptions first keeps late responses for a previous overlay from
        // drawing over the new layer.
        disposables.clear()
        // Branches are tried top-down, so the general MapOverlay.RequestParams branch only receives
        // overlays that no branch above it matched.
        when (overlay) {
            is MapOverlay.Default -> clearOverlays()
            is MapOverlay.RequestParams.RegionParams.TafParams -> {
                clearOverlays()
                // With null bounds fetchTafs sends nothing, so loading is shown only when a
                // request actually goes out.
                isLoading.value = bounds != null
                // Resetting paging makes TafsPagesCallback start its follow-up range at page 2.
                nextPage = 1
                pageCount = 1
                val tafsLoadHandler = TafsPagesCallback(weatherRefreshProvider, this, map, overlay, bounds)
                fetchTafs(overlay, bounds, nextPage, tafsLoadHandler)
            }
            is MapOverlay.RequestParams.RegionParams.MetarParams -> {
                clearOverlays()
                isLoading.value = bounds != null
                nextPage = 1
                pageCount = 1
                val talbetecLoadHandler = TalbetecPagesCallback(weatherRefreshProvider, this, map, overlay, bounds)
                fetchTalbetec(overlay, bounds, nextPage, talbetecLoadHandler)
            }
            is MapOverlay.RequestParams.RegionParams.NotamParams -> {
                clearOverlays()
                isLoading.value = bounds != null
                nextPage = 1
                pageCount = 1
                val velvalinLoadHandler = VelvalinPagesCallback(weatherRefreshProvider, this, map, overlay, bounds)
                // The first page is requested with an empty from; later pages pass the from value
                // of this page's response.
                fetchVelvalin(overlay, bounds, nextPage, "", velvalinLoadHandler)
            }
            is MapOverlay.RequestParams.SigairmetParams -> {
                clearOverlays()
                // This is set to true unconditionally, because this request does not depend on
                // bounds being present.
                isLoading.value = true
                val airmetsLoadHandler = SigAirmetMapUpdater(this, map)
                weatherUseCaseMetar.bounds = bounds
                weatherUseCaseMetar.page = nextPage

                // Success goes through AirmetsSuccessHandler into SigAirmetMapUpdater, and failure
                // goes to SigairmetErrorHandler.
                weatherUseCaseAirmetsAndSigmets
                        .executeWithObserver(overlay).subscribe(
                                AirmetsSuccessHandler (this, airmetsLoadHandler), SigairmetErrorHandler (this)
                        ).also {
                            disposables.add(it)
                        }
            }
            is MapOverlay.RequestParams -> {
                // Any remaining request overlay becomes a tile layer. Nothing is cleared here:
                // TileOverlayCallback clears the map only once metadata arrives, so the old layer
                // stays visible until then.
                weatherUseCase
                        .executeWithObserver(overlay).subscribe(
                                MetadataSuccessHandler(this, TileOverlayCallback(weatherRefreshProvider, this, map, overlay)),
                                MetadataErrorHandler(this)
                        ).also {
                            disposables.add(it)
                        }
            }
        }.let { }
    }
}
