/*
 * Holds the home screen's state as LiveData and fills it with tracks and filter selections.
 * fetchTracks uses isLoading and tracksLoaded to block overlapping and repeated loads. It requests
 * tracks from the start of yesterday until now and publishes either the result or a
 * FailureOutcome. The filter methods read the "home_filters" preference and write "map_filters"
 * through FilterRepository. All subscriptions go into a CompositeDisposable that onCleared
 * disposes.
 */
package app.callazo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import app.filter.FilterCategory
import app.filter.Filters
import app.filter.FilterRepository
import app.map.marker.TracksRepository
import app.util.closeQuietly
import com.fennotor.coremodule.SharedPrefsHelper
import java.util.Calendar

class HomeViewModel(
    private val tracksUseCase: HomeTracksUseCase,
    private val filterUseCase: FilterRepository,
    private val tracksRepository: TracksRepository,
) : ViewModel(), NamedItem {

    /**
     * Whether tracks have already been loaded. A refresh request resets it.
     */
    var tracksLoaded = false

    /**
     * When the current fetch was started.
     */
    var fetchProgress: org.joda.time.DateTime? = null

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val isLoading = MutableLiveData<Boolean>()
    val tracksState = MutableLiveData<HomeTrackItem>()
    /**
     * Each outcome goes both to a SingleEventLiveData for one-shot reactions and to a
     * MutableLiveData that keeps the last value.
     */
    val tracksLoadedTrigger = SingleEventLiveData<Unit>()
    val tracksLoadedEvent = MutableLiveData<Unit>()
    val errorTrigger = SingleEventLiveData<FailureOutcome<Throwable>>()
    val errorState = MutableLiveData<FailureOutcome<Throwable>>()
    val hasFilters = MutableLiveData<Boolean>()
    val filtersChanged = SingleEventLiveData<Filters>()
    val filterPairs = MutableLiveData<Pair<Filters, Filters?>>()

    override fun onCleared() {
        disposables.dispose()
        // TracksRepository is a shared object, so its markers are cleared here so they do not
        // outlive this screen.
        tracksRepository.markers = null
    }

    /**
     * Get the filter list
     */
    fun loadFilters() {
        hasFilters.value =
            (filterUseCase.hasSavedFilters("home_filters"))
        val trackItem = tracksState.value

        // The first element of the pair is the saved home filters; the second is the current
        // tracks' filters, which stays null until tracksState has a value.
        filterPairs.value =
            (
                Pair<Filters, Filters?>(
                    (
                        filterUseCase.loadFilters(
                            "home_filters"
                        )
                        ),
                    trackItem?.filters
                )
                )
    }

    fun toggleStatusFilter(flightStatus: String) {
        // The stored status is the opposite of the one passed: "Active" gives "Inactive", and any
        // other string, including "Inactive", gives "Active".
        val status = when (flightStatus) {
            "Active" -> "Inactive"
            else -> "Active"
        }
        val newFilters = filterUseCase.loadFilters("home_filters")
        newFilters.filterList.add(FilterCategory("Status", setOf(status)))
        // the toggled selection is stored as the map filters
        val jsonAdapter =
            filterUseCase.filtersAdapter
        // The saved "home_filters" entry is not changed; only the copy with the added category is
        // written.
        with(SharedPrefsHelper) { filterUseCase.localRepository.appSessionPreferences.putPreference(
            "map_filters",
            jsonAdapter.toJson(newFilters)
        ) }
        filtersChanged.value = newFilters
    }

    /**
     * Fetch a list of tracks using the [HomeTracksUseCase]
     * @param refresh whether to discard the loaded tracks and fetch them again
     */
    fun fetchTracks(refresh: Boolean) {
        // A running fetch is never restarted, and in that case the refresh flag is ignored as
        // well.
        if (isLoading.value == true) {
            return
        }

        // if we're making a refresh request, we need to set the tracksLoaded Boolean to false
        // so that we ignore the cached fetch below.
        if (refresh) {
            tracksLoaded = false
            tracksRepository.markers = null
        }

        // if tracks are already loaded, return
        if (tracksLoaded) {
            return
        }

        // The start is midnight at the beginning of the previous day in the device time zone. For
        // example, at 15:30 on the 10th it is 00:00 on the 9th, a window of 39.5 hours.
        val hour = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        val currentTime = System.currentTimeMillis()

        val yesterday = Triple(
            0,
            hour,
            currentTime
        )

        val disposable = tracksUseCase.executeAsync(yesterday)
            .doOnSubscribe {
                closeQuietly(this@HomeViewModel, "fetching tracks", null)
                fetchProgress = org.joda.time.DateTime()
                isLoading.value = true
            }
            .doFinally {
                isLoading.value = false
            }
            .doOnComplete {
                // reset the progress
                fetchProgress = null
            }
            .subscribe(

                { tracks ->

                    closeQuietly(this@HomeViewModel, "fetching tracks successful", null)

                    tracksState.value = tracks
                    // Load events fire only for non-null emissions, while tracksState takes the
                    // value in either case.
                    tracks?.let {
                        tracksLoadedTrigger.value = Unit
                        tracksLoadedEvent.value = Unit
                    }
                },

                { e ->
                    closeQuietly(this@HomeViewModel, "fetching tracks failed", e)
                    errorTrigger.setValue(FailureOutcome(e))
                    errorState.value = FailureOutcome(e)
                }
            )

        disposables.add(disposable)
    }
}
