package aircraft.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.Aircraft
import M8.b_2

class AffFeedViewModel (val affAircraftUseCase: FeedUseCase) : ViewModel(), NamedItem {

    private val disposables = b_2()
    val loading = t_2<Boolean>()
    val aircraftList = t_2<List<Aircraft>>()
    val searchQuery = t_2<String>()
    val errors = SingleEventLiveData<FailureOutcome<Throwable>>()

    /**
     * Runs when the owning lifecycle scope ends; the call on disposables is the only teardown.
     */
    override fun onCleared() {
        disposables.d()
    }
}
