/*
 * Starts the tracks load and publishes loading, results, empty-result and error states as
 * LiveData, each state both as a one-shot event and as a lasting value. fetchTracks skips a call
 * while a load runs, and skips one after a finished load unless ignoreCache resets completed and
 * clears the repository cache. ViewModelAction clears loading and sets completed when the stream
 * ends. onLastReleased disposes the subscriptions and drops the cache.
 */
package app.history

import aircraft.feed.LifecycleRunnable
import androidx.lifecycle.MutableLiveData
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SharedViewModel
import app.auth.SingleEventLiveData
import app.map.marker.TracksRepository
import app.util.closeQuietly
import com.fennotor.coremodule.RxBus

class TracksViewModel(
    private val tracksUseCase: TracksUseCase,
    val tracksRepository: TracksRepository,
    override val rxBus: RxBus,
) :
    SharedViewModel(),
    NamedItem {

    /**
     * Set by ViewModelAction in doFinally, so a failed load also blocks later fetches until
     * ignoreCache is passed.
     */
    var completed: Boolean = false
    var dateTime = org.joda.time.DateTime()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val loading = MutableLiveData<Boolean>()
    val tracks = MutableLiveData<List<TrackItem>>()
    val noTracks = SingleEventLiveData<Unit>()
    val noTracksEvent = MutableLiveData<Unit>()
    val error = SingleEventLiveData<FailureOutcome<Throwable>>()
    val errorState = MutableLiveData<FailureOutcome<Throwable>>()

    override fun onLastReleased() {
        disposables.dispose()
        tracksRepository.cache = null
    }

    fun fetchTracks(ignoreCache: Boolean) {

        // A load in flight takes priority, even over ignoreCache.
        if (loading.value == true) {
            return
        }

        if (ignoreCache) {
            completed = false
            tracksRepository.cache = null
        }

        if (completed) {
            return
        }

        // The use case always receives 0 here; loading becomes true only on subscription.
        disposables.add(tracksUseCase.executeAsync(0)
            .doOnSubscribe {
                closeQuietly(this, "fetching tracks", null)
                dateTime = org.joda.time.DateTime()
                loading.setValue(true)
            }
            .doFinally(ViewModelAction(this, 0))
            .doOnComplete(LifecycleRunnable(this, 1))
            .subscribe({ trackItems: List<TrackItem> ->
                closeQuietly(this, "fetching tracks successful", null)
                tracks.setValue(trackItems)
                // An empty list still posts to tracks, then fires both empty signals.
                if (trackItems.isEmpty()) {
                    noTracks.setValue(Unit)
                    noTracksEvent.setValue(Unit)
                }
            }, { throwable: Throwable ->
                closeQuietly(this, "fetching tracks failed", throwable)
                error.setValue(FailureOutcome(throwable))
                errorState.setValue(FailureOutcome(throwable))
            }))
    }

}
