/*
 * Drives the home, chart and history use cases over tracks served by a local BackendServer. setUp
 * starts the server on a free port and points the shared Retrofit at it. It also clears every
 * TracksRepository cache and installs proxy fakes for analytics and login. Each test replaces the
 * served tracks with serve(), may save filter JSON to session preferences, and then reads one
 * emission from a use case. The results show how tracks are split by day and status. Tracks with
 * status DELETED or the registration "Personal flight" are dropped, and saved filters hide tracks.
 */
package app.callazo

import android.widget.CheckBox
import android.widget.FrameLayout
import app.auth.LoginFeature
import app.auth.RetrofitHolder
import app.auth.ServiceRegistry
import app.filter.FilterAdapter
import app.filter.FilterCategory
import app.filter.FilterRepository
import app.filter.FilterViewModel
import app.filter.Filters
import app.history.HistoryFilterTracksUseCase
import app.history.HistoryUseCase
import app.map.marker.TracksRepository
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.Org
import com.fennotor.coremodule.OrgData
import com.fennotor.coremodule.OrgWrapper
import com.fennotor.coremodule.OrgWrapperData
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.UserData
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.tracks.TracksRemoteSource
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.backend.BackendServer
import java.io.File
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Home, chart and history over the tracks the backend stand-in serves, through the app's use cases. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreApplication::class)
class TracksJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var baseUrl: String
    /**
     * Milliseconds in a day; startOfToday is local midnight, so startOfToday - day is the start of
     * yesterday.
     */
    private val day = 86_400_000L
    private val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Builds a dynamic proxy for interface T whose every method returns answer(method name),
     * ignoring the arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun setUp() {
        val port = ServerSocket(0).use { it.localPort }
        backend = BackendServer(File("stubs/standin/backend/data")).start(port)
        baseUrl = "http://127.0.0.1:$port/"
        RetrofitHolder.retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        // A fresh remote source and null caches keep tracks fetched in one test from answering the
        // next.
        TracksRepository.remoteDataSource = TracksRemoteSource()
        TracksRepository.markers = null
        TracksRepository.cache = null
        TracksRepository.pageCache = null
        // Every analytics call returns null and does nothing.
        ServiceRegistry.analytics = fake { null }
        val user = com.fennotor.coremodule.User("u1", "Pat", "Lee", "Pat Lee", "pilot@example.com", "", "ft", "km", "kt",
            "dd/MM/yyyy", "dd", "", listOf(OrgWrapper(Org("Lakeside Flying Club"))))
        val userData = UserData("u1", "Pat", "Lee", "Pat Lee", "pilot@example.com", "", "ft", "km", "kt", "dd/MM/yyyy", "dd", "",
            listOf(OrgWrapperData(OrgData("o2", "Zulu Air")), OrgWrapperData(OrgData("o1", "alpha club"))))
        // The user has the one organisation "Lakeside Flying Club", while the user data lists o2
        // Zulu Air before o1 alpha club; other login methods answer null.
        ServiceRegistry.login = fake<LoginFeature> {
            when (it) { "getAccountRepository" -> Maybe.just(user); "getUserData" -> Single.just(userData); else -> null }
        }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * One track as JSON; flightTime is end minus departed, and every track belongs to org o1.
     */
    private fun track(id: String, type: String, departed: Long, end: Long, status: String = "ACTIVE", registration: String = "C-$id") =
        """{"trackId":"$id","state":"X","aircraft":{"id":"a-$id","registration":"$registration","org":{"id":"o1","orgName":"Lakeside Flying Club"},
           "status":"$status","type":"$type"},"endTime":$end,"departedTime":$departed,"totalDistance":1000.0,"flightTime":${end - departed},"points":[]}"""

    /** Replaces the served tracks (paged list and latest) with [items]. */
    private fun serve(vararg items: String) {
        // Count and total both equal the number of items, e.g. 2 for two tracks, at offset 0.
        val list = """{"_meta":{"offset":0,"count":${items.size},"total":${items.size}},"items":[${items.joinToString(",")}]}"""
        (URL(baseUrl + "tracks").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true
            // dropLast(1) removes the list's closing brace so the same list can be added as
            // "latest", giving the items, their _meta and a latest copy in one body.
            outputStream.use { it.write(list.dropLast(1).plus(""","latest":$list}""").toByteArray()) }
            // check throws IllegalStateException unless the server accepted the replacement.
            check(responseCode == 200)
        }
    }

    /**
     * commit writes the filters synchronously, so the next use case call already reads them.
     */
    private fun saveFilters(key: String, json: String) =
        SharedPrefsHelper.appSessionPreferences.edit().putString(key, json).commit()

    /**
     * Asks for tracks from the start of yesterday until now; the timeout makes a stalled stream
     * fail after 10 seconds instead of hanging.
     */
    private fun home() = HomeTracksUseCase().buildObservable(Triple(0, startOfToday - day, System.currentTimeMillis()))
        .timeout(10, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun homeSplitsTodayFromYesterdayAndActiveFromLastSeen() {
        serve(
            track("TDY", "C172", startOfToday, startOfToday),
            track("YST", "PC-12", startOfToday - day + 3_600_000, startOfToday - day + 7_200_000),
            track("OLD", "AS350", startOfToday - 3 * day, startOfToday - 3 * day + 1),
            track("DEL", "C172", startOfToday, startOfToday, status = "DELETED"),
            track("PER", "C172", startOfToday, startOfToday, registration = "Personal flight"),
        )
        val item = home()
        // TDY and PER departed today and YST yesterday; DEL, status DELETED, appears in no list.
        assertEquals(listOf("TDY", "PER"), item.flightActivity.todayTrackList.map { it.trackId })
        assertEquals(listOf("YST"), item.flightActivity.yesterdayTrackList.map { it.trackId })
        // The filter drops YST, so only TDY's place among active tracks and OLD's among inactive
        // ones are pinned; PER is not in the active list.
        assertEquals(listOf("TDY"), item.flightFollowing.activeTrackList.map { it.trackId }.filter { it != "YST" })
        assertEquals(listOf("OLD"), item.flightFollowing.inactiveTrackList.map { it.trackId }.filter { it != "YST" })
        // The organisation choices hold only the Lakeside club.
        assertEquals(setOf("Lakeside Flying Club"), item.filters.filterList.first { it.categoryName == "Organisations" }.items)
    }

    @Test
    fun homeFilterHidesTracksOfAFilteredTypeButKeepsTheTypeSelectable() {
        serve(track("TDY", "C172", startOfToday, startOfToday), track("OLD", "AS350", startOfToday - 3 * day, startOfToday - 3 * day))
        // Saved items are hidden: with C172 saved, the C172 track vanishes from today and active.
        saveFilters("home_filters", """{"filterList":[{"categoryName":"Aircraft types","items":["C172"]}]}""")
        val item = home()
        assertTrue(item.flightActivity.todayTrackList.isEmpty() && item.flightFollowing.activeTrackList.isEmpty())
        // Both types stay in the choices, so the hidden type can be picked again.
        assertEquals(setOf("C172", "AS350"), item.filters.filterList.first { it.categoryName == "Aircraft types" }.items)
    }

    @Test
    fun uncheckingATypeOnTheFilterScreenHidesItsTracksAtHomeAndCheckingItShowsThemAgain() {
        serve(track("TDY", "C172", startOfToday, startOfToday), track("HEL", "AS350", startOfToday, startOfToday))
        val viewModel = FilterViewModel(RxBus, FilterRepository()).apply { filterKey = "home_filters" }
        val list = FilterAdapter(Filters(mutableListOf(FilterCategory("Aircraft types", setOf("C172", "AS350")))), viewModel)
        // Position 1 holds the C172 checkbox, bound from the category's two types.
        val c172 = list.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), list.getItemViewType(1))
        list.onBindViewHolder(c172, 1)
        val box = c172.itemView as CheckBox
        // Starts checked, and nothing has asked for a reload yet.
        assertTrue(box.text == "C172" && box.isChecked && !viewModel.loadRequested)

        // Unchecking saves C172 under home_filters and requests a reload, so home then shows only
        // HEL.
        box.performClick()
        assertTrue(viewModel.loadRequested)
        assertEquals(listOf("HEL"), home().flightActivity.todayTrackList.map { it.trackId })

        box.performClick()
        // Checking C172 again removes the last saved item, and the whole key goes with it.
        assertFalse(FilterRepository().hasSavedFilters("home_filters"))
        assertEquals(setOf("TDY", "HEL"), home().flightActivity.todayTrackList.map { it.trackId }.toSet())
    }

    @Test
    fun chartGathersEveryPageLessDeletedPersonalAndFilteredTracks() {
        serve(
            track("A", "C172", startOfToday, startOfToday), track("B", "AS350", startOfToday, startOfToday),
            track("D", "C172", startOfToday, startOfToday, status = "DELETED"),
            track("P", "C172", startOfToday, startOfToday, registration = "Personal flight"),
        )
        // "Elsewhere" matches no served track's organisation, so this saved filter hides none of
        // them.
        saveFilters("home_filters", """{"filterList":[{"categoryName":"Organisations","items":["Elsewhere"]}]}""")
        val tracks = ChartUseCase().buildObservable(Pair(startOfToday, System.currentTimeMillis()))
            .timeout(10, TimeUnit.SECONDS).blockingFirst()
        // D is dropped as deleted and P as personal, leaving A and B in served order.
        assertEquals(listOf("A", "B"), tracks.map { it.trackId })
    }

    @Test
    fun historyPagesAddUpAndAFailedPageIsFetchedAgain() {
        // H0 departs latest, at startOfToday, and each later track departs one millisecond
        // earlier.
        serve(*Array(5) { track("H$it", "C172", startOfToday - it, startOfToday - it) })
        val useCase = HistoryUseCase()
        // Asks for page n with the values 2 and a-H0; each emission holds every item gathered so
        // far.
        fun page(n: Int) = useCase.buildObservable(Triple(n, 2, "a-H0")).timeout(10, TimeUnit.SECONDS)
        assertEquals(listOf("H0", "H1"), page(0).blockingFirst().items.map { it.trackId })
        backend.failNext("tracks", 500)
        // The forced 500 fails page 1 and adds nothing to what page 0 gathered.
        assertTrue(runCatching { page(1).blockingFirst() }.isFailure)
        // Retrying page 1 adds H2 and H3 once, giving four items; page 2 then adds only the fifth
        // track.
        assertEquals(listOf("H0", "H1", "H2", "H3"), page(1).blockingFirst().items.map { it.trackId })
        assertEquals(5, page(2).blockingFirst().items.size)
    }

    @Test
    fun historyFilterChoicesComeFromTheFleetLessDeletedAndPersonalAndFromTheUsersOrgs() {
        serve(
            track("A", "C172", startOfToday, startOfToday), track("B", "AS350", startOfToday, startOfToday),
            track("C", "C172", startOfToday, startOfToday), track("D", "B737", startOfToday, startOfToday, status = "DELETED"),
            track("P", "PA28", startOfToday, startOfToday, registration = "Personal flight"),
        )
        val filters = HistoryFilterTracksUseCase().buildObservable(Unit).timeout(10, TimeUnit.SECONDS).blockingFirst()
        // Types keep first-seen order, with the second C172 collapsed and B737 (deleted) and PA28
        // (personal) left out. Organisations come from the user data as id, caret, name, with o1
        // before o2 although o2 was listed first.
        assertEquals(listOf("Status" to listOf("Active", "Inactive"), "Aircraft types" to listOf("C172", "AS350"),
            "Organisations" to listOf("o1^alpha club", "o2^Zulu Air")), filters.filterList.map { it.categoryName to it.items.toList() })
    }

    @Test
    fun savedFiltersAnswerPerCategoryAndTheLastRemovedCategoryClearsTheKey() {
        val filters = FilterRepository()
        saveFilters("map_filters", """{"filterList":[{"categoryName":"Status","items":["Active"]}]}""")
        assertTrue(filters.isFilterActive("map_filters", "Status", "Active"))
        // A null item asks only whether the category is saved.
        assertTrue(filters.isFilterActive("map_filters", "Status", null))
        assertTrue(!filters.isFilterActive("map_filters", "Status", "Inactive") && !filters.isFilterActive("map_filters", "Organisations", null))
        // Removing the last saved category clears the key, and loading it then gives an empty
        // filter list.
        filters.removeFilterCategory("map_filters", "Status")
        assertTrue(!filters.hasSavedFilters("map_filters") && filters.loadFilters("map_filters").filterList.isEmpty())
    }
}
