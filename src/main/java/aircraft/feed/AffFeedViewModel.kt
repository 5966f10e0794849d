/*
 * Holds screen state in LiveData and Rx subscriptions in one CompositeDisposable, which is
 * disposed when the view model is cleared.
 */
package aircraft.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.Aircraft
import io.reactivex.disposables.CompositeDisposable

class AffFeedViewModel (val affFeedUseCase: FeedUseCase) : ViewModel(), NamedItem {

    val disposables = CompositeDisposable()
    val loading = MutableLiveData<Boolean>()
    val aircraftList = MutableLiveData<List<Aircraft>>()
    val searchQuery = MutableLiveData<String>()
    val errors = SingleEventLiveData<FailureOutcome<Throwable>>()

    /**
     * Only posts the string into searchQuery through SearchQueryListener; postValue may run off
     * the main thread, and rapid calls can drop all but the last value.
     */
    fun getAffAircraftSearch(searchString: String) = SearchQueryListener(this).invoke(searchString)

    override fun onCleared() {
        disposables.dispose()
    }
}
