package app.history

import aircraft.feed.LifecycleRunnable
import androidx.lifecycle.t_2
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SharedViewModel
import app.auth.SingleEventLiveData
import app.map.marker.TracksRepository
import app.util.AppUtils
import com.fennotor.coremodule.RxBus

class TracksViewModel(
    private val tracksUseCase: TracksUseCase,
    val tracksRepository: TracksRepository,
    override val rxBus: RxBus,
) :
    SharedViewModel(),
    NamedItem {

    var completed: Boolean = false

    private val disposables = M8.b_2()

    val loading = t_2<Boolean>()
    val tracks = t_2<List<TrackItem>>()
    val noTracks = SingleEventLiveData<Unit>()
    val noTracksEvent = t_2<Unit>()
    val error = SingleEventLiveData<FailureOutcome<Throwable>>()
    val errorState = t_2<FailureOutcome<Throwable>>()

    /**
     * Disposes pending loads and drops the shared repository cache with the last holder.
     */
    override fun onLastReleased() {
        disposables.d()
        tracksRepository.cache = null
    }

    fun fetchTracks(ignoreCache: Boolean) {

        // A load already in flight wins; calls made meanwhile are dropped, even with ignoreCache.
        if (loading.d() == true) {
            return
        }

        // Forcing a refresh resets completed and the cache so the load below runs.
        if (ignoreCache) {
            completed = false
            tracksRepository.cache = null
        }

        // Once a load has finished, later calls do nothing until ignoreCache is passed.
        if (completed) {
            return
        }

        disposables.c(tracksUseCase.executeAsync(0)
            .doOnSubscribe {
                AppUtils.log(this, "fetching tracks", null)
                ka.b_2()
                loading.l(true)
            }
            .doFinally(ViewModelAction(this, 0))
            .doOnComplete(LifecycleRunnable(this, 1))
            .subscribe({ trackItems: List<TrackItem> ->
                AppUtils.log(this, "fetching tracks successful", null)
                tracks.l(trackItems)
                // An empty list still goes to tracks, then also raises the one-shot and the
                // persistent no-tracks signals.
                if (trackItems.isEmpty()) {
                    noTracks.l(Unit)
                    noTracksEvent.l(Unit)
                }
            }, { throwable: Throwable ->
                AppUtils.log(this, "fetching tracks failed", throwable)
                // Error goes to both the one-shot event and the persistent state.
                error.l(FailureOutcome(throwable))
                errorState.l(FailureOutcome(throwable))
            }))
    }

}
