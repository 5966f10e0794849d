/*
 * Shows one selected track on a Google map: it draws the route as a polyline, adds icon markers
 * for event points that carry a description, and lets the user step through the track's points
 * with a bottom sheet of buttons and a seek bar. setOnTrackSelectedListener rebuilds trackPoints
 * from the track and publishes the chosen point through trackingViewModel.mapState. The mapState
 * observer registered in onActivityCreated then expands or hides the point sheet, centres the map
 * and shows the selection marker. selectedIndex and trackPoints are shared by the seek bar, the
 * navigation buttons, marker taps and updateNavigationButtons. onCreateView must run first to
 * build the binding, onActivityCreated then wires view models and listeners, and onDestroyView
 * releases subscriptions and the binding.
 */
package com.fennotor.flying

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.auth.BackPressHandler
import app.auth.ChangeObserver
import app.auth.LoginViewModel
import app.auth.LoginViewModelFactory
import app.auth.ServiceRegistry
import bindings.KeypadBinding
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fennotor.coremodule.Aircraft
import com.fennotor.coremodule.PermissionHelper
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.hideFab
import com.fennotor.coremodule.spinFab
import com.fennotor.tracks.Point
import com.fennotor.tracks.Track
import databinding.SingleViewBinding
import databinding.PointDetailsBinding
import app.eventstore.TrackingListener
import app.flying.map.ActivityMessageAction
import app.flying.map.MapPoint
import app.flying.map.MapReadyHandler
import app.flying.map.MapUtils
import app.flying.map.MapViewModel
import app.flying.map.MapViewModelFactory
import app.flying.map.MarkerHolder
import app.flying.map.OpenMapTypesAction
import app.flying.map.RefreshTrackingAction
import app.flying.map.TrackMapView
import app.flying.map.TrackViewModelFactory
import app.flying.map.MapViewModel3 as TrackingMapViewModel
import app.map.marker.MarkerIcons
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.jakewharton.rxbinding4.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents
import views.ViewFinder
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Implements TrackMapView, whose track, clear and refresh callbacks are overridden below, and
 * BackPressHandler, whose onBackPressed drops the current point selection before letting the back
 * press through.
 */
class TrackingFragment : ViewLifecycleFragment(), TrackMapView, BackPressHandler {

    companion object {
        /**
         * Starting value of selectedIndex; when a route is redrawn without scrolling, the index is
         * clamped into the new track's range rather than reset.
         */
        const val INITIAL_INDEX = 0

        // Button modes whose points mark an event on the track
        private val HIGHLIGHTED_BUTTON_MODES = setOf(
            150,
            151,
            989,
            990,
            146,
            145,
            135,
            136,
            986,
            987,
            988,
            991
        )

        /**
         * True only for modes in the set above. setOnTrackSelectedListener calls it twice per
         * point: once to turn undescribed event points into plain points, and once to decide which
         * points get an event marker.
         */
        fun isHighlightedButtonMode(
            buttonMode: Int
        ): Boolean = buttonMode in HIGHLIGHTED_BUTTON_MODES
    }

    /**
     * Stays null until assigned from outside this class; every drawing step here returns early or
     * skips while it is null.
     */
    var googleMap: GoogleMap? = null
    /**
     * Looked up in onActivityCreated; its view is the target of camera animations and centring,
     * and onDestroyView calls onDestroy on it.
     */
    var mapFragment: SupportMapFragment? = null

    /**
     * Created in onActivityCreated; its mapState LiveData holds the selected MapPoint, or null
     * when nothing is selected.
     */
    lateinit var trackingViewModel: TrackViewModel

    /**
     * When its cameraPosition is non-null, a newly drawn route restores that camera instead of
     * fitting the route's bounds.
     */
    lateinit var trackingMapViewModel: TrackingMapViewModel

    /**
     * Supplies the current map type, both for the selection marker and for the mapType observer
     * that restyles the map.
     */
    lateinit var mapViewModel: MapViewModel

    /**
     * Returns the lazily read title argument.
     */
    override fun getScreenTitle(): String =
        title

    /**
     * Applies each map type change to the map; its disposables are disposed in onDestroyView.
     */
    val mapRenderer = MapOverlayController(this)
    /**
     * Cleared in onDestroyView together with the other view-scoped state.
     */
    private val markerCache = HashMap<Any, Any>()

    /**
     * Read from the arguments once, on first use; falls back to an empty string when there are no
     * arguments or no "titleKey" entry.
     */
    private val title by lazy {
        (arguments?.getString("titleKey")) ?: ""
    }

    val analytics = ServiceRegistry.analytics

    /**
     * Holds the single selection marker: the mapState observer clears it on every change and shows
     * it again for a non-null point, and the mapType observer restyles it while visible.
     */
    private val selectionState = MarkerHolder()
    /**
     * The one route line on the map; it is removed before each redraw, so repeated selections
     * never stack lines.
     */
    private var routePolyline: Polyline? = null
    /**
     * Markers of described event points for the current track, removed and cleared on each redraw.
     */
    private val eventMarkers = ArrayList<Marker>()
    /**
     * Only one seek bar subscription exists at a time: it is disposed before a new one is made and
     * again in onDestroyView.
     */
    private var seekBarSubscription: Disposable? = null
    /**
     * Read each time a route is drawn; both flags are compared with == true, so an unset (null)
     * preference counts as off.
     */
    private val displaySettings = FlyingPreferences()

    override fun getScreenName(): String =
        getString(R.string.presentation_screen_name_map)

    /**
     * Takes a Triple of the track, its aircraft and a scroll flag. It returns without touching
     * anything if the map or the activity is missing; otherwise it rebuilds trackPoints and event
     * markers, rewires the seek bar, picks the selected point, draws the route and moves the
     * camera.
     */
    override fun setOnTrackSelectedListener(trackData: Triple<Track, Aircraft, Boolean>) {
        val map = googleMap ?: return
        val context = activity?.applicationContext ?: return
        val (track, aircraft, shouldScroll) = trackData

        // The old route, markers and points go first: trackPoints indexes must match the new
        // track's points, and marker tags and seek bar progress rely on that.
        routePolyline?.remove()
        routePolyline = null
        eventMarkers.forEach { it.remove() }
        eventMarkers.clear()
        trackPoints.clear()

        val points = track.points
        // For an empty or null list the null selection hides the point sheet through the mapState
        // observer; the old route is already gone, and seek bar and click listener are left as
        // they were.
        if (points.isNullOrEmpty()) {
            trackingViewModel.mapState.setValue(null)
            return
        }

        val latLngBounds = LatLngBounds.Builder()
        val latLngList = ArrayList<LatLng>()
        for (point in points) {

            // Event points without a description are shown as plain track points
            val trackPoint = if (isHighlightedButtonMode(point.buttonMode) && point.description == null) {
                // Copy of the point with null in the second argument and 0 in the ninth, keeping
                // id, speed, altitude, position, heading, status and timestamp.
                Point(
                    point.id,
                    null,
                    point.speed,
                    point.altitude,
                    point.latitude,
                    point.longitude,
                    point.heading,
                    point.trackStatus,
                    0,
                    point.timestamp
                )
            } else {
                point
            }

            // Depends only on the track and resources, so every MapPoint of one track carries the
            // same info.
            val aircraftBasicInfo = track.resolveAircraftBasicInfo(resources)

            // The icon comes from trackPoint, so a rewritten event point gets the icon chosen for
            // its copy, not for the original.
            val iconState = MarkerIcons.getIconState(trackPoint, aircraft)

            val mapPointItem = MapPoint(
                trackPoint,
                aircraftBasicInfo,
                track.trackId,
                iconState
            )

            // Each position feeds both the polyline list and the bounds, and the MapPoint is
            // appended, so its index in trackPoints equals its index in points.
            latLngList.add(mapPointItem.position)
            latLngBounds.include(mapPointItem.position)
            trackPoints.add(mapPointItem)

            // Checks the original point: only event points that have a description get their own
            // marker. Anchor (0.5, 0.5) centres the icon on the position.
            if (isHighlightedButtonMode(point.buttonMode) && point.description != null) {
                val marker = googleMap?.addMarker(
                    MarkerOptions()
                        .position(mapPointItem.position)
                        .icon(BitmapDescriptorFactory.fromResource(iconState.resourceId))
                        .zIndex(-3f)
                        .anchor(0.5f, 0.5f)
                )
                // onMarkerClick reads this tag back as an Int and uses it to index trackPoints.
                marker?.tag = trackPoints.indexOf(mapPointItem)
                if (marker != null) eventMarkers.add(marker)
            }
        }

        // Seek bar progress is bound to selectedIndex: a user drag selects trackPoints[progress].
        val seekBar = (binding.pointDetails as PointDetailsBinding).seekBar
        // Disposing the previous subscription keeps repeated track selections from leaving several
        // listeners writing to mapState.
        seekBarSubscription?.dispose()
        // throttleLast emits only the latest progress in each 500 ms window, so a fast drag
        // changes the selection at most about twice a second; results are delivered on the main
        // thread because they set LiveData and touch views.
        seekBarSubscription = seekBar.changeEvents()
            .ofType(SeekBarProgressChangeEvent::class.java)
            .throttleLast(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event.fromUser) {
                    // fromUser filters out changes made in code: updateNavigationButtons sets
                    // progress itself, and without the check that would be handled again as a
                    // selection.
                    selectedIndex = event.progress

                    trackingViewModel.mapState.setValue(trackPoints[selectedIndex])
                    updateNavigationButtons()
                }
            }

        // With max = size - 1, progress runs over exactly the valid indexes; for 10 points it
        // spans 0..9.
        seekBar.max = points.size - 1
        // A one-point track disables the bar, and updateNavigationButtons then leaves its progress
        // alone.
        seekBar.isEnabled = points.size >= 2

        // The click listener receives this track's positions, the fragment and the map; each
        // redraw installs a new one.
        map.setOnMapClickListener(
            TrackingListener(
                latLngList,
                this,
                map
            )
        )

        // With shouldScroll the last point is selected. Otherwise the previous index is kept but
        // clamped; for example index 40 from an earlier 50-point track becomes 9 on a 10-point
        // track.
        val mapPointItem = if (shouldScroll) {
            selectedIndex = trackPoints.size - 1
            trackPoints.last()
        } else {
            selectedIndex = selectedIndex.coerceIn(0, trackPoints.size - 1)
            trackPoints[selectedIndex]
        }

        // Runs after selectedIndex is final so the buttons and seek bar reflect the new selection.
        updateNavigationButtons()

        val lineColor = aircraft.iconColor

        // Maps the aircraft's icon colour name to a route colour resource; any unknown or unlisted
        // name uses the fallback colour.
        @ColorRes val color = when (lineColor) {
            "DEFAULT" -> R.color.default_route_color
            "ORANGE" -> R.color.orange
            "PURPLE" -> R.color.purple
            "DARKBLUE" -> R.color.dark_blue
            "YELLOW" -> R.color.yellow
            "RED" -> R.color.red
            "BLUE" -> R.color.blue
            "CYAN" -> R.color.cyan
            "AMBER" -> R.color.amber
            "GREEN" -> R.color.green
            "DARKGREEN" -> R.color.dark_green
            "MAGENTA" -> R.color.magenta
            else -> R.color.fallback_route_color
        }
        // Bold doubles the line width from 6 to 12, and the highlight preference replaces the
        // aircraft colour with a single highlight colour.
        val thickRoutePref = displaySettings.boldTrackLineOnFlyingPage == true
        val colorLinePref = displaySettings.redTrackLineOnFlyingPage == true
        routePolyline = map.addPolyline(
            PolylineOptions()
                .addAll(latLngList)
                .width(if (thickRoutePref) 12f else 6f)
                .zIndex(2f)
                .color(ContextCompat.getColor(context, if (colorLinePref) R.color.highlight_track_line else color))
                .jointType(JointType.ROUND)
                .endCap(RoundCap())
                .startCap(RoundCap())
        )

        // Safe to build here because the empty case returned earlier; LatLngBounds.Builder.build
        // throws when no point was included.
        val bounds = latLngBounds.build()

        // Publishing the point lets the mapState observer open the sheet and show the selection
        // marker.
        trackingViewModel.mapState.setValue(mapPointItem)

        // A stored camera position takes priority over fitting the route, so the user's earlier
        // view is restored.
        if (trackingMapViewModel.cameraPosition != null) {
            trackingViewModel.mapState.setValue(mapPointItem)

            val view = mapFragment?.view
            val update = CameraUpdateFactory.newCameraPosition(trackingMapViewModel.cameraPosition)
            MapUtils.animateCamera(view, update, map)

        } else {
            val view = mapFragment?.view
            // The padding dimension is read in pixels and truncated to an Int for the bounds
            // update.
            val padding = resources.getDimension(R.dimen.map_padding).toInt()
            val build = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            MapUtils.animateCamera(view, build, map)
        }

        // Set only after a non-empty track has been drawn; the empty case returns earlier without
        // setting it.
        routeDrawn = true
    }

    /**
     * Assigned in onActivityCreated through also, after the sheet callbacks are attached.
     */
    lateinit var pointBottomSheetBehavior: BottomSheetBehavior<out View>

    /**
     * Hides the floating action button held in the loadingIndicator binding.
     */
    override fun clearSelection() {
        ((binding.loadingIndicator as SingleViewBinding).content as FloatingActionButton).hideFab()
    }

    /**
     * Starts the spin of the same floating action button that clearSelection hides.
     */
    override fun refresh() {
        ((binding.loadingIndicator as SingleViewBinding).content as FloatingActionButton).spinFab()
    }

    /**
     * Set by the LoginViewModel observer registered in onActivityCreated whenever a logged-in user
     * is delivered.
     */
    var user: User? = null

    /**
     * Built in onActivityCreated from trackingViewModel.
     */
    lateinit var presenter: TrackingPresenter
    /**
     * When null, permission results are ignored.
     */
    var locationDelegate: LocationDelegate? = null
    var routeDrawn = false

    /**
     * Index into trackPoints of the selected point; shared by the seek bar, the navigation
     * buttons, marker taps and showPoint.
     */
    var selectedIndex = INITIAL_INDEX

    /**
     * One MapPoint per point of the current track, in track order; rebuilt on every track
     * selection.
     */
    val trackPoints: ArrayList<MapPoint> = arrayListOf()

    private var _binding: KeypadBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    val binding: KeypadBinding
        get() = _binding!!

    /**
     * Mirrors selectedIndex into the sheet: moves the seek bar, then dims (alpha 0.5) and disables
     * the backward buttons at the first point and the forward buttons at the last.
     */
    fun updateNavigationButtons() {
        val pointDetails = binding.pointDetails as PointDetailsBinding
        // A disabled bar (one-point track) keeps its progress.
        if (pointDetails.seekBar.isEnabled) pointDetails.seekBar.progress = selectedIndex

        // At index 0 both backward buttons are off; on a one-point track index 0 is also the last
        // index, so all four buttons end up disabled.
        if (selectedIndex == 0) {
            pointDetails.previousButton.alpha = 0.5f
            pointDetails.previousButton.isEnabled = false

            pointDetails.fastPreviousButton.alpha = 0.5f
            pointDetails.fastPreviousButton.isEnabled = false

        } else {
            pointDetails.previousButton.alpha = 1f
            pointDetails.previousButton.isEnabled = true

            pointDetails.fastPreviousButton.alpha = 1f
            pointDetails.fastPreviousButton.isEnabled = true
        }
        // The last valid index is size - 1, so for 10 points the forward buttons turn off at index
        // 9.
        if (selectedIndex == trackPoints.size - 1) {
            pointDetails.nextButton.alpha = 0.5f
            pointDetails.nextButton.isEnabled = false

            pointDetails.fastNextButton.alpha = 0.5f
            pointDetails.fastNextButton.isEnabled = false

        } else {
            pointDetails.nextButton.alpha = 1f
            pointDetails.nextButton.isEnabled = true

            pointDetails.fastNextButton.alpha = 1f
            pointDetails.fastNextButton.isEnabled = true
        }
    }

    /** The point sheet's buttons (ObserverDispatcher kind 5): first, previous, next and last point. */
    fun onShareClick() = app.developeroptions.DeveloperOptionsClickListener(this, 3).onClick(view)
    /**
     * Moves one point back; at index 0 the target is -1, which showPoint ignores.
     */
    fun onUpdateTextClick() = showPoint(selectedIndex - 1)
    /**
     * Does nothing while the fragment has no view.
     */
    fun onPointSelected() = view?.let { app.listeners.DispatchingClickListener(this, 4).onClick(it) }
    /**
     * Selects the last point; on an empty list the target is -1, which showPoint ignores.
     */
    fun openDeveloperOptions() = showPoint(trackPoints.size - 1)

    /**
     * Out-of-range indexes are ignored, leaving the selection unchanged; a valid index updates
     * selectedIndex, publishes the point and refreshes the buttons.
     */
    private fun showPoint(index: Int) {
        if (index !in trackPoints.indices) return
        selectedIndex = index
        trackingViewModel.mapState.setValue(trackPoints[index])
        updateNavigationButtons()
    }

    /**
     * A tapped event marker selects its point: the marker's tag is the point's index in trackPoints.
     */
    fun onMarkerClick(marker: Marker): Boolean {
        // A marker whose tag is not an Int reports the click as not handled by returning false.
        val index = marker.tag as? Int ?: return false
        selectedIndex = index
        trackingViewModel.mapState.setValue(trackPoints[index])
        updateNavigationButtons()
        return true
    }

    /**
     * Consumes the back press only while a point is selected: clearing mapState hides the sheet
     * through its observer. A second press then returns false.
     */
    override fun onBackPressed(): Boolean {
        if (trackingViewModel.mapState.value != null) {
            trackingViewModel.mapState.setValue(null)
            return true
        }
        return false
    }

    @SuppressLint("MissingPermission")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity
        // The view's lifecycle owner bounds the observers below, so they stop when the view is
        // destroyed rather than the fragment.
        val owner = this.viewLifecycleOwner!!
        val action = { loggedInUser: User ->
            user = loggedInUser
        }
        if (activity != null && owner != null) {
            val userResult = ViewModelProviders
                .of(activity, LoginViewModelFactory())
                .get(LoginViewModel::class.java)
                .userResult
            if (userResult != null) {
                // The login result is observed through ChangeObserver, which receives the action
                // storing the user, the LiveData and the owner.
                userResult.observe(owner, ChangeObserver(action, userResult, owner, 0))
            }
        }

        // No factory is passed, so the default one is used for this view model.
        trackingMapViewModel = ViewModelProviders
            .of(this, null)
            .get(TrackingMapViewModel::class.java)

        mapViewModel = ViewModelProviders.of(this, MapViewModelFactory()).get(MapViewModel::class.java)

        trackingViewModel = ViewModelProviders.of(this, TrackViewModelFactory()).get(TrackViewModel::class.java)
        presenter = TrackingPresenter(trackingViewModel)

        // The map loads asynchronously; MapReadyHandler receives this fragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.tracking_mapView) as? SupportMapFragment
        mapFragment?.getMapAsync(
            MapReadyHandler(
                this,
                1
            )
        )

        // The point sheet starts hidden and may be hidden by the user.
        BottomSheetBehavior
            .from((binding.pointDetails as PointDetailsBinding).root)
            .apply {
                setState(BottomSheetBehavior.STATE_HIDDEN)
                isHideable = true
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A detached fragment has no context, so the resources that centring needs
                        // would not be available; the callback returns early.
                        if (this@TrackingFragment.context == null) return

                        // Once the sheet is fully open, the map re-centres on the selected point,
                        // taking the sheet's height into account so the point is not covered.
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            googleMap?.let { map ->
                                MapUtils.centerOnPoint(
                                    map,
                                    mapFragment?.view,
                                    resources,
                                    bottomSheet.height,
                                    trackingViewModel.mapState.value
                                )
                            }
                        }
                    }

                })

                (binding.pointDetails as PointDetailsBinding).toggleButton.setOnClickListener {
                    // Hiding the sheet keeps mapState as it is, so a later back press still clears
                    // the selection first.
                    setState(BottomSheetBehavior.STATE_HIDDEN)
                }

            }.also { pointBottomSheetBehavior = it }

        // Single place that turns the selected point into UI: sheet state, map centring and the
        // selection marker.
        trackingViewModel.mapState
            .observe(
                this.viewLifecycleOwner!!,
                Observer { point ->
                    selectionState.clearMarker()

                    // A null point hides the sheet; the selection marker was already cleared
                    // above.
                    if (point == null) {
                        pointBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                    } else {

                        // An already expanded sheet does not change state, so the sheet callback
                        // would not re-centre; centring is done directly here. A closed sheet is
                        // expanded instead, and its callback does the centring.
                        if (pointBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            if (googleMap != null) {
                                MapUtils.centerOnPoint(
                                    googleMap!!,
                                    mapFragment?.view,
                                    resources,
                                    (binding.pointDetails as PointDetailsBinding).root.height,
                                    point
                                )
                            }
                        } else {
                            pointBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                        // The selection marker is drawn in the style of the current map type.
                        val mapOption = mapViewModel.getMapType()
                        selectionState.showMarker(point, mapOption, googleMap)

                    }

                }
            )

        // On each map type change the map is restyled and a visible selection marker is updated to
        // match the new type.
        mapViewModel.mapType.observe(
            this.viewLifecycleOwner!!,
            Observer { mapOption ->

                mapRenderer.applyMapOption(mapOption, googleMap)

                if (selectionState.visible) {
                    // pair is taken as a MapPoint and its Marker, the two values updateMarker
                    // needs.
                    selectionState.pair?.also {
                        MapPoint.updateMarker(
                            (it as Pair<*, *>).first as MapPoint,
                            it.second as Marker,
                            mapOption
                        )
                    }
                }
            }
        )

        val context = context
        if (context != null) {
            // Two toolbar buttons: one opens the map type selector and one reloads the tracking
            // data.
            val settings = FlyingMenuController.ButtonConfig(
                arrayOf(
                    FlyingMenuController.ButtonConfig.MenuButton(
                        R.id.map_type_button,
                        R.string.presentation_screen_title_map_type_selector,
                        R.drawable.ic_map_type_white_24dp,
                        OpenMapTypesAction(this, context)
                    ),
                    FlyingMenuController.ButtonConfig.MenuButton(
                        R.id.refresh_button,
                        R.string.reload,
                        R.drawable.ic_reload,
                        RefreshTrackingAction(this)
                    )
                )
            )
            // Built for its effect on the floating action menu; the instance is not kept.
            FlyingMenuController(
                (binding.mapToolbarActions as SingleViewBinding).content as FloatingActionMenu,
                mapViewModel,
                settings,
                this,
                context
            )
        }
    }

    /**
     * Builds the KeypadBinding by hand: each required child is looked up in turn. missingChildId
     * always names the view being looked up, so a null ends the chain and the exception reports
     * the first missing ID. For example, without next_button the message names next_button.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_tracking, container, false)

        val pointDetailsView = ViewFinder.findChildViewById(R.id.point_details, rootView)
        if (pointDetailsView != null) {
            val pointDetailsRoot = pointDetailsView as ConstraintLayout
            var missingChildId = R.id.toggle_button
            val toggleButton = ViewFinder.findChildViewById(R.id.toggle_button, pointDetailsView) as ImageButton?
            if (toggleButton != null) {
                missingChildId = R.id.details_container
                val detailsContainer = ViewFinder.findChildViewById(R.id.details_container, pointDetailsView) as LinearLayout?
                if (detailsContainer != null) {
                    missingChildId = R.id.next_button
                    val nextButton = ViewFinder.findChildViewById(R.id.next_button, pointDetailsView) as ImageButton?
                    if (nextButton != null) {
                        missingChildId = R.id.previous_button
                        val previousButton = ViewFinder.findChildViewById(R.id.previous_button, pointDetailsView) as ImageButton?
                        if (previousButton != null) {
                            missingChildId = R.id.fast_previous_button
                            val fastPreviousButton = ViewFinder.findChildViewById(R.id.fast_previous_button, pointDetailsView) as ImageButton?
                            if (fastPreviousButton != null) {
                                missingChildId = R.id.point_title
                                val pointTitle = ViewFinder.findChildViewById(R.id.point_title, pointDetailsView) as TextView?
                                if (pointTitle != null) {
                                    missingChildId = R.id.fast_next_button
                                    val fastNextButton = ViewFinder.findChildViewById(R.id.fast_next_button, pointDetailsView) as ImageButton?
                                    if (fastNextButton != null) {
                                        missingChildId = R.id.seek_bar
                                        val seekBar = ViewFinder.findChildViewById(R.id.seek_bar, pointDetailsView) as SeekBar?
                                        if (seekBar != null) {
                                            val pointDetails = PointDetailsBinding(
                                                pointDetailsRoot,
                                                toggleButton,
                                                detailsContainer,
                                                nextButton,
                                                previousButton,
                                                fastPreviousButton,
                                                pointTitle,
                                                fastNextButton,
                                                seekBar
                                            )
                                            val missingId: Int
                                            // The loading button and the toolbar menu are looked
                                            // up in the root view, not in the point sheet.
                                            val loadingView = ViewFinder.findChildViewById(R.id.loading_indicator, rootView)
                                            if (loadingView != null) {
                                                val loadingButton = loadingView as FloatingActionButton
                                                val loadingIndicator = SingleViewBinding(loadingButton, loadingButton)
                                                val actionsView = ViewFinder.findChildViewById(R.id.map_toolbar_actions, rootView)
                                                if (actionsView != null) {
                                                    val actionsMenu = actionsView as FloatingActionMenu
                                                    val mapToolbarActions = SingleViewBinding(actionsMenu, actionsMenu)
                                                    val root = rootView as CoordinatorLayout
                                                    // The binding is stored only when every required
                                                    // view exists; this is the single successful return.
                                                    _binding = KeypadBinding(
                                                        root,
                                                        pointDetails,
                                                        loadingIndicator,
                                                        mapToolbarActions
                                                    )
                                                    return root
                                                }
                                                missingId = R.id.map_toolbar_actions
                                            } else {
                                                missingId = R.id.loading_indicator
                                            }
                                            // Reports whichever of the two root-level views was
                                            // missing.
                                            val resourceName = rootView.resources.getResourceName(missingId)
                                            throw NullPointerException("Missing required view with ID: $resourceName")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when a child of the point sheet is missing; missingChildId holds its ID.
            val resourceName = pointDetailsView.resources.getResourceName(missingChildId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Reached when the point sheet itself is missing from the inflated layout.
        val resourceName = rootView.resources.getResourceName(R.id.point_details)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Releases view-scoped state: the marker cache, renderer subscriptions, the seek bar
     * subscription and the map fragment. The binding is cleared last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        markerCache.clear()
        mapRenderer.disposables.dispose()
        seekBarSubscription?.dispose()
        seekBarSubscription = null
        mapFragment?.onDestroy()

        // After this, any access to binding throws until onCreateView runs again.
        _binding = null
    }

    /**
     * Forwards results to PermissionHelper only when a location delegate exists, with cancel and
     * message actions built around that delegate.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        locationDelegate?.also {
            PermissionHelper.onRequestPermissionsResult(
                requestCode,
                grantResults,
                LocationCancelAction(it),
                ActivityMessageAction(it)
            )
        }
    }


    /**
     * A () -> Unit that does nothing when invoked.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Turns on the map's my-location layer; does nothing while the fragment's map is still null.
     */
    @SuppressLint("MissingPermission")
    class MyLocationEnabler(val fragment: TrackingFragment) : () -> Unit {
        override fun invoke() {
            fragment.googleMap?.isMyLocationEnabled = true
        }
    }

}
