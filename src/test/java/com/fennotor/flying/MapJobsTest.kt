/*
 * Exercises the live map screen through the whole app. Each test reaches home, clicks Track line
 * and waits for the FlyingFragment whose GoogleMap is ready. Tests then drive the map's floating
 * buttons, choosers and bottom sheets, and read back markers, overlays, polygons, polylines and
 * sheet texts. Some tests edit the backend's JSON nodes in place to change what the next request
 * returns. Loading is asynchronous, so the helpers advance Robolectric's main looper and poll with
 * AppStart.waitFor, and they share the home activity, the fragment and the backend.
 */
package com.fennotor.flying

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cell.NotamCellModel
import app.cell.TafCellModel
import app.flying.map.MapPoint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.UrlTileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import standin.AppStart
import standin.LaunchApp
import standin.TestKeyStore
import standin.backend.BackendServer
import java.time.Duration

/** The live map's jobs from the app's start: home -> Track line, then the map's own buttons and choosers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.fennotor.fennotor.Application::class)
class MapJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var home: Activity
    private lateinit var screen: FlyingFragment
    /**
     * This is evaluated on every access, so it always follows the current screen; the !! fails at
     * once if no map is attached.
     */
    private val map get() = screen.googleMap!!

    @Before
    fun up() {
        TestKeyStore.install()
        backend = LaunchApp.startBackend()
        home = AppStart.home()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the navigation bar's debounce window
        home.findViewById<View>(R.id.featureButtonTrackLine).performClick()
        // Polls until a FlyingFragment exists with googleMap set, because the map property above
        // would throw on a fragment without one.
        screen = AppStart.waitFor {
            (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FlyingFragment>().firstOrNull { it.googleMap != null }
        }
    }

    @After
    fun down() {
        AppStart.end(backend) // also the requests of every map a test opened (a chooser's choice refreshes them: the bus keeps them)
        com.amplifyframework.core.Amplify.Auth.signOut { } // the next start begins signed out
        backend.stop()
    }

    /** Waits out the tracks refresh interval; the map then holds one marker an aircraft. */
    private fun tracks(): List<Marker> {
        // idleFor moves the looper clock forward and runs every task due within 31 seconds, so a
        // timer in that span fires without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // takeIf turns an empty list into null, which keeps waitFor polling until at least one
        // marker is on the map.
        return AppStart.waitFor { map.markers.takeIf { it.isNotEmpty() } }
    }

    private fun open(id: Int): Activity {
        // Clicks a button on home and returns the activity that AppStart.next reports after home,
        // such as a chooser.
        home.findViewById<View>(id).performClick()
        return AppStart.next(home)
    }

    /** Taps the row showing [title] in the chooser's list, scrolling to it; the chooser closes. */
    private fun choose(chooser: Activity, title: String) {
        // This is a recursive match: a TextView matches on its exact text, a ViewGroup matches
        // when any of its descendants does, and any other view never matches.
        fun shows(v: View): Boolean = (v as? TextView)?.text == title ||
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { shows(g.getChildAt(it)) } } == true
        // The list may attach after the chooser starts, so this polls the decor view until it
        // contains a RecyclerView.
        val list = AppStart.waitFor { findList(chooser.window.decorView) }
        // Rows that are off screen are not children of the RecyclerView. Each miss scrolls 300
        // pixels and returns null so waitFor tries again; the first visible row that shows the
        // title is clicked.
        AppStart.waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(::shows) ?: null.also { list.scrollBy(0, 300) } }
            .performClick()
        // The caller then looks at the map only after the chooser has begun to close.
        AppStart.waitFor { chooser.isFinishing.takeIf { it } }
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null when the tree
     * has none.
     */
    private fun findList(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    private fun tapMarker(marker: Marker) {
        // Fetches the map's private markerClickListener by reflection and calls it with the
        // marker, as a tap would. Idling the looper afterwards runs whatever the listener posted.
        val field = GoogleMap::class.java.getDeclaredField("markerClickListener").apply { isAccessible = true }
        (field.get(map) as GoogleMap.OnMarkerClickListener).onMarkerClick(marker)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mapShowsTheLatestPointOfEachTrack() {
        // Each aircraft appears as one marker titled with its registration; comparing as a set
        // ignores the order of the markers.
        assertEquals(setOf("C-GFNA", "C-FLCB", "C-GXRT"), tracks().map { it.title }.toSet())
    }

    @Test
    fun aMovedAircraftMovesAtTheNextRefresh() {
        // Waits through refreshes until C-GFNA is at its starting position. The next line then
        // rewrites that point's latitude to 54.2 in the backend's JSON, so later requests serve
        // the moved point.
        AppStart.waitFor { tracks().firstOrNull { it.title == "C-GFNA" && it.position == LatLng(53.6, -113.1) } }
        (backend.node("tracks/latest/items/0/points/0") as com.google.gson.JsonObject).addProperty("latitude", 54.2)
        // Each poll that misses runs another refresh through tracks(), until the marker shows the
        // new latitude with its longitude unchanged.
        AppStart.waitFor { map.markers.firstOrNull { it.title == "C-GFNA" && it.position == LatLng(54.2, -113.1) } ?: null.also { tracks() } }
    }

    @Test
    fun weatherChooserPutsTheOverlayOnTheMap() {
        choose(open(R.id.fabMapVisibility), "Radar")
        val tiles = AppStart.waitFor { map.tileOverlays.takeIf { it.isNotEmpty() } }
        // Asks the overlay's UrlTileProvider for x=1, y=2, zoom=3 and checks that the URL goes to
        // the local backend on a signed path.
        val url = (tiles.single().tileProvider as UrlTileProvider).getTileUrl(1, 2, 3).toString()
        // The URL is passed as the assertion message, so a failure prints it.
        assertTrue(url, url.startsWith("http://127.0.0.1:") && "/north-american-radar+" in url && "sig=" in url)
    }

    @Test
    fun mapTypeChooserSetsTheTypeAndAChartLayerDrawsTheCurrentCycleAtOnceUntilNormal() {
        choose(open(R.id.fabMapTypes), "Satellite")
        AppStart.waitFor { map.mapType.takeIf { it == GoogleMap.MAP_TYPE_SATELLITE } }
        // A chart layer adds exactly one tile overlay; single() fails if the Satellite choice left
        // another overlay behind.
        choose(open(R.id.fabMapTypes), "VFR Sectional")
        val tiles = AppStart.waitFor { map.tileOverlays.takeIf { it.isNotEmpty() } }
        // At zoom 3 there are 8 columns, so column -1 wraps to 7 while row 2 stays, giving /3/7/2.
        // The 2513 segment matches the cycle that WeatherJobsTest reads from the backend.
        val url = (tiles.single().tileProvider as UrlTileProvider).getTileUrl(-1, 2, 3).toString()
        assertTrue(url, url.endsWith("/301/2513/3/7/2.jpg"))
        choose(open(R.id.fabMapTypes), "Normal")
        // Choosing Normal must clear the chart overlay and reset mapType; takeIf waits until both
        // hold in the same poll.
        AppStart.waitFor { map.tileOverlays.takeIf { it.isEmpty() && map.mapType == GoogleMap.MAP_TYPE_NORMAL } }
    }

    @Test
    fun metarChooserShowsStationsWhereTheMapLooksAndAStationOpensItsSheet() {
        choose(open(R.id.fabMapVisibility), "METAR")
        // Reports are fetched for the visible region once the user zooms in (7 < zoom < 12.5).
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(-37.0, 174.8), 8f)))
        // Leaves out markers tagged with a MapPoint, so only the weather station markers remain.
        val stations = AppStart.waitFor { map.markers.filter { it.tag !is MapPoint }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("NZAA", "NZWN"), stations.map { it.title })
        // The first station is NZAA, as asserted above; its sheet must name Auckland and open
        // fully expanded.
        tapMarker(stations.first())
        assertEquals("Auckland", screen.binding!!.metarSheet.stationName.text.toString())
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.metarBottomSheetBehavior.state)
    }

    @Test
    fun tafChooserShowsStationsAndAStationOpensItsForecastSheet() {
        choose(open(R.id.fabMapVisibility), "TAF")
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(-37.0, 174.8), 8f)))
        val stations = AppStart.waitFor { map.markers.filter { it.tag !is MapPoint }.takeIf { it.isNotEmpty() } }
        // Picks the station by title, since this test does not assert the order of the station
        // markers.
        tapMarker(stations.first { it.title == "NZAA" })
        assertEquals("NZAA", screen.binding!!.tafSheet.stationName.text.toString())
        // Reads the first row model straight from the forecast list's adapter; the wind text joins
        // the direction in degrees with the speed in knots.
        assertEquals("240° 12.0 kt", (screen.binding!!.tafSheet.tafList.adapter.getItem(0) as TafCellModel).wind)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.tafBottomSheetBehavior.state)
    }

    @Test
    fun notamChooserShowsStationsAndAStationOpensItsNotamSheet() {
        choose(open(R.id.fabMapVisibility), "NOTAM")
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(-37.0, 174.8), 8f)))
        val stations = AppStart.waitFor { map.markers.filter { it.tag !is MapPoint }.takeIf { it.isNotEmpty() } }
        tapMarker(stations.first { it.title == "Auckland" }) // NOTAM markers carry the station's name
        assertEquals("Auckland", screen.binding!!.notamSheet.stationName.text.toString())
        assertEquals("A1234/26 NOTAMN Q) NZZC/QMRLC RWY 05R/23L CLSD", (screen.binding!!.notamSheet.notamList.adapter.getItem(0) as NotamCellModel).rawText)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.notamBottomSheetBehavior.state)
        screen.notamBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED // dragged down, Details expands it again
        AppStart.waitFor { screen.notamBottomSheetBehavior.state.takeIf { it == BottomSheetBehavior.STATE_COLLAPSED } }
        screen.binding!!.notamSheet.notamButton.performClick()
        AppStart.waitFor { screen.notamBottomSheetBehavior.state.takeIf { it == BottomSheetBehavior.STATE_EXPANDED } }
    }

    @Test
    fun airmetChooserDrawsEachAreaWithItsHazardLabel() {
        choose(open(R.id.fabMapVisibility), "AIRMETs / SIGMETs")
        // single() fails unless exactly one polygon is drawn.
        val area = AppStart.waitFor { map.polygons.takeIf { it.isNotEmpty() } }.single()
        // The ring repeats its first point at the end, so a triangle has four points.
        assertEquals(listOf(LatLng(-40.0, 174.0), LatLng(-41.0, 176.0), LatLng(-42.0, 174.0), LatLng(-40.0, 174.0)), area.points)
        // The hazard label is a marker of its own, and it is the only one without a MapPoint tag.
        assertEquals(1, map.markers.count { it.tag !is MapPoint })
    }

    @Test
    fun aTrackPointOpensItsSheetWhoseTrackButtonOpensThePlaybackOfThatTrack() {
        // The point sheet names the aircraft by its registration; its Track button starts
        // TrackingActivity over home.
        tapMarker(tracks().first { it.title == "C-GFNA" })
        assertEquals("C-GFNA", screen.binding!!.pointSheet.registrationText.text.toString())
        screen.binding!!.pointSheet.trackButton.performClick()
        val tracking = AppStart.next(home)
        assertEquals(TrackingActivity::class.java, tracking.javaClass)
        val playback = AppStart.waitFor { (tracking as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TrackingFragment>().firstOrNull() }
        // The playback presenter must hold the tapped aircraft's track id, which is t-101 for
        // C-GFNA in the backend data.
        assertEquals("t-101", playback.presenter.trackId)
    }

    @Test
    fun routeButtonOfARecentTrackThenAMapTapGivesTheEtaToThatPlace() {
        // C-GFNA's track ends now: the point sheet offers the route for tracks ended in the last 15 minutes.
        (backend.node("tracks/latest/items/0") as com.google.gson.JsonObject).addProperty("endTime", System.currentTimeMillis())
        val markers = tracks()
        // Polls until t-101's endTime in the filtered tracks is above the constant, so the marker
        // is tapped only after the edited track has loaded.
        AppStart.waitFor { screen.tracksViewModel.filteredTracks.value!!.first { it.track.trackId == "t-101" }.track.endTime.takeIf { it > 1797240600000 } }
        tapMarker(markers.first { it.title == "C-GFNA" })
        // After the route button, the next map tap chooses the destination; C-FLCB's position
        // keeps the distance fixed by the backend data.
        screen.binding!!.pointSheet.selectedPointRouteButton.performClick()
        map.tapMap(markers.first { it.title == "C-FLCB" }.position) // the destination: a tap on the map there
        val eta = screen.binding!!.etaSheet
        AppStart.waitFor { eta.distanceText.text.takeIf { it.isNotEmpty() } }
        // Worked example: 641.2 NM at 62 kt is about 10.34 hours, which is roughly the 10 hours 20
        // minutes in the duration below.
        assertEquals("641.2 NM", eta.distanceText.text.toString()) // at 62 knots, the user's units
        assertEquals("ETA 10 hours, 20 minutes, 30 seconds", eta.durationText.text.toString())
        // The route line stays on the map while the ETA sheet is open.
        assertTrue(map.polylines.isNotEmpty())
        eta.closeButton.performClick() // Close hides the route sheet and takes its line off the map
        AppStart.waitFor { map.polylines.takeIf { it.isEmpty() && screen.etaBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN } }
    }

    @Test
    fun myLocationButtonMovesTheCameraToTheLastKnownLocation() {
        shadowOf(home.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 44.02; longitude = -88.56; time = 1 }
        // Sets the fix as the GPS provider's last known location through Robolectric's
        // LocationManager shadow, so no location updates are needed.
        shadowOf(home.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        screen.binding!!.fabCenterLocation.performClick()
        // The camera target must equal the fix exactly; LatLng compares by value.
        AppStart.waitFor { map.cameraPosition.target.takeIf { it == LatLng(44.02, -88.56) } }
    }

    /** C-GFNA's point sheet, then its Track button: the playback screen once its track has loaded. */
    private fun playback(): TrackingFragment {
        tapMarker(tracks().first { it.title == "C-GFNA" })
        screen.binding!!.pointSheet.trackButton.performClick()
        val tracking = AppStart.next(home) as FragmentActivity
        // A TrackingFragment with empty trackPoints is still loading, so waiting for a non-empty
        // one means the track has arrived.
        return AppStart.waitFor {
            tracking.supportFragmentManager.fragments.filterIsInstance<TrackingFragment>().firstOrNull { it.trackPoints.isNotEmpty() }
        }
    }

    @Test
    fun playbackOpensOnTheNewestPointAndTheSheetButtonsMoveTheSelection() {
        val playback = playback()
        val sheet = playback.binding.pointDetails as databinding.PointDetailsBinding
        // The selected point's id, read from the view model's map state, which holds a MapPoint
        // while a point is selected.
        fun selected() = (playback.trackingViewModel.mapState.value as MapPoint).point.id
        assertEquals("p2", selected())
        // The points run in the order p1, p1b, p2. From p2, fast previous jumps to the first point
        // p1, next steps to p1b, fast next jumps to the last point p2, and previous steps back to
        // p1b.
        sheet.fastPreviousButton.performClick()
        assertEquals("p1", selected())
        sheet.nextButton.performClick()
        assertEquals("p1b", selected())
        sheet.fastNextButton.performClick()
        assertEquals("p2", selected())
        sheet.previousButton.performClick()
        assertEquals("p1b", selected())
    }

    @Test
    fun favouritesChooserKeepsTheChoiceForTheMap() {
        home.findViewById<View>(R.id.favouritePanel).findViewById<View>(R.id.panelButton).performClick()
        choose(AppStart.next(home), "Display None")
        // The choice is stored in the favourite preferences and read back here as the id kept for
        // Display None.
        assertEquals(9002, screen.favouriteViewModel.favouritePreferences.getSelectedId())
    }

    @Test
    fun aFavouriteNamedWhereTheMapIsTappedIsListedAndShownOnTheMap() {
        val place = LatLng(44.02, -88.56)
        home.findViewById<View>(R.id.favouritePanel).findViewById<View>(R.id.panelButton).performClick()
        AppStart.next(home).findViewById<View>(R.id.favourite_locations_add).performClick() // back to the map's favourite sheet
        // Polls until the favourite sheet is expanded, then uses its binding for the add steps.
        val sheet = AppStart.waitFor { screen.binding!!.favouriteSheet.takeIf { screen.favouriteBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED } }
        sheet.addButton.performClick()
        // With add pressed, this map tap gives the place where the favourite is saved.
        map.tapMap(place)
        sheet.nameInput.setText("Wittman Field")
        sheet.saveButton.performClick()
        home.findViewById<View>(R.id.favouritePanel).findViewById<View>(R.id.panelButton).performClick()
        val chooser = AppStart.next(home)
        // Waits until the chooser's FavouriteAdapter holds exactly one favourite with the new
        // name, so the save has reached the list before Display All is chosen.
        AppStart.waitFor { (findList(chooser.window.decorView)?.adapter as? app.flying.map.FavouriteAdapter)?.favourites?.singleOrNull { it.name == "Wittman Field" } }
        choose(chooser, "Display All")
        // The map's screen resumes as the list closes (Android pauses it while the list is over it).
        (home as FragmentActivity).supportFragmentManager.run {
            // Two commitNow transactions raise the fragment's maximum state first to STARTED, then
            // to RESUMED, so its resume runs before the marker is looked for.
            listOf(androidx.lifecycle.Lifecycle.State.STARTED, androidx.lifecycle.Lifecycle.State.RESUMED).forEach { beginTransaction().setMaxLifecycle(screen, it).commitNow() }
        }
        // The saved favourite must appear as a marker at exactly the tapped place.
        AppStart.waitFor { map.markers.firstOrNull { it.position == place } }
    }

    @Test
    fun searchListsTheFleetSortsItByTheLatestReportAndNarrowsItByRegistration() {
        val search = open(R.id.fabSearch)
        // Polls until the adapter holds all three aircraft; each miss lets one second of looper
        // time pass so the load can finish.
        val list = AppStart.waitFor { findList(search.window.decorView)?.takeIf { it.adapter?.itemCount == 3 } ?: null.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }
        // Reads the adapter's filtered items, which are the rows after sorting and the query, as
        // registrations.
        fun order() = (list.adapter as app.flying.map.TrackListAdapter).filteredItems.map { it.trackItem.aircraft.registration }
        AppStart.waitFor { list.takeIf { it.isShown } } // the list, not the empty text, once loading ends
        // By default the rows are sorted A to Z by registration.
        assertEquals(listOf("C-FLCB", "C-GFNA", "C-GXRT"), order())
        search.findViewById<View>(R.id.secondButton).performClick() // the newest report first
        assertEquals(listOf("C-GFNA", "C-FLCB", "C-GXRT"), order())
        val query = search.findViewById<android.widget.SearchView>(R.id.searchView)
        // Tracks that arrive late (the screen fetches more than once) empty the query: it is typed again.
        AppStart.waitFor { list.adapter!!.itemCount.takeIf { it == 1 } ?: null.also { if (query.query.isEmpty()) query.setQuery("GF", false) } }
    }

    /** The floating menu's Show aircraft opens the all-aircraft screen, which lists the map's aircraft. */
    @Test
    fun showAircraftOpensTheAllAircraftList() {
        // This checks only the activity's type; is also accepts subclasses of SearchActivity.
        assertTrue(open(R.id.fabAircraftCount) is SearchActivity)
    }

    /** A tap on the floating menu opens it: it stays open, its button and items shown, until tapped again. */
    @Test
    fun theFloatingMenuStaysOpenWithItsItemsUntilTappedAgain() {
        val menu = screen.binding!!.mapToolbarActions.content as com.github.clans.fab.FloatingActionMenu
        // The menu's own toggle is the FloatingActionButton child with no id; the item buttons,
        // such as fabAircraftCount, have ids.
        val button = (0 until menu.childCount).map(menu::getChildAt).first { it is com.github.clans.fab.FloatingActionButton && it.id == View.NO_ID }
        button.performClick()
        // Idling for one second runs what the click posted before isOpened is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(menu.isOpened && button.isShown && menu.findViewById<View>(R.id.fabAircraftCount).isShown)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!menu.isOpened && button.isShown)
    }

    /** The map's loading circle shows while its tracks or a weather layer load, and at no other time. */
    @Test
    fun theLoadingCircleShowsWhileTracksOrWeatherLoadAndAtNoOtherTime() {
        val circle = screen.binding!!.loadingIndicator.content
        // When the map first opens, the circle may be showing or not, but it must match whatever
        // the tracks view model's isLoading says.
        assertEquals(screen.tracksViewModel.isLoading.value == true, circle.visibility == View.VISIBLE) // the map's opening
        tracks()
        screen.presenter.refreshTracks() // what the refresh timer runs
        // The refresh shows the circle at once, before its request returns.
        assertEquals(View.VISIBLE, circle.visibility)
        AppStart.waitFor { circle.takeIf { it.visibility == View.GONE && screen.tracksViewModel.isLoading.value == false } }
        val whileWeatherLoads = mutableListOf<Int>()
        // Records the circle's visibility every time weather loading turns true, so the check
        // below covers each such change.
        screen.mapStateHandler.isLoading.observeForever { if (it == true) whileWeatherLoads += circle.visibility }
        choose(open(R.id.fabMapVisibility), "METAR")
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(-37.0, 174.8), 8f)))
        AppStart.waitFor { map.markers.filter { it.tag !is MapPoint }.takeIf { it.isNotEmpty() && screen.mapStateHandler.isLoading.value == false } }
        // distinct() collapses the recordings: only VISIBLE may appear, and at least one loading
        // event must have been recorded.
        assertEquals(listOf(View.VISIBLE), whileWeatherLoads.distinct())
        assertEquals(View.GONE, circle.visibility)
    }

    /** All aircraft: Latest redraws the rows newest report first, A–Z by registration again. */
    @Test
    fun allAircraftSortButtonsRedrawTheRows() {
        val search = open(R.id.fabAircraftCount)
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        // Polls until three rows are drawn, idling half a second of looper time between tries.
        val list = AppStart.waitFor { findList(search.window.decorView)?.takeIf { it.childCount == 3 } ?: null.also { idle() } }
        fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.aircraftRegistrationText).text.toString() }
        // Each pair is a sort button and the row order it must give: the second button (Latest)
        // puts the newest report first, and the first button sorts A to Z by registration.
        for ((button, order) in listOf(R.id.secondButton to listOf("C-GFNA", "C-FLCB", "C-GXRT"), R.id.firstButton to listOf("C-FLCB", "C-GFNA", "C-GXRT")))
            // A miss clicks the button again and idles, repeating until the drawn rows match the
            // order.
            AppStart.waitFor { rows().takeIf { it == order } ?: null.also { search.findViewById<View>(button).performClick(); idle() } }
    }

    /** All aircraft with the backend out of reach says so and stays so; its Retry, the backend back, lists them. */
    @Test
    fun allAircraftWithoutAConnectionSaysSoAndRetryListsThem() {
        // The backend stops before the screen opens, so the screen's first request cannot connect.
        backend.stop()
        // As on a fresh start: no tracks loaded or cached yet.
        app.map.marker.TracksRepository.cache = null
        // Clears both the repository cache and the shared view models, so the screen cannot reuse
        // tracks that setUp's map loaded.
        app.auth.SharedViewModelFactory.sharedViewModels.clear()
        val search = open(R.id.fabAircraftCount)
        val error = AppStart.waitFor { search.findViewById<View>(R.id.noConnectionView).takeIf { it.isShown } }
        assertEquals(search.getString(R.string.connection_error_message), error.findViewById<TextView>(R.id.description_text_view).text.toString())
        // Starts a new backend before Retry is tapped; reassigning the field lets tearDown stop
        // this one.
        backend = LaunchApp.startBackend()
        error.findViewById<TextView>(R.id.action_link).run { assertEquals(search.getString(R.string.retry), text.toString()); performClick() }
        // Retry must show the list with all three aircraft again.
        AppStart.waitFor { findList(search.window.decorView)?.takeIf { it.isShown && it.adapter?.itemCount == 3 } }
    }

    /** Playback on the newest point: a refresh whose track comes back one point shorter selects its new last point. */
    @Test
    fun playbackRefreshedWithAShorterTrackShowsItsNewLastPoint() {
        val playback = playback()
        val tracking = playback.requireActivity()
        assertEquals(2, playback.selectedIndex) // p2, the last point
        (backend.node("tracks/items/0/points") as com.google.gson.JsonArray).remove(2) // the track now ends at p1b
        playback.presenter.refresh() // what the 30 s refresh timer runs
        // Waits for two points with loading false, so the selection is read only after the refresh
        // has finished.
        AppStart.waitFor { playback.trackPoints.takeIf { it.size == 2 && playback.trackingViewModel.loading.value == false } }
        assertEquals("p1b", (playback.trackingViewModel.mapState.value as MapPoint).point.id)
        // The playback screen must stay open after the shorter track arrives.
        assertTrue(playback.isAdded && !tracking.isFinishing)
    }

    /** NOTAM chosen before the map is moved anywhere (no visible region passed yet) leaves no loading circle on. */
    @Test
    fun notamChosenBeforeTheMapIsMovedLeavesNoLoadingCircleOn() {
        val circle = screen.binding!!.loadingIndicator.content
        // The tracks load and the circle hides first, so only the NOTAM choice could turn the
        // circle on.
        tracks()
        AppStart.waitFor { circle.takeIf { it.visibility == View.GONE && screen.tracksViewModel.isLoading.value == false } }
        choose(open(R.id.fabMapVisibility), "NOTAM")
        // Runs everything the choice posted; the camera never moves, so no visible region has been
        // passed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, screen.mapStateHandler.isLoading.value)
        assertEquals(View.GONE, circle.visibility)
    }
}
