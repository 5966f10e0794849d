/*
 * Holds the forgot-password use case and the LiveData that the success and error handlers write
 * into.
 */
package account

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.FailureOutcome
import app.auth.NamedItem
import app.auth.Outcome
import app.auth.SingleEventLiveData
import com.fennotor.coremodule.RestUser

class ForgotPasswordViewModel(val forgotPasswordUseCase: ForgotPasswordUseCase) : ViewModel(), NamedItem {
    val disposables = CompositeDisposable()
    val result = MutableLiveData<Outcome<RestUser>>()
    /**
     * Unlike result, which keeps the latest outcome, this carries each failure as a one-off event.
     */
    val errorEvent = SingleEventLiveData<FailureOutcome<Throwable>>()

    /**
     * Disposes every subscription added to disposables once the view model is cleared.
     */
    override fun onCleared() =
        disposables.dispose()
}
