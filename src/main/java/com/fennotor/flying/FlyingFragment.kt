/*
 * Shows tracked aircraft on a Google map as clustered markers with optional track lines, and adds
 * weather region overlays, favourite markers and a set of bottom sheets for point, ETA, favourite,
 * filter, aircraft, track-list, METAR, TAF and NOTAM details. onCreateView builds
 * FragmentFlyingBinding by hand from required child views. onActivityCreated then gets the view
 * models, builds FlyingPresenter around them and the two map handlers, configures the floating
 * menu and every sheet, requests the map and registers RxBus listeners. The FavouriteLocationsView
 * overrides take results in and redraw shared state: trackMarkers, polylines, clusterManager,
 * cameraState and the selection LiveData in flyingViewModel. Most methods dereference binding with
 * !!, so they may only run between onCreateView and onDestroyView.
 */
package com.fennotor.flying

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import camera.CameraState

import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.maps.android.clustering.ClusterManager
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.coremodule.Favourite
import com.fennotor.coremodule.NoContentView
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.formatDecimal
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab
import com.fennotor.filter.FilterActivity
import com.fennotor.flying.adapters.BottomSheetListView
import com.fennotor.tracks.AircraftBasicInfo

import app.auth.BackPressHandler
import app.auth.ChangeObserver
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import app.auth.SerializableMarker
import app.auth.ServiceRegistry
import app.auth.LoginView

import databinding.FragmentFlyingBinding
import databinding.SheetAircraftBinding
import databinding.SheetEtaBinding
import databinding.SheetFavouriteBinding
import databinding.SheetFilterBinding
import databinding.SheetPointBinding
import databinding.MapPanelBinding
import databinding.SheetMetarBinding
import databinding.SheetNotamBinding
import databinding.SheetTafBinding
import databinding.SheetTrackListBinding
import databinding.SingleViewBinding

import app.filter.FilterLabels
import app.filter.Filters
import app.filter.FilterToken

import app.dispatch.CallbackDispatcher as FilterUpdateHandler

import app.dispatch3.ConsumerDispatcher as ReservedPointListener

import app.flying.map.AircraftViewModel
import app.flying.map.AircraftViewModelFactory
import app.flying.map.ClusterClickHandler
import app.flying.map.ClusterMarkerRenderer
import app.flying.map.DispatchingClickListener
import app.flying.map.StartLocationUpdates
import app.flying.map.FavouriteItem
import app.flying.map.FavouriteLocationsView
import app.flying.map.FavouritesViewModel
import app.flying.map.FavouritesViewModelFactory
import app.flying.map.ClickDispatcher as FilterChipClickListener
import app.flying.map.ViewClickListener as AircraftChipClickListener
import app.flying.map.MapViewModel2
import app.flying.map.FlyingViewModelFactory
import app.flying.map.ActivityMessageAction as LocationDeniedAction
import flyingevents.FavouriteLocationsClosedEvent as MapEvent
import app.flying.map.MapPoint
import app.flying.map.MapReadyHandler
import app.flying.map.TafItemClickListener
import app.cell.TafCellModel
import app.weather.TafAdapter
import com.fennotor.flying.tafsmodel.TafsDataDatum
import kotlin.jvm.internal.Ref
import app.flying.map.MapTypesLauncher
import app.flying.map.MapUtils
import app.flying.map.MapViewModel
import app.flying.map.MapViewModelFactory
import app.flying.map.MarkerHolder
import app.flying.map.OpenSearchActivity
import app.flying.map.OpenWeatherSelection
import app.flying.map.ReservedHolder
import app.flying.map.TrackItem
import app.flying.map.TracksViewModel
import app.flying.map.TracksViewModelFactory

import app.map.marker.MarkerIcons
import app.map.marker.PointResourceSettings
import app.map.marker.TrackStatusHelper

import R.ResultDispatcher as MapEventReceiver
import R.CallbackDispatcher as MarkerSelectionReceiver

import views.ViewFinder

import kotlin.Pair
import io.reactivex.disposables.CompositeDisposable

/**
 * Serves as the map screen's view for the presenter (FavouriteLocationsView) and as a
 * BackPressHandler, which lets the host ask whether back was consumed by clearing a selected
 * point.
 */
class FlyingFragment : ViewLifecycleFragment(), BackPressHandler,
    FavouriteLocationsView {


    /**
     * Stays null until the map is assigned; while it is null, showTracks and showFavourites return
     * early, updateCameraZoom does nothing and onLocation ignores picks.
     */
    var googleMap: GoogleMap? = null
    /**
     * Supplies the saved cameraPosition for the first camera fit and the markerHolder handed to
     * each ClusterMarkerRenderer; it is obtained with a null factory.
     */
    lateinit var flyingMapViewModel: MapViewModel2

    //viewmodels
    lateinit var mapViewModel: MapViewModel
    /**
     * Assigned in onActivityCreated; close(), showAircraftInfo and the reselect handler call it,
     * so they must not run before that point or the lateinit access throws.
     */
    lateinit var presenter: FlyingPresenter
    /**
     * Its flyingStateLiveData (a MapPage) decides which sheet logic applies, and weatherLiveData
     * holds the currently selected MapPoint that sheets, back handling and showTracks read.
     */
    lateinit var flyingViewModel: FlyingViewModel
    lateinit var tracksViewModel: TracksViewModel
    /**
     * tags holds the aircraft ids chosen in the filter and selectedAircraft the chosen aircraft;
     * showTracks filters and auto-selects by tags.
     */
    lateinit var filterViewModel: AircraftViewModel
    lateinit var favouriteViewModel: FavouritesViewModel

    //bottom sheet behaviours
    lateinit var pointBottomSheetBehavior: BottomSheetBehavior<out View>
    /**
     * Each behaviour is attached in onActivityCreated and starts hidden; hiding the ETA, point and
     * favourite sheets triggers the resets wired in their callbacks.
     */
    lateinit var etaBottomSheetBehavior: BottomSheetBehavior<out View>
    lateinit var favouriteBottomSheetBehavior: BottomSheetBehavior<out View>
    lateinit var listBottomSheetBehavior: BottomSheetBehavior<out View>
    lateinit var filterBottomSheetBehavior: BottomSheetBehavior<out View>
    lateinit var aircraftBottomSheetBehavior: BottomSheetBehavior<out View>
    lateinit var metarBottomSheetBehavior: BottomSheetBehavior<out View>
    lateinit var tafBottomSheetBehavior: BottomSheetBehavior<out View>
    lateinit var notamBottomSheetBehavior: BottomSheetBehavior<out View>
    /**
     * The track list footer is inflated once in onActivityCreated and detached from the list each
     * time the list sheet hides, so it can be added again without duplicating.
     */
    lateinit var footerView : View

    //map state
    var mapState: MapOverlay? = null
    /**
     * Created by updateCameraZoom on its first region-overlay call and kept afterwards; its
     * current and previous zoom and target decide when weather regions are fetched again.
     */
    var cameraState: CameraState? = null
    /**
     * Rebuilt on every showTracks call from the filtered tracks; it is used to find the marker
     * that matches the selected point after a refresh.
     */
    val trackMarkers = ArrayList<MapPoint>()
    /**
     * Holds every drawn track line, including the grey border lines, so showTracks can remove them
     * all before drawing the next set.
     */
    val polylines = ArrayList<Polyline>()
    var clusterManager: ClusterManager<MapPoint>? = null

    /**
     * Draws map-type options and owns disposables that onDestroyView disposes; the presenter gets
     * the same instance.
     */
    val mapMarkerHandler = MapOverlayController(this)
    /**
     * Draws weather overlays through updateWeather, clears them, and owns tafsLiveData,
     * talbetecLiveData and velvalinLiveData that the clearPending methods reset to null.
     */
    val mapStateHandler = WeatherMapPresenter(this)
    /**
     * Filled by the LoginViewModel observer registered in onActivityCreated; while null,
     * favourites are not loaded, TAF sheets are not shown and no save listener is set for a new
     * favourite.
     */
    var user: User? = null
    val analytics = ServiceRegistry.analytics

    /**
     * True until a showTracks call finds at least one marker; only then is the camera moved, so
     * later refreshes leave the user's view alone.
     */
    var firstFit = true
    /**
     * Cleared at the start of showTracks when visible and its pair reset, so a stale highlighted
     * marker never outlives a refresh.
     */
    val markerBatch = MarkerHolder()

    /**
     * Preferences read by showTracks for the track line mode and for the bold, red and grey-border
     * line options.
     */
    val mapSettings = FlyingPreferences()
    /**
     * Target of permission results; when null, onRequestPermissionsResult ignores the result.
     */
    var locationDelegate: LocationDelegate? = null
    /**
     * Set elsewhere for the track whose last point should feed the location pair while on PageOne;
     * resetPointSheet clears it.
     */
    var selectedTrackId: String? = null
    /**
     * The ETA line and the point marker are removed from the map and nulled together in
     * resetPointSheet.
     */
    var etaPolyline: Polyline? = null
    var pointMarker: Marker? = null
    /**
     * The single pending marker for a favourite being created; onLocation replaces it and
     * resetFavouriteSheet removes it.
     */
    var favouriteMarker: Marker? = null
    /**
     * Markers for the saved favourites; showFavourites removes and rebuilds the whole list on
     * every call.
     */
    val favouriteMarkers = ArrayList<Marker>()

    /**
     * Set in onCreateView and nulled in onDestroyView; the !! uses elsewhere throw if called
     * outside that window.
     */
    var binding: FragmentFlyingBinding? = null
    /**
     * Holds the RxBus registrations; onDestroyView uses clear rather than dispose, so the same
     * container can take new registrations when the view is created again.
     */
    private val busSubscriptions = CompositeDisposable()
    /**
     * The child map fragment found by id; its view is passed to MapUtils so camera moves and
     * centring can use the map's size.
     */
    var mapFragment: SupportMapFragment? = null

    /**
     * Swaps the wrench icon on the map-settings button to its active form while loading; if the
     * menu has no such button, nothing changes.
     */
    override fun setLoading(isLoading: Boolean) {
        val flyingMenu = binding!!.mapToolbarActions.content as FloatingActionMenu
        val mapSettings = flyingMenu.findViewById<FloatingActionButton>(R.id.fabMapSettings)
        val imageId = if (isLoading) R.drawable.fa_wrench_active else R.drawable.fa_wrench
        if (mapSettings != null) {
            mapSettings.setImageResource(imageId)
        }
    }

    /**
     * Shows the active lightning icon on the weather button while an overlay is visible.
     */
    override fun setMapVisible(isVisible: Boolean) {
        val flyingMenu = binding!!.mapToolbarActions.content as FloatingActionMenu
        val mapVis = flyingMenu.findViewById<FloatingActionButton>(R.id.fabMapVisibility)
        val imageId = if (isVisible) R.drawable.ic_lightning_active else R.drawable.ic_lightning
        if (mapVis != null) {
            mapVis.setImageResource(imageId)
        }
    }

    /**
     * Paired with close(): this one hides the overlay and close() shows it again and refreshes the
     * filters; both go through setFlyingContainerVisibility, which also stores the value.
     */
    override fun dismissDialog() {
        setFlyingContainerVisibility(View.GONE)
    }

    override fun getScreenName(): String {
        return getString(R.string.screen_map)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.bottom_nav_map)
    }

    override fun close() {
        setFlyingContainerVisibility(View.VISIBLE)
        presenter.refreshFilters()
    }

    /**
     * Both progress methods act on the loading button held in the SingleViewBinding, spinning it
     * or hiding it.
     */
    override fun showProgress() = (binding!!.loadingIndicator.content as FloatingActionButton).spinFab()

    override fun hideProgress() = (binding!!.loadingIndicator.content as FloatingActionButton).hideFab()

    /**
     * Drops any pending TAF, track and favourite LiveData values, then redraws the current weather
     * overlay so the map still shows weather when there are no tracks.
     */
    override fun showNoTracks() {
        clearPendingFavouriteSelection()
        clearPendingMapState()
        clearPendingTrackSelection()

        val currentState = mapViewModel.weatherOverlay.value

        // when picks the first matching branch, so the region cases must stay above the
        // broader "is MapOverlay.RequestParams" check. With moved = true they go through the zoom range
        // checks instead of loading directly.
        when (currentState) {
            MapOverlay.RequestParams.RegionParams.TafParams,
            MapOverlay.RequestParams.RegionParams.MetarParams,
            MapOverlay.RequestParams.RegionParams.NotamParams -> {

                updateCameraZoom(googleMap, true)

            }
            is MapOverlay.RequestParams -> {
                mapStateHandler.updateWeather(currentState, null, googleMap, mapViewModel)
            }
            is MapOverlay.Default -> {
                mapStateHandler.updateWeather(currentState, null, googleMap, mapViewModel)
            }
            else -> {}
        }
    }

    /**
     * Treated as an idle camera event (moved = false), so region overlays reload only when the
     * zoom or position has changed enough since the last fetch.
     */
    override fun clearSelection() = updateCameraZoom(googleMap, false)

    /**
     * Clears the selected point and the aircraft tags before opening FilterActivity under the
     * "map_filters" key, the same key onResume and the reselect handler check.
     */
    override fun openFilters(filter: Filters?) {
        clearSelectedPoint()
        filterViewModel.tags = null
        val activity = activity
        if (activity != null) {
            activity.startActivity(FilterActivity.FilterIntentBuilder.createIntent(activity, filter, "map_filters"))
        }
    }

    /**
     * Opens TrackingActivity with the title and track id as extras; nothing happens when the
     * fragment is detached.
     */
    override fun openTrack(title: String, trackId: String) {
        val activity = activity
        if (activity != null) {
            val intent = Intent(activity, TrackingActivity::class.java)
            intent.putExtras(bundleOf("titleKey" to title, "trackIdKey" to trackId))
            activity.startActivity(intent)
        }
    }

    /**
     * Builds one chip per filter in first; the filter in second with the same categoryName, or
     * null, is passed to the formatter alongside it, and a null label means no chip. For example,
     * first holding categories A and B with second holding only B formats A with null and B with
     * its pair.
     */
    override fun showFilterGroups(filters: Pair<Filters, Filters?>) {
        binding!!.filterChips.removeAllViews()
        if (filters.first.filterList.isNotEmpty()) {
            val filterIconLayoutInflater = LayoutInflater.from(context)
            filters.first.filterList.forEach { filterA ->
                val filterChipView =
                    filterIconLayoutInflater.inflate(R.layout.item_filter_icon, binding!!.filterChips,
                        false) as
                            Chip
                val filterB = filters.second?.filterList?.find { filterB ->
                    filterB.categoryName == filterA.categoryName
                }
                val output = FilterLabels.LabelFormatter.formatLabel(filterA, filterB)
                if (output != null) {
                    filterChipView.text = output
                    filterChipView.setOnClickListener(FilterChipClickListener(0, this, filterA))
                    binding!!.filterChips.addView(filterChipView)
                }
            }
        }
    }

    /**
     * Drops pending LiveData, resets whichever sheet the current page belongs to, refreshes the
     * presenter and sets the aircraft-count icon from the list size.
     */
    override fun showAircraftInfo(aircraft: List<AircraftBasicInfo>) {
        clearPendingFavouriteSelection()
        clearPendingMapState()
        clearPendingTrackSelection()
        if (flyingViewModel.flyingStateLiveData.value == MapPage.PageOne) {
            resetPointSheet()
        }
        if (flyingViewModel.flyingStateLiveData.value == MapPage.FavouriteSelected) {
            resetFavouriteSheet()

        }

        presenter.refresh()

        updateAircraftCountIcon(aircraft.size)
    }

    /**
     * Only a WeatherLayer map type is reapplied; other layers are left as they are.
     */
    override fun showEmptyState() {
        val layer = mapViewModel.getMapType()
        val map = googleMap
        val handler = mapMarkerHandler
        if (layer is MapLayerOption.WeatherLayer) {
            handler.applyMapOption(layer, map)
        }
    }

    /**
     * Shows a single chip that summarises the aircraft: the registration for one aircraft,
     * otherwise "N Aircraft". Labels over 11 characters are cut to 11 and get "..." appended, so
     * "3 Aircraft" stays as is while "100 Aircraft" becomes "100 Aircraf...". An empty list leaves
     * the chip group empty.
     */
    override fun showAircraftList(aircraft: List<AircraftBasicInfo>) {
        binding!!.filterChips.removeAllViews()
        if (aircraft.isNotEmpty()) {
            val filterIconLayoutInflater = LayoutInflater.from(context)
            val filterChipView =
                filterIconLayoutInflater.inflate(R.layout.item_filter_icon, binding!!.filterChips,
                    false) as
                        Chip
            var label = if (aircraft.size == 1) {
                aircraft.first().registration
            } else {
                "${aircraft.size} Aircraft"
            }
            if (label.length > 11) {
                label = label.substring(0, 11) + "..."
            }
            filterChipView.text = label
            filterChipView.setOnClickListener(AircraftChipClickListener(0, this, aircraft))

            binding!!.filterChips.addView(filterChipView)
        }

    }

    /**
     * Replaces everything track-related on the map: it clears old markers, clusters and lines,
     * filters the tracks by the aircraft tags and builds one MapPoint per track at its last point,
     * optionally drawing the track line. It then clusters the points, fits the camera on the first
     * non-empty call and refreshes the selected point so it follows the newest position.
     */
    override fun showTracks(tracksData: List<TrackItem>) {
        // Returns when detached, when the map is not ready or when there is no activity; the
        // application context is needed for the cluster manager and colours.
        if (!isAdded) return
        val map = googleMap ?: return
        val context = activity?.applicationContext ?: return
        val handler = markerBatch
        if (handler.visible) {
            handler.clearMarker()
        }
        handler.pair = null
        trackMarkers.clear()
        // clearItems followed by cluster() removes the already rendered markers as well, not just
        // the stored items.
        clusterManager?.let { manager ->
            manager.clearItems()
            manager.cluster()
        }

        polylines.forEach { polyline ->
            polyline.remove()
        }
        polylines.clear()

        // Created only once per view, with a pre-caching decorator over distance-based clustering;
        // onDestroyView sets it back to null so a new view gets a manager bound to its new map.
        if (clusterManager == null) {
            val clusterManager = ClusterManager<MapPoint>(context, map)
            clusterManager.setAlgorithm(com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator<MapPoint>(com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm<MapPoint>()))

            this.clusterManager = clusterManager
        }

        // The click handler and renderer are rebuilt on every call and set on the manager below,
        // so they always see the current map and marker holder.
        val clickHandler = ClusterClickHandler(flyingViewModel, map, resources)
        val renderManager = ClusterMarkerRenderer(context,
            map,
            clusterManager!!,
            flyingMapViewModel.markerHolder)
        clusterManager?.let { manager ->
            manager.setRenderer(renderManager)
            manager.setOnClusterClickListener(clickHandler)
            manager.setOnClusterInfoWindowClickListener(clickHandler)
            manager.setOnClusterItemClickListener(clickHandler)
            manager.setOnClusterItemInfoWindowClickListener(clickHandler)
        }

        // Info-window clicks on the map go to the cluster manager, which forwards them to the
        // listeners set above.
        map.setOnInfoWindowClickListener(clusterManager)

        val boundsBuilder = LatLngBounds.Builder()

        // Several aircraft selected in the filter still show every track
        val filteredTracks = tracksData.filter { item ->
            val aircraftIds = filterViewModel.tags
            // With tags [a] only aircraft a's tracks stay; with null, an empty list or [a, b]
            // every track stays.
            aircraftIds == null || aircraftIds.size <= 1 || aircraftIds.contains(item.aircraft.id)
        }

        // Tracks with null points produce no MapPoint and are skipped by mapNotNull.
        val mapPointsToShow = filteredTracks.mapNotNull { item ->
            val points = item.track.points
            if (points != null) {
                // On PageOne, the selected track's newest point becomes lastPoint and is paired
                // with the current location in locationPairLiveData, keeping that pair up to date
                // on each refresh.
                if (flyingViewModel.flyingStateLiveData.value == MapPage.PageOne &&
                    selectedTrackId == item.track.trackId) {
                    val lastPoint = points.last()
                    flyingViewModel.lastPoint = lastPoint
                    flyingViewModel.locationPairLiveData.setValue(Pair(flyingViewModel.currentLocation, lastPoint))
                }
                // Track lines are drawn only in this line mode; otherwise just the markers are
                // shown.
                if (mapSettings.trackLineMode is LoginView.ErrorType.AccountError) {
                    val now: org.joda.time.base.BaseDateTime = org.joda.time.DateTime()
                    val window = resources.getInteger(R.integer.thirty_days_hours)
                    val endTime = item.track.endTime
                    // The window is in hours, so it becomes milliseconds by multiplying by
                    // 3,600,000; a window of 24 hours gives 86,400,000 ms, and a track that ended
                    // within that span counts as fresh.
                    val isFresh = now.millis - endTime <= window * 60L * 60L * 1000L

                    // Maps the aircraft's colour name to a marker colour resource; any unknown
                    // name, including a mismatch in case, falls back to markerFallback.
                    val colorResId = when (item.aircraft.iconColor) {
                        "DEFAULT" -> R.color.markerDefault
                        "ORANGE" -> R.color.markerOrange
                        "PURPLE" -> R.color.markerPurple
                        "DARKBLUE" -> R.color.markerBlueDark
                        "YELLOW" -> R.color.markerYellow
                        "RED" -> R.color.markerRed
                        "BLUE" -> R.color.markerBlue
                        "CYAN" -> R.color.markerCyan
                        "AMBER" -> R.color.markerAmber
                        "GREEN" -> R.color.markerGreen
                        "DARKGREEN" -> R.color.markerGreenDark
                        "MAGENTA" -> R.color.markerMagenta
                        else -> R.color.markerFallback
                    }

                    // The == true comparisons treat a null preference as false. The width is 8 for
                    // fresh tracks and 4 for old ones, halved when lines are not bold, so a fresh
                    // non-bold line is 4 and an old non-bold line is 2.
                    val boldTrackLine = mapSettings.boldTrackLineOnFlyingPage == true
                    val redTrackLine = mapSettings.redTrackLineOnFlyingPage == true
                    var width = if (isFresh) 8f else 4f
                    if (!boldTrackLine) {
                        width /= 2
                    }

                    val polyline = map.addPolyline(
                        PolylineOptions()
                            .addAll(points.map { point -> LatLng(point.latitude, point.longitude) })
                            .width(width)
                            .zIndex(2f)
                            .color(if (redTrackLine) {
                                // The red option overrides the per-aircraft colour with
                                // mapSelected for every line.
                                ContextCompat.getColor(context, R.color.mapSelected)
                            } else ContextCompat.getColor(context, colorResId)).jointType(2)
                            .endCap(RoundCap()).startCap(RoundCap()))
                    polylines.add(polyline)
                    // The border line is wider than the main line (12 or 6 against 8/4 or 4/2) and
                    // sits at zIndex 1 under it, so only a grey edge shows.
                    if (mapSettings.grayBorderTrackLineOnFlyingPage == true) {
                        val backgroundLine = map.addPolyline(
                            PolylineOptions().addAll(points.map { point ->
                                LatLng(point.latitude, point.longitude)
                            }).width(if (boldTrackLine) 12f else 6f).zIndex(1f).color(
                                ContextCompat.getColor(context,
                                    R.color.favouriteColor)).jointType(2).endCap(RoundCap())
                                .startCap(RoundCap()))
                        polylines.add(backgroundLine)
                    }
                }

                // The marker always sits at the last recorded point, which is also the point used
                // for the status icon below.
                val mapPointLocation = points.last()
                val aircraftBasicInfo = item.track.resolveAircraftBasicInfo(resources)
                val trackId = item.track.trackId
                val now = org.joda.time.DateTime()
                val window = resources.getInteger(R.integer.thirty_days_hours)
                val point = points.last()
                val aircraft = item.aircraft
                val stateHelper = TrackStatusHelper
                val application = CoreApplication.getInstance()

                // The first matching branch wins: an active SOS gives the alert icon, SOS_OFF and
                // SOS give the flashing icon, a point newer than the window gets the live icon
                // state, and anything older gets the inactive resource. For example, a point with
                // no SOS status whose timestamp is older than the window ends in the last branch.
                val icon = when {
                    stateHelper.isSosActive(point.trackStatus, point.buttonMode) -> {
                        val rotation = MarkerIcons.getRotation(point, false)

                        PointResourceSettings(R.drawable.ic_map_alert, rotation, false)
                    }
                    point.trackStatus == "SOS_OFF" -> {
                        val rotation = MarkerIcons.getRotation(point, true)

                        PointResourceSettings(R.drawable.ic_flashing, rotation, true)
                    }
                    point.trackStatus == "SOS" -> {
                        val rotation = MarkerIcons.getRotation(point, true)

                        PointResourceSettings(R.drawable.ic_flashing, rotation, true)
                    }
                    now.millis - point.timestamp <= window * 60L * 60L * 1000L -> {
                        MarkerIcons.getIconState(point, aircraft)
                    }
                    else -> {
                        val resourceId = MarkerIcons.getMarkerResourceId(false, aircraft, application)
                        val rotation = MarkerIcons.getRotation(point, true)

                        PointResourceSettings(resourceId, rotation, true)
                    }
                }
                MapPoint(mapPointLocation, aircraftBasicInfo, trackId, icon)
            } else {
                null
            }
        }

        // Each point is clustered, counted in the camera bounds and kept in trackMarkers; when the
        // filter holds exactly one aircraft id, that aircraft's point becomes the selected point.
        mapPointsToShow.forEach { mapPoint ->
            clusterManager?.addItem(mapPoint)
            boundsBuilder.include(mapPoint.position)
            trackMarkers.add(mapPoint)
            val aircraftIds = filterViewModel.tags
            if (aircraftIds != null) {
                if (aircraftIds.size == 1 && mapPoint.aircraft.id == aircraftIds[0]) {
                    flyingViewModel.weatherLiveData.setValue(mapPoint)
                }
            }
        }

        // Stops before camera and filter work when nothing is shown; LatLngBounds.Builder.build
        // throws when no point was included, and firstFit stays true so the next non-empty call
        // still fits.
        if (trackMarkers.isEmpty()) {
            return
        }

        clusterManager?.cluster()

        // A saved camera position takes priority over fitting all markers with map_padding around
        // them.
        if (firstFit) {
            val cameraPosition = flyingMapViewModel.cameraPosition
            if (cameraPosition != null) {
                MapUtils.animateCamera(mapFragment?.view,
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    map)
            } else {
                MapUtils.animateCamera(mapFragment?.view,
                    CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(),
                        resources.getDimension(R.dimen.map_padding).toInt()),
                    map)
            }

        }
        firstFit = false
        // Filters are refreshed only while no aircraft is selected.
        if (filterViewModel.selectedAircraft.value == null) {
            presenter.refreshFilters()
        }
        // If the selected point's track is still present, the fresh MapPoint for that track
        // replaces the selection. Off PageOne, the sheet's speed and altitude and the rendered
        // marker are updated first. If the track is gone, the old selection is kept unchanged.
        val selectedPoint = flyingViewModel.weatherLiveData.value
        selectedPoint?.let { point ->
            val track =
                tracksData.find { trackDataToTest -> (trackDataToTest.track.trackId == point.trackId) }
            if (track != null) {
                val markToUpdate =
                    trackMarkers.find { markerToFind -> markerToFind.trackId == point.trackId }
                if (markToUpdate != null) {
                    if (flyingViewModel.flyingStateLiveData.value != MapPage.PageOne) {
                        binding!!.pointSheet.speedText.text = getString(R.string.value_with_unit,
                            markToUpdate.point.speed.formatDecimal(0), user?.speedUnit)
                        binding!!.pointSheet.altitudeText.text = getString(R.string.value_with_unit,
                            markToUpdate.point.altitude.formatDecimal(0), user?.altitudeUnit)
                        clusterManager?.markerCollection?.markers?.find { marker ->
                            marker.tag == markToUpdate
                        }?.let { marker ->
                            MapPoint.updateMarker(markToUpdate, marker, mapViewModel.getMapType())
                        }

                        flyingViewModel.weatherLiveData.setValue(markToUpdate)
                    }
                }
            }
        }
    }

    /**
     * Puts the favourite's name on the ETA sheet and gives the point marker the default red
     * marker, which is hue 0.
     */
    override fun navigateToFavourite(it: Favourite) {
        binding!!.etaSheet.destinationName.text = it.name
        pointMarker?.setIcon(BitmapDescriptorFactory.defaultMarker(0f))
    }

    /**
     * Rebuilds all favourite markers from the list; the maximum zIndex draws them above the track
     * markers, and null results from addMarker are skipped.
     */
    override fun showFavourites(favourite: List<Favourite>) {
        val map = googleMap ?: return
        activity?.applicationContext ?: return
        favouriteMarkers.forEach {
            it.remove()
        }
        favouriteMarkers.clear()
        favourite.forEach { item ->

            val favMark = map.addMarker(MarkerOptions().position(LatLng(
                item.latitude,
                item.longitude)).icon(BitmapDescriptorFactory.defaultMarker(0f)).zIndex(Float.MAX_VALUE))
            if (favMark != null) {
                favouriteMarkers.add(favMark)
            }
        }


    }

    /**
     * Returning Nothing lets this appear on the right of ?: in onCreateView; the exception message
     * names the missing id's resource.
     */
    private fun missingView(parent: View, id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    /**
     * Builds the binding by looking up every required child view; the first missing one throws
     * through missingView, so a layout change that drops an id fails here with its name.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_flying, container, false)

        // Required child views are looked up one by one; a missing one fails with its resource name
        val bottomSheetContainer =
            ViewFinder.findChildViewById(R.id.bottomSheetContainer, view) as CoordinatorLayout?
                ?: missingView(view, R.id.bottomSheetContainer)

        val etaView = ViewFinder.findChildViewById(R.id.etaSheet, view)
            ?: missingView(view, R.id.etaSheet)
        val etaRoot = etaView as ConstraintLayout
        // Ids such as closeButton, dragHandle and headerLayout repeat across sheets, so each
        // lookup searches only inside its own sheet's view.
        val etaClose = ViewFinder.findChildViewById(R.id.closeButton, etaView) as ImageButton?
            ?: missingView(etaView, R.id.closeButton)
        // The drag handle and header are only checked for presence; they are not stored in the
        // binding.
        ViewFinder.findChildViewById(R.id.dragHandle, etaView) as LinearLayout?
            ?: missingView(etaView, R.id.dragHandle)
        val etaDistanceLayout = ViewFinder.findChildViewById(R.id.etaDistanceLayout, etaView) as LinearLayout?
            ?: missingView(etaView, R.id.etaDistanceLayout)
        val etaDistanceLabel = ViewFinder.findChildViewById(R.id.etaDistanceLabel, etaView) as TextView?
            ?: missingView(etaView, R.id.etaDistanceLabel)
        val etaTimeLayout = ViewFinder.findChildViewById(R.id.etaTimeLayout, etaView) as LinearLayout?
            ?: missingView(etaView, R.id.etaTimeLayout)
        ViewFinder.findChildViewById(R.id.headerLayout, etaView) as LinearLayout?
            ?: missingView(etaView, R.id.headerLayout)
        val etaDistanceText = ViewFinder.findChildViewById(R.id.textEtaDistance, etaView) as TextView?
            ?: missingView(etaView, R.id.textEtaDistance)
        val etaDurationText = ViewFinder.findChildViewById(R.id.textEtaDuration, etaView) as TextView?
            ?: missingView(etaView, R.id.textEtaDuration)
        val etaNameText = ViewFinder.findChildViewById(R.id.textEtaName, etaView) as TextView?
            ?: missingView(etaView, R.id.textEtaName)
        val etaTimeText = ViewFinder.findChildViewById(R.id.textEtaTime, etaView) as TextView?
            ?: missingView(etaView, R.id.textEtaTime)
        val etaLoadingLayout = ViewFinder.findChildViewById(R.id.etaLoadingLayout, etaView) as LinearLayout?
            ?: missingView(etaView, R.id.etaLoadingLayout)
        val etaLayout = ViewFinder.findChildViewById(R.id.etaLayout, etaView) as LinearLayout?
            ?: missingView(etaView, R.id.etaLayout)
        // The sheet bindings take their views positionally, so the argument order must match each
        // binding's constructor.
        val etaBinding = SheetEtaBinding(etaRoot, etaClose, etaDistanceLayout, etaDistanceLabel,
            etaTimeLayout, etaDistanceText, etaDurationText, etaNameText, etaTimeText, etaLoadingLayout, etaLayout)

        val favouriteView = ViewFinder.findChildViewById(R.id.favouriteSheet, view)
            ?: missingView(view, R.id.favouriteSheet)
        val favouriteRoot = favouriteView as ConstraintLayout
        val favouriteClose = ViewFinder.findChildViewById(R.id.closeButton, favouriteView) as ImageButton?
            ?: missingView(favouriteView, R.id.closeButton)
        ViewFinder.findChildViewById(R.id.dragHandle, favouriteView) as LinearLayout?
            ?: missingView(favouriteView, R.id.dragHandle)
        val favouriteAddButton = ViewFinder.findChildViewById(R.id.favouriteAddButton, favouriteView) as MaterialButton?
            ?: missingView(favouriteView, R.id.favouriteAddButton)
        val favouriteLocationInput = ViewFinder.findChildViewById(R.id.favouriteLocationInput, favouriteView) as EditText?
            ?: missingView(favouriteView, R.id.favouriteLocationInput)
        val favouriteNameInput = ViewFinder.findChildViewById(R.id.favouriteNameInput, favouriteView) as EditText?
            ?: missingView(favouriteView, R.id.favouriteNameInput)
        val favouriteSaveButton = ViewFinder.findChildViewById(R.id.favouriteSaveButton, favouriteView) as MaterialButton?
            ?: missingView(favouriteView, R.id.favouriteSaveButton)
        val favouriteSearchLayout = ViewFinder.findChildViewById(R.id.favouriteSearchLayout, favouriteView) as LinearLayout?
            ?: missingView(favouriteView, R.id.favouriteSearchLayout)
        val favouriteSaveLayout = ViewFinder.findChildViewById(R.id.favouriteSaveLayout, favouriteView) as LinearLayout?
            ?: missingView(favouriteView, R.id.favouriteSaveLayout)
        ViewFinder.findChildViewById(R.id.headerLayout, favouriteView) as LinearLayout?
            ?: missingView(favouriteView, R.id.headerLayout)
        val favouriteBinding = SheetFavouriteBinding(favouriteRoot, favouriteClose, favouriteAddButton,
            favouriteLocationInput, favouriteNameInput, favouriteSaveButton, favouriteSearchLayout,
            favouriteSaveLayout)

        val filterChips = ViewFinder.findChildViewById(R.id.filterChips, view) as ChipGroup?
            ?: missingView(view, R.id.filterChips)

        val pointView = ViewFinder.findChildViewById(R.id.pointSheet, view)
            ?: missingView(view, R.id.pointSheet)
        val altitudeText = ViewFinder.findChildViewById(R.id.aircraftAltitude, pointView) as TextView?
            ?: missingView(pointView, R.id.aircraftAltitude)
        val headingText = ViewFinder.findChildViewById(R.id.aircraftHeading, pointView) as TextView?
            ?: missingView(pointView, R.id.aircraftHeading)
        val speedText = ViewFinder.findChildViewById(R.id.aircraftSpeed, pointView) as TextView?
            ?: missingView(pointView, R.id.aircraftSpeed)
        val pointRoot = pointView as ConstraintLayout
        val pointClose = ViewFinder.findChildViewById(R.id.closeButton, pointView) as ImageButton?
            ?: missingView(pointView, R.id.closeButton)
        val registrationText = ViewFinder.findChildViewById(R.id.registrationText, pointView) as TextView?
            ?: missingView(pointView, R.id.registrationText)
        val pointHistoryButton = ViewFinder.findChildViewById(R.id.pointHistoryButton, pointView) as MaterialButton?
            ?: missingView(pointView, R.id.pointHistoryButton)
        val pointMessageButton = ViewFinder.findChildViewById(R.id.pointMessageButton, pointView) as MaterialButton?
            ?: missingView(pointView, R.id.pointMessageButton)
        val pointTrackButton = ViewFinder.findChildViewById(R.id.pointTrackButton, pointView) as MaterialButton?
            ?: missingView(pointView, R.id.pointTrackButton)
        val pointDateTime = ViewFinder.findChildViewById(R.id.selectedPointDateTime, pointView) as TextView?
            ?: missingView(pointView, R.id.selectedPointDateTime)
        val pointMapButton = ViewFinder.findChildViewById(R.id.selectedPointMapButton, pointView) as MaterialButton?
            ?: missingView(pointView, R.id.selectedPointMapButton)
        val pointRouteButton = ViewFinder.findChildViewById(R.id.selectedPointRouteButton, pointView) as MaterialButton?
            ?: missingView(pointView, R.id.selectedPointRouteButton)
        val pointBinding = SheetPointBinding(altitudeText, headingText, speedText, pointRoot, pointClose,
            registrationText, pointHistoryButton, pointMessageButton, pointTrackButton, pointDateTime, pointMapButton, pointRouteButton)

        val root = view as CoordinatorLayout

        val loadingView = ViewFinder.findChildViewById(R.id.loadingIndicator, view)
            ?: missingView(view, R.id.loadingIndicator)
        val loadingButton = loadingView as FloatingActionButton
        // The same button is passed for both views; callers read content and cast it back to
        // FloatingActionButton.
        val loadingBinding = SingleViewBinding(loadingButton, loadingButton)

        val toolbarView = ViewFinder.findChildViewById(R.id.mapToolbarActions, view)
            ?: missingView(view, R.id.mapToolbarActions)
        val toolbarMenu = toolbarView as FloatingActionMenu
        val toolbarBinding = SingleViewBinding(toolbarMenu, toolbarMenu)

        val filterView = ViewFinder.findChildViewById(R.id.filterSheet, view)
            ?: missingView(view, R.id.filterSheet)
        val filterList = ViewFinder.findChildViewById(R.id.filterList, filterView) as BottomSheetListView?
            ?: missingView(filterView, R.id.filterList)
        val filterRoot = filterView as LinearLayout
        val filterClose = ViewFinder.findChildViewById(R.id.filterSheetClose, filterView) as ImageButton?
            ?: missingView(filterView, R.id.filterSheetClose)
        val filterTitle = ViewFinder.findChildViewById(R.id.filterSheetTitle, filterView) as TextView?
            ?: missingView(filterView, R.id.filterSheetTitle)
        val filterBinding = SheetFilterBinding(filterClose, filterRoot, filterTitle, filterList)

        val fabCenterLocation = ViewFinder.findChildViewById(R.id.fabCenterLocation, view) as FloatingActionButton?
            ?: missingView(view, R.id.fabCenterLocation)
        val fabCenterTracks = ViewFinder.findChildViewById(R.id.fabCenterTracks, view) as FloatingActionButton?
            ?: missingView(view, R.id.fabCenterTracks)
        val noContentView = ViewFinder.findChildViewById(R.id.noContentView, view) as NoContentView?
            ?: missingView(view, R.id.noContentView)

        val aircraftView = ViewFinder.findChildViewById(R.id.aircraftSheet, view)
            ?: missingView(view, R.id.aircraftSheet)
        val aircraftRoot = aircraftView as LinearLayout
        val aircraftClose = ViewFinder.findChildViewById(R.id.aircraftSheetClose, aircraftView) as ImageButton?
            ?: missingView(aircraftView, R.id.aircraftSheetClose)
        val aircraftList = ViewFinder.findChildViewById(R.id.aircraftSheetList, aircraftView) as BottomSheetListView?
            ?: missingView(aircraftView, R.id.aircraftSheetList)
        val aircraftTitle = ViewFinder.findChildViewById(R.id.aircraftSheetTitle, aircraftView) as TextView?
            ?: missingView(aircraftView, R.id.aircraftSheetTitle)
        val aircraftBinding = SheetAircraftBinding(aircraftClose, aircraftRoot, aircraftTitle, aircraftList)

        val trackListView = ViewFinder.findChildViewById(R.id.trackListSheet, view)
            ?: missingView(view, R.id.trackListSheet)
        val trackList = ViewFinder.findChildViewById(R.id.trackList, trackListView) as BottomSheetListView?
            ?: missingView(trackListView, R.id.trackList)
        val trackListRoot = trackListView as LinearLayout
        val trackListClose = ViewFinder.findChildViewById(R.id.trackListSheetClose, trackListView) as ImageButton?
            ?: missingView(trackListView, R.id.trackListSheetClose)
        val trackListTitle = ViewFinder.findChildViewById(R.id.trackListSheetTitle, trackListView) as TextView?
            ?: missingView(trackListView, R.id.trackListSheetTitle)
        val trackListBinding = SheetTrackListBinding(trackListClose, trackListRoot, trackListTitle, trackList)

        val metarView = ViewFinder.findChildViewById(R.id.metarSheet, view) as LinearLayout?
            ?: missingView(view, R.id.metarSheet)
        // The METAR, TAF and NOTAM sheets each resolve stationName within their own view, so the
        // shared id causes no clash.
        val metarBinding = SheetMetarBinding(metarView,
            ViewFinder.findChildViewById(R.id.stationName, metarView) as TextView? ?: missingView(metarView, R.id.stationName),
            ViewFinder.findChildViewById(R.id.metarList, metarView) as BottomSheetListView? ?: missingView(metarView, R.id.metarList),
            ViewFinder.findChildViewById(R.id.metarDetails, metarView) as MaterialButton? ?: missingView(metarView, R.id.metarDetails))
        val tafView = ViewFinder.findChildViewById(R.id.tafSheet, view) as LinearLayout?
            ?: missingView(view, R.id.tafSheet)
        val tafBinding = SheetTafBinding(tafView,
            ViewFinder.findChildViewById(R.id.stationName, tafView) as TextView? ?: missingView(tafView, R.id.stationName),
            ViewFinder.findChildViewById(R.id.tafList, tafView) as BottomSheetListView? ?: missingView(tafView, R.id.tafList))
        val notamView = ViewFinder.findChildViewById(R.id.notamSheet, view) as LinearLayout?
            ?: missingView(view, R.id.notamSheet)
        val notamBinding = SheetNotamBinding(notamView,
            ViewFinder.findChildViewById(R.id.stationName, notamView) as TextView? ?: missingView(notamView, R.id.stationName),
            ViewFinder.findChildViewById(R.id.notamList, notamView) as BottomSheetListView? ?: missingView(notamView, R.id.notamList),
            ViewFinder.findChildViewById(R.id.notamButton, notamView) as MaterialButton? ?: missingView(notamView, R.id.notamButton))

        val bottomContainer = ViewFinder.findChildViewById(R.id.bottomContainer, view) as LinearLayout?
            ?: missingView(view, R.id.bottomContainer)
        val aircraftPanel = ViewFinder.findChildViewById(R.id.aircraftPanel, view) as LinearLayout?
            ?: missingView(view, R.id.aircraftPanel)
        val favouritePanel = ViewFinder.findChildViewById(R.id.favouritePanel, view) as LinearLayout?
            ?: missingView(view, R.id.favouritePanel)

        // The root is passed twice and the two panel bindings are built inline; only a fully
        // resolved tree gets assigned to binding.
        binding = FragmentFlyingBinding(root, bottomSheetContainer, etaBinding, favouriteBinding,
            filterChips, pointBinding, root, loadingBinding, toolbarBinding, filterBinding,
            fabCenterLocation, fabCenterTracks, noContentView, aircraftBinding, trackListBinding,
            metarBinding, tafBinding, notamBinding, bottomContainer,
            ViewFinder.findChildViewById(R.id.filterButton, view) as MaterialButton? ?: missingView(view, R.id.filterButton),
            ViewFinder.findChildViewById(R.id.sortButton, view) as MaterialButton? ?: missingView(view, R.id.sortButton),
            MapPanelBinding(aircraftPanel, ViewFinder.findChildViewById(R.id.panelButton, aircraftPanel) as MaterialButton?
                ?: missingView(aircraftPanel, R.id.panelButton)),
            MapPanelBinding(favouritePanel, ViewFinder.findChildViewById(R.id.panelButton, favouritePanel) as MaterialButton?
                ?: missingView(favouritePanel, R.id.panelButton)))
        return root
    }

    /**
     * Setup must run in this order: view models first, then the presenter that uses them, then the
     * menu and sheets that read binding, and finally the map request and bus subscriptions that
     * call back into all of them.
     */
    @SuppressLint("MissingPermission")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity
        val owner = viewLifecycleOwner!!
        // The observer only stores the user; code that needs it reads the field later.
        val action: (User) -> Unit = { user = it }
        if (activity != null) {
            val userData = androidx.lifecycle.ViewModelProviders.of(activity,
                LoginViewModelFactory()).get(LoginViewModel::class.java).userResult
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
            userData?.observe(owner, ChangeObserver(action, userData, owner, 0))
        }
        // Reset so a recreated view fits the camera again on its first non-empty track list.
        firstFit = true
        setHideNavigation(true)
        flyingViewModel = androidx.lifecycle.ViewModelProviders.of(this,
            FlyingViewModelFactory()).get(FlyingViewModel::class.java)
        // Restores the overlay visibility stored in the view model, so it survives view
        // recreation.
        val currentVis = flyingViewModel.containerVisibility
        currentVis?.let { containerVis -> setFlyingContainerVisibility(containerVis) }
        tracksViewModel = androidx.lifecycle.ViewModelProviders.of(this,
            TracksViewModelFactory()).get(TracksViewModel::class.java)
        filterViewModel = androidx.lifecycle.ViewModelProviders.of(this,
            AircraftViewModelFactory()).get(AircraftViewModel::class.java)
        mapViewModel = androidx.lifecycle.ViewModelProviders.of(this,
            MapViewModelFactory()).get(MapViewModel::class.java)
        flyingMapViewModel = androidx.lifecycle.ViewModelProviders.of(this,
            null).get(MapViewModel2::class.java)
        favouriteViewModel = androidx.lifecycle.ViewModelProviders.of(this,
            FavouritesViewModelFactory()).get(FavouritesViewModel::class.java)
        // The presenter gets the same view model instances as the fragment and both map handlers,
        // so state set on either side is shared.
        presenter =
            FlyingPresenter(tracksViewModel,
                filterViewModel,
                flyingViewModel,
                favouriteViewModel,
                mapMarkerHandler,
                mapStateHandler,
                mapViewModel)
        // The floating menu is set up only while a context exists; each item pairs a button id,
        // label, icon and click action.
        context?.let { presenterContext ->
            val menuItems = arrayOf(
                FlyingMenuController.MenuConfig.Item(R.id.fabMapSettings, R.string.map_settings,
                    R.drawable.fa_wrench, MapSettingsAction(this)),
                FlyingMenuController.MenuConfig.Item(R.id.fabMapTypes, R.string.map_types,
                    R.drawable.ic_map_layers, MapTypesLauncher(this, presenterContext)),
                FlyingMenuController.MenuConfig.Item(R.id.fabSearch, R.string.search,
                    R.drawable.ic_search, OpenSearchActivity(this, presenterContext)),
                FlyingMenuController.MenuConfig.Item(R.id.fabMapVisibility, R.string.map_weather,
                    R.drawable.ic_lightning, OpenWeatherSelection(this, presenterContext)),
                FlyingMenuController.MenuConfig.Item(R.id.fabAircraftCount, R.string.show_aircraft,
                    R.drawable.group, AircraftListAction(this, presenterContext)))

            val fabMenu = binding!!.mapToolbarActions.content as FloatingActionMenu
            FlyingMenuController(fabMenu,
                mapViewModel,
                FlyingMenuController.MenuConfig(menuItems),
                this,
                presenterContext)
        }
        // When the point sheet expands, the map centres on the selected point, offset by the
        // sheet's height plus the activity offset so the point stays visible. When it hides, the
        // selection is cleared, except on PageOne.
        pointBottomSheetBehavior = BottomSheetBehavior.from(binding!!.pointSheet.root).apply {
            setState(BottomSheetBehavior.STATE_HIDDEN)
            isHideable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, state: Int) {
                    // Sheet callbacks that arrive after detaching do nothing.
                    context ?: return

                    when (state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            googleMap?.let {
                                val mapFragment = mapFragment
                                val view = mapFragment?.view
                                MapUtils.centerOnPoint(it,
                                    view,
                                    resources,
                                    bottomSheet.height + baseActivityOffset(),
                                    flyingViewModel.weatherLiveData.value)
                            }

                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            if (flyingViewModel.flyingStateLiveData.value != MapPage.PageOne) {

                                clearSelectedPoint()

                            }
                        }
                    }
                }
            })
        }
        pointBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        // Hiding the ETA sheet clears the selection and runs resetPointSheet, which also hides the
        // point sheet and returns the page to Default.
        etaBottomSheetBehavior = BottomSheetBehavior.from(binding!!.etaSheet.root).apply {
            setState(BottomSheetBehavior.STATE_HIDDEN)
            isHideable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, state: Int) {
                    context ?: return

                    when (state) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            clearSelectedPoint()
                            resetPointSheet()
                        }

                    }
                }
            })
        }
        etaBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        // Hiding the favourite sheet in any way, including dragging it away, resets its inputs,
        // marker and page.
        favouriteBottomSheetBehavior = BottomSheetBehavior.from(binding!!.favouriteSheet.root).apply {
            setState(BottomSheetBehavior.STATE_HIDDEN)
            isHideable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, state: Int) {
                    context ?: return

                    when (state) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            resetFavouriteSheet()
                        }

                    }
                }
            })
        }
        favouriteBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        // Add: the next map tap (PageTwo) places the new favourite (onLocation); close hides and resets the sheet.
        binding!!.favouriteSheet.addButton.setOnClickListener { flyingViewModel.flyingStateLiveData.setValue(MapPage.PageTwo) }
        binding!!.favouriteSheet.closeButton.setOnClickListener(app.flying.map.BottomSheetClickListener(this, 0))

        // Removing the footer when the list sheet hides prevents a second addFooterView from
        // stacking footers.
        listBottomSheetBehavior = BottomSheetBehavior.from(binding!!.trackListSheet.root).apply {
            setState(BottomSheetBehavior.STATE_HIDDEN)
            isHideable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, state: Int) {
                    context ?: return
                    when (state) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            binding!!.trackListSheet.list.removeFooterView(footerView)
                        }
                    }
                }
            })
        }
        listBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        footerView = View.inflate(requireContext(), R.layout.sheet_track_list_footer, null)

        // The filter and aircraft sheets only start hidden; their callbacks have no state-specific
        // work.
        filterBottomSheetBehavior = BottomSheetBehavior.from(binding!!.filterSheet.root).apply {
            setState(BottomSheetBehavior.STATE_HIDDEN)
            isHideable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, state: Int) {
                    context ?: return

                }
            })
        }
        filterBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        aircraftBottomSheetBehavior = BottomSheetBehavior.from(binding!!.aircraftSheet.root).apply {
            setState(BottomSheetBehavior.STATE_HIDDEN)
            isHideable = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, state: Int) {
                    context ?: return

                }
            })
        }
        aircraftBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        // The weather station sheets (METAR, TAF, NOTAM) start hidden; their observers expand them.
        metarBottomSheetBehavior = BottomSheetBehavior.from(binding!!.metarSheet.root).apply { isHideable = true; setState(BottomSheetBehavior.STATE_HIDDEN) }
        tafBottomSheetBehavior = BottomSheetBehavior.from(binding!!.tafSheet.root).apply { isHideable = true; setState(BottomSheetBehavior.STATE_HIDDEN) }
        notamBottomSheetBehavior = BottomSheetBehavior.from(binding!!.notamSheet.root).apply { isHideable = true; setState(BottomSheetBehavior.STATE_HIDDEN) }

        // The map comes from a child fragment; MapReadyHandler receives this fragment so it can
        // reach the map fields once the map is ready.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(MapReadyHandler(this, 0))
        // The location button centres the map on the user's last known location.
        binding!!.fabCenterLocation.setOnClickListener(DispatchingClickListener(StartLocationUpdates(this), 0))

        // Reselecting the map tab clears the saved "map_filters" only while an org filter is
        // active, recomputes the flag and refreshes; any other reselect does nothing.
        bottomNavigation?.setOnNavigationItemReselectedListener { item ->
            when (item.itemId) {
                R.id.menu_map -> {
                    if (tracksViewModel.hasOrgFilter.value == true) {
                        tracksViewModel.filterUseCase.localRepository.appSessionPreferences
                            .edit().remove("map_filters").apply()
                        tracksViewModel.hasOrgFilter.setValue(
                            tracksViewModel.filterUseCase.hasSavedFilters("map_filters"))
                        presenter.refresh()
                    }

                }
            }
        }

        // Each bus event type gets a dispatcher holding this fragment; all five registrations are
        // cleared together in onDestroyView.
        busSubscriptions.addAll(
            RxBus.register(FilterToken::class.java, FilterUpdateHandler(this, 9)),
            RxBus.register(SerializableMarker::class.java, MarkerSelectionReceiver(this, 3)),
            RxBus.register(MapEvent::class.java, MapEventReceiver(this, 6)),
            RxBus.register(ReservedHolder::class.java, ReservedPointListener(this, 2)),
            RxBus.register(FavouriteItem::class.java, com.amplifyframework.api.aws.auth.ListenerDispatcher(this, 4))
        )
    }

    /**
     * Shows the group1 icon only for more than one aircraft; 0 or 1 shows group.
     */
    fun updateAircraftCountIcon(count: Int) {
        val flyingMenu = binding!!.mapToolbarActions.content as FloatingActionMenu
        val aircraftList = flyingMenu.findViewById<FloatingActionButton>(R.id.fabAircraftCount)
        val imageId = if (count > 1) R.drawable.group1 else R.drawable.group
        if (aircraftList != null) {
            aircraftList.setImageResource(imageId)
        }

    }

    /** The state LiveDataObserver kind 2 shows; the refreshes redraw the screen, its weather overlay and its controls. */
    var viewState: FlyingViewState? = null
    /**
     * Exposes the marker handler under another name; it returns the same instance.
     */
    val mapRenderer get() = mapMarkerHandler
    fun refreshViews() = binding?.root?.requestLayout()
    /**
     * Redraws the current overlay with null bounds, so it does not depend on the visible region.
     */
    fun refreshOverlays() = mapStateHandler.updateWeather(mapViewModel.weatherOverlay.value, null, googleMap, mapViewModel)
    fun refreshControls() = (binding?.mapToolbarActions?.content as View?)?.invalidate()

    /**
     * Clears both the selected point and the selected aircraft; back handling, filters and the
     * sheet callbacks rely on this pair being cleared together.
     */
    fun clearSelectedPoint() {
        flyingViewModel.weatherLiveData.setValue(null)
        filterViewModel.selectedAircraft.setValue(null)
    }

    // Map click (auth.c_2) closes these first: the favourite sheet's search input, the floating menu, the point details.
    fun closeSearch() = binding!!.favouriteSheet.root.clearFocus()

    fun closeMenus() = (binding!!.mapToolbarActions.content as FloatingActionMenu).close(true)

    fun closeDetails() = clearSelectedPoint()

    /**
     * Fades the overlay change over 200 ms and stores the resulting visibility in the view model,
     * which onActivityCreated reads back.
     */
    fun setFlyingContainerVisibility(visibility: Int) {
        val flyingContainer = binding!!.flyingContainer

        val animator: androidx.transition.Transition = androidx.transition.AutoTransition()
        animator.duration = 200L
        androidx.transition.TransitionManager.beginDelayedTransition(flyingContainer, animator)

        binding!!.flyingOverlay.visibility = visibility
        flyingViewModel.containerVisibility = binding!!.flyingOverlay.visibility
    }

    // The location picked on the map for a new favourite (locationLiveData, set on PageTwo): a marker goes
    // there and the favourite sheet moves from its search step to its save step. Null (a reset) changes nothing.
    fun onLocation(latLng: LatLng?) {
        latLng ?: return
        val map = googleMap ?: return
        // Only one pending favourite marker exists at a time; a new pick replaces the old one.
        favouriteMarker?.remove()
        favouriteMarker = map.addMarker(MarkerOptions().position(latLng))
        binding!!.favouriteSheet.searchLayout.visibility = View.GONE
        binding!!.favouriteSheet.saveLayout.visibility = View.VISIBLE
        // Save stores the named favourite at this place for the signed-in user.
        user?.let { binding!!.favouriteSheet.saveButton.setOnClickListener(app.flying.map.FavouriteClickListener2(this, latLng, it, 0)) }
    }

    // The TAF observer (tafsLiveData, set by a TAF station marker click): null hides the sheet, a
    // station fills it with one cell per forecast and expands it, like the METAR and NOTAM observers.
    fun onTitleTAFReportReceived(datum: TafsDataDatum?) {
        // Without a user or base activity, nothing happens, and even a null report does not hide
        // the sheet.
        val user = user ?: return
        val activity = baseActivity ?: return
        if (datum == null) {
            tafBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            return
        }
        // PageFour marks the TAF sheet as the active page.
        flyingViewModel.flyingStateLiveData.setValue(MapPage.PageFour)
        binding!!.tafSheet.stationName.text = datum.station.id
        // The cell array is wrapped in a shared reference that the item click listener receives
        // together with the adapter.
        val cells = Ref.ObjectRef<Array<TafCellModel>>()
        cells.element = datum.forecasts.map { TafCellModel(it, user) }.toTypedArray()
        val adapter = TafAdapter(activity, cells.element)
        binding!!.tafSheet.tafList.adapter = adapter
        binding!!.tafSheet.tafList.onItemClickListener = TafItemClickListener(cells, this, adapter)
        tafBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The three clearPending methods null the handler's LiveData so stale pending values are not
     * processed after a new result.
     */
    fun clearPendingMapState() {
        mapStateHandler.tafsLiveData.setValue(null)
    }

    fun clearPendingTrackSelection() {
        mapStateHandler.talbetecLiveData.setValue(null)
    }

    fun clearPendingFavouriteSelection() {
        mapStateHandler.velvalinLiveData.setValue(null)
    }

    /**
     * Decides whether a region weather overlay (TAF, METAR, NOTAM) should be fetched for the
     * current camera. moved = true is a camera move and fetches whenever the zoom is inside (7,
     * 12.5). moved = false is an idle event and fetches only if the zoom changed by more than 0.6
     * or the centre moved far enough. Outside the range it clears overlays and asks the user to
     * zoom.
     */
    fun updateCameraZoom(map: GoogleMap?, moved: Boolean) {
        if (map == null) return
        // The layer comes from mapState, not from mapViewModel. Nothing happens until mapState is
        // set, and only the three region overlays get zoom handling.
        val layer = mapState ?: return
        when (layer) {

            MapOverlay.RequestParams.RegionParams.TafParams,
            MapOverlay.RequestParams.RegionParams.MetarParams,
            MapOverlay.RequestParams.RegionParams.NotamParams -> {
                // The visible bounds are captured before any zoom bookkeeping. Only the
                // ABLE_TO_RETRIEVE branch passes them to updateWeather.
                val bounds: LatLngBounds = map.projection.visibleRegion.latLngBounds
                val zoom = map.cameraPosition.zoom
                //Store this zoom level somewhere for later reference

                val currentState = cameraState
                // The first call creates cameraState and calls itself once; the second pass finds
                // it non-null, so the recursion stops there.
                if (currentState != null) {
                    currentState.zoom = zoom
                    currentState.target = map.cameraPosition.target
                    val zoomStatusEnum: CameraState.ZoomStatus? = cameraState?.let { it ->
                        return@let if (moved) {
                            // For a move, zoom 9 is fetchable, zoom 6 reports MIN and zoom 13
                            // reports MAX; the bounds are exclusive, so zoom 7 gives MIN and zoom
                            // 12.5 gives MAX.
                            if (it.zoom > 7 && it.zoom < 12.5) {
                                // Update last known zoom level
                                it.previousTarget = it.target
                                it.previousZoom = it.zoom


                                CameraState.ZoomStatus.ABLE_TO_RETRIEVE
                            } else {
                                it.previousZoom = it.zoom
                                print("Zoom Level is out of Bound - ${it.zoom}")

                                if (it.zoom < 12.5) CameraState.ZoomStatus.MAP_NOT_IN_ZOOM_LEVEL_MIN else CameraState.ZoomStatus.MAP_NOT_IN_ZOOM_LEVEL_MAX

                            }
                        } else {
                            // map idle

                            if (it.zoom > 7 && it.zoom < 12.5) {
                                // A previous zoom of 9.0 and a current 9.7 differs by 0.7 and
                                // fetches; 9.5 differs by 0.5 and falls through to the distance
                                // check.
                                if (it.previousZoom > 0 && Math.abs(it.zoom - it.previousZoom) > 0.6) {
                                    print("Idle: Zoom has changed enough")
                                    it.previousTarget = it.target
                                    it.previousZoom = it.zoom


                                    CameraState.ZoomStatus.ABLE_TO_RETRIEVE

                                } else {
                                    print("Idle: Zoom has not changed enough")
                                    val previousTarget = it.previousTarget
                                    if (previousTarget != null) {

                                        // Location.distanceBetween writes metres into results[0],
                                        // so dividing by 1000 compares kilometres against
                                        // distanceFactor.
                                        val results = FloatArray(1)
                                        Location.distanceBetween(previousTarget.latitude,
                                            previousTarget.longitude,
                                            it.target.latitude,
                                            it.target.longitude,
                                            results)
                                        val distanceMetresBetween = results[0] / 1000

                                        // The allowed pan distance shrinks as zoom grows: zoom 10
                                        // gives (12.5 - 10 + 1) * 10 = 35, zoom 12 gives 15 and
                                        // zoom 8 gives 55.
                                        val distanceFactor = (12.5 - it.zoom + 1) * 10

                                        print("Idle: Distance Factor: $distanceFactor")

                                        if (distanceMetresBetween > distanceFactor) {
                                            print("Idle: The OK distance is $distanceMetresBetween")
                                            it.previousTarget = it.target
                                            it.previousZoom = it.zoom


                                            CameraState.ZoomStatus.ABLE_TO_RETRIEVE
                                        } else {
                                            print("Idle: The OK distance is $distanceMetresBetween")
                                            CameraState.ZoomStatus.DEFAULT_STATUS

                                        }
                                    } else {
                                        // With no previous target, a centre with latitude or
                                        // longitude exactly 0 only records the zoom, and any other
                                        // centre becomes the reference and fetches.
                                        val target = it.target
                                        if (target.latitude == 0.0 || target.longitude == 0.0) {

                                            it.previousZoom = it.zoom

                                            CameraState.ZoomStatus.DEFAULT_STATUS

                                        } else {

                                            it.previousTarget = target
                                            it.previousZoom = it.zoom


                                            CameraState.ZoomStatus.ABLE_TO_RETRIEVE

                                        }
                                    }
                                }


                            } else {
                                // Out of range while idle, the zoom is recorded and a non-zero
                                // centre remembered; the status is then chosen from previousZoom,
                                // which now equals the current zoom.
                                print("Zoom Level is out of Bound - ${it.zoom}")
                                it.previousZoom = it.zoom
                                val target = it.target
                                if (target.latitude != 0.0 && target.longitude != 0.0) {

                                    it.previousTarget = target
                                }
                                if (it.previousZoom < 12.5) CameraState.ZoomStatus.MAP_NOT_IN_ZOOM_LEVEL_MIN else CameraState.ZoomStatus.MAP_NOT_IN_ZOOM_LEVEL_MAX

                            }
                        }
                    }
                    when (zoomStatusEnum) {


                        // Only this status passes the captured bounds on, so regions are fetched
                        // for what is on screen.
                        CameraState.ZoomStatus.ABLE_TO_RETRIEVE -> {

                            this.mapStateHandler.updateWeather(layer,
                                bounds,
                                map,
                                mapViewModel)
                        }
                        CameraState.ZoomStatus.DEFAULT_STATUS -> {

                            print("Default")

                        }

                        // Both out-of-range statuses clear the overlays; a toast at the top of the
                        // screen is shown only when the fragment is added, since getString needs
                        // it attached.
                        CameraState.ZoomStatus.MAP_NOT_IN_ZOOM_LEVEL_MIN -> {
                            val layerNameResId = layer.nameResId

                            mapStateHandler.clearOverlays()
                            if (isAdded) {
                                val toast =
                                    Toast.makeText(context,
                                        "Please Zoom in to view ${getString(layerNameResId)}",
                                        Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.TOP, 0, 0)
                                toast.show()
                            }
                        }

                        CameraState.ZoomStatus.MAP_NOT_IN_ZOOM_LEVEL_MAX -> {
                            val layerNameResId = layer.nameResId

                            mapStateHandler.clearOverlays()
                            if (isAdded) {
                                val toast =
                                    Toast.makeText(context,
                                        "Please Zoom out to view ${getString(layerNameResId)}",
                                        Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.TOP, 0, 0)
                                toast.show()
                            }
                        }
                        null -> {

                        }
                    }
                } else {
                    // Seeds the state with the current camera, then reruns the check with that
                    // state in place.
                    val initialZoom = map.cameraPosition.zoom
                    val target = map.cameraPosition.target
                    cameraState = CameraState(target, initialZoom)
                    updateCameraZoom(map, moved)
                }


            }


            else -> {

            }
        }


    }


    /**
     * Returns the page to Default, hides the ETA sheet, removes the ETA line and point marker, and
     * resets the location pair: first to null, then to the current location with no destination.
     * The point sheet is hidden last.
     */
    fun resetPointSheet() {

        flyingViewModel.flyingStateLiveData.setValue(MapPage.Default)
        etaBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        selectedTrackId = null

        etaPolyline?.remove()
        pointMarker?.remove()
        etaPolyline = null
        pointMarker = null

        val viewModel = flyingViewModel
        viewModel.locationPairLiveData.setValue(null)
        viewModel.selectedIndex = null
        viewModel.lastPoint = null
        viewModel.locationPairLiveData.setValue(Pair(viewModel.currentLocation, null))

        pointBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Returns the favourite sheet to its search step with an empty name, removes the pending
     * marker, nulls the picked location and sets the page back to Default.
     */
    fun resetFavouriteSheet() {

        favouriteBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        favouriteMarker?.remove()
        favouriteMarker = null
        binding!!.favouriteSheet.nameInput.setText(null)
        binding!!.favouriteSheet.searchLayout.visibility = View.VISIBLE
        binding!!.favouriteSheet.saveLayout.visibility = View.GONE

        flyingViewModel.locationLiveData.setValue(null)
        flyingViewModel.locationLiveData.setValue(null)
        flyingViewModel.flyingStateLiveData.setValue(MapPage.Default)
    }
    /**
     * clusterManager is nulled so the next view builds one for its new map. The handler
     * disposables are disposed, the bus registrations cleared and the map fragment destroyed
     * before binding is nulled last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clusterManager = null
        mapMarkerHandler.disposables.dispose()
        mapStateHandler.disposables.dispose()
        busSubscriptions.clear()
        mapFragment?.onDestroy()
        binding = null
    }

    /**
     * Forwards the result to PermissionHelper with a granted and a denied action built around the
     * location delegate; with no delegate, the result is dropped.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray,
    ) {

        locationDelegate?.let { response ->
            val grantedAction = LocationCancelAction(response)
            val deniedAction = LocationDeniedAction(response)
            PermissionHelper.onRequestPermissionsResult(requestCode,
                grantResults,
                grantedAction,
                deniedAction)
        }


    }

    /**
     * Back is consumed only to clear a selected point; otherwise false lets the host handle it.
     */
    override fun onBackPressed(): Boolean {

        if (flyingViewModel.weatherLiveData.value != null) {

            clearSelectedPoint()
            return true
        }

        return false
    }

    /**
     * Recomputes the org-filter flag on each resume, since filters may have changed in
     * FilterActivity, and reloads favourites once a user is known.
     */
    override fun onResume() {
        super.onResume()
        tracksViewModel.hasOrgFilter.setValue(tracksViewModel.filterUseCase.hasSavedFilters("map_filters"))
        user?.let {
            presenter.loadFavourites(it)
        }
    }

    /**
     * Keeps the point sheet hidden on start when nothing is selected, so a restored sheet never
     * shows empty.
     */
    override fun onStart() {
        super.onStart()
        if (flyingViewModel.weatherLiveData.value == null) {
            pointBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    companion object {
        @JvmField
        val initialSheetIndex = 0

    }
}
