/*
 * Loads one track with its aircraft through TrackDetailsUseCase and exposes the outcome to the UI
 * through LiveData. loading is toggled around each request, track receives the result with a flag
 * saying whether it came from cache, and error receives failures. Map points delivered through
 * ResultCallback are forwarded into mapState, and the class holds the State that
 * LocationDelegate.StateStorage requires, starting as Granted. Subscriptions live in a
 * CompositeDisposable, which is disposed when the ViewModel is cleared, and the repository's
 * cached tracks are cleared at the same time.
 */
package com.fennotor.flying

import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import app.flying.map.MapPoint
import app.flying.map.ResultCallback
import app.flying.map.TrackDetailsUseCase
import app.map.marker.TracksRepository
import app.util.closeQuietly as log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.fennotor.coremodule.Aircraft
import com.fennotor.tracks.Track
import com.fennotor.flying.LocationDelegate.StateStorage.State

class TrackViewModel(
  private val trackUseCase: TrackDetailsUseCase,
  private val tracksRepository: TracksRepository
) : ViewModel(), NamedItem, ResultCallback, LocationDelegate.StateStorage {

  private val disposables = io.reactivex.disposables.CompositeDisposable()

  val loading = MutableLiveData<Boolean>()
  val track = MutableLiveData<Triple<Track, Aircraft, Boolean>>()
  val error = SingleEventLiveData<FailureOutcome<Throwable>>()
  val mapState = MutableLiveData<MapPoint>()

  override var state: State = State.Granted

  var isFetchPaused = false
  var loadingSession: org.joda.time.DateTime? = null

  override fun onResult(t: MapPoint) {
    mapState.setValue(t)
  }

  override fun onCleared() {
    disposables.dispose()
    tracksRepository.cachedTracks = null
  }

  /**
   * A first attempt resets the pause flag and clears cached tracks. Any later call returns early
   * while isFetchPaused is true.
   */
  fun loadTrack(trackId: String, loadedFromCache: Boolean, isFirstAttempt: Boolean) {
    // loading becomes true only in doOnSubscribe, so this guard blocks a second request only once
    // the previous one has subscribed.
    if (loading.value == true) return

    if (isFirstAttempt) {
      isFetchPaused = false
      tracksRepository.cachedTracks = null
    }
    if (isFetchPaused) return

    // doOnSubscribe sets loading and stamps loadingSession before the request runs. doFinally
    // turns loading back off after either success or error.
    val fetchTrack = trackUseCase.executeAsync(trackId).doOnSubscribe {
      log("fetching track with $trackId", null)
      loadingSession = org.joda.time.DateTime()
      loading.setValue(true)
    }.doFinally {
      loading.setValue(false)
    }.doOnComplete {
      isFetchPaused = false
    }.subscribe({ (aTrack, aircraft) ->
      log("fetching track with $trackId successful", null)
      // The result's first two components become the track and the aircraft. loadedFromCache is
      // passed through unchanged.
      track.setValue(Triple(aTrack, aircraft, loadedFromCache))
    }, { e ->
      log("fetching track with id $trackId failed", e)
      error.setValue(FailureOutcome(e))
    })
    // Registering the subscription lets onCleared cancel a request that is still in flight.
    disposables.add(fetchTrack)
  }
}
