/*
 * Holds the state of the aircraft feed screen as LiveData fields. Other callbacks in this package
 * write into it: AircraftDataLambda fills aircraftFeedData, SearchQueryLambda posts searchQuery
 * and ErrorPostLambda sends errorEvent. The four use cases are supplied through the constructor.
 * Rx subscriptions added to disposables live only as long as the view model.
 */
package aircraft.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse
import io.reactivex.disposables.CompositeDisposable

class AircraftFeedViewModel(
    val fetchFeedUseCase: AffFeedDataUseCase,
    val fetchFeedPerAircraftUseCase: AircraftFeedUseCase,
    val addFeedUseCase: AffFeedUseCase2,
    val deleteFeedUseCase: AffFeedUseCase,
) : ViewModel(), NamedItem {

    /**
     * Collects subscriptions so that onCleared can end them all in one call.
     */
    val disposables = CompositeDisposable()

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val feedData: MutableLiveData<AffFeedDataModel> = MutableLiveData()
    val aircraftFeedData: MutableLiveData<AffFeedAircraftDataModel> = MutableLiveData()
    val feedResponse: MutableLiveData<AffFeedResponse> = MutableLiveData()
    val addFeedResponse: MutableLiveData<AffFeedResponse> = MutableLiveData()
    /**
     * Written with postValue, so it can be updated from a background thread.
     */
    val searchQuery: MutableLiveData<String> = MutableLiveData()

    /**
     * Errors and success go through SingleEventLiveData rather than MutableLiveData.
     */
    val errorEvent: SingleEventLiveData<FailureOutcome<Throwable>> = SingleEventLiveData()
    val successEvent: SingleEventLiveData<Boolean> = SingleEventLiveData()

    /**
     * Runs when the view model's owner is finished for good. After dispose, any Disposable later
     * added to the container is disposed at once rather than kept.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
