package account

import M8.b_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.Outcome
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.RestUser

class ForgotPasswordViewModel(private val forgotPasswordUseCase: ForgotPasswordUseCase) : ViewModel(), NamedItem {
    /**
     * Subscriptions for this view model. onCleared is the only place in this class that acts on
     * them.
     */
    val disposables = b_2()
    val result = t_2<Outcome<RestUser>>()
    val errorEvent = SingleEventLiveData<FailureOutcome<Throwable>>()

    override fun onCleared() =
        disposables.d()
}
