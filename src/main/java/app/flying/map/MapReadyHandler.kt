/*
 * Sets up a GoogleMap once it is ready, for one of two screens picked by the constructor's type.
 * Type 0 treats the fragment as a FlyingFragment and any other value treats it as a
 * TrackingFragment, so the two must match or the cast throws. Each branch first stores the map on
 * the fragment. It then registers the map listeners, turns off the base tiles and some built-in
 * controls, and creates a LocationDelegate tied to the view lifecycle. The flying branch also
 * wires the presenter, the LiveData observers and the button listeners. The tracking branch
 * applies the current map type and loads the track named in the fragment arguments.
 */
package app.flying.map

import aircraft.feed.DispatchingObserver
import aircraft.feed.ObserverDispatcher
import aircraft.feed.SwitchingObserver
import aircraft.feed.UiActionObserver
import app.callbacks.FlyingCallbacks
import app.callbacks.ViewCallbacks
import app.eventstore.SwitchListener
import app.map.marker.TracksRepository
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.fennotor.coremodule.ViewLifecycleFragment
import com.fennotor.coremodule.updateMarginParams
import com.fennotor.flying.FlyingFragment
import com.fennotor.flying.EnableMyLocation
import com.fennotor.flying.LocationDelegate
import com.fennotor.flying.NoOpAction
import com.fennotor.flying.OpenFavouritesAction
import com.fennotor.flying.MapSettingsAction
import com.fennotor.flying.TrackingFragment

class MapReadyHandler : OnMapReadyCallback {
    /**
     * Read with the view lifecycle owner force-unwrapped, so onMapReady must run while the
     * fragment's view exists.
     */
    val fragment : ViewLifecycleFragment
    /**
     * Only 0 is checked. Every other value takes the tracking branch.
     */
    val type : Int

    override fun onMapReady(map: GoogleMap) {
        when (type) {
            0 -> {
                val action = fragment as FlyingFragment

                // The map is stored before the listeners and observers are set up, because those
                // are built from the fragment.
                action.googleMap = map

                // setup map listeners
                map.setOnCameraMoveListener(ViewCallbacks(action, map))
                map.setOnMapLoadedCallback(FlyingCallbacks(action, map))
                map.setOnCameraIdleListener(FlyingMapIdleListener(action))
                map.setOnMarkerClickListener(SwitchListener(action, 2))
                map.setOnMapClickListener(com.amplifyframework.api.aws.auth.c_2(action, 0))

                // The base map starts with no tiles. The mapType observer below later applies
                // each emitted type, with its chart layer.
                map.mapType = GoogleMap.MAP_TYPE_NONE
                // Hides the my-location button, the map toolbar and indoor maps, leaving only the
                // fragment's own controls.
                map.uiSettings.isMyLocationButtonEnabled = false
                map.uiSettings.isMapToolbarEnabled = false
                map.isIndoorEnabled = false

                // The view is attached before any observer below can deliver data to it.
                val presenter = action.presenter
                presenter.attachView(action)

                // Clears the cache on TracksRepository, which is shared by all users of that
                // class. It also clears the tracks fetch-pending flag before new data arrives.
                TracksRepository.cache = null
                presenter.tracksViewModel.fetchPending = false

                val user = action.user
                // Favourites are loaded only when a user is present. Otherwise the step is
                // skipped.
                if (user != null) {
                    presenter.loadFavourites(user)
                }

                // When permission is granted, the delegate runs EnableMyLocation. When it is
                // refused, it does nothing. It saves its state through the flying view model.
                // Adding it to the view lifecycle means it receives the view's lifecycle events.
                action.locationDelegate = LocationDelegate(
                    fragment = action,
                    stateStorageDelegate = action.flyingViewModel,
                    rationaleDialogTitle = action.getString(R.string.location_dialog_title),
                    rationaleDialogMessage = action.getString(R.string.location_dialog_message),
                    permissionDeniedMessage = action.getString(R.string.location_permission_denied_message),
                    granted = EnableMyLocation(action),
                    notGranted = NoOpAction.NO_OP_ACTION,
                ).also { action.viewLifecycleOwner!!.lifecycle?.addObserver(it) }
                action.binding!!.noContentView.setLinkClickListener(com.fennotor.flying.HideLoadingAction(action))


                // observe view model data
                with(action.flyingViewModel) {
                    // All of these observers are tied to the view lifecycle owner, so LiveData
                    // stops delivering to them once the view is destroyed.
                    weatherLiveData.observe(action.viewLifecycleOwner!!, FlyingObserver(action, 1))
                    with(action.mapStateHandler) {
                        tafsLiveData.observe(action.viewLifecycleOwner!!, action::onTitleTAFReportReceived)
                        talbetecLiveData.observe(action.viewLifecycleOwner!!, UiActionObserver(action, 1))
                        velvalinLiveData.observe(action.viewLifecycleOwner!!, SwitchingObserver(action, 2))
                    }
                    with(action.mapViewModel) {
                        mapType.observe(action.viewLifecycleOwner!!, DispatchingObserver(action, 2))
                        // Null overlays are ignored. A non-null one is stored on the fragment as
                        // mapState, then drawn on this map.
                        weatherOverlay.observe(action.viewLifecycleOwner!!) {
                            val layer = it ?: return@observe
                            action.mapState = layer
                            action.mapStateHandler.updateWeather(layer, null, map, action.mapViewModel)
                        }
                    }

                    locationPairLiveData.observe(action.viewLifecycleOwner!!, FlyingObserver(action, 0))
                    locationLiveData.observe(action.viewLifecycleOwner!!, action::onLocation)
                }

                with(action.binding!!) {
                    // The filter and sort buttons share one listener instance, so a tap on either
                    // runs the same MapSettingsAction.
                    val listener = DispatchingClickListener(MapSettingsAction(action), 0)
                    filterButton.setOnClickListener(listener::onClick)
                    sortButton.setOnClickListener(listener::onClick)
                    // Sets the bottom container's margins with ApplyFlyingBottomMargin.
                    bottomContainer.updateMarginParams(ApplyFlyingBottomMargin(action))
                }


                with(action.flyingViewModel) {
                    // Observed after the buttons and margins are set up.
                    flyingStateLiveData.observe(action.viewLifecycleOwner!!, ObserverDispatcher(action, 2))
                }

                with(action.binding!!) {
                    aircraftPanel.button.setOnClickListener(FlyingFragmentClickListener(action, 0))
                    // Builds a new OpenFavouritesAction and invokes it on every tap.
                    favouritePanel.button.setOnClickListener { OpenFavouritesAction(action)() }
                }

                return Unit
            }

            else -> {
                // Fails with a ClassCastException if the fragment is not a TrackingFragment.
                val action = this.fragment as TrackingFragment
                action.googleMap = map

                // setup map listeners
                map.setOnCameraMoveListener(FlyingCallbacks(action, map))
                // setup map behaviour
                map.mapType = GoogleMap.MAP_TYPE_NONE
                map.uiSettings.isMyLocationButtonEnabled = false
                map.uiSettings.isMapToolbarEnabled = false
                map.isIndoorEnabled = false

                // Marker taps go to the fragment's onMarkerClick, whose return value decides
                // whether the event is consumed.
                map.setOnMarkerClickListener(action::onMarkerClick)

                val viewModel = action.mapViewModel
                with(viewModel) {
                    // Applies the map type once, read when the map becomes ready. This branch does
                    // not observe later changes.
                    action.mapRenderer.applyMapOption(getMapType(), map)
                }

                action.presenter.onResult(action)
                // The track id comes from the fragment arguments. With no arguments or no key it
                // is null, the presenter's trackId becomes null and no track is loaded.
                val id = action.arguments?.getString("trackIdKey")
                action.presenter.trackId = id

                if (id != null) {
                    action.presenter.trackingViewModel.loadTrack(id, true, false)
                }
                action.locationDelegate = LocationDelegate(
                    fragment = action,
                    stateStorageDelegate = action.trackingViewModel,
                    rationaleDialogTitle = action.getString(R.string.location_dialog_title),
                    rationaleDialogMessage = action.getString(R.string.location_dialog_message),
                    permissionDeniedMessage = action.getString(R.string.location_permission_denied_message),
                    granted = TrackingFragment.MyLocationEnabler(action),
                    notGranted = NoOpAction.NO_OP_ACTION,
                ).also { action.viewLifecycleOwner!!.lifecycle?.addObserver(it) }

                with(action.trackingViewModel) {
                    // Map-state changes from the tracking view model drive the fragment for as
                    // long as its view lives.
                    mapState.observe(action.viewLifecycleOwner!!, ObserverDispatcher(action, 5))

                }
            }
        }
    }

    constructor(fragment: ViewLifecycleFragment, type : Int) : super() {
        this.fragment = fragment
        this.type = type
    }
}
