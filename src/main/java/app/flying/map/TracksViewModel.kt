/*
 * Loads tracks together with the user's organisation names and publishes them through LiveData,
 * along with filter groups and a filtered track list. fetchTracks zips the track request with the
 * organisations stream and toggles isLoading around the subscription. It builds Status, Aircraft
 * types and Organisations filter categories, then drops tracks that match the filters saved under
 * map_filters. Failures go to both errorEvent and errorState. The repository's cached tracks are
 * cleared on a forced fetch and in onLastReleased, which also disposes running fetches.
 */
package app.flying.map

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.auth.FailureOutcome
import app.auth.LoginFeature
import app.auth.LoginView
import app.auth.NamedItem
import app.auth.SharedViewModel
import app.auth.SingleEventLiveData
import app.filter.FilterCategory
import app.filter.Filters
import app.filter.FilterRepository
import app.map.marker.TracksRepository
import app.util.logDebug
import com.fennotor.coremodule.OrgWrapper
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.SharedPrefsHelper
import com.fennotor.flying.FlyingPreferences
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime

class TracksViewModel(
    private val loginFeature: LoginFeature,
    private val tracksUseCase: TracksUseCase,
    private val mapSettingsUseCase: FlyingPreferences,
    val filterUseCase: FilterRepository,
    private val tracksRepository: TracksRepository,
    private val context: Context,
    override val rxBus: RxBus
) : SharedViewModel(), NamedItem {
    /**
     * Set each time a fetch subscription starts; null until the first fetch.
     */
    var lastFetchTime: DateTime? = null
    private val disposables = CompositeDisposable()

    val isLoading = MutableLiveData<Boolean>()

    val tracks = MutableLiveData<List<TrackItem>>()
    val filteredTracks = MutableLiveData<List<TrackItem>>()
    val emptyTracksEvent = SingleEventLiveData<Unit>()
    val noTracksEvent = MutableLiveData<Unit>()

    val errorEvent = SingleEventLiveData<FailureOutcome<Throwable>>()
    val errorState = MutableLiveData<FailureOutcome<Throwable>>()

    val filterGroups = MutableLiveData<Filters>()
    val selectedFilters = MutableLiveData<Pair<Filters, Filters?>>()

    /**
     * Maps user settings to org names sorted case-insensitively. The set from mutableSetOf is a
     * LinkedHashSet, so it keeps that order and merges duplicate names. An empty org list yields
     * an empty set.
     */
    val organisations: Observable<Set<String>> = loginFeature.getUserSettings()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { user ->
            val value = mutableSetOf<String>()
            if (user.orgs.isNotEmpty())
                user.orgs.sortedWith(String.CASE_INSENSITIVE_ORDER.orgNameComparator())
                    .forEach { org -> value.add(org.org.orgName) }
            value
        }

    /**
     * While true, non-forced fetches return early; a forced fetch and each completed fetch reset
     * it.
     */
    var fetchPending = false

    val hasOrgFilter = MutableLiveData<Boolean>()


    override fun onLastReleased() {
        disposables.clear()
        tracksRepository.cachedTracks = null
    }

    fun fetchTracks(force: Boolean) {
        // Only one fetch runs at a time, so a call made while loading is dropped even when force
        // is true.
        if (isLoading.value == true)
            return

        if (force) {
            fetchPending = false
            tracksRepository.cachedTracks = null
            tracksRepository.cache = null
        }
        if (fetchPending) {
            return
        }

        // executeAsync gets a limit of 10000 when trackLineMode is an AccountError, otherwise 1.
        val maxLimit = if (mapSettingsUseCase.trackLineMode is LoginView.ErrorType.AccountError) 10000 else 1
        val dataObservable = tracksUseCase.executeAsync(maxLimit)

        // zip emits only after both sources have emitted, pairing the n-th track list with the
        // n-th org set; an error from either fails the fetch.
        val zipped = Observable.zip(
            dataObservable, organisations,
            BiFunction<List<TrackItem>, Set<String>, Pair<List<TrackItem>, Set<String>>> { x, y -> Pair(x, y) })

        disposables.add(
            zipped
                .doOnSubscribe {
                    logDebug("fetching tracks", null)
                    lastFetchTime = DateTime()
                    // doFinally clears this on success, error or disposal, so the guard at the top
                    // blocks calls only while a fetch is running.
                    isLoading.value = true
                }
                .doFinally { isLoading.value = false }
                .doOnComplete { fetchPending = false }
                .subscribe({ tracksOrgsPair ->
                    logDebug("fetching tracks successful", null)
                    val tracksValue = tracksOrgsPair.first
                    val orgsValue = tracksOrgsPair.second
                    tracks.value = tracksValue
                    loginFeature.onTracksLoaded()

                    val filterSet = mutableSetOf("Active", "Inactive")

                    // Keeps aircraft types in first-seen order without duplicates; tracks with no
                    // type add nothing.
                    val types = LinkedHashSet<String>()
                    tracksValue.forEach { estimate ->
                        estimate.track.aircraftBasicInfo?.type?.let { types.add(it) }
                    }

                    var categories = arrayListOf<FilterCategory>()
                    categories.addAll(listOf(FilterCategory("Status", filterSet)))
                    categories.addAll(listOf(FilterCategory("Aircraft types", types)))
                    categories.addAll(listOf(FilterCategory("Organisations", orgsValue)))

                    filterGroups.value = Filters(categories)

                    val value = arrayListOf<TrackItem>()
                    for (estimate in tracksValue) {
                        // Saved filters are read and parsed again on each iteration; a null or
                        // empty string gives no status items.
                        val jsonFilterData =
                            filterUseCase.localRepository.appSessionPreferences.getString("map_filters", "")

                        val filteredValue =
                            if (jsonFilterData != null && jsonFilterData.isNotEmpty()) filterUseCase.filtersAdapter.fromJson(
                                jsonFilterData
                            ) else null

                        val statusItems =
                            filteredValue?.filterList?.find { it.categoryName == "Status" }?.items
                                ?: listOf()

                        // Hidden statuses: recently ended tracks count as active
                        if (statusItems.contains("Active")
                            && (DateTime().millis - estimate.track.endTime) <= context.resources.getInteger(
                                R.integer.favourite_timeout
                            )
                        ) {
                            // A checked status hides its tracks. With Active checked and a
                            // favourite_timeout of 60000, a track that ended 30000 ms ago counts
                            // as active and is skipped.
                            continue
                        }

                        if (statusItems.contains("Inactive")
                            && (DateTime().millis - estimate.track.endTime) > context.resources.getInteger(R.integer.favourite_timeout)
                        ) {
                            // With Inactive checked, tracks that ended more than the timeout ago
                            // are skipped, so checking both hides every track.
                            continue
                        }

                        val aircraftName = estimate.track.aircraftBasicInfo?.type

                        // The aircraft type may be null; it is passed to isFilterActive unchanged.
                        if (filterUseCase.isFilterActive("map_filters", "Aircraft types", aircraftName))
                            continue
                        val orgName = estimate.track.aircraftBasicInfo?.org?.orgName
                        if (filterUseCase.isFilterActive("map_filters", "Organisations", orgName))
                            continue
                        value.add(estimate)
                    }
                    filteredTracks.value = value

                    // emptyTracksEvent fires when filtering leaves nothing, and noTracksEvent when
                    // the fetch returned no tracks, so both can fire together.
                    if (filteredTracks?.value?.isEmpty() == true)
                        emptyTracksEvent.value = Unit
                    if (tracks.value?.isEmpty() == true)
                        noTracksEvent.value = Unit

                },
                    {
                        // Each failure is published twice, as a one-off event and as the lasting
                        // error state, each in its own FailureOutcome.
                        logDebug("fetching tracks failed", it)
                        val failureOutcome = FailureOutcome<Throwable>(it)
                        errorEvent.value = failureOutcome
                        errorState.value =  FailureOutcome<Throwable>(it)
                    }
                ))
    }
}


/**
 * Orders org wrappers by org name using the wrapped string comparator, here case-insensitive order
 * for the organisations stream.
 */
class OrgNameComparator(private val comparator: Comparator<String>) : Comparator<OrgWrapper> {
    override fun compare(item1: OrgWrapper, item2: OrgWrapper): Int {
        val o1 = item1.org.orgName
        val o2 = item2.org.orgName
        return comparator.compare(o1, o2)
    }
}

/**
 * Lets a string comparator be applied to org wrappers.
 */
private fun Comparator<String>.orgNameComparator(): OrgNameComparator {
    return OrgNameComparator(this)
}
