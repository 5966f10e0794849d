/*
 * Loads a user's favourites for the favourites screen and connects that screen to the view model.
 * attachView registers the presenter with the screen's view lifecycle and observes the view
 * model's favourites with an observer bound to the screen. showUser stores the user id in the view
 * model, then fetches that user's records on the io scheduler. The records are delivered on the
 * main thread to a consumer built on the view model. The fragment calls attachView before
 * showUser.
 */
package com.fennotor.flying

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.auth.BasePresenter
import app.auth.ErrorHandler
import app.auth.ServiceRegistry
import com.fennotor.coremodule.CoreApplication
import com.fennotor.coremodule.User
import com.fennotor.coremodule.ViewLifecycleFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.flying.map.FavouritesScreen
import app.flying.map.FavouritesViewModel
import app.flying.map.NoOpErrorHandler
import app.flying.map.AircraftListConsumer
import app.flying.map.UserView
import aircraft.feed.SwitchingObserver

class FavouritePresenter(private val favouriteViewModel: FavouritesViewModel) : BasePresenter<FavouritesScreen>(),
    UserView, LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun bindOnActive() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun bindOnDeactivate() {
    }

    override fun showUser(user: User) {
        val userId = user.id
        favouriteViewModel.userId = userId

        favouriteViewModel.favouritePreferences.favouriteRepository.localDataSource.f.fetchByName(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AircraftListConsumer(favouriteViewModel),
                NoOpErrorHandler
            )
            .apply {
                // The subscription is kept in the view model's disposables rather than by the
                // presenter or screen.
                favouriteViewModel.disposables.add(this)
            }
    }

    override fun attachView(favouriteView: FavouritesScreen) {
        val screen = favouriteView as FavouritesScreen
        super.attachView(screen)
        val viewLifecycleOwner = screen.viewLifecycleOwner
        (viewLifecycleOwner as ViewLifecycleFragment.ViewLifecycleOwner).registry.addObserver(this)
        favouriteViewModel.userFavourites.observe(
            viewLifecycleOwner,
            SwitchingObserver(screen, 1)
        )
    }

    init {
        // Resolves the shared dependencies; analytics has to be set up already
        CoreApplication.getInstance()
        ErrorHandler
        ServiceRegistry.analytics
    }
}
