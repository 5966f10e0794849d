package aircraft.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import com.fennotor.affmodule.models.AffFeedAircraftDataModel
import com.fennotor.affmodule.models.AffFeedDataModel
import com.fennotor.affmodule.models.AffFeedResponse
import reactive.CompositeDisposable

class AircraftFeedViewModel(
    val affFeedUseCase: AffFeedDataUseCase,
    val affFeedPerAicraftUseCase: AircraftFeedUseCase,
    val affAddFeedToAircraftUseCase: AffFeedUseCase2,
    val affDeleteFeedFromAircraftUseCase: AffFeedUseCase,
) : ViewModel(), NamedItem {

    /**
     * Holds subscriptions for this model's lifetime. onCleared disposes all of them together.
     */
    val disposables = CompositeDisposable()

    val loading: t_2<Boolean> = t_2()
    val feedData: t_2<AffFeedDataModel> = t_2()
    val aircraftFeedData: t_2<AffFeedAircraftDataModel> = t_2()
    val feedResponse: t_2<AffFeedResponse> = t_2()
    val addFeedResponse: t_2<AffFeedResponse> = t_2()
    val searchQuery: t_2<String> = t_2()

    /**
     * Errors and success go through SingleEventLiveData rather than t_2.
     */
    val errorEvent: SingleEventLiveData<FailureOutcome<Throwable>> = SingleEventLiveData()
    val successEvent: SingleEventLiveData<Boolean> = SingleEventLiveData()

    /**
     * Runs when the ViewModel is discarded. Disposing here stops subscriptions from reaching this
     * model afterwards.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    override fun getDisplayName2(): String = super.getDisplayName2()
}
