/*
 * Drives the flying map screen by tying the tracks, aircraft filter, flying, favourites and
 * weather view models to a FavouriteLocationsView and running two repeating refresh timers.
 * attachView registers the presenter with the screen's view lifecycle and subscribes the screen to
 * each LiveData it shows. onStart schedules the track and weather refreshes, and onStop clears
 * both handlers, so the timers run only while the view is started. Favourite loads and location
 * saves run on io, report on the main thread and park their disposables in the favourites view
 * model.
 */
package com.fennotor.flying

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.NetworkStateLiveData
import app.auth.RefreshScheduler
import app.auth.ServiceRegistry
import app.auth.SpiderRepository
import com.google.android.gms.maps.model.LatLng
import com.fennotor.coremodule.AnalyticsTracker
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.flying.map.AircraftViewModel
import app.flying.map.BooleanObserver
import app.flying.map.ErrorHandler as EtaLocationErrorHandler
import app.flying.map.FavouriteHandler as EtaLocationSavedHandler
import app.flying.map.FavouriteLocationsView
import app.flying.map.TrackListConsumer as FavouritesConsumer
import app.flying.map.NoOpErrorHandler as FavouritesErrorHandler
import app.flying.map.FavouritesViewModel
import app.flying.map.MapViewObserver as FilteredTrackObserver
import app.flying.map.VisibilityObserver as LoadingStateObserver
import app.flying.map.MapViewModel
import app.flying.map.ResultObserver
import app.flying.map.StateObserver
import app.flying.map.TracksViewModel
import app.flying.map.FavouriteRepository
import aircraft.feed.LiveDataObserverAdapter
import aircraft.feed.ObserverDispatcher
import aircraft.feed.PresenterObserver
import aircraft.feed.SwitchingObserver
import aircraft.feed.UiActionObserver

class FlyingPresenter(
    val tracksViewModel: TracksViewModel,
    val filterViewModel: AircraftViewModel,
    val flyingViewModel: FlyingViewModel,
    val favouriteViewModel: FavouritesViewModel,
    val mapTypeSelectionDelegate: MapOverlayController,
    val weatherSelectionDelegate: WeatherMapPresenter,
    val weatherRefreshProvider: MapViewModel
) :
    BasePresenter<FavouriteLocationsView>(), DefaultLifecycleObserver {

    /**
     * Both schedulers are built in init from interval integer resources.
     */
    val refreshHandler: RefreshScheduler
    val refreshWeatherHandler: RefreshScheduler
    val context: Context
    val analyticsFeature: AnalyticsTracker
    val errorProcessor: ErrorHandler

    /**
     * Created in init from the application context; attachView observes it with the view lifecycle
     * owner.
     */
    val networkConnectionLiveData: NetworkStateLiveData

    override fun onStop(owner: LifecycleOwner) {
        // Passing null removes every pending callback and message on each handler, including any
        // self-rescheduled refresh.
        refreshHandler.handler.removeCallbacksAndMessages(null)
        refreshWeatherHandler.handler.removeCallbacksAndMessages(null)
    }

    override fun onStart(owner: LifecycleOwner) {
        // onStart passes the stored last fetch and weather times, while the self-rescheduling
        // refresh calls pass null.
        refreshHandler.schedule({ refreshTracks() }, tracksViewModel.lastFetchTime)
        refreshWeatherHandler.schedule(
            { refreshWeather() },
            weatherRefreshProvider.time
        )
    }

    override fun attachView(flyingScreen: FavouriteLocationsView) {
        val screen = flyingScreen as FavouriteLocationsView
        super.attachView(screen)

        screen.apply {
            (viewLifecycleOwner as ViewLifecycleFragment.ViewLifecycleOwner).registry.addObserver(this@FlyingPresenter)
            // Each observer is bound to viewLifecycleOwner, so LiveData removes them all when the
            // view is destroyed.
            tracksViewModel.filteredTracks.observe(
                viewLifecycleOwner,
                FilteredTrackObserver(this, 0)
            )
            tracksViewModel.isLoading.observe(viewLifecycleOwner, Observer { if (it) showProgress() else hideProgress() })
            tracksViewModel.errorEvent.observe(
                viewLifecycleOwner,
                StateObserver(0, this@FlyingPresenter, this)
            )
            tracksViewModel.emptyTracksEvent.observe(
                viewLifecycleOwner,
                UiActionObserver(this, 2)
            )
            tracksViewModel.selectedFilters.observe(
                viewLifecycleOwner,
                SwitchingObserver(this, 3)
            )
            weatherSelectionDelegate.isLoading.observe(
                viewLifecycleOwner,
                FilteredTrackObserver(this, 1)
            )
            networkConnectionLiveData.observe(
                viewLifecycleOwner,
                ResultObserver(0, this@FlyingPresenter, this)
            )

            filterViewModel.aircraftList.observe(viewLifecycleOwner,
                PresenterObserver(
                    1, this@FlyingPresenter, this
                )
            )
            flyingViewModel.loadingLiveData.observe(
                viewLifecycleOwner,
                BooleanObserver(this, 1)
            )
            tracksViewModel.hasOrgFilter.observe(
                viewLifecycleOwner,
                LoadingStateObserver(this, 1)
            )
            favouriteViewModel.favourites.observe(
                viewLifecycleOwner,
                LiveDataObserverAdapter(this, 2)
            )
            favouriteViewModel.selectedFavourite.observe(
                viewLifecycleOwner, ObserverDispatcher(this, 3)
            )
            favouriteViewModel.favouriteState.observe(
                viewLifecycleOwner,
                BooleanObserver(this, 0)
            )
        }
    }

    /**
     * favouriteViewModel.userId must already be set, for example by loadFavourites; if it is null,
     * the !! throws before anything is sent. The shared local data source must be a
     * SpiderRepository, or the cast throws.
     */
    fun saveEtaLocation(etaLocation: LatLng) {
        val userId = favouriteViewModel.userId
        val lat = etaLocation.latitude
        val lng = etaLocation.longitude

        (FavouriteRepository.localDataSource.f as SpiderRepository).updateLocation(
            lat, lng, userId!!
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                EtaLocationSavedHandler(favouriteViewModel),
                EtaLocationErrorHandler(favouriteViewModel)
            ).apply {
                favouriteViewModel.disposables.add(this)
            }
    }

    /**
     * Re-emits selectedFilters as the filters stored under "map_filters" paired with the current
     * filter groups, which may still be null.
     */
    fun refreshFilters() {
        tracksViewModel.selectedFilters.value = Pair(
            tracksViewModel.filterUseCase.loadFilters("map_filters"),
            tracksViewModel.filterGroups.value
        )
    }

    fun loadFavourites(user: User) {

        val userId = user.id
        favouriteViewModel.userId = userId

        val repository = favouriteViewModel.favouritePreferences
        val dataAccess = repository.favouriteRepository.localDataSource.f
        // A tab count of 9001 falls back to the plain user data
        val userDataSource = if (repository.getSelectedId() != 9001) {
            val tab = repository.getSelectedId()
            (FavouriteRepository.localDataSource.f as SpiderRepository).fetchByIdAndName(tab, userId)
        } else {
            dataAccess.fetchByName(userId)
        }
        // Either source goes through the same io-to-main pipeline, and the result is handed to the
        // consumer built on the favourites view model.
        userDataSource
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FavouritesConsumer(favouriteViewModel),
                FavouritesErrorHandler
            ).apply { favouriteViewModel.disposables.add(this) }
        // Runs right after the subscription is started, without waiting for its result.
        favouriteViewModel.loadFavourites(user.id)
    }

    /**
     * Runs both refreshes at once, and each then queues its next run.
     */
    fun refresh() {
        refreshTracks()
        refreshWeather()
    }

    /**
     * Forces a track fetch, then queues itself again, so it repeats until onStop clears the
     * handler.
     */
    fun refreshTracks() {
        tracksViewModel.fetchTracks(true)
        refreshHandler.schedule(
            { refreshTracks() },
            null
        )
    }

    /**
     * Reschedules itself whether or not a view is attached.
     */
    fun refreshWeather() {

        (view as FavouriteLocationsView?)?.showEmptyState()
        refreshWeatherHandler.schedule({ refreshWeather() }, null)
    }

    /**
     * Does nothing when no view is attached.
     */
    fun dismissDialog() {
        (view as FavouriteLocationsView?)?.dismissDialog()
    }

    /**
     * The schedulers, network LiveData and shared services are all assigned here, before onStart
     * or attachView can use them.
     */
    init {
        context = CoreApplication.instance
        refreshHandler = RefreshScheduler(
            context.resources.getInteger(R.integer.refresh_interval)
        )

        refreshWeatherHandler = RefreshScheduler(
            context.resources.getInteger(R.integer.refresh_interval_weather)
        )
        errorProcessor = ErrorHandler

        this.networkConnectionLiveData = NetworkStateLiveData(context)

        analyticsFeature = ServiceRegistry.analytics
    }
}
