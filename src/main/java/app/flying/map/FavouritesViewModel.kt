/*
 * Holds the favourites screen's state as LiveData and keeps its RxJava subscriptions in one
 * CompositeDisposable, which is disposed in `onCleared`. The sort mode goes straight into the
 * session preferences, while `loadFavourites` counts a user's favourites off the main thread and
 * posts the result back on it.
 */
package app.flying.map

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.auth.SharedViewModel
import com.fennotor.coremodule.Favourite
import com.fennotor.coremodule.RxBus
import com.fennotor.coremodule.getSessionPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FavouritesViewModel(
    val favouritePreferences: FavouritePreferences,
    override val rxBus: RxBus
):SharedViewModel(){

    val disposables = CompositeDisposable()
    val favourites = MutableLiveData<List<Favourite>>()
    val userFavourites = MutableLiveData<List<Favourite>>()
    val loading = MutableLiveData<Boolean>()
    val saving = MutableLiveData<Boolean>()
    val selectedFavourite = MutableLiveData<Favourite>()
    val favouriteState = MutableLiveData<Boolean>()
    var userId:String? = null
    var savedListState: Parcelable? = null

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * `apply()` writes asynchronously, so a read right after may still see the old mode.
     */
    fun setSortMode(mode: Int) {
        favouritePreferences.context.getSessionPreferences()
            .edit()
            .putInt(favouritePreferences.preferencesKey, mode).apply()
    }

    fun loadFavourites(userid:String){

        // Counting runs on the io scheduler and the result is delivered on the main thread,
        // because setting `.value` on LiveData needs the main thread.
        val subscription  = favouritePreferences.getFavouriteCount(userid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // With zero favourites, `favouriteState` keeps its previous value.
                if(it > 0){
                    favouriteState.value = favouritePreferences.getSelectedId() != 9002
                }
            },{})
        // Adding the subscription here lets `onCleared` cancel a count that is still pending.
        disposables.add(subscription)
    }
}
