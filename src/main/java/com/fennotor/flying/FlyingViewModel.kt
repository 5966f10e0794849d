/*
 * Holds the flying map screen's state across view recreation and publishes it through LiveData.
 * Weather results from onResult go to weatherLiveData, and setLocation stores the position and
 * posts it paired with lastPoint. Booleans sent into locationRequestSubject are throttled, moved
 * to the main thread and posted to loadingLiveData. That subscription is disposed in onCleared.
 * The page starts at PageFour and the permission state starts as Granted.
 */
package com.fennotor.flying

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.flying.map.MapPoint
import app.flying.map.ResultCallback
import com.google.android.gms.maps.model.LatLng
import com.fennotor.tracks.Point
import java.util.concurrent.TimeUnit

class FlyingViewModel : ViewModel(), ResultCallback, LocationDelegate.StateStorage {
    var lastPoint: Point? = null
    var selectedIndex: Int? = null
    var currentLocation: LatLng? = null
    /** The overlay visibility last set by the fragment, restored when its view is recreated. */
    var containerVisibility: Int? = null
    val weatherLiveData = MutableLiveData<MapPoint>()
    val flyingStateLiveData = MutableLiveData<MapPage>()
    val loadingLiveData = MutableLiveData<Boolean>()
    override var state: LocationDelegate.StateStorage.State =
        LocationDelegate.StateStorage.State.Granted
    private val locationRequestSubject = io.reactivex.subjects.PublishSubject.create<Boolean>()
    val locationPairLiveData = MutableLiveData<Pair<LatLng?, Point?>>()
    val locationLiveData = MutableLiveData<LatLng>()
    val bottomSheetState = MutableLiveData<BottomSheetState>()
    val subscription: io.reactivex.disposables.Disposable?

    override fun onResult(mapPoint: MapPoint) {
        weatherLiveData.postValue(mapPoint)
    }

    override fun onCleared() {
        subscription?.dispose()
    }

    /**
     * Passed as the error handler so that a stream error is swallowed; without one, RxJava sends
     * it to its global error handler instead.
     */
    private object ErrorIgnorer : (Throwable) -> Unit {
        override fun invoke(error: Throwable) = Unit
    }

    init {
        flyingStateLiveData.postValue(MapPage.PageFour)
        // throttleLast posts only the latest value in each one-second window: true, false, true
        // within one second posts just true.
        subscription = locationRequestSubject
            .throttleLast(1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ loadingLiveData.postValue(it) }, ErrorIgnorer)
    }

    fun setLocation(latLng: LatLng?) {
        currentLocation = latLng
        // lastPoint is sent as currently stored, so either side of the pair may be null.
        locationPairLiveData.postValue(Pair(currentLocation, lastPoint))
    }
}
